/*
 * Declares the view references and bindable variables for the checkbox dialog layout. The setters
 * are left abstract so an implementing subclass can mark its own dirty state. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with the layout
 * dialog_button_checkbox. The one-argument forms supply DataBindingUtil's default component.
 * Getters return the fields as the subclass setters last stored them.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog;

public abstract class DialogButtonCheckboxBinding extends ViewDataBinding {
  /**
   * Views are passed in by the subclass after it maps the inflated layout and are fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final CheckBox cbShowFlag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable fields are public but should be changed through the setters, since a direct
   * assignment triggers no rebind.
   */
  @Bindable
  public ButtonCheckBoxDialog.OnClick onClick;

  @Bindable
  public String leftBtnString;

  @Bindable
  public String rightBtnString;

  @Bindable
  public ButtonCheckBoxDialog.DialogContent item;

  @Bindable
  public Parameters.Color color;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and must match the number of observable slots
   * the subclass registers.
   */
  public DialogButtonCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbShowFlag, TextView tvCancel, TextView tvContents, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShowFlag = cbShowFlag;
    this.tvCancel = tvCancel;
    this.tvContents = tvContents;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is expected to store its value and schedule a rebind in the subclass.
   */
  public abstract void setOnClick(@Nullable ButtonCheckBoxDialog.OnClick onClick);

  @Nullable
  public ButtonCheckBoxDialog.OnClick getOnClick() {
    return onClick;
  }

  public abstract void setLeftBtnString(@Nullable String leftBtnString);

  @Nullable
  public String getLeftBtnString() {
    return leftBtnString;
  }

  public abstract void setRightBtnString(@Nullable String rightBtnString);

  @Nullable
  public String getRightBtnString() {
    return rightBtnString;
  }

  public abstract void setItem(@Nullable ButtonCheckBoxDialog.DialogContent item);

  @Nullable
  public ButtonCheckBoxDialog.DialogContent getItem() {
    return item;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return color;
  }

  /**
   * No parent is given, so the inflated root is not attached anywhere; the caller attaches or
   * shows it.
   */
  @NonNull
  public static DialogButtonCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogButtonCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogButtonCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component falls through to the framework's default handling for binding components.
    return ViewDataBinding.<DialogButtonCheckboxBinding>inflateInternal(inflater, R.layout.dialog_button_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogButtonCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogButtonCheckboxBinding>inflateInternal(inflater, R.layout.dialog_button_checkbox, null, false, component);
  }

  /**
   * The view must be the root of a dialog_button_checkbox layout for the cast in the next overload
   * to hold.
   */
  @NonNull
  public static DialogButtonCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogButtonCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogButtonCheckboxBinding)bind(component, view, R.layout.dialog_button_checkbox);
  }
}
