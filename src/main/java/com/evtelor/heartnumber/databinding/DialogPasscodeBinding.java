/*
 * Binds the views of the dialog_passcode layout, an EditText and two text views, and carries one
 * bindable PasscodeDialog.OnClick callback. Instances come from the inflate overloads, which build
 * the layout, or the bind overloads, which wrap a view already built from it. All overloads reach
 * ViewDataBinding with R.layout.dialog_passcode, using the default component when none is given.
 * The callback is then supplied through setOnClick, which a subclass implements, and read back by
 * getOnClick.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.PasscodeDialog;

public abstract class DialogPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Stays null until setOnClick runs; the implementing subclass turns it into the click listeners
   * of tvCancel and tvOk.
   */
  @Bindable
  public PasscodeDialog.OnClick mOnClick;

  public DialogPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPwd, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwd = confirmPwd;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public abstract void setOnClick(@Nullable PasscodeDialog.OnClick onClick);

  @Nullable
  public PasscodeDialog.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view without a parent, so the caller
    // must attach getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passcode, null, false, component);
  }

  public static DialogPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPasscodeBinding)bind(component, view, R.layout.dialog_passcode);
  }
}
