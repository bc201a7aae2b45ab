/*
 * Thin wrapper over one named SharedPreferences file of the application context. Each instance
 * holds one editor, so put calls on it collect until apply; reads go to the file's stored values.
 */
package com.common.module.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写：put 之后要 apply 才会保存
 */
public class SharedPrefUtil {

    private SharedPreferences sharedPreferences;
    /**
     * Made once per instance, so all puts on this object land in the same batch.
     */
    private SharedPreferences.Editor editor;

    public SharedPrefUtil(String name) {
        // Utils.init must have run first, otherwise getContext is null here.
        sharedPreferences = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    /**
     * Writes the batch to memory at once and to disk in the background.
     */
    public void apply() {
        editor.apply();
    }

    /**
     * A value put but not yet applied is not seen here.
     */
    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }
}
