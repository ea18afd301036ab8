/*
 * Declares the shared face of the binding for the wallet screen layout: the included app bar
 * binding, two bottom navigation views, a FrameLayout container, the back arrow and the title. It
 * also holds color and view-position variables whose setters a subclass supplies. Static factories
 * inflate R.layout.activity_ethwallet_frag or wrap an existing view, filling in the default
 * binding component when none is passed.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BottomNavigationView;
import com.evtelor.heartnumber.utils.BottomNavigation;

public abstract class ActivityEthwalletFragBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar layout, not a view; its own toolbarTitle is separate
   * from the toolbarTitle field below.
   */
  @NonNull
  public final ActivityEthWalletAppBarContentBinding appBarContent;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout fLContainer;

  @NonNull
  public final ImageView imageBackArrow;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * mColor and mViewPosition back the getters below and are written only by the subclass setters.
   */
  @Bindable
  public Parameters.Color mColor;

  @Bindable
  public ObservableInt mViewPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; every view and the
   * nested binding arrive already mapped.
   */
  public ActivityEthwalletFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityEthWalletAppBarContentBinding appBarContent,
      BottomNavigationView bottomNav, BottomNavigation bottomNavigation, FrameLayout fLContainer,
      ImageView imageBackArrow, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContent = appBarContent;
    this.bottomNav = bottomNav;
    this.bottomNavigation = bottomNavigation;
    this.fLContainer = fLContainer;
    this.imageBackArrow = imageBackArrow;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setViewPosition(@Nullable ObservableInt viewPosition);

  @Nullable
  public ObservableInt getViewPosition() {
    return mViewPosition;
  }

  @NonNull
  public static ActivityEthwalletFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEthwalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthwalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEthwalletFragBinding>inflateInternal(inflater, R.layout.activity_ethwallet_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEthwalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ActivityEthwalletFragBinding>inflateInternal(inflater, R.layout.activity_ethwallet_frag, null, false, component);
  }

  public static ActivityEthwalletFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEthwalletFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, with the include in place.
    return (ActivityEthwalletFragBinding)bind(component, view, R.layout.activity_ethwallet_frag);
  }
}
