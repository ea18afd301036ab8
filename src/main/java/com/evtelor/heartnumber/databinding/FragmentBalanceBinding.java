/*
 * Gives typed access to the views of the fragment_balance layout and to three bound values: a
 * color holder, a progress flag and a click handler. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_balance, and uses
 * DataBindingUtil's default component when none is given. The object returned is the implementing
 * subclass. Callers hand values to the abstract setters, and that subclass turns them into view
 * updates on its next binding pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;

/**
 * Abstract so that view lookup and the binding pass stay in the subclass. The public final view
 * fields are set once in the constructor and never change afterwards.
 */
public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSmallBalance;

  @NonNull
  public final FrameLayout fLContainer;

  @NonNull
  public final ImageView imgShowHideBalance;

  @NonNull
  public final ImageView imgSortAmount;

  @NonNull
  public final ImageView imgSortCoin;

  @NonNull
  public final ImageView imgSortPossession;

  @NonNull
  public final ImageView imgSortTicker;

  @NonNull
  public final LinearLayout lLRootContainer;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtBtcMoney;

  @NonNull
  public final TextView txtSortAmount;

  @NonNull
  public final TextView txtSortCoin;

  @NonNull
  public final TextView txtSortPossession;

  @NonNull
  public final TextView txtSortTicker;

  @NonNull
  public final TextView txtTotalMoney;

  /**
   * Written by the subclass setter. getColor returns whatever was last stored here, including
   * null.
   */
  @Bindable
  public Parameters.Color mColor;

  /**
   * Holds the observable whose value drives the refresh spinner. The getter returns the observable
   * object itself, not its current boolean.
   */
  @Bindable
  public ObservableBoolean mIsVisibleProgress;

  @Bindable
  public BalanceFragment.OnClick mOnClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments arrive already cast from the array that the subclass builds.
   */
  public FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSmallBalance, FrameLayout fLContainer, ImageView imgShowHideBalance,
      ImageView imgSortAmount, ImageView imgSortCoin, ImageView imgSortPossession,
      ImageView imgSortTicker, LinearLayout lLRootContainer, RecyclerView rvWalletList,
      SwipeRefreshLayout swipeLayout, TextView txtBtcMoney, TextView txtSortAmount,
      TextView txtSortCoin, TextView txtSortPossession, TextView txtSortTicker,
      TextView txtTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSmallBalance = cbSmallBalance;
    this.fLContainer = fLContainer;
    this.imgShowHideBalance = imgShowHideBalance;
    this.imgSortAmount = imgSortAmount;
    this.imgSortCoin = imgSortCoin;
    this.imgSortPossession = imgSortPossession;
    this.imgSortTicker = imgSortTicker;
    this.lLRootContainer = lLRootContainer;
    this.rvWalletList = rvWalletList;
    this.swipeLayout = swipeLayout;
    this.txtBtcMoney = txtBtcMoney;
    this.txtSortAmount = txtSortAmount;
    this.txtSortCoin = txtSortCoin;
    this.txtSortPossession = txtSortPossession;
    this.txtSortTicker = txtSortTicker;
    this.txtTotalMoney = txtTotalMoney;
  }

  /**
   * Abstract so each implementation decides whether a new value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setIsVisibleProgress(@Nullable ObservableBoolean isVisibleProgress);

  @Nullable
  public ObservableBoolean getIsVisibleProgress() {
    return mIsVisibleProgress;
  }

  public abstract void setOnClick(@Nullable BalanceFragment.OnClick onClick);

  @Nullable
  public BalanceFragment.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With root null there is no
    // parent to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_balance layout. Unlike the
    // inflate overloads, the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
