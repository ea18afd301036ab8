/*
 * Declares the binding for the account-balance list row. Its public final fields hold the views of
 * R.layout.item_account_balance, and three @Bindable fields hold the bound AccountBalance,
 * DecimalFormat and Parameters.Color. Getters read those fields directly. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for refresh. The static
 * inflate and bind helpers pass DataBindingUtil's default component into the ViewDataBinding
 * internals, which build the concrete binding for this layout and return it cast to this type.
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
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.text.DecimalFormat;

public abstract class ItemAccountBalanceBinding extends ViewDataBinding {
  /**
   * Each view reference is handed in once by the subclass constructor after it maps the inflated
   * layout, and it is never reassigned.
   */
  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final LinearLayout lLContainer;

  @NonNull
  public final TextView txtCoinName;

  @NonNull
  public final TextView txtCoinSymbol;

  @NonNull
  public final TextView txtTotalCoin;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final View viewDivider;

  /**
   * Row data read by the subclass when it rebinds. Assigning the field directly marks nothing as
   * changed, so callers go through setItem.
   */
  @Bindable
  public AccountBalance mItem;

  @Bindable
  public DecimalFormat mDecimalFormat;

  @Bindable
  public Parameters.Color mColor;

  /**
   * _localFieldCount is how many observable slots the subclass may register through
   * updateRegistration. The concrete class passes 7, matching the slot ids 0 to 6 in its
   * onFieldChange.
   */
  public ItemAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCoin, LinearLayout lLContainer, TextView txtCoinName, TextView txtCoinSymbol,
      TextView txtTotalCoin, TextView txtTotalPrice, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoin = imgCoin;
    this.lLContainer = lLContainer;
    this.txtCoinName = txtCoinName;
    this.txtCoinSymbol = txtCoinSymbol;
    this.txtTotalCoin = txtTotalCoin;
    this.txtTotalPrice = txtTotalPrice;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable AccountBalance item);

  @Nullable
  public AccountBalance getItem() {
    return mItem;
  }

  public abstract void setDecimalFormat(@Nullable DecimalFormat decimalFormat);

  @Nullable
  public DecimalFormat getDecimalFormat() {
    return mDecimalFormat;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  /**
   * Passes the default DataBindingComponent to the four-argument overload, which adds the inflated
   * row to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root carries no layout params from a container until
   * one adds it.
   */
  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that already holds the item_account_balance hierarchy instead of
   * inflating a new one.
   */
  public static ItemAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBalanceBinding>inflateInternal(inflater, R.layout.item_account_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBalanceBinding>inflateInternal(inflater, R.layout.item_account_balance, null, false, component);
  }

  /**
   * Looks up or creates the binding for the view against R.layout.item_account_balance and casts
   * it to this type.
   */
  @Deprecated
  public static ItemAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBalanceBinding)bind(component, view, R.layout.item_account_balance);
  }
}
