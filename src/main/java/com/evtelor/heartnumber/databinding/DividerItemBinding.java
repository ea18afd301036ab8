/*
 * Binds the divider_item layout, which exposes no views as fields and declares no variables:
 * construction passes straight to ViewDataBinding, and static helpers inflate or bind
 * R.layout.divider_item. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated forms that take a component argument.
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

public abstract class DividerItemBinding extends ViewDataBinding {

  public DividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<DividerItemBinding>inflateInternal(inflater, R.layout.divider_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is not attached to a parent.
    return ViewDataBinding.<DividerItemBinding>inflateInternal(inflater, R.layout.divider_item, null, false, component);
  }

  @Deprecated
  public static DividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from divider_item.
    return (DividerItemBinding)bind(component, view, R.layout.divider_item);
  }
}
