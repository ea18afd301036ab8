/*
 * Gives typed access to the two checkboxes, the two web views and the confirm text of the
 * dialog_privacy_policy_check layout, and creates or attaches that layout through the data binding
 * library. Each inflate overload ends in inflateInternal with this layout id. Each bind overload
 * ends in the library's bind, which builds the concrete subclass that fills these fields.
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

public abstract class DialogPrivacyPolicyCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final CheckBox cbUsageRegulation;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final WebView termsWebView;

  @NonNull
  public final TextView tvCheckedOk;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * slots the subclass registers through updateRegistration.
   */
  public DialogPrivacyPolicyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacyPolicy, CheckBox cbUsageRegulation, WebView privacyWebView, WebView termsWebView,
      TextView tvCheckedOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.cbUsageRegulation = cbUsageRegulation;
    this.privacyWebView = privacyWebView;
    this.termsWebView = termsWebView;
    this.tvCheckedOk = tvCheckedOk;
  }

  @NonNull
  public static DialogPrivacyPolicyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyPolicyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root belongs to no view group
    // until a caller adds it.
    return ViewDataBinding.<DialogPrivacyPolicyCheckBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_check, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyCheckBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_check, root, attachToRoot, component);
  }

  public static DialogPrivacyPolicyCheckBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // is built before the cast.
    return (DialogPrivacyPolicyCheckBinding)bind(component, view, R.layout.dialog_privacy_policy_check);
  }
}
