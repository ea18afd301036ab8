/*
 * Declares the binding type for the fragment_create_import layout. It holds two tab TextViews, two
 * LinearLayouts and the bindings of two included layouts, ViewBackupKeystoreBinding and
 * ViewImportKeystoreBinding. It also carries two bindable variables, a CreateImportVM and an
 * ObservableInt current position. Their setters are abstract and left to the concrete binding,
 * while the getters here return the stored fields. Inflation goes through inflateInternal with the
 * layout id, and the default component is used when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM;

public abstract class FragmentCreateImportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tabCreateWallet;

  @NonNull
  public final TextView tabImportWallet;

  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final ViewBackupKeystoreBinding viewBackupKeystore;

  @NonNull
  public final ViewImportKeystoreBinding viewImportKeystore;

  @Bindable
  public CreateImportVM mVm;

  /**
   * The field holds the observable itself, so later set calls on it change the value without going
   * through setCurrentPosition.
   */
  @Bindable
  public ObservableInt mCurrentPosition;

  public FragmentCreateImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3, LinearLayout linearLayout4, TextView tabCreateWallet,
      TextView tabImportWallet, ViewBackupKeystoreBinding viewBackupKeystore,
      ViewImportKeystoreBinding viewImportKeystore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tabCreateWallet = tabCreateWallet;
    this.tabImportWallet = tabImportWallet;
    this.viewBackupKeystore = viewBackupKeystore;
    this.viewImportKeystore = viewImportKeystore;
  }

  public abstract void setVm(@Nullable CreateImportVM vm);

  @Nullable
  public CreateImportVM getVm() {
    return mVm;
  }

  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  @Nullable
  public ObservableInt getCurrentPosition() {
    return mCurrentPosition;
  }

  @NonNull
  public static FragmentCreateImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateImportBinding>inflateInternal(inflater, R.layout.fragment_create_import, null, false, component);
  }

  @NonNull
  public static FragmentCreateImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentCreateImportBinding>inflateInternal(inflater, R.layout.fragment_create_import, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must come from fragment_create_import for the cast in the
   * overload below to hold.
   */
  public static FragmentCreateImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateImportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateImportBinding)bind(component, view, R.layout.fragment_create_import);
  }
}
