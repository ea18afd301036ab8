/*
 * Declares the binding for the wallet QR dialog layout: eight views are exposed as final fields,
 * the bindable onClick handler is held here, and static inflate and bind entry points all resolve
 * to R.layout.dialog_wallet_qr. Subclasses supply setOnClick and the binding logic.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.WalletQrDialog;

public abstract class DialogWalletQrBinding extends ViewDataBinding {

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView walletAddress;

  @Bindable
  public WalletQrDialog.OnClick onClick;

  public DialogWalletQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button copyBtn, LinearLayout linearLayout6, Button okBtn, ProgressBar progressBar,
      ImageView qrImage, TextView tvCancel, TextView tvOk, TextView walletAddress) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBtn = copyBtn;
    this.linearLayout6 = linearLayout6;
    this.okBtn = okBtn;
    this.progressBar = progressBar;
    this.qrImage = qrImage;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.walletAddress = walletAddress;
  }

  public abstract void setOnClick(@Nullable WalletQrDialog.OnClick onClick);

  @Nullable
  public WalletQrDialog.OnClick getOnClick() {
    return onClick;
  }

  @NonNull
  public static DialogWalletQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component and delegate to the
    // four-argument forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWalletQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWalletQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogWalletQrBinding>inflateInternal(inflater, R.layout.dialog_wallet_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWalletQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is not attached to any parent.
    return ViewDataBinding.<DialogWalletQrBinding>inflateInternal(inflater, R.layout.dialog_wallet_qr, null, false, component);
  }

  @Deprecated
  public static DialogWalletQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_wallet_qr; the cast assumes the view came from
    // that layout.
    return (DialogWalletQrBinding)bind(component, view, R.layout.dialog_wallet_qr);
  }
}
