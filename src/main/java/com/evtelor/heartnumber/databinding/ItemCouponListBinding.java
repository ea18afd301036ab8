/*
 * Declares the binding for the item_coupon_list layout, exposing the eight views found in it and a
 * bindable CouponItem. Subclasses implement setItem, which is the way the row is refilled; getItem
 * returns the last item stored. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and give ViewDataBinding the layout id, so the data binding library creates
 * the concrete binding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.CouponItem;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final TextView tvBuydate;

  @NonNull
  public final TextView tvBuydateText;

  @NonNull
  public final TextView tvCouponname;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvFeesText;

  @NonNull
  public final TextView tvVolText;

  @NonNull
  public final TextView tvVolumeUsdt;

  /**
   * Written by setItem; assigning it directly would skip the change registration, dirty flag and
   * rebind request that setItem performs, so the views would not update.
   */
  @Bindable
  public CouponItem mItem;

  /**
   * Each view argument is the one the subclass found in the inflated layout, kept here as a final
   * public field for callers.
   */
  public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineV0, TextView tvBuydate, TextView tvBuydateText, TextView tvCouponname,
      TextView tvFees, TextView tvFeesText, TextView tvVolText, TextView tvVolumeUsdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV0 = guideLineV0;
    this.tvBuydate = tvBuydate;
    this.tvBuydateText = tvBuydateText;
    this.tvCouponname = tvCouponname;
    this.tvFees = tvFees;
    this.tvFeesText = tvFeesText;
    this.tvVolText = tvVolText;
    this.tvVolumeUsdt = tvVolumeUsdt;
  }

  /**
   * Implementations store the item, register for its changes and schedule a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable CouponItem item);

  @Nullable
  public CouponItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot is passed straight through, so with false the row is
    // inflated without being added to root.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_coupon_list layout, because that
    // layout id is what bind uses to pick the binding class.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
