/*
 * Declares the views and two bindable variables (a TokensVM and a recipient address) for the token
 * send layout. It leaves the setters to a concrete subclass. Instances come from inflate or bind,
 * which resolve R.layout.view_token_send_demo through ViewDataBinding. They use either the default
 * DataBindingComponent or one passed in.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM;

public abstract class ViewTokenSendDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionMax;

  @NonNull
  public final TextView actionPaste;

  @NonNull
  public final TextView actionQr;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final TextInputEditText editTextRecipentAddress;

  @NonNull
  public final FrameLayout etLayout1;

  @NonNull
  public final TextInputLayout etLayout2;

  @NonNull
  public final ImageView imagePaste;

  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final TextView tvCashCal;

  @Bindable
  public TokensVM mVm;

  @Bindable
  public ObservableField<String> mRecipientAddress;

  public ViewTokenSendDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel, TextView actionMax, TextView actionPaste, TextView actionQr,
      TextInputEditText editTextAmount, TextInputEditText editTextRecipentAddress,
      FrameLayout etLayout1, TextInputLayout etLayout2, ImageView imagePaste, ImageView imageQr,
      TextView tvCashCal) {
    // _localFieldCount tells the base class how many observable slots to track. The view fields
    // are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionMax = actionMax;
    this.actionPaste = actionPaste;
    this.actionQr = actionQr;
    this.editTextAmount = editTextAmount;
    this.editTextRecipentAddress = editTextRecipentAddress;
    this.etLayout1 = etLayout1;
    this.etLayout2 = etLayout2;
    this.imagePaste = imagePaste;
    this.imageQr = imageQr;
    this.tvCashCal = tvCashCal;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and bound to views.
   */
  public abstract void setVm(@Nullable TokensVM vm);

  @Nullable
  public TokensVM getVm() {
    return mVm;
  }

  public abstract void setRecipientAddress(@Nullable ObservableField<String> recipientAddress);

  @Nullable
  public ObservableField<String> getRecipientAddress() {
    return mRecipientAddress;
  }

  @NonNull
  public static ViewTokenSendDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTokenSendDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTokenSendDemoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTokenSendDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to that parent.
    return ViewDataBinding.<ViewTokenSendDemoBinding>inflateInternal(inflater, R.layout.view_token_send_demo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTokenSendDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ViewTokenSendDemoBinding>inflateInternal(inflater, R.layout.view_token_send_demo, null, false, component);
  }

  @Deprecated
  public static ViewTokenSendDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then casts it to this
    // type.
    return (ViewTokenSendDemoBinding)bind(component, view, R.layout.view_token_send_demo);
  }
}
