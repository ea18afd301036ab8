/*
 * Declares the binding for the order-detail header layout. It exposes four image views and two
 * bindable variables, the isMine flag and the OrderItem, whose setters a concrete subclass must
 * implement. Static inflate and bind factories connect the layout resource to a binding instance.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.OrderItem;

public abstract class ItemHunterOrderDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageChart;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivStopOrder;

  @NonNull
  public final ImageView tvTwitter;

  /**
   * The subclass setter writes this before it requests a rebind; getIsMine returns the last value
   * set, and false before any is set.
   */
  @Bindable
  public boolean mIsMine;

  @Bindable
  public OrderItem mOrderItem;

  /**
   * Receives views the subclass has already located; the local field count sizes the base class's
   * table of observed fields.
   */
  public ItemHunterOrderDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageChart, ImageView ivBackArrow, ImageView ivStopOrder,
      ImageView tvTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChart = imageChart;
    this.ivBackArrow = ivBackArrow;
    this.ivStopOrder = ivStopOrder;
    this.tvTwitter = tvTwitter;
  }

  public abstract void setIsMine(boolean isMine);

  public boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static ItemHunterOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHunterOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHunterOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here and cast whatever inflateInternal builds for the
    // item_hunter_order_detail_header resource to this type.
    return (ItemHunterOrderDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHunterOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHunterOrderDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_detail_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout elsewhere, using the default binding component.
   */
  public static ItemHunterOrderDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHunterOrderDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHunterOrderDetailHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_hunter_order_detail_header);
  }
}
