/*
 * Declares the RecyclerView of a one-list page and a bindable click listener; FraLessonBindingImpl
 * fills the view and implements the setter.
 */
package com.ixrotra.reading16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fra_lesson, a category page: one list of videos. */
public abstract class FraLessonBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvLesson;

  /**
   * The shown implementation only stores this value; no view in the layout is bound to it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected FraLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLesson = rvLesson;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
