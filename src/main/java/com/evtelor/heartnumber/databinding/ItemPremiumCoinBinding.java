/*
 * Gives typed access to the coin row built from R.layout.item_premium_coin: its container, its
 * divider and seven CustomTextView fields. The row declares no bindable variables. Each inflate
 * and bind entry point ends in ViewDataBinding with this layout id and uses DataBindingUtil's
 * default component when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemPremiumCoinBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView changeRate;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView exchange;

  @NonNull
  public final CustomTextView matket;

  @NonNull
  public final CustomTextView price;

  @NonNull
  public final CustomTextView symbol;

  @NonNull
  public final CustomTextView textView59;

  @NonNull
  public final CustomTextView valueInMarket;

  /**
   * The views arrive already located. The parameters follow the field names in alphabetical order,
   * not layout order, so the implementing constructor picks each one from its own bindings slot.
   */
  public ItemPremiumCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView changeRate, LinearLayout container, View divider, CustomTextView exchange,
      CustomTextView matket, CustomTextView price, CustomTextView symbol, CustomTextView textView59,
      CustomTextView valueInMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRate = changeRate;
    this.container = container;
    this.divider = divider;
    this.exchange = exchange;
    this.matket = matket;
    this.price = price;
    this.symbol = symbol;
    this.textView59 = textView59;
    this.valueInMarket = valueInMarket;
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemPremiumCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPremiumCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_coin, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_premium_coin instead of creating one.
   */
  public static ItemPremiumCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumCoinBinding)bind(component, view, R.layout.item_premium_coin);
  }
}
