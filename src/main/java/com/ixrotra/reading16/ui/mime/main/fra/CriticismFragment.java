/*
 * Shows the videos of one category in a two-column grid, with a banner ad in the container and a
 * search card. The category string goes from newInstance into the fragment arguments. initView
 * reads it back, loads the matching rows from the video table and builds the adapter. bindEvent
 * depends on initView having created that adapter first.
 */
package com.ixrotra.reading16.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading16.adapter.VideoAdapter;
import com.ixrotra.reading16.dao.DatabaseManager;
import com.ixrotra.reading16.databinding.FraCriticismBinding;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.ixrotra.reading16.ui.mime.main.lessons.LessonsShowActivity;
import com.ixrotra.reading16.ui.mime.main.lessons.SearchActivity;

import java.util.List;

public class CriticismFragment extends BaseFragment<FraCriticismBinding, BasePresenter> {

    private VideoAdapter videoAdapter;
    private List<VideoEntity> list;

    /**
     * Stores the category under the "type" key. initView reads it back, so the fragment has to be
     * built here: otherwise getArguments() returns null and initView throws.
     */
    public static CriticismFragment newInstance(String type) {
        CriticismFragment criticismFragment = new CriticismFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        criticismFragment.setArguments(bundle);
        return criticismFragment;
    }

    /**
     * Set in initView from the arguments, so it is null until then, and getType returns null
     * before the view is built.
     */
    public String type;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_criticism;
    }

    @Override
    public void initView() {
        type = getArguments().getString("type");
        // The query runs on the calling thread and only once, so later changes to the table do not
        // reach this grid.
        list = DatabaseManager.getInstance(mContext).getVideoDao().queryByType(type);
        binding.rvCriticism.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.rvCriticism.addItemDecoration(new ItemDecorationPading(16));
        videoAdapter = new VideoAdapter(mContext, list, R.layout.item_lesson_01);
        binding.rvCriticism.setAdapter(videoAdapter);
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter passes its item back as a plain object, so it is cast to VideoEntity before
        // LessonsShowActivity is started with it.
        videoAdapter.setOnItemClickLitener((itemView, pos, entiry) -> {
            VideoEntity videoEntity = (VideoEntity) entiry;
            LessonsShowActivity.start(mContext, videoEntity);
        });
    }

    public String getType() {
        return type;
    }


    @Override
    public void onClickCallback(View view) {
        // Only the search card is handled here, and any other click routed to this method does
        // nothing.
        switch (view.getId()) {
            case R.id.card:
                skipAct(SearchActivity.class);
                break;
        }
    }
}
