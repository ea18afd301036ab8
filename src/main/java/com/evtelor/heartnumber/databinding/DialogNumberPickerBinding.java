/*
 * Declares the view fields and bindable variables of the number-picker dialog layout, plus the
 * static entry points that inflate or bind it. The setters are abstract, so a subclass decides how
 * setting each variable marks views for rebinding; the getters just return the last stored value.
 * Every inflate and bind variant ends in ViewDataBinding with R.layout.dialog_number_picker, using
 * either the given component or the default one.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.NumberPickerDialog;

public abstract class DialogNumberPickerBinding extends ViewDataBinding {
  /**
   * The five view references are final and are assigned once by the constructor from views the
   * subclass picks out of the layout.
   */
  @NonNull
  public final CheckBox cbLossCut;

  @NonNull
  public final NumberPicker npPricePerOne;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable values start as null and change through the abstract setters or through direct
   * writes to these public fields.
   */
  @Bindable
  public NumberPickerDialog.DialogContent item;

  @Bindable
  public String leftBtnString;

  @Bindable
  public NumberPickerDialog.OnClick onClick;

  @Bindable
  public String rightBtnString;

  @Bindable
  public Boolean setLossCut;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLossCut, NumberPicker npPricePerOne, TextView tvCancel, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLossCut = cbLossCut;
    this.npPricePerOne = npPricePerOne;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NumberPickerDialog.DialogContent item);

  @Nullable
  public NumberPickerDialog.DialogContent getItem() {
    return item;
  }

  public abstract void setLeftBtnString(@Nullable String leftBtnString);

  @Nullable
  public String getLeftBtnString() {
    return leftBtnString;
  }

  public abstract void setOnClick(@Nullable NumberPickerDialog.OnClick onClick);

  @Nullable
  public NumberPickerDialog.OnClick getOnClick() {
    return onClick;
  }

  public abstract void setRightBtnString(@Nullable String rightBtnString);

  @Nullable
  public String getRightBtnString() {
    return rightBtnString;
  }

  public abstract void setSetLossCut(@Nullable Boolean setLossCut);

  @Nullable
  public Boolean getSetLossCut() {
    return setLossCut;
  }

  /**
   * Uses the default component with no parent view, so the inflated root is not attached to any
   * ViewGroup.
   */
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal producing this binding type for
   * R.layout.dialog_number_picker.
   */
  @NonNull
  @Deprecated
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNumberPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_number_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNumberPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_number_picker, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static DialogNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumberPickerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_number_picker);
  }
}
