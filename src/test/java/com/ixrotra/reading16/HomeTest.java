/*
 * Checks the home page. On a first run every data source is fetched and stored, four non-course
 * videos are listed, and each home category gets at least two videos. Another test drives
 * OneMainPresenter with an unknown id and expects only hideLoading. A third feeds crafted JSON
 * into OneMainFragment.queryJsonSuccess to check how each video's type is chosen. The type helper
 * is shared with CoursesTest.
 */
package com.ixrotra.reading16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gyxy.zyqx.R;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.ixrotra.reading16.ui.mime.main.MainView;
import com.ixrotra.reading16.ui.mime.main.OneMainPresenter;
import com.ixrotra.reading16.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A source URL is this prefix plus a data id. Videos under the id ending 2496 are typed 安全教育
     * whatever their name or URL, as the first and third tests expect.
     */
    static final String HOST = "http://resource.example/data/getOssUrlByDataId?dataId=";

    @Test
    public void firstRunStoresEverySourceAndListsFourThenLaterRunsReadTheStore() throws Exception {
        RecyclerView list = AppRun.firstRun().findViewById(R.id.recycler);
        assertEquals(4, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        VideoEntity first = AppRun.store().queryLimit(1).get(0);
        assertEquals(first.getName(), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(first.getSee() + "人观看", ((TextView) row.findViewById(R.id.tv_see)).getText().toString());
        // Every listed row must match a stored video that is not flagged criticism, so the home
        // list shows none of the course rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            String name = ((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
            assertFalse(name, AppRun.store().searchVideos(name).get(0).isCriticism());
        }
        for (String type : new String[]{"家庭教育", "品德教育", "安全教育", "心理教育", "人文历史"}) {
            assertTrue(type, AppRun.store().queryByType(type).size() >= 2);
        }
        // The bundled /dataserver/videos.json maps data ids to arrays of videos. Every name under
        // this id must be stored with type 安全教育.
        JsonElement safety = JsonParser.parseReader(new InputStreamReader(getClass()
                .getResourceAsStream("/dataserver/videos.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().get("DFVGFBJT1033736716827242496");
        for (JsonElement video : safety.getAsJsonArray()) {
            List<VideoEntity> found = AppRun.store().searchVideos(video.getAsJsonObject().get("name").getAsString());
            assertEquals("安全教育", found.get(0).getType());
        }

        // With unserve in effect and a new process, the later run must still list four rows and
        // leave exactly 18 videos in the store.
        AppRun.unserve();
        AppRun.newProcess();
        RecyclerView again = AppRun.launch().findViewById(R.id.recycler);
        AppRun.await(() -> again.getAdapter().getItemCount() == 4);
        assertEquals(18, AppRun.store().getVideos(100).size());
    }

    @Test
    public void aFailedSourceReachesNoSuccessOnlyTheEndOfLoading() throws Exception {
        AppRun.serve();
        List<String> calls = new ArrayList<>();
        // Only these two callbacks record anything. For an unknown id the recorded list must be
        // exactly [hideLoading], so no success reaches the view.
        new OneMainPresenter(new MainView() {
            @Override
            public void queryJsonSuccess(String url, String json) {
                calls.add("success");
            }

            @Override
            public void hideLoading() {
                calls.add("hideLoading");
            }
        }).queryJson(HOST + "UNKNOWN0000");
        // await returns as soon as any callback has been recorded, and the whole list is then
        // compared through its toString.
        AppRun.await(() -> !calls.isEmpty());
        assertEquals("[hideLoading]", calls.toString());
    }

    @Test
    public void eachVideoIsTypedByTheFirstRuleThatMatches() throws Exception {
        AppRun.newProcess();
        AppRun.unserve();
        OneMainFragment home = AppRun.page(AppRun.launch(), 0, OneMainFragment.class);
        AppRun.settle();
        // The expected types show the rule order. A 反诈视频 folder in the URL outranks a 心理 file
        // name, so a gets 家庭教育, while a 心理 folder gives 心理教育. 思想道德 in a name gives 品德教育 ahead of
        // 马克思主义, and a plain 马克思主义 gives 人文历史. A type field is kept as given, even for an entry
        // with no name. The url key is used when videoUrl is absent.
        home.queryJsonSuccess(HOST + "PMNLEJZY1069954410752520192", "["
                + "{'name':'a','videoUrl':'http://v/反诈视频/心理.mp4'},"
                + "{'name':'b','url':'http://v/心理/b.mp4'},"
                + "{'name':'思想道德与马克思主义','videoUrl':'http://v/c.mp4'},"
                + "{'name':'马克思主义','videoUrl':'http://v/d.mp4'},"
                + "{'name':'e','videoUrl':'http://v/e.mp4','type':'原样'},"
                + "{'videoUrl':'http://v/心理/f.mp4','type':'无名'}]");
        // Under this other id, the same 反诈视频 URL and 思想道德 name give 安全教育, so the source id is
        // checked before the name and URL rules.
        home.queryJsonSuccess(HOST + "DFVGFBJT1033736716827242496",
                "[{'name':'g 思想道德','videoUrl':'http://v/反诈视频/g.mp4'}]");
        assertEquals("家庭教育", type("a"));
        assertEquals("心理教育", type("b"));
        assertEquals("http://v/心理/b.mp4", AppRun.store().searchVideos("b").get(0).getVideoUrl());
        assertEquals("品德教育", type("思想道德"));
        assertEquals("马克思主义", AppRun.store().queryByType("人文历史").get(0).getName());
        assertEquals("原样", type("e"));
        assertEquals("无名", AppRun.store().queryByType("无名").get(0).getType());
        assertEquals("安全教育", type("g"));
        // Every stored video must carry a see count from 10000 to 100000 inclusive and none may be
        // flagged criticism.
        for (VideoEntity video : AppRun.store().getVideos(100)) {
            assertTrue(video.getSee() >= 10000 && video.getSee() <= 100000);
            assertFalse(video.isCriticism());
        }
    }

    /**
     * Returns the type of the first video searchVideos finds for the name. get(0) throws
     * IndexOutOfBoundsException when nothing matches.
     */
    static String type(String name) {
        return AppRun.store().searchVideos(name).get(0).getType();
    }
}
