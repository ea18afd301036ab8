/*
 * Connects the fragment_wallet_verify layout to four of its child views and one ConfirmationVM
 * variable. Every static inflate and bind entry point ends in a ViewDataBinding call that is given
 * this layout's resource id. The concrete subclass decides how a new VM is stored and scheduled
 * for display. Callers first inflate or bind once, then hand in the VM through setVm. getVm only
 * returns the value stored last.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.ConfirmationVM;

public abstract class FragmentWalletVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout walletPasswordContainer;

  @NonNull
  public final TextView warningText;

  /**
   * Written by the subclass's setVm, which also marks the VM dirty and requests a rebind.
   * Assigning this public field directly marks nothing, so the views stay as they are until some
   * other rebind runs.
   */
  @Bindable
  public ConfirmationVM mVm;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount is the number
   * of observable slots the subclass may register, which is three in the implementation.
   */
  public FragmentWalletVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSwitcher imageSwitcher, EditText password, LinearLayout walletPasswordContainer,
      TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSwitcher = imageSwitcher;
    this.password = password;
    this.walletPasswordContainer = walletPasswordContainer;
    this.warningText = warningText;
  }

  /**
   * The implementation stores the VM, sets its dirty bit, notifies property listeners and
   * schedules executeBindings.
   */
  public abstract void setVm(@Nullable ConfirmationVM vm);

  @Nullable
  public ConfirmationVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWalletVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fragment_wallet_verify resource id fixing which
    // layout is built.
    return ViewDataBinding.<FragmentWalletVerifyBinding>inflateInternal(inflater, R.layout.fragment_wallet_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletVerifyBinding>inflateInternal(inflater, R.layout.fragment_wallet_verify, null, false, component);
  }

  /**
   * The view must be the root of a fragment_wallet_verify hierarchy for the result to be this
   * type.
   */
  public static FragmentWalletVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the lookup to this binding class.
    return (FragmentWalletVerifyBinding)bind(component, view, R.layout.fragment_wallet_verify);
  }
}
