/*
 * Ties the item_home_coin layout to a CoinItem and a HomeRecyclerEnum. It hands callers direct
 * references to a guideline, a LinearLayout and seven TextViews. The views are set once in the
 * constructor and stay fixed, while item and type can be swapped through abstract setters that the
 * implementation uses to schedule a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_coin, and the component defaults
 * to DataBindingUtil.getDefaultComponent().
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;

public abstract class ItemHomeCoinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbolMarket;

  @NonNull
  public final TextView tvValue0;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvVolume;

  /**
   * mItem and mType are separate variables. Each getter returns its field, which is null until the
   * matching setter has stored a value.
   */
  @Bindable
  public CoinItem mItem;

  @Bindable
  public HomeRecyclerEnum mType;

  /**
   * The argument order must match the views the subclass passes in. Swapping two TextView
   * arguments would bind the wrong views with no compile error, since they share one type.
   */
  public ItemHomeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineV0, LinearLayout nameContainer, TextView tvName, TextView tvPrice,
      TextView tvSymbolMarket, TextView tvValue0, TextView tvValue1, TextView tvValue2,
      TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV0 = guideLineV0;
    this.nameContainer = nameContainer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSymbolMarket = tvSymbolMarket;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvVolume = tvVolume;
  }

  public abstract void setItem(@Nullable CoinItem item);

  @Nullable
  public CoinItem getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable HomeRecyclerEnum type);

  @Nullable
  public HomeRecyclerEnum getType() {
    return mType;
  }

  @NonNull
  public static ItemHomeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the row take its layout params from the parent. attachToRoot decides
    // whether the row is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCoinBinding>inflateInternal(inflater, R.layout.item_home_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned row is detached.
    return ViewDataBinding.<ItemHomeCoinBinding>inflateInternal(inflater, R.layout.item_home_coin, null, false, component);
  }

  public static ItemHomeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_coin layout.
    return (ItemHomeCoinBinding)bind(component, view, R.layout.item_home_coin);
  }
}
