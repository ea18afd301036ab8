/*
 * Describes the fragment_user_info layout as a binding: one final field per view with an id, seven
 * bindable variables with getters, and static factories that inflate or bind that layout. The
 * setters are abstract, so a concrete subclass decides how a new value is stored and scheduled for
 * rebinding. The getters here just return the fields. Every inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.fragment_user_info, and uses DataBindingUtil's
 * default component when the caller gives none.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;

/**
 * View fields are assigned once in the constructor, so an instance always refers to the views of
 * the layout it was created from.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeBinanceBroker;

  @NonNull
  public final TextView binanceApiKeyT;

  @NonNull
  public final TextView bithumbApiKeyT;

  @NonNull
  public final CheckBox checkboxAutoOrder1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final LinearLayout llAutoAlarm;

  @NonNull
  public final LinearLayout llLoginLogout;

  @NonNull
  public final LinearLayout llNotUserInfo;

  @NonNull
  public final LinearLayout llWatchAlarm;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final Switch shAutoTrade;

  @NonNull
  public final Switch shWatch;

  @NonNull
  public final TextView tvAutotrade;

  @NonNull
  public final TextView tvBackupWallet;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvBirthNation;

  @NonNull
  public final TextView tvBirthNationIcon;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvCalIcon;

  @NonNull
  public final TextView tvCurrentLiveNation;

  @NonNull
  public final TextView tvCurrentNationIcon;

  @NonNull
  public final TextView tvDataReset;

  @NonNull
  public final TextView tvDeleteData;

  @NonNull
  public final TextView tvLimitOrderBinanceCountSet;

  @NonNull
  public final TextView tvLimitOrderBinanceIcon;

  @NonNull
  public final TextView tvLimitOrderBithumbCountSet;

  @NonNull
  public final TextView tvLimitOrderBithumbIcon;

  @NonNull
  public final TextView tvLimitOrderUpbitCountSet;

  @NonNull
  public final TextView tvLimitOrderUpbitIcon;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutText;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTimeIcon;

  @NonNull
  public final TextView tvWatchAlarm;

  @NonNull
  public final TextView upbitApiKeyT;

  /**
   * open 변수
   * @property Boolean isWatch    
   * @property Boolean isAutoTrade    
   * @property ObservableBoolean isLogin    
   * @property ObservableBoolean isWalletCreated    
   * @property ObservableField<String> birthday    
   * @property SettingViewModel vm    
   * @property OnClick onClick    
   */
  @Bindable
  public Boolean mIsWatch;

  /**
   * A plain Boolean, not an observable: a new value reaches the views only through another call to
   * setIsAutoTrade.
   */
  @Bindable
  public Boolean mIsAutoTrade;

  /**
   * An observable holder. Once a subclass registers it, changing its value can refresh views
   * without calling the setter again.
   */
  @Bindable
  public ObservableBoolean mIsLogin;

  @Bindable
  public ObservableBoolean mIsWalletCreated;

  @Bindable
  public ObservableField<String> mBirthday;

  /**
   * The view model and the click callback are stored by reference. What they drive in the layout
   * is decided by the subclass's bindings.
   */
  @Bindable
  public SettingViewModel mVm;

  @Bindable
  public UserInfoFragment.OnClick mOnClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use. The
   * views arrive in the order the subclass takes them from its mapped array.
   */
  public FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeBinanceBroker, TextView binanceApiKeyT, TextView bithumbApiKeyT,
      CheckBox checkboxAutoOrder1, LinearLayout container, RadioButton female,
      LinearLayout llAutoAlarm, LinearLayout llLoginLogout, LinearLayout llNotUserInfo,
      LinearLayout llWatchAlarm, RadioButton male, RadioGroup radioGroupGender, Switch shAutoTrade,
      Switch shWatch, TextView tvAutotrade, TextView tvBackupWallet, TextView tvBirthDay,
      TextView tvBirthNation, TextView tvBirthNationIcon, TextView tvBirthTime, TextView tvCalIcon,
      TextView tvCurrentLiveNation, TextView tvCurrentNationIcon, TextView tvDataReset,
      TextView tvDeleteData, TextView tvLimitOrderBinanceCountSet, TextView tvLimitOrderBinanceIcon,
      TextView tvLimitOrderBithumbCountSet, TextView tvLimitOrderBithumbIcon,
      TextView tvLimitOrderUpbitCountSet, TextView tvLimitOrderUpbitIcon, TextView tvLogout,
      TextView tvLogoutText, TextView tvNickName, TextView tvTimeIcon, TextView tvWatchAlarm,
      TextView upbitApiKeyT) {
    // The base constructor runs first, so the root and component are stored before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBinanceBroker = badgeBinanceBroker;
    this.binanceApiKeyT = binanceApiKeyT;
    this.bithumbApiKeyT = bithumbApiKeyT;
    this.checkboxAutoOrder1 = checkboxAutoOrder1;
    this.container = container;
    this.female = female;
    this.llAutoAlarm = llAutoAlarm;
    this.llLoginLogout = llLoginLogout;
    this.llNotUserInfo = llNotUserInfo;
    this.llWatchAlarm = llWatchAlarm;
    this.male = male;
    this.radioGroupGender = radioGroupGender;
    this.shAutoTrade = shAutoTrade;
    this.shWatch = shWatch;
    this.tvAutotrade = tvAutotrade;
    this.tvBackupWallet = tvBackupWallet;
    this.tvBirthDay = tvBirthDay;
    this.tvBirthNation = tvBirthNation;
    this.tvBirthNationIcon = tvBirthNationIcon;
    this.tvBirthTime = tvBirthTime;
    this.tvCalIcon = tvCalIcon;
    this.tvCurrentLiveNation = tvCurrentLiveNation;
    this.tvCurrentNationIcon = tvCurrentNationIcon;
    this.tvDataReset = tvDataReset;
    this.tvDeleteData = tvDeleteData;
    this.tvLimitOrderBinanceCountSet = tvLimitOrderBinanceCountSet;
    this.tvLimitOrderBinanceIcon = tvLimitOrderBinanceIcon;
    this.tvLimitOrderBithumbCountSet = tvLimitOrderBithumbCountSet;
    this.tvLimitOrderBithumbIcon = tvLimitOrderBithumbIcon;
    this.tvLimitOrderUpbitCountSet = tvLimitOrderUpbitCountSet;
    this.tvLimitOrderUpbitIcon = tvLimitOrderUpbitIcon;
    this.tvLogout = tvLogout;
    this.tvLogoutText = tvLogoutText;
    this.tvNickName = tvNickName;
    this.tvTimeIcon = tvTimeIcon;
    this.tvWatchAlarm = tvWatchAlarm;
    this.upbitApiKeyT = upbitApiKeyT;
  }

  /**
   * The getters below return the field as last set, and return null before any setter has run.
   */
  public abstract void setIsWatch(@Nullable Boolean isWatch);

  @Nullable
  public Boolean getIsWatch() {
    return mIsWatch;
  }

  public abstract void setIsAutoTrade(@Nullable Boolean isAutoTrade);

  @Nullable
  public Boolean getIsAutoTrade() {
    return mIsAutoTrade;
  }

  public abstract void setIsLogin(@Nullable ObservableBoolean isLogin);

  @Nullable
  public ObservableBoolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setIsWalletCreated(@Nullable ObservableBoolean isWalletCreated);

  @Nullable
  public ObservableBoolean getIsWalletCreated() {
    return mIsWalletCreated;
  }

  public abstract void setBirthday(@Nullable ObservableField<String> birthday);

  @Nullable
  public ObservableField<String> getBirthday() {
    return mBirthday;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setOnClick(@Nullable UserInfoFragment.OnClick onClick);

  @Nullable
  public UserInfoFragment.OnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent, using the default component installed through DataBindingUtil.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_info under root, attaching it only when attachToRoot
    // is true, and casts the result to this type.
    return inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so no parent's layout params are applied to the inflated root.
    return inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast expects that view to be the root of
   * fragment_user_info.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
