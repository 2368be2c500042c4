/*
 * Plays one VideoEntity passed in through start and shows its name, without a trailing .mp4, and
 * its view count. It also lists further videos from the local database in a two-column grid.
 * Tapping a grid item launches another instance of this screen for that video, so each pick adds a
 * screen to the back stack. The player gets the first chance at the back key, and onPause calls
 * into the player's static API.
 */
package com.ixrotra.reading16.ui.mime.main.lessons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyxy.zyqx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading16.adapter.VideoAdapter;
import com.ixrotra.reading16.dao.DatabaseManager;
import com.ixrotra.reading16.databinding.ActivityLessonShowBinding;
import com.ixrotra.reading16.entitys.VideoEntity;

import java.util.List;

/**
 * 详情-人文教育
 */
public class LessonsShowActivity extends WrapperBaseActivity<ActivityLessonShowBinding, BasePresenter> {

    VideoAdapter videoAdapter;
    private VideoEntity videoEntity;
    private List<VideoEntity> videoEntities;
    private Bundle bundle;

    /**
     * Callers should launch through this method: initView reads the entity back with
     * getSerializable under the key "data" and has no fallback when it is missing.
     */
    public static void start(Context context, VideoEntity entity){
        Intent intent = new Intent(context, LessonsShowActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_lesson_show);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        videoEntity = (VideoEntity) bundle.getSerializable("data");
        binding.include.setTitleStr(videoEntity.getName());
        binding.mJC.I丨Ii(videoEntity.getVideoUrl(), 0, "");
        String videoName = videoEntity.getName();
        // The match is case-insensitive, and only a suffix at the very end is removed. For
        // example, "Intro.MP4" becomes "Intro", while "a.mp4.bak" stays as it is.
        if (videoName != null && videoName.toLowerCase().contains(".mp4")) {
            // 去除后缀 .mp4
            videoName = videoName.replaceAll("(?i)\\.mp4$", "");
        }
        binding.tvTitle.setText(videoName.trim());
        binding.tvSee.setText(videoEntity.getSee()+"人观看");

        // The grid contents come from getVideos(4) and are laid out two per row, with 16 padding
        // from the item decoration.
        videoEntities = DatabaseManager.getInstance(mContext).getVideoDao().getVideos(4);
        videoAdapter = new VideoAdapter(mContext, videoEntities, R.layout.item_lesson_01);
        binding.recycler01.setLayoutManager(new GridLayoutManager(mContext, 2,RecyclerView.VERTICAL,false));
        binding.recycler01.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler01.setAdapter(videoAdapter);

        // 设置预览图
        Glide.with(mContext).丨lL(new RequestOptions().
                frame(0).I1I())
                .load(videoEntity.getVideoUrl())
                .into(binding.mJC.iIilII1);

        AdManager.getInstance().showBannerInContainer(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                // Opens a new detail screen on top of this one rather than reloading the current
                // one.
                start(mContext, (VideoEntity) itemBean);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it consumed the back key, the activity is not finished.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs after super.onPause() each time the screen leaves the foreground.
        JZVideoPlayer.丨丨();
    }

}
