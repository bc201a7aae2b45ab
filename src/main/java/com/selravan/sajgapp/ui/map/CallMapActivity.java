/*
 * Shows a map-picker screen for one destination and hands that destination to an installed
 * navigation app. The static start method packs the address and coordinates into the Intent,
 * initData reads them back into fields, and click passes those fields to MapUtil for the chosen
 * app. initView hides the button of each map app that MapUtil reports as not installed, so only
 * usable choices stay visible.
 */
package com.selravan.sajgapp.ui.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.module.base.BaseActivity;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ActivityCallMapBinding;

/**
 * 调起地图的 入口
 */
public class CallMapActivity extends BaseActivity<ActivityCallMapBinding> {


    /**
     * Extra keys shared by start, which writes them, and initData, which reads them back.
     */
    public static final String ADDRESS = "address";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    private String mAddress = "";
    /**
     * Stays 0 when the Intent has no extras or no latitude entry, since initData reads it with a
     * default of 0.
     */
    private double latitude;
    private double longitude;

    public static void start(Context context, String address, Double latitude,Double longitude) {
        Intent intent = new Intent(context, CallMapActivity.class);
        intent.putExtra(ADDRESS, address);
        intent.putExtra(LATITUDE, latitude);
        intent.putExtra(LONGITUDE, longitude);
        context.startActivity(intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_call_map;
    }

    @Override
    protected void initView() {
        binding.setActivity(this);
        binding.title.tvTitle.setText("选择地图");
        setBackToolbar(binding.title.toolbar);
        // Each of the three checks is independent, so any mix of buttons can be hidden, including
        // all three.
        if (!MapUtil.isGdMapInstalled()) {
            binding.gaodeMap.setVisibility(View.GONE);
        }
        if (!MapUtil.isBaiduMapInstalled()) {
            binding.baiduMap.setVisibility(View.GONE);
        }
        if (!MapUtil.isTencentMapInstalled()) {
            binding.tencentMap.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // When there are no extras the fields keep their initial values: an empty address and
        // coordinates of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mAddress = bundle.getString(ADDRESS);
            latitude = bundle.getDouble(LATITUDE,0);
            longitude = bundle.getDouble(LONGITUDE,0);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.gaode_map://高德地图
                // Each branch passes the same fixed leading arguments 0, 0 and null, followed by
                // the destination stored by initData.
                MapUtil.openGaoDeNavi(this, 0, 0, null, latitude, longitude, mAddress);
                break;
            case R.id.baidu_map://百度地图
                MapUtil.openBaiDuNavi(this, 0, 0, null, latitude, longitude, mAddress);
                break;
            case R.id.tencent_map://腾讯地图
                MapUtil.openTencentMap(this, 0, 0, null, latitude, longitude, mAddress);
                break;
            default:
                break;
        }
    }
}
