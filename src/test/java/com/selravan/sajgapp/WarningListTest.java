/*
 * Loads the warning list, checks the first row's texts, pages to the end and reloads with a pull.
 * It counts the list requests by watching OkHttp's request log lines. The counter handler is
 * attached to the okhttp3.OkHttpClient java.util.logging logger and removed in finally, so later
 * tests are not counted.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravan.sajgapp.ui.workbench.WarningListActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class WarningListTest extends AppTest {

    @Test
    public void warningsPageToTheEndThenReload() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        Handler counter = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Matches the request line logged for each POST whose URL ends with the
                // ApiWarningList endpoint.
                if (record.getMessage().startsWith("--> POST") && record.getMessage().endsWith("/ApiWarningList")) {
                    requests.incrementAndGet();
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger okhttp = Logger.getLogger("okhttp3.OkHttpClient");
        okhttp.addHandler(counter);
        try {
            login();
            WarningListActivity warnings = start(WarningListActivity.class, new Intent());
            RecyclerView list = warnings.findViewById(R.id.recycler_view);
            await(() -> list.getAdapter().getItemCount() == 16);
            assertEquals(Arrays.asList("福满楼酒家(西城店)", "预警原因：", "长期未巡查", "预警来源：", "巡查系统", "预警时间：",
                    "2024-09-08 13:25:00"), texts(list.getChildAt(0)));

            list.scrollToPosition(15);
            // One more page takes the list from 16 to 26 rows.
            await(() -> list.getAdapter().getItemCount() == 26);
            // Scrolling to the new last row after a short page gives the list a chance to ask
            // again; the final count shows whether it did.
            list.scrollToPosition(25);
            shadowOf(Looper.getMainLooper()).idle();

            list.scrollToPosition(0);
            SwipeRefreshLayout swipe = warnings.findViewById(R.id.swipe_refresh_layout);
            pull(swipe);
            await(() -> list.getAdapter().getItemCount() == 16 && !swipe.isRefreshing());
            // Three requests: the first page, the second page and the refresh; one more page
            // request after the short second page would make it 4.
            assertEquals(3, requests.get());
        } finally {
            okhttp.removeHandler(counter);
        }
    }
}
