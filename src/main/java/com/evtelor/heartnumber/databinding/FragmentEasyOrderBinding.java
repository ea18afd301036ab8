/*
 * Declares the binding for fragment_easy_order. It holds four included sub-layout bindings, a
 * RecyclerView, a WorkaroundNestedScrollView, and a bindable OrderViewModel in mVm. The inflate
 * and bind overloads all resolve to the base ViewDataBinding calls with
 * R.layout.fragment_easy_order, and they substitute DataBindingUtil.getDefaultComponent() when no
 * component is passed. setVm is left abstract; FragmentEasyOrderBindingImpl stores the model,
 * marks it dirty and schedules the pass that hands it to the included bindings.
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
import com.evtelor.heartnumber.coinDetail.utils.WorkaroundNestedScrollView;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

public abstract class FragmentEasyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCouponBinding itemCoupon;

  @NonNull
  public final LayoutOrderSettingBinding itemOrderSetting;

  @NonNull
  public final LayoutSectionBinding itemSection;

  @NonNull
  public final LayoutUserBalanceBinding itemUserBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WorkaroundNestedScrollView scrollView;

  @Bindable
  public OrderViewModel mVm;

  /**
   * Each argument is a binding or view already found in the inflated tree; all are final and set
   * once here.
   */
  public FragmentEasyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCouponBinding itemCoupon, LayoutOrderSettingBinding itemOrderSetting,
      LayoutSectionBinding itemSection, LayoutUserBalanceBinding itemUserBalance,
      RecyclerView recyclerView, WorkaroundNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoupon = itemCoupon;
    this.itemOrderSetting = itemOrderSetting;
    this.itemSection = itemSection;
    this.itemUserBalance = itemUserBalance;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentEasyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEasyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated tree is added to parent; with a parent but false,
    // parent only supplies layout params for the root view.
    return ViewDataBinding.<FragmentEasyOrderBinding>inflateInternal(inflater, R.layout.fragment_easy_order, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEasyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the root's layout_ attributes have
    // no parent to be resolved against.
    return ViewDataBinding.<FragmentEasyOrderBinding>inflateInternal(inflater, R.layout.fragment_easy_order, null, false, component);
  }

  public static FragmentEasyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEasyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the result is
    // cast to this type.
    return (FragmentEasyOrderBinding)bind(component, view, R.layout.fragment_easy_order);
  }

  @Nullable
  public OrderViewModel getVm() {
    // Returns the stored model without requesting a rebind; it is null before setVm.
    return mVm;
  }

  /**
   * Implementations must store the model and schedule a rebind so the included layouts receive it.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);
}
