/*
 * Declares the views and the two bindable variables of the expected-profit item layout, plus the
 * static ways to create or attach a binding for it. The constructor receives each view once and
 * keeps it in a final field, so the argument order a subclass passes must match the parameter
 * order. mEmptyTransaction and mOrderItem are read through plain getters, while their setters are
 * abstract and supplied by a subclass. inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_expected_profit and cast the result.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.utils.CustomTextView;

/**
 * Abstract, so every instance returned by inflate or bind is a subclass that implements the two
 * setters.
 */
public abstract class ItemExpectedProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout expectedProfitContainer;

  @NonNull
  public final LinearLayout feeContainer;

  @NonNull
  public final LinearLayout feeContainerLayout;

  @NonNull
  public final TextView feeTitle;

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
  public final TextView rateExTitle;

  @NonNull
  public final TextView rateExValueExplanation;

  @NonNull
  public final TextView rateRealTitle;

  @NonNull
  public final TextView rateRealValueExplanation;

  @NonNull
  public final LinearLayout remainingContainer;

  @NonNull
  public final TextView remainingTitle;

  @NonNull
  public final CustomTextView remainingValue;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final TextView yearlyProfitTitle;

  /**
   * Backing field for the empty-transaction flag. As a Java boolean it reads false until the
   * setter stores a value.
   */
  @Bindable
  public boolean mEmptyTransaction;

  /**
   * Backing field for the order; it is null until setOrderItem stores a value.
   */
  @Bindable
  public OrderItem mOrderItem;

  public ItemExpectedProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout expectedProfitContainer, LinearLayout feeContainer,
      LinearLayout feeContainerLayout, TextView feeTitle, LinearLayout profitContainer,
      TextView profitExTitle, TextView profitExValueExplanation, TextView profitRealTitle,
      TextView profitRealValueExplanation, TextView profitTitle, TextView rateExTitle,
      TextView rateExValueExplanation, TextView rateRealTitle, TextView rateRealValueExplanation,
      LinearLayout remainingContainer, TextView remainingTitle, CustomTextView remainingValue,
      LinearLayout resultContainer, TextView yearlyProfitTitle) {
    // Every view field is final, so a binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.expectedProfitContainer = expectedProfitContainer;
    this.feeContainer = feeContainer;
    this.feeContainerLayout = feeContainerLayout;
    this.feeTitle = feeTitle;
    this.profitContainer = profitContainer;
    this.profitExTitle = profitExTitle;
    this.profitExValueExplanation = profitExValueExplanation;
    this.profitRealTitle = profitRealTitle;
    this.profitRealValueExplanation = profitRealValueExplanation;
    this.profitTitle = profitTitle;
    this.rateExTitle = rateExTitle;
    this.rateExValueExplanation = rateExValueExplanation;
    this.rateRealTitle = rateRealTitle;
    this.rateRealValueExplanation = rateRealValueExplanation;
    this.remainingContainer = remainingContainer;
    this.remainingTitle = remainingTitle;
    this.remainingValue = remainingValue;
    this.resultContainer = resultContainer;
    this.yearlyProfitTitle = yearlyProfitTitle;
  }

  /**
   * Abstract setter; the subclass decides how a new value reaches the views.
   */
  public abstract void setEmptyTransaction(boolean emptyTransaction);

  /**
   * Returns the stored field directly, without reading any view.
   */
  public boolean getEmptyTransaction() {
    return mEmptyTransaction;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * The caller chooses the parent and whether to attach. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemExpectedProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemExpectedProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpectedProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemExpectedProfitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expected_profit, null, false, bindingComponent);
  }

  /**
   * Carries out the inflation for the overloads that pass a parent, then casts the result to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ItemExpectedProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemExpectedProfitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expected_profit, root, attachToRoot, bindingComponent);
  }

  /**
   * Reuses a view already inflated from item_expected_profit instead of inflating a new one.
   */
  public static ItemExpectedProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpectedProfitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemExpectedProfitBinding)bind(bindingComponent, view, R.layout.item_expected_profit);
  }
}
