/*
 * Gives the remain-volume layout a binding type that exposes no view fields and no variables, so
 * callers work with the root through the base class. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.layout_remain_volume. When no component is passed, they fill in
 * DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class LayoutRemainVolumeBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount straight to the base class. The concrete binding passes 0 because it
   * observes nothing.
   */
  public LayoutRemainVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRemainVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRemainVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemainVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemainVolumeBinding>inflateInternal(inflater, R.layout.layout_remain_volume, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRemainVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemainVolumeBinding>inflateInternal(inflater, R.layout.layout_remain_volume, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static LayoutRemainVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemainVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemainVolumeBinding)bind(component, view, R.layout.layout_remain_volume);
  }
}
