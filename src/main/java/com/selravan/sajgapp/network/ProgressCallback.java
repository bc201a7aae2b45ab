/*
 * RxJava subscriber that shows a loading dialog for the life of a request and unwraps BaseBean
 * replies the way ApiCallback does, but offers onSuccess as its only hook. When isShowDialog is
 * set, the dialog opens in onStart and is dismissed in onNext or onError. onNext also drops
 * replies once the activity is finishing.
 */
package com.selravan.sajgapp.network;

import android.content.Context;

import com.common.module.base.BaseActivity;
import com.common.module.retrofit.ApiException;
import com.common.module.retrofit.BaseBean;
import com.common.module.retrofit.NetworkUtils;
import com.common.module.utils.LoadDialog;
import com.common.module.utils.ToastUtils;
import com.common.module.utils.Utils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.util.UserUtil;

import rx.Subscriber;

public abstract class ProgressCallback<M> extends Subscriber<M> {

    private Context context;

    public ProgressCallback(Context context, boolean isShowDialog) {
        this.context = context;
        this.isShowDialog = isShowDialog;
    }

    /**
     * The initializer runs before either constructor body, so the one-argument constructor keeps
     * true and the two-argument constructor overrides it.
     */
    private boolean isShowDialog = true;

    public ProgressCallback(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(M model);

    @Override
    public void onStart() {
        super.onStart();
        if (isShowDialog) {
            LoadDialog.show(context);
        }
        if (!NetworkUtils.isNetWorkConnected(Utils.getContext())) {
            ToastUtils.showToast(context.getString(R.string.network_no_hint));
            onCompleted();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (isShowDialog) {
            LoadDialog.dismiss(context);
        }
        e.printStackTrace();
        ApiException.errorDo(e);
        onCompleted();
    }

    @Override
    public void onNext(M t) {
        if (isShowDialog) {
            LoadDialog.dismiss(context);
        }
        // The context must be a BaseActivity, or this cast throws. The dialog is dismissed before
        // this check, so a closing screen is not left showing it.
        if (((BaseActivity)context).isFinishing()){
            return;
        }
        BaseBean baseBean = (BaseBean) t;
        if (errorManage(baseBean)) {
            LoadDialog.dismiss(context);
            return;
        }
        onCompleted();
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
}
