/*
 * Exercises the enterprise task list opened with each fromType value. It checks the rows (name,
 * category, distance, inspection time), paging, pull-to-refresh, search, the two filter popups,
 * the per-type titles and the screen each row opens. open is the usual entry: it sets a location
 * fix, logs in, starts the activity and waits for the first page with the spinner stopped. list,
 * refresh, rows, row and title read the activity's views, and drag and pullDown simulate a finger
 * pulling the list.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.model.request.InspectionGatherBean;
import com.selravan.sajgapp.model.response.EnterpriseListBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.ui.map.GetDistance;
import com.selravan.sajgapp.ui.workbench.EnterpriseDetailsActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseListActivity;
import com.selravan.sajgapp.ui.workbench.history.HistoryInspectionListActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class TaskListTest extends AppTest {

    /**
     * The device position set by open; every distance shown in the rows is computed from these
     * coordinates.
     */
    static final double LAT = 30.66, LNG = 104.04;

    /** Logs in, gives the device a position and opens the task list of that type; waits for page 1. */
    static EnterpriseListActivity open(int fromType) {
        locate(LAT, LNG);
        login();
        EnterpriseListActivity activity = start(EnterpriseListActivity.class,
                new Intent(app(), EnterpriseListActivity.class).putExtra("fromType", fromType));
        // Waiting for the spinner to stop, not just for rows, keeps later assertions from running
        // while the first load is still finishing.
        await(() -> rows(activity).size() > 0 && !refresh(activity).isRefreshing());
        return activity;
    }

    static RecyclerView list(EnterpriseListActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    static SwipeRefreshLayout refresh(EnterpriseListActivity activity) {
        return activity.findViewById(R.id.swipe_refresh_layout);
    }

    @SuppressWarnings("unchecked")
    static List<EnterpriseListBean.MainListBean> rows(EnterpriseListActivity activity) {
        // Reads the adapter's backing data rather than visible children, so assertions see every
        // loaded row, including those scrolled off screen.
        return ((BaseDataBindingAdapter<EnterpriseListBean.MainListBean, ?>) list(activity).getAdapter()).getData();
    }

    static View row(EnterpriseListActivity activity, int position) {
        RecyclerView list = list(activity);
        // A row far down has no view holder until it is scrolled to, so this scrolls first and
        // then waits for layout to bind it.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(EnterpriseListActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void drag(View view, float fromY, float toY) {
        // All events share one down time t and are spaced 10 ms apart, with the up event at t +
        // 120.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Step i moves a tenth of the way: for 50 to 600 the y values run 105, 160, …, 600, a
            // steady downward drag at x = 100.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /** Pulls the list down: the drag starts the spinner, then the listener's call follows. */
    static void pullDown(SwipeRefreshLayout layout) {
        drag(layout, 50, 600);
        assertTrue(layout.isRefreshing());
        pull(layout);
    }

    @Test
    public void firstFixLoadsRowsWithDistanceAndPagesToTheEnd() {
        EnterpriseListActivity activity = open(1);
        // The first page holds 16 rows.
        assertEquals(16, rows(activity).size());
        for (int i = 0; i < 3; i++) {
            EnterpriseListBean.MainListBean bean = rows(activity).get(i);
            View row = row(activity, i);
            TextView time = row.findViewById(R.id.tv_content);
            assertEquals(bean.getMain_name(), ((TextView) row.findViewById(R.id.news_title)).getText().toString());
            assertEquals(bean.getMain_cate_name(), ((TextView) row.findViewById(R.id.tv_enterprise_type)).getText().toString());
            assertEquals("距离" + GetDistance.DistanceOfTwoPoints(LAT, LNG, bean.getMain_latitude(), bean.getMain_longitude()) + "km",
                    ((TextView) row.findViewById(R.id.tv_distance)).getText().toString());
            // A row with no day task time hides its time line (GONE); otherwise the line shows the
            // time after its prefix.
            boolean inspected = bean.getDay_task_time() != null;
            assertEquals(inspected ? View.VISIBLE : View.GONE, time.getVisibility());
            if (inspected) {
                assertEquals("巡查时间：" + bean.getDay_task_time(), time.getText().toString());
            }
        }
        // Pins the distance helper's rounding: these two points must give exactly 1.0101, with
        // zero tolerance.
        assertEquals(1.0101, GetDistance.DistanceOfTwoPoints(LAT, LNG, 30.669056, 104.039346), 0);

        // Each pass scrolls to the current last row, which loads the next page: 16 grows to 32,
        // then to 36.
        for (int expected : new int[]{32, 36}) {
            row(activity, rows(activity).size() - 1);
            await(() -> rows(activity).size() == expected);
        }
        // The list goes back to its top before the pull, since a swipe refresh only starts when
        // the child cannot scroll further up.
        row(activity, 0);
        pullDown(refresh(activity));
        // The refresh replaces the paged rows with page 1 again, so the count returns to 16.
        await(() -> rows(activity).size() == 16 && !refresh(activity).isRefreshing());
    }

    @Test
    public void refusedLocationStillLoadsTheList() {
        // No locate call here, so the list loads without a fix and rows show the failure text in
        // place of a distance.
        login();
        EnterpriseListActivity activity = start(EnterpriseListActivity.class,
                new Intent(app(), EnterpriseListActivity.class).putExtra("fromType", 1));
        await(() -> rows(activity).size() == 16 && !refresh(activity).isRefreshing());
        assertEquals("定位失败", ((TextView) row(activity, 0).findViewById(R.id.tv_distance)).getText().toString());
    }

    @Test
    public void searchListsMatchingNamesAndClosingClearsIt() {
        EnterpriseListActivity activity = open(1);
        SearchView search = activity.findViewById(R.id.search_view);
        search.findViewById(androidx.appcompat.R.id.search_button).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_title).getVisibility());
        // Submitting the query (second argument true) reloads the list with names containing the
        // term; 4 rows match.
        search.setQuery("超市", true);
        await(() -> rows(activity).size() == 4 && !refresh(activity).isRefreshing());
        for (EnterpriseListBean.MainListBean bean : rows(activity)) {
            assertTrue(bean.getMain_name(), bean.getMain_name().contains("超市"));
        }
        View close = search.findViewById(androidx.appcompat.R.id.search_close_btn);
        // With text present, the first close tap clears the query and the second collapses the
        // search view, after which the full list and the title come back.
        close.performClick();
        close.performClick();
        await(() -> rows(activity).size() == 16 && !refresh(activity).isRefreshing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_title).getVisibility());
    }

    /** Opens the filter popup from the given bar text and picks the option shown with that name. */
    private static void pick(EnterpriseListActivity activity, int filter, String name, String... options) {
        // Tapping the bar text opens the popup; the latest popup window is taken to be the one
        // just shown.
        activity.findViewById(filter).performClick();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.main_rlv);
        // Waits until the popup's list shows exactly the given options, in order.
        await(() -> list.getChildCount() == options.length && texts(list).equals(Arrays.asList(options)));
        // indexOf gives the child position of the option's text; clicking it must close the popup
        // and write the name into the bar text.
        list.getChildAt(texts(list).indexOf(name)).performClick();
        assertFalse(popup.isShowing());
        assertEquals(name, ((TextView) activity.findViewById(filter)).getText().toString());
    }

    @Test
    public void pickedFiltersShowAndReloadTheList() {
        EnterpriseListActivity activity = open(1);
        pick(activity, R.id.tv_enterprise_type, "食品生产", "全部", "食品生产", "食品销售", "餐饮服务", "单位食堂");
        // With this category picked, 7 rows remain, each with main_cate 1.
        await(() -> rows(activity).size() == 7 && !refresh(activity).isRefreshing());
        for (EnterpriseListBean.MainListBean bean : rows(activity)) {
            assertEquals(1, bean.getMain_cate());
        }
        pick(activity, R.id.tv_enterprise_affiliated, "东城市场监管所", "全部", "城关市场监管所", "东城市场监管所", "西城市场监管所");
        // With both filters set, 3 rows remain, in the order checked below.
        await(() -> rows(activity).size() == 3 && !refresh(activity).isRefreshing());
        assertEquals("天府食品厂", rows(activity).get(0).getMain_name());
        assertEquals("金谷面粉加工厂", rows(activity).get(1).getMain_name());
        assertEquals("田园肉制品厂", rows(activity).get(2).getMain_name());
    }

    @Test
    public void eachTypeHasItsTitleAndRowsOpenTheirScreen() {
        login();
        InspectionGatherBean ordered = new InspectionGatherBean();
        ordered.setMain_id(36);
        ordered.setP_deal(3);
        // Blocks on the upload's first response, so the server already holds this edit for main 36
        // before any list is opened.
        assertEquals(200, Api.Builder.getService().uploadInspectionReult("ApiEditDayTask", ordered).toBlocking().first().getCode());
        String[] titles = {"食品日常巡查", "食品双随机巡查", "整改复查", "历史巡查", "专项巡查"};
        for (int type = 1; type <= 5; type++) {
            EnterpriseListActivity activity = open(type);
            // Titles are indexed by type minus one, so type 1 gives the first title and type 5 the
            // last.
            assertEquals(titles[type - 1], title(activity));
            EnterpriseListBean.MainListBean bean = rows(activity).get(0);
            View row = row(activity, 0);
            // Only the special-inspection list (type 5) shows the first special name in the
            // content line.
            if (type == 5) {
                assertEquals(bean.getSpecial_name().get(0), ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
            }
            row.performClick();
            Intent intent = shadowOf(app()).getNextStartedActivity();
            assertEquals(bean.getMain_id(), intent.getIntExtra("mainId", 0));
            // History rows (type 4) open HistoryInspectionListActivity, so only mainId is checked
            // for them.
            if (type == 4) {
                assertEquals(HistoryInspectionListActivity.class.getName(), intent.getComponent().getClassName());
                continue;
            }
            assertEquals(EnterpriseDetailsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("fromType", 0));
            // The expected task id depends on type: 2 uses the double task id, 3 the recheck id,
            // and 1 and 5 expect -1. The non-zero check stops an unset id from matching
            // getIntExtra's default of 0.
            int taskId = type == 2 ? bean.getDouble_task_id() : type == 3 ? bean.getRecheck_id() : -1;
            assertTrue(taskId != 0);
            assertEquals(taskId, intent.getIntExtra("taskId", 0));
        }
    }
}
