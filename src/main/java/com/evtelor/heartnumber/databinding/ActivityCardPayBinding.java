/*
 * Declares the typed binding for the activity_card_pay layout. It has four final view fields (a
 * back arrow image, a toolbar text view and two WebViews), one bindable NotificationVM field, and
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind for activity_card_pay, with
 * DataBindingUtil.getDefaultComponent() supplying the component when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.NotificationVM;

public abstract class ActivityCardPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView toolbarNotice;

  @NonNull
  public final WebView wvNotification;

  /**
   * Mapped by id alone; unlike wvNotification, the Impl binds no data to it.
   */
  @NonNull
  public final WebView wvNotification2;

  /**
   * Written by the subclass setVm, which also schedules a rebind; getVm returns it as is.
   */
  @Bindable
  public NotificationVM vm;

  /**
   * Stores the four mapped views after the base constructor has recorded the root and the
   * observable slot count.
   */
  public ActivityCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView toolbarNotice, WebView wvNotification, WebView wvNotification2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.toolbarNotice = toolbarNotice;
    this.wvNotification = wvNotification;
    this.wvNotification2 = wvNotification2;
  }

  public abstract void setVm(@Nullable NotificationVM vm);

  @Nullable
  public NotificationVM getVm() {
    return vm;
  }

  @NonNull
  public static ActivityCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads take the component as a plain Object and pass it straight to
   * inflateInternal; it may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardPayBinding>inflateInternal(inflater, R.layout.activity_card_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardPayBinding>inflateInternal(inflater, R.layout.activity_card_pay, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_card_pay layout; the cast in the overload below
   * relies on that.
   */
  public static ActivityCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardPayBinding)bind(component, view, R.layout.activity_card_pay);
  }
}
