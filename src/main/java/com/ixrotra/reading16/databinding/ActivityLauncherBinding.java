/*
 * Abstract binding for the launcher layout. It declares only the bindable click listener and the
 * abstract setter that ActivityLauncherBindingImpl implements, and it exposes no view fields.
 */
package com.ixrotra.reading16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_launcher, the launcher screen; it only shows the app name. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
