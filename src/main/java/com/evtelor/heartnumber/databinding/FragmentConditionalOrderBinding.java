/*
 * Declares the view fields and two bindable variables for the fragment_conditional_order layout
 * and leaves the variable setters to a subclass. Every static inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The default binding component is
 * used when none is given. The object returned is the concrete binding the library maps to this
 * layout.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;

public abstract class FragmentConditionalOrderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Binding for an included layout, exposed so its own variables can be set through this object.
   */
  @NonNull
  public final LayoutConditionalOrderBinding layoutConditionalOrder;

  @NonNull
  public final TextView tvEndDateView;

  @NonNull
  public final TextView tvShowBackLineTable;

  @NonNull
  public final TextView tvShowChangeRateTable;

  @NonNull
  public final TextView tvStartDateView;

  @NonNull
  public final TextView tvStartPricePrediction;

  /**
   * Backing fields read by the getters; subclasses assign them in setItem and setVm.
   */
  @Bindable
  public ConditionalOrder mItem;

  @Bindable
  public ConditionalOrderVM mVm;

  public FragmentConditionalOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConditionalOrderBinding layoutConditionalOrder,
      TextView tvEndDateView, TextView tvShowBackLineTable, TextView tvShowChangeRateTable,
      TextView tvStartDateView, TextView tvStartPricePrediction) {
    // _localFieldCount sizes the set of observable slots that the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConditionalOrder = layoutConditionalOrder;
    this.tvEndDateView = tvEndDateView;
    this.tvShowBackLineTable = tvShowBackLineTable;
    this.tvShowChangeRateTable = tvShowChangeRateTable;
    this.tvStartDateView = tvStartDateView;
    this.tvStartPricePrediction = tvStartPricePrediction;
  }

  public abstract void setItem(@Nullable ConditionalOrder item);

  @Nullable
  public ConditionalOrder getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ConditionalOrderVM vm);

  @Nullable
  public ConditionalOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConditionalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is inflated detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConditionalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. root supplies
    // layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentConditionalOrderBinding>inflateInternal(inflater, R.layout.fragment_conditional_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConditionalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConditionalOrderBinding>inflateInternal(inflater, R.layout.fragment_conditional_order, null, false, component);
  }

  public static FragmentConditionalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConditionalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from fragment_conditional_order.
    return (FragmentConditionalOrderBinding)bind(component, view, R.layout.fragment_conditional_order);
  }
}
