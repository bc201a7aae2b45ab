/*
 * Shows one past inspection task as two swipeable tabs, an items tab and a results tab, both
 * driven by the task id handed to start. start puts the id into the launching intent. initData
 * reads it back and only then builds the tabs, so each fragment receives the id through its own
 * newInstance arguments. When the activity is opened without extras, neither the title nor the
 * tabs are set.
 */
package com.selravan.sajgapp.ui.workbench.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.module.base.BaseActivity;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.ViewPagerAdapter;
import com.selravan.sajgapp.databinding.ActivityEnterpriseDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史巡查详情
 * */
public class HistoryInspectionDetailsActivity extends BaseActivity<ActivityEnterpriseDetailsBinding> {

    /**
     * Stays -1 until initData reads the intent extra; setTabLayout runs only after that read, so
     * the fragments get the real id.
     */
    private int taskId = -1;

    public static void start(Context mContext, int taskId) {
        Intent intent = new Intent(mContext, HistoryInspectionDetailsActivity.class);
        intent.putExtra("taskId", taskId);
        mContext.startActivity(intent);

    }

    @Override
    protected int setContentView() {
        return R.layout.activity_enterprise_details;
    }

    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // start always puts this key, so the value read here is the id the caller passed.
            taskId = bundle.getInt("taskId");
            binding.title.tvTitle.setText("历史巡查详情");
            setTabLayout();
        }
    }

    @Override
    protected void setListener() {

    }

    /**
     * Titles and fragments are added in the same order, so index 0 pairs the items title with its
     * fragment and index 1 pairs the results title with its fragment.
     */
    private void setTabLayout() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        titles.add("巡查项");
        titles.add("巡查结果");

        fragments.add(HistoryInspectionItemsFragment.newInstance(taskId));//巡查项
        fragments.add(HistoryInspectionResultFragment.newInstance(taskId));//巡查结果

        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.includeTabLayout.viewpager.setAdapter(mAdapter);
        // With exactly two pages, a limit of 2 keeps both fragments attached while the user swipes
        // between the tabs.
        binding.includeTabLayout.viewpager.setOffscreenPageLimit(2);
        binding.includeTabLayout.tabLayout.setupWithViewPager(binding.includeTabLayout.viewpager);
    }

    @Override
    public void click(View view) {

    }
}
