/*
 * Shows each checked item of a past inspection with its bound bean, a pass or fail line, and a
 * horizontal strip of its photos drawn by InspectionItemsPhotoAdapter. Rows with no photos get no
 * adapter, so a recycled row drops any strip it showed before.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.common.module.recyclerview.RecycleViewDivider;
import com.common.module.utils.ToolUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemHistoryInspectionItemsExpandBinding;
import com.selravan.sajgapp.model.response.HistoryInspectionItemsBean;

import java.util.List;

public class HistoryInspectionItemsExpandAdapter extends BaseDataBindingAdapter<HistoryInspectionItemsBean.ChildrenBean, ItemHistoryInspectionItemsExpandBinding> {

    private Context context;

    public HistoryInspectionItemsExpandAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(ItemHistoryInspectionItemsExpandBinding viewDataBinding, HistoryInspectionItemsBean.ChildrenBean bean, int position) {
        viewDataBinding.setBean(bean);
        viewDataBinding.executePendingBindings();

        // Only a result of 0 reads as not passed; 1 or any other value shows as passed.
        viewDataBinding.tvPass.setText(bean.getPatrol_result() == 0 ? "检查结果:不通过" : "检查结果:通过");

        List<String> patrol_file = bean.getPatrol_file();
        // patrol_file must be non-null; with no files the photo list is cleared.
        if (patrol_file.size() > 0) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);   //设置 recyclerview 布局方式为横向布局
            viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
            // Item decorations pile up across binds of a recycled row, so the 8dp white divider is
            // added only when the list has none yet.
            if (viewDataBinding.recyclerView.getItemDecorationCount() == 0) {
                viewDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(context,
                        LinearLayoutManager.VERTICAL, ToolUtils.dip2px(8), ContextCompat.getColor(context, R.color.white)));
            }

            // A fresh photo adapter holding this item's files is filled and then attached on each
            // bind.
            InspectionItemsPhotoAdapter adapter = new InspectionItemsPhotoAdapter(context);
            adapter.refresh(patrol_file);
            viewDataBinding.recyclerView.setAdapter(adapter);
        } else {
            viewDataBinding.recyclerView.setAdapter(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_history_inspection_items_expand;
    }
}
