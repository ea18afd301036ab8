/*
 * Declares the views of the view_control_passcode layout (two linear containers, a divider, a
 * Switch and three text views) and three bindable fields: two ObservableBooleans and a
 * ControlPasscodeView.OnClick handler. The abstract setters and the getters carry an "Is" prefix
 * that the fields lack: setIsEnabled and getIsEnabled pair with mEnabled, and setIsFingerprint and
 * getIsFingerprint pair with mFingerprint. Static inflate and bind methods create the binding from
 * the layout or from an existing root view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.views.views.ControlPasscodeView;

public abstract class ViewControlPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout biometricContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final Switch switchController;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPasswordIcon;

  @Bindable
  public ObservableBoolean mEnabled;

  @Bindable
  public ObservableBoolean mFingerprint;

  @Bindable
  public ControlPasscodeView.OnClick mOnClick;

  /**
   * _localFieldCount sizes the base class's observer table; the views arrive already located by
   * the subclass's slot mapping.
   */
  public ViewControlPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout biometricContainer, View divider, LinearLayout passwordContainer,
      Switch switchController, TextView textView19, TextView textView4, TextView tvPasswordIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricContainer = biometricContainer;
    this.divider = divider;
    this.passwordContainer = passwordContainer;
    this.switchController = switchController;
    this.textView19 = textView19;
    this.textView4 = textView4;
    this.tvPasswordIcon = tvPasswordIcon;
  }

  public abstract void setIsEnabled(@Nullable ObservableBoolean isEnabled);

  @Nullable
  public ObservableBoolean getIsEnabled() {
    // Returns the mEnabled field even though the accessor name says IsEnabled.
    return mEnabled;
  }

  public abstract void setIsFingerprint(@Nullable ObservableBoolean isFingerprint);

  @Nullable
  public ObservableBoolean getIsFingerprint() {
    // Returns mFingerprint, the field that setIsFingerprint is declared to fill.
    return mFingerprint;
  }

  public abstract void setOnClick(@Nullable ControlPasscodeView.OnClick onClick);

  @Nullable
  public ControlPasscodeView.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewControlPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewControlPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_control_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ViewControlPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewControlPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_control_passcode, null, false, component);
  }

  public static ViewControlPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewControlPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_control_passcode layout.
    return (ViewControlPasscodeBinding)bind(component, view, R.layout.view_control_passcode);
  }
}
