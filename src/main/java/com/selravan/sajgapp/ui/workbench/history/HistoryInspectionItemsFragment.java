/*
 * Lists the check items of one past inspection task as an accordion, where opening a row closes
 * the others. newInstance stores the task id in the arguments; initData reads it and requests the
 * items; onSuccess hands the returned list to the adapter. The swipe-refresh spinner serves only
 * as a loading indicator, shown in initView and switched off and disabled once the request
 * finishes. setListener uses the adapter created in initView, so initView has to run before it.
 */
package com.selravan.sajgapp.ui.workbench.history;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.common.module.base.BaseFragment;
import com.common.module.recyclerview.OnItemClickListener;
import com.common.module.retrofit.BaseBean;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.HistoryInspectionItemsAdapter;
import com.selravan.sajgapp.databinding.FragmentInspectionItemsBinding;
import com.selravan.sajgapp.databinding.ItemHistoryInspectionItemsBinding;
import com.selravan.sajgapp.model.response.HistoryInspectionItemsBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;

import java.util.List;

/**
 * 工作台-历史巡查-巡查项
 * */
public class HistoryInspectionItemsFragment extends BaseFragment<FragmentInspectionItemsBinding> {

    /**
     * Stays -1 until initData reads the id from the arguments.
     */
    private int taskId = -1;
    private HistoryInspectionItemsAdapter adapter;
    private LinearLayoutManager layoutManager;

    public static Fragment newInstance(int taskId) {
        HistoryInspectionItemsFragment fragment = new HistoryInspectionItemsFragment();
        Bundle b = new Bundle();
        b.putInt("taskId", taskId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initData() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            taskId = bundle.getInt("taskId");
            JSONObject param = new JSONObject();
            // The id is sent as a string, for example 15 becomes "15".
            param.put("task_id", taskId + "");
            getHistoryInspectionItemsHttp(param);
        }
    }

    @Override
    protected void initView() {
        // Measuring with zero specs before setRefreshing(true) lets the spinner show even though
        // the view has not been laid out yet.
        binding.swipeRefreshLayout.measure(0, 0);
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor, R.color.refreshColor, R.color.refreshColor, R.color.refreshColor);

        layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new HistoryInspectionItemsAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        // An accordion toggle. Opening a closed row first closes every row and then opens the
        // clicked one, while clicking an open row only closes it. For example, with row 0 open,
        // clicking row 2 leaves only row 2 open, and clicking row 2 again leaves no row open.
        adapter.setOnItemClickListener(new OnItemClickListener<ItemHistoryInspectionItemsBinding>(){
            @Override
            public void onClick(ItemHistoryInspectionItemsBinding itemBinding, int position) {
                List<HistoryInspectionItemsBean> datas = adapter.getData();
                boolean isExpand = datas.get(position).isExpand();
                if (!isExpand) {
                    for (HistoryInspectionItemsBean bean: datas) {
                        bean.setExpand(false);
                    }
                }

                datas.get(position).setExpand(!isExpand);
                // Scrolling to the clicked position keeps the toggled row in view.
                binding.recyclerView.scrollToPosition(position);
            }
        });
    }

    private void getHistoryInspectionItemsHttp(JSONObject param) {
        addSubscription(Api.Builder.getService().getHistoryInspectionItems(param),
                new ApiCallback<BaseBean<List<HistoryInspectionItemsBean>>> (context) {
            @Override
            public void onSuccess(BaseBean<List<HistoryInspectionItemsBean>> model) {
                List<HistoryInspectionItemsBean> list = model.getData();
                adapter.refresh(list);
            }

            @Override
            public void onFinish() {
                // Turns the spinner off and disables the pull gesture, so the items are loaded
                // once per fragment setup and cannot be pulled to reload.
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.swipeRefreshLayout.setEnabled(false);
                }
            }

            @Override
            public void onError(int code) {

            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_inspection_items;
    }

    @Override
    public void click(View view) {

    }


}
