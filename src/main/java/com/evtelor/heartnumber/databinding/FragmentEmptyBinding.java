/*
 * Declares the binding for fragment_empty, which exposes a single TextView and has no variables.
 * The inflate overloads resolve to ViewDataBinding.inflateInternal with R.layout.fragment_empty,
 * and the bind overloads to the base bind with that id. Each overload takes
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete instance is
 * FragmentEmptyBindingImpl.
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

public abstract class FragmentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView64;

  /**
   * textView64 must already have been found in the inflated tree; it is stored once in a final
   * field.
   */
  public FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView64 = textView64;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated tree is added to parent; with a parent but false,
    // parent only supplies layout params for the root view.
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the root's layout_ attributes have
    // no parent to be resolved against.
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, null, false, component);
  }

  public static FragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the result is
    // cast to this type.
    return (FragmentEmptyBinding)bind(component, view, R.layout.fragment_empty);
  }
}
