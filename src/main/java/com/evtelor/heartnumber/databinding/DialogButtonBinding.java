/*
 * Exposes the views of the dialog_button layout as typed final fields and holds four bindable
 * variables: the dialog content, the two button labels and the click handler. Their setters are
 * abstract and left to a concrete subclass, while the getters here only return the stored field,
 * which stays null until set. The static inflate and bind methods follow the same shape as the
 * other dialog binding: each inflate overload ends in inflateInternal with R.layout.dialog_button
 * and each bind in ViewDataBinding.bind with that layout id.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.ButtonDialog;

public abstract class DialogButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout walletPasswordContainer;

  @NonNull
  public final TextView warningText;

  /**
   * These fields are public and mutable, and the getters below read them directly, so a value
   * assigned here bypasses whatever the subclass setter does.
   */
  @Bindable
  public ButtonDialog.DialogContent mItem;

  @Bindable
  public String mLeftBtnString;

  @Bindable
  public ButtonDialog.OnClick mOnClick;

  @Bindable
  public String mRightBtnString;

  /**
   * _localFieldCount is forwarded to size the base class's observer table; the views are stored
   * exactly as passed.
   */
  public DialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, LinearLayout llTitleContainer, EditText password, TextView tvCancel,
      TextView tvContents, TextView tvOk, TextView tvTitle, LinearLayout walletPasswordContainer,
      TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.llTitleContainer = llTitleContainer;
    this.password = password;
    this.tvCancel = tvCancel;
    this.tvContents = tvContents;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.walletPasswordContainer = walletPasswordContainer;
    this.warningText = warningText;
  }

  /**
   * The concrete binding decides how a new item reaches the views; null is permitted.
   */
  public abstract void setItem(@Nullable ButtonDialog.DialogContent item);

  @Nullable
  public ButtonDialog.DialogContent getItem() {
    // Returns null until setItem has run.
    return mItem;
  }

  public abstract void setLeftBtnString(@Nullable String leftBtnString);

  @Nullable
  public String getLeftBtnString() {
    return mLeftBtnString;
  }

  public abstract void setOnClick(@Nullable ButtonDialog.OnClick onClick);

  @Nullable
  public ButtonDialog.OnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setRightBtnString(@Nullable String rightBtnString);

  @Nullable
  public String getRightBtnString() {
    return mRightBtnString;
  }

  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogButtonBinding>inflateInternal(inflater, R.layout.dialog_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<DialogButtonBinding>inflateInternal(inflater, R.layout.dialog_button, null, false, component);
  }

  public static DialogButtonBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_button layout, since that layout id selects
    // the binding built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given determines the binding type that is returned.
    return (DialogButtonBinding)bind(component, view, R.layout.dialog_button);
  }
}
