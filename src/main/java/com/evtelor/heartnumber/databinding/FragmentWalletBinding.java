/*
 * Abstract binding for the fragment_wallet layout. It exposes a container layout, an included
 * expected-profit binding, the detail RecyclerView, a swipe-refresh layout and an empty-state
 * TextView. It also holds nine bindable variables. Each variable has a getter that returns the
 * stored field and an abstract setter left to the concrete binding, which decides how a new value
 * reaches the views. The static inflate and bind factories work against R.layout.fragment_wallet;
 * the two-argument forms supply the default DataBindingComponent and call the deprecated
 * overloads.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.fragments.WalletFragment;
import com.evtelor.heartnumber.data.remote.OrderItem;

import java.text.DecimalFormat;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The included layout's binding, so its views are reached through its own fields and not
   * directly from here.
   */
  @NonNull
  public final ItemExpectedProfitBinding expectedProfitContainer;

  @NonNull
  public final RecyclerView rvWalletDetailList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDepositWithdrawNone;

  @Bindable
  public DecimalFormat mDecimalFormat;

  /**
   * ObservableBoolean variables can be observed for later changes after they are set. The plain
   * Boolean ones below are only values and may be null.
   */
  @Bindable
  public ObservableBoolean mEmptyViewVisible;

  @Bindable
  public ObservableBoolean mHasWalletInfo;

  @Bindable
  public Boolean mIsIncludedCoinDetail;

  @Bindable
  public Boolean mIsPredictionResult;

  @Bindable
  public ObservableBoolean mIsVisibleProgress;

  @Bindable
  public WalletFragment.OnClick mOnClick;

  @Bindable
  public OrderItem mOrderItem;

  @Bindable
  public ObservableBoolean mShowHeader;

  /**
   * The subclass passes in the views after mapping them from the layout. The parameter order
   * matches the field assignments below.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ItemExpectedProfitBinding expectedProfitContainer,
      RecyclerView rvWalletDetailList, SwipeRefreshLayout swipeLayout,
      TextView tvDepositWithdrawNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expectedProfitContainer = expectedProfitContainer;
    this.rvWalletDetailList = rvWalletDetailList;
    this.swipeLayout = swipeLayout;
    this.tvDepositWithdrawNone = tvDepositWithdrawNone;
  }

  /**
   * Implemented by the concrete binding. getDecimalFormat returns the value stored in
   * mDecimalFormat.
   */
  public abstract void setDecimalFormat(@Nullable DecimalFormat decimalFormat);

  @Nullable
  public DecimalFormat getDecimalFormat() {
    return mDecimalFormat;
  }

  public abstract void setEmptyViewVisible(@Nullable ObservableBoolean emptyViewVisible);

  @Nullable
  public ObservableBoolean getEmptyViewVisible() {
    return mEmptyViewVisible;
  }

  public abstract void setHasWalletInfo(@Nullable ObservableBoolean hasWalletInfo);

  @Nullable
  public ObservableBoolean getHasWalletInfo() {
    return mHasWalletInfo;
  }

  public abstract void setIsIncludedCoinDetail(@Nullable Boolean isIncludedCoinDetail);

  @Nullable
  public Boolean getIsIncludedCoinDetail() {
    return mIsIncludedCoinDetail;
  }

  public abstract void setIsPredictionResult(@Nullable Boolean isPredictionResult);

  @Nullable
  public Boolean getIsPredictionResult() {
    return mIsPredictionResult;
  }

  public abstract void setIsVisibleProgress(@Nullable ObservableBoolean isVisibleProgress);

  @Nullable
  public ObservableBoolean getIsVisibleProgress() {
    return mIsVisibleProgress;
  }

  /**
   * The click handler type is nested in WalletFragment, so views in this layout can pass clicks to
   * that handler.
   */
  public abstract void setOnClick(@Nullable WalletFragment.OnClick onClick);

  @Nullable
  public WalletFragment.OnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setShowHeader(@Nullable ObservableBoolean showHeader);

  @Nullable
  public ObservableBoolean getShowHeader() {
    return mShowHeader;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wallet and returns its binding. When attachToRoot is true, the view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither parented nor attached, so the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from fragment_wallet and casts the result to
    // this type.
    return (FragmentWalletBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wallet);
  }
}
