/*
 * Describes the binding for the item_home_exchange_price layout: it holds one named view,
 * tvSymbolMarket, and a bindable HomeExchangePrice item, and offers static factories that inflate
 * the layout or bind a view that already exists. setItem is left abstract for a subclass, and
 * getItem hands back the stored field. Every factory path reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_home_exchange_price, and a missing component comes
 * from DataBindingUtil.getDefaultComponent().
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.HomeExchangePrice;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemHomeExchangePriceBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvSymbolMarket;

  /**
   * Public so a subclass's setItem can store into it; getItem returns it as stored, null until an
   * item is set.
   */
  @Bindable
  public HomeExchangePrice mItem;

  public ItemHomeExchangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvSymbolMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view reference is fixed for the binding's whole life.
    this.tvSymbolMarket = tvSymbolMarket;
  }

  public abstract void setItem(@Nullable HomeExchangePrice item);

  @Nullable
  public HomeExchangePrice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeExchangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExchangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_exchange_price, null, false, component);
  }

  @NonNull
  public static ItemHomeExchangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExchangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent at once; when false, parent is used
    // only to build the root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_exchange_price, parent, attachToParent, component);
  }

  public static ItemHomeExchangePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExchangePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeExchangePriceBinding)ViewDataBinding.bind(component, view, R.layout.item_home_exchange_price);
  }
}
