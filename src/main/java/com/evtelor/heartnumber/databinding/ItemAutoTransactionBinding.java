/*
 * Declares the six views of the item_auto_transaction layout as public final fields, with static
 * factories that inflate that layout or bind an already inflated tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_auto_transaction.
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
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemAutoTransactionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView orderFee;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView orderUnit;

  /**
   * Stores the views supplied by the concrete subclass; divider is typed only as View, so any view
   * class in the layout fits.
   */
  public ItemAutoTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomTextView orderFee, TextView orderPrice, TextView orderTime,
      TextView orderTotal, TextView orderUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.orderFee = orderFee;
    this.orderPrice = orderPrice;
    this.orderTime = orderTime;
    this.orderTotal = orderTotal;
    this.orderUnit = orderUnit;
  }

  @NonNull
  public static ItemAutoTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root takes that parent's layout params; it is added to the parent
    // only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_transaction, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAutoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_transaction, null, false, component);
  }

  public static ItemAutoTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_auto_transaction, cast to this type.
    return (ItemAutoTransactionBinding)ViewDataBinding.bind(component, view, R.layout.item_auto_transaction);
  }
}
