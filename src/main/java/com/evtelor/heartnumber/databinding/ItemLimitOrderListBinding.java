/*
 * Declares the binding for the item_limit_order_list layout. It holds the root FrameLayout and
 * three bindable values: a LimitOrderListAdapter, a CoinItem and a status Integer, whose setters a
 * subclass supplies. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. When no component is given, they use the default component from
 * DataBindingUtil.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.LimitOrderListAdapter;
import com.evtelor.heartnumber.data.remote.CoinItem;

public abstract class ItemLimitOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llContainerBackground;

  @Bindable
  public LimitOrderListAdapter mItem;

  @Bindable
  public CoinItem mCoinItem;

  @Bindable
  public Integer mStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves;
   * llContainerBackground is the root view taken from the mapped bindings.
   */
  public ItemLimitOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContainerBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainerBackground = llContainerBackground;
  }

  public abstract void setItem(@Nullable LimitOrderListAdapter item);

  @Nullable
  public LimitOrderListAdapter getItem() {
    return mItem;
  }

  public abstract void setCoinItem(@Nullable CoinItem coinItem);

  @Nullable
  public CoinItem getCoinItem() {
    return mCoinItem;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemLimitOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLimitOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimitOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLimitOrderListBinding>inflateInternal(inflater, R.layout.item_limit_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLimitOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLimitOrderListBinding>inflateInternal(inflater, R.layout.item_limit_order_list, null, false, component);
  }

  public static ItemLimitOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimitOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_limit_order_list; the result is cast to this type.
    return (ItemLimitOrderListBinding)bind(component, view, R.layout.item_limit_order_list);
  }
}
