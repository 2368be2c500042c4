/*
 * Opens the detail screen from the first home row and checks its title, viewer count, player URL
 * and a two-column grid of four related videos, then opens one of those and backs out of it. The
 * title helper starts the detail screen for a bare VideoEntity from a plain host activity, to
 * check how a .mp4 ending is cut from the name.
 */
package com.ixrotra.reading16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.ixrotra.reading16.ui.mime.main.lessons.LessonsShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.JZVideoPlayerStandard;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    @Test
    public void aVideoOpensWithItsPlayerCountAndFourRelatedOnesThatOpenInTurn() throws Exception {
        RecyclerView home = AppRun.firstRun().findViewById(R.id.recycler);
        VideoEntity video = AppRun.store().queryLimit(1).get(0);
        home.getChildAt(0).performClick();
        ActivityController<LessonsShowActivity> shown = AppRun.next((Activity) home.getContext(), LessonsShowActivity.class);
        LessonsShowActivity detail = shown.get();
        assertEquals(video.getName(), ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The count line is the see number followed by 人观看. For example, 52000 must show as
        // 52000人观看.
        assertEquals(video.getSee() + "人观看", ((TextView) detail.findViewById(R.id.tv_see)).getText().toString());
        JZVideoPlayerStandard player = detail.findViewById(R.id.mJC);
        assertEquals(video.getVideoUrl(), player.url);
        RecyclerView related = detail.findViewById(R.id.recycler_01);
        assertEquals(4, related.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) related.getLayoutManager()).getSpanCount());

        // Tapping the second related cell and pausing the first screen must clear that screen's
        // player url. The new screen's player must hold the URL of the second entry of
        // getVideos(4), so the related grid follows that order.
        related.getChildAt(1).performClick();
        shown.pause();
        assertNull(player.url);
        LessonsShowActivity next = AppRun.next(detail, LessonsShowActivity.class).get();
        assertEquals(AppRun.store().getVideos(4).get(1).getVideoUrl(), ((JZVideoPlayerStandard) next.findViewById(R.id.mJC)).url);
        // Back on the second detail screen must finish it.
        next.onBackPressed();
        assertTrue(next.isFinishing());
    }

    @Test
    public void theTitleDropsOnlyATrailingMp4InAnyCase() {
        // Case is ignored and only a final .mp4 is dropped. Intro.MP4 becomes Intro, while the
        // .mp4 in the middle of 识破.mp4 诈骗 stays.
        assertEquals("Intro", title("Intro.MP4"));
        assertEquals("识破.mp4 诈骗", title("识破.mp4 诈骗"));
        assertEquals("守护", title("守护.mp4"));
    }

    /**
     * Returns the text of the tv_title view found among the siblings of tv_see. The loop has no
     * bound, so if no sibling has that id, getChildAt eventually returns null and the id lookup
     * throws.
     */
    static String title(String name) {
        VideoEntity video = new VideoEntity();
        video.setName(name);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LessonsShowActivity.start(host, video);
        LessonsShowActivity detail = AppRun.next(host, LessonsShowActivity.class).get();
        ViewGroup root = (ViewGroup) detail.findViewById(R.id.tv_see).getParent();
        for (int i = 0; ; i++) {
            if (root.getChildAt(i).getId() == R.id.tv_title) {
                return ((TextView) root.getChildAt(i)).getText().toString();
            }
        }
    }
}
