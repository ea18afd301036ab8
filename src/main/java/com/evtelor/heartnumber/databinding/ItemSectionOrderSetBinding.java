/*
 * Holds typed references to the guidelines and text views of the item_section_order_set layout,
 * plus two bindable PredictedItem values, item and updateItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * item reaches the views, while the getters return the stored field.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.SophyRunData;

public abstract class ItemSectionOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final Guideline guideLineV1;

  @NonNull
  public final Guideline guideLineV2;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDirection;

  @NonNull
  public final TextView priceRefresh;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView rangeDirection;

  @NonNull
  public final TextView removeSection;

  /**
   * getItem returns this field unchanged, so it reads null until something assigns it.
   */
  @Bindable
  public SophyRunData.PredictedItem item;

  /**
   * Kept apart from item: getUpdateItem reads only this field, and setting one value does not
   * touch the other here.
   */
  @Bindable
  public SophyRunData.PredictedItem updateItem;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding. It then keeps the views handed in by the subclass and looks none of them up
   * itself. The order of the parameters, not their names, decides which view lands in which field.
   */
  public ItemSectionOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineV0, Guideline guideLineV1, Guideline guideLineV2, TextView location,
      TextView price, TextView priceDirection, TextView priceRefresh, TextView range,
      TextView rangeDirection, TextView removeSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV0 = guideLineV0;
    this.guideLineV1 = guideLineV1;
    this.guideLineV2 = guideLineV2;
    this.location = location;
    this.price = price;
    this.priceDirection = priceDirection;
    this.priceRefresh = priceRefresh;
    this.range = range;
    this.rangeDirection = rangeDirection;
    this.removeSection = removeSection;
  }

  /**
   * Abstract, so how the views react to a new item is decided by the subclass.
   */
  public abstract void setItem(@Nullable SophyRunData.PredictedItem item);

  @Nullable
  public SophyRunData.PredictedItem getItem() {
    return item;
  }

  public abstract void setUpdateItem(@Nullable SophyRunData.PredictedItem updateItem);

  @Nullable
  public SophyRunData.PredictedItem getUpdateItem() {
    return updateItem;
  }

  @NonNull
  public static ItemSectionOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes a component. That overload inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_section_order_set and wraps it in the binding. The view is added to root only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemSectionOrderSetBinding>inflateInternal(inflater, R.layout.item_section_order_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionOrderSetBinding>inflateInternal(inflater, R.layout.item_section_order_set, null, false, component);
  }

  public static ItemSectionOrderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_section_order_set inflation.
    return (ItemSectionOrderSetBinding)ViewDataBinding.bind(component, view, R.layout.item_section_order_set);
  }
}
