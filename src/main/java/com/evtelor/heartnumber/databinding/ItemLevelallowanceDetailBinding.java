/*
 * Declares the binding for the level allowance detail layout, which exposes no views by name and
 * carries only a LevelAllowanceData variable. Static factories inflate item_levelallowance_detail
 * or attach to a view already inflated from it, with overloads lacking a component using
 * DataBindingUtil's default one; a subclass implements setItem.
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
import com.evtelor.heartnumber.sponsor.models.LevelAllowanceData;

public abstract class ItemLevelallowanceDetailBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem and returned unchanged by getItem; null until set.
   */
  @Bindable
  public LevelAllowanceData mItem;

  /**
   * No view fields, so only the component, root and observable slot count reach the base class.
   */
  public ItemLevelallowanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LevelAllowanceData item);

  @Nullable
  public LevelAllowanceData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLevelallowanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelallowanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelallowanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_levelallowance_detail, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLevelallowanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_levelallowance_detail, null, false, bindingComponent);
  }

  public static ItemLevelallowanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelallowanceDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_levelallowance_detail.
    return (ItemLevelallowanceDetailBinding)bind(bindingComponent, view, R.layout.item_levelallowance_detail);
  }
}
