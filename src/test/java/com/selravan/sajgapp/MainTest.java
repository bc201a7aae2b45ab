/*
 * Checks MainActivity's two-way link between bottom navigation and the view pager, its double-back
 * exit, and that an unknown token closes open screens and returns to login. items maps page index
 * to menu item id.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selravan.sajgapp.ui.main.LoginActivity;
import com.selravan.sajgapp.ui.main.MainActivity;
import com.selravan.sajgapp.ui.my.SettingActivity;
import com.selravan.sajgapp.util.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainTest extends AppTest {
    @Test
    public void pagesFollowNavigationAndNavigationFollowsPages() {
        login();
        MainActivity main = start(MainActivity.class, new Intent());
        ViewPager pager = main.findViewById(R.id.vp);
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        int[] items = {R.id.navigation_workbench, R.id.navigation_information, R.id.navigation_my};
        // The order 2, 1, 0 changes the page on every step, so each assertion sees a real switch.
        for (int page : new int[] {2, 1, 0}) {
            nav.setSelectedItemId(items[page]);
            assertEquals(page, pager.getCurrentItem());
        }
        for (int page : new int[] {1, 2, 0}) {
            pager.setCurrentItem(page);
            // The pager's page change reaches the navigation only after the looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(items[page], nav.getSelectedItemId());
        }
    }

    @Test
    public void secondBackWithinTwoSecondsCloses() throws InterruptedException {
        login();
        MainActivity main = start(MainActivity.class, new Intent());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        int toasts = ShadowToast.shownToastCount();
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2050); // the app reads the real clock
        main.dispatchKeyEvent(back);
        // A second back more than two seconds later toasts again rather than closing.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        Thread.sleep(1000);
        main.dispatchKeyEvent(back);
        // A third back one second after the second closes the screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void unknownTokenClosesScreensAndOpensLogin() {
        UserUtil.setToken("unknown");
        UserUtil.setLoginInfo("13800000001", System.currentTimeMillis());
        // Setting is opened first so the test can show that a screen other than main also
        // finishes.
        SettingActivity setting = start(SettingActivity.class, new Intent());
        MainActivity main = start(MainActivity.class, new Intent());
        await(main::isFinishing);
        assertTrue(setting.isFinishing());
        // The unknown token is cleared to the empty string before login opens.
        assertEquals("", UserUtil.getToken());
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    }
}
