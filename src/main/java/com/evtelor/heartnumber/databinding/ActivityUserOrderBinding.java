/*
 * Declares typed references to the user-order layout's views and a bindable view-model slot, plus
 * static factories that inflate or bind R.layout.activity_user_order. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those
 * overloads hand off to ViewDataBinding's inflateInternal or bind. Subclasses provide setViewModel
 * and decide what a view-model change does.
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
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;

public abstract class ActivityUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView exchangeName;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final ImageView openOrderIcon;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView tvCoinNameIcon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  public UserOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view fields are
   * final, so they are assigned once here and never replaced.
   */
  public ActivityUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView exchangeName, ImageView favoriteIcon, LinearLayout llContainer,
      LinearLayout nameContainer, ImageView openOrderIcon, CustomTabLayout tabLayout,
      TextView tvCoinNameIcon, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.exchangeName = exchangeName;
    this.favoriteIcon = favoriteIcon;
    this.llContainer = llContainer;
    this.nameContainer = nameContainer;
    this.openOrderIcon = openOrderIcon;
    this.tabLayout = tabLayout;
    this.tvCoinNameIcon = tvCoinNameIcon;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserOrderViewModel viewModel);

  @Nullable
  public UserOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, null, false, component);
  }

  public static ActivityUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_order.
    return (ActivityUserOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_order);
  }
}
