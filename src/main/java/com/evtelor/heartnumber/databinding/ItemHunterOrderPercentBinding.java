/*
 * Declares the binding for the item_hunter_order_percent layout, exposing its root LinearLayout
 * and a TextView as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemHunterOrderPercentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView name;

  /**
   * Receives the two views that the subclass has already cast from its mapped array; the local
   * field count goes to ViewDataBinding, which sizes its observer slots by it.
   */
  public ItemHunterOrderPercentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.name = name;
  }

  @NonNull
  public static ItemHunterOrderPercentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and its layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHunterOrderPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHunterOrderPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_percent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHunterOrderPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_percent, null, false, component);
  }

  public static ItemHunterOrderPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHunterOrderPercentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hunter_order_percent.
    return (ItemHunterOrderPercentBinding)ViewDataBinding.bind(component, view, R.layout.item_hunter_order_percent);
  }
}
