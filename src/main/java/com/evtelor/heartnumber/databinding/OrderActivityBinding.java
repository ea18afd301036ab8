/*
 * Declares the typed handles of the order screen layout and the static inflate and bind entry
 * points, which all resolve to R.layout.order_activity. Three of the handles are nested bindings
 * for included layouts: bottomLayout, toolbar and viewCoinItem. The rest are plain views such as
 * the drawer, tab layout and pager. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.utils.CustomViewPager;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;

/**
 * A utility class that provides bind method to access all of the variables.
 */
public abstract class OrderActivityBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, so that layout's own views are reached through it and not
   * through fields here.
   */
  @NonNull
  public final LayoutKeyboardBottomSheetBinding bottomLayout;

  /**
   * The drawer that hosts flContainerNavigationMenu, going by the field name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainerNavigationMenu;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final CoinItemBinding viewCoinItem;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout viewHeaderContainer;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Each argument is stored as is, so the handles are fixed for the life of this binding.
   */
  public OrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKeyboardBottomSheetBinding bottomLayout, DrawerLayout drawerLayout,
      FrameLayout flContainerNavigationMenu, CustomTabLayout tabLayout, ToolbarDetailBinding toolbar,
      CoinItemBinding viewCoinItem, LinearLayout viewContainer, LinearLayout viewHeaderContainer,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.drawerLayout = drawerLayout;
    this.flContainerNavigationMenu = flContainerNavigationMenu;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewCoinItem = viewCoinItem;
    this.viewContainer = viewContainer;
    this.viewHeaderContainer = viewHeaderContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules for layout params and attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root, for example through
    // setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity, null, false, component);
  }

  @Deprecated
  public static OrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (OrderActivityBinding)bind(component, view, R.layout.order_activity);
  }
}
