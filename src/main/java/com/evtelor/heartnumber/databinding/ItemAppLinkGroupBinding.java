/*
 * Declares the binding for a group layout holding five app-link items, exposing each one as an
 * ItemAppLinkBinding in item0 to item4. The constructor only stores these child bindings. There
 * are no bindable variables at this level, so each child's AppLink is set through that child's own
 * setItem. The static helpers inflate R.layout.item_app_link_group or attach to an existing view,
 * using DataBindingUtil's default component the same way the single-item binding does.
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

public abstract class ItemAppLinkGroupBinding extends ViewDataBinding {
  /**
   * Each field is one child binding. Setting an item on it rebinds only that child's views.
   */
  @NonNull
  public final ItemAppLinkBinding item0;

  @NonNull
  public final ItemAppLinkBinding item1;

  @NonNull
  public final ItemAppLinkBinding item2;

  @NonNull
  public final ItemAppLinkBinding item3;

  @NonNull
  public final ItemAppLinkBinding item4;

  /**
   * The children arrive already built, so the group constructor neither inflates nor binds them,
   * and it stores them in order item0 to item4.
   */
  public ItemAppLinkGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAppLinkBinding item0, ItemAppLinkBinding item1, ItemAppLinkBinding item2,
      ItemAppLinkBinding item3, ItemAppLinkBinding item4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
  }

  @NonNull
  public static ItemAppLinkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. attachToRoot decides whether the
    // inflated group joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppLinkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppLinkGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLinkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppLinkGroupBinding>inflateInternal(inflater, R.layout.item_app_link_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppLinkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppLinkGroupBinding>inflateInternal(inflater, R.layout.item_app_link_group, null, false, component);
  }

  @Deprecated
  public static ItemAppLinkGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against R.layout.item_app_link_group and casts
    // it to this type.
    return (ItemAppLinkGroupBinding)bind(component, view, R.layout.item_app_link_group);
  }
}
