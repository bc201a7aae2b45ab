/*
 * Shows the inspection history of one enterprise by hosting a single record-list fragment. start
 * passes mainId in the intent. initData reads the id and places the fragment in the frame layout.
 * When the activity is started without extras, the frame stays empty.
 */
package com.selravan.sajgapp.ui.workbench.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.module.base.BaseActivity;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ActivityInspectionHistoryBinding;
import com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoInspectionRecordFragment;

/**
 * 工作台-历史巡查-历史巡查列表
 * */
public class HistoryInspectionListActivity extends BaseActivity<ActivityInspectionHistoryBinding> {

    /**
     * Stays -1 until initData reads the intent extra.
     */
    private int mainId = -1;

    public static void start(Context mContext, int mainId) {
        Intent intent = new Intent(mContext, HistoryInspectionListActivity.class);
        intent.putExtra("mainId", mainId);
        mContext.startActivity(intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_inspection_history;
    }

    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
        binding.title.tvTitle.setText("历史巡查记录");
    }

    @Override
    protected void initData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // start always puts this key, so this is the caller's id.
            mainId = bundle.getInt("mainId");

            //设置Fragment
            Fragment fragment = EnterpriseInfoInspectionRecordFragment.newInstance(mainId);
            // replace rather than add, so the frame never holds more than one fragment from this
            // call.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void click(View view) {

    }
}
