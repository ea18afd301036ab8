/*
 * Defines the binding contract for an order result card: public final references to the profit
 * icon, profit amount, restart and title views, a bindable OrderItem variable, and static
 * factories that inflate or bind the item_hunter_order_result layout. Concrete subclasses supply
 * setOrderItem, which stores the order and writes it into these views.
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

public abstract class ItemHunterOrderResultBinding extends ViewDataBinding {

  // variables
    @Bindable
    public OrderItem mOrderItem;

  @NonNull
  public final ImageView ivProfit;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvRestartHunterOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located, so these fields stay fixed for the binding's life;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemHunterOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivProfit
      , TextView tvProfitAmount
      , TextView tvRestartHunterOrder
      , TextView tvTitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfit = ivProfit;
    this.tvProfitAmount = tvProfitAmount;
    this.tvRestartHunterOrder = tvRestartHunterOrder;
    this.tvTitle = tvTitle;
  }

  //getters and abstract setters
    @Nullable
    public OrderItem getOrderItem() {
        // Returns the last value stored by setOrderItem, or null before any order has been set.
        return mOrderItem;
    }
    public abstract void setOrderItem(@Nullable OrderItem OrderItem);

  @NonNull
  public static ItemHunterOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHunterOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemHunterOrderResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHunterOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHunterOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return (ItemHunterOrderResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_result, null, false, bindingComponent);
  }

  public static ItemHunterOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHunterOrderResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (ItemHunterOrderResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_hunter_order_result);
  }
}
