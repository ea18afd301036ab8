/*
 * Declares the views and two bindable values, a ConditionalOrder and a
 * ConditionalOrderVM.CurrentValues, for the layout_conditional_order layout, along with static
 * factories that inflate it or bind an existing view. Values come in through the abstract setters,
 * and the concrete subclass decides how they reach the views. The getters only return the stored
 * fields.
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
import com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;

/**
 * The views form two groups of seven text views, backLine and changeRate. Each group has a
 * condition view plus min, max and period views numbered 1 and 2; alongside them are four layouts
 * and six numbered text views.
 */
public abstract class LayoutConditionalOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLineCondition;

  @NonNull
  public final TextView backLineMax1;

  @NonNull
  public final TextView backLineMax2;

  @NonNull
  public final TextView backLineMin1;

  @NonNull
  public final TextView backLineMin2;

  @NonNull
  public final TextView backLinePeriod1;

  @NonNull
  public final TextView backLinePeriod2;

  @NonNull
  public final TextView changeRateCondition;

  @NonNull
  public final TextView changeRateMax1;

  @NonNull
  public final TextView changeRateMax2;

  @NonNull
  public final TextView changeRateMin1;

  @NonNull
  public final TextView changeRateMin2;

  @NonNull
  public final TextView changeRatePeriod1;

  @NonNull
  public final TextView changeRatePeriod2;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  /**
   * coItem and currentValues start as null, and nothing in this class assigns them.
   */
  @Bindable
  public ConditionalOrder coItem;

  @Bindable
  public ConditionalOrderVM.CurrentValues currentValues;

  /**
   * The 24 views are taken in field order and stored unchanged; _localFieldCount goes to the base
   * class as the number of observable slots.
   */
  public LayoutConditionalOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backLineCondition, TextView backLineMax1, TextView backLineMax2,
      TextView backLineMin1, TextView backLineMin2, TextView backLinePeriod1,
      TextView backLinePeriod2, TextView changeRateCondition, TextView changeRateMax1,
      TextView changeRateMax2, TextView changeRateMin1, TextView changeRateMin2,
      TextView changeRatePeriod1, TextView changeRatePeriod2, LinearLayout linearLayout16,
      LinearLayout linearLayout17, LinearLayout linearLayout18, LinearLayout linearLayout19,
      TextView textView74, TextView textView75, TextView textView76, TextView textView77,
      TextView textView78, TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLineCondition = backLineCondition;
    this.backLineMax1 = backLineMax1;
    this.backLineMax2 = backLineMax2;
    this.backLineMin1 = backLineMin1;
    this.backLineMin2 = backLineMin2;
    this.backLinePeriod1 = backLinePeriod1;
    this.backLinePeriod2 = backLinePeriod2;
    this.changeRateCondition = changeRateCondition;
    this.changeRateMax1 = changeRateMax1;
    this.changeRateMax2 = changeRateMax2;
    this.changeRateMin1 = changeRateMin1;
    this.changeRateMin2 = changeRateMin2;
    this.changeRatePeriod1 = changeRatePeriod1;
    this.changeRatePeriod2 = changeRatePeriod2;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
  }

  /**
   * Setting the order item is abstract here, so the subclass decides which views change.
   */
  public abstract void setCoItem(@Nullable ConditionalOrder coItem);

  @Nullable
  public ConditionalOrder getCoItem() {
    return coItem;
  }

  public abstract void setCurrentValues(@Nullable ConditionalOrderVM.CurrentValues currentValues);

  @Nullable
  public ConditionalOrderVM.CurrentValues getCurrentValues() {
    return currentValues;
  }

  @NonNull
  public static LayoutConditionalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before reaching the inflateInternal
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConditionalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConditionalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind call in this class targets R.layout.layout_conditional_order.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_conditional_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConditionalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_conditional_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutConditionalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConditionalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (LayoutConditionalOrderBinding)ViewDataBinding.bind(component, view, R.layout.layout_conditional_order);
  }
}
