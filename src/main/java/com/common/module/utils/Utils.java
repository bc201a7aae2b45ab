/*
 * Holds the application context for helpers that have no context of their own, and reads the app's
 * version code from it.
 */
package com.common.module.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * 保存 Application 的 Context，在 Application 的 onCreate 里 init
 */
public class Utils {

    /**
     * Null until init runs; SharedPrefUtil and ToolUtils.dip2px depend on it.
     */
    private static Context context;

    public static void init(Context context) {
        // Keeps the application context even when an activity is passed, so no activity is held by
        // this static field.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 当前应用的版本号，取不到时为 0
     */
    public static long getAppVersionCode() {
        try {
            // PackageInfoCompat gives the long version code on newer platforms and the int
            // versionCode on older ones.
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
