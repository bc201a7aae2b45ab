/*
 * Measures and empties the app's cache folders. getCacheSize walks a tree adding up file lengths
 * and formats the total with binary units; clearAllCache deletes everything below the internal and
 * external cache folders.
 */
package com.common.module.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小和清除
 */
public class DataCleanManager {

    /**
     * 目录（或文件）的大小，格式如 0B、12.5KB、3.2MB
     */
    public static String getCacheSize(File file) {
        return getFormatSize(getFolderSize(file));
    }

    /**
     * 清空内部和外部缓存目录里的内容，目录本身保留
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Recursive: a file gives its length, a folder the sum over its children, a missing path or
     * null 0. An unreadable folder counts as 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Depth first, so each folder is emptied before its own delete is tried. The top folder itself
     * is never deleted.
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * Divides by 1024 until the value drops under 1024 or the unit reaches TB. Example: 1536000
     * bytes becomes 1500 KB, then 1.46 MB, printed as 1.5MB.
     */
    private static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value = value / 1024;
            unit++;
        }
        // Rounds half up to one decimal; 12800 bytes gives 12.5KB.
        return new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
