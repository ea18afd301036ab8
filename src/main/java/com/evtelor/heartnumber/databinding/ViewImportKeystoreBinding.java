/*
 * Declares the typed binding for the keystore import layout: nine view references set once in the
 * constructor and a bindable CreateImportVM that a subclass applies through setVm. Every static
 * inflate and bind overload ends in ViewDataBinding with the view_import_keystore layout id. As a
 * result, the concrete subclass returned is chosen by the data binding library from that layout,
 * not by the caller.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM;

public abstract class ViewImportKeystoreBinding extends ViewDataBinding {
  @NonNull
  public final Button actionImportWallet;

  @NonNull
  public final TextView actionPaste;

  @NonNull
  public final TextInputEditText editTextKeyStore;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputLayout etLayout1;

  @NonNull
  public final TextInputLayout etLayout2;

  @NonNull
  public final FrameLayout etLayoutFrame;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView23;

  /**
   * Read by getVm; the subclass assigns it inside setVm, where it also marks itself dirty and
   * requests a rebind.
   */
  @Bindable
  public CreateImportVM vm;

  public ViewImportKeystoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionImportWallet, TextView actionPaste, TextInputEditText editTextKeyStore,
      TextInputEditText editTextPassword, TextInputLayout etLayout1, TextInputLayout etLayout2,
      FrameLayout etLayoutFrame, TextView textView14, TextView textView23) {
    // _localFieldCount sizes the observable slots the subclass later fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImportWallet = actionImportWallet;
    this.actionPaste = actionPaste;
    this.editTextKeyStore = editTextKeyStore;
    this.editTextPassword = editTextPassword;
    this.etLayout1 = etLayout1;
    this.etLayout2 = etLayout2;
    this.etLayoutFrame = etLayoutFrame;
    this.textView14 = textView14;
    this.textView23 = textView23;
  }

  /**
   * Implemented by the subclass, which stores vm, notifies listeners and schedules a rebind.
   */
  public abstract void setVm(@Nullable CreateImportVM vm);

  @Nullable
  public CreateImportVM getVm() {
    return vm;
  }

  @NonNull
  public static ViewImportKeystoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImportKeystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImportKeystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImportKeystoreBinding>inflateInternal(inflater, R.layout.view_import_keystore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewImportKeystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImportKeystoreBinding>inflateInternal(inflater, R.layout.view_import_keystore, null, false, component);
  }

  public static ViewImportKeystoreBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_import_keystore layout; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImportKeystoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImportKeystoreBinding)bind(component, view, R.layout.view_import_keystore);
  }
}
