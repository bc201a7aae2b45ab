/*
 * Converts density-independent sizes to pixels and reads the app's version name.
 */
package com.common.module.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 常用工具
 */
public class ToolUtils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(float dpValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values; 10 dp at density 2.75 gives 27.5 +
        // 0.5, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 当前应用的版本名，如 1.0.0，取不到时为空串
     */
    public static String getAppVersion(Context context) {
        try {
            // Looks up this app's own package, so the name lookup normally succeeds.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
