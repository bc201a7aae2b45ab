package com.common.module.utils;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 加载中对话框：每个context一个，show 与 dismiss 传同一个context
 */
public class LoadDialog {

    private static final Map<Context, ProgressDialog> dialogs = new HashMap<>();

    /**
     * Shows this context's dialog; a second show while it is open changes nothing. context must be
     * an activity.
     */
    public static void show(Context context) {
        ProgressDialog dialog = dialogs.get(context);
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.setCanceledOnTouchOutside(false);
            dialogs.put(context, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Closes this context's dialog, if there is one.
     */
    public static void dismiss(Context context) {
        ProgressDialog dialog = dialogs.remove(context);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
