/*
 * Declares the data-binding contract for the item_total_result row. It exposes three bindable
 * variables (a trade item, a coin item and a market list type) and final references to ten views
 * in the inflated layout. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding and cast it to this type. ItemTotalResultBindingImpl implements the abstract
 * setters and turns the variables into view contents.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.evtelor.heartnumber.data.remote.TradeItem;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemTotalResultBinding extends ViewDataBinding {
  /**
   * Public for the binding framework, but callers should change these through the abstract
   * setters. In ItemTotalResultBindingImpl, setItem and setCoinItem also raise dirty flags and
   * request a rebind, which a direct field write skips.
   */
  @Bindable
  public TradeItem item;

  @Bindable
  public CoinItem coinItem;

  @Bindable
  public MarketListEnum type;

  /**
   * Each view reference is non-null and final. The constructor assigns it once from the views it
   * is given, and it is not reassigned later.
   */
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final Guideline guideLineV0;
  @NonNull
  public final LinearLayout nameContainer;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final CustomTextView tvOrderAuxValue;
  @NonNull
  public final CustomTextView tvPriceByCurrency;
  @NonNull
  public final TextView tvSymbolMarket;
  @NonNull
  public final TextView tvVolume;
  @NonNull
  public final TextView unsupportedCoinView;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects. ItemTotalResultBindingImpl
   * passes 5, matching local field ids 0 to 4 in its onFieldChange.
   */
  public ItemTotalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Guideline guideLineV0, LinearLayout nameContainer, TextView tvCount,
      TextView tvName, CustomTextView tvOrderAuxValue, CustomTextView tvPriceByCurrency,
      TextView tvSymbolMarket, TextView tvVolume, TextView unsupportedCoinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guideLineV0 = guideLineV0;
    this.nameContainer = nameContainer;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOrderAuxValue = tvOrderAuxValue;
    this.tvPriceByCurrency = tvPriceByCurrency;
    this.tvSymbolMarket = tvSymbolMarket;
    this.tvVolume = tvVolume;
    this.unsupportedCoinView = unsupportedCoinView;
  }

  /**
   * Abstract so the implementing class can combine storing the value with its own dirty-flag and
   * rebind logic.
   */
  public abstract void setCoinItem(@Nullable CoinItem coinItem);

  public abstract void setItem(@Nullable TradeItem item);

  public abstract void setType(@Nullable MarketListEnum type);

  /**
   * Returns whatever the last setter stored, or null if no setter has run.
   */
  public @Nullable
  CoinItem getCoinItem() {
    return coinItem;
  }

  public @Nullable
  TradeItem getItem() {
    return item;
  }

  public @Nullable
  MarketListEnum getType() {
    return type;
  }

  /**
   * Uses the default binding component and lets the caller choose whether the root view is
   * attached to the parent.
   */
  public static @NonNull ItemTotalResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull ItemTotalResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_total_result and returns the binding created for it.
    // The cast to this abstract type then exposes the typed views and setters.
    return (ItemTotalResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_total_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  public static @NonNull ItemTotalResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull ItemTotalResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with attachToRoot false leaves the inflated view detached from any
    // parent.
    return (ItemTotalResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_total_result, null, false, component);
  }

  /**
   * Wraps an already inflated item_total_result view instead of inflating a new one.
   */
  public static ItemTotalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTotalResultBinding) ViewDataBinding.bind(component, view, R.layout.item_total_result);
  }
}
