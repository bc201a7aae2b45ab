/*
 * Drives the news page reached from the main screen's information tab through its four category
 * tabs. It checks that each list row uses the layout binding that matches its article type, and
 * that scrolling the first list loads another page. It also checks that tapping a row in the last
 * tab opens a details screen whose web view shows the article. WorkbenchTest.workbench supplies a
 * logged-in MainActivity with permissions granted, and the main looper is idled after taps so
 * posted work runs before the assertions.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selravan.sajgapp.adapter.NewsAdapter;
import com.selravan.sajgapp.adapter.ViewPagerAdapter;
import com.selravan.sajgapp.databinding.ItemNewsImageTextBinding;
import com.selravan.sajgapp.databinding.ItemNewsTextBinding;
import com.selravan.sajgapp.databinding.ItemNewsVideoBinding;
import com.selravan.sajgapp.ui.information.NewsDetailsActivity;
import com.selravan.sajgapp.ui.main.MainActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class NewsTest extends AppTest {

    @Test
    public void newsTabsListArticlesThatOpen() {
        MainActivity main = WorkbenchTest.workbench(true);
        main.findViewById(R.id.navigation_information).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The information page is item 1 of the main pager's adapter; its view is read after the
        // idle so the fragment has been created by then.
        View page = ((ViewPagerAdapter) ((ViewPager) main.findViewById(R.id.vp)).getAdapter()).getItem(1).getView();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        await(() -> tabs.getTabCount() == 4);
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        assertEquals("科普视频", tabs.getTabAt(3).getText().toString());

        ViewPagerAdapter pages = (ViewPagerAdapter) ((ViewPager) page.findViewById(R.id.viewpager)).getAdapter();
        // Indexed by article type minus one: type 1 maps to the text row, type 2 to the
        // image-and-text row and type 3 to the video row.
        List<Class<?>> rows = Arrays.asList(ItemNewsTextBinding.class, ItemNewsImageTextBinding.class, ItemNewsVideoBinding.class);
        RecyclerView[] lists = new RecyclerView[4];
        for (int t = 0; t < 4; t++) {
            RecyclerView list = lists[t] = pages.getItem(t).getView().findViewById(R.id.recycler_view);
            await(() -> list.getChildCount() > 0);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                int type = ((NewsAdapter) list.getAdapter()).getData().get(list.getChildAdapterPosition(row)).getArticle_type();
                // Generated binding classes are subclasses of the binding types listed above, so
                // the binding's superclass is what gets compared.
                assertEquals(rows.get(type - 1), DataBindingUtil.getBinding(row).getClass().getSuperclass());
            }
        }
        // Scrolling to position 15 of the first tab's list is expected to load one more page,
        // bringing its item count to 20.
        lists[0].scrollToPosition(15);
        await(() -> lists[0].getAdapter().getItemCount() == 20);

        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        lists[3].getChildAt(0).performClick();
        NewsDetailsActivity details = next(NewsDetailsActivity.class);
        await(() -> texts(details.getWindow().getDecorView()).containsAll(Arrays.asList("全区如何识别过期食品", "城关市场监管所")));
        String content = shadowOf((WebView) details.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
        assertTrue(content.startsWith("<h3>全区如何识别过期食品</h3>"));
    }
}
