/*
 * Declares the data-binding contract for the item_trace_drop layout. It holds five bindable
 * variables (a trace-drop item, an observable current price, a run item, a type string and a title
 * flag) and final references to five price text views and a history RecyclerView. Any concrete
 * binding has to implement the abstract setters. The static inflate and bind methods obtain it
 * through ViewDataBinding for R.layout.item_trace_drop.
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
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.SophyRunItem;

public abstract class ItemTraceDropBinding extends ViewDataBinding {
  @Bindable
  public AoTraceDrop item;

  /**
   * An ObservableDouble, so its value can change after it is set without a new setter call.
   * Whether the layout reacts to that depends on the implementing binding.
   */
  @Bindable
  public ObservableDouble currentPrice;

  @Bindable
  public SophyRunItem sophyItem;

  @Bindable
  public String type;

  /**
   * 是否顯示title
   */
  @Bindable
  public Boolean isTitle;

  @NonNull
  public final TextView maxPrice;
  @NonNull
  public final TextView profitRate;
  /**
   * The only container view exposed by this binding. Its adapter and items are not set anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView rvTraceHistory;
  @NonNull
  public final TextView startPrice;
  @NonNull
  public final TextView triggerPrice;
  @NonNull
  public final TextView watchStartPrice;

  /**
   * Stores each view reference once. _localFieldCount is passed on to size ViewDataBinding's table
   * of observed objects.
   */
  public ItemTraceDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxPrice, TextView profitRate, RecyclerView rvTraceHistory, TextView startPrice,
      TextView triggerPrice, TextView watchStartPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxPrice = maxPrice;
    this.profitRate = profitRate;
    this.rvTraceHistory = rvTraceHistory;
    this.startPrice = startPrice;
    this.triggerPrice = triggerPrice;
    this.watchStartPrice = watchStartPrice;
  }

  /**
   * Each setter is abstract, so the implementing binding decides which dirty state to raise and
   * whether to rebind.
   */
  public abstract void setCurrentPrice(@Nullable ObservableDouble currentPrice);

  public abstract void setIsTitle(@Nullable Boolean isTitle);

  public abstract void setItem(@Nullable AoTraceDrop item);

  public abstract void setSophyItem(@Nullable SophyRunItem sophyItem);

  public abstract void setType(@Nullable String type);

  /**
   * Each getter returns the field as last stored, or null before any setter has run.
   */
  public @Nullable
  ObservableDouble getCurrentPrice() {
    return currentPrice;
  }

  public @Nullable
  Boolean getIsTitle() {
    return isTitle;
  }

  public @Nullable
  AoTraceDrop getItem() {
    return item;
  }

  public @Nullable
  SophyRunItem getSophyItem() {
    return sophyItem;
  }

  public @Nullable
  String getType() {
    return type;
  }

  /**
   * Uses the default binding component, with the caller choosing the parent and whether to attach
   * to it.
   */
  public static @NonNull ItemTraceDropBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull ItemTraceDropBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_trace_drop and casts the binding that ViewDataBinding created for it
    // to this type.
    return (ItemTraceDropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trace_drop, root, attachToRoot, component);
  }

  public static @NonNull ItemTraceDropBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull ItemTraceDropBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return (ItemTraceDropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trace_drop, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from item_trace_drop.
   */
  public static ItemTraceDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceDropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTraceDropBinding) ViewDataBinding.bind(component, view, R.layout.item_trace_drop);
  }
}
