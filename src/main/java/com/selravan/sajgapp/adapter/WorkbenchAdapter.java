/*
 * Lists workbench navigation entries in one row layout. Each row tap is forwarded, with that row's
 * binding and position, to the listener held by the base adapter.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.View;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemWorkbenchFragmentBinding;
import com.selravan.sajgapp.model.response.WorkbenchListBean;

/**
 * 工作台模块，点击交给 setOnItemClickListener 设置的回调
 */
public class WorkbenchAdapter extends BaseDataBindingAdapter<WorkbenchListBean.NavListBean, ItemWorkbenchFragmentBinding> {

    private Context context;

    public WorkbenchAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(final ItemWorkbenchFragmentBinding viewDataBinding, WorkbenchListBean.NavListBean bean, final int position) {
        viewDataBinding.setBean(bean);
        viewDataBinding.executePendingBindings();

        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener has been set. The position is the one captured
                // when this row was last bound, not re-read at click time.
                if (listener != null) {
                    listener.onClick(viewDataBinding, position);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_workbench_fragment;
    }
}
