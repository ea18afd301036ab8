/*
 * Supplies the abstract base and the static factories for layout_step4. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_step4, and bind attaches to a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout_step4, which declares no variables, so only factories are provided.
 */
public abstract class LayoutStep4Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots; LayoutStep4BindingImpl passes 0.
   */
  public LayoutStep4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is created by the framework's layout mapping, not constructed here.
    return ViewDataBinding.<LayoutStep4Binding>inflateInternal(inflater, R.layout.layout_step4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutStep4Binding>inflateInternal(inflater, R.layout.layout_step4, null, false, component);
  }

  public static LayoutStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this type.
    return (LayoutStep4Binding)bind(component, view, R.layout.layout_step4);
  }
}
