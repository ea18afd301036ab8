/*
 * Abstract binding for the fragment_view layout that exposes a single TextView. The two-argument
 * inflate and bind factories supply the default DataBindingComponent and call the deprecated
 * overloads, which work against R.layout.fragment_view.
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

public abstract class FragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView64;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The subclass supplies the TextView it
   * has already mapped.
   */
  public FragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView64 = textView64;
  }

  @NonNull
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_view and returns the binding created for it. When attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view, null, false, component);
  }

  public static FragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from fragment_view and casts the result to
    // this type.
    return (FragmentViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_view);
  }
}
