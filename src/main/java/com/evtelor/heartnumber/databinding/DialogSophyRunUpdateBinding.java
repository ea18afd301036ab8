/*
 * Abstract binding for the update-check dialog that exposes four text views and the OnClick
 * handler variable. Its static methods inflate dialog_sophy_run_update or attach to an existing
 * view. The short inflate and bind overloads only supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which do the work.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;

public abstract class DialogSophyRunUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvOk;

  /**
   * Read by getOnClick; assigned only through the abstract setOnClick, whose subclass also
   * schedules the listener rebind.
   */
  @Bindable
  public CheckUpdateSophyRunDialog.OnClick mOnClick;

  public DialogSophyRunUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtext, TextView tvCancel, TextView tvContents, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtext = subtext;
    this.tvCancel = tvCancel;
    this.tvContents = tvContents;
    this.tvOk = tvOk;
  }

  public abstract void setOnClick(@Nullable CheckUpdateSophyRunDialog.OnClick onClick);

  @Nullable
  public CheckUpdateSophyRunDialog.OnClick getOnClick() {
    return mOnClick;
  }

  /**
   * root gives the inflated layout its layout params and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static DialogSophyRunUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSophyRunUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view already inflated from dialog_sophy_run_update without inflating
   * it again.
   */
  public static DialogSophyRunUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSophyRunUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSophyRunUpdateBinding>inflateInternal(inflater, R.layout.dialog_sophy_run_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSophyRunUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must place it, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogSophyRunUpdateBinding>inflateInternal(inflater, R.layout.dialog_sophy_run_update, null, false, component);
  }

  @Deprecated
  public static DialogSophyRunUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSophyRunUpdateBinding)bind(component, view, R.layout.dialog_sophy_run_update);
  }
}
