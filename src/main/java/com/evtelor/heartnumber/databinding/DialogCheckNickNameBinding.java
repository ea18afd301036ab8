/*
 * Declares the typed view handles and the click-handler variable for the nickname dialog layout,
 * plus static factories that inflate that layout or bind an existing view. Every factory delegates
 * to ViewDataBinding with R.layout.dialog_check_nick_name. A concrete subclass supplies
 * setOnClick, and the overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that accept one.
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
import com.evtelor.heartnumber.dialog.CheckNickNameDialog;

public abstract class DialogCheckNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputNickName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvOk;

  @Bindable
  public CheckNickNameDialog.OnClick onClick;

  /**
   * Keeps the four views mapped from the layout; _localFieldCount sizes the parent's set of
   * observable slots.
   */
  public DialogCheckNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputNickName, TextView tvCancel, TextView tvContents, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNickName = etInputNickName;
    this.tvCancel = tvCancel;
    this.tvContents = tvContents;
    this.tvOk = tvOk;
  }

  public abstract void setOnClick(@Nullable CheckNickNameDialog.OnClick onClick);

  @Nullable
  public CheckNickNameDialog.OnClick getOnClick() {
    return onClick;
  }

  @NonNull
  public static DialogCheckNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogCheckNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckNickNameBinding>inflateInternal(inflater, R.layout.dialog_check_nick_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<DialogCheckNickNameBinding>inflateInternal(inflater, R.layout.dialog_check_nick_name, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (DialogCheckNickNameBinding)bind(component, view, R.layout.dialog_check_nick_name);
  }
}
