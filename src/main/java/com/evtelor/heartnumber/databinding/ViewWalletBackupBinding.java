/*
 * Declares the typed binding for the view_wallet_backup layout. Public final fields give direct
 * access to seven of its views, and four bindable fields hold a click handler, an observable
 * position and two observable password strings. The setters are abstract, so a concrete subclass
 * must supply them; each getter returns its stored field. Static inflate and bind methods create
 * the binding or attach it to an existing view, using the default component unless one is passed
 * in.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.views.views.BackupWalletView;

public abstract class ViewWalletBackupBinding extends ViewDataBinding {
  @NonNull
  public final Button actionKeystore;

  @NonNull
  public final TextInputEditText editTextConfirmPwd;

  @NonNull
  public final TextInputEditText editTextPwd;

  @NonNull
  public final TextInputLayout etLayout1;

  @NonNull
  public final TextInputLayout etLayout2;

  @NonNull
  public final TextView textPwd;

  @NonNull
  public final TextView warningText;

  /**
   * These bindable fields start as null, and each getter returns null until the matching value has
   * been stored.
   */
  @Bindable
  public BackupWalletView.OnClick mOnClick;

  @Bindable
  public ObservableInt mCurrentPosition;

  @Bindable
  public ObservableField<String> mNewPw;

  @Bindable
  public ObservableField<String> mConfirmPw;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding can watch; the
   * views are stored as given.
   */
  public ViewWalletBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionKeystore, TextInputEditText editTextConfirmPwd, TextInputEditText editTextPwd,
      TextInputLayout etLayout1, TextInputLayout etLayout2, TextView textPwd, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionKeystore = actionKeystore;
    this.editTextConfirmPwd = editTextConfirmPwd;
    this.editTextPwd = editTextPwd;
    this.etLayout1 = etLayout1;
    this.etLayout2 = etLayout2;
    this.textPwd = textPwd;
    this.warningText = warningText;
  }

  public abstract void setOnClick(@Nullable BackupWalletView.OnClick onClick);

  @Nullable
  public BackupWalletView.OnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  @Nullable
  public ObservableInt getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setNewPw(@Nullable ObservableField<String> newPw);

  @Nullable
  public ObservableField<String> getNewPw() {
    return mNewPw;
  }

  public abstract void setConfirmPw(@Nullable ObservableField<String> confirmPw);

  @Nullable
  public ObservableField<String> getConfirmPw() {
    return mConfirmPw;
  }

  /**
   * With a parent, attachToRoot true adds the inflated root to it, while false uses the parent
   * only to build the root's layout parameters.
   */
  @NonNull
  public static ViewWalletBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWalletBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_wallet_backup, root, attachToRoot, component);

  }

  @NonNull
  @Deprecated
  public static ViewWalletBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_wallet_backup, null, false, component);

  }

  /**
   * Binds a view that was already inflated from view_wallet_backup, using the default component.
   */
  public static ViewWalletBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is built for view_wallet_backup; the result is cast
    // to this type.
    return (ViewWalletBackupBinding)bind(component, view, R.layout.view_wallet_backup);

  }
}
