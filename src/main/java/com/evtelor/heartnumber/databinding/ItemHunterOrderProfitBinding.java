/*
 * Declares the binding for the item_hunter_order_profit layout, holding the llOrderAmount row and
 * the bindable orderItem that drives the card. Static inflate and bind overloads route to
 * ViewDataBinding with the item_hunter_order_profit resource, using the default component when
 * none is given. The subclass's setOrderItem stores the item and schedules a rebind, and
 * getOrderItem returns whatever was last stored, possibly null.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.OrderItem;

public abstract class ItemHunterOrderProfitBinding extends ViewDataBinding {
  @Bindable
  public OrderItem orderItem;

  @NonNull
  public final LinearLayout llOrderAmount;

  public ItemHunterOrderProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderAmount = llOrderAmount;
  }

  @NonNull
  public static ItemHunterOrderProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHunterOrderProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHunterOrderProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_profit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHunterOrderProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_profit, null, false, component);
  }

  public static ItemHunterOrderProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHunterOrderProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(component, view, layoutId); the cast assumes the
    // view came from this layout.
    return (ItemHunterOrderProfitBinding)bind(component, view, R.layout.item_hunter_order_profit);
  }

  @Nullable
  public OrderItem getOrderItem() {
    return orderItem;
  }

  /**
   * Implementations also register the item for change callbacks, so that its property changes
   * repaint the card.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);
}
