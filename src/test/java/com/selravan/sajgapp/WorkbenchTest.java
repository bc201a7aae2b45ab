/*
 * Covers the workbench on the main screen: its seven module tiles and their icons, refreshing, and
 * the screen each tile opens. It also covers the location refusal path, and scanned codes that
 * either open an enterprise or are rejected. workbench and scan are shared helpers, and NewsTest
 * also starts from workbench. scan expects a MainActivity from workbench, whose started-activity
 * queue has already been drained.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.selravan.sajgapp.ui.main.MainActivity;
import com.selravan.sajgapp.ui.main.ScanCodeActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseInfoDetailsActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseInfoManagementActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseListActivity;
import com.selravan.sajgapp.ui.workbench.WarningListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class WorkbenchTest extends AppTest {

    /** Logs in and opens Main on the workbench with its modules loaded; location and camera granted or not. */
    static MainActivity workbench(boolean granted) {
        login();
        if (granted) {
            // Granting these up front lets tiles open screens directly; workbench(false) leaves
            // them ungranted so the permission request path runs.
            shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 7);
        // Empties the started-activity queue, so later getNextStartedActivity calls see only what
        // the test itself triggers.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drops Main's own permission request
        }
        return main;
    }

    /** Taps the toolbar's scan item; the scanner is asked for a result. */
    static Intent scan(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.scan);
        shadowOf(Looper.getMainLooper()).idle();
        // The for-result record gives the intent later passed to receiveResult, and the plain
        // started-activity queue is consumed here so it does not leak into later assertions.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ScanCodeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        return scan;
    }

    @Test
    public void modulesShowReloadAndOpenTheirScreens() throws Exception {
        MainActivity main = workbench(true);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertTrue(texts(list).containsAll(Arrays.asList("日常巡查", "双随机巡查", "整改复查", "历史巡查", "专项巡查", "预警信息")));
        ImageView logo = list.getChildAt(0).findViewById(R.id.iv);
        // Image loading is asynchronous, so the pixel is polled rather than checked once.
        await(() -> ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(5, 5) != 0xffcfd8dc); // not the placeholder's colour

        ((BaseDataBindingAdapter<?, ?>) list.getAdapter()).refresh(null);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh_layout);
        pull(swipe);
        await(() -> list.getAdapter().getItemCount() == 7 && !swipe.isRefreshing());

        // Tile order: the first five open the enterprise list, the sixth warnings, the seventh
        // enterprise info management.
        Class<?>[] screens = {EnterpriseListActivity.class, EnterpriseListActivity.class, EnterpriseListActivity.class,
                EnterpriseListActivity.class, EnterpriseListActivity.class, WarningListActivity.class,
                EnterpriseInfoManagementActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Scroll then idle, so the tile has a bound view holder before it is clicked.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(app()).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // Only the five enterprise-list tiles carry fromType, numbered 1 to 5 by position.
            if (i < 5) {
                assertEquals(i + 1, opened.getIntExtra("fromType", 0));
            }
        }
    }

    @Test
    public void refusedLocationOpensNothing() {
        MainActivity main = workbench(false);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tile click asks for the two location permissions instead of opening a screen.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(asked.requestedPermissions));
        // Feeding denial for both permissions back into the activity has the same effect as the
        // user refusing the dialog.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未授权权限，部分功能模块不能使用", ShadowToast.getTextOfLatestToast());
        Intent started;
        // Every intent started after the refusal must lack a component, so no app screen was
        // opened.
        while ((started = shadowOf(app()).getNextStartedActivity()) != null) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void scanOpensScannerAndItsCodeOpensTheEnterprise() {
        MainActivity main = workbench(true);
        Intent scan = scan(main);
        ScanCodeActivity scanner = start(ScanCodeActivity.class, scan);
        assertTrue(texts(scanner.getWindow().getDecorView()).contains("扫一扫"));
        assertTrue(scanner.findViewById(R.id.barcode_view) instanceof DecoratedBarcodeView);

        // receiveResult delivers the scanned text as if ScanCodeActivity had returned it with
        // RESULT_OK.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(ScanCodeActivity.SCAN_RESULT, "https://code.example/m?sign=mywl_sup&type=2&m_id=3&k=1"));
        shadowOf(Looper.getMainLooper()).idle();
        EnterpriseInfoDetailsActivity details = next(EnterpriseInfoDetailsActivity.class);
        await(() -> texts(details.getWindow().getDecorView()).contains("蜀香面馆(东城店)"));
    }

    @Test
    public void codeEndingInTypeOrIdOpensTheEnterprise() {
        MainActivity main = workbench(true);
        // Both orders of type and m_id are tried, each ending the query, so parsing must not rely
        // on a parameter following them.
        for (String code : new String[] {"?sign=mywl_sup&m_id=3&type=2", "?sign=mywl_sup&type=2&m_id=3"}) {
            Intent scan = scan(main);
            shadowOf(main).receiveResult(scan, Activity.RESULT_OK,
                    new Intent().putExtra(ScanCodeActivity.SCAN_RESULT, "https://code.example/m" + code));
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(app()).getNextStartedActivity();
            assertEquals(EnterpriseInfoDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(3, opened.getIntExtra("mainId", 0));
        }
    }

    @Test
    public void codeWithoutSignShowsNoValidCode() {
        MainActivity main = workbench(true);
        Intent scan = scan(main);
        // Same parameters as the working code but without sign, so the code is rejected with a
        // toast and nothing is started.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(ScanCodeActivity.SCAN_RESULT, "https://code.example/m?type=2&m_id=3&k=1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未发现有效二维码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
