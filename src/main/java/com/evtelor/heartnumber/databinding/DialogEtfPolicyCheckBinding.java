/*
 * Typed handle for the dialog_etf_policy_check layout, exposing its checkbox, web view and confirm
 * text view as public fields. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one, with the shorter
 * forms supplying DataBindingUtil's default component. It declares no bindable variables, so a
 * caller only inflates or binds it and then works with the views directly.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogEtfPolicyCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final WebView termsWebView;

  @NonNull
  public final TextView tvCheckedOk;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the views
   * arrive already cast from its mapped view array.
   */
  public DialogEtfPolicyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacyPolicy, WebView termsWebView, TextView tvCheckedOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.termsWebView = termsWebView;
    this.tvCheckedOk = tvCheckedOk;
  }

  @NonNull
  public static DialogEtfPolicyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtfPolicyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEtfPolicyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEtfPolicyCheckBinding>inflateInternal(inflater, R.layout.dialog_etf_policy_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEtfPolicyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a window
    // or container itself.
    return ViewDataBinding.<DialogEtfPolicyCheckBinding>inflateInternal(inflater, R.layout.dialog_etf_policy_check, null, false, component);
  }

  public static DialogEtfPolicyCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtfPolicyCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree inflated from dialog_etf_policy_check; the layout id selects the binding
    // class and the result is cast to this type.
    return (DialogEtfPolicyCheckBinding)bind(component, view, R.layout.dialog_etf_policy_check);
  }
}
