/*
 * Sets up process-wide services when the app starts, and exposes the application instance and one
 * location service shared by all screens.
 */
package com.selravan.sajgapp.app;

import com.common.module.base.BaseApplication;
import com.common.module.utils.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.selravan.sajgapp.service.LocationService;

import org.litepal.LitePal;

/**
 * 应用入口：初始化工具类、数据库、日志和定位
 */
public class MainApplication extends BaseApplication {

    private static MainApplication application;
    /**
     * 定位服务，各页面共用
     */
    public LocationService locationService;

    /**
     * Returns null until onCreate has run.
     */
    public static MainApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Runs before the other setup steps because Constants.dirPath reads Utils.getContext()
        // when that class is first used.
        Utils.init(this);
        LitePal.initialize(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        // Built with the application context so the shared service is not tied to any single
        // screen.
        locationService = new LocationService(getApplicationContext());
    }
}
