/*
 * Holds typed references to the six views of the dialog_referral_set layout, an edit field, four
 * text views and an image view, and creates bindings for that layout. Every inflate overload
 * finishes in ViewDataBinding.inflateInternal with R.layout.dialog_referral_set, and every bind
 * overload in ViewDataBinding.bind with the same layout id. The fields are final and set once in
 * the constructor.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogReferralSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputNickName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final ImageView tvRefersh;

  /**
   * Keeps each view argument in the field of the same name; because the arguments are positional,
   * their order must match the call in the subclass.
   */
  public DialogReferralSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputNickName, TextView tvCancel, TextView tvContent, TextView tvOk,
      TextView tvPaste, ImageView tvRefersh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNickName = etInputNickName;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvPaste = tvPaste;
    this.tvRefersh = tvRefersh;
  }

  /**
   * Delegates with the default component; root is passed through so that attachToRoot can add the
   * new view to it.
   */
  @NonNull
  public static DialogReferralSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReferralSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReferralSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach give a view tree that the caller must add to a window or
    // dialog itself.
    return (DialogReferralSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_referral_set, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogReferralSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogReferralSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_referral_set, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static DialogReferralSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReferralSetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogReferralSetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_referral_set);
  }
}
