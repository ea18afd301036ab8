/*
 * Declares the binding for the order-overview row. It exposes six views as final fields and one
 * bindable OrderItem whose setter a concrete subclass implements. Static inflate and bind
 * factories attach the item_hunter_order_overview layout to a binding of this type.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.OrderItem;

public abstract class ItemHunterOrderOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinPair;

  @NonNull
  public final TextView tvReorder;

  /**
   * Holds the last order item passed to the subclass setter; getOrderItem returns it, and it is
   * null until one is set.
   */
  @Bindable
  public OrderItem mOrderItem;

  /**
   * Stores the six views passed in, after the base constructor sizes its observed-field table from
   * the local field count.
   */
  public ItemHunterOrderOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoin, ImageView textView14, TextView textView15,
      TextView tvCoinName, TextView tvCoinPair, TextView tvReorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvCoinName = tvCoinName;
    this.tvCoinPair = tvCoinPair;
    this.tvReorder = tvReorder;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static ItemHunterOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_hunter_order_overview with the default binding component, attaching it to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemHunterOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHunterOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants end in inflateInternal with this layout resource and cast its result
    // to this type.
    return (ItemHunterOrderOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHunterOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHunterOrderOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_overview, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout elsewhere, using the default binding component.
   */
  public static ItemHunterOrderOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHunterOrderOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHunterOrderOverviewBinding) ViewDataBinding.bind(component, view, R.layout.item_hunter_order_overview);
  }
}
