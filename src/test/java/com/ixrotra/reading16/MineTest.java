/*
 * Walks the fourth main page. Its rows must open the feedback, about, terms and privacy screens.
 * Its personalised switch, checked by default, must read unchecked after one click and a process
 * restart. assertDocument checks a document screen's title text and the URL its WebView last
 * loaded.
 */
package com.ixrotra.reading16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;

import com.gyxy.zyqx.R;
import com.ixrotra.reading16.common.App;
import com.ixrotra.reading16.ui.mime.main.MainActivity;
import com.ixrotra.reading16.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Test
    public void rowsOpenTheirScreensAndTheAdsChoiceSurvivesARestart() throws Exception {
        AppRun.newProcess();
        AppRun.unserve();
        MainActivity main = AppRun.launch();
        View page = AppRun.page(main, 3, MyMainFragment.class).getView();
        assertTrue(AppRun.texts(page).containsAll(java.util.Arrays.asList("意见反馈", "关于我们", "服务条款", "隐私政策")));
        // The ll_yinsi_setting row must be hidden on this page from the start.
        assertEquals(View.GONE, page.findViewById(R.id.ll_yinsi_setting).getVisibility());
        Switch personalised = page.findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        // This click is what the check after newProcess reads back, so the choice must be kept
        // beyond the view and the process.
        personalised.performClick();

        page.findViewById(R.id.ll_mine_message).performClick();
        AppRun.next(main, FeedbackActivity.class);
        page.findViewById(R.id.ll_mine_about_us).performClick();
        Activity about = AppRun.next(main, AboutActivity.class).get();
        // The about screen must show the app_name string somewhere in its window.
        assertTrue(AppRun.texts(about.getWindow().getDecorView()).contains(main.getString(R.string.app_name)));
        page.findViewById(R.id.ll_mine_tiaokuan).performClick();
        // Terms and privacy both open UserPrivacyOrAgreementActivity, told apart only by the title
        // shown and the URL loaded.
        assertDocument(AppRun.next(main, UserPrivacyOrAgreementActivity.class).get(), "服务条款", App.TERMS_URL);
        page.findViewById(R.id.ll_mine_yinsi).performClick();
        assertDocument(AppRun.next(main, UserPrivacyOrAgreementActivity.class).get(), "隐私政策", App.PRIVACY_URL);

        AppRun.newProcess();
        View again = AppRun.page(AppRun.launch(), 3, MyMainFragment.class).getView();
        assertFalse(((Switch) again.findViewById(R.id.st_gxh)).isChecked());
    }

    static void assertDocument(Activity document, String title, String url) {
        // The first child of the content frame is the layout root. The WebView is expected as that
        // root's second child, at index 1, and its last URL is read through the Robolectric
        // shadow.
        ViewGroup root = (ViewGroup) ((ViewGroup) document.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(AppRun.texts(root).contains(title));
        assertEquals(url, shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());
    }
}
