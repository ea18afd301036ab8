/*
 * Holds the views of the dialog_license_code layout, including the EditText for the code and the
 * cancel and OK labels, plus a bindable LicenseCodeDialog.OnClick handler. The static inflate and
 * bind factories create the binding or look it up through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component. Subclasses implement setOnClick to store
 * the handler and schedule a rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.LicenseCodeDialog;

public abstract class DialogLicenseCodeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText licenseCodeT;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Written by the impl's setOnClick and read back by getOnClick. The impl wires this handler's
   * onCancel to tvCancel and its onOk to tvOk.
   */
  @Bindable
  public LicenseCodeDialog.OnClick mOnClick;

  /**
   * All six views come from the subclass's slot array. Each field is final, so the same views stay
   * bound for the binding's whole life.
   */
  public DialogLicenseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText licenseCodeT, LinearLayout linearLayout5, TextView tvCancel,
      TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.licenseCodeT = licenseCodeT;
    this.linearLayout5 = linearLayout5;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  public abstract void setOnClick(@Nullable LicenseCodeDialog.OnClick onClick);

  @Nullable
  public LicenseCodeDialog.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogLicenseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLicenseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLicenseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated dialog_license_code view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogLicenseCodeBinding>inflateInternal(inflater, R.layout.dialog_license_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLicenseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLicenseCodeBinding>inflateInternal(inflater, R.layout.dialog_license_code, null, false, component);
  }

  public static DialogLicenseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLicenseCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on the view, or creates one. The cast assumes the view was
    // inflated from dialog_license_code.
    return (DialogLicenseCodeBinding)bind(component, view, R.layout.dialog_license_code);
  }
}
