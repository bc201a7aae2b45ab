/*
 * Launch screen that waits one second and then routes the user. It goes to MainActivity when a
 * token exists and the last login was within 24 hours, and to LoginActivity otherwise. Either way
 * it finishes itself so Back does not return to it.
 */
package com.selravan.sajgapp.ui.main;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.common.module.base.BaseActivity;
import com.common.module.utils.SharedPrefUtil;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ActivitySplashBinding;
import com.selravan.sajgapp.util.UserUtil;

/**
 * 欢迎页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected int setContentView() {
        // Applies the app theme for this screen before returning its layout.
        setTheme(R.style.AppTheme);

        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPrefUtil sharedPrefUtil = new SharedPrefUtil("MY_SAJG");
                long currentTime = System.currentTimeMillis();
                // Defaults to the current time, so with no stored value the difference is 0 and
                // only the token decides.
                long lastLoginTime = sharedPrefUtil.getLong("lastLoginTime", currentTime);

                //24小时内登录过，直接进入主页
                if (!TextUtils.isEmpty(UserUtil.getToken()) && (currentTime - lastLoginTime) <= (1000 * 60 * 60 * 24)) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                }

                finish();
            }
        }, 1000);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void click(View v) {

    }

}
