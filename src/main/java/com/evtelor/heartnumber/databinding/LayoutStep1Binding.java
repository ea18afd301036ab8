/*
 * Typed binding for layout_step1, a layout with no variables and no identified views, so it adds
 * nothing to ViewDataBinding beyond static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component down to the deprecated
 * ones.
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

public abstract class LayoutStep1Binding extends ViewDataBinding {
  public LayoutStep1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_step1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_step1, null, false, component);
  }

  public static LayoutStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for layout_step1 being this type.
    return (LayoutStep1Binding)ViewDataBinding.bind(component, view, R.layout.layout_step1);
  }
}
