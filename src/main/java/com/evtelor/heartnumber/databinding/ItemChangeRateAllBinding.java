/*
 * Holds the bindable item for the change-rate-all row and the static ways to inflate or bind the
 * item_change_rate_all layout. setItem is abstract, so storing the item and requesting a rebind
 * fall to a concrete subclass. getItem just returns mItem. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or the base bind call.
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

public abstract class ItemChangeRateAllBinding extends ViewDataBinding {
  @Bindable
  public com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRateAllItem mItem;

  /**
   * No view fields are passed here; only the observable slot count reaches the base class.
   */
  public ItemChangeRateAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(
      @Nullable com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRateAllItem item);

  @Nullable
  public com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRateAllItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChangeRateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeRateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeRateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemChangeRateAllBinding>inflateInternal(inflater, R.layout.item_change_rate_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChangeRateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangeRateAllBinding>inflateInternal(inflater, R.layout.item_change_rate_all, null, false, component);
  }

  public static ItemChangeRateAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeRateAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_change_rate_all.
    return (ItemChangeRateAllBinding)bind(component, view, R.layout.item_change_rate_all);
  }
}
