/*
 * Abstract binding for the search layout. Its final fields, all assigned once in the constructor,
 * are a ConstraintLayout, the search EditText, the included title bar's binding, a clear
 * ImageView, the results RecyclerView and five TextViews. In the generated subclass, the clear
 * icon and tvSearch01 to tvSearch04 receive the shared click listener, while tvWarn, etSearch and
 * clSearch are only exposed.
 */
package com.ixrotra.reading16.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_search, the search screen: title bar, search field, suggestions and results. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clSearch;
  @NonNull public final EditText etSearch;
  @NonNull public final LayoutTitleBarBinding include;
  @NonNull public final ImageView ivSearchClear;
  @NonNull public final RecyclerView recyclerSearchEssay;
  @NonNull public final TextView tvSearch01;
  @NonNull public final TextView tvSearch02;
  @NonNull public final TextView tvSearch03;
  @NonNull public final TextView tvSearch04;
  @NonNull public final TextView tvWarn;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearch, LayoutTitleBarBinding include,
      ImageView ivSearchClear, RecyclerView recyclerSearchEssay, TextView tvSearch01,
      TextView tvSearch02, TextView tvSearch03, TextView tvSearch04, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.include = include;
    this.ivSearchClear = ivSearchClear;
    this.recyclerSearchEssay = recyclerSearchEssay;
    this.tvSearch01 = tvSearch01;
    this.tvSearch02 = tvSearch02;
    this.tvSearch03 = tvSearch03;
    this.tvSearch04 = tvSearch04;
    this.tvWarn = tvWarn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
