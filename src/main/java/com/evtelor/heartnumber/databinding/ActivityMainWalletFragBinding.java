/*
 * Declares the binding for the activity_main_wallet_frag layout. It holds one final field for each
 * view that has an id, five bindable variables the layout reads, and static factories that either
 * inflate the layout or wrap a view that already exists. The variable setters are abstract, so an
 * implementing class decides how each value is stored and shown, while the getters here only
 * return the m-prefixed fields. Callers get an instance through inflate or bind and then set the
 * variables that fill the layout.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.MainWalletVM;
import com.evtelor.heartnumber.main.utils.BottomNavigationView;
import com.evtelor.heartnumber.utils.BottomNavigation;

public abstract class ActivityMainWalletFragBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changed. The fields are
   * marked non-null, so callers use them without checks.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final LinearLayout htnBalanceByExchange;

  @NonNull
  public final ImageView imageBackArrow;

  @NonNull
  public final TextView tabCrpToken;

  @NonNull
  public final TextView tabEther;

  @NonNull
  public final TextView tabUsdt;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView txtCrpValue;

  @NonNull
  public final TextView txtCrpValueInCurrency;

  @NonNull
  public final TextView txtEthValue;

  @NonNull
  public final TextView txtEthValueInCurrency;

  @NonNull
  public final TextView txtUsdtValue;

  @NonNull
  public final TextView txtUsdtValueInCurrency;

  @NonNull
  public final ViewPager viewpager;

  /**
   * These are the backing fields the getters read. They start as null, and only the setters or a
   * subclass write them.
   */
  @Bindable
  public CoinItem mCoinItem;

  @Bindable
  public Parameters.Color mColor;

  /**
   * This variable is held as an ObservableInt rather than an int, so the layout can follow later
   * changes to its value without the variable being set again.
   */
  @Bindable
  public ObservableInt mCurrentPosition;

  @Bindable
  public UserBalanceItem mUserBalanceItem;

  @Bindable
  public MainWalletVM mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots this
   * binding tracks. The view arguments arrive in the same order as the fields they fill.
   */
  public ActivityMainWalletFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, BottomNavigation bottomNavigation,
      LinearLayout htnBalanceByExchange, ImageView imageBackArrow, TextView tabCrpToken,
      TextView tabEther, TextView tabUsdt, TextView toolbarTitle, TextView tvCoinName,
      TextView tvPrice, TextView tvVolume, TextView txtCrpValue, TextView txtCrpValueInCurrency,
      TextView txtEthValue, TextView txtEthValueInCurrency, TextView txtUsdtValue,
      TextView txtUsdtValueInCurrency, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.bottomNavigation = bottomNavigation;
    this.htnBalanceByExchange = htnBalanceByExchange;
    this.imageBackArrow = imageBackArrow;
    this.tabCrpToken = tabCrpToken;
    this.tabEther = tabEther;
    this.tabUsdt = tabUsdt;
    this.toolbarTitle = toolbarTitle;
    this.tvCoinName = tvCoinName;
    this.tvPrice = tvPrice;
    this.tvVolume = tvVolume;
    this.txtCrpValue = txtCrpValue;
    this.txtCrpValueInCurrency = txtCrpValueInCurrency;
    this.txtEthValue = txtEthValue;
    this.txtEthValueInCurrency = txtEthValueInCurrency;
    this.txtUsdtValue = txtUsdtValue;
    this.txtUsdtValueInCurrency = txtUsdtValueInCurrency;
    this.viewpager = viewpager;
  }

  /**
   * Each setter is abstract, so the implementing class decides which views a new value refreshes.
   */
  public abstract void setCoinItem(@Nullable CoinItem coinItem);

  @Nullable
  public CoinItem getCoinItem() {
    return mCoinItem;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  @Nullable
  public ObservableInt getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setUserBalanceItem(@Nullable UserBalanceItem userBalanceItem);

  @Nullable
  public UserBalanceItem getUserBalanceItem() {
    return mUserBalanceItem;
  }

  public abstract void setVm(@Nullable MainWalletVM vm);

  @Nullable
  public MainWalletVM getVm() {
    return mVm;
  }

  /**
   * The convenience overloads supply DataBindingUtil's default component. With attachToRoot false,
   * LayoutInflater uses the root only for layout params.
   */
  @NonNull
  public static ActivityMainWalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainWalletFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainWalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main_wallet_frag and returns the binding tied to its root view, typed by
    // the generic argument.
    return ViewDataBinding.<ActivityMainWalletFragBinding>inflateInternal(inflater, R.layout.activity_main_wallet_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainWalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityMainWalletFragBinding>inflateInternal(inflater, R.layout.activity_main_wallet_frag, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMainWalletFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainWalletFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup resolves a binding for this layout. The result is cast
    // to this type.
    return (ActivityMainWalletFragBinding)bind(component, view, R.layout.activity_main_wallet_frag);
  }
}
