/*
 * Gives typed access to the views of the item_premium_type layout, a LinearLayout container and
 * two TextViews, together with one bindable OptionItem. The bind overloads wrap a view that is
 * already inflated, and the inflate overloads create the view first. The overloads without a
 * component pass DataBindingUtil's default component. All of them reach ViewDataBinding's bind or
 * inflateInternal with the same layout id and cast the result to this type. The item gets to the
 * views through the abstract setItem, which a subclass must supply, and getItem returns whatever
 * mItem holds.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.OptionItem;

public abstract class ItemPremiumTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView optionText;

  @Bindable
  public OptionItem mItem;

  /**
   * The subclass finds the three views in the inflated root and passes them in. _localFieldCount
   * goes straight to ViewDataBinding, which keeps that many slots for observed values.
   */
  public ItemPremiumTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView exchangeText, TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.exchangeText = exchangeText;
    this.optionText = optionText;
  }

  public static ItemPremiumTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout this view must come from, so the cast
    // only holds for a view inflated from item_premium_type.
    return (ItemPremiumTypeBinding)bind(component, view, R.layout.item_premium_type);
  }

  @NonNull
  public static ItemPremiumTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPremiumTypeBinding)inflateInternal(inflater, R.layout.item_premium_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPremiumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view to a hierarchy itself.
    return (ItemPremiumTypeBinding)inflateInternal(inflater, R.layout.item_premium_type, null, false, component);
  }

  @Nullable
  public OptionItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable OptionItem item);
}
