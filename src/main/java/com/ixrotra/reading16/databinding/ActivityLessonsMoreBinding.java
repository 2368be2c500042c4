/*
 * Abstract binding for the lessons-more layout. Its final fields are a FrameLayout named
 * container, the included title bar's binding, a TabLayout and a ViewPager2, all assigned once in
 * the constructor. It also holds the bindable click listener, whose setter the generated subclass
 * implements.
 */
package com.ixrotra.reading16.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding for activity_lessons_more, the category screen: title bar, tabs, pages and an ad container. */
public abstract class ActivityLessonsMoreBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final LayoutTitleBarBinding include;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager2 vpOne;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLessonsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, TabLayout tabLayout, ViewPager2 vpOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.tabLayout = tabLayout;
    this.vpOne = vpOne;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
