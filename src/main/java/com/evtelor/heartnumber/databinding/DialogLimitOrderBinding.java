/*
 * Exposes the divider, contents, auxiliary content, cancel and OK views of the dialog_limit_order
 * layout. Static factories inflate that layout or bind an already inflated view through
 * ViewDataBinding. This type declares no bindable variables, so it has no setters or getters
 * beyond the public view fields.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogLimitOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAuxContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvOk;

  /**
   * The five views come from the subclass's mapped slot array, and the fields are final, so they
   * stay fixed for the binding's life.
   */
  public DialogLimitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvAuxContent, TextView tvCancel, TextView tvContents, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAuxContent = tvAuxContent;
    this.tvCancel = tvCancel;
    this.tvContents = tvContents;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogLimitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLimitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimitOrderBinding>inflateInternal(inflater, R.layout.dialog_limit_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLimitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent and no layout parameters
    // from a container.
    return ViewDataBinding.<DialogLimitOrderBinding>inflateInternal(inflater, R.layout.dialog_limit_order, null, false, component);
  }

  public static DialogLimitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on the view, or creates one. The cast assumes the view was
    // inflated from dialog_limit_order.
    return (DialogLimitOrderBinding)bind(component, view, R.layout.dialog_limit_order);
  }
}
