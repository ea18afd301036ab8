/*
 * Holds the view references and the StoreViewModel variable for the activity_store layout, with
 * static helpers that inflate that layout or attach a binding to an already inflated view. The
 * constructor assigns each view field once from its arguments, and none of them is reassigned
 * later. setVm is abstract and left to a subclass, and getVm returns whatever mVm currently holds.
 * Each inflate and bind overload without a component passes DataBindingUtil's default component to
 * the overload that takes one.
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
import com.evtelor.heartnumber.store.viewmodels.StoreViewModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceHeader;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final TextView exCashToPoint;

  @NonNull
  public final ImageView imageBackArrow;

  @NonNull
  public final ConstraintLayout infoHeader;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCurrentBot;

  @NonNull
  public final TextView tvCurrentTxt;

  @NonNull
  public final TextView tvMaxBot;

  @NonNull
  public final TextView tvMaxText;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public StoreViewModel mVm;

  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceHeader, TextView cashBalance, TextView cashText,
      TextView exCashToPoint, ImageView imageBackArrow, ConstraintLayout infoHeader,
      CustomTabLayout tabLayout, TextView toolbarTitle, TextView tvCurrentBot, TextView tvCurrentTxt,
      TextView tvMaxBot, TextView tvMaxText, TextView userNickname, ViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceHeader = balanceHeader;
    this.cashBalance = cashBalance;
    this.cashText = cashText;
    this.exCashToPoint = exCashToPoint;
    this.imageBackArrow = imageBackArrow;
    this.infoHeader = infoHeader;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvCurrentBot = tvCurrentBot;
    this.tvCurrentTxt = tvCurrentTxt;
    this.tvMaxBot = tvMaxBot;
    this.tvMaxText = tvMaxText;
    this.userNickname = userNickname;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable StoreViewModel vm);

  @Nullable
  public StoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_store and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    // Used when the view already exists, for example one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along with the view tells the library which binding to create for it.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
