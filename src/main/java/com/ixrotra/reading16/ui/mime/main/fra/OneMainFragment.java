/*
 * Builds the home tab: a search card, five category buttons that open LessonsMoreActivity with an
 * index, and a short list of videos from the local table. When the table is empty, initView asks
 * the presenter for five JSON feeds. queryJsonSuccess tags each reply, gives it view counts,
 * inserts it and refreshes the list. Otherwise the list is read straight from the table. The
 * adapter is built on videoEntities, which showList refills on the main thread.
 */
package com.ixrotra.reading16.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyxy.zyqx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading16.adapter.LessonAdapter;
import com.ixrotra.reading16.dao.DatabaseManager;
import com.ixrotra.reading16.databinding.FraMain01Binding;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.ixrotra.reading16.ui.mime.main.MainPresenter;
import com.ixrotra.reading16.ui.mime.main.MainView;
import com.ixrotra.reading16.ui.mime.main.OneMainPresenter;
import com.ixrotra.reading16.ui.mime.main.lessons.LessonsMoreActivity;
import com.ixrotra.reading16.ui.mime.main.lessons.LessonsShowActivity;
import com.ixrotra.reading16.ui.mime.main.lessons.SearchActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {

    private List<VideoEntity> videoEntities;
    LessonAdapter lessonAdapter;

    public static OneMainFragment newInstance() {
        OneMainFragment mainFragment = new OneMainFragment();
        return mainFragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // The adapter starts on this empty list, so the screen stays blank until showList finds
        // rows.
        videoEntities = new ArrayList<>();
        lessonAdapter = new LessonAdapter(mContext, videoEntities, R.layout.rec_item_lesson);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(lessonAdapter);
        // The presenter has to exist before queryJson is called below.
        createPresenter(new OneMainPresenter(this));
        // An empty table is the only trigger for the downloads, so once any row is stored, later
        // launches skip the network.
        long count = DatabaseManager.getInstance(mContext).getVideoDao().queryCount();
        if (count == 0) {
            // Five separate requests. Each reply is handled on its own, so the list can refresh up
            // to five times, each time showing whatever rows are stored by then.
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=PMNLEJZY1069954410752520192");
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=SHFDSMIC1068625502031589376");
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=DFVGFBJT1033736716827242496");
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=UMIJMEAE1048237739415449600");
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=PUEVVQYC1068625501796708352");
        } else {
            showList();
        }
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        lessonAdapter.setOnItemClickLitener((itemView, pos, entiry) -> {
            VideoEntity videoEntity = (VideoEntity) entiry;
            LessonsShowActivity.start(mContext, videoEntity);
        });
    }

    @Override
    public void onClickCallback(View view) {
        // One intent is built on every click, even for the search card, which does not use it. The
        // category buttons pass index 0 to 4 in the order below.
        Intent intent = new Intent(mContext, LessonsMoreActivity.class);
        switch (view.getId()) {
            case R.id.card://搜索
                skipAct(SearchActivity.class);
                break;
            case R.id.tv_jtjy://家庭教育
                startLessonsActivity(intent, 0);
                break;
            case R.id.tv_pdjy://品德教育
                startLessonsActivity(intent, 1);
                break;
            case R.id.tv_aqjy://安全教育
                startLessonsActivity(intent, 2);
                break;
            case R.id.tv_xljy://心理教育
                startLessonsActivity(intent, 3);
                break;
            case R.id.tv_rwls://人物历史
                startLessonsActivity(intent, 4);
                break;
        }
    }

    /**
     * Puts the index under the "num" key and starts the activity.
     */
    private void startLessonsActivity(Intent intent, int num) {
        intent.putExtra("num", num);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), AdPosition.HOME);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        try {
            // The reply is parsed as a JSON array of VideoEntity. A null or empty result does
            // nothing. Any parse or insert exception is printed, and the whole batch is dropped.
            List<VideoEntity> data = new Gson().fromJson(json, new TypeToken<List<VideoEntity>>() {
            }.getType());
            if (data != null && !data.isEmpty()) {

                //对数据处理赋予值，插入数据库
                Random random = new Random();
                int max = 100000;
                int min = 10000;
                for (VideoEntity videoEntity : data) {
                    // A row without videoUrl takes its url value instead, if it has one, so the
                    // checks below see that link.
                    if (videoEntity.getVideoUrl() == null) {


                        if (videoEntity.getVideoUrl() == null && videoEntity.getVideoUrl() != null) {
                            videoEntity.setVideoUrl(videoEntity.getVideoUrl());
                        } else if (videoEntity.getVideoUrl() == null && videoEntity.getUrl() != null) {
                            videoEntity.setVideoUrl(videoEntity.getUrl());
                        }
                    }
                    // Types are set only when both name and video link exist. The checks run in
                    // order and the first match wins: two on the link, then two on the name. A row
                    // that matches none keeps the type it was parsed with.
                    if (videoEntity.getName() != null && videoEntity.getVideoUrl() != null) {
                        if (videoEntity.getVideoUrl().contains("反诈视频")) {
                            videoEntity.setType("家庭教育");
                        } else if (videoEntity.getVideoUrl().contains("心理")) {
                            videoEntity.setType("心理教育");
                        } else if (videoEntity.getName().contains("思想道德")) {
                            videoEntity.setType("品德教育");
                        } else if (videoEntity.getName().contains("马克思主义")) {
                            videoEntity.setType("人文历史");
                        }
                        // Every named row with a link from this one feed is tagged 安全教育, which
                        // overrides any match above.
                        if (url.equals("http://resource.example/data/getOssUrlByDataId?dataId=DFVGFBJT1033736716827242496")) {
                            videoEntity.setType("安全教育");
                        }
                    }
                    // nextInt(90001) returns 0 to 90000, so the count lands between 10000 and
                    // 100000 inclusive. For example, 0 gives 10000 and 90000 gives 100000.
                    int randomNumber = random.nextInt(max - min + 1) + min;
                    videoEntity.setSee(randomNumber);
                    // Every new row starts with its criticism flag off.
                    videoEntity.setCriticism(false);
                }
                // The batch is inserted in one call, and the list is then reloaded from the table
                // rather than from data.
                DatabaseManager.getInstance(mContext).getVideoDao().insert(data);
                showList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs queryLimit(4) on an io thread and delivers the result on the main thread. A null or
     * empty result leaves the current list unchanged, and errors are only printed.
     */
    public void showList() {
        Observable.create((ObservableOnSubscribe<List<VideoEntity>>) emitter -> {
            emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().queryLimit(4));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<VideoEntity>>() {
            @Override
            public void accept(List<VideoEntity> videoEntities1) throws Exception {
                if (videoEntities1 != null && !videoEntities1.isEmpty()) {
                    videoEntities.clear();
                    videoEntities.addAll(videoEntities1);
                    // The shared list is refilled first and then passed to addAllAndClear for the
                    // adapter to show.
                    lessonAdapter.addAllAndClear(videoEntities);
                }
            }
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

}
