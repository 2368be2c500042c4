/*
 * Exposes two views of the home layout that callers reach by id, a FrameLayout and a RecyclerView,
 * together with the click listener that FraMain01BindingImpl hands to six tagged views. Those
 * tagged views stay private to the implementation.
 */
package com.ixrotra.reading16.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fra_main_01, the home page: search card, five category labels, the list and an ad container. */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final RecyclerView recycler;

  /**
   * A single listener serves every tagged view. Its onClick receives the clicked View, which is
   * how one handler tells them apart.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
