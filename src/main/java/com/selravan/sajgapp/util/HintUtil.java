/*
 * Shows a no-data, no-network or no-search hint inside a screen by inflating the ViewStub
 * vs_loading_hint once and restyling the result on later calls. Both getHintViewSwl overloads look
 * up the icon, text and reload button and bind the button to the caller's callback. They then call
 * setStyle, which works on those views through the shared fields. Passing the returned view back
 * in skips inflation, since a ViewStub can be inflated only once.
 */
package com.selravan.sajgapp.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.module.recyclerview.XRecyclerView;
import com.common.module.utils.ToolUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.interfaces.Callback;

/**
 * @describe 显示加载状态提示
 */
public class HintUtil {

    /**
     * Flags read by setStyle; any other value leaves the hint views as they were.
     */
    public static final int NO_DATA = -1;  //暂无数据
    public static final int NO_NETWORK = -2;  //网络问题
    public static final int NO_SEARCH = -3;  //暂无搜索结果

    private static HintUtil instance;
    private TextView tv_hint;
    private Button bt_reload;
    private ImageView iv_hint_icon;
    private LinearLayout llLayout;

    public static HintUtil getInstance() {
        if (instance == null) {
            synchronized (HintUtil.class) {
                if (instance == null) {
                    instance = new HintUtil();
                }
            }
        }
        return instance;
    }

    /**
     * swipeRefreshLayout加载提示
     *
     * @param flag   加载状态
     * @param _view  复用view
     * @param hint   提示语句
     */
    public View getHintViewSwl(int flag, View _view, String hint, Window window,XRecyclerView xRecycleView, Callback callback) {
        // The hint views are looked up on every call, so a non-null _view, the one an earlier call
        // returned for this screen, gets its own screen's views.
        if (_view == null) {
            // After inflate the stub leaves the layout, so it is found only on the first call; if
            // it is missing, _view stays null.
            ViewStub viewStub = window.findViewById(R.id.vs_loading_hint);
            if (viewStub != null) {
                _view = viewStub.inflate();
            }
        } else {
            _view.setVisibility(View.VISIBLE);
        }
        iv_hint_icon = window.findViewById(R.id.iv_hint_icon);
        tv_hint = window.findViewById(R.id.tv_hint);
        bt_reload = window.findViewById(R.id.bt_reload);

        // Each call sets a new listener, so only the latest callback runs on a reload click.
        bt_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onCallback();
            }
        });
        setStyle(flag, xRecycleView, _view, hint);

        return _view;
    }

    /**
     * swipeRefreshLayout加载提示
     *
     * @param flag   加载状态
     * @param _view  复用view
     * @param hint   提示语句
     */
    public View getHintViewSwl(boolean isOnlyBg,int flag, View _view, String hint, View rootView,XRecyclerView xRecycleView, Callback callback) {
        // Same flow as the Window overload, but views are searched under rootView.
        if (_view == null) {
            ViewStub viewStub = rootView.findViewById(R.id.vs_loading_hint);
            if (viewStub != null) {
                _view = viewStub.inflate();
                _view.setVisibility(View.VISIBLE);
            }
        } else {
            _view.setVisibility(View.VISIBLE);
        }
        // The views are looked up on every call, so a reused _view updates its own screen.
        llLayout = rootView.findViewById(R.id.ll_layout);
        iv_hint_icon = rootView.findViewById(R.id.iv_hint_icon);
        tv_hint = rootView.findViewById(R.id.tv_hint);
        bt_reload = rootView.findViewById(R.id.bt_reload);

        // With isOnlyBg the content gets a 56dp top padding, converted to pixels by dip2px; the
        // padding is set only in this branch.
        if(isOnlyBg){
            llLayout.setVerticalGravity(Gravity.CENTER_HORIZONTAL);
            llLayout.setPadding(0,ToolUtils.dip2px(56),0,0);
        }else{
            llLayout.setVerticalGravity(Gravity.CENTER);
        }

        bt_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onCallback();
            }
        });
        setStyle(flag, xRecycleView, _view, hint);

        return _view;
    }


    /**
     * Picks the icon, message and reload visibility from flag; a null or empty hint falls back to
     * that state's string resource. INVISIBLE keeps the button's space. Example: NO_NETWORK with a
     * null hint shows the network icon, the checknet text and a visible button labelled
     * click_reload.
     */
    private void setStyle(int flag, XRecyclerView mRecyclerView, View _view, String hint) {
        switch (flag) {
            case NO_DATA:  //暂无数据
                iv_hint_icon.setBackgroundResource(R.drawable.hint_no_data);
                if (TextUtils.isEmpty(hint)) {
                    hint = _view.getResources().getString(R.string.no_data);
                }
                tv_hint.setText(hint);
                bt_reload.setVisibility(View.INVISIBLE);
                if(mRecyclerView!=null){
                    // The hint view becomes the recycler's empty view only if none is set yet, so
                    // repeated NO_DATA calls keep the first.
                    if(mRecyclerView.getEmptyView()==null){
                        mRecyclerView.setEmptyView(_view);
                    }
                }
                break;

            case NO_NETWORK:  //网络问题
                iv_hint_icon.setBackgroundResource(R.drawable.hint_no_network);
                if (TextUtils.isEmpty(hint)) {
                    hint = _view.getResources().getString(R.string.checknet);
                }
                tv_hint.setText(hint);
                bt_reload.setVisibility(View.VISIBLE);
                bt_reload.setText(_view.getResources().getString(R.string.click_reload));
                break;

            // No icon is set here, so the icon from an earlier state stays shown.
            case NO_SEARCH:  //无搜索结果
                if (TextUtils.isEmpty(hint)) {
                    hint = _view.getResources().getString(R.string.jiansuo_nodata);
                }
                tv_hint.setText(hint);
                bt_reload.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
