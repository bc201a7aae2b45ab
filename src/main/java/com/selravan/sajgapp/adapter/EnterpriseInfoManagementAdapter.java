/*
 * Lists enterprises for management, binding each main-list bean to a row through data binding.
 * Tapping a row opens the enterprise info details screen with that enterprise's id and name. The
 * base adapter drives bindData per row and inflates the layout named by getLayoutId.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.View;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemEnterpriseInfoManagementBinding;
import com.selravan.sajgapp.model.response.EnterpriseInfoManagementBean;
import com.selravan.sajgapp.ui.workbench.EnterpriseInfoDetailsActivity;

public class EnterpriseInfoManagementAdapter extends BaseDataBindingAdapter<EnterpriseInfoManagementBean.MainListBean, ItemEnterpriseInfoManagementBinding> {

    private Context context;

    public EnterpriseInfoManagementAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(ItemEnterpriseInfoManagementBinding viewDataBinding, EnterpriseInfoManagementBean.MainListBean bean, int position) {
        viewDataBinding.setBean(bean);
        viewDataBinding.executePendingBindings();
        // Replaced on every bind so the click always carries the id and name of the bean currently
        // at this row.
        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterpriseInfoDetailsActivity.start(context, bean.getMain_id(), bean.getMain_name());
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_enterprise_info_management;
    }
}
