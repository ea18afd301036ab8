/*
 * Declares the handles for the activity_wallet_detail layout: a FrameLayout container and the
 * binding of the included wallet toolbar layout. The inflate overloads inflate that layout, and
 * the bind overloads wrap one already inflated. Each ends in inflateInternal or the base bind with
 * the same layout id, using the default component unless one is passed. No layout variables are
 * exposed.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLContainer;

  /**
   * Holds the binding of the included toolbar layout, which keeps its own views and bindings.
   */
  @NonNull
  public final ToolbarWalletDetailBinding toolbar;

  /**
   * _localFieldCount sizes the base class's observable slot table; both view arguments are stored
   * unchanged.
   */
  public ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLContainer, ToolbarWalletDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLContainer = fLContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet_detail, using the default component.
   */
  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
