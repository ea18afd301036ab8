/*
 * Binds the views of the dialog_order_setting layout to final fields and carries one bindable
 * SophyRunItem for the layout's expressions. A caller first gets an instance from an inflate
 * overload, which builds the layout, or a bind overload, which wraps a view already built from it.
 * It then passes data through setSophyRunItem, whose body a concrete subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_order_setting, using DataBindingUtil's default component when the caller gives
 * none. The view fields are set once in the constructor and never change afterwards.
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
import com.evtelor.heartnumber.data.remote.SophyRunItem;

public abstract class DialogOrderSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrediction;

  @NonNull
  public final LinearLayout llTraceFall;

  @NonNull
  public final TextView riseTracking;

  @NonNull
  public final TextView soPriceTotalValue;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvBenefitCutValue;

  @NonNull
  public final TextView tvFunctionView;

  @NonNull
  public final TextView tvFunctionViewValue;

  @NonNull
  public final TextView tvMinRisingRate;

  @NonNull
  public final TextView tvMinRisingRateValue;

  @NonNull
  public final TextView tvOrderRange;

  @NonNull
  public final TextView tvOrderRangeValue;

  @NonNull
  public final TextView tvPredictionRange;

  @NonNull
  public final TextView tvRiseEndValue;

  @NonNull
  public final TextView tvSectionOrderCount;

  @NonNull
  public final TextView tvSectionOrderCountValue;

  @NonNull
  public final TextView tvSectionOreder;

  @NonNull
  public final TextView tvSoPricePer;

  @NonNull
  public final TextView tvSoPricePerValue;

  @NonNull
  public final TextView tvSoPriceTotal;

  /**
   * Holds the item that the subclass's setSophyRunItem stores and getSophyRunItem returns, so it
   * stays null until the first set.
   */
  @Bindable
  public SophyRunItem mSophyRunItem;

  /**
   * Each view must arrive in the exact parameter order, because many neighbouring parameters share
   * the TextView type and a swapped pair would still compile but put the wrong view in a field.
   * _localFieldCount goes straight to the superclass as the number of observable-field slots.
   */
  public DialogOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrediction, LinearLayout llTraceFall, TextView riseTracking,
      TextView soPriceTotalValue, TextView textView62, TextView tvBenefitCutValue,
      TextView tvFunctionView, TextView tvFunctionViewValue, TextView tvMinRisingRate,
      TextView tvMinRisingRateValue, TextView tvOrderRange, TextView tvOrderRangeValue,
      TextView tvPredictionRange, TextView tvRiseEndValue, TextView tvSectionOrderCount,
      TextView tvSectionOrderCountValue, TextView tvSectionOreder, TextView tvSoPricePer,
      TextView tvSoPricePerValue, TextView tvSoPriceTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrediction = llPrediction;
    this.llTraceFall = llTraceFall;
    this.riseTracking = riseTracking;
    this.soPriceTotalValue = soPriceTotalValue;
    this.textView62 = textView62;
    this.tvBenefitCutValue = tvBenefitCutValue;
    this.tvFunctionView = tvFunctionView;
    this.tvFunctionViewValue = tvFunctionViewValue;
    this.tvMinRisingRate = tvMinRisingRate;
    this.tvMinRisingRateValue = tvMinRisingRateValue;
    this.tvOrderRange = tvOrderRange;
    this.tvOrderRangeValue = tvOrderRangeValue;
    this.tvPredictionRange = tvPredictionRange;
    this.tvRiseEndValue = tvRiseEndValue;
    this.tvSectionOrderCount = tvSectionOrderCount;
    this.tvSectionOrderCountValue = tvSectionOrderCountValue;
    this.tvSectionOreder = tvSectionOreder;
    this.tvSoPricePer = tvSoPricePer;
    this.tvSoPricePerValue = tvSoPricePerValue;
    this.tvSoPriceTotal = tvSoPriceTotal;
  }

  /**
   * Has no body here; getSophyRunItem only returns whatever the implementing subclass stored in
   * mSophyRunItem.
   */
  public abstract void setSophyRunItem(@Nullable SophyRunItem sophyRunItem);

  @Nullable
  public SophyRunItem getSophyRunItem() {
    return mSophyRunItem;
  }

  @NonNull
  public static DialogOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and no
    // parent-derived layout parameters until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_setting, null, false, component);
  }

  public static DialogOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_order_setting instead of inflating a new one, and
    // casts the result to this type.
    return (DialogOrderSettingBinding)bind(component, view, R.layout.dialog_order_setting);
  }
}
