/*
 * Serves a fixed list of fragments to a ViewPager by index, with an optional parallel list of tab
 * titles.
 */
package com.selravan.sajgapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 页面适配器，标题可选，按下标与页面对应
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    /**
     * When titles is given it must hold at least as many entries as fragments, because
     * getPageTitle indexes it by the same position.
     */
    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // 没有标题时 TabLayout 显示空白
        if (titles == null) {
            // The two-argument constructor leaves titles null, so every page then reports no
            // title.
            return null;
        }
        return titles.get(position);
    }
}
