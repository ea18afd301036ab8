/*
 * Declares the binding type for the container_home_indexes layout: four included index-item
 * bindings held as final fields, a bindable view model, and static factories that inflate the
 * layout or bind an existing view. A subclass supplies setViewModel and the binding logic, and the
 * factories return whatever binding the data-binding library creates for this layout id.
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

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public abstract class ContainerHomeIndexesBinding extends ViewDataBinding {
  @NonNull
  public final ItemHomeIndexBinding item0;

  @NonNull
  public final ItemHomeIndexBinding item1;

  @NonNull
  public final ItemHomeIndexBinding item2;

  @NonNull
  public final ItemHomeIndexBinding item3;

  @Bindable
  public HomeViewModel mViewModel;

  public ContainerHomeIndexesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeIndexBinding item0, ItemHomeIndexBinding item1, ItemHomeIndexBinding item2,
      ItemHomeIndexBinding item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerHomeIndexesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and no parent, so the result is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerHomeIndexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.container_home_indexes, null, false, component);
  }

  @NonNull
  public static ContainerHomeIndexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerHomeIndexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned detached, and root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.container_home_indexes, root, attachToRoot, component);
  }

  public static ContainerHomeIndexesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerHomeIndexesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view against this layout id.
    return (ContainerHomeIndexesBinding)bind(component, view, R.layout.container_home_indexes);
  }
}
