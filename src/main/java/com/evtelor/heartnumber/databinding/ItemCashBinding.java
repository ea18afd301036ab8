/*
 * Declares typed handles for the six views of the cash row and the CashItem it shows, and builds
 * bindings for R.layout.item_cash by inflating it or attaching to an existing view. A subclass
 * implements setItem and does the view updates. The shorter factory overloads pass the default
 * binding component on to inflateInternal or bind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.models.CashItem;

public abstract class ItemCashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final TextView tvAuxValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the last item given to setItem, so getItem may return null.
   */
  @Bindable
  public CashItem mItem;

  /**
   * The subclass passes the views it has already located and how many observables it registers.
   */
  public ItemCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineV0, TextView tvAuxValue, TextView tvDate, TextView tvName, TextView tvNext,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV0 = guideLineV0;
    this.tvAuxValue = tvAuxValue;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable CashItem item);

  @Nullable
  public CashItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, root, attachToRoot, bindingComponent);
  }

  public static ItemCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding registered for R.layout.item_cash is this type.
    return (ItemCashBinding)bind(bindingComponent, view, R.layout.item_cash);
  }
}
