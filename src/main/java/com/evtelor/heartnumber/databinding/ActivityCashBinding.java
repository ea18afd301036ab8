/*
 * Declares the typed binding for the activity_cash layout. It has nine final fields for its
 * id-bearing views, among them the balance header, the balance and nickname text, a back arrow, a
 * referral icon, a CustomTabLayout and a ViewPager, plus one bindable CashViewModel. The
 * constructor stores the views handed to it after the base class records the root and the
 * observable slot count. The static inflate and bind overloads all resolve to activity_cash, and
 * those without a component use DataBindingUtil.getDefaultComponent(). Concrete subclasses must
 * implement setVm, while getVm returns the stored field.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;
import com.evtelor.heartnumber.setting.viewmodels.CashViewModel;

public abstract class ActivityCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceHeader;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final ImageView icReferral;

  @NonNull
  public final ImageView imageBackArrow;

  /**
   * Typed as the app's CustomTabLayout, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userNickname;

  /**
   * A ViewPager from androidx.viewpager, not the ViewPager2 held by the order-step binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setVm; the getter below returns it unchanged.
   */
  @Bindable
  public CashViewModel vm;

  public ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceHeader, TextView cashBalance, TextView cashText, ImageView icReferral,
      ImageView imageBackArrow, CustomTabLayout tabLayout, TextView toolbarTitle,
      TextView userNickname, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceHeader = balanceHeader;
    this.cashBalance = cashBalance;
    this.cashText = cashText;
    this.icReferral = icReferral;
    this.imageBackArrow = imageBackArrow;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.userNickname = userNickname;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CashViewModel vm);

  @Nullable
  public CashViewModel getVm() {
    return vm;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new views are also
   * added to it.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
  }

  public static ActivityCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for activity_cash, which relies on the view having been
   * inflated from that layout.
   */
  @Deprecated
  public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
