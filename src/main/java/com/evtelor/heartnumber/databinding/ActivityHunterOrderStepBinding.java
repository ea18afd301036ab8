/*
 * Provides the entry points that inflate or bind the activity_hunter_order_step layout, a layout
 * that exposes no views or variables. The overloads without a component delegate with
 * DataBindingUtil's default component. Every path ends in either inflateInternal or bind with that
 * layout id, so the class mainly supplies a typed root handle.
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

public abstract class ActivityHunterOrderStepBinding extends ViewDataBinding {
  public ActivityHunterOrderStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observed local fields is passed through unchanged; the implementing subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHunterOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHunterOrderStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHunterOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ActivityHunterOrderStepBinding>inflateInternal(inflater, R.layout.activity_hunter_order_step, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHunterOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityHunterOrderStepBinding>inflateInternal(inflater, R.layout.activity_hunter_order_step, root, attachToRoot, component);
  }

  public static ActivityHunterOrderStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHunterOrderStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is an
    // ActivityHunterOrderStepBinding.
    return (ActivityHunterOrderStepBinding)bind(component, view, R.layout.activity_hunter_order_step);
  }
}
