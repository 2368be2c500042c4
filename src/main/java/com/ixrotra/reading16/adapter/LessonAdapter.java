/*
 * Fills each lesson row from a VideoEntity. The name goes into tv_title, and the viewer count
 * followed by a fixed suffix goes into tv_see. Both views are looked up by id on every bind.
 */
package com.ixrotra.reading16.adapter;

import android.content.Context;
import android.widget.TextView;

import com.gyxy.zyqx.R;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class LessonAdapter extends BaseRecylerAdapter<VideoEntity> {

    public LessonAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, VideoEntity item, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(item.getName());
        ((TextView) holder.itemView.findViewById(R.id.tv_see)).setText(item.getSee() + "人观看");
    }
}
