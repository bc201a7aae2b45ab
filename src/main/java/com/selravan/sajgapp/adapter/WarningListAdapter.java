/*
 * Binds each warning entry into the single warning row layout through the shared data-binding base
 * adapter, with no click handling on the rows.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemWarningListBinding;
import com.selravan.sajgapp.model.response.WarningListBean;

/**
 * 提示预警列表
 */
public class WarningListAdapter extends BaseDataBindingAdapter<WarningListBean.ListBean, ItemWarningListBinding> {

    private Context context;

    public WarningListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(ItemWarningListBinding viewDataBinding, WarningListBean.ListBean bean, int position) {
        viewDataBinding.setBean(bean);
        // Pushes the bean onto the views at once, so a recycled row never shows the previous
        // warning even for a frame.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_warning_list;
    }
}
