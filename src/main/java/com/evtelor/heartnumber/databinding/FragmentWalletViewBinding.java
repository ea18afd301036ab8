/*
 * Exposes the one named TextView of the fragment_wallet_view layout and declares no variables.
 * Each static inflate and bind entry point passes that layout's resource id to ViewDataBinding.
 * The one-argument forms fill in DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class FragmentWalletViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView64;

  /**
   * _localFieldCount is supplied by the subclass and is 0 there, as nothing is observed.
   */
  public FragmentWalletViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView64 = textView64;
  }

  @NonNull
  public static FragmentWalletViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fragment_wallet_view resource id.
    return ViewDataBinding.<FragmentWalletViewBinding>inflateInternal(inflater, R.layout.fragment_wallet_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletViewBinding>inflateInternal(inflater, R.layout.fragment_wallet_view, null, false, component);
  }

  /**
   * The view must be the root of a fragment_wallet_view hierarchy.
   */
  public static FragmentWalletViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the lookup to this binding type.
    return (FragmentWalletViewBinding)bind(component, view, R.layout.fragment_wallet_view);
  }
}
