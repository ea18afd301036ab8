/*
 * Gives typed access to the prediction-time option row from R.layout.item_prediction_time_option:
 * its container, its radio button and a bindable, nullable Boolean isPredictionTime. The inflate
 * and bind entry points end in ViewDataBinding with this layout id and use DataBindingUtil's
 * default component when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemPredictionTimeOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * May be null; when the binding applies it, null is read as false.
   */
  @Bindable
  public Boolean mIsPredictionTime;

  public ItemPredictionTimeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioBtn = radioBtn;
  }

  /**
   * Implementations must store the value and also schedule a rebind. Assigning mIsPredictionTime
   * directly sets no dirty bit, so the views would not change.
   */
  public abstract void setIsPredictionTime(@Nullable Boolean isPredictionTime);

  @Nullable
  public Boolean getIsPredictionTime() {
    return mIsPredictionTime;
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no parent layout params.
   */
  @NonNull
  public static ItemPredictionTimeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPredictionTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPredictionTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prediction_time_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPredictionTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prediction_time_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_prediction_time_option rather than inflating one.
   */
  public static ItemPredictionTimeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPredictionTimeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPredictionTimeOptionBinding)bind(component, view, R.layout.item_prediction_time_option);
  }
}
