/*
 * Holds the four views of the dialog_rentalbot_banner layout (three ImageViews and a WebView) as
 * public fields, and offers static factories that create such a holder. Each inflate overload ends
 * in inflateInternal with that layout id, filling in DataBindingUtil's default component, or a
 * null parent, when those are left out. bind wraps a view that was already inflated from that
 * layout.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogRentalbotBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView noticeBtn;

  @NonNull
  public final ImageView reqBtn;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is how many observable slots the concrete binding tracks. The views arrive
   * already located in the inflated tree.
   */
  public DialogRentalbotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ImageView noticeBtn, ImageView reqBtn, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.noticeBtn = noticeBtn;
    this.reqBtn = reqBtn;
    this.webview = webview;
  }

  @NonNull
  public static DialogRentalbotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRentalbotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRentalbotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRentalbotBannerBinding>inflateInternal(inflater, R.layout.dialog_rentalbot_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRentalbotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRentalbotBannerBinding>inflateInternal(inflater, R.layout.dialog_rentalbot_banner, root, attachToRoot, component);
  }

  public static DialogRentalbotBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRentalbotBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells bind which binding to build for the view, and the result is cast
    // to this type.
    return (DialogRentalbotBannerBinding)bind(component, view, R.layout.dialog_rentalbot_banner);
  }
}
