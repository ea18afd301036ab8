/*
 * Declares the binding for the item_currency_options layout, exposing its option text view and a
 * bindable OptionItem. setItem is left to the subclass, which registers the item and requests a
 * rebind; getItem returns the stored item. The static inflate and bind overloads add
 * DataBindingUtil's default component and give ViewDataBinding the layout id so the library
 * creates the concrete binding.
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
import com.evtelor.heartnumber.main.models.OptionItem;

public abstract class ItemCurrencyOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyOptionText;

  /**
   * Set through setItem so that change tracking follows the current item; writing it directly
   * leaves the views stale.
   */
  @Bindable
  public OptionItem mItem;

  public ItemCurrencyOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyOptionText = currencyOptionText;
  }

  /**
   * Implementations store the item, register for its changes and schedule a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable OptionItem item);

  @Nullable
  public OptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCurrencyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCurrencyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot is passed straight through, so with false the option row
    // is inflated without being added to root.
    return ViewDataBinding.<ItemCurrencyOptionsBinding>inflateInternal(inflater, R.layout.item_currency_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyOptionsBinding>inflateInternal(inflater, R.layout.item_currency_options, null, false, component);
  }

  public static ItemCurrencyOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_currency_options layout, because that
    // layout id is what bind uses to pick the binding class.
    return (ItemCurrencyOptionsBinding)bind(component, view, R.layout.item_currency_options);
  }
}
