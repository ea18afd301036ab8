/*
 * Declares the typed view fields and the three bindable variables for the fragment_token layout,
 * plus the factory methods that create a binding for it. The inflate variants without a component
 * fill in the default DataBindingComponent, and each inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_token. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters return the stored
 * fields directly.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.models.TokenItem;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM;

public abstract class FragmentTokenBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBuy;

  @NonNull
  public final Button actionDeposit;

  @NonNull
  public final Button actionSell;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerToken;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textDepositWithdrawNone;

  /**
   * A nested binding for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ViewTokenSendDemoBinding tokenSendView;

  @NonNull
  public final View view2;

  /**
   * Read by getIsEmpty; only the subclass setter writes it.
   */
  @Bindable
  public Boolean mIsEmpty;

  @Bindable
  public TokenItem mItem;

  @Bindable
  public TokensVM mVm;

  public FragmentTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBuy, Button actionDeposit, Button actionSell, Guideline guideline,
      RecyclerView recyclerToken, SwipeRefreshLayout refreshLayout,
      TextView textDepositWithdrawNone, ViewTokenSendDemoBinding tokenSendView, View view2) {
    // _localFieldCount sizes the superclass's table of observable slots that the subclass
    // registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBuy = actionBuy;
    this.actionDeposit = actionDeposit;
    this.actionSell = actionSell;
    this.guideline = guideline;
    this.recyclerToken = recyclerToken;
    this.refreshLayout = refreshLayout;
    this.textDepositWithdrawNone = textDepositWithdrawNone;
    this.tokenSendView = tokenSendView;
    this.view2 = view2;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setItem(@Nullable TokenItem item);

  @Nullable
  public TokenItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TokensVM vm);

  @Nullable
  public TokensVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result is cast to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_token, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_token, null, false, component);
  }

  public static FragmentTokenBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from fragment_token.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_token.
    return (FragmentTokenBinding)ViewDataBinding.bind(component, view, R.layout.fragment_token);
  }
}
