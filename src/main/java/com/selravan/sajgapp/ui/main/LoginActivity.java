/*
 * Login screen. On creation it asks for location, camera and storage permissions and pre-fills the
 * user name saved under "usernameStr" in the "MY_SAJG" preferences. A click runs isCanLogin, which
 * reads and trims both fields into userName and userPassword and rejects empty values with a
 * toast. Only after that check passes does loginHttp send the two values. A successful reply
 * stores the user name with the current time and the returned token through UserUtil, then opens
 * MainActivity and finishes this screen.
 */
package com.selravan.sajgapp.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.common.module.base.BaseActivity;
import com.common.module.retrofit.BaseBean;
import com.common.module.utils.SharedPrefUtil;
import com.common.module.utils.ToastUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ActivityLoginBinding;
import com.selravan.sajgapp.model.request.UpLoginBean;
import com.selravan.sajgapp.model.response.LoginBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ProgressCallback;
import com.selravan.sajgapp.util.UserUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private String userName;
    private String userPassword;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void initView() {
        binding.setActivity(this);

        requestPermissions();
    }

    @Override
    protected void initData() {
        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil("MY_SAJG");
        // Falls back to an empty string when nothing was saved, leaving the field blank.
        userName = sharedPrefUtil.getString("usernameStr", "");
        binding.tvName.setText(userName);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void click(View v) {
        // The clicked view is not checked, so any call to click attempts a login.
        if (isCanLogin()) {
            loginHttp();
        }
    }

    /**
     * 登录
     */
    private void loginHttp() {
        // Uses the trimmed values isCanLogin just stored, so it must run after that check.
        UpLoginBean bean = new UpLoginBean(userName, userPassword);
        addSubscription(Api.Builder.getService().login(bean), new ProgressCallback<BaseBean<LoginBean>>(context, true) {
            @Override
            public void onSuccess(BaseBean<LoginBean> bean) {
                // The stored time is the moment of success, in milliseconds since the epoch.
                UserUtil.setLoginInfo(userName, System.currentTimeMillis());
                UserUtil.setToken(bean.getData().getToken());

                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing removes the login screen from the back stack, so Back from
                // MainActivity does not return here.
                finish();
            }
        });
    }

    /**
     * 判断登录条件
     */
    private boolean isCanLogin() {
        userName = binding.tvName.getText().toString().trim();
        userPassword = binding.tvPassword.getText().toString().trim();

        // The name is checked first, so with both fields empty only the phone-number prompt
        // appears.
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showToast("请输入手机号");
            return false;
        } else if (TextUtils.isEmpty(userPassword)) {
            ToastUtils.showToast("请输入密码");
            return false;
        } else {
            return true;
        }
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // RxPermissions emits one Boolean for the whole request, true only when
                        // every listed permission is granted. Any denial shows the warning, but
                        // login still proceeds.
                        if (!aBoolean) {
                            ToastUtils.showToast("未授权权限，部分模块不能使用");
                        }
                    }
                });
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_login;
    }

}
