/*
 * Stores and reads the logged-in user's id, type, token, login info and flags in the private
 * preferences file "MY_SAJG". Writes go through SharedPrefUtil and end with apply, which commits
 * asynchronously. Some reads use SharedPrefUtil, and others open the file directly through a
 * Context. userPastDue ties these together by clearing the token before returning to the login
 * screen.
 */
package com.selravan.sajgapp.util;

import android.content.Context;
import android.text.TextUtils;

import com.common.module.utils.SharedPrefUtil;
import com.common.module.utils.ToastUtils;
import com.common.module.utils.Utils;
import com.selravan.sajgapp.app.MainApplication;
import com.selravan.sajgapp.ui.main.LoginActivity;

public class UserUtil {

    public static final String USER_NAME = "usernameStr";
    public static final String LAST_LOGIN_TIME = "lastLoginTime";

    /**
     * Each setter builds a new SharedPrefUtil for "MY_SAJG", puts its values and calls apply once.
     */
    public static void setUserId(String userId){
        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil("MY_SAJG");
        sharedPrefUtil.putString("user_id", userId);
        sharedPrefUtil.apply();
    }

    public static String getUserId(){
        return new SharedPrefUtil("MY_SAJG").getString("user_id", "");
    }

    public static void setUserType(int userType){
        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil("MY_SAJG");
        sharedPrefUtil.putInt("userType", userType);
        sharedPrefUtil.apply();
    }

    /**
     * Returns -1 when no type has been stored.
     */
    public static int getUserType(){
        return new SharedPrefUtil("MY_SAJG").getInt("userType", -1);
    }

    /**
     * Both values go in under one apply, so they are written together.
     */
    public static void setLoginInfo(String userName, long lastLoginTime){
        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil("MY_SAJG");
        sharedPrefUtil.putString(USER_NAME, userName);
        sharedPrefUtil.putLong(LAST_LOGIN_TIME, lastLoginTime);
        sharedPrefUtil.apply();
    }

    public static void put(String key, String value) {
        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil("MY_SAJG");
        sharedPrefUtil.putString(key, value);
        sharedPrefUtil.apply();
    }

    public static void put(String key, boolean value) {
        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil("MY_SAJG");
        sharedPrefUtil.putBoolean(key, value);
        sharedPrefUtil.apply();
    }

    /**
     * Missing keys give "", the same default that getUserId and getToken use.
     */
    public static String getString(String key) {
        return Utils.getContext().getSharedPreferences("MY_SAJG", Context.MODE_PRIVATE).getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return Utils.getContext().getSharedPreferences("MY_SAJG", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return Utils.getContext().getSharedPreferences("MY_SAJG", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    /**
     * The token is cleared before every activity is finished, so it is already empty when the
     * login screen starts. A null or empty msg shows no toast.
     */
    public static void userPastDue(Context context,String msg){
        if(!TextUtils.isEmpty(msg)){
            ToastUtils.showToast(msg);
        }
        UserUtil.setToken("");
        MainApplication.getApplication().finishActivityAll();
        LoginActivity.start(context);
    }

    public static void setToken(String token){
        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil("MY_SAJG");
        sharedPrefUtil.putString("token", token);
        sharedPrefUtil.apply();
    }

    public static String getToken(){
        return new SharedPrefUtil("MY_SAJG").getString("token", "");
    }

    public static void setMsgIgnore(boolean ignore){
        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil("MY_SAJG");
        sharedPrefUtil.putBoolean("msgIgnore",ignore);
        sharedPrefUtil.apply();
    }

    /**
     * Unlike the other getters, this one needs a caller-supplied Context; an unset flag reads as
     * false.
     */
    public static boolean getMsgIgnore(Context context){
        return context.getSharedPreferences("MY_SAJG", Context.MODE_PRIVATE).getBoolean("msgIgnore", false);
    }
}
