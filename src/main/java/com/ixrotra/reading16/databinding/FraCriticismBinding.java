/*
 * Abstract binding for the criticism fragment layout. Its final fields are a CardView, a
 * FrameLayout named container and the RecyclerView rvCriticism, each set once in the constructor.
 * It also declares a bindable click listener whose abstract setter a subclass must implement.
 */
package com.ixrotra.reading16.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fra_criticism, a course page: search card, video grid and an ad container. */
public abstract class FraCriticismBinding extends ViewDataBinding {
  @NonNull public final CardView card;
  @NonNull public final FrameLayout container;
  @NonNull public final RecyclerView rvCriticism;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraCriticismBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, FrameLayout container, RecyclerView rvCriticism) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.rvCriticism = rvCriticism;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
