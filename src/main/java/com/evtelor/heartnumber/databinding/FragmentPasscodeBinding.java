/*
 * Declares the binding for the passcode layout. It holds seven views as final fields, plus two
 * nullable ObservableField<String> values for a new and a confirming passcode whose setters a
 * subclass supplies. The static inflate and bind methods all lead into
 * ViewDataBinding.inflateInternal or the base bind with the fragment_passcode layout, using the
 * default binding component when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;

public abstract class FragmentPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPwdT;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextInputLayout etLayout1;

  @NonNull
  public final TextInputLayout etLayout2;

  @NonNull
  public final TextView offWarningText;

  @NonNull
  public final TextInputEditText pwdT;

  @NonNull
  public final TextView pwdText;

  /**
   * Assigned through the abstract setter; the getter returns it as is, null until set.
   */
  @Bindable
  public ObservableField<String> mConfirmPw;

  @Bindable
  public ObservableField<String> mNewPw;

  /**
   * The views arrive already found, and _localFieldCount sizes the base class's observable slots.
   */
  public FragmentPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPwdT, Button doneBtn, TextInputLayout etLayout1,
      TextInputLayout etLayout2, TextView offWarningText, TextInputEditText pwdT, TextView pwdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwdT = confirmPwdT;
    this.doneBtn = doneBtn;
    this.etLayout1 = etLayout1;
    this.etLayout2 = etLayout2;
    this.offWarningText = offWarningText;
    this.pwdT = pwdT;
    this.pwdText = pwdText;
  }

  /**
   * The implementation decides how the new value is observed and when the views are rebound.
   */
  public abstract void setConfirmPw(@Nullable ObservableField<String> confirmPw);

  @Nullable
  public ObservableField<String> getConfirmPw() {
    return mConfirmPw;
  }

  public abstract void setNewPw(@Nullable ObservableField<String> newPw);

  @Nullable
  public ObservableField<String> getNewPw() {
    return mNewPw;
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (FragmentPasscodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passcode, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPasscodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passcode, root, attachToRoot, bindingComponent);
  }

  /**
   * The view is expected to be the root inflated from fragment_passcode, since the base bind is
   * asked for that layout.
   */
  public static FragmentPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasscodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentPasscodeBinding)bind(bindingComponent, view, R.layout.fragment_passcode);
  }
}
