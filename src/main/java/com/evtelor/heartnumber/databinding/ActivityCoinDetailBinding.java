/*
 * Declares the views and bindable values of the coin-detail layout, for a concrete subclass to
 * fill in, along with the static factories that produce it. The constructor receives views already
 * located in the inflated tree and stores them as final fields. Three of those fields are nested
 * bindings rather than plain views. The color and currentPosition values are held here, but their
 * setters are abstract, so the subclass decides how setting them triggers a rebind. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and delegate to
 * the overloads that take one.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.utils.CustomViewPager;
import com.evtelor.heartnumber.data.local.Parameters;

public abstract class ActivityCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoinItemBinding coinItemView;

  @NonNull
  public final TextSwitcher counter;

  @NonNull
  public final FrameLayout detailContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainerNavigationMenu;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout llExtraLayout;

  @NonNull
  public final LinearLayout overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final CoinUnsupportedBinding unsupportedCoinItemView;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  public Parameters.Color color;

  @Bindable
  public ObservableInt currentPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight through to ViewDataBinding.
   */
  public ActivityCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoinItemBinding coinItemView, TextSwitcher counter, FrameLayout detailContainer,
      DrawerLayout drawerLayout, FrameLayout flContainerNavigationMenu,
      LinearLayout headerContainer, ImageView imageIcon, LinearLayout llExtraLayout,
      LinearLayout overlayView, ProgressBar progressBar, TabLayout tabLayout,
      ToolbarDetailBinding toolbar, TextView tvErrorMsg, TextView tvRefresh,
      CoinUnsupportedBinding unsupportedCoinItemView, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinItemView = coinItemView;
    this.counter = counter;
    this.detailContainer = detailContainer;
    this.drawerLayout = drawerLayout;
    this.flContainerNavigationMenu = flContainerNavigationMenu;
    this.headerContainer = headerContainer;
    this.imageIcon = imageIcon;
    this.llExtraLayout = llExtraLayout;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvRefresh = tvRefresh;
    this.unsupportedCoinItemView = unsupportedCoinItemView;
    this.viewPager = viewPager;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return color;
  }

  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  @Nullable
  public ObservableInt getCurrentPosition() {
    return currentPosition;
  }

  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_coin_detail into root. The new tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCoinDetailBinding>inflateInternal(inflater, R.layout.activity_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCoinDetailBinding>inflateInternal(inflater, R.layout.activity_coin_detail, null, false, component);
  }

  public static ActivityCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_coin_detail.
    return (ActivityCoinDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_coin_detail);
  }
}
