/*
 * Declares the binding for the item_trace_rise layout: five bindable variables, five view
 * references, and static factories that inflate the layout or bind an existing view. Getters
 * return the fields directly, while subclasses implement the setters. Factories that take no
 * component pass DataBindingUtil.getDefaultComponent to the deprecated overloads.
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
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.AoTraceRise;
import com.evtelor.heartnumber.data.remote.SophyRunItem;

public abstract class ItemTraceRiseBinding extends ViewDataBinding {
  /**
   * The bindable variables are written through the abstract setters below and read through the
   * getters.
   */
  @Bindable
  public String mType;

  @Bindable
  public AoTraceRise mItem;

  @Bindable
  public SophyRunItem mSophyItem;

  @Bindable
  public Boolean mIsTitle;

  @Bindable
  public ObservableDouble mCurrentPrice;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView profitRate;

  @NonNull
  public final RecyclerView rvTraceHistory;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final TextView triggerPrice;

  /**
   * _localFieldCount reserves the base class's observable slots, and the view arguments are stored
   * as final fields.
   */
  public ItemTraceRiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxPrice, TextView profitRate, RecyclerView rvTraceHistory, TextView startPrice,
      TextView triggerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxPrice = maxPrice;
    this.profitRate = profitRate;
    this.rvTraceHistory = rvTraceHistory;
    this.startPrice = startPrice;
    this.triggerPrice = triggerPrice;
  }

  @Nullable
  public ObservableDouble getCurrentPrice() {
    return mCurrentPrice;
  }

  @Nullable
  public Boolean getIsTitle() {
    return mIsTitle;
  }

  @Nullable
  public AoTraceRise getItem() {
    return mItem;
  }

  @Nullable
  public SophyRunItem getSophyItem() {
    return mSophyItem;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setCurrentPrice(@Nullable ObservableDouble currentPrice);

  public abstract void setIsTitle(@Nullable Boolean isTitle);

  public abstract void setItem(@Nullable AoTraceRise item);

  public abstract void setSophyItem(@Nullable SophyRunItem sophyItem);

  public abstract void setType(@Nullable String type);

  @NonNull
  public static ItemTraceRiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTraceRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_trace_rise into root when attachToRoot is true and returns the
    // binding created for it.
    return (ItemTraceRiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trace_rise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTraceRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, with no parent to supply layout parameters.
    return (ItemTraceRiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trace_rise, null, false, component);
  }

  public static ItemTraceRiseBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_trace_rise instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceRiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the given view.
    return (ItemTraceRiseBinding)bind(component, view, R.layout.item_trace_rise);
  }
}
