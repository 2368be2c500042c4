/*
 * Binds a VideoEntity into an item_lesson_01 row. It sets the name, the viewer count with a fixed
 * suffix, and a preview image that Glide loads from the video URL into ivImage.
 */
package com.ixrotra.reading16.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrotra.reading16.databinding.ItemLesson01Binding;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    public VideoAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, VideoEntity item, int position) {
        // bind wraps the holder's existing item view instead of inflating a new one, so the views
        // filled below are the ones the row already shows.
        ItemLesson01Binding binding = ItemLesson01Binding.bind(holder.itemView);
        binding.tvTitle.setText(item.getName());
        binding.tvSee.setText(item.getSee() + "人观看");
        // Preview from the first frame of the video.
        Glide.with(context).丨lL(new RequestOptions().frame(0).I1I())
                .load(item.getVideoUrl())
                .into(binding.ivImage);
    }
}
