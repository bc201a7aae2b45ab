/*
 * Drives the enterprise records screens against the local BackendServer. The first test narrows
 * the list by a category picked in SearchInfoActivity, then by a search query, and opens a row's
 * filing records. Another calibrates an enterprise's position from the device location and a
 * shadowed geocoder, then reads it back on screen and through the Api. A third checks that the
 * loading dialog closes when no location is known, and the last adds gallery photos that must
 * persist across reopening. Each test logs in first, and results from other activities are handed
 * back by hand with receiveResult.
 */
package com.selravan.sajgapp;

import static com.selravan.sajgapp.InspectionHistoryTest.fragment;
import static com.selravan.sajgapp.InspectionHistoryTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.selravan.sajgapp.adapter.EnterpriseInfoManagementAdapter;
import com.selravan.sajgapp.model.request.UpMainListBean;
import com.selravan.sajgapp.model.response.EnterpriseInfoManagementBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.Urls;
import com.selravan.sajgapp.ui.workbench.EnterpriseInfoDetailsActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseInfoManagementActivity;
import com.selravan.sajgapp.ui.workbench.SearchInfoActivity;
import com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoFilingRecordFragment;
import com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class EnterpriseRecordsTest extends AppTest {

    /** The device's geocoder, answering one street for any position. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "城关街道新华路8号");
            return Collections.singletonList(address);
        }
    }

    /**
     * Reads names straight from the adapter's data, so it also sees rows not laid out on screen,
     * unlike texts on child views.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (EnterpriseInfoManagementBean.MainListBean bean : ((EnterpriseInfoManagementAdapter) list.getAdapter()).getData()) {
            names.add(bean.getMain_name());
        }
        return names;
    }

    /**
     * Opens a fresh details screen for mainId and name. It waits until the info fragment shows the
     * name, taken as the sign that the detail data has arrived.
     */
    private static View info(int mainId, String name) {
        EnterpriseInfoDetailsActivity details = start(EnterpriseInfoDetailsActivity.class,
                new Intent().putExtra("mainId", mainId).putExtra("name", name));
        View info = fragment(details, EnterpriseInfoFragment.class).getView();
        await(() -> texts(info).contains(name));
        return info;
    }

    @Test
    public void filterPickedInSearchInfoNarrowsTheList() {
        login();
        EnterpriseInfoManagementActivity records = start(EnterpriseInfoManagementActivity.class, new Intent());
        RecyclerView list = records.findViewById(R.id.recycler_view);
        RecyclerView categories = records.findViewById(R.id.rv_search);
        // 36 is the whole list before filtering. The category row must also be laid out before it
        // can be clicked.
        await(() -> list.getAdapter().getItemCount() == 36 && row(categories, "经营状态") != null);
        row(categories, "经营状态").performClick();

        // The category tap starts an activity for a result, and its number extra must be "6" for
        // this category.
        ShadowActivity.IntentForResult pick = shadowOf(records).getNextStartedActivityForResult();
        assertEquals("6", pick.intent.getStringExtra("number"));
        // The picker is launched from the captured intent itself, so it gets the same extras.
        SearchInfoActivity options = start(SearchInfoActivity.class, pick.intent);
        RecyclerView optionList = options.findViewById(R.id.searchinfo_rlv);
        await(() -> row(optionList, "已歇业") != null);
        row(optionList, "已歇业").performClick();
        assertTrue(options.isFinishing());
        assertEquals(EnterpriseInfoManagementActivity.RESULT_SEARCH_INFO, shadowOf(options).getResultCode());
        // The picker's result code and intent are passed to records by hand, paired with the
        // original request intent.
        shadowOf(records).receiveResult(pick.intent, EnterpriseInfoManagementActivity.RESULT_SEARCH_INFO, shadowOf(options).getResultIntent());
        // The filter leaves five rows, in the server order asserted next.
        await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("[老成都火锅(东城店), 蜀香面馆(东城店), 锦里小吃(城关店), 好又多超市(东城店), 东城小学食堂]", names(list).toString());
        assertEquals("已歇业", ((TextView) records.findViewById(R.id.tv_search_name)).getText().toString());
        // The chosen option also shows inside its category row.
        assertTrue(texts(row(categories, "经营状态")).contains("已歇业"));

        SearchView search = records.findViewById(R.id.search_view);
        // The search view is expanded before setQuery. submit=true sends the query, which narrows
        // the five filtered rows to the four whose names contain it.
        search.setIconified(false);
        search.setQuery("东城", true);
        await(() -> list.getAdapter().getItemCount() == 4);
        // Opens the first shown row. Its filing tab must list both records NO.1 and NO.2.
        list.getChildAt(0).performClick();
        EnterpriseInfoDetailsActivity details = next(EnterpriseInfoDetailsActivity.class);
        View filing = fragment(details, EnterpriseInfoFilingRecordFragment.class).getView();
        await(() -> texts(filing).contains("NO.2"));
        assertTrue(texts(filing).contains("NO.1"));
    }

    @Test
    @Config(shadows = StreetGeocoder.class)
    public void calibrationShowsOnTheNextRead() {
        login();
        locate(30.6123, 104.0456);
        // buildActivity keeps the controller so the lifecycle can be driven below, which start()
        // doesn't return.
        ActivityController<EnterpriseInfoDetailsActivity> details = Robolectric.buildActivity(EnterpriseInfoDetailsActivity.class,
                new Intent().putExtra("mainId", 11).putExtra("name", "天府冒菜(城关店)")).setup();
        View info = fragment(details.get(), EnterpriseInfoFragment.class).getView();
        await(() -> texts(info).contains("天府冒菜(城关店)"));
        // the user was on another screen meanwhile (a photo, the gallery)
        details.pause().stop().restart().start().resume();
        // Tapped after the restart, so calibration is checked on a screen that came back to the
        // foreground.
        info.findViewById(R.id.tv_location_revise).performClick();
        await(() -> "位置校准成功".equals(ShadowToast.getTextOfLatestToast()));
        // The shown address is the shadow geocoder's line for the position set by locate.
        assertEquals("城关街道新华路8号", ((TextView) info.findViewById(R.id.tv_reality_address)).getText().toString());

        // A new activity loads again from the server, so the address must have been stored, not
        // only displayed.
        View again = info(11, "天府冒菜(城关店)");
        assertEquals("城关街道新华路8号", ((TextView) again.findViewById(R.id.tv_reality_address)).getText().toString());
        UpMainListBean search = new UpMainListBean();
        search.setSearch("天府冒菜");
        // A search by name reads the row back through the Api. Its coordinates must equal the
        // locate values within 1e-9.
        EnterpriseInfoManagementBean.MainListBean row = Api.Builder.getService().getEnterpriseInfoList(Urls.MainList, search)
                .toBlocking().first().getData().getMain_list().get(0);
        assertEquals(30.6123, row.getMain_latitude(), 1e-9);
        assertEquals(104.0456, row.getMain_longitude(), 1e-9);
    }

    @Test
    public void calibrationWithoutAFixClosesTheDialog() {
        // No locate call here, so there is no last known location.
        login();
        View info = info(11, "天府冒菜(城关店)");
        info.findViewById(R.id.tv_location_revise).performClick();
        // The dialog is showing right after the click and closes only once queued main-looper work
        // has run.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void healthPhotoIsAddedAndKept() throws IOException {
        login();
        // Permissions and a mounted external storage state are set so the photo flow can proceed.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A real 40x30 PNG in the cache dir is the picked file, and the same file is returned
        // twice.
        File photo = new File(app().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View info = info(12, "红杏酒家(西城店)");
        GridView grid = info.findViewById(R.id.grid_view);
        EnterpriseInfoDetailsActivity details = (EnterpriseInfoDetailsActivity) info.getContext();
        int before = grid.getAdapter().getCount();
        for (int added = 1; added <= 2; added++) {
            // The last grid cell is the one tapped to add. It asks for a picture with
            // ACTION_GET_CONTENT.
            grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
            ShadowActivity.IntentForResult pick = shadowOf(details).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            // Toasts are reset first so the wait can't match the success toast from the previous
            // round.
            ShadowToast.reset();
            shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
            // Each upload adds one cell, giving before+1 and then before+2.
            assertEquals(before + added, grid.getAdapter().getCount());
        }

        GridView reopened = info(12, "红杏酒家(西城店)").findViewById(R.id.grid_view);
        assertEquals(before + 2, reopened.getAdapter().getCount());
        // i covers before-1 and before, the two new photos' positions if the add cell stays last.
        // Both must be URLs under the server's uploads path.
        for (int i = before - 1; i <= before; i++) {
            String url = (String) reopened.getAdapter().getItem(i);
            assertTrue(url, url.startsWith(server.baseUrl() + "/uploads/"));
        }
    }
}
