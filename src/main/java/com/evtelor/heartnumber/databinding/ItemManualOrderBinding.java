/*
 * Declares the binding for item_manual_order, exposing nine views by id: six TextViews, two plain
 * Views, a LinearLayout and a ProgressBar, with no bindable variables. The constructor only stores
 * these views. When no component is given, the inflate and bind overloads use DataBindingUtil's
 * default component, and they resolve through R.layout.item_manual_order.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemManualOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView exBidAsk1;

  @NonNull
  public final TextView exBidAsk1Price;

  @NonNull
  public final TextView exBidAsk2;

  @NonNull
  public final TextView exBidAsk2Price;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View exBidAskStatus1;

  @NonNull
  public final View exBidAskStatus2;

  @NonNull
  public final TextView executedOrderUnit;

  @NonNull
  public final LinearLayout profitContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters follow field-name order, which a subclass must match when it passes views out of
   * its mapped array.
   */
  public ItemManualOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exBidAsk1, TextView exBidAsk1Price, TextView exBidAsk2, TextView exBidAsk2Price,
      View exBidAskStatus1, View exBidAskStatus2, TextView executedOrderUnit,
      LinearLayout profitContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exBidAsk1 = exBidAsk1;
    this.exBidAsk1Price = exBidAsk1Price;
    this.exBidAsk2 = exBidAsk2;
    this.exBidAsk2Price = exBidAsk2Price;
    this.exBidAskStatus1 = exBidAskStatus1;
    this.exBidAskStatus2 = exBidAskStatus2;
    this.executedOrderUnit = executedOrderUnit;
    this.profitContainer = profitContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManualOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManualOrderBinding>inflateInternal(inflater, R.layout.item_manual_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManualOrderBinding>inflateInternal(inflater, R.layout.item_manual_order, null, false, component);
  }

  public static ItemManualOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_manual_order; the result is cast to this type.
    return (ItemManualOrderBinding)bind(component, view, R.layout.item_manual_order);
  }
}
