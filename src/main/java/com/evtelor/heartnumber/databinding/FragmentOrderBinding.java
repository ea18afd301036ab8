/*
 * Abstract base binding for the manual order layout: it exposes its views and two included layouts
 * as final fields, and declares five bindable variables whose setters are left to the concrete
 * subclass. The getters just return the protected fields the subclass writes, so each reads null
 * until its setter has run. The static inflate and bind factories all resolve to
 * R.layout.fragment_order; the non-deprecated ones pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.TradeData;
import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;

/**
 * Binding for the manual order screen: the order book and buy/sell containers, their two navigation
 * tabs and the included order list and buy/sell views.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buySellContainer;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView navigationBuy;

  @NonNull
  public final TextView navigationSell;

  @NonNull
  public final LinearLayout orderBookContainer;

  /**
   * An included layout is exposed as its own binding object, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ViewBuyOrSellBinding viewBuyOrSell;

  @NonNull
  public final ViewLimitOrderListBinding viewLimitOrderList;

  @Bindable
  protected Parameters.Color mColor;

  /**
   * ObservableInt lets the held number change in place through set(); swapping in another object
   * goes through setLeftPosition.
   */
  @Bindable
  protected ObservableInt mLeftPosition;

  /**
   * Holds the buy/sell click handler; null until setOnClick is called.
   */
  @Bindable
  protected ManualOrderFragment.OnBuySellClick mOnClick;

  @Bindable
  protected ObservableInt mRightPosition;

  /**
   * ObservableArrayList notifies registered list listeners on each add, remove or change, unlike a
   * plain list.
   */
  @Bindable
  protected ObservableArrayList<TradeData.TradingItem> mTradingList;

  /**
   * The subclass supplies the views and included bindings it found in the inflated tree;
   * _localFieldCount is the number of observable fields it tracks.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buySellContainer,
      LinearLayout mainContainer,
      TextView navigationBuy,
      TextView navigationSell,
      LinearLayout orderBookContainer,
      ViewBuyOrSellBinding viewBuyOrSell,
      ViewLimitOrderListBinding viewLimitOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySellContainer = buySellContainer;
    this.mainContainer = mainContainer;
    this.navigationBuy = navigationBuy;
    this.navigationSell = navigationSell;
    this.orderBookContainer = orderBookContainer;
    this.viewBuyOrSell = viewBuyOrSell;
    this.viewLimitOrderList = viewLimitOrderList;
  }

  /**
   * Implemented by the concrete binding; getColor returns whatever it last stored, null until
   * then.
   */
  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setLeftPosition(@Nullable ObservableInt leftPosition);

  @Nullable
  public ObservableInt getLeftPosition() {
    return mLeftPosition;
  }

  public abstract void setOnClick(@Nullable ManualOrderFragment.OnBuySellClick onClick);

  @Nullable
  public ManualOrderFragment.OnBuySellClick getOnClick() {
    return mOnClick;
  }

  public abstract void setRightPosition(@Nullable ObservableInt rightPosition);

  @Nullable
  public ObservableInt getRightPosition() {
    return mRightPosition;
  }

  /**
   * Passing a different list object replaces the one held in mTradingList.
   */
  public abstract void setTradingList(@Nullable ObservableArrayList<TradeData.TradingItem> tradingList);

  @Nullable
  public ObservableArrayList<TradeData.TradingItem> getTradingList() {
    return mTradingList;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order and binds it, returning the concrete binding cast to
    // this type.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view is left unattached for the caller to add.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_order; a binding already in its tag is
    // returned.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
