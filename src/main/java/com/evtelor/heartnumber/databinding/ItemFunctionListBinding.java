/*
 * Ties the item_function_list layout to one ProductData.FunctionItem and gives callers the divider
 * view and the bound item. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_function_list, so the data binding library picks the concrete
 * subclass that is returned. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract so that the subclass can mark the
 * item dirty and schedule a rebind.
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
import com.evtelor.heartnumber.data.remote.ProductData;

public abstract class ItemFunctionListBinding extends ViewDataBinding {
  @NonNull
  public final View itemDivider;

  @Bindable
  public ProductData.FunctionItem mItem;

  public ItemFunctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
  }

  public abstract void setItem(@Nullable ProductData.FunctionItem item);

  @Nullable
  public ProductData.FunctionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the row take its layout params from the parent. attachToRoot decides
    // whether the row is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionListBinding>inflateInternal(inflater, R.layout.item_function_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemFunctionListBinding>inflateInternal(inflater, R.layout.item_function_list, null, false, component);
  }

  public static ItemFunctionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_function_list layout.
    return (ItemFunctionListBinding)bind(component, view, R.layout.item_function_list);
  }
}
