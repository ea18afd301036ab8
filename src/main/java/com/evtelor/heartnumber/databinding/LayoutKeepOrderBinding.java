/*
 * Holds typed references to the views of the keep order layout and one bindable KeepOrder item.
 * The views are two guidelines, text views for the titles, end date, limit and period, and an
 * image view. setItem is abstract, so a concrete subclass decides how a new item reaches the
 * views, while getItem returns the stored field. The static factories inflate or attach
 * R.layout.layout_keep_order through ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.KeepOrder;

public abstract class LayoutKeepOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final Guideline guideLineV2;

  @NonNull
  public final TextView tvKeepOrderEndDate;

  @NonNull
  public final TextView tvKeepOrderLimit;

  @NonNull
  public final TextView tvKeepOrderPeriod;

  @NonNull
  public final ImageView tvStopKeepOrder;

  @NonNull
  public final TextView tvTitleKeepOrder;

  @NonNull
  public final TextView tvTitleKeepOrderEndDate;

  @NonNull
  public final TextView tvTitleKeepOrderLimit;

  /**
   * Public and marked bindable; getItem returns it as last stored, which may be null.
   */
  @Bindable
  public KeepOrder mItem;

  /**
   * Nine views arrive already resolved and each is kept unchanged in a final field, so the
   * references never change for the life of the binding.
   */
  public LayoutKeepOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineV0, Guideline guideLineV2, TextView tvKeepOrderEndDate,
      TextView tvKeepOrderLimit, TextView tvKeepOrderPeriod, ImageView tvStopKeepOrder,
      TextView tvTitleKeepOrder, TextView tvTitleKeepOrderEndDate, TextView tvTitleKeepOrderLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV0 = guideLineV0;
    this.guideLineV2 = guideLineV2;
    this.tvKeepOrderEndDate = tvKeepOrderEndDate;
    this.tvKeepOrderLimit = tvKeepOrderLimit;
    this.tvKeepOrderPeriod = tvKeepOrderPeriod;
    this.tvStopKeepOrder = tvStopKeepOrder;
    this.tvTitleKeepOrder = tvTitleKeepOrder;
    this.tvTitleKeepOrderEndDate = tvTitleKeepOrderEndDate;
    this.tvTitleKeepOrderLimit = tvTitleKeepOrderLimit;
  }

  /**
   * Abstract: whether a new item updates any view depends on the subclass.
   */
  public abstract void setItem(@Nullable KeepOrder item);

  @Nullable
  public KeepOrder getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutKeepOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the deprecated overload below
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKeepOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component explicitly; the shorter overloads reach it with the
    // default one.
    return ViewDataBinding.<LayoutKeepOrderBinding>inflateInternal(inflater, R.layout.layout_keep_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeepOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKeepOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutKeepOrderBinding>inflateInternal(inflater, R.layout.layout_keep_order, null, false, component);
  }

  public static LayoutKeepOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeepOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_keep_order; the result is cast to this type.
    return (LayoutKeepOrderBinding)bind(component, view, R.layout.layout_keep_order);
  }
}
