/*
 * Abstract binding for the layout_user_profit_avatar layout. It holds final references to the
 * avatar frame, the title and nickname views, and the weekly and monthly profit amount, rate and
 * rank text views. It also offers static factories to build it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and each bind overload ends in
 * ViewDataBinding.bind; the default binding component is used when none is given. The concrete
 * subclass looks up the views and does the binding work.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class LayoutUserProfitAvatarBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor, so a subclass must pass each
   * view already looked up from the inflated layout.
   */
  @NonNull
  public final FrameLayout imgAvatar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomTextView txtMonthlyProfitAmount;

  @NonNull
  public final CustomTextView txtMonthlyProfitAmountRank;

  @NonNull
  public final CustomTextView txtMonthlyProfitRate;

  @NonNull
  public final CustomTextView txtMonthlyProfitRateRank;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserNickname;

  @NonNull
  public final TextView txtUsernameFirstLatter;

  @NonNull
  public final CustomTextView txtWeeklyProfitAmount;

  @NonNull
  public final CustomTextView txtWeeklyProfitAmountRank;

  @NonNull
  public final CustomTextView txtWeeklyProfitRate;

  @NonNull
  public final CustomTextView txtWeeklyProfitRateRank;

  public LayoutUserProfitAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgAvatar, LinearLayout linearLayout, CustomTextView txtMonthlyProfitAmount,
      CustomTextView txtMonthlyProfitAmountRank, CustomTextView txtMonthlyProfitRate,
      CustomTextView txtMonthlyProfitRateRank, TextView txtTitle, TextView txtUserNickname,
      TextView txtUsernameFirstLatter, CustomTextView txtWeeklyProfitAmount,
      CustomTextView txtWeeklyProfitAmountRank, CustomTextView txtWeeklyProfitRate,
      CustomTextView txtWeeklyProfitRateRank) {
    // _localFieldCount tells the base class how many observable slots to keep for listener
    // registration; LayoutUserProfitAvatarBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.linearLayout = linearLayout;
    this.txtMonthlyProfitAmount = txtMonthlyProfitAmount;
    this.txtMonthlyProfitAmountRank = txtMonthlyProfitAmountRank;
    this.txtMonthlyProfitRate = txtMonthlyProfitRate;
    this.txtMonthlyProfitRateRank = txtMonthlyProfitRateRank;
    this.txtTitle = txtTitle;
    this.txtUserNickname = txtUserNickname;
    this.txtUsernameFirstLatter = txtUsernameFirstLatter;
    this.txtWeeklyProfitAmount = txtWeeklyProfitAmount;
    this.txtWeeklyProfitAmountRank = txtWeeklyProfitAmountRank;
    this.txtWeeklyProfitRate = txtWeeklyProfitRate;
    this.txtWeeklyProfitRateRank = txtWeeklyProfitRateRank;
  }

  @NonNull
  public static LayoutUserProfitAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this reaches the overload that inflates with a null root and
    // attachToRoot false, leaving the view unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserProfitAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfitAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result comes back typed to this class. root and
    // attachToRoot follow LayoutInflater rules, so with attachToRoot true the view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profit_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfitAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profit_avatar, null, false, component);
  }

  public static LayoutUserProfitAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfitAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view to its binding for this layout resource; the cast assumes the
    // view came from layout_user_profit_avatar.
    return (LayoutUserProfitAvatarBinding)bind(component, view, R.layout.layout_user_profit_avatar);
  }
}
