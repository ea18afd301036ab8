/*
 * Declares the handle for the exchange drawer row, exposing its icon and name views as final
 * fields. The static factories inflate `R.layout.item_drawer_exchange` or attach to an existing
 * view, and the shorter overloads supply the default component before delegating. The concrete
 * class fills the two fields from its view lookup and keeps the name's text colour updated.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

/**
 * Exposes only the icon and name; other views in the row stay reachable only through the root.
 */
public abstract class ItemDrawerExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Stores the two views passed up from the concrete class's binding array, after reserving the
   * observable slots.
   */
  public ItemDrawerExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Inflates the row with no parent, so the caller attaches it.
   */
  @NonNull
  public static ItemDrawerExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params; with `attachToRoot` false, the view is returned unattached.
   */
  @NonNull
  public static ItemDrawerExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final inflate step; it fixes the layout id so the fields always match the inflated tree.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerExchangeBinding>inflateInternal(inflater, R.layout.item_drawer_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrawerExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerExchangeBinding>inflateInternal(inflater, R.layout.item_drawer_exchange, null, false, component);
  }

  /**
   * Attaches to a view inflated earlier from the exchange layout.
   */
  public static ItemDrawerExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from `item_drawer_exchange`.
   */
  @Deprecated
  public static ItemDrawerExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerExchangeBinding)ViewDataBinding.bind(component, view, R.layout.item_drawer_exchange);
  }
}
