/*
 * Declares the handle for the extra-space drawer layout, which exposes no child views. Its static
 * factories inflate `R.layout.item_drawer_extra_space` or attach to an existing view of that
 * layout. The shorter overloads supply the default component and delegate down to the
 * `ViewDataBinding` helpers.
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
 * With no fields, this type gives callers only the root view and the base binding lifecycle.
 */
public abstract class ItemDrawerExtraSpaceBinding extends ViewDataBinding {
  /**
   * Passes the observable slot count straight to the base class.
   */
  public ItemDrawerExtraSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the spacer with no parent.
   */
  @NonNull
  public static ItemDrawerExtraSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Using the parent's layout params lets the spacer size correctly inside a list.
   */
  @NonNull
  public static ItemDrawerExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final inflate step; it pins the layout id for every overload.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerExtraSpaceBinding>inflateInternal(inflater, R.layout.item_drawer_extra_space, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and no attach.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerExtraSpaceBinding>inflateInternal(inflater, R.layout.item_drawer_extra_space, null, false, component);
  }

  /**
   * Returns the binding for an existing spacer view.
   */
  public static ItemDrawerExtraSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from `item_drawer_extra_space`.
   */
  @Deprecated
  public static ItemDrawerExtraSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerExtraSpaceBinding)ViewDataBinding.bind(component, view, R.layout.item_drawer_extra_space);
  }
}
