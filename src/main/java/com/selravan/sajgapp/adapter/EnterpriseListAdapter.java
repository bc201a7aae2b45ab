/*
 * Shows enterprises as list rows with their distance from the user, and routes a tap to a
 * different screen depending on which list the adapter serves. The host sets fromType and, once a
 * fix is known, latitude and longitude as strings; bindData reads both on every bind, so they must
 * be set before refresh, or the list rebound after a change. Tapping the distance text opens a map
 * on the enterprise's managed area and coordinates.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemEnterpriseListBinding;
import com.selravan.sajgapp.model.response.EnterpriseListBean;
import com.selravan.sajgapp.ui.map.CallMapActivity;
import com.selravan.sajgapp.ui.map.GetDistance;
import com.selravan.sajgapp.ui.workbench.EnterpriseDetailsActivity;
import com.selravan.sajgapp.ui.workbench.history.HistoryInspectionListActivity;

import java.util.List;

/**
 * 名称: EnterpriseListAdapter
 */
public class EnterpriseListAdapter extends BaseDataBindingAdapter<EnterpriseListBean.MainListBean, ItemEnterpriseListBinding> {

    /**
     * Chooses tap target and extra content: 2 and 3 open details with the double task id or the
     * recheck id, 4 opens history, 5 also shows the first special name, and any other value opens
     * details with -1.
     */
    private int fromType = 1;
    private Context context;
    /**
     * Held as strings; if either is null or empty, rows show 定位失败 instead of a distance.
     */
    private String latitude;
    private String longitude;

    public EnterpriseListAdapter(Context context) {
        this.context = context;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    protected void bindData(ItemEnterpriseListBinding viewDataBinding, EnterpriseListBean.MainListBean bean, int position) {

        // Both strings must parse as doubles. The text is 距离, then the result of
        // GetDistance.DistanceOfTwoPoints with the user's point first and the enterprise's second,
        // then km.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            viewDataBinding.setDistance("距离" + GetDistance.DistanceOfTwoPoints(Double.parseDouble(latitude), Double.parseDouble(longitude), bean.getMain_latitude(), bean.getMain_longitude()) + "km");
        } else {
            viewDataBinding.setDistance("定位失败");
        }

        viewDataBinding.setBean(bean);

        viewDataBinding.executePendingBindings();

        // Only type 5 lists show the content line. special_name must be non-null; with no entries
        // tvContent is left as it was.
        if (fromType == 5) {
            List<String> special_name = bean.getSpecial_name();
            if (special_name.size() > 0) {
                viewDataBinding.tvContent.setVisibility(View.VISIBLE);
                viewDataBinding.tvContent.setText(special_name.get(0));
            }
        }

        viewDataBinding.tvDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallMapActivity.start(context, bean.getMain_manage_area(),
                        bean.getMain_latitude(),
                        bean.getMain_longitude());
            }
        });

        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int mainId = bean.getMain_id();
                int doubleTaskId = bean.getDouble_task_id();
                // For example, fromType 2 passes double_task_id as the last argument, fromType 3
                // passes recheck_id, and fromType 1 passes -1.
                switch (fromType) {
                    case 2:
                        EnterpriseDetailsActivity.start(context, fromType, mainId, doubleTaskId);//从双随机下发任务列表进去
                        break;
                    case 3:
                        EnterpriseDetailsActivity.start(context, fromType, mainId, bean.getRecheck_id());//从企业列表进去
                        break;
                    case 4:
                        HistoryInspectionListActivity.start(context, mainId);
                        break;
                    default:
                        EnterpriseDetailsActivity.start(context, fromType, mainId, -1);//从企业列表进去
                        break;
                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_enterprise_list;
    }
}
