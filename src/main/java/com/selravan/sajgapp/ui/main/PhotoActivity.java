/*
 * Full-screen viewer for a single image. start passes the image address as the "url" extra and
 * launches with the caller's options bundle, so a shared-element transition can play. initData
 * loads the image from the network when the address contains "http", and through the local-image
 * loader otherwise. Both paths use a default placeholder.
 */
package com.selravan.sajgapp.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.common.module.base.BaseActivity;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ActivityPhotoBinding;
import com.selravan.sajgapp.util.ImageLoadUtil;

/**
 * 图片详情
 */
public class PhotoActivity extends BaseActivity<ActivityPhotoBinding> {

    /**
     * Activity跳转共享元素
     */
    public static void start(Context context, String url, Bundle bundle) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("url", url);

        // The bundle carries the activity transition options, such as the shared element to
        // animate.
        ActivityCompat.startActivity(context, intent, bundle);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String url = bundle.getString("url");
            if (url.contains("http")) {
                ImageLoadUtil.displayImage(binding.imageIv, url, R.drawable.img_empty_default);
            } else {
                ImageLoadUtil.displayLocalityImage(binding.imageIv, url, R.drawable.img_empty_default);
            }
        }
    }

    @Override
    protected void setListener() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onBackPressed rather than finish, so the framework can run the reverse
                // shared-element transition on the way out.
                onBackPressed();
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_photo;
    }

    @Override
    public void click(View v) {

    }

}
