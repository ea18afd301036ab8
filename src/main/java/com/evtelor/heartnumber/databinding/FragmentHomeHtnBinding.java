/*
 * Binds the fragment_home_htn layout, whose only named view is a RecyclerView, to a HomeViewModel.
 * The RecyclerView is a final field, and the view model is a bindable field that getViewModel
 * reads. setViewModel is abstract here and is implemented in FragmentHomeHtnBindingImpl, which
 * sets the list adapter from the model. Inflation and binding go through the base class with the
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public abstract class FragmentHomeHtnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHtnHome;

  /**
   * Null until setViewModel runs; the concrete setter stores the model here before it schedules a
   * rebind.
   */
  @Bindable
  public HomeViewModel mViewModel;

  public FragmentHomeHtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHtnHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHtnHome = rvHtnHome;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHtnBinding>inflateInternal(inflater, R.layout.fragment_home_htn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHtnBinding>inflateInternal(inflater, R.layout.fragment_home_htn, null, false, component);
  }

  /**
   * Meant for a view inflated elsewhere, which must be the root of fragment_home_htn.
   */
  public static FragmentHomeHtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeHtnBinding)bind(component, view, R.layout.fragment_home_htn);
  }
}
