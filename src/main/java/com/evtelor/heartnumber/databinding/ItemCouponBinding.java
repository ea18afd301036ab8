/*
 * Declares the typed view handles and the CouponItem variable for the item_coupon layout, plus
 * static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand R.layout.item_coupon to
 * ViewDataBinding and cast the result to this type. setItem is abstract, so the subclass decides
 * how a new item marks views for rebinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.CouponItem;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmCoupon;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final TextView tvCashText;

  @NonNull
  public final TextView tvCouponname;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvFeesText;

  @NonNull
  public final TextView tvPeroidMonth;

  @NonNull
  public final TextView tvPeroidText;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvVolText;

  @NonNull
  public final TextView tvVolText1;

  @NonNull
  public final TextView tvVolumeCash;

  @NonNull
  public final TextView tvVolumeUsdt;

  /**
   * Read by getItem and written by the subclass's setItem; assigning the public field directly
   * requests no rebind.
   */
  @Bindable
  public CouponItem item;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are stored exactly as given.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmCoupon, Guideline guideLineV0, ImageView imgCoupon, ConstraintLayout layoutCoupon,
      TextView tvCashText, TextView tvCouponname, TextView tvFees, TextView tvFeesText,
      TextView tvPeroidMonth, TextView tvPeroidText, TextView tvPurchase, TextView tvVolText,
      TextView tvVolText1, TextView tvVolumeCash, TextView tvVolumeUsdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCoupon = frmCoupon;
    this.guideLineV0 = guideLineV0;
    this.imgCoupon = imgCoupon;
    this.layoutCoupon = layoutCoupon;
    this.tvCashText = tvCashText;
    this.tvCouponname = tvCouponname;
    this.tvFees = tvFees;
    this.tvFeesText = tvFeesText;
    this.tvPeroidMonth = tvPeroidMonth;
    this.tvPeroidText = tvPeroidText;
    this.tvPurchase = tvPurchase;
    this.tvVolText = tvVolText;
    this.tvVolText1 = tvVolText1;
    this.tvVolumeCash = tvVolumeCash;
    this.tvVolumeUsdt = tvVolumeUsdt;
  }

  public abstract void setItem(@Nullable CouponItem item);

  @Nullable
  public CouponItem getItem() {
    return item;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Standard LayoutInflater rules hold: with attachToRoot true the row is added to root, with
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coupon elsewhere, for example in an adapter's view
   * holder.
   */
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)ViewDataBinding.bind(component, view, R.layout.item_coupon);
  }
}
