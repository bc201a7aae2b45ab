/*
 * Shows an enterprise's past inspection records, binding each record bean to its row. Tapping a
 * row opens the history inspection details screen for that record's day task, launched from the
 * context given to the constructor.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.View;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemEnterpriseInfoInspectionRecordBinding;
import com.selravan.sajgapp.model.response.EnterpriseInfoInspectionRecordListBean;
import com.selravan.sajgapp.ui.workbench.history.HistoryInspectionDetailsActivity;

/**
 * 企业详情
 */
public class EnterpriseInfoInspectionRecordAdapter extends BaseDataBindingAdapter<EnterpriseInfoInspectionRecordListBean, ItemEnterpriseInfoInspectionRecordBinding> {

    private Context context;

    public EnterpriseInfoInspectionRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(ItemEnterpriseInfoInspectionRecordBinding viewDataBinding, EnterpriseInfoInspectionRecordListBean bean, int position) {
        viewDataBinding.setBean(bean);
        // Applies the bean to the views immediately so the row is current before the click
        // listener below is set.
        viewDataBinding.executePendingBindings();

        // A new listener is attached on every bind, so a recycled row opens the day task of the
        // bean now bound to it, not the one it showed before.
        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryInspectionDetailsActivity.start(context, bean.getDay_task_id());
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_enterprise_info_inspection_record;
    }
}
