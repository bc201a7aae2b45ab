/*
 * Shows the warning list, one page at a time, using the same scheme as the enterprise list: page
 * is the next page to ask for, totalPage comes from the first page's page_all, and each successful
 * response replaces or appends rows and then advances page. The first page is requested as soon as
 * initData runs; pull-to-refresh restarts from page 1 and load-more stops once page has passed the
 * total.
 */
package com.selravan.sajgapp.ui.workbench;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.common.module.base.BaseActivity;
import com.common.module.recyclerview.RecycleViewDivider;
import com.common.module.recyclerview.XRecyclerView;
import com.common.module.retrofit.BaseBean;
import com.common.module.utils.ToolUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.WarningListAdapter;
import com.selravan.sajgapp.databinding.ActivityListCommunalBinding;
import com.selravan.sajgapp.interfaces.RefreshListener;
import com.selravan.sajgapp.model.response.WarningListBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.util.ViewUtils;

import java.util.List;

public class WarningListActivity extends BaseActivity<ActivityListCommunalBinding> {

    private WarningListAdapter adapter;
    /**
     * With page_all 2, pages 1 and 2 load, page becomes 3, and the next load-more just calls
     * loadMoreEnd.
     */
    private int page = 1;
    private int totalPage = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, WarningListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
        binding.title.tvTitle.setText("提示预警");
        binding.swipeRefreshLayout.measure(0, 0);
        // The spinner is shown before the first request so the initial load looks like a refresh.
        binding.swipeRefreshLayout.setRefreshing(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(manager);
        // Rows are separated by an 8dp gap in the bg colour rather than a thin line.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, ToolUtils.dip2px(8.0F), ContextCompat.getColor(context, R.color.bg)));
        adapter = new WarningListAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getWarningListHttp();
    }

    @Override
    protected void setListener() {
        ViewUtils.setSwipeRefreshLayout(binding.swipeRefreshLayout, new RefreshListener() {
            @Override
            public void onRefreshListener() {
                // Refresh resets to page 1 so the response replaces the list and rereads the
                // total.
                page = 1;
                getWarningListHttp();
            }
        });
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                if (page > totalPage) {
                    binding.recyclerView.loadMoreEnd();
                } else {
                    getWarningListHttp();
                }
            }
        });
    }


    private void getWarningListHttp() {
        // A new JSON body per request carrying only the page number.
        JSONObject json = new JSONObject();
        json.put("page", page);
        addSubscription(Api.Builder.getService().getWarningList(json), new ApiCallback<BaseBean<WarningListBean>>(context) {
            @Override
            public void onSuccess(BaseBean<WarningListBean> bean) {
                WarningListBean data = bean.getData();
                List<WarningListBean.ListBean> list = data.getList();
                // Page 1 replaces rows and sets the total; later pages append.
                if (page == 1) {
                    totalPage = data.getPage_all();
                    adapter.refresh(list);
                } else {
                    adapter.addData(list);
                }
                // Raised only on success, so a failed load-more retries the same page.
                page++;
            }

            @Override
            public void onFinish() {
                // Stops whichever indicator, refresh spinner or load-more footer, started the
                // request.
                ViewUtils.completeRefreshOrLoadMore(binding.recyclerView, binding.swipeRefreshLayout);
            }

            @Override
            public void onError(int errorCode) {
            }
        });
    }


    @Override
    public void click(View v) {
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_list_communal;
    }
}
