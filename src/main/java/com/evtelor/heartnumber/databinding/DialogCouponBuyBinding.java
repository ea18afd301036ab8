/*
 * Exposes the coupon-purchase dialog's layout as typed view references plus one bindable
 * click-handler variable. Callers get an instance through an inflate or bind overload. Each
 * overload funnels into ViewDataBinding with the dialog_coupon_buy layout and the default binding
 * component. The concrete subclass fills the view fields and reacts to setOnClick.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog;

public abstract class DialogCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalCommission;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView updatedTimeT;

  @Bindable
  public CouponBuyDialog.OnClick mOnClick;

  /**
   * Receives views the subclass has already located; the fields are final, so these references are
   * fixed for the life of the binding.
   */
  public DialogCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalCommission, TextView tvCancel, TextView tvOk, TextView txtComment,
      TextView updatedTimeT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalCommission = totalCommission;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.txtComment = txtComment;
    this.updatedTimeT = updatedTimeT;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind, so getOnClick returns
   * the new value at once, even before the views are rewired.
   */
  public abstract void setOnClick(@Nullable CouponBuyDialog.OnClick onClick);

  @Nullable
  public CouponBuyDialog.OnClick getOnClick() {
    return mOnClick;
  }

  /**
   * The view comes back detached: this path ends in inflateInternal with a null parent and
   * attachToRoot false, so the caller must attach it.
   */
  @NonNull
  public static DialogCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBuyBinding>inflateInternal(inflater, R.layout.dialog_coupon_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBuyBinding>inflateInternal(inflater, R.layout.dialog_coupon_buy, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_coupon_buy instead of inflating a new one, casting
   * what the base bind call returns.
   */
  public static DialogCouponBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponBuyBinding)bind(component, view, R.layout.dialog_coupon_buy);
  }
}
