/*
 * Lists search info entries, binding each bean to its row. A tap hands the entry's value as text,
 * its name and its key to the MainSearchInfoBack callback. setCallback must be called before any
 * row is tapped, because the click calls it without a null check.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.View;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemSearchInfoBinding;
import com.selravan.sajgapp.interfaces.MainSearchInfoBack;
import com.selravan.sajgapp.model.response.MainSearchInfoBean;

/**
 * 名称: MainSearchInfoAdapter
 */
public class MainSearchInfoAdapter extends BaseDataBindingAdapter<MainSearchInfoBean.ListBean, ItemSearchInfoBinding> {

    private Context context;

    public MainSearchInfoAdapter(Context context) {
        this.context = context;
    }


    private MainSearchInfoBack callback;

    public void setCallback(MainSearchInfoBack callback) {
        this.callback = callback;
    }

    @Override
    protected void bindData(ItemSearchInfoBinding viewDataBinding, MainSearchInfoBean.ListBean bean, int position) {
        viewDataBinding.setBean(bean);
        viewDataBinding.executePendingBindings();


        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joining the value with an empty string turns it into text, so a value of 12 is
                // passed as "12".
                callback.SearchInfo(bean.getValue() + "", bean.getName(), bean.getKey());
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_search_info;
    }
}
