/*
 * Shows the signed-in user's profile and uploads inspection records that were saved locally in
 * LitePal. initData requests the profile once and binds it to the layout. Tapping upload loads
 * every stored InspectionGatherDB row, attaches its InspectionItemDB rows and sends each record on
 * its own. A successful upload deletes the matching local rows, and the success toast appears only
 * once the table is empty.
 */
package com.selravan.sajgapp.ui.my;

import android.view.View;

import com.common.module.base.BaseFragment;
import com.common.module.retrofit.BaseBean;
import com.common.module.utils.LoadDialog;
import com.common.module.utils.ToastUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.FragmentMyBinding;
import com.selravan.sajgapp.db.InspectionGatherDB;
import com.selravan.sajgapp.db.InspectionItemDB;
import com.selravan.sajgapp.model.request.InspectionGatherBean;
import com.selravan.sajgapp.model.response.UserInfoBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.network.ProgressCallback;
import com.selravan.sajgapp.util.BeanUtil;

import java.util.List;

import org.litepal.LitePal;

/**
 * 我的
 */


public class MyFragment extends BaseFragment<FragmentMyBinding> {

    @Override
    public int setContentView() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        binding.setFragment(this);
    }

    @Override
    protected void initData() {
        getMyInfoHttp();
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_setting://设置
                SettingActivity.start(context);
                break;
            case R.id.tv_uploading://主体巡查待上传上传
                // If the table is empty, no dialog is shown and no request is sent; only the toast
                // appears.
                List<InspectionGatherDB> result = LitePal.findAll(InspectionGatherDB.class);
                if (result.size() > 0) {
                    LoadDialog.show(context);
                    for (int i = 0; i < result.size(); i++) {
                        InspectionGatherDB bean = result.get(i);
                        // LitePal where arguments are strings, so the row id is turned into text
                        // to match the item rows' foreign-key column.
                        List<InspectionItemDB> patrol_list = LitePal.where("inspectiongatherdb_id = ?", bean.getId() + "").find(InspectionItemDB.class);
                        bean.setPatrol_list(patrol_list);
                        uploadHttp(bean);
                    }
                } else {
                    ToastUtils.showToast("暂无待上传主体巡查记录");
                }
                break;
        }
    }

    private void getMyInfoHttp() {
        addSubscription(Api.Builder.getService().getMyInfo(), new ApiCallback<BaseBean<UserInfoBean>>(context) {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> model) {
                UserInfoBean infoBean = model.getData();
                if (infoBean != null) {
                    // The response wraps the user data twice, so the inner getData result is what
                    // the layout binds.
                    binding.setBean(infoBean.getData());
                }
            }

            @Override
            public void onError(int code) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Holds the endpoint name between calls. A fromType other than 1, 2, 3 or 5 matches no case
     * and keeps whatever value the field held last.
     */
    private String httpUrl = "ApiEditDayTask";

    private void uploadHttp(InspectionGatherDB bean) {
        switch (bean.getFromType()) {
            case 1:
                httpUrl = "ApiEditDayTask";
                break;
            case 2:
                httpUrl = "ApiEditDouble";
                break;
            case 3:
                httpUrl = "ApiEditRecheck";
                break;
            case 5:
                httpUrl = "ApiEditSpecial";
                break;
        }
        // Copied into locals so that the callback, which runs after the request returns, uses this
        // record's keys.
        int main_id = bean.getMain_id();
        int fromType = bean.getFromType();
        InspectionGatherBean gatherBean = BeanUtil.copyInspectionGatherBean(bean);
        addSubscription(Api.Builder.getService().uploadInspectionReult(httpUrl, gatherBean), new ProgressCallback<BaseBean>(context) {
            @Override
            public void onSuccess(BaseBean model) {
                // Deletes every row with this main_id and fromType. Several stored rows with the
                // same pair would all be removed by one successful upload.
                LitePal.deleteAll(InspectionGatherDB.class, "main_id = ? and fromType = ?", main_id + "", fromType + "");
                // Because each record clears its own rows, the toast fires only after the last
                // pending record succeeds. If any upload fails, its row stays and no toast
                // appears.
                if (LitePal.count(InspectionGatherDB.class) == 0) {
                    ToastUtils.showToast("巡查信息上传成功");
                }
            }
        });
    }
}
