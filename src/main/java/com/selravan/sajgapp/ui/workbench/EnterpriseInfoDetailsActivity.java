/*
 * Shows one enterprise in three tabs: details, filing records and inspection records. Each tab is
 * a fragment given the same mainId. start() passes mainId and a name, and initData sets the title
 * from that name and builds the tabs only when extras exist. The title here comes straight from
 * the intent rather than from an event.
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
import com.selravan.sajgapp.databinding.ActivityEnterpriseInfoDetailsBinding;
import com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoFilingRecordFragment;
import com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoFragment;
import com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoInspectionRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业信息详情：企业信息、备案登记、巡查记录
 */
public class EnterpriseInfoDetailsActivity extends BaseActivity<ActivityEnterpriseInfoDetailsBinding> {

    /**
     * This stays -1 only when there are no extras; a bundle without mainId gives 0 from getInt.
     */
    private int mainId = -1;

    /**
     * 扫码进入时 name 为空
     */
    public static void start(Context context, int mainId, String name) {
        Intent intent = new Intent(context, EnterpriseInfoDetailsActivity.class);
        intent.putExtra("mainId", mainId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_enterprise_info_details;
    }

    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mainId = bundle.getInt("mainId");
            // A null name from a scan entry shows as an empty title, because TextView treats null
            // text as empty.
            binding.title.tvTitle.setText(bundle.getString("name"));
            setTabLayout();
        }
    }

    @Override
    protected void setListener() {

    }

    private void setTabLayout() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        titles.add("企业信息");
        titles.add("备案登记");
        titles.add("巡查记录");

        fragments.add(EnterpriseInfoFragment.newInstance(mainId));//企业信息
        fragments.add(EnterpriseInfoFilingRecordFragment.newInstance(mainId));//备案登记
        fragments.add(EnterpriseInfoInspectionRecordFragment.newInstance(mainId));//巡查记录

        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.includeTabLayout.viewpager.setAdapter(mAdapter);
        // A limit of 3 covers every other page, so all three fragments stay alive once created.
        binding.includeTabLayout.viewpager.setOffscreenPageLimit(3);
        binding.includeTabLayout.tabLayout.setupWithViewPager(binding.includeTabLayout.viewpager);
    }

    @Override
    public void click(View view) {

    }
}
