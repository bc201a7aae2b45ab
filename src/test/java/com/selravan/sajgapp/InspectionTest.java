/*
 * Drives the enterprise inspection screens under Robolectric against the AppTest server. Each test
 * opens EnterpriseDetailsActivity, either by main id or by tapping a row in the task list. It then
 * works the item list in fragment 0 and the result tab in fragment 1 through helpers that click
 * views and run the main looper. Activities started through open are recorded in opened, and
 * closeAll destroys them after each test. Uploads are checked twice: in the LitePal rows the
 * screen writes before sending, and through the backend's record and history APIs afterwards.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.request.Request;
import com.selravan.sajgapp.adapter.InspectionItemsAdapter;
import com.selravan.sajgapp.adapter.InspectionItemsExpandAdapter;
import com.selravan.sajgapp.db.InspectionGatherDB;
import com.selravan.sajgapp.db.InspectionItemDB;
import com.selravan.sajgapp.model.request.UpDayTaskBean;
import com.selravan.sajgapp.model.response.EnterpriseInfoInspectionRecordListBean;
import com.selravan.sajgapp.model.response.EnterpriseListBean;
import com.selravan.sajgapp.model.response.InspectionItemsBean.DetectionListBean.ChildrenBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.ui.main.PhotoActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseDetailsActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseListActivity;
import com.selravan.sajgapp.ui.workbench.SignatureActivity;
import com.selravan.sajgapp.ui.workbench.fragment.InspectionResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

/** The inspection (items, result, signature, upload) and the photo viewer. */
public class InspectionTest extends AppTest {
    /**
     * Controllers in the order open started them, so closeAll can walk the list backwards and
     * destroy the newest screen first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set by openDetails; every helper below that reads the result tab or item list needs
     * openDetails to have run first.
     */
    private EnterpriseDetailsActivity details;
    /**
     * The item RecyclerView of the details screen's first fragment; it holds one row per parent
     * group.
     */
    private RecyclerView list;

    @Before
    public void device() {
        // With storage mounted and these permissions granted up front, the screens' camera,
        // storage and location checks see granted results.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        // Every test starts with a logged-in user.
        login();
    }

    // the fragments stay on the shared EventBus until their activity closes
    @After
    public void closeAll() {
        // Newest first, so a screen opened on top of another, such as the signature pad over
        // details, is destroyed before the one beneath it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the idle after it
        // runs the work that posted to the main looper.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due; clicks and dialogs queue work there, so nearly
        // every helper calls this after acting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, pre-order search that returns the first matching view, the root included, or
     * null; the instanceof test in the loop condition guards the cast, so a leaf stops at once.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the task list of the type at a location fix and taps the enterprise's row. */
    private void fromTaskRow(int fromType, String name) {
        locate(30.66, 104.06);
        Activity tasks = open(EnterpriseListActivity.class, new Intent().putExtra("fromType", fromType));
        Predicate<View> named = v -> v instanceof TextView && name.equals(((TextView) v).getText().toString());
        // The list fills asynchronously, so the named TextView is awaited before it is looked up.
        await(() -> find(tasks.getWindow().getDecorView(), named) != null);
        View row = find(tasks.getWindow().getDecorView(), named);
        // Climbs from the text to the RecyclerView's direct child, the row itself, so the row's
        // click listener fires and not the text's.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The row click starts details; replaying that started intent carries the same extras into
        // openDetails.
        openDetails(shadowOf(app()).getNextStartedActivity());
    }

    /**
     * Opens details directly by main id with fromType 1 and taskId -1, skipping the task list.
     */
    private void openDetails(int mainId) {
        openDetails(new Intent(app(), EnterpriseDetailsActivity.class)
                .putExtra("fromType", 1).putExtra("mainId", mainId).putExtra("taskId", -1));
    }

    private void openDetails(Intent intent) {
        details = open(EnterpriseDetailsActivity.class, intent);
        // Fragment index 0 is assumed to be the items tab and index 1 (see result) the result tab.
        list = details.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        // The tests rely on four parent groups being loaded before they touch rows.
        await(() -> list.getAdapter().getItemCount() == 4);
    }

    private View result(int id) {
        return details.getSupportFragmentManager().getFragments().get(1).getView().findViewById(id);
    }

    private String shown(int id) {
        return ((TextView) result(id)).getText().toString();
    }

    private void tapTitle(int parent) {
        // Scrolling first ensures a view holder is bound at that position, since
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        list.scrollToPosition(parent);
        idle();
        list.findViewHolderForAdapterPosition(parent).itemView.findViewById(R.id.tv_title).performClick();
        idle();
    }

    private boolean expanded(int parent) {
        // A parent counts as open when its nested child RecyclerView is VISIBLE.
        return list.findViewHolderForAdapterPosition(parent).itemView.findViewById(R.id.recycler_view)
                .getVisibility() == View.VISIBLE;
    }

    private View child(int parent, int child) {
        RecyclerView children = list.findViewHolderForAdapterPosition(parent).itemView.findViewById(R.id.recycler_view);
        return children.findViewHolderForAdapterPosition(child).itemView;
    }

    private ChildrenBean bean(int parent, int child) {
        // Reads the model behind a child row; the tests assert on it after taps, which shows the
        // adapter writes each edit into its data.
        return ((InspectionItemsAdapter) list.getAdapter()).getData().get(parent).getChildren().get(child);
    }

    private static void tap(View view, int id) {
        view.findViewById(id).performClick();
        idle();
    }

    /**
     * Opens the remark dialog, fills its first EditText and confirms; itemsFromDailyTaskRow shows
     * that blank text such as two spaces leaves the remark null.
     */
    private static void remark(View child, String text) {
        tap(child, R.id.tv_remark);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), v -> v instanceof EditText)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens a list dialog of the result tab, taps the rows and confirms. */
    private void choose(int id, int... rows) {
        result(id).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int row : rows) {
            // Position and id are both the row; several rows select several entries in
            // multi-choice lists, for example rows 2 and 3 in the accompany list show as two names
            // joined by a comma.
            items.performItemClick(items.getAdapter().getView(row, null, items), row, row);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private String pickDeadline() {
        result(R.id.date).performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // The deadline is three days after today.
        day.add(Calendar.DAY_OF_MONTH, 3);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Month is 0-based in Calendar, hence +1, and neither month nor day is zero-padded: month
        // index 2, day 5 gives "3-5" after the year.
        return day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH);
    }

    /** 现场整改, 符合, supervisor 张明. */
    private void fillResult() {
        choose(R.id.line_process_mode, 1);
        choose(R.id.line_result, 0);
        choose(R.id.people, 0);
    }

    private String upload() {
        result(R.id.bt_upload).performClick();
        // Reads the toast straight after the click without idling, so it returns the synchronous
        // validation message; on success, saved() can then read the local row before the upload
        // completes.
        return ShadowToast.getTextOfLatestToast();
    }

    private void awaitUploaded() {
        // Success means the toast appears, details finishes, and the local gather table is
        // emptied.
        await(() -> "巡查信息上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(details.isFinishing());
        assertEquals(0, LitePal.count(InspectionGatherDB.class));
    }

    private static InspectionGatherDB saved() {
        // Exactly one gather row must exist; a second saved row fails here.
        List<InspectionGatherDB> all = LitePal.findAll(InspectionGatherDB.class);
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static List<String> records(int mainId) {
        JSONObject json = new JSONObject();
        json.put("main_id", mainId);
        List<String> out = new ArrayList<>();
        // Queries the backend synchronously through the app's own Api service and flattens each
        // record to "type deal accompany", so tests can match whole rows with contains.
        for (EnterpriseInfoInspectionRecordListBean row
                : Api.Builder.getService().getEnterpriseInfoRecordList(json).toBlocking().first().getData()) {
            out.add(row.getTask_type_name() + " " + row.getTask_deal_name() + " " + row.getAccompany_member_name());
        }
        return out;
    }

    private static File image(String name, Bitmap.CompressFormat format) throws Exception {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40-wide, 30-high bitmap compressed at quality 90.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
        return file;
    }

    /** Answers the picker (Matisse stand-in) with a 40x30 JPEG in the cache dir, EXIF-turned 90°. */
    private void pickImage(String name) throws Exception {
        ShadowActivity.IntentForResult pick = shadowOf(details).getNextStartedActivityForResult();
        // Asserts that the screen asked for a GET_CONTENT pick before answering it with the file's
        // URI.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File file = image(name, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // With orientation set to rotate 90, the 40x30 file is expected back as 30 wide and 40
        // high, as itemsFromDailyTaskRow asserts.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "" + ExifInterface.ORIENTATION_ROTATE_90);
        exif.saveAttributes();
        shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void tapGrid(int position) {
        GridView grid = (GridView) result(R.id.grid_view);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle();
    }

    /** Adds a photo to the result tab's grid through its last cell. */
    private void addGridPhoto(String name) throws Exception {
        GridView grid = (GridView) result(R.id.grid_view);
        // The last cell is the add cell, whose item is null until a photo fills that slot; the
        // await waits for that change.
        int last = grid.getAdapter().getCount() - 1;
        tapGrid(last);
        pickImage(name);
        await(() -> grid.getAdapter().getItem(last) != null);
    }

    @Test
    public void itemsFromDailyTaskRow() throws Exception {
        fromTaskRow(1, "川味小厨(西城店)");
        // The title comes from the loaded enterprise, so it is awaited rather than read at once.
        await(() -> "川味小厨(西城店)".equals(((TextView) details.findViewById(R.id.tv_title)).getText().toString()));
        assertTrue(texts(list).containsAll(Arrays.asList("资质管理", "环境卫生", "原料管理", "加工过程")));
        tapTitle(1);
        View child = child(1, 0);
        assertTrue(texts(list).contains("经营场所是否整洁"));
        ChildrenBean bean = bean(1, 0);
        tap(child, R.id.rb_noPass);
        // A fail tap stores result 0 in the bean; the emphasis switch stores important 1.
        assertEquals(0, bean.getResult());
        tap(child, R.id.switch_emphasis);
        assertEquals(1, bean.getImportant());
        remark(child, "  ");
        assertNull(bean.getRemark());
        remark(child, "地面有油污");
        assertEquals("地面有油污", bean.getRemark());
        assertTrue(texts(child).contains("地面有油污"));
        tap(child, R.id.tv_accessory);
        pickImage("item.jpg");
        await(() -> bean.getUrlList().size() == 1);
        // Downloads the uploaded photo from its URL and checks it arrived turned by its EXIF
        // orientation.
        Bitmap sent = BitmapFactory.decodeStream(new URL(bean.getUrlList().get(0)).openStream());
        assertEquals(Arrays.asList(30, 40), Arrays.asList(sent.getWidth(), sent.getHeight()));
        RecyclerView photos = child(1, 0).findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, photos.getVisibility());
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void accordionOpensOneParentAtATime() {
        openDetails(6);
        tapTitle(0);
        // Opening parent 2 collapses parent 0, and tapping an open parent again closes it, so at
        // most one group is open in these steps.
        assertTrue(expanded(0));
        tapTitle(2);
        assertFalse(expanded(0));
        assertTrue(expanded(2));
        tapTitle(2);
        assertFalse(expanded(2));
    }

    @Test
    public void countsFollowEveryItemEdit() {
        openDetails(7);
        // Enterprise 7's items total 13 points.
        assertEquals("满分分数为13分,此分数仅供参考", shown(R.id.tv_childTotalCount));
        tapTitle(0);
        tap(child(0, 0), R.id.rb_noPass);
        tap(child(0, 1), R.id.rb_noPass);
        tap(child(0, 1), R.id.switch_emphasis);
        tap(child(0, 2), R.id.switch_emphasis);
        // Item 0 fails, item 1 fails with emphasis, item 2 has emphasis but passes. Score and pass
        // count both fall from 13 to 11. The failed emphasised item counts under major, and the
        // other failure under ordinary no-pass, giving 1 and 1.
        assertEquals(Arrays.asList("11", "11", "1", "1"), Arrays.asList(shown(R.id.tv_score), shown(R.id.tv_pass),
                shown(R.id.tv_no_pass), shown(R.id.tv_major_no_pass)));
        tap(child(0, 0), R.id.rb_pass);
        // Passing item 0 again gives pass 12 and no-pass 0, while the major count stays 1.
        assertEquals(Arrays.asList("12", "0", "1"),
                Arrays.asList(shown(R.id.tv_pass), shown(R.id.tv_no_pass), shown(R.id.tv_major_no_pass)));
    }

    @Test
    public void uploadChecksInOrder() {
        openDetails(8);
        // Checks run in this order: handling mode, then a deadline only when mode row 2 shows the
        // date row, then result, then supervisor; each toast names the first gap.
        assertEquals("请选择处理方式", upload());
        choose(R.id.line_process_mode, 2);
        assertEquals(View.VISIBLE, result(R.id.date).getVisibility());
        assertEquals("请选择整改时间", upload());
        pickDeadline();
        // Switching to mode row 0 hides the date row, and switching back asks for the deadline
        // again, so the earlier pick is not kept.
        choose(R.id.line_process_mode, 0);
        assertEquals(View.GONE, result(R.id.date).getVisibility());
        choose(R.id.line_process_mode, 2);
        assertEquals("请选择整改时间", upload());
        pickDeadline();
        assertEquals("请选择检查结果", upload());
        choose(R.id.line_result, 2);
        assertEquals("请选择监管员", upload());
        // No check passed fully, so nothing was stored locally.
        assertEquals(0, LitePal.count(InspectionGatherDB.class));
    }

    @Test
    public void resultUploadFromDailyTaskRow() throws Exception {
        fromTaskRow(1, "好再来饭店(城关店)");
        tapTitle(0);
        tap(child(0, 0), R.id.rb_noPass);
        assertEquals("1", shown(R.id.tv_no_pass));
        choose(R.id.line_process_mode, 2);
        String deadline = pickDeadline();
        assertEquals(deadline, shown(R.id.tv_date));
        choose(R.id.line_result, 1);
        choose(R.id.people, 1);
        choose(R.id.accompany, 2, 3);
        assertEquals(Arrays.asList("限期整改", "基本符合", "李华", "王强,赵敏"), Arrays.asList(shown(R.id.way),
                shown(R.id.tv_result), shown(R.id.tv_people), shown(R.id.tv_accompany)));
        addGridPhoto("scene.jpg");
        tapGrid(0);
        Intent viewer = shadowOf(app()).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("url").endsWith("scene.jpg"));

        upload();
        InspectionGatherDB record = saved();
        // Per these assertions, deal and result codes are the picked row plus 1 (rows 2 and 1 give
        // 3 and 2), and question_sum is the one failed item.
        assertEquals(Arrays.asList(3, 2, 1), Arrays.asList(record.getP_deal(), record.getP_result(), record.getQuestion_sum()));
        assertEquals(deadline, record.getDead_time());
        assertTrue(record.getPhotos().startsWith(server.baseUrl()));
        // Item rows are linked to the gather row through the inspectiongatherdb_id column; this
        // enterprise has 13.
        assertEquals(13, LitePal.where("inspectiongatherdb_id = ?", "" + record.getId()).find(InspectionItemDB.class).size());
        awaitUploaded();
        // After upload the backend lists the record under main id 4, which these assertions tie to
        // the tapped enterprise, and the history task list includes it.
        assertTrue(records(4).contains("食品日常巡查 限期整改 王强,赵敏"));
        List<Integer> history = new ArrayList<>();
        for (EnterpriseListBean.MainListBean row : Api.Builder.getService()
                .getEnterpriseList("ApiHistoryTask", new UpDayTaskBean()).toBlocking().first().getData().getMain_list()) {
            history.add(row.getMain_id());
        }
        assertTrue(history.contains(4));
    }

    @Test
    public void specialTaskUploadCarriesItsTaskIds() {
        fromTaskRow(5, "川味小厨(西城店)");
        fillResult();
        upload();
        // The special task's ids are stored comma-joined on the gather row.
        assertEquals("1,3", saved().getSpecial_task_id());
        awaitUploaded();
        assertTrue(records(1).stream().anyMatch(row -> row.startsWith("专项巡查 现场整改")));
    }

    @Test
    public void photoLimitIsFive() throws Exception {
        openDetails(9);
        tapTitle(3);
        for (int i = 0; i < 5; i++) {
            // A per-iteration copy, because the lambda needs an effectively final value.
            int count = i + 1;
            tap(child(3, 0), R.id.tv_accessory);
            pickImage("item" + i + ".jpg");
            await(() -> bean(3, 0).getUrlList().size() == count);
            // Lets the row rebind with its new photo before the next tap looks it up.
            idle();
        }
        tap(child(3, 0), R.id.tv_accessory);
        // A sixth tap only toasts and starts no picker.
        assertEquals("最多只能上传5张图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivityForResult());

        for (int i = 0; i < 5; i++) {
            addGridPhoto("grid" + i + ".jpg");
        }
        // Five photos fill the grid and no add cell remains, so position 4 is the fifth photo.
        assertEquals(5, ((GridView) result(R.id.grid_view)).getAdapter().getCount());
        tapGrid(4);
        // Here the viewer is read from details' for-result starts, while
        // resultUploadFromDailyTaskRow reads it from the application's plain starts.
        Intent viewer = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(PhotoActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("url").endsWith("grid4.jpg"));
    }

    @Test
    public void signatureIsDrawnSavedAndUploaded() {
        openDetails(10);
        result(R.id.bt_signature).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        SignatureActivity signature = open(SignatureActivity.class, request.intent);
        View pad = signature.findViewById(R.id.hwv_signature);
        View save = signature.findViewById(R.id.btn_save);
        save.performClick();
        // An untouched pad refuses to save.
        assertEquals("还没有签名！", ShadowToast.getTextOfLatestToast());
        draw(pad);
        signature.findViewById(R.id.btn_clear).performClick();
        // Resetting toasts means the next identical message must be a fresh toast, which shows
        // that clear emptied the pad again.
        ShadowToast.reset();
        save.performClick();
        assertEquals("还没有签名！", ShadowToast.getTextOfLatestToast());
        draw(pad);
        save.performClick();
        assertTrue(signature.isFinishing());
        // The pad finishes with result code 18 after writing the PNG to
        // InspectionResultFragment.path.
        assertEquals(18, shadowOf(signature).getResultCode());
        assertTrue(new File(InspectionResultFragment.path).length() > 0);

        // Hands the pad's result back to details by hand, as Robolectric does not deliver it
        // across activities.
        shadowOf(details).receiveResult(request.intent, 18, shadowOf(signature).getResultIntent());
        assertNotNull(((ImageView) result(R.id.line_path_view)).getDrawable());
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        fillResult();
        upload();
        assertEquals(1, saved().getIs_sign());
        assertTrue(saved().getSign_photo().startsWith(server.baseUrl()));
        awaitUploaded();
    }

    private static void draw(View pad) {
        // Down, move and up 10 ms apart, tracing from (20,20) through (70,40) to (120,60).
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], 20 + 50 * i, 20 + 20 * i, 0));
        }
    }

    @Test
    public void photoViewerShowsPathOrUrlAndCloses() throws Exception {
        Bitmap placeholder = BitmapFactory.decodeResource(app().getResources(), R.drawable.img_empty_default);
        String local = image("view.png", Bitmap.CompressFormat.PNG).getAbsolutePath();
        for (String url : new String[]{local, server.baseUrl() + "/static/view.png", server.baseUrl() + "/uploads/none.png"}) {
            PhotoActivity photo = open(PhotoActivity.class, new Intent(app(), PhotoActivity.class).putExtra("url", url));
            ImageView image = photo.findViewById(R.id.image_iv);
            // Glide's request for the view is read from its tag so the test can wait until loading
            // stops.
            Request request = (Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            await(() -> !request.isRunning());
            // Only the missing upload shows the placeholder; the URL is the message so a failure
            // names its case.
            assertEquals(url, url.contains("none"), ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(placeholder));
            photo.findViewById(R.id.image_back).performClick();
            assertTrue(photo.isFinishing());
        }
    }

    @Test
    public void reusedItemRowShowsOnlyItsOwnPhotos() {
        ChildrenBean shot = new ChildrenBean();
        shot.getLocalityUrlList().add(server.baseUrl() + "/static/p1.png");
        InspectionItemsExpandAdapter adapter = new InspectionItemsExpandAdapter(app(), 0, 1);
        adapter.refresh(Arrays.asList(shot, new ChildrenBean()));
        // Two beans, one with a single photo, are expected to show 1 and 0 photos in that order.
        assertEquals(Arrays.asList(1, 0), photosOfReusedRow(adapter));
    }
}
