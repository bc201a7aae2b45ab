/*
 * Static helpers for photos. readPictureDegree turns a file's EXIF orientation into 0, 90, 180 or
 * 270. rotaingImageView takes that angle to turn the decoded Bitmap upright. saveBitmapFile writes
 * a Bitmap as a JPEG under Constants.dirPath and returns its absolute path. deleteFile removes a
 * file or a whole directory tree. The methods share no state, and I/O failures are printed rather
 * than thrown.
 */
package com.selravan.sajgapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.selravan.sajgapp.app.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理：读取拍摄角度、旋转、保存、删除
 */
public class ImageUtil {

    /**
     * 读取图片的旋转角度（EXIF方向），没有方向信息时为0
     */
    public static int readPictureDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // A file with no orientation tag reads as ORIENTATION_NORMAL, so degree stays 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                // All other values land here and give 0, including the mirrored orientations, so a
                // flip is never reported.
                default:
                    break;
            }
        } catch (IOException e) {
            // An unreadable file is logged and treated as unrotated, so callers get a degree
            // instead of an exception.
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 读取图片为Bitmap，读不出时为null
     */
    public static Bitmap returnBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * 旋转图片
     *
     * @param angle 角度
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // Zero returns the same Bitmap instance. Any other angle builds a new bitmap and leaves
        // the input as it is.
        if (angle == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // For 90 or 270 the width and height swap, so a 40x30 bitmap comes back 30x40. Filtering
        // is on to smooth the resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 把Bitmap存为JPEG，放在 Constants.dirPath 下
     *
     * @return 保存的文件路径
     */
    public static String saveBitmapFile(Bitmap bitmap, String fileName, Context context) {
        File dir = new File(Constants.dirPath);
        if (!dir.exists()) {
            // The result of mkdirs isn't checked. If the folder can't be made, opening the stream
            // below fails and is logged.
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            // An existing file with the same name is truncated and overwritten.
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The path is returned even when writing failed, so it may name an empty or missing file.
        return file.getAbsolutePath();
    }

    /**
     * 删除文件；文件夹连同其中的文件一起删除
     */
    public static void deleteFile(Context context, File file) {
        // A null or missing file ends the recursion quietly.
        if (file == null || !file.exists()) {
            return;
        }
        // Children go first because File.delete removes a directory only when it is empty.
        // listFiles gives null when the folder can't be read, and then only the final delete is
        // tried.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFile(context, child);
                }
            }
        }
        // The boolean result is ignored, so a file that can't be removed stays without notice.
        file.delete();
    }
}
