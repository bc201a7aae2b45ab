/*
 * Shows a paged list of enterprises for one of five inspection kinds, chosen by the "fromType"
 * extra, which picks the endpoint name and the toolbar title. The first page is not requested in
 * initData; it waits for the first location callback, so the adapter can receive coordinates
 * before rows arrive. After that, pull-to-refresh, search submit, search close and a pick from the
 * filter popup all reload through getEnterpriseListHttp, which writes the search key and page into
 * the shared UpDayTaskBean before each call. The popup's options come from a second endpoint,
 * keyed by a "number" field set by whichever filter label was tapped.
 */
package com.selravan.sajgapp.ui.workbench;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.common.module.base.BaseActivity;
import com.common.module.recyclerview.RecycleViewDivider;
import com.common.module.recyclerview.XRecyclerView;
import com.common.module.retrofit.BaseBean;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.EnterpriseListAdapter;
import com.selravan.sajgapp.adapter.MainSearchInfoAdapter;
import com.selravan.sajgapp.app.MainApplication;
import com.selravan.sajgapp.databinding.ActivityEnterpriseListBinding;
import com.selravan.sajgapp.interfaces.MainSearchInfoBack;
import com.selravan.sajgapp.interfaces.RefreshListener;
import com.selravan.sajgapp.model.request.UpDayTaskBean;
import com.selravan.sajgapp.model.response.EnterpriseListBean;
import com.selravan.sajgapp.model.response.MainSearchInfoBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.service.LocationService;
import com.selravan.sajgapp.util.ViewUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

// 企业列表(日常巡查/双随机巡查/专项巡查)
public class EnterpriseListActivity extends BaseActivity<ActivityEnterpriseListBinding> {

    /**
     * Defaults to 1 with url "ApiDayTask"; an extra outside 1 to 5 matches no case below, so url
     * keeps its default and title stays null.
     */
    private int fromType = 1;//1食品日常巡查,2食品双随机巡查,3整改复查,4历史巡查,5专项巡查
    /**
     * Passed as the first argument of getEnterpriseList to select the endpoint for the chosen
     * inspection kind.
     */
    private String url = "ApiDayTask";
    /**
     * Sent as the search field on every list request; it is set on submit and reset to empty when
     * the search view closes.
     */
    private String key = "";
    private EnterpriseListAdapter adapter;
    /**
     * page is the next page to ask for and is raised only after a successful response; totalPage
     * is read only from page-1 responses. With page_all 3, loading pages 1 to 3 leaves page at 4,
     * and 4 > 3 makes the next load-more call loadMoreEnd.
     */
    private int page = 1;
    private int totalPage = 1;
    /**
     * One instance for the screen's lifetime, so main_cate and medicine_id chosen in the popup
     * stay applied across refreshes and new searches.
     */
    private UpDayTaskBean taskBean;
    private String title;
    private PopupWindow popupWindow;
    private MainSearchInfoAdapter mAdapter;
    /**
     * Reused for every popup request; only its "number" field is overwritten on each tap.
     */
    private JSONObject jsonObject;
    /**
     * 1 for the enterprise-type label, 2 for the affiliation label; the popup callback uses it to
     * decide which filter field the picked value fills.
     */
    private int flag;

    public static void start(Context context, int fromType) {
        Intent intent = new Intent(context, EnterpriseListActivity.class);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
        binding.setActivity(this);
        binding.swipeRefreshLayout.measure(0, 0);
        // The spinner is on from the start because the first request is held back until a location
        // result arrives.
        binding.swipeRefreshLayout.setRefreshing(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        adapter = new EnterpriseListAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        taskBean = new UpDayTaskBean();
        jsonObject = new JSONObject();

        // Creates mAdapter, which setListener attaches its callback to, so the popup must be built
        // before listeners are set.
        initPop();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromType = extras.getInt("fromType");
            // Maps each inspection kind to its endpoint and title: 1 ApiDayTask, 2 ApiDoubleList,
            // 3 ApiRecheckList, 4 ApiHistoryTask, 5 ApiSpecialList.
            switch (fromType) {
                case 1:
                    url = "ApiDayTask";
                    title = "食品日常巡查";
                    break;
                case 2:
                    url = "ApiDoubleList";
                    title = "食品双随机巡查";
                    break;
                case 3:
                    url = "ApiRecheckList";
                    title = "整改复查";
                    break;
                case 4:
                    url = "ApiHistoryTask";
                    title = "历史巡查";
                    break;
                case 5:
                    url = "ApiSpecialList";
                    title = "专项巡查";
                    break;
            }
            binding.title.tvTitle.setText(title);
            adapter.setFromType(fromType);
        }

        // The list request is issued from the location listener, not here.
        startLocation();
    }

    @Override
    protected void setListener() {
        ViewUtils.setSwipeRefreshLayout(binding.swipeRefreshLayout, new RefreshListener() {
            @Override
            public void onRefreshListener() {
                // Refresh goes back to page 1 but keeps the current search key and popup filters.
                page = 1;
                getEnterpriseListHttp();
            }
        });
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Once page has passed the total reported by the first page, load-more only ends
                // the footer and sends no request.
                if (page > totalPage) {
                    binding.recyclerView.loadMoreEnd();
                } else {
                    getEnterpriseListHttp();
                }
            }
        });

        //搜索框
        binding.title.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is hidden while the search field is expanded and shown again in
                // onClose.
                binding.title.tvTitle.setVisibility(View.GONE);
            }
        });
        binding.title.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.title.searchView.clearFocus();
                key = query;
                searchHttp();
                // Returning true marks the submit as handled, so SearchView does not run its
                // default submit action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to SearchView; no request is sent until submit.
                return false;
            }
        });
        binding.title.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Clearing the key reloads the list without text search while keeping the popup
                // filters; returning false lets the view perform its default close.
                key = "";
                searchHttp();
                binding.title.tvTitle.setVisibility(View.VISIBLE);
                return false;
            }
        });

        mAdapter.setCallback(new MainSearchInfoBack() {
            @Override
            public void SearchInfo(String value, String name, String key) {
                // The tapped label decides the field: flag 1 stores the value as main_cate,
                // anything else as medicine_id, and the chosen name replaces the label text.
                if (flag == 1) {
                    taskBean.setMain_cate(value);
                    binding.tvEnterpriseType.setText(name);
                } else {
                    taskBean.setMedicine_id(value);
                    binding.tvEnterpriseAffiliated.setText(name);
                }
                // Reloads from page 1 with the new filter, then closes the popup.
                searchHttp();
                popupWindow.dismiss();
            }
        });


    }

    private LocationService locationService;
    /**
     * Stays true until a first location callback comes in; onRestart checks it to decide whether
     * to locate again.
     */
    private boolean isLocation = true;//只处理第一次定位结果

    /**
     * Shared entry for search and filter changes: shows the spinner and restarts from page 1 so
     * results replace, not append to, the list.
     */
    private void searchHttp() {
        binding.swipeRefreshLayout.setRefreshing(true);
        page = 1;
        getEnterpriseListHttp();
    }

    public void startLocation() {
        // Uses the application-wide location service held by MainApplication; the cast needs
        // context to be an Activity.
        locationService = ((MainApplication) ((Activity) context).getApplication()).locationService;
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
    }

    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The flag is cleared before the result is checked, so only the first callback is
            // handled. If that one is null or a server error, the list loads without distances.
            if (isLocation) {//防止多次定位，只执行一次
                isLocation = false;
                // Only a usable result unregisters and stops locating here; otherwise onStop does
                // it.
                if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                    locationService.unregisterListener(mListener); //注销掉监听
                    locationService.stop(); //停止定位服务
                    String latitude = String.valueOf(location.getLatitude());
                    String longitude = String.valueOf(location.getLongitude());
                    // Coordinates go to the adapter as strings.
                    adapter.setLocation(latitude, longitude);
                    Logger.d("-----------latitude=" + latitude + "--longitude=-" + longitude + "--地址=" + location.getAddrStr());
                }
                // Runs whether or not the fix was usable, so the list always loads once after the
                // first callback.
                getEnterpriseListHttp();
            }
        }
    };

    /**
     * 停止定位
     */
    @Override
    public void onStop() {
        // Locating stops whenever the screen leaves view, so no callback can arrive in the
        // background.
        locationService.unregisterListener(mListener); //注销掉监听
        locationService.stop(); //停止定位服务
        super.onStop();
    }

    /**
     * Left before the first result: locating starts again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (isLocation) {
            startLocation();
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_enterprise_type:
                // "number" 1 or 2 selects which option list the server returns; flag records the
                // same choice for the popup callback.
                jsonObject.put("number", "1");
                flag = 1;
                initPopShow();
                break;
            case R.id.tv_enterprise_affiliated:
                jsonObject.put("number", "2");
                flag = 2;
                initPopShow();
                break;
        }
    }

    /**
     * 初始化PopWindow
     */
    private void initPop() {
        // Inflated with a null parent; the popup's width and height are then set on the
        // PopupWindow itself.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_condition, null);
        popupWindow = new PopupWindow();
        popupWindow.setContentView(contentView);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        XRecyclerView recyclerView = contentView.findViewById(R.id.main_rlv);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MainSearchInfoAdapter(context);
        recyclerView.setAdapter(mAdapter);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(false);
        // Focusable so the popup takes input focus while shown.
        popupWindow.setFocusable(true);
    }


    /**
     * 显示popWindow
     */
    private void initPopShow() {
        // The popup appears below the filter bar at once and keeps its previous rows until the new
        // option list arrives and replaces them.
        popupWindow.showAsDropDown(binding.llScreen);
        getMainSearchInfoHttp();
    }


    /**
     * 获取企业列表
     */
    private void getEnterpriseListHttp() {
        // Key and page are written into the shared bean just before sending, so each request
        // reflects the latest search and paging state.
        taskBean.setSearch(key);
        taskBean.setPage(String.valueOf(page));
        addSubscription(Api.Builder.getService().getEnterpriseList(url, taskBean), new ApiCallback<BaseBean<EnterpriseListBean>>(context) {
            @Override
            public void onSuccess(BaseBean<EnterpriseListBean> bean) {
                EnterpriseListBean data = bean.getData();
                List<EnterpriseListBean.MainListBean> main_list;
                // Responses carry rows either in main_list or in list; main_list is used whenever
                // it is non-null.
                if (data.getMain_list() != null) {
                    main_list = data.getMain_list();
                } else {
                    main_list = data.getList();
                }
                // Page 1 replaces the rows and records the page total; later pages append.
                if (page == 1) {
                    totalPage = data.getPage_all();
                    adapter.refresh(main_list);
                } else {
                    adapter.addData(main_list);
                }
                // Not reached on failure, so the next load-more retries the same page.
                page++;
            }

            @Override
            public void onFinish() {
                // Ends both the pull-to-refresh spinner and the load-more footer, whichever one
                // started the request.
                ViewUtils.completeRefreshOrLoadMore(binding.recyclerView, binding.swipeRefreshLayout);
            }

            @Override
            public void onError(int errorCode) {
            }
        });
    }

    /**
     * 获取信息
     */

    private void getMainSearchInfoHttp() {
        // jsonObject carries the "number" set in click, so the server returns options for the
        // tapped label.
        addSubscription(Api.Builder.getService().getMainSearchInfo(jsonObject), new ApiCallback<BaseBean<MainSearchInfoBean>>(context) {
            @Override
            public void onSuccess(BaseBean<MainSearchInfoBean> bean) {
                List<MainSearchInfoBean.ListBean> list = bean.getData().getList();
                // Each response replaces the whole option list.
                mAdapter.refresh(list);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int errorCode) {
            }
        });
    }


    @Override
    protected int setContentView() {
        return R.layout.activity_enterprise_list;
    }

}
