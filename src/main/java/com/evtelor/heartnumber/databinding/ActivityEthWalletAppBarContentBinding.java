/*
 * Declares the shared face of the binding for the app bar layout: the toolbar and its title view,
 * which a subclass constructor hands in once, plus a view-position variable whose setter the
 * subclass supplies. Static factories either inflate R.layout.activity_eth_wallet_app_bar_content
 * or wrap a view that is already inflated. Each overload ends in the library, with the default
 * binding component filled in when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ActivityEthWalletAppBarContentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by getViewPosition; only a subclass setter writes it.
   */
  @Bindable
  public ObservableInt mViewPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already found in the mapped layout.
   */
  public ActivityEthWalletAppBarContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewPosition(@Nullable ObservableInt viewPosition);

  @Nullable
  public ObservableInt getViewPosition() {
    return mViewPosition;
  }

  @NonNull
  public static ActivityEthWalletAppBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEthWalletAppBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthWalletAppBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEthWalletAppBarContentBinding>inflateInternal(inflater, R.layout.activity_eth_wallet_app_bar_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEthWalletAppBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityEthWalletAppBarContentBinding>inflateInternal(inflater, R.layout.activity_eth_wallet_app_bar_content, null, false, component);
  }

  public static ActivityEthWalletAppBarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEthWalletAppBarContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityEthWalletAppBarContentBinding)bind(component, view, R.layout.activity_eth_wallet_app_bar_content);
  }
}
