/*
 * Shows the news section as a scrollable tab strip over a ViewPager, with one NewsFragment per
 * category. initData requests the category list from the server. On success, setTab turns each
 * entry into a tab title and a NewsFragment built from the entry's value, then links the strip to
 * the pager. No tabs or pages exist until that response arrives, and nothing is built when the
 * data or its list is null.
 */
package com.selravan.sajgapp.ui.information;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.module.base.BaseFragment;
import com.common.module.retrofit.BaseBean;
import com.google.android.material.tabs.TabLayout;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.ViewPagerAdapter;
import com.selravan.sajgapp.databinding.FragmentInformationBinding;
import com.selravan.sajgapp.model.response.NewsTitleBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯
 */
public class InformationFragment extends BaseFragment<FragmentInformationBinding> {

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("资讯");

        //设置 TabLayout 标签的显示方式
        //TabLayout.MODE_FIXED：导航栏不能横向滑动
        //TabLayout.MODE_SCROLLABLE：导航栏可以横向滑动
        binding.includeTabLayout.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected void initData() {
        getNewsTitleHttp();
    }

    @Override
    protected void setListener() {

    }

    /**
     * 获取资讯类型
     */
    private void getNewsTitleHttp() {
        // The request is registered through addSubscription. onError and onFinish are empty, so a
        // failed request leaves the tab area blank with no message.
        addSubscription(Api.Builder.getService().getNewsTitle(), new ApiCallback<BaseBean<NewsTitleBean>>(context) {
            @Override
            public void onSuccess(BaseBean<NewsTitleBean> bean) {
                NewsTitleBean beanData = bean.getData();
                if (beanData != null) {
                    List<NewsTitleBean.ListBean> list = beanData.getList();
                    if (list != null) {
                        setTab(list);
                    }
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
     * 设置 tab
     */
    private void setTab(List<NewsTitleBean.ListBean> list) {
        // Both lists are filled in the same loop, so the title at index i labels the page at index
        // i.
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            NewsTitleBean.ListBean listBean = list.get(i);
            titleList.add(listBean.getName());
            fragmentList.add(NewsFragment.newInstance(listBean.value));
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        binding.includeTabLayout.viewpager.setAdapter(adapter);
        // Raising the limit to the category count keeps every category page in memory, not only
        // the neighbours of the current one. For example, with 5 categories all 5 stay loaded
        // while the user swipes.
        binding.includeTabLayout.viewpager.setOffscreenPageLimit(list.size());  //ViewPager 默认的缓存页面数是1

        //TabLayout 与 ViewPager 联动
        binding.includeTabLayout.tabLayout.setupWithViewPager(binding.includeTabLayout.viewpager);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_information;
    }

    @Override
    public void click(View v) {

    }

}
