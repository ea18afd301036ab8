/*
 * Declares the binding for one app-link item layout. It holds a single @Bindable AppLink in mItem
 * and exposes it through getItem. setItem is abstract, so the concrete class decides how a new
 * item schedules the view update. The static helpers either inflate R.layout.item_app_link or
 * attach to an existing view, passing DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.AppLink;

public abstract class ItemAppLinkBinding extends ViewDataBinding {
  @Bindable
  public AppLink mItem;

  /**
   * Takes no view references, because the concrete class keeps its three views private.
   */
  public ItemAppLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AppLink item);

  @Nullable
  public AppLink getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the item_app_link hierarchy instead of inflating a new one.
   */
  public static ItemAppLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppLinkBinding>inflateInternal(inflater, R.layout.item_app_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppLinkBinding>inflateInternal(inflater, R.layout.item_app_link, null, false, component);
  }

  @Deprecated
  public static ItemAppLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against R.layout.item_app_link and casts it to
    // this type.
    return (ItemAppLinkBinding)bind(component, view, R.layout.item_app_link);
  }
}
