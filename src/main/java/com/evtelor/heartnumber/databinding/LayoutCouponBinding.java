/*
 * Holds typed references to the four text views of the coupon layout and two bindable values, an
 * OrderViewModel and a PredictionType. It also offers static factories that inflate or attach that
 * layout. Both setters are abstract, so a concrete subclass decides how a new value reaches the
 * views, while the getters just return the stored fields. Every factory ends in ViewDataBinding
 * with R.layout.layout_coupon, and the shorter overloads fill in DataBindingUtil's default
 * component.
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
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

public abstract class LayoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCouponEndtime;

  @NonNull
  public final TextView txtRemainedAmount;

  @NonNull
  public final TextView txtTitleCouponEndtime;

  @NonNull
  public final TextView txtTitleRemainedAmount;

  /**
   * Public and marked bindable; getVm returns whatever was last stored here, which may be null.
   */
  @Bindable
  public OrderViewModel mVm;

  @Bindable
  public PredictionType mPredictionType;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are kept in final
   * fields, so they never change for the life of the binding.
   */
  public LayoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCouponEndtime, TextView txtRemainedAmount, TextView txtTitleCouponEndtime,
      TextView txtTitleRemainedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCouponEndtime = txtCouponEndtime;
    this.txtRemainedAmount = txtRemainedAmount;
    this.txtTitleCouponEndtime = txtTitleCouponEndtime;
    this.txtTitleRemainedAmount = txtTitleRemainedAmount;
  }

  /**
   * Abstract: whether a new model triggers any view update is up to the subclass.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  public abstract void setPredictionType(@Nullable PredictionType predictionType);

  @Nullable
  public PredictionType getPredictionType() {
    return mPredictionType;
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component explicitly; the others reach this path with the
    // default one.
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, null, false, component);
  }

  public static LayoutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_coupon; the result is cast to this type.
    return (LayoutCouponBinding)bind(component, view, R.layout.layout_coupon);
  }
}
