/*
 * Shows the result of one past inspection task: the bound result fields, whether it was signed, a
 * note on the full score, and a horizontal strip of photos. newInstance stores the task id.
 * initData reads the id and requests the result with it as the string "task_id". onSuccess fills
 * the views from the response. The photo strip gets a layout manager and adapter only when the
 * response carries at least one photo.
 */
package com.selravan.sajgapp.ui.workbench.history;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.common.module.base.BaseFragment;
import com.common.module.recyclerview.RecycleViewDivider;
import com.common.module.retrofit.BaseBean;
import com.common.module.utils.ToolUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.InspectionItemsPhotoAdapter;
import com.selravan.sajgapp.databinding.FragmentHistoryInspectionResultBinding;
import com.selravan.sajgapp.model.response.InspectionResultBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;

import java.io.File;
import java.util.List;

/**
 * 工作台-历史巡查-巡查结果
 * */
public class HistoryInspectionResultFragment extends BaseFragment<FragmentHistoryInspectionResultBinding> {

    /**
     * A path to qm.png at the root of external storage, computed once when the class loads.
     */
    public static final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator  + "qm.png";
    private int taskId;

    public static Fragment newInstance(int taskId) {
        HistoryInspectionResultFragment fragment = new HistoryInspectionResultFragment();
        Bundle b = new Bundle();
        b.putInt("taskId", taskId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The task id arrives through the arguments set in newInstance, so it is 0 only if the
            // caller passed 0.
            taskId = bundle.getInt("taskId");
            JSONObject param = new JSONObject();
            // The id is sent as a string, for example 15 becomes "15".
            param.put("task_id", taskId + "");
            getHistoryInspectionResultHttp(param);
        }
    }

    @Override
    protected void setListener() {

    }

    private void getHistoryInspectionResultHttp(JSONObject param) {
            addSubscription(Api.Builder.getService().getHistoryInspectionResult(param),
                    new ApiCallback<BaseBean<InspectionResultBean>> (context) {

                        @Override
                        public void onSuccess(BaseBean<InspectionResultBean> model) {
                            InspectionResultBean data = model.getData();
                            // Hands the whole bean to the data-bound layout, which fills the
                            // fields bound to it; the lines below set the views that need derived
                            // text.
                            binding.setBean(data);

                            // A value of 0 shows 否 (no), and any other value shows 是 (yes).
                            binding.isSignature.setText(data.getDay_task_isAccess() == 0 ? "否" : "是");
                            // With all_point 100, this reads as "the full score is 100 points,
                            // this score is for reference only".
                            binding.tvChildTotalCount.setText("满分分数为"+ data.getAll_point()+"分,此分数仅供参考");

                            List<String> photosList = data.getDay_task_photos();
                            // With an empty photo list, the recycler view is left without a layout
                            // manager or adapter, so nothing is drawn in it.
                            if (photosList.size() > 0) {
                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                binding.recyclerView.setLayoutManager(layoutManager);
                                // Adds an 8dp white gap between neighbouring photos, converted
                                // from dp to pixels for the screen density.
                                binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                                        context, LinearLayoutManager.VERTICAL, ToolUtils.dip2px(8.0F),
                                        ContextCompat.getColor(context, R.color.white)));
                                InspectionItemsPhotoAdapter adapter = new InspectionItemsPhotoAdapter(context);
                                binding.recyclerView.setAdapter(adapter);
                                // Giving the photo URLs to the adapter makes the strip show them
                                // in list order.
                                adapter.refresh(photosList);
                            }
                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onError(int code) {

                        }
                    });
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_history_inspection_result;
    }

    @Override
    public void click(View view) {

    }
}
