/*
 * Declares the view fields and the two bindable variables for the item_eth_transaction layout,
 * along with the static ways to inflate it or bind it to an existing view. The item and isFull
 * values are read through getters here but set only through abstract setters, so a subclass
 * decides how a new value reaches the views. Every inflate and bind overload ends in a
 * ViewDataBinding call carrying the item_eth_transaction layout id, and uses the default component
 * when none is passed.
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
import com.evtelor.heartnumber.ethereumWallet.models.TransactionItem;

public abstract class ItemEthTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountInCurrency;

  @NonNull
  public final TextView date;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvNext;

  @Bindable
  public TransactionItem item;

  @Bindable
  public Boolean isFull;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed to the
   * superclass unchanged.
   */
  public ItemEthTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView amount, TextView amountInCurrency, TextView date,
      View itemDivider, TextView status, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.amountInCurrency = amountInCurrency;
    this.date = date;
    this.itemDivider = itemDivider;
    this.status = status;
    this.tvNext = tvNext;
  }

  public abstract void setIsFull(@Nullable Boolean isFull);

  @Nullable
  public Boolean getIsFull() {
    return isFull;
  }

  public abstract void setItem(@Nullable TransactionItem item);

  @Nullable
  public TransactionItem getItem() {
    return item;
  }

  @NonNull
  @Deprecated
  public static ItemEthTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<ItemEthTransactionBinding>inflateInternal(inflater, R.layout.item_eth_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEthTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEthTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEthTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEthTransactionBinding>inflateInternal(inflater, R.layout.item_eth_transaction, null, false, component);
  }

  public static ItemEthTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEthTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_eth_transaction; the layout id lets the library
    // pick the matching binding class.
    return (ItemEthTransactionBinding) ViewDataBinding.bind(component, view, R.layout.item_eth_transaction);
  }
}
