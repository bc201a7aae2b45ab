/*
 * Wraps one positioning client whose default options are high accuracy, gcj02 coordinates, a
 * single fix, address lookup and GPS. Fixes go to listeners registered on the client. start() asks
 * for a fix, and stop() ends positioning.
 */
package com.selravan.sajgapp.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务：对百度定位 LocationClient 的简单封装，整个应用共用一个
 */
public class LocationService {

    private final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context);
        client.setLocOption(getDefaultLocationClientOption());
    }

    /**
     * 注册定位监听
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        // A null listener is refused with false, and nothing is registered.
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    /**
     * 注销定位监听
     */
    public boolean unregisterListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            return false;
        }
        client.unRegisterLocationListener(listener);
        return true;
    }

    /**
     * Overrides the options the constructor set.
     */
    public void setLocationOption(LocationClientOption option) {
        client.setLocOption(option);
    }

    /**
     * 默认定位参数：高精度，gcj02坐标，定位一次，带地址
     */
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("gcj02");
        // A span of 0 yields one fix per start instead of periodic updates, so start() has to run
        // again for every new position. That is why a client that is already running is restarted.
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        return option;
    }

    /**
     * 开始定位；已在定位时重新开始，以便再取一次位置
     */
    public void start() {
        if (client.isStarted()) {
            client.restart();
        } else {
            client.start();
        }
    }

    /**
     * 停止定位
     */
    public void stop() {
        client.stop();
    }
}
