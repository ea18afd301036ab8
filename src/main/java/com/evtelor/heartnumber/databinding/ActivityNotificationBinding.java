/*
 * Declares the binding for the activity_notification layout. It exposes final references to the
 * back arrow, the paste icon, the toolbar text, the date, the title and a WebView, plus two
 * bindable variables: a Parameters.Color holder and a NotificationVM. The setters are abstract and
 * the getters only return the stored m-fields. The static inflate and bind methods create the
 * binding or attach it to an existing view, using the default component when none is given.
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
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.viewmodels.NotificationVM;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final TextView toolbarNotice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvNotification;

  /**
   * These are the backing fields for the getters. They are null until a setter or subclass writes
   * them.
   */
  @Bindable
  public Parameters.Color mColor;

  @Bindable
  public NotificationVM mVm;

  /**
   * The views arrive in field order. _localFieldCount tells ViewDataBinding how many observable
   * slots to allocate.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView ivPaste, TextView toolbarNotice, TextView tvDate,
      TextView tvTitle, WebView wvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.ivPaste = ivPaste;
    this.toolbarNotice = toolbarNotice;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wvNotification = wvNotification;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setVm(@Nullable NotificationVM vm);

  @Nullable
  public NotificationVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, a non-null root still lets the inflater apply the root's layout
   * params.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup resolves a binding for activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
