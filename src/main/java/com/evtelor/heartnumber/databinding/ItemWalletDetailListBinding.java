/*
 * Declares the typed view handles and the three bindable values of the item_wallet_detail_list
 * row, and leaves the setters to a subclass that also marks what must be redrawn. The static
 * inflate and bind helpers pass that layout id to ViewDataBinding and cast the result to this
 * type. They use DataBindingUtil's default component when none is given. The getters only read the
 * fields that the subclass setters write.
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
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;

abstract public class ItemWalletDetailListBinding extends ViewDataBinding {
  @NonNull
  public final View itemDivider;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDepositOrWithdrawal;

  @NonNull
  public final TextView tvDepositOrWithdrawalDate;

  @NonNull
  public final TextView tvDepositOrWithdrawalTotal;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol1krw;

  /**
   * Read back by getColor. The concrete setColor only stores this value, and the row's colors come
   * from the static observables on Parameters.Color.
   */
  @Bindable
  public Parameters.Color mColor;

  /**
   * Decides whether tvNext is VISIBLE or GONE in the concrete binding.
   */
  @Bindable
  public boolean mShowNextBtn;

  /**
   * Source of the market, status, date, price and quantity texts. It may be null, which the
   * concrete binding treats as an entry with zero amounts and no texts.
   */
  @Bindable
  public AccountDetailBalance mWalletDetailItem;

  /**
   * Called by the concrete binding with views already taken from the mapBindings array.
   * _localFieldCount sizes the table of observable slots, which is seven there.
   */
  public ItemWalletDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDivider, LinearLayout llContainer, TextView tvDepositOrWithdrawal,
      TextView tvDepositOrWithdrawalDate, TextView tvDepositOrWithdrawalTotal, TextView tvNext,
      TextView tvPrice, TextView tvSymbol1krw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.llContainer = llContainer;
    this.tvDepositOrWithdrawal = tvDepositOrWithdrawal;
    this.tvDepositOrWithdrawalDate = tvDepositOrWithdrawalDate;
    this.tvDepositOrWithdrawalTotal = tvDepositOrWithdrawalTotal;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvSymbol1krw = tvSymbol1krw;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setShowNextBtn(boolean showNextBtn);

  public boolean getShowNextBtn() {
    return mShowNextBtn;
  }

  public abstract void setWalletDetailItem(@Nullable AccountDetailBalance walletDetailItem);

  @Nullable
  public AccountDetailBalance getWalletDetailItem() {
    return mWalletDetailItem;
  }

  @NonNull
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<ItemWalletDetailListBinding>inflateInternal(inflater, R.layout.item_wallet_detail_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new row detached, for the caller to attach
    // later.
    return ViewDataBinding.<ItemWalletDetailListBinding>inflateInternal(inflater, R.layout.item_wallet_detail_list, null, false, component);
  }

  public static ItemWalletDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_wallet_detail_list.
    return (ItemWalletDetailListBinding)bind(component, view, R.layout.item_wallet_detail_list);
  }
}
