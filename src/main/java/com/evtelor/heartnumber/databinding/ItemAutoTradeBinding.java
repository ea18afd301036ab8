/*
 * Declares the views of the item_auto_trade layout as public final fields, with static factories
 * that inflate that layout or bind an already inflated tree. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_auto_trade, and the concrete subclass supplies the views through the constructor.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemAutoTradeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout lLTransactionsConatiner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDividerSlash;

  @NonNull
  public final TextView txtOrderPrice;

  @NonNull
  public final CustomTextView txtOrderState;

  @NonNull
  public final CustomTextView txtOrderTime;

  @NonNull
  public final TextView txtOrderType;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTransactionCount;

  @NonNull
  public final TextView txtUnit;

  /**
   * Stores the view arguments in the order the subclass passes them. _localFieldCount is the
   * number of observable slots the subclass tracks and goes to ViewDataBinding unchanged.
   */
  public ItemAutoTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgArrow, LinearLayout lLTransactionsConatiner,
      ProgressBar progressBar, TextView txtDividerSlash, TextView txtOrderPrice,
      CustomTextView txtOrderState, CustomTextView txtOrderTime, TextView txtOrderType,
      TextView txtTotalPrice, TextView txtTransactionCount, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgArrow = imgArrow;
    this.lLTransactionsConatiner = lLTransactionsConatiner;
    this.progressBar = progressBar;
    this.txtDividerSlash = txtDividerSlash;
    this.txtOrderPrice = txtOrderPrice;
    this.txtOrderState = txtOrderState;
    this.txtOrderTime = txtOrderTime;
    this.txtOrderType = txtOrderType;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTransactionCount = txtTransactionCount;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static ItemAutoTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutoTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root take its layout params from it even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_trade, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAutoTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached; the caller must add binding.getRoot() to a view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_trade, null, false, component);
  }

  public static ItemAutoTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_auto_trade; the binding found for that
    // layout id is returned.
    return (ItemAutoTradeBinding)ViewDataBinding.bind(component, view, R.layout.item_auto_trade);
  }
}
