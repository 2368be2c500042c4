/*
 * Declares the views of the timer layout that code drives directly: two RadioButtons, a
 * RecyclerView, a ConstraintLayout, three EditTexts, two TextViews and a FrameLayout. It also
 * holds a bindable click listener. FraMain03BindingImpl fills all ten fields from a mapBindings
 * array and gives the listener to tvGo only.
 */
package com.ixrotra.reading16.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fra_main_03, the timer page: mode buttons, presets, custom inputs, the time and GO. */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clCustom;
  @NonNull public final FrameLayout container;
  @NonNull public final EditText etHour;
  @NonNull public final EditText etMinutes;
  @NonNull public final EditText etSeconds;
  @NonNull public final RadioButton rbCustomTime;
  @NonNull public final RadioButton rbTime;
  @NonNull public final RecyclerView rvCount;
  /**
   * tvGo is the only field found by a binding tag rather than by id, and the only view that the
   * bound listener reaches.
   */
  @NonNull public final TextView tvGo;
  @NonNull public final TextView tvTime;

  /**
   * Only tvGo is bound to this listener. The other views need listeners set by the code that uses
   * this binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow the alphabetical order of the field names, not slot order, so each cast
   * in the implementation must match its position here.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustom, FrameLayout container, EditText etHour, EditText etMinutes,
      EditText etSeconds, RadioButton rbCustomTime, RadioButton rbTime, RecyclerView rvCount,
      TextView tvGo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustom = clCustom;
    this.container = container;
    this.etHour = etHour;
    this.etMinutes = etMinutes;
    this.etSeconds = etSeconds;
    this.rbCustomTime = rbCustomTime;
    this.rbTime = rbTime;
    this.rvCount = rvCount;
    this.tvGo = tvGo;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
