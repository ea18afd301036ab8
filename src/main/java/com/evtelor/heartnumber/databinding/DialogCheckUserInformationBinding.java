/*
 * Declares the views and the two bindable variables of the user-information dialog layout, along
 * with static factories that inflate that layout or attach to an existing view. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component, then delegate to
 * ViewDataBinding with R.layout.dialog_check_user_information. Concrete setters for onClick and
 * inputKeys are left to a subclass.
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
import com.evtelor.heartnumber.dialog.CheckUserInformationDialog;

public abstract class DialogCheckUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etInputConnectKey;

  @NonNull
  public final EditText etInputSecretKey;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvContent;

  /**
   * The getters below return whatever was last stored here by the subclass's setters; both may be
   * null.
   */
  @Bindable
  public CheckUserInformationDialog.InputKeys inputKeys;

  @Bindable
  public CheckUserInformationDialog.OnClick onClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots; the
   * six views are stored as final fields.
   */
  public DialogCheckUserInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, EditText etInputConnectKey,
      EditText etInputSecretKey, TextView textView62, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etInputConnectKey = etInputConnectKey;
    this.etInputSecretKey = etInputSecretKey;
    this.textView62 = textView62;
    this.tvContent = tvContent;
  }

  public abstract void setOnClick(@Nullable CheckUserInformationDialog.OnClick onClick);

  public abstract void setInputKeys(@Nullable CheckUserInformationDialog.InputKeys inputKeys);

  @Nullable
  public CheckUserInformationDialog.OnClick getOnClick() {
    return onClick;
  }

  @Nullable
  public CheckUserInformationDialog.InputKeys getInputKeys() {
    return inputKeys;
  }

  @NonNull
  public static DialogCheckUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * z is passed through as the attach-to-root flag, so the inflated layout is added to root only
   * when it is true.
   */
  @NonNull
  public static DialogCheckUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean z) {
    return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean z, @Nullable Object component) {
    // Every inflate overload ends here; the one without a root passes null and false, so nothing
    // is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_user_information, root, z, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_user_information, null, false, component);
  }

  /**
   * bind expects a view already inflated from dialog_check_user_information and casts the result
   * to this type.
   */
  public static DialogCheckUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckUserInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCheckUserInformationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_check_user_information);
  }
}
