/*
 * Declares the binding for the layout_user_balance layout. It holds three text views for the
 * balance value and its titles, and two bindable variables: a prediction type and an order view
 * model. The setters are abstract and are implemented in LayoutUserBalanceBindingImpl, which
 * stores the value, marks it dirty and schedules a rebind. The getters return the stored fields,
 * and the static inflate and bind methods hand this layout's resource id to ViewDataBinding, using
 * the default component unless one is passed.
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

public abstract class LayoutUserBalanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtTitleBalance;
    @NonNull
    public final TextView txtTitleOrderMin;
    @Bindable
    public PredictionType mPredictionType;
    @Bindable
    public OrderViewModel mVm;

    /**
     * Stores the three views the caller located; the base constructor receives the component, root
     * view and the count of observable slots the subclass watches.
     */
    public LayoutUserBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtBalance, TextView txtTitleBalance, TextView txtTitleOrderMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBalance = txtBalance;
        this.txtTitleBalance = txtTitleBalance;
        this.txtTitleOrderMin = txtTitleOrderMin;
    }

    public abstract void setPredictionType(@Nullable PredictionType predictionType);

  @Nullable
  public PredictionType getPredictionType() {
    return mPredictionType;
  }

    public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  /**
   * No parent is given, so the inflated root is detached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutUserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the globally set default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUserBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_balance, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_user_balance, or bind cannot match it to this
   * class.
   */
  public static LayoutUserBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's resource id and returns the binding made
    // for that layout.
    return (LayoutUserBalanceBinding)ViewDataBinding.bind(component, view, R.layout.layout_user_balance);
  }
}
