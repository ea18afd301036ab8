/*
 * Declares the binding for the item_first_manual_order layout. It holds one final field for each
 * view that code reaches, two nullable Boolean variables, and static factories that inflate or
 * attach the layout. Field values come only through the constructor, so a subclass must collect
 * the views and pass them in the parameter order shown. The setters for the two variables are
 * abstract and left to the subclass, while the getters just return the stored fields. Every
 * inflate and bind path ends in a ViewDataBinding base method with this layout's resource id, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemFirstManualOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView exBidAsk1;

  @NonNull
  public final TextView exBidAsk1Price;

  @NonNull
  public final TextView exBidAsk1PriceTitle;

  @NonNull
  public final TextView exBidAsk2;

  @NonNull
  public final TextView exBidAsk2Price;

  @NonNull
  public final TextView exBidAsk2PriceTitle;

  @NonNull
  public final ImageView exBidAskStatus1;

  @NonNull
  public final ImageView exBidAskStatus2;

  @NonNull
  public final TextView executedOrderUnit;

  @NonNull
  public final TextView executedOrderUnitTitle;

  @NonNull
  public final LinearLayout feeContainer;

  @NonNull
  public final LinearLayout feeContainerLayout;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout profitContainer;

  @NonNull
  public final TextView profitExTitle;

  @NonNull
  public final TextView profitExValueExplanation;

  @NonNull
  public final TextView profitRealTitle;

  @NonNull
  public final TextView profitRealValueExplanation;

  @NonNull
  public final TextView profitTitle;

  @NonNull
  public final TextView profitValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rateExTitle;

  @NonNull
  public final TextView rateExValueExplanation;

  @NonNull
  public final TextView rateRealTitle;

  @NonNull
  public final TextView rateRealValueExplanation;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final LinearLayout remainingContainer;

  @NonNull
  public final TextView remainingTitle;

  /**
   * remainingValue is the one field typed as the app's CustomTextView, so the subclass must pass a
   * view of that type in this position.
   */
  @NonNull
  public final CustomTextView remainingValue;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final TextView yearLyProfitValue;

  @NonNull
  public final TextView yearlyProfitTitle;

  @NonNull
  public final TextView yearlyRateTitle;

  @NonNull
  public final TextView yearlyRateValue;

  /**
   * Holds whatever setIsFirstFinished last stored, and stays null until it is called.
   */
  @Bindable
  public Boolean mIsFirstFinished;

  @Bindable
  public Boolean mIsSecondFinished;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ItemFirstManualOrderBindingImpl passes 4. The views must arrive in exactly this order, because
   * each argument is assigned to the field with the same name.
   */
  public ItemFirstManualOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView exBidAsk1, TextView exBidAsk1Price, TextView exBidAsk1PriceTitle,
      TextView exBidAsk2, TextView exBidAsk2Price, TextView exBidAsk2PriceTitle,
      ImageView exBidAskStatus1, ImageView exBidAskStatus2, TextView executedOrderUnit,
      TextView executedOrderUnitTitle, LinearLayout feeContainer, LinearLayout feeContainerLayout,
      TextView feeTitle, LinearLayout linearLayout21, LinearLayout profitContainer,
      TextView profitExTitle, TextView profitExValueExplanation, TextView profitRealTitle,
      TextView profitRealValueExplanation, TextView profitTitle, TextView profitValue,
      ProgressBar progressBar, TextView rateExTitle, TextView rateExValueExplanation,
      TextView rateRealTitle, TextView rateRealValueExplanation, TextView rateTitle,
      TextView rateValue, LinearLayout remainingContainer, TextView remainingTitle,
      CustomTextView remainingValue, LinearLayout resultContainer, TextView yearLyProfitValue,
      TextView yearlyProfitTitle, TextView yearlyRateTitle, TextView yearlyRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.exBidAsk1 = exBidAsk1;
    this.exBidAsk1Price = exBidAsk1Price;
    this.exBidAsk1PriceTitle = exBidAsk1PriceTitle;
    this.exBidAsk2 = exBidAsk2;
    this.exBidAsk2Price = exBidAsk2Price;
    this.exBidAsk2PriceTitle = exBidAsk2PriceTitle;
    this.exBidAskStatus1 = exBidAskStatus1;
    this.exBidAskStatus2 = exBidAskStatus2;
    this.executedOrderUnit = executedOrderUnit;
    this.executedOrderUnitTitle = executedOrderUnitTitle;
    this.feeContainer = feeContainer;
    this.feeContainerLayout = feeContainerLayout;
    this.feeTitle = feeTitle;
    this.linearLayout21 = linearLayout21;
    this.profitContainer = profitContainer;
    this.profitExTitle = profitExTitle;
    this.profitExValueExplanation = profitExValueExplanation;
    this.profitRealTitle = profitRealTitle;
    this.profitRealValueExplanation = profitRealValueExplanation;
    this.profitTitle = profitTitle;
    this.profitValue = profitValue;
    this.progressBar = progressBar;
    this.rateExTitle = rateExTitle;
    this.rateExValueExplanation = rateExValueExplanation;
    this.rateRealTitle = rateRealTitle;
    this.rateRealValueExplanation = rateRealValueExplanation;
    this.rateTitle = rateTitle;
    this.rateValue = rateValue;
    this.remainingContainer = remainingContainer;
    this.remainingTitle = remainingTitle;
    this.remainingValue = remainingValue;
    this.resultContainer = resultContainer;
    this.yearLyProfitValue = yearLyProfitValue;
    this.yearlyProfitTitle = yearlyProfitTitle;
    this.yearlyRateTitle = yearlyRateTitle;
    this.yearlyRateValue = yearlyRateValue;
  }

  /**
   * The subclass decides what setting this does; ItemFirstManualOrderBindingImpl only assigns
   * mIsFirstFinished.
   */
  public abstract void setIsFirstFinished(@Nullable Boolean isFirstFinished);

  @Nullable
  public Boolean getIsFirstFinished() {
    // Returns null if the variable was never set.
    return mIsFirstFinished;
  }

  /**
   * As with the first flag, ItemFirstManualOrderBindingImpl implements this by assigning
   * mIsSecondFinished and doing nothing else.
   */
  public abstract void setIsSecondFinished(@Nullable Boolean isSecondFinished);

  @Nullable
  public Boolean getIsSecondFinished() {
    return mIsSecondFinished;
  }

  @NonNull
  public static ItemFirstManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_first_manual_order and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemFirstManualOrderBinding>inflateInternal(inflater, R.layout.item_first_manual_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstManualOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this behaves like the component overload below, which passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached from any parent.
    return ViewDataBinding.<ItemFirstManualOrderBinding>inflateInternal(inflater, R.layout.item_first_manual_order, null, false, component);
  }

  public static ItemFirstManualOrderBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstManualOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_first_manual_order layout, since the result is cast to
    // this class.
    return (ItemFirstManualOrderBinding) bind(component, view, R.layout.item_first_manual_order);
  }
}
