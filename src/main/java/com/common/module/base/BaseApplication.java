/*
 * Keeps the running process's Application instance in a static field and tracks every activity
 * from creation to destruction, so finishActivityAll can close all open screens at once. The list
 * is filled and emptied only by the lifecycle callbacks registered in onCreate.
 */
package com.common.module.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础Application，记录正在运行的Activity，以便一次全部关闭
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate, so getApplication returns null until the platform has created this
     * Application.
     */
    private static BaseApplication application;
    /**
     * Activities in the order they were created; an activity leaves the list when it is destroyed.
     */
    private final List<Activity> activityList = new ArrayList<>();

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // The callbacks arrive on the main thread, so the list is changed from one thread only.
        // Each activity stays referenced here until its own destroy callback runs.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added at creation, so the list order is creation order, oldest first.
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removal by identity; without it a destroyed activity would stay referenced for
                // the life of the process.
                activityList.remove(activity);
            }
        });
    }

    /**
     * 关闭所有Activity
     */
    public void finishActivityAll() {
        // A copy is walked, since an activity may leave the list while the others are finished.
        for (Activity activity : new ArrayList<>(activityList)) {
            // An activity already finishing is skipped rather than asked to finish a second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
