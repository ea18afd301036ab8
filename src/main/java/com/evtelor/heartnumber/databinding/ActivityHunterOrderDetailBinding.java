/*
 * Declares the view handle and viewmodel slot for the activity_hunter_order_detail layout, along
 * with the static entry points that inflate or bind it. Every inflate overload ends in
 * inflateInternal with that layout id, and bind casts the binding found for an existing view.
 * Overloads without a component pass DataBindingUtil's default component. A subclass supplies
 * setViewmodel and performs the actual view updates.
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
import com.evtelor.heartnumber.order.viewmodels.HunterOrderDetailViewModel;

public abstract class ActivityHunterOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHunterOrderDetail;

  @Bindable
  public HunterOrderDetailViewModel mViewmodel;

  public ActivityHunterOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHunterOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHunterOrderDetail = rvHunterOrderDetail;
  }

  public abstract void setViewmodel(@Nullable HunterOrderDetailViewModel viewmodel);

  @Nullable
  public HunterOrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHunterOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHunterOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHunterOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityHunterOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hunter_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHunterOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHunterOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hunter_order_detail, root, attachToRoot, component);
  }

  public static ActivityHunterOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHunterOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id; the cast assumes that id yields an
    // ActivityHunterOrderDetailBinding.
    return (ActivityHunterOrderDetailBinding)bind(component, view, R.layout.activity_hunter_order_detail);
  }
}
