/*
 * Declares the typed view fields and bindable variables for a pie-chart list item that shows a
 * coin name, a coin amount, a currency amount and a colour indicator inside a card. The setters
 * are abstract and left to a concrete subclass, while the getters return the stored fields
 * directly. Every static inflate and bind overload passes the pie_chart_adapter_item layout to the
 * data binding library, filling in the default binding component where the caller gives none.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.utils.CustomTextView;

import java.text.DecimalFormat;

public abstract class PieChartAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageColorIndicator;

  @NonNull
  public final CustomTextView textAmountCurrency;

  @NonNull
  public final CustomTextView textCoinAmount;

  @NonNull
  public final TextView textCoinName;

  /**
   * Bindable variables are written by the subclass setters; of the three, mWalletItem supplies
   * every text shown in the item.
   */
  @Bindable
  public DecimalFormat mDecimalFormat;

  @Bindable
  public AccountBalance mWalletItem;

  @Bindable
  public Parameters.Color mColor;

  /**
   * _localFieldCount tells the parent how many observables the subclass may register; the view
   * arguments arrive already cast from the mapped view array.
   */
  public PieChartAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline, ImageView imageColorIndicator,
      CustomTextView textAmountCurrency, CustomTextView textCoinAmount, TextView textCoinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline = guideline;
    this.imageColorIndicator = imageColorIndicator;
    this.textAmountCurrency = textAmountCurrency;
    this.textCoinAmount = textCoinAmount;
    this.textCoinName = textCoinName;
  }

  public abstract void setDecimalFormat(@Nullable DecimalFormat decimalFormat);

  @Nullable
  public DecimalFormat getDecimalFormat() {
    return mDecimalFormat;
  }

  public abstract void setWalletItem(@Nullable AccountBalance walletItem);

  @Nullable
  public AccountBalance getWalletItem() {
    return mWalletItem;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  @NonNull
  public static PieChartAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PieChartAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PieChartAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one call; with attachToRoot
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<PieChartAdapterItemBinding>inflateInternal(inflater, R.layout.pie_chart_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PieChartAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PieChartAdapterItemBinding>inflateInternal(inflater, R.layout.pie_chart_adapter_item, null, false, component);
  }

  public static PieChartAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PieChartAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated; the cast holds only if that view came from
    // pie_chart_adapter_item.
    return (PieChartAdapterItemBinding)bind(component, view, R.layout.pie_chart_adapter_item);
  }
}
