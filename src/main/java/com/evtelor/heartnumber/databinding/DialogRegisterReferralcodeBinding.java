/*
 * Holds typed references to the seven views of the dialog_register_referralcode layout, a check
 * box, a frame, a nested scroll view and four text views, and creates bindings for that layout.
 * The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_register_referralcode, and the bind overloads reach ViewDataBinding.bind with
 * that id. Fields are final and set once, so callers can read them straight after inflation.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogRegisterReferralcodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbReferral;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView startReferral;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvRefercode;

  /**
   * Stores each view in the field of the same name; callers supply them in this fixed order.
   */
  public DialogRegisterReferralcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbReferral, FrameLayout frameLayout5,
      NestedScrollView nestedScrollView, TextView startReferral, TextView tvContent,
      TextView tvContent2, TextView tvRefercode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReferral = cbReferral;
    this.frameLayout5 = frameLayout5;
    this.nestedScrollView = nestedScrollView;
    this.startReferral = startReferral;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvRefercode = tvRefercode;
  }

  /**
   * Adds the default component and forwards root and attachToRoot unchanged to the four-argument
   * overload.
   */
  @NonNull
  public static DialogRegisterReferralcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static DialogRegisterReferralcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterReferralcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogRegisterReferralcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_register_referralcode, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRegisterReferralcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogRegisterReferralcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_register_referralcode, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout using the default component, with no new
   * inflation.
   */
  public static DialogRegisterReferralcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the layout id passed is
   * dialog_register_referralcode.
   */
  @Deprecated
  public static DialogRegisterReferralcodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRegisterReferralcodeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_register_referralcode);
  }
}
