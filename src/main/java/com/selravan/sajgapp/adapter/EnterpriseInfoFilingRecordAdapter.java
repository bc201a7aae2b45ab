/*
 * Shows an enterprise's filing records in a list, one row per record bean, inflated from the
 * filing-record item layout. The base adapter calls bindData for each row and takes the layout
 * from getLayoutId; the row shows the bean through data binding plus a one-based record number.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemEnterpriseInfoFilingRecordBinding;
import com.selravan.sajgapp.model.response.EnterpriseInfoFilingRecordListBean;

/**
 * 企业详情
 */
public class EnterpriseInfoFilingRecordAdapter extends BaseDataBindingAdapter<EnterpriseInfoFilingRecordListBean, ItemEnterpriseInfoFilingRecordBinding> {

    private Context context;

    public EnterpriseInfoFilingRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(ItemEnterpriseInfoFilingRecordBinding viewDataBinding, EnterpriseInfoFilingRecordListBean bean, int position) {
        viewDataBinding.setBean(bean);
        // Positions start at zero, so the first row reads NO.1 and the sixth reads NO.6.
        viewDataBinding.tvNum.setText("NO." + (position + 1));
        // Pushes the new bean into the views at once instead of on the next frame, so a recycled
        // row never shows the previous record while it is drawn.
        viewDataBinding.executePendingBindings();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_enterprise_info_filing_record;
    }
}
