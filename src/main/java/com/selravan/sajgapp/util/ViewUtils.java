/*
 * Static helpers for Android views. It offers visibility setters that ignore null views, and setup
 * and completion steps for pull-to-refresh and load-more on an XRecyclerView list. It also sets a
 * view's height from a width:height ratio, either after layout or from the screen width, and has a
 * one-second click gate backed by one shared static timestamp. The rest edits layout params
 * directly for height and side margins.
 */
package com.selravan.sajgapp.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.module.recyclerview.XRecyclerView;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.interfaces.RefreshListener;

public class ViewUtils {

    /**
     * Shared by every isFastClick caller and starting at zero, so the first call returns true.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 显示
     */
    public static void setViewVisible(View v) {
        // Visibility is set only when it differs from the current value.
        if (v != null ) {
            if (v.getVisibility() != View.VISIBLE){
                v.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 不显示 看不见
     */
    public static void setViewInVisible(View v) {
        if (v != null ) {
            if (v.getVisibility() != View.INVISIBLE){
                v.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 消失 不占位置
     */
    public static void setViewGone(View v) {
        if (v != null ) {
            if (v.getVisibility() != View.GONE){
                v.setVisibility(View.GONE);
            }
        }
    }


    public static void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, final RefreshListener listener){
        // The same color is passed four times, so the refresh spinner never changes color.
        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor, R.color.refreshColor, R.color.refreshColor, R.color.refreshColor);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefreshListener();
            }
        });
    }


    /**
     * A null list ends the call before the spinner is stopped.
     */
    public static void completeRefreshOrLoadMore(XRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        if (recyclerView == null){
            return;
        }
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Runs on every call that passes the null check, whether or not a load-more was in
        // progress.
        recyclerView.loadMoreComplete();
    }

    public static void completeRefreshOrLoadMore(XRecyclerView recyclerView,
                                                 SwipeRefreshLayout swipeRefreshLayout,
                                                 View myLayoutingView,
                                                 SwipeRefreshLayout myLayoutingSwipeRefreshLayout) {
        // This runs before the list null check, so the extra view is hidden even when the list is
        // null; a non-null view requires a non-null myLayoutingSwipeRefreshLayout.
        if ( myLayoutingView != null) {
            myLayoutingSwipeRefreshLayout.setRefreshing(false);
            setViewGone(myLayoutingView);
        }
        if (recyclerView == null){
            return;
        }
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        recyclerView.loadMoreComplete();
    }


    public static void setViewProportion(View view, int proportionWidth, int proportionHeight){
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the resize happen once; left attached, every
                // later layout pass would recompute the height.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //获取到宽度
                int width = view.getWidth();
                //根据宽度及比例计算得到高度
                if (width > 0){
                    // The math is done in int before the float conversion, so the fraction is
                    // dropped: width 1080 at 16:9 gives 1080*9/16 = 607. A proportionWidth of zero
                    // throws ArithmeticException.
                    float height = width * proportionHeight / proportionWidth;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) height;
                    view.requestLayout();
                }
            }
        });
    }

    public static void setViewDisplayProportion(View view, int proportionWidth, int proportionHeight){
        // 获取屏幕宽度
        int displayWidth = view.getContext().getResources().getDisplayMetrics().widthPixels;
        //根据宽度及比例计算得到高度
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null){
            layoutParams.width = displayWidth;
            // Applied at once, with no wait for layout: a 1080-pixel screen at 4:3 gives height
            // 810. A view without layout params is left unchanged.
            layoutParams.height = displayWidth * proportionHeight / proportionWidth;
            view.setLayoutParams(layoutParams);
        }
    }


    /**
     * 距上次点击已超过 MIN_CLICK_DELAY_TIME 时返回 true
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        // The timestamp updates even on rejected calls, so taps at 0, 500 and 1000 ms return true,
        // false and false, each gap being measured from the previous tap.
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }




    public static void setLayoutHeight(View view , float height){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float is truncated toward zero, and the view must already have layout params.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }


    public static void setLayoutLeftMargin(View view, float margin){
        // The cast needs LinearLayout params; any other params type throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.leftMargin = (int) margin;
        view.setLayoutParams(params);
    }

    public static void setLayoutRightMargin(View view, float margin){
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.rightMargin = (int) margin;
        view.setLayoutParams(params);
    }

}
