/*
 * Abstract binding for the lesson video layout. The views are final fields, each set once in the
 * constructor: a FrameLayout named container5, the included title bar's binding, a
 * JZVideoPlayerStandard, a RecyclerView and two TextViews. The bindable click listener is declared
 * here and applied by the generated implementation.
 */
package com.ixrotra.reading16.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

/** Binding for activity_lesson_show, the video screen: title bar, player, name, view count and related videos. */
public abstract class ActivityLessonShowBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container5;
  /**
   * include is the nested binding of layout_title_bar rather than a view. Its children are reached
   * through it, and it takes part in this binding's rebinds.
   */
  @NonNull public final LayoutTitleBarBinding include;
  @NonNull public final JZVideoPlayerStandard mJC;
  @NonNull public final RecyclerView recycler01;
  @NonNull public final TextView tvSee;
  @NonNull public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLessonShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LayoutTitleBarBinding include, JZVideoPlayerStandard mJC,
      RecyclerView recycler01, TextView tvSee, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include = include;
    this.mJC = mJC;
    this.recycler01 = recycler01;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
