/*
 * Drives the countdown on the third main page. Twelve presets or the custom hour, minute and
 * second fields set the time, and tv_time shows it as hh:mm:ss. tv_go starts and pauses the
 * countdown, switching its label between 暂停 and GO. Time is advanced by idling the main looper for
 * whole seconds, and assertShows idles pending work before reading both texts. The @Before method
 * keeps the activity controller so a test can take the activity through pause, stop and destroy.
 */
package com.ixrotra.reading16;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;
import com.ixrotra.reading16.ui.mime.main.MainActivity;
import com.ixrotra.reading16.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    ActivityController<MainActivity> main;
    View page;
    TextView go;

    @Before
    public void openTheTimerPage() throws Exception {
        AppRun.newProcess();
        AppRun.unserve();
        main = AppRun.started();
        page = AppRun.page(main.get(), 2, ThreeMainFragment.class).getView();
        go = page.findViewById(R.id.tv_go);
    }

    @Test
    public void aPresetCountsDownToZeroAndChoosingAnotherRestartsFromIt() {
        RecyclerView presets = page.findViewById(R.id.rv_count);
        // Preset 0 starts selected, with dark text, and the others are grey. Preset 0 is one
        // minute, as the first GO showing 00:01:00 proves.
        assertEquals(12, presets.getAdapter().getItemCount());
        assertEquals(0xFF252525, preset(presets, 0).getCurrentTextColor());
        assertEquals(0xFFACACAC, preset(presets, 1).getCurrentTextColor());
        go.performClick();
        assertShows("00:01:00", "暂停");
        // Ten seconds of looper time must take 00:01:00 down to 00:00:50.
        pass(10);
        assertShows("00:00:50", "暂停");

        // Switching to custom time must stop the run, leaving 00:00:50 on screen and the button
        // back at GO.
        page.findViewById(R.id.rb_customTime).performClick();
        assertShows("00:00:50", "GO");
        page.findViewById(R.id.rb_time).performClick();
        AppRun.idle();
        // Preset 2 reads 05:00. Choosing it turns its text dark, and the next GO starts from
        // 00:05:00.
        presets.getChildAt(2).performClick();
        AppRun.idle();
        assertEquals("05:00", preset(presets, 2).getText().toString());
        assertEquals(0xFF252525, preset(presets, 2).getCurrentTextColor());
        go.performClick();
        assertShows("00:05:00", "暂停");
        // 301 seconds run past the 300 in 05:00. The display must stop at 00:00:00 with the button
        // back at GO, and a new GO must start again from the chosen 05:00.
        pass(301);
        assertShows("00:00:00", "GO");
        go.performClick();
        assertShows("00:05:00", "暂停");
    }

    @Test
    public void leavingTheAppStopsARunningCountdown() {
        go.performClick();
        assertShows("00:01:00", "暂停");
        TextView time = page.findViewById(R.id.tv_time);
        // Destroying the activity must stop the countdown, so ten more seconds leave the held
        // tv_time view at 00:01:00.
        main.pause().stop().destroy();
        pass(10);
        assertEquals("00:01:00", time.getText().toString());
    }

    @Test
    public void goPausesARunningCountdownAndResumesItWhereItStopped() {
        go.performClick();
        pass(10);
        // The second click pauses at 00:00:50, and twenty idle seconds change nothing. Resuming
        // and letting five seconds pass must give 00:00:45.
        go.performClick();
        assertShows("00:00:50", "GO");
        pass(20);
        assertShows("00:00:50", "GO");
        go.performClick();
        pass(5);
        assertShows("00:00:45", "暂停");
    }

    @Test
    public void aCustomTimeCountsDownFromItsFieldsWithEmptyOnesAsZero() {
        page.findViewById(R.id.rb_customTime).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_custom).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rv_count).getVisibility());
        ((TextView) page.findViewById(R.id.et_minutes)).setText("1");
        ((TextView) page.findViewById(R.id.et_seconds)).setText("5");
        go.performClick();
        assertShows("00:01:05", "暂停");
        pass(5);
        // After 5 seconds the time is 00:01:00. Pausing, resuming and one more second must give
        // 00:00:59, so a resume with unchanged fields keeps the remaining time.
        go.performClick();
        go.performClick();
        pass(1);
        assertShows("00:00:59", "暂停");

        // Pausing and then setting the hour to 2 makes the next GO start from the fields as
        // 02:01:05, so an edited field replaces the paused time.
        go.performClick();
        ((TextView) page.findViewById(R.id.et_hour)).setText("2");
        go.performClick();
        assertShows("02:01:05", "暂停");
    }

    static TextView preset(RecyclerView presets, int i) {
        return presets.getChildAt(i).findViewById(R.id.numberText);
    }

    /**
     * Advances the main looper by whole seconds, running every task due within that span; the
     * countdown's ticks are expected to be among those tasks.
     */
    static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    void assertShows(String time, String button) {
        AppRun.idle();
        assertEquals(time, ((TextView) page.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(button, go.getText().toString());
    }
}
