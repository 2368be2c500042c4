/*
 * Starts the app from a first run and checks the bottom TabLayout: four tabs from 首页 to 我的, the
 * first one selected, and the pager already holding the home page's 家庭教育 label.
 */
package com.ixrotra.reading16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.gyxy.zyqx.R;
import com.ixrotra.reading16.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    @Test
    public void launcherOpensTheMainScreenOnItsFirstPage() throws Exception {
        MainActivity main = AppRun.firstRun();
        TabLayout tabs = AppRun.tabs(main);
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText());
        assertEquals("我的", tabs.getTabAt(3).getText());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(AppRun.texts(main.findViewById(R.id.view_pager)).contains("家庭教育"));
    }
}
