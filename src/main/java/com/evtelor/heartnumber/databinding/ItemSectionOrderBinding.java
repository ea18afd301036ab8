/*
 * Exposes the item_section_order layout's four TextViews, for count, price, rate and tag, and four
 * bindable inputs: a rise flag, a SectionOrderItem, a market string and a trade price. The setters
 * are abstract, so the concrete binding decides how each input schedules a rebind; the getters
 * only return the stored fields. Static inflate and bind methods create the binding for that
 * layout, using DataBindingUtil's default component unless one is given.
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
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.SectionOrderItem;

public abstract class ItemSectionOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTag;

  /**
   * Passed with the chosen tag into the colour logic of the concrete binding; false until set.
   */
  @Bindable
  public boolean isRise;

  @Bindable
  public SectionOrderItem item;

  @Bindable
  public String market;

  /**
   * Multiplied by the item's change rate to form the price text; 0.0 until set.
   */
  @Bindable
  public double tradePrice;

  /**
   * The view order here is count, price, rate, tag; the concrete class supplies them from binding
   * indices 2, 4, 3 and 1.
   */
  public ItemSectionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvPrice, TextView tvRate, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvTag = tvTag;
  }

  public abstract void setIsRise(boolean isRise);

  public abstract void setItem(@Nullable SectionOrderItem item);

  public abstract void setMarket(@Nullable String market);

  public abstract void setTradePrice(double tradePrice);

  public boolean getIsRise() {
    return isRise;
  }

  @Nullable
  public SectionOrderItem getItem() {
    return item;
  }

  @Nullable
  public String getMarket() {
    return market;
  }

  public double getTradePrice() {
    return tradePrice;
  }

  @NonNull
  public static ItemSectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if given, supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_section_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_section_order, null, false, component);
  }

  public static ItemSectionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for views inflated from item_section_order, since the result is cast to this type.
    return (ItemSectionOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_section_order);
  }
}
