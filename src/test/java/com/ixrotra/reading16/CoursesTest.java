/*
 * Checks the second main page, whose TabLayout has one tab per course type from OptionLists, each
 * showing a CriticismFragment grid of stored videos of that type. The first test deletes the
 * stored course rows and restarts, then waits for the counts to settle. It walks every tab and
 * opens the detail and search screens from the last one, and checks the tabs again after a restart
 * with unserve in effect. The second test feeds crafted JSON straight into queryJsonSuccess to
 * check how each name picks its type.
 */
package com.ixrotra.reading16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyxy.zyqx.R;
import com.ixrotra.reading16.common.OptionLists;
import com.ixrotra.reading16.dao.DatabaseManager;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.ixrotra.reading16.ui.mime.main.MainActivity;
import com.ixrotra.reading16.ui.mime.main.fra.CriticismFragment;
import com.ixrotra.reading16.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.reading16.ui.mime.main.lessons.LessonsShowActivity;
import com.ixrotra.reading16.ui.mime.main.lessons.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    @Test
    public void pageTwoFetchesItsSourcesAfterHomeStoredAndShowsATabPerType() throws Exception {
        AppRun.firstRun();
        // Only rows with criticism set to 1 are deleted, so the home videos stay stored while the
        // course rows must come back after the relaunch.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM video WHERE criticism = 1");
        AppRun.newProcess();
        MainActivity main = AppRun.launch();
        AppRun.await(() -> AppRun.store().countAll() == 8);
        AppRun.settle();
        assertEquals(10, AppRun.store().queryCount());
        TwoMainFragment two = AppRun.page(main, 1, TwoMainFragment.class);
        TabLayout tabs = two.getView().findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        // The selected tab at position 0 must have 22sp dark text and its background image shown.
        // The unselected tab at position 1 must have 14sp grey text and its background gone.
        assertTab(tabs.getTabAt(0), 22, 0xff252525, View.VISIBLE);
        assertTab(tabs.getTabAt(1), 14, 0xffACACAC, View.GONE);

        List<String> types = OptionLists.getTitleList();
        // Clicking each tab in turn must swap the shown child fragment to one whose type equals
        // the matching OptionLists title. Its two-column grid must hold exactly the stored videos
        // of that type, with the first stored name in the first cell.
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).view.performClick();
            CriticismFragment page = (CriticismFragment) AppRun.shown(two.getChildFragmentManager());
            assertEquals(types.get(i), page.getType());
            List<VideoEntity> stored = AppRun.store().queryByType(page.getType());
            assertTrue(stored.size() >= 2 && stored.get(0).isCriticism());
            RecyclerView grid = page.getView().findViewById(R.id.rv_criticism);
            assertEquals(stored.size(), grid.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(stored.get(0).getName(), ((TextView) grid.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        }
        // After the loop the fourth tab's page is still shown. Tapping its first cell must open
        // the detail screen, and its card must open search.
        CriticismFragment page = (CriticismFragment) AppRun.shown(two.getChildFragmentManager());
        ((RecyclerView) page.getView().findViewById(R.id.rv_criticism)).getChildAt(0).performClick();
        AppRun.next(main, LessonsShowActivity.class);
        page.getView().findViewById(R.id.card).performClick();
        AppRun.next(main, SearchActivity.class);

        // Even with unserve and a fresh process, the second page must still build four tabs.
        AppRun.unserve();
        AppRun.newProcess();
        TwoMainFragment again = AppRun.page(AppRun.launch(), 1, TwoMainFragment.class);
        assertEquals(4, ((TabLayout) again.getView().findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void eachCourseIsTypedByTheFirstNameRuleThatMatches() throws Exception {
        AppRun.newProcess();
        AppRun.unserve();
        TwoMainFragment two = AppRun.page(AppRun.launch(), 1, TwoMainFragment.class);
        AppRun.settle();
        // The expected types below show the order of the name rules. 公务员英语 holds both 公务员 and 英语
        // and gets 公务员, and 英语藏语 gets 英语 rather than 藏语. 食品检测员 matches no keyword and gets 安全评价师,
        // and so does 安全评价师藏语. A plain 藏语 is typed 藏语, and a given type field such as 原样 is kept
        // as it is. When videoUrl is absent, the url key supplies the address.
        two.queryJsonSuccess("http://data-host.example/data", "["
                + "{'name':'公务员英语','videoUrl':'http://v/a.mp4'},{'name':'英语藏语','url':'http://v/b.mp4'},"
                + "{'name':'食品检测员'},{'name':'安全评价师藏语'},{'name':'藏语'},{'name':'其他','type':'原样'}]");
        assertEquals("公务员", HomeTest.type("公务员英语"));
        assertEquals("英语", HomeTest.type("英语藏语"));
        assertEquals("http://v/b.mp4", AppRun.store().searchVideos("英语藏语").get(0).getVideoUrl());
        assertEquals("安全评价师", HomeTest.type("食品检测员"));
        assertEquals("安全评价师", HomeTest.type("安全评价师藏语"));
        assertEquals("藏语", AppRun.store().queryByType("藏语").get(0).getName());
        assertEquals("原样", HomeTest.type("其他"));
        // Every stored course row must be flagged criticism and carry a see count from 10000 to
        // 100000 inclusive.
        for (VideoEntity video : AppRun.store().getVideos(100)) {
            assertTrue(video.isCriticism() && video.getSee() >= 10000 && video.getSee() <= 100000);
        }
    }

    /**
     * getTextSize is in pixels, so the expected value is sp times scaledDensity. For example, 22sp
     * at a scaledDensity of 2 must read 44px, within 0.01.
     */
    static void assertTab(TabLayout.Tab tab, int sp, int color, int background) {
        TextView text = tab.getCustomView().findViewById(R.id.tv);
        assertEquals(sp * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
        assertEquals(color, text.getCurrentTextColor());
        assertEquals(background, tab.getCustomView().findViewById(R.id.iv_bg).getVisibility());
    }
}
