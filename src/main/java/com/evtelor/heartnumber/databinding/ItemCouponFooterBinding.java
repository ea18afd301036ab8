/*
 * Declares the binding for the item_coupon_footer layout, exposing its tvNotice text view and
 * static inflate and bind factories. The shorter overloads fill in DataBindingUtil's default
 * component and call the longer ones. The longer ones give the layout id to ViewDataBinding's
 * inflateInternal or bind, so the data binding library decides which concrete binding object comes
 * back.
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

public abstract class ItemCouponFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotice;

  /**
   * Subclasses pass in the view they located; _localFieldCount tells the base class how many
   * observable slots it must track for change listeners.
   */
  public ItemCouponFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot is passed straight through, so with false the view is
    // inflated without being added to root.
    return ViewDataBinding.<ItemCouponFooterBinding>inflateInternal(inflater, R.layout.item_coupon_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponFooterBinding>inflateInternal(inflater, R.layout.item_coupon_footer, null, false, component);
  }

  public static ItemCouponFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_coupon_footer layout, because that
    // layout id is what bind uses to pick the binding class.
    return (ItemCouponFooterBinding)bind(component, view, R.layout.item_coupon_footer);
  }
}
