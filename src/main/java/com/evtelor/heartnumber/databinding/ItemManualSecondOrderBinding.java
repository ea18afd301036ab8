/*
 * Declares the binding for item_manual_second_order, exposing seven views by id: six TextViews and
 * one LinearLayout, with no bindable variables. The constructor only stores them. When no
 * component is given, the inflate overloads use DataBindingUtil's default component, and
 * ViewDataBinding.inflateInternal inflates R.layout.item_manual_second_order. bind wraps a view
 * already inflated from that layout.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemManualSecondOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dividerSlash;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorMessageContainer;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderTotalAmount;

  @NonNull
  public final TextView orderType;

  /**
   * Parameters follow field-name order, which a subclass must match when it passes views out of
   * its mapped array.
   */
  public ItemManualSecondOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dividerSlash, TextView errorMessage,
      LinearLayout errorMessageContainer, TextView index, TextView orderState,
      TextView orderTotalAmount, TextView orderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSlash = dividerSlash;
    this.errorMessage = errorMessage;
    this.errorMessageContainer = errorMessageContainer;
    this.index = index;
    this.orderState = orderState;
    this.orderTotalAmount = orderTotalAmount;
    this.orderType = orderType;
  }

  @NonNull
  public static ItemManualSecondOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManualSecondOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualSecondOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManualSecondOrderBinding>inflateInternal(inflater, R.layout.item_manual_second_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemManualSecondOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManualSecondOrderBinding>inflateInternal(inflater, R.layout.item_manual_second_order, null, false, component);
  }

  public static ItemManualSecondOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualSecondOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-based bind is cast to this type, so the view must come from
    // item_manual_second_order.
    return (ItemManualSecondOrderBinding)bind(component, view, R.layout.item_manual_second_order);
  }
}
