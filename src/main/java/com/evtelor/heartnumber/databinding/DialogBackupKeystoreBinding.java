/*
 * Exposes typed references to the two password fields, their TextInputLayout wrappers, and the
 * copy and OK buttons of the dialog_backup_keystore layout, plus one bindable click handler of
 * type BackupKeystoreDialog.OnClick. Its static inflate and bind overloads all resolve to that
 * layout through the ViewDataBinding helpers, filling in the default binding component when none
 * is passed. The handler's setter is abstract, so a concrete subclass stores the handler and
 * applies it to the views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.BackupKeystoreDialog;

public abstract class DialogBackupKeystoreBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPwd;

  @NonNull
  public final TextInputLayout confirmPwdTIL;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordTIL;

  /**
   * Returned by getOnClick; because setOnClick is abstract, a subclass decides when this field is
   * assigned and how the handler reaches the buttons.
   */
  @Bindable
  public BackupKeystoreDialog.OnClick mOnClick;

  /**
   * Each view argument is stored once in a final field; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public DialogBackupKeystoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPwd, TextInputLayout confirmPwdTIL, Button copyBtn, Button okBtn,
      TextInputEditText password, TextInputLayout passwordTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwd = confirmPwd;
    this.confirmPwdTIL = confirmPwdTIL;
    this.copyBtn = copyBtn;
    this.okBtn = okBtn;
    this.password = password;
    this.passwordTIL = passwordTIL;
  }

  public abstract void setOnClick(@Nullable BackupKeystoreDialog.OnClick onClick);

  @Nullable
  public BackupKeystoreDialog.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogBackupKeystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding component in effect for this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackupKeystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_backup_keystore, forwarding root and attachToRoot to the
    // inflater, and returns the binding for the new tree.
    return ViewDataBinding.<DialogBackupKeystoreBinding>inflateInternal(inflater, R.layout.dialog_backup_keystore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupKeystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackupKeystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached until the caller
    // adds it to a container.
    return ViewDataBinding.<DialogBackupKeystoreBinding>inflateInternal(inflater, R.layout.dialog_backup_keystore, null, false, component);
  }

  public static DialogBackupKeystoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupKeystoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_backup_keystore layout, since the binding is resolved
    // for that layout id before the cast.
    return (DialogBackupKeystoreBinding)bind(component, view, R.layout.dialog_backup_keystore);
  }
}
