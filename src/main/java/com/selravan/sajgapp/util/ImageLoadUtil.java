/*
 * Wraps Glide calls that load a URL, local path or bitmap into an ImageView, each with its own
 * placeholder and transformation. Most methods bind the request to the view's context. The two
 * loadImage overloads use the application context instead and add decode and disk-cache settings.
 */
package com.selravan.sajgapp.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.module.base.BaseApplication;
import com.common.module.image.GlideApp;
import com.selravan.sajgapp.R;

/**
 * 图片加载工具类
 */
public class ImageLoadUtil {

    /**
     * Only this overload clears the view's tag before loading.
     */
    public static void displayImage(ImageView imageView,String url, int resId){
        imageView.setTag(null);
        GlideApp.with(imageView.getContext()).load(url).placeholder(resId).into(imageView);
    }

    public static void displayImage(ImageView imageView,String url, RequestOptions options){
        GlideApp.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void displayHeadImage(ImageView imageView, String url){
        GlideApp.with(imageView.getContext()).load(url).placeholder(R.drawable.img_profile_default).circleCrop().into(imageView);
    }

    /**
     * radio is the corner radius in pixels given to RoundedCorners; the default profile image
     * shows while loading.
     */
    public static void displayRoundImage(ImageView imageView,String url, int radio){
        GlideApp.with(imageView.getContext()).load(url).placeholder(R.drawable.img_profile_default).apply(RequestOptions.bitmapTransform(new RoundedCorners(radio))).into(imageView);
    }

    public static void displayLocalityImage(ImageView imageView,String path, int resid){
        GlideApp.with(imageView.getContext()).load(path).placeholder(resid).into(imageView);
    }
    public static void displayLocalityImage(ImageView imageView, Bitmap bitmap){
        GlideApp.with(imageView.getContext()).load(bitmap).into(imageView);
    }



    public static void showWorkbenchImg(ImageView imageView,String url){
        GlideApp.with(imageView.getContext()).load(url).placeholder(R.drawable.img_empty_default).into(imageView);
    }
    public static void showImg(ImageView imageView,String url){
        GlideApp.with(imageView.getContext()).load(url).placeholder(R.drawable.img_empty_default).into(imageView);
    }
    /**
     * url is a relative path appended to the fixed host string, so img/a.png is fetched from that
     * host's img/a.png and shown circle-cropped.
     */
    public static void showHeader(ImageView imageView,String url){
        ImageLoadUtil.displayHeadImage(imageView, "https://app-host.example/"+url);
    }



    /**
     * The application context ties the request to the app's lifetime rather than the view's
     * screen. asBitmap decodes a single frame, ARGB_8888 keeps full colour depth, and ALL caches
     * both the source and the resized result on disk. The error drawable replaces the placeholder
     * if loading fails.
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeholderDrawable, Drawable errorDrawable) {
        //glide 加载图片
        Glide.with(BaseApplication.getApplication()).asBitmap().load(url).apply(new RequestOptions().
                format(DecodeFormat.PREFER_ARGB_8888). //设置解码模式
                diskCacheStrategy(DiskCacheStrategy.ALL).//设置磁盘缓存所有图片
                placeholder(placeholderDrawable).//设置占位图
                error(errorDrawable)).into(imageView); //错误图
    }

    /**
     * Same settings as the Drawable overload, but it takes resource ids and does not force a
     * bitmap decode.
     */
    public static void loadImage(ImageView imageView, String url, int placeholderDrawable, int errorDrawable) {
        //glide 加载图片
        Glide.with(BaseApplication.getApplication()).load(url).apply(new RequestOptions().
                format(DecodeFormat.PREFER_ARGB_8888). //设置解码模式
                diskCacheStrategy(DiskCacheStrategy.ALL).//设置磁盘缓存所有图片
                placeholder(placeholderDrawable).//设置占位图
                error(errorDrawable)).into(imageView); //错误图
    }

}
