/*
 * Checks that each of the five home category labels opens the lessons screen on its own tab, whose
 * LessonFragment lists only stored videos of that type. The test then switches tabs, opens a
 * lesson and backs out. listsOnly is the shared check: it compares the shown list against the
 * store's rows for the page's type and returns that type.
 */
package com.ixrotra.reading16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyxy.zyqx.R;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.ixrotra.reading16.ui.mime.main.MainActivity;
import com.ixrotra.reading16.ui.mime.main.fra.LessonFragment;
import com.ixrotra.reading16.ui.mime.main.lessons.LessonsMoreActivity;
import com.ixrotra.reading16.ui.mime.main.lessons.LessonsShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    @Test
    public void eachHomeCategoryOpensItsTabListingOnlyItsType() throws Exception {
        MainActivity main = AppRun.firstRun();
        // The labels are in tab order, so label i must select tab i, and that tab's type must
        // equal the label's own text.
        int[] labels = {R.id.tv_jtjy, R.id.tv_pdjy, R.id.tv_aqjy, R.id.tv_xljy, R.id.tv_rwls};
        LessonsMoreActivity more = null;
        for (int i = 0; i < labels.length; i++) {
            main.findViewById(labels[i]).performClick();
            more = AppRun.next(main, LessonsMoreActivity.class).get();
            // The screen title is 人文教育 whichever category opened it.
            assertEquals("人文教育", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(i, ((TabLayout) more.findViewById(R.id.tab_layout)).getSelectedTabPosition());
            assertEquals(((TextView) main.findViewById(labels[i])).getText().toString(), listsOnly(more));
        }
        ((TabLayout) more.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        RecyclerView list = AppRun.shown(more.getSupportFragmentManager()).getView().findViewById(R.id.rv_lesson);
        assertEquals("品德教育", listsOnly(more));

        list.getChildAt(0).performClick();
        AppRun.next(more, LessonsShowActivity.class);
        more.findViewById(R.id.iv_title_back).performClick();
        assertTrue(more.isFinishing());
    }

    /** The type of the shown tab, after checking that its list holds that type's videos and no other. */
    static String listsOnly(LessonsMoreActivity more) {
        LessonFragment page = (LessonFragment) AppRun.shown(more.getSupportFragmentManager());
        RecyclerView list = page.getView().findViewById(R.id.rv_lesson);
        List<String> names = new ArrayList<>();
        for (VideoEntity video : AppRun.store().queryByType(page.getType())) {
            names.add(video.getName());
        }
        assertEquals(names.size(), list.getAdapter().getItemCount());
        // Only the laid-out children are checked, which can be fewer than the adapter count. Each
        // title must be one of the stored names of that type.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(names.contains(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString()));
        }
        return page.getType();
    }
}
