/*
 * Shows a finished inspection grouped by category. Each row binds its group bean and nests a
 * vertical list of that group's children, drawn by HistoryInspectionItemsExpandAdapter. Tapping a
 * group title reports the binding and position to the listener held by the base adapter.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemHistoryInspectionItemsBinding;
import com.selravan.sajgapp.model.response.HistoryInspectionItemsBean;

public class HistoryInspectionItemsAdapter extends BaseDataBindingAdapter<HistoryInspectionItemsBean, ItemHistoryInspectionItemsBinding> {

    private Context context;

    public HistoryInspectionItemsAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(ItemHistoryInspectionItemsBinding viewDataBinding, HistoryInspectionItemsBean bean, int position) {
        viewDataBinding.setBean(bean);
        viewDataBinding.executePendingBindings();

        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // keeps the children of the group it showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        HistoryInspectionItemsExpandAdapter adapter = new HistoryInspectionItemsExpandAdapter(context);
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.refresh(bean.getChildren());
        viewDataBinding.recyclerView.setFocusableInTouchMode(false);

        viewDataBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener belongs to the base adapter and may be unset, in which case a title tap
                // does nothing.
                if (listener != null) {
                    listener.onClick(viewDataBinding, position);
                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_history_inspection_items;
    }
}
