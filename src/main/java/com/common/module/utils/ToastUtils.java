/*
 * Shows short or long toasts through one shared static Toast. Each call cancels the last toast it
 * created, then builds and shows a new one, so a new message replaces the one on screen instead of
 * queuing behind it. If building or showing throws, the message is posted to the main looper as a
 * separate toast that the shared field does not track.
 */
package com.common.module.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Holds the most recent toast built by either method and starts as null.
     */
    private static Toast mToast;

    /**
     * 封装Toast如果在ToastUtils这个类中弹出一个Toast，然后再在外部传一个Toast显示的内容进来
     * 会将原有的弹出框覆盖，保证每次都只是同一个Toast在显示
     * @param content 显示内容
     */
    public static void showToast(String content) {
        try {
            if (mToast == null) {
                mToast = Toast.makeText(Utils.getContext(), content, Toast.LENGTH_SHORT);
            } else {
                mToast.cancel();
                mToast = Toast.makeText(Utils.getContext(), content, Toast.LENGTH_SHORT);
            }
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setText(content);
            mToast.show();
        } catch (Exception e) {
            // Fallback for threads without a Looper: the plain toast is shown from the main thread,
            // and this thread returns.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Utils.getContext(), content, Toast.LENGTH_SHORT).show());
        }
    }


    public static void showToastLong(String content) {

        try {
            if (mToast == null) {
                mToast = Toast.makeText(Utils.getContext(), content, Toast.LENGTH_LONG);
            } else {
                mToast.cancel();
                mToast = Toast.makeText(Utils.getContext(), content, Toast.LENGTH_LONG);
            }
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setText(content);
            mToast.show();
        } catch (Exception e) {
            // The same main-thread fallback as in showToast, with the long duration.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Utils.getContext(), content, Toast.LENGTH_LONG).show());
        }

    }

}
