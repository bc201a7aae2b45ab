/*
 * Base RxJava subscriber that unwraps BaseBean replies. onStart shows a toast when no network is
 * found, and onNext lets only code 200 reach onSuccess. Both onCompleted and onError end in
 * onFinish. Subclasses supply onSuccess, onFinish and onError(int).
 */
package com.selravan.sajgapp.network;

import android.content.Context;

import com.common.module.retrofit.ApiException;
import com.common.module.retrofit.BaseBean;
import com.common.module.retrofit.NetworkUtils;
import com.common.module.utils.LoadDialog;
import com.common.module.utils.ToastUtils;
import com.common.module.utils.Utils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.util.UserUtil;

import rx.Subscriber;

public abstract class ApiCallback<M> extends Subscriber<M> {

    private Context context;

    public abstract void onSuccess(M model);

    public abstract void onFinish();

    public abstract void onError(int errorCode);

    public ApiCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!NetworkUtils.isNetWorkConnected(Utils.getContext())) {
            ToastUtils.showToast(Utils.getContext().getString(R.string.network_no_hint));
            onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // ApiException.errorDo maps the throwable to an int code for the subclass, and onCompleted
        // then runs onFinish so that cleanup also happens on failure.
        onError(ApiException.errorDo(e));
        onCompleted();
    }

    @Override
    public void onNext(M t) {
        // The cast requires M to be a BaseBean; any other type throws a ClassCastException here.
        BaseBean baseBean = (BaseBean) t;
        if (errorManage(baseBean)) {
            LoadDialog.dismiss(context);
            return;
        }
        onSuccess(t);
    }

    //错误码统一处理
    private boolean errorManage(BaseBean baseBean) {
        switch (baseBean.getCode()) {
            case 200:
                break;
            case 900:
                UserUtil.userPastDue(context,"");
                return true;
            default:
                ToastUtils.showToast(baseBean.getMsg());
                return true;
        }
        return false;
    }

    @Override
    public void onCompleted() {
        onFinish();
    }
}
