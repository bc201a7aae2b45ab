/*
 * Shows one enterprise's inspection in two tabs, items and results. Each tab is a fragment built
 * from the same fromType, mainId and taskId. start() puts those three ints in the intent, and
 * initData reads them back and builds the tabs only when extras exist. The title comes from a
 * MainNameEvent delivered on the main thread. The screen registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.selravan.sajgapp.ui.workbench;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.module.base.BaseActivity;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.ViewPagerAdapter;
import com.selravan.sajgapp.databinding.ActivityEnterpriseDetailsBinding;
import com.selravan.sajgapp.eventbus.Events;
import com.selravan.sajgapp.ui.workbench.fragment.InspectionItemsFragment;
import com.selravan.sajgapp.ui.workbench.fragment.InspectionResultFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业巡查：巡查项、巡查结果，标题为巡查项接口返回的主体名称
 */
public class EnterpriseDetailsActivity extends BaseActivity<ActivityEnterpriseDetailsBinding> {

    /**
     * These defaults last only when the intent carries no extras. Otherwise getInt replaces them,
     * giving 0 for a missing key.
     */
    private int fromType = 1;
    private int mainId = -1;
    private int taskId = -1;

    public static void start(Context context, int fromType, int mainId, int taskId) {
        Intent intent = new Intent(context, EnterpriseDetailsActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("mainId", mainId);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_enterprise_details;
    }

    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
        // 在巡查项请求发出前注册，才能收到主体名称
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromType = bundle.getInt("fromType");
            mainId = bundle.getInt("mainId");
            taskId = bundle.getInt("taskId");
            // Without extras no tabs are built, and the screen shows only the toolbar.
            setTabLayout();
        }
    }

    @Override
    protected void setListener() {

    }

    private void setTabLayout() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        titles.add("巡查项");
        titles.add("巡查结果");

        fragments.add(InspectionItemsFragment.newInstance(fromType, mainId, taskId));//巡查项
        fragments.add(InspectionResultFragment.newInstance(fromType, mainId, taskId));//巡查结果

        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.includeTabLayout.viewpager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        binding.includeTabLayout.viewpager.setOffscreenPageLimit(2);
        binding.includeTabLayout.tabLayout.setupWithViewPager(binding.includeTabLayout.viewpager);
    }

    /**
     * 主体名称作标题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMainName(Events.MainNameEvent event) {
        // The name is shown as received, and a later event replaces it.
        binding.title.tvTitle.setText(event.mainName);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the base teardown stops further events from reaching setMainName
        // once the screen is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void click(View view) {

    }
}
