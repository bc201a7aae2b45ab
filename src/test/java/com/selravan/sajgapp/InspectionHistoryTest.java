/*
 * Follows inspection records saved locally through upload and the history screens. saveRecord
 * stores an InspectionGatherDB and its three InspectionItemDB rows in LitePal. One test uploads
 * the record through the Api and reads it back from the enterprise list into the history list and
 * detail fragments. Others check that sending from the My tab deletes the local rows, while a
 * failed send keeps them, and that a reused item row shows only its own photos. The last checks
 * that BeanUtil.copyInspectionGatherBean keeps every field but id. row and fragment are also used
 * by EnterpriseRecordsTest.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selravan.sajgapp.adapter.HistoryInspectionItemsExpandAdapter;
import com.selravan.sajgapp.db.InspectionGatherDB;
import com.selravan.sajgapp.db.InspectionItemDB;
import com.selravan.sajgapp.model.response.EnterpriseInfoInspectionRecordListBean;
import com.selravan.sajgapp.model.response.HistoryInspectionItemsBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.ui.main.MainActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseListActivity;
import com.selravan.sajgapp.ui.workbench.history.HistoryInspectionDetailsActivity;
import com.selravan.sajgapp.ui.workbench.history.HistoryInspectionItemsFragment;
import com.selravan.sajgapp.ui.workbench.history.HistoryInspectionListActivity;
import com.selravan.sajgapp.ui.workbench.history.HistoryInspectionResultFragment;
import com.selravan.sajgapp.util.BeanUtil;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class InspectionHistoryTest extends AppTest {

    /** A record saved as InspectionResultFragment saves it before sending: items first, then the record. */
    static InspectionGatherDB saveRecord(int mainId, int fromType, String time) {
        InspectionGatherDB record = new InspectionGatherDB();
        record.setFromType(fromType);
        record.setMain_id(mainId);
        record.setPatrol_time(time);
        record.setS_member_id(1);
        record.setS_member_name("张明");
        record.setA_member_id("3");
        record.setA_member_name("王强");
        record.setP_result(2);
        record.setP_deal(2);
        record.setMark("备注");
        // URLs are built from the server's base URL, which changes with the free port it was
        // started on.
        record.setPhotos(server.baseUrl() + "/static/a.png");
        record.setIs_sign(1);
        record.setSign_photo(server.baseUrl() + "/static/sign.png");
        record.setDead_time("2031-04-01");
        record.setQuestion_sum(1);
        record.setSpecial_task_id("2");
        // Items 101 and 102 pass. Item 302 fails, with a mark and two photo URLs joined by '|'.
        // The history screen later shows them as two groups of 2 and 1.
        record.getPatrol_list().add(item(101, 1, 1, null, null));
        record.getPatrol_list().add(item(102, 0, 1, null, null));
        record.getPatrol_list().add(item(302, 1, 0, "原料过期", server.baseUrl() + "/static/p1.png|" + server.baseUrl() + "/static/p2.png"));
        // The items are stored before the record. The copy test later finds them by
        // inspectiongatherdb_id, the column linking them to this record.
        LitePal.saveAll(record.getPatrol_list());
        record.save();
        return record;
    }

    private static InspectionItemDB item(int id, int important, int result, String mark, String file) {
        InspectionItemDB item = new InspectionItemDB();
        item.setPatrol_detection_id(id);
        item.setIs_important(important);
        item.setResult(result);
        item.setMark(mark);
        item.setFile(file);
        return item;
    }

    /** The shown row of the list with a text holding text, or null. */
    static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row off screen counts as absent. The first row
        // with any text containing text is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String shown : texts(list.getChildAt(i))) {
                if (shown.contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first attached fragment of that class. Finding none fails the test instead
        // of returning null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static boolean expanded(RecyclerView groups, String name) {
        // Expanded means the group's nested list is visible. The row must be shown, or this throws
        // NullPointerException.
        return row(groups, name).findViewById(R.id.recycler_view).getVisibility() == View.VISIBLE;
    }

    private static EnterpriseInfoInspectionRecordListBean sent(int mainId, String time) {
        JSONObject main = new JSONObject();
        main.put("main_id", mainId);
        // Lists the enterprise's records through the Api and matches on day_task_time, which is
        // the patrol time saved earlier. Returns null when nothing matches.
        for (EnterpriseInfoInspectionRecordListBean record : Api.Builder.getService().getEnterpriseInfoRecordList(main).toBlocking().first().getData()) {
            if (time.equals(record.getDay_task_time())) {
                return record;
            }
        }
        return null;
    }

    @Test
    public void uploadedInspectionShowsInHistory() {
        login();
        locate(30.66, 104.04);
        String time = "2031-03-01 09:30:00";
        InspectionGatherDB record = saveRecord(7, 1, time);
        // The upload goes straight through the Api with the copied bean, so the screens read a
        // record the server holds. 200 is the expected success code.
        assertEquals(200, Api.Builder.getService().uploadInspectionReult("ApiEditDayTask", BeanUtil.copyInspectionGatherBean(record))
                .toBlocking().first().getCode());

        // fromType 4 opens the list in the mode whose row tap leads to the history list, as the
        // next() below requires.
        EnterpriseListActivity list = start(EnterpriseListActivity.class, new Intent(app(), EnterpriseListActivity.class).putExtra("fromType", 4));
        RecyclerView enterprises = list.findViewById(R.id.recycler_view);
        await(() -> row(enterprises, "李姐抄手(南湖店)") != null);
        row(enterprises, "李姐抄手(南湖店)").performClick();
        HistoryInspectionListActivity records = next(HistoryInspectionListActivity.class);
        RecyclerView recordList = records.findViewById(R.id.recycler_view);
        await(() -> row(recordList, time) != null);
        assertTrue(texts(row(recordList, time)).contains("食品日常巡查巡查"));
        row(recordList, time).performClick();
        HistoryInspectionDetailsActivity details = next(HistoryInspectionDetailsActivity.class);

        View items = fragment(details, HistoryInspectionItemsFragment.class).getView();
        RecyclerView groups = items.findViewById(R.id.recycler_view);
        // The three items are expected in two groups.
        await(() -> groups.getChildCount() == 2);
        assertEquals("[资质管理, 原料管理]", texts(items).toString());
        // Tapping a group title toggles it, and opening one group closes the other, as the
        // following wait checks.
        row(groups, "原料管理").findViewById(R.id.tv_title).performClick();
        await(() -> expanded(groups, "原料管理"));
        RecyclerView children = row(groups, "原料管理").findViewById(R.id.recycler_view);
        assertEquals("[原料管理, 是否使用过期原料, 重点, 检查结果:不通过, 原料过期]", texts(row(groups, "原料管理")).toString());
        // The failed item's nested photo list holds both '|'-separated photos.
        assertEquals(2, ((RecyclerView) children.getChildAt(0).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        row(groups, "资质管理").findViewById(R.id.tv_title).performClick();
        await(() -> expanded(groups, "资质管理") && !expanded(groups, "原料管理"));
        // A collapsed group shows only its title, so texts lists the children of the open group
        // alone.
        assertEquals("[资质管理, 许可证照是否齐全有效, 重点, 检查结果:通过, 从业人员健康证明是否有效, 检查结果:通过, 原料管理]",
                texts(items).toString());
        row(groups, "资质管理").findViewById(R.id.tv_title).performClick();
        await(() -> !expanded(groups, "资质管理"));

        View result = fragment(details, HistoryInspectionResultFragment.class).getView();
        await(() -> texts(result).contains(time));
        List<String> shown = texts(result);
        // The record number is expected to be XC followed by the patrol date, so 2031-03-01 gives
        // XC20310301.
        assertTrue(shown.toString(), shown.get(1).startsWith("XC20310301"));
        for (String text : new String[]{"满分分数为3分,此分数仅供参考", "现场整改", "基本符合", "张明", "王强", "是"}) {
            assertTrue(text, shown.contains(text));
        }
        assertEquals(View.VISIBLE, result.findViewById(R.id.day_task_sign_photo).getVisibility());
        // One summary photo, the single URL given to setPhotos.
        assertEquals(1, ((RecyclerView) result.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void savedRecordIsSentFromMy() {
        login();
        String time = "2031-05-02 10:00:00";
        // This record is sent from the My tab and must arrive with the special-task type name.
        saveRecord(9, 5, time);
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.navigation_my).performClick();
        main.findViewById(R.id.tv_uploading).performClick();
        await(() -> "巡查信息上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful send deletes the local record.
        assertEquals(0, LitePal.count(InspectionGatherDB.class));

        EnterpriseInfoInspectionRecordListBean sent = sent(9, time);
        assertEquals("专项巡查", sent.getTask_type_name());
        JSONObject task = new JSONObject();
        // task_id is sent as a string made from the numeric id.
        task.put("task_id", sent.getDay_task_id() + "");
        List<HistoryInspectionItemsBean> groups = Api.Builder.getService().getHistoryInspectionItems(task).toBlocking().first().getData();
        // Group 0 holds the two passing items, and group 1 the failed item with its mark.
        assertEquals(2, groups.get(0).getChildren().size());
        assertEquals("原料过期", groups.get(1).getChildren().get(0).getPatrol_mark());
    }

    @Test
    public void myKeepsWhatWasNotSent() {
        login();
        MainActivity main = start(MainActivity.class, new Intent());
        // With nothing saved, the tap only shows a toast at once, so no wait is needed.
        main.findViewById(R.id.tv_uploading).performClick();
        assertEquals("暂无待上传主体巡查记录", ShadowToast.getTextOfLatestToast());

        // mainId 999 is expected to be unknown to the server, so the send fails with the server's
        // message.
        saveRecord(999, 1, "2031-05-03 10:00:00");
        main.findViewById(R.id.tv_uploading).performClick();
        await(() -> "企业不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is deleted on failure: the record and its three items stay.
        assertEquals(1, LitePal.count(InspectionGatherDB.class));
        assertEquals(3, LitePal.count(InspectionItemDB.class));
    }

    @Test
    public void reusedItemRowShowsOnlyItsOwnPhotos() {
        // Row 0 has one photo and row 1 has none. A reused row must report 1 and then 0, not keep
        // the first row's photo.
        HistoryInspectionItemsBean.ChildrenBean shot = new HistoryInspectionItemsBean.ChildrenBean();
        shot.setPatrol_file(Collections.singletonList(server.baseUrl() + "/static/p1.png"));
        HistoryInspectionItemsExpandAdapter adapter = new HistoryInspectionItemsExpandAdapter(app());
        adapter.refresh(Arrays.asList(shot, new HistoryInspectionItemsBean.ChildrenBean()));
        assertEquals(Arrays.asList(1, 0), photosOfReusedRow(adapter));
    }

    @Test
    public void savedRecordCopiesWholeIntoUploadBean() {
        saveRecord(9, 2, "2031-05-04 10:00:00");
        InspectionGatherDB read = LitePal.findAll(InspectionGatherDB.class).get(0);
        // findAll doesn't load the items here, so they are queried by the link column and set by
        // hand before comparing.
        read.setPatrol_list(LitePal.where("inspectiongatherdb_id = ?", read.getId() + "").find(InspectionItemDB.class));
        assertEquals(3, read.getPatrol_list().size());
        JSONObject expected = (JSONObject) JSON.toJSON(read);
        // The local id has no field in the upload bean and is dropped. Every other field, items
        // included, must match in JSON form.
        expected.remove("id");
        assertEquals(expected, JSON.toJSON(BeanUtil.copyInspectionGatherBean(read)));
    }
}
