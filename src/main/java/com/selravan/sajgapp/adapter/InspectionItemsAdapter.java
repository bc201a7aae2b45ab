/*
 * Shows the categories of an inspection being filled in, each row nesting a vertical list of
 * editable check items. The row's position and category id go to InspectionItemsExpandAdapter, so
 * its events can point to the category a child sits in. Title taps go to the base adapter's
 * listener, if one is set.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemInspectionItemsBinding;
import com.selravan.sajgapp.model.response.InspectionItemsBean;

public class InspectionItemsAdapter extends BaseDataBindingAdapter<InspectionItemsBean.DetectionListBean, ItemInspectionItemsBinding> {

    private Context context;

    public InspectionItemsAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(ItemInspectionItemsBinding viewDataBinding, InspectionItemsBean.DetectionListBean bean, int position) {
        viewDataBinding.setBean(bean);
        viewDataBinding.executePendingBindings();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The parent position handed over here is sent with the child's own position when an image
        // is requested, so the host can find one item in the two-level list.
        InspectionItemsExpandAdapter adapter = new InspectionItemsExpandAdapter(context, position, bean.getId());
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.refresh(bean.getChildren());
        viewDataBinding.recyclerView.setFocusableInTouchMode(false);

        viewDataBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(viewDataBinding, position);
                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_inspection_items;
    }
}
