/*
 * Declares the view handles and the click-handler variable for the mnemonic dialog, plus static
 * factories that inflate that layout or bind an existing view to it. Each overload without a
 * component adds DataBindingUtil's default component and defers to a deprecated overload, which
 * calls ViewDataBinding with the dialog_mnemonics layout. Because the class is abstract, the
 * object returned is a subclass that implements setOnClick.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.MnemonicsDialog;

public abstract class DialogMnemonicsBinding extends ViewDataBinding {
  @NonNull
  public final Button copyBtn;

  @NonNull
  public final TextView mnemonic;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read when bindings run; assign it through setOnClick, since writing the field directly
   * schedules no rebind.
   */
  @Bindable
  public MnemonicsDialog.OnClick onClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  public DialogMnemonicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button copyBtn, TextView mnemonic, Button okBtn, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBtn = copyBtn;
    this.mnemonic = mnemonic;
    this.okBtn = okBtn;
    this.progressBar = progressBar;
  }

  public abstract void setOnClick(@Nullable MnemonicsDialog.OnClick onClick);

  @Nullable
  public MnemonicsDialog.OnClick getOnClick() {
    return onClick;
  }

  @NonNull
  public static DialogMnemonicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with no parent, so the result is attached to no
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMnemonicsBinding>inflateInternal(inflater, R.layout.dialog_mnemonics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMnemonicsBinding>inflateInternal(inflater, R.layout.dialog_mnemonics, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_mnemonics; the result is cast to this type.
   */
  public static DialogMnemonicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMnemonicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMnemonicsBinding)bind(component, view, R.layout.dialog_mnemonics);
  }
}
