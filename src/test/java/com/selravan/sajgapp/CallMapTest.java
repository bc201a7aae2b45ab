/*
 * Tests the screen that hands navigation to an external map app. The screen offers only map apps
 * whose packages are installed. Tapping one starts an ACTION_VIEW intent aimed at that package,
 * with a URI carrying the destination. One test reaches the chooser from a row's distance label in
 * the enterprise list and checks that the coordinates and name come from that row. The other
 * starts it directly with address and position extras and checks the route URI for two apps.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import com.selravan.sajgapp.model.response.EnterpriseListBean;
import com.selravan.sajgapp.ui.map.CallMapActivity;
import com.selravan.sajgapp.ui.map.MapUtil;
import com.selravan.sajgapp.ui.workbench.EnterpriseListActivity;

import org.junit.Test;

public class CallMapTest extends AppTest {

    /**
     * Registers bare PackageInfo entries with the shadow package manager so the chooser sees these
     * map packages as installed.
     */
    private static void install(String... packages) {
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app().getPackageManager()).installPackage(info);
        }
    }

    /** Taps the map entry and returns the navigation intent it sent to that app. */
    private static Uri navigate(CallMapActivity chooser, int entry, String app) {
        chooser.findViewById(entry).performClick();
        // Taking the intent removes it from the shadow's record, so the next call sees the next
        // launch.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(app, intent.getPackage());
        return intent.getData();
    }

    @Test
    public void distanceOpensChooserWithInstalledMapOnly() {
        // Only PN_GAODE_MAP is installed, so the other two entries must be hidden.
        install(MapUtil.PN_GAODE_MAP);
        EnterpriseListActivity list = TaskListTest.open(1);
        EnterpriseListBean.MainListBean bean = TaskListTest.rows(list).get(0);
        TaskListTest.row(list, 0).findViewById(R.id.tv_distance).performClick();
        // next checks that the distance tap started CallMapActivity, then launches it from that
        // same intent with its extras.
        CallMapActivity chooser = next(CallMapActivity.class);
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.gaode_map).getVisibility());
        assertEquals(View.GONE, chooser.findViewById(R.id.baidu_map).getVisibility());
        assertEquals(View.GONE, chooser.findViewById(R.id.tencent_map).getVisibility());
        Uri uri = navigate(chooser, R.id.gaode_map, MapUtil.PN_GAODE_MAP);
        assertEquals("amapuri", uri.getScheme());
        // The expected values come from row 0's bean, so the test holds for whatever the server
        // returns for that row.
        assertEquals(String.valueOf(bean.getMain_latitude()), uri.getQueryParameter("dlat"));
        assertEquals(String.valueOf(bean.getMain_longitude()), uri.getQueryParameter("dlon"));
        assertEquals(bean.getMain_manage_area(), uri.getQueryParameter("dname"));
    }

    @Test
    public void baiduAndTencentGetTheirRouteToThePosition() {
        install(MapUtil.PN_BAIDU_MAP, MapUtil.PN_TENCENT_MAP);
        CallMapActivity chooser = start(CallMapActivity.class, new Intent(app(), CallMapActivity.class)
                .putExtra(CallMapActivity.ADDRESS, "东城街道建设路283号")
                .putExtra(CallMapActivity.LATITUDE, 30.655471).putExtra(CallMapActivity.LONGITUDE, 104.084611));
        // Only the other two packages are installed in this test, so the first entry is hidden.
        assertEquals(View.GONE, chooser.findViewById(R.id.gaode_map).getVisibility());
        Uri baidu = navigate(chooser, R.id.baidu_map, MapUtil.PN_BAIDU_MAP);
        assertTrue(baidu.toString(), baidu.toString().startsWith("baidumap://map/direction?"));
        // Latitude, longitude and the address extra all travel in the single destination
        // parameter, with the name after a pipe.
        assertEquals("latlng:30.655471,104.084611|name:东城街道建设路283号", baidu.getQueryParameter("destination"));
        // The same chooser takes a second tap. The first intent was already taken, so this reads
        // the second launch.
        Uri tencent = navigate(chooser, R.id.tencent_map, MapUtil.PN_TENCENT_MAP);
        assertTrue(tencent.toString(), tencent.toString().startsWith("qqmap://map/routeplan?"));
        assertEquals("30.655471,104.084611", tencent.getQueryParameter("tocoord"));
        assertEquals("东城街道建设路283号", tencent.getQueryParameter("to"));
    }
}
