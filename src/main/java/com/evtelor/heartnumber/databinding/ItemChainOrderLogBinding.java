/*
 * Declares the six views of the chain order log row and the static ways to obtain a binding for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_chain_order_log, and both bind overloads end in the base bind call for the same
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views that a concrete subclass has already located.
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
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemChainOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorMessageContainer;

  @NonNull
  public final TextView index;

  @NonNull
  public final CustomTextView orderDate;

  @NonNull
  public final CustomTextView orderState;

  @NonNull
  public final TextView orderType;

  /**
   * Views arrive already found; _localFieldCount sets how many observable slots the base class
   * keeps for change listeners.
   */
  public ItemChainOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage, LinearLayout errorMessageContainer, TextView index,
      CustomTextView orderDate, CustomTextView orderState, TextView orderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.errorMessageContainer = errorMessageContainer;
    this.index = index;
    this.orderDate = orderDate;
    this.orderState = orderState;
    this.orderType = orderType;
  }

  @NonNull
  public static ItemChainOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChainOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChainOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<ItemChainOrderLogBinding>inflateInternal(inflater, R.layout.item_chain_order_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChainOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChainOrderLogBinding>inflateInternal(inflater, R.layout.item_chain_order_log, null, false, component);
  }

  public static ItemChainOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChainOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_chain_order_log.
    return (ItemChainOrderLogBinding)bind(component, view, R.layout.item_chain_order_log);
  }
}
