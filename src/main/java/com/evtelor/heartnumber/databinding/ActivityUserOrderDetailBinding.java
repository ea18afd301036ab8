/*
 * Declares the typed view handles and the color variable for the activity_user_order_detail
 * layout, plus the static entry points that build them. The inflate overloads inflate the layout,
 * and the bind overloads wrap a view that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or the base bind, with this one layout id and a component; the
 * default component is used when none is passed. A concrete subclass fills the final fields
 * through the constructor and supplies setColor.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.utils.CustomViewPager;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;

public abstract class ActivityUserOrderDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout rather than a plain view, so it carries its own
   * invalidation, pending-binding and lifecycle handling.
   */
  @NonNull
  public final CoinItemBinding coinItemView;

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
  public final LinearLayout overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * This is also an included layout's binding; the subclass forwards invalidation, the lifecycle
   * owner and rebinding to it, as it does for coinItemView and unsupportedCoinItemView.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvAddOrder;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final CoinUnsupportedBinding unsupportedCoinItemView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Holds the last value passed to setColor; getColor reads it back and may return null.
   */
  @Bindable
  public Parameters.Color color;

  /**
   * _localFieldCount sizes the table of observable slots that the base class tracks, and the
   * subclass passes 8. Each view argument is stored unchanged in the matching final field.
   */
  public ActivityUserOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoinItemBinding coinItemView, FrameLayout detailContainer, DrawerLayout drawerLayout,
      FrameLayout flContainerNavigationMenu, LinearLayout headerContainer, ImageView imageIcon,
      LinearLayout overlayView, ProgressBar progressBar, CustomTabLayout tabLayout,
      ToolbarDetailBinding toolbar, TextView tvAddOrder, TextView tvNotice, TextView tvRefresh,
      CoinUnsupportedBinding unsupportedCoinItemView, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinItemView = coinItemView;
    this.detailContainer = detailContainer;
    this.drawerLayout = drawerLayout;
    this.flContainerNavigationMenu = flContainerNavigationMenu;
    this.headerContainer = headerContainer;
    this.imageIcon = imageIcon;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddOrder = tvAddOrder;
    this.tvNotice = tvNotice;
    this.tvRefresh = tvRefresh;
    this.unsupportedCoinItemView = unsupportedCoinItemView;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the value in color.
   */
  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return color;
  }

  /**
   * Same as passing a null parent, attachToRoot false and the default component.
   */
  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_user_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_user_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityUserOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for the activity_user_order_detail layout id, and the
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityUserOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserOrderDetailBinding)bind(component, view, R.layout.activity_user_order_detail);
  }
}
