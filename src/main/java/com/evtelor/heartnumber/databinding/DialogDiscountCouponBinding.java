/*
 * Typed handle for the dialog_discount_coupon layout. It holds public references to five of the
 * layout's views and an OnClick variable that the concrete subclass binds. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view tree that already exists. The shorter overloads fill in DataBindingUtil's default
 * component before delegating. Callers get an instance this way and then hand it a click handler
 * through setOnClick.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.DiscountCouponDialog;

public abstract class DialogDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExtraButton;

  /**
   * Backing field for the bindable click handler. The subclass's setOnClick writes it and
   * schedules a rebind, and getOnClick simply returns it, so it stays null until a handler is set.
   */
  @Bindable
  public DiscountCouponDialog.OnClick mOnClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the subclass's mapped view array.
   */
  public DialogDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llContent, TextView tvCancel, TextView tvContent,
      TextView tvExtraButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvExtraButton = tvExtraButton;
  }

  public abstract void setOnClick(@Nullable DiscountCouponDialog.OnClick onClick);

  @Nullable
  public DiscountCouponDialog.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the next overload passes, the returned tree is
    // unattached; a non-null root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogDiscountCouponBinding>inflateInternal(inflater, R.layout.dialog_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountCouponBinding>inflateInternal(inflater, R.layout.dialog_discount_coupon, null, false, component);
  }

  public static DialogDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree inflated from dialog_discount_coupon; the layout id selects the binding
    // class and the result is cast to this type.
    return (DialogDiscountCouponBinding)bind(component, view, R.layout.dialog_discount_coupon);
  }
}
