/*
 * Declares the typed binding for the activity_base_order_step layout. It exposes the two
 * id-bearing views, an image and a ViewPager2, as final fields, and holds the bindable step type
 * and view model. Static inflate and bind factories create it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource, and the overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). Subclasses must implement both
 * setters; the getters only read the stored fields.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;

public abstract class ActivityBaseOrderStepBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once from the view mapped to the tv_information id, even though
   * that view is an ImageView.
   */
  @NonNull
  public final ImageView tvInformation;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written by the subclass implementation of setType and read back through getType().
   */
  @Bindable
  public HunterOrderStep type;

  @Bindable
  public BaseOrderStepViewModel viewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * Impl below passes 2.
   */
  public ActivityBaseOrderStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvInformation, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformation = tvInformation;
    this.viewpager = viewpager;
  }

  public abstract void setType(@Nullable HunterOrderStep type);

  @Nullable
  public HunterOrderStep getType() {
    return type;
  }

  public abstract void setViewmodel(@Nullable BaseOrderStepViewModel viewmodel);

  @Nullable
  public BaseOrderStepViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, as in
   * LayoutInflater's own contract.
   */
  @NonNull
  public static ActivityBaseOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBaseOrderStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseOrderStepBinding>inflateInternal(inflater, R.layout.activity_base_order_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseOrderStepBinding>inflateInternal(inflater, R.layout.activity_base_order_step, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views; the cast relies on the
   * view coming from activity_base_order_step.
   */
  public static ActivityBaseOrderStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseOrderStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseOrderStepBinding)bind(component, view, R.layout.activity_base_order_step);
  }
}
