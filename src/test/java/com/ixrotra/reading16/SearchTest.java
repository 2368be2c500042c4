/*
 * Opens the search screen from the home card after a first run and checks it. Four suggestions
 * must name the first four stored videos, and a keyword search must list only matching names.
 * Separate notices must show for an empty field and for no match. The fields are set in the
 * @Before method, so each test starts on a freshly opened search screen.
 */
package com.ixrotra.reading16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;
import com.ixrotra.reading16.ui.mime.main.MainActivity;
import com.ixrotra.reading16.ui.mime.main.lessons.LessonsShowActivity;
import com.ixrotra.reading16.ui.mime.main.lessons.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    SearchActivity search;
    EditText field;
    RecyclerView results;

    @Before
    public void openSearchFromTheHomeCard() throws Exception {
        MainActivity main = AppRun.firstRun();
        main.findViewById(R.id.card).performClick();
        search = AppRun.next(main, SearchActivity.class).get();
        field = search.findViewById(R.id.et_search);
        results = search.findViewById(R.id.recycler_search_essay);
    }

    @Test
    public void aKeywordListsOnlyTheVideosNamedWithItAndSuggestionsFillTheField() {
        int[] suggestions = {R.id.tv_search_01, R.id.tv_search_02, R.id.tv_search_03, R.id.tv_search_04};
        // Suggestion i must show the name of video i from getVideos(4), in the same order.
        for (int i = 0; i < 4; i++) {
            assertEquals(AppRun.store().getVideos(4).get(i).getName(), text(suggestions[i]));
        }
        field.setText("马克思主义");
        // The keyboard search action runs the search, and idle lets its results post before the
        // list is read. Exactly two stored names must contain 马克思主义.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.idle();
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(2, results.getAdapter().getItemCount());
        for (int i = 0; i < results.getChildCount(); i++) {
            assertTrue(((TextView) results.getChildAt(i).findViewById(R.id.tv_title)).getText().toString().contains("马克思主义"));
        }
        results.getChildAt(0).performClick();
        AppRun.next(search, LessonsShowActivity.class);

        // Tapping a suggestion copies its text into the field. Emptying the field then brings the
        // suggestion block back and hides the results.
        search.findViewById(R.id.tv_search_02).performClick();
        assertEquals(text(R.id.tv_search_02), field.getText().toString());
        field.setText("");
        assertEquals(View.VISIBLE, search.findViewById(R.id.cl_search).getVisibility());
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void anEmptyFieldSearchesNothingAndNoMatchShowsTheNotice() {
        // With nothing typed, the search must stop at the 请先输入内容 toast and leave the results
        // hidden.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", AppRun.toast());
        assertEquals(View.GONE, results.getVisibility());

        field.setText("没有这门课");
        // With text present, clicking iv_search_clear must run a search of that text. A name with
        // no match shows the 未搜索到相关内容. toast and tv_warn, hides the suggestions and leaves the
        // list empty.
        search.findViewById(R.id.iv_search_clear).performClick();
        assertEquals("未搜索到相关内容.", AppRun.toast());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.cl_search).getVisibility());
        assertEquals(0, results.getAdapter().getItemCount());
    }

    String text(int id) {
        return ((TextView) search.findViewById(id)).getText().toString();
    }
}
