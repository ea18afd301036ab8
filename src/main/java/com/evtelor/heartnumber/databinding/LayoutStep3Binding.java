/*
 * Typed binding for layout_step3 that carries no variables or view fields. Its static factories
 * inflate or bind that layout, and the overloads without a component supply DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class LayoutStep3Binding extends ViewDataBinding {
  public LayoutStep3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads hand the layout_step3 id to inflateInternal; the first
    // also passes the given parent and attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_step3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_step3, null, false, component);
  }

  public static LayoutStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for layout_step3 being this type.
    return (LayoutStep3Binding)ViewDataBinding.bind(component, view, R.layout.layout_step3);
  }
}
