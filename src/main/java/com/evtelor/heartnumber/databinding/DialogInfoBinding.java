/*
 * Exposes typed handles to the views of the dialog_info layout: a one-day-policy checkbox, a
 * divider and three text views. It also holds one bindable InfoDialog.OnClick callback. Every
 * static inflate and bind method leads to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_info, using DataBindingUtil's default component when none is given. setOnClick
 * is abstract, so a subclass decides how a new callback schedules a rebind, while getOnClick just
 * returns the field.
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
import com.evtelor.heartnumber.dialog.InfoDialog;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOneDayPolicy;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExtraButton;

  /**
   * The only bindable variable here. It is written only through a subclass's setOnClick and can be
   * null.
   */
  @Bindable
  public InfoDialog.OnClick onClick;

  /**
   * Views come in already located. _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  public DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOneDayPolicy, View divider, TextView tvCancel, TextView tvContent,
      TextView tvExtraButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOneDayPolicy = cbOneDayPolicy;
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvExtraButton = tvExtraButton;
  }

  public abstract void setOnClick(@Nullable InfoDialog.OnClick onClick);

  @Nullable
  public InfoDialog.OnClick getOnClick() {
    return onClick;
  }

  /**
   * Shortest form: no parent and no explicit component, so it leads to the two-argument overload
   * below.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view stays
   * detached.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, both passing
    // R.layout.dialog_info.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_info; any other layout fails here.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
