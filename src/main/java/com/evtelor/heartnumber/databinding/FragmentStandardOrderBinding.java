/*
 * Declares the typed holder for the fragment_standard_order layout, whose content is made of eight
 * included layouts, each exposed as its own nested binding, plus one bindable OrderViewModel. A
 * subclass builds the nested bindings and passes them to the constructor. The static inflate and
 * bind overloads supply the layout id and, if none is given, DataBindingUtil's default component.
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
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

public abstract class FragmentStandardOrderBinding extends ViewDataBinding {
  @Bindable
  public OrderViewModel mVm;

  /**
   * Takes no plain views, only the nested bindings of the included layouts, stored in argument
   * order in the final fields declared below; Java allows these fields to be declared after the
   * constructor that assigns them.
   */
  public FragmentStandardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConditionBinding itemConditional, LayoutCouponBinding itemCoupon,
      LayoutOrderSettingBinding itemOrderSetting, LayoutPredictionBinding itemPrediction,
      LayoutSectionBinding itemSection, LayoutTrailingBuyBinding itemTrailingBuy,
      LayoutTrailingLossBinding itemTrailingLoss, LayoutUserBalanceBinding itemUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConditional = itemConditional;
    this.itemCoupon = itemCoupon;
    this.itemOrderSetting = itemOrderSetting;
    this.itemPrediction = itemPrediction;
    this.itemSection = itemSection;
    this.itemTrailingBuy = itemTrailingBuy;
    this.itemTrailingLoss = itemTrailingLoss;
    this.itemUserBalance = itemUserBalance;
  }

  /**
   * Each field is a binding object and not a view; its views and variables are reached through it,
   * and vm is not handed to it here.
   */
  @NonNull
  public final LayoutConditionBinding itemConditional;

  @NonNull
  public final LayoutCouponBinding itemCoupon;

  @NonNull
  public final LayoutOrderSettingBinding itemOrderSetting;

  @NonNull
  public final LayoutPredictionBinding itemPrediction;

  @NonNull
  public final LayoutSectionBinding itemSection;

  @NonNull
  public final LayoutTrailingBuyBinding itemTrailingBuy;

  @NonNull
  public final LayoutTrailingLossBinding itemTrailingLoss;

  @NonNull
  public final LayoutUserBalanceBinding itemUserBalance;

  @Deprecated
  @NonNull
  public static FragmentStandardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_standard_order into root, attaching it only when attachToRoot is true, and
    // builds the binding through the given component.
    return ViewDataBinding.<FragmentStandardOrderBinding>inflateInternal(inflater, R.layout.fragment_standard_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStandardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result comes back detached, and its root
    // layout params are not applied against a parent.
    return ViewDataBinding.<FragmentStandardOrderBinding>inflateInternal(inflater, R.layout.fragment_standard_order, null, false, component);
  }

  public static FragmentStandardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_standard_order; the base bind result is
    // cast to this type.
    return (FragmentStandardOrderBinding)bind(component, view, R.layout.fragment_standard_order);
  }

  @NonNull
  public static FragmentStandardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStandardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract: whether the nested bindings get this view model depends on the implementing
   * subclass.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }
}
