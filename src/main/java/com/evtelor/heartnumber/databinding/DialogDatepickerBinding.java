/*
 * Exposes the date-range dialog's two DatePickers and its OK TextView as typed fields, with one
 * bindable click handler. Every inflate and bind overload resolves to the dialog_datepicker layout
 * and the default binding component. The concrete subclass supplies setOnClick and all view
 * updates.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.DatePickerDialog;

public abstract class DialogDatepickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker dpFrom;

  @NonNull
  public final DatePicker dpTo;

  @NonNull
  public final TextView tvOk;

  @Bindable
  public DatePickerDialog.OnClick mOnClick;

  /**
   * The pickers and tvOk arrive already located by the subclass and are fixed once assigned.
   */
  public DialogDatepickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker dpFrom, DatePicker dpTo, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpFrom = dpFrom;
    this.dpTo = dpTo;
    this.tvOk = tvOk;
  }

  /**
   * The getter below returns the stored handler at once, before any rebind has rewired tvOk.
   */
  public abstract void setOnClick(@Nullable DatePickerDialog.OnClick onClick);

  @Nullable
  public DatePickerDialog.OnClick getOnClick() {
    return mOnClick;
  }

  /**
   * The returned root has no parent, because this chain ends in inflateInternal with null and
   * false.
   */
  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDatepickerBinding>inflateInternal(inflater, R.layout.dialog_datepicker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDatepickerBinding>inflateInternal(inflater, R.layout.dialog_datepicker, null, false, component);
  }

  /**
   * Wraps an existing dialog_datepicker view rather than inflating a new one.
   */
  public static DialogDatepickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatepickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDatepickerBinding)bind(component, view, R.layout.dialog_datepicker);
  }
}
