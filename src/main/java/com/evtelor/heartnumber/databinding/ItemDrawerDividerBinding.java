/*
 * Declares the handle for the drawer divider layout, which has no public view fields. Its static
 * factories inflate `R.layout.item_drawer_divider` or attach to an existing view of that layout.
 * The shorter overloads fill in the default component and delegate to the longer ones. The
 * concrete class then wires the divider's colour.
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
 * With no named child views, a caller uses this type mainly for `getRoot()` and its rebind
 * lifecycle.
 */
public abstract class ItemDrawerDividerBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class the number of observable slots the concrete class needs.
   */
  public ItemDrawerDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates detached, with no parent and no attach.
   */
  @NonNull
  public static ItemDrawerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the container gives correct layout params; with `attachToRoot` false, the caller still
   * adds the view itself.
   */
  @NonNull
  public static ItemDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking forms are the final step, pinning the divider layout id.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerDividerBinding>inflateInternal(inflater, R.layout.item_drawer_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerDividerBinding>inflateInternal(inflater, R.layout.item_drawer_divider, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the divider layout.
   */
  public static ItemDrawerDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes `view` came from `item_drawer_divider`.
   */
  @Deprecated
  public static ItemDrawerDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerDividerBinding)ViewDataBinding.bind(component, view, R.layout.item_drawer_divider);
  }
}
