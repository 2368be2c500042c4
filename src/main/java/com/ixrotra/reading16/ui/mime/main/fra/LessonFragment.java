/*
 * Lists the videos of one category in a single vertical column. It follows the same flow as the
 * grid screen: newInstance puts the category into the arguments, initView reads it, queries the
 * video table by it and builds the adapter, and bindEvent then makes each item tap open
 * LessonsShowActivity. bindEvent needs the adapter that initView creates.
 */
package com.ixrotra.reading16.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading16.adapter.LessonAdapter;
import com.ixrotra.reading16.dao.DatabaseManager;
import com.ixrotra.reading16.databinding.FraLessonBinding;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.ixrotra.reading16.ui.mime.main.lessons.LessonsShowActivity;

import java.util.List;

public class LessonFragment extends BaseFragment<FraLessonBinding, BasePresenter> {

    private List<VideoEntity> videoEntities;
    private LessonAdapter lessonAdapter;

    /**
     * The "type" key must match what initView reads. A fragment built without this method has no
     * arguments and fails in initView.
     */
    public static LessonFragment newInstance(String type) {
        LessonFragment lessonFragment = new LessonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        lessonFragment.setArguments(bundle);
        return lessonFragment;
    }

    /**
     * Null until initView runs, which is also what getType returns before then.
     */
    public String type;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_lesson;
    }

    @Override
    public void initView() {
        type = getArguments().getString("type");
        // Read once on the calling thread, and the list is not reloaded afterwards.
        videoEntities = DatabaseManager.getInstance(mContext).getVideoDao().queryByType(type);
        binding.rvLesson.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvLesson.addItemDecoration(new ItemDecorationPading(16));
        lessonAdapter = new LessonAdapter(mContext, videoEntities, R.layout.rec_item_lesson);
        binding.rvLesson.setAdapter(lessonAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Items come back untyped and are cast before LessonsShowActivity opens.
        lessonAdapter.setOnItemClickLitener((itemView, pos, entiry) -> {
            VideoEntity videoEntity = (VideoEntity) entiry;
            LessonsShowActivity.start(mContext, videoEntity);
        });
    }

    public String getType() {
        return type;
    }


    /**
     * No view on this screen gets special handling, so clicks forwarded here have no effect.
     */
    @Override
    public void onClickCallback(View view) {
    }
}
