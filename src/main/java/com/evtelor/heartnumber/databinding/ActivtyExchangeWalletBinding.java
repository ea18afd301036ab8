/*
 * Typed holder for the views of the activty_exchange_wallet layout. Each public final field keeps
 * one view, or the binding of the nested toolbar, found in the inflated tree. The static factories
 * either inflate the layout or attach to a view that is already inflated. The overloads without a
 * component fall back to DataBindingUtil's default component and pass on to the deprecated
 * overloads, and those hand the layout resource to ViewDataBinding. A concrete subclass finds the
 * views and passes them to the constructor.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.BottomNavigationView;

public abstract class ActivtyExchangeWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ConstraintLayout cLRootContainer;

  @NonNull
  public final FrameLayout fLContainer;

  @NonNull
  public final ToolbarWalletDetailBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view references are stored once and never reassigned, so they stay valid for as long as
   * this binding lives.
   */
  public ActivtyExchangeWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, BottomNavigationView bottomNav, ConstraintLayout cLRootContainer,
      FrameLayout fLContainer, ToolbarWalletDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.bottomNav = bottomNav;
    this.cLRootContainer = cLRootContainer;
    this.fLContainer = fLContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivtyExchangeWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component. With
    // attachToRoot false, the parent is used only to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtyExchangeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyExchangeWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activty_exchange_wallet and returns the binding created
    // for it, typed to this class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activty_exchange_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivtyExchangeWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activty_exchange_wallet, null, false, component);
  }

  public static ActivtyExchangeWalletBinding bind(@NonNull View view) {
    // Attaches to a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyExchangeWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from activty_exchange_wallet; the bind call is keyed
    // by that layout id.
    return (ActivtyExchangeWalletBinding)ViewDataBinding.bind(component, view, R.layout.activty_exchange_wallet);
  }
}
