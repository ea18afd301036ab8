/*
 * Describes the fragment_user_order layout as a binding that exposes one FrameLayout,
 * mainContainer, and declares no bindable variables. Every inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.fragment_user_order, and uses DataBindingUtil's
 * default component when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class FragmentUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  public FragmentUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container reference is fixed for the life of the binding.
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_user_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_user_order, null, false, component);
  }

  public static FragmentUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_user_order.
    return (FragmentUserOrderBinding)bind(component, view, R.layout.fragment_user_order);
  }
}
