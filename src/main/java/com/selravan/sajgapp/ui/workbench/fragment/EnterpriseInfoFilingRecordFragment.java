/*
 * Shows one enterprise's filing registration records as a pull-to-refresh list. newInstance puts
 * the enterprise id into the arguments. initData reads it into the request body held in json and
 * sends the first fetch, and each pull set up in setListener sends the same fetch with the same
 * body. Each reply's data goes to the adapter's refresh, and the spinner turned on in initView is
 * cleared when the request finishes.
 */
package com.selravan.sajgapp.ui.workbench.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.common.module.base.BaseFragment;
import com.common.module.recyclerview.RecycleViewDivider;
import com.common.module.retrofit.BaseBean;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.EnterpriseInfoFilingRecordAdapter;
import com.selravan.sajgapp.databinding.FragmentListCommunalBinding;
import com.selravan.sajgapp.interfaces.RefreshListener;
import com.selravan.sajgapp.model.response.EnterpriseInfoFilingRecordListBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.util.ViewUtils;

import java.util.List;

/**
 * 描述:企业信息-备案登记
 */

public class EnterpriseInfoFilingRecordFragment extends BaseFragment<FragmentListCommunalBinding> {

    /**
     * 创建fragment，传递ID
     */
    public static Fragment newInstance(int id) {
        EnterpriseInfoFilingRecordFragment fragment = new EnterpriseInfoFilingRecordFragment();
        Bundle bundle = new Bundle();
        // initData reads this same key back; getInt on a missing key would give 0, not -1.
        bundle.putInt("mainId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stays -1 only when the fragment has no arguments bundle, and in that case no request is ever
     * sent.
     */
    private int mainId = -1;

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        // The layout is measured before setRefreshing so the spinner can show before the first
        // layout pass, which makes the first load visible.
        binding.swipeRefreshLayout.measure(0, 0);
        binding.swipeRefreshLayout.setRefreshing(true);
        layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        adapter = new EnterpriseInfoFilingRecordAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Without arguments nothing is requested, so the spinner started in initView keeps
        // turning.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mainId = bundle.getInt("mainId");

            // Built once and reused unchanged by every refresh, so each pull asks about the same
            // enterprise.
            json = new JSONObject();
            json.put("main_id", mainId);

            getEnterpriseInfoFilingListHttp();
        }
    }


    private LinearLayoutManager layoutManager;
    private JSONObject json;

    @Override
    public int setContentView() {
        return R.layout.fragment_list_communal;
    }

    @Override
    public void click(View view) {

    }

    private EnterpriseInfoFilingRecordAdapter adapter;

    /**
     * 获取备案登记列表
     */
    private void getEnterpriseInfoFilingListHttp() {
        addSubscription(Api.Builder.getService().getEnterpriseInfoFilingList(json)
                , new ApiCallback<BaseBean<List<EnterpriseInfoFilingRecordListBean>>>(context) {
                    @Override
                    public void onSuccess(BaseBean<List<EnterpriseInfoFilingRecordListBean>> o) {
                        // The whole reply goes to the adapter's refresh in one call; the request
                        // carries only main_id and no page, so each reply is the full list.
                        List<EnterpriseInfoFilingRecordListBean> beans = o.getData();
                        adapter.refresh(beans);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the refresh state, whether it came from initView or from a user
                        // pull.
                        ViewUtils.completeRefreshOrLoadMore(binding.recyclerView, binding.swipeRefreshLayout);
                    }

                    @Override
                    public void onError(int code) {

                    }
                });
    }

    /**
     * 下拉刷新
     */
    @Override
    protected void setListener() {
        // A pull sends the request body built in initData again.
        ViewUtils.setSwipeRefreshLayout(binding.swipeRefreshLayout, new RefreshListener() {
            @Override
            public void onRefreshListener() {
                getEnterpriseInfoFilingListHttp();
            }

        });

    }
}
