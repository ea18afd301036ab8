/*
 * Declares the typed handle for layout_order_type_desc. It exposes six LinearLayout fields for
 * title and description rows, plus a HunterOrderStep type and a BaseOrderStepViewModel held as
 * bindable variables whose setters a concrete subclass supplies. Every static inflate or bind
 * overload ends in the library's inflateInternal or bind with this layout resource, and fills in
 * the default component when the caller gives none.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;

public abstract class LayoutOrderTypeDescBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDesc1;

  @NonNull
  public final LinearLayout llDesc3;

  @NonNull
  public final LinearLayout llDesc4;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle3;

  @NonNull
  public final LinearLayout llTitle4;

  @Bindable
  public HunterOrderStep mType;

  @Bindable
  public BaseOrderStepViewModel mViewmodel;

  /**
   * The views arrive already located and cast by the subclass constructor. This constructor only
   * stores them and passes the local field count on to ViewDataBinding.
   */
  public LayoutOrderTypeDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDesc1, LinearLayout llDesc3, LinearLayout llDesc4, LinearLayout llTitle1,
      LinearLayout llTitle3, LinearLayout llTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDesc1 = llDesc1;
    this.llDesc3 = llDesc3;
    this.llDesc4 = llDesc4;
    this.llTitle1 = llTitle1;
    this.llTitle3 = llTitle3;
    this.llTitle4 = llTitle4;
  }

  /**
   * Abstract, so the concrete binding decides how the stored value marks itself dirty and
   * schedules a rebind.
   */
  public abstract void setType(@Nullable HunterOrderStep type);

  /**
   * Returns the last value stored by the subclass's setType, or null before any call.
   */
  @Nullable
  public HunterOrderStep getType() {
    return mType;
  }

  public abstract void setViewmodel(@Nullable BaseOrderStepViewModel viewmodel);

  @Nullable
  public BaseOrderStepViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutOrderTypeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters for the inflated root and, when attachToParent is true, also
   * receives the root as a child.
   */
  @NonNull
  public static LayoutOrderTypeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderTypeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and builds the binding through the given component; the generic
    // parameter types the result as this class.
    return ViewDataBinding.<LayoutOrderTypeDescBinding>inflateInternal(inflater, R.layout.layout_order_type_desc, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderTypeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderTypeDescBinding>inflateInternal(inflater, R.layout.layout_order_type_desc, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view is the root of
   * layout_order_type_desc.
   */
  public static LayoutOrderTypeDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderTypeDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderTypeDescBinding)bind(component, view, R.layout.layout_order_type_desc);
  }
}
