/*
 * Abstract binding for the item_second_manual_order layout that exposes one view, the
 * orderTransactions LinearLayout, and has no bindable variables. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with R.layout.item_second_manual_order. bind wraps an already inflated view the
 * same way.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemSecondManualOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderTransactions;

  /**
   * Passes the component, root and observable slot count to the base class and keeps the single
   * view as a final field.
   */
  public ItemSecondManualOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTransactions = orderTransactions;
  }

  @NonNull
  public static ItemSecondManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach choice are passed through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondManualOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondManualOrderBinding>inflateInternal(inflater, R.layout.item_second_manual_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSecondManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemSecondManualOrderBinding>inflateInternal(inflater, R.layout.item_second_manual_order, null, false, component);
  }

  public static ItemSecondManualOrderBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondManualOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecondManualOrderBinding)bind(component, view, R.layout.item_second_manual_order);
  }
}
