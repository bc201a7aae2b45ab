/*
 * Checks shared helpers: toasts raised from a worker thread, TimeUtils date formatting and
 * parsing, including empty results for input it cannot parse, and NumberUtils shortening counts to
 * one decimal with a k or w suffix.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.module.utils.TimeUtils;
import com.common.module.utils.ToastUtils;
import com.selravan.sajgapp.util.NumberUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The shared helpers' rules: toasts from any thread, date texts, short counts. */
public class UtilsTest extends AppTest {

    @Test
    public void toastFromAWorkerThreadReturnsAndShows() throws InterruptedException {
        // Both toasts are raised off the main thread. The worker must return within 5 s, and after
        // the main looper idles, the later long toast is the latest shown.
        Thread worker = new Thread(() -> {
            ToastUtils.showToast("网络连接失败");
            ToastUtils.showToastLong("请求失败");
        });
        worker.setDaemon(true);
        worker.start();
        worker.join(5000);
        assertFalse(worker.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void datesFormatWhateverRanBefore() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat(TimeUtils.YMD);
        Date old = day.parse("2020-09-13");
        assertEquals("2020-09-13", TimeUtils.formatTime(old, TimeUtils.YMD));
        // getShortTime takes a millisecond timestamp as a string.
        assertEquals("2020-09-13", TimeUtils.getShortTime(String.valueOf(old.getTime())));
        assertEquals("2017年07月06日 16:13", TimeUtils.getSystemTime("2017/07/06 16:13:14"));
        Date hourAgo = new Date(System.currentTimeMillis() - 3600_000L);
        // A time from an hour ago comes back without the year, unlike the 2017 time above.
        assertEquals(new SimpleDateFormat("MM月dd日 HH:mm").format(hourAgo),
                TimeUtils.getSystemTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(hourAgo)));
        // Input not in the slash-separated pattern yields an empty string rather than an
        // exception.
        assertEquals("", TimeUtils.getSystemTime("2017-07-06"));
        assertEquals("", TimeUtils.getCommentTimeString("2017/07/06"));
    }

    @Test
    public void countsShortenWithoutLosingATenth() {
        // Thousands and ten-thousands keep one decimal: 1300 gives 1.3k and 13000 gives 1.3w.
        assertEquals("1.3k", NumberUtils.formatLike(1300));
        assertEquals("1.3w", NumberUtils.formatLike(13000));
    }
}
