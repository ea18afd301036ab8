/*
 * Exposes the single clear-all TextView of the item_clear_all_recent_search layout and offers
 * static factories that inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one. Those call
 * inflateInternal with the layout id, and bind casts the base class lookup to this type.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemClearAllRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAllBtn;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the button arrives
   * already resolved from the inflated layout.
   */
  public ItemClearAllRecentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllBtn = clearAllBtn;
  }

  @NonNull
  public static ItemClearAllRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClearAllRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearAllRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClearAllRecentSearchBinding>inflateInternal(inflater, R.layout.item_clear_all_recent_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClearAllRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row not attached to any view group.
    return ViewDataBinding.<ItemClearAllRecentSearchBinding>inflateInternal(inflater, R.layout.item_clear_all_recent_search, null, false, component);
  }

  public static ItemClearAllRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClearAllRecentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_clear_all_recent_search.
    return (ItemClearAllRecentSearchBinding)bind(component, view, R.layout.item_clear_all_recent_search);
  }
}
