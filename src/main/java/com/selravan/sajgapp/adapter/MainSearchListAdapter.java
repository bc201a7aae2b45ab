/*
 * Lists search results, binding each bean to its row. When a row is tapped, the bean's number and
 * its row position go to the MainSearchListBack callback. setCallback must run before the first
 * tap, because the click listener calls it without a check.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.View;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemMainSearchlistBinding;
import com.selravan.sajgapp.interfaces.MainSearchListBack;
import com.selravan.sajgapp.model.response.MainSearchListBean;

public class MainSearchListAdapter extends BaseDataBindingAdapter<MainSearchListBean.ListBean, ItemMainSearchlistBinding> {

    private Context context;

    public MainSearchListAdapter(Context context) {
        this.context = context;
    }


    private MainSearchListBack callback;

    public void setCallback(MainSearchListBack callback) {
        this.callback = callback;
    }

    @Override
    protected void bindData(ItemMainSearchlistBinding viewDataBinding, MainSearchListBean.ListBean bean, int position) {
        viewDataBinding.setBean(bean);
        viewDataBinding.executePendingBindings();

        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so it is the row's position at its
                // last bind.
                callback.SearchInfo(bean.getNumber(), position);
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_main_searchlist;
    }
}
