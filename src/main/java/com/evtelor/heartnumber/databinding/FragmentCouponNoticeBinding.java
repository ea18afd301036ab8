/*
 * Declares the binding type for the fragment_coupon_notice layout and exposes its single WebView
 * as wvNotice. Each inflate overload ends in inflateInternal with that layout id, and the
 * overloads without a component pass DataBindingUtil's default. bind attaches this type to a view
 * that was already inflated.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class FragmentCouponNoticeBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvNotice;

  public FragmentCouponNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvNotice = wvNotice;
  }

  @NonNull
  public static FragmentCouponNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentCouponNoticeBinding>inflateInternal(inflater, R.layout.fragment_coupon_notice, null, false, component);
  }

  @NonNull
  public static FragmentCouponNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponNoticeBinding>inflateInternal(inflater, R.layout.fragment_coupon_notice, root, attachToRoot, component);
  }

  public static FragmentCouponNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_coupon_notice.
    return (FragmentCouponNoticeBinding)bind(component, view, R.layout.fragment_coupon_notice);
  }
}
