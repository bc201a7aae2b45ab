/*
 * Covers the "my" page and the settings screen. It checks the user details shown after login, the
 * version label, and the cache-size text with its clear action. It runs the update check against
 * the server's newest version code, with its dialog, download and install intent, and the logout
 * confirmation. Each settings test goes through settings(), which logs in before starting
 * SettingActivity.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.king.app.updater.service.DownloadService;
import com.selravan.sajgapp.ui.main.LoginActivity;
import com.selravan.sajgapp.ui.main.MainActivity;
import com.selravan.sajgapp.ui.my.MyFragment;
import com.selravan.sajgapp.ui.my.SettingActivity;
import com.selravan.sajgapp.util.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class SettingsTest extends AppTest {
    /**
     * Logging in first means the screen is created with a user and token already stored.
     */
    private static SettingActivity settings() {
        login();
        return start(SettingActivity.class, new Intent());
    }

    @Test
    public void myShowsUserInfoAndOpensSettings() {
        login();
        MainActivity main = start(MainActivity.class, new Intent());
        View page = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof MyFragment).findFirst().get().getView();
        await(() -> texts(page).contains("张明"));
        assertTrue(texts(page).containsAll(Arrays.asList("13800000001", "城关市场监管所")));
        page.findViewById(R.id.tv_setting).performClick();
        SettingActivity settings = next(SettingActivity.class);
        assertTrue(texts(settings.getWindow().getDecorView()).contains("设置"));
    }

    @Test
    public void showsVersionAndClearsCache() throws IOException {
        // A 3000-byte file in the cache directory makes the cache size non-zero before the screen
        // opens; 3000 / 1024 ≈ 2.93, which the screen shows as 2.9KB.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "old.tmp"))) {
            out.write(new byte[3000]);
        }
        SettingActivity settings = settings();
        TextView size = settings.findViewById(R.id.tv_clean);
        assertEquals("v1.0.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("2.9KB", size.getText().toString());
        settings.findViewById(R.id.ll_data_clean).performClick();
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast());
        // The same TextView is updated in place after clearing, without restarting the activity.
        assertEquals("0B", size.getText().toString());
    }

    @Test
    public void newerVersionShowsDialogAndDownloads() {
        // Code 2 counts as newer than the app and code 1 does not, as noNewerVersionShowsNothing
        // shows.
        server.setNewestVersionCode(2);
        SettingActivity settings = settings();
        settings.findViewById(R.id.ll_update).performClick();
        // The latest dialog can first be a loading dialog, so the wait holds until the dialog on
        // top is the one with the confirm button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getWindow()
                .getDecorView().findViewById(R.id.btnDialogConfirm) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("发现新版本 v1.1.0", "升级")));
        assertTrue(shown.contains("1.优化巡查记录上传\n2.修复已知问题"));

        // The download service is built directly and registered for bindService, so the app's bind
        // request for DownloadService is answered with this instance's binder.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(settings, DownloadService.class), service.onBind(new Intent()));
        dialog.findViewById(R.id.btnDialogConfirm).performClick();
        assertFalse(dialog.isShowing());
        ProgressBar bar = settings.findViewById(R.id.porgress_bar);
        // The wait ends when the bar's maximum equals 256 × 1024 = 262144 and the bar has been
        // hidden again; progress equal to max then shows the whole download arrived.
        await(() -> bar.getMax() == 256 * 1024 && bar.getVisibility() == View.INVISIBLE);
        assertEquals(bar.getMax(), bar.getProgress());
        // A finished download starts an install activity whose intent carries the package-archive
        // MIME type.
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void noNewerVersionShowsNothing() {
        server.setNewestVersionCode(1);
        SettingActivity settings = settings();
        settings.findViewById(R.id.ll_update).performClick();
        // Only a loading dialog appears; once it is dismissed, the latest dialog still being that
        // same object proves no update dialog followed.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        assertEquals(loading, ShadowDialog.getLatestDialog());
        server.setNewestVersionCode(2);
    }

    @Test
    public void logoutAsksThenClearsTokenAndOpensLogin() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.bt_quiet).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否退出当前账号?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted after the positive button finish before the toast, token and
        // finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", UserUtil.getToken());
        assertTrue(settings.isFinishing());
        next(LoginActivity.class);
    }
}
