/*
 * Main screen holding three pages (workbench, news and profile) in a ViewPager paired with a
 * bottom navigation bar. The two are kept in step both ways: selecting a menu item jumps the pager
 * to its index, and swiping to a page checks the menu item at the same position. For this to work,
 * the menu order must match the order of mFragments. The screen also requests location, camera and
 * storage-read permissions. It intercepts Back so that the app closes only on a second press
 * within two seconds.
 */
package com.selravan.sajgapp.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.common.module.base.BaseActivity;
import com.common.module.utils.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.ViewPagerAdapter;
import com.selravan.sajgapp.databinding.ActivityMainBinding;
import com.selravan.sajgapp.ui.information.InformationFragment;
import com.selravan.sajgapp.ui.my.MyFragment;
import com.selravan.sajgapp.ui.workbench.fragment.WorkbenchFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * The page order (0 workbench, 1 news, 2 profile) is what the navigation switch and
     * onPageSelected rely on.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter adapter;
    /**
     * Time of the last Back press that showed the exit hint. It starts at 0, so the first press
     * shows the hint.
     */
    private long firstTime = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void initView() {
        mFragments.add(new WorkbenchFragment());
        mFragments.add(new InformationFragment());
        mFragments.add(new MyFragment());
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(adapter);
        //设置ViewPager预加载的页面数量
        binding.vp.setOffscreenPageLimit(mFragments.size());

        requestPermissions();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        //设置ViewPager事件监听
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Looks the menu item up by position, which relies on menu item i matching page i.
                binding.navView.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置底部 tab
        binding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_workbench:
                        // Passing false jumps straight to the page without the swipe animation.
                        binding.vp.setCurrentItem(0, false);
                        break;

                    case R.id.navigation_information:
                        binding.vp.setCurrentItem(1, false);
                        break;

                    case R.id.navigation_my:
                        binding.vp.setCurrentItem(2, false);
                        break;
                }

                // Returning true lets the navigation bar show the tapped item as selected.
                return true;
            }
        });
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // True only when all four permissions are granted; a denial shows the
                        // warning and the app continues.
                        if (!aBoolean) {
                            ToastUtils.showToast("未授权权限，部分功能模块不能使用");
                        }
                    }
                });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            // Example: a press at 10,000 ms with firstTime 0 shows the hint and records 10,000. A
            // second press at 11,500 ms is 1,500 ms later and finishes the screen. A press at
            // 12,500 ms instead is 2,500 ms later and shows the hint again.
            if (secondTime - firstTime > 2000) { //两次间隔大于两秒
                Toast.makeText(context, "再按一次退出", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
            } else {
                ((Activity) context).finish();
            }
            // Both branches consume the Back key-down so the default Back handling does not also
            // run. Other keys and the key-up event go to the superclass.
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void click(View v) {

    }

}
