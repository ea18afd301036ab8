/*
 * Holds the views of the trace-drop setting dialog layout and two bindable values, a TraceSetting
 * and an AoTraceDrop. Callers create it with inflate, or attach it to an existing view with bind.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_trace_drop_setting. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the two values is left to the abstract setters,
 * while the getters read the fields directly.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.TraceSetting;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;

public abstract class DialogTraceDropSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView fallTracking;

  @NonNull
  public final LinearLayout llTraceFall;

  @NonNull
  public final TextView tvMinRisingRate;

  @NonNull
  public final TextView tvMinRisingRateValue;

  @NonNull
  public final TextView tvRiseEnd;

  @NonNull
  public final TextView tvRiseEndValue;

  /**
   * Written by the setter implementation and read by getTraceSetting. It is null until a value is
   * set.
   */
  @Bindable
  public TraceSetting mTraceSetting;

  /**
   * Read by getAoTraceDrop. It stays null until setAoTraceDrop stores a value.
   */
  @Bindable
  public AoTraceDrop mAoTraceDrop;

  /**
   * The six views are assigned in the order given. _localFieldCount sizes the observable slots
   * used for change listening.
   */
  public DialogTraceDropSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fallTracking, LinearLayout llTraceFall, TextView tvMinRisingRate,
      TextView tvMinRisingRateValue, TextView tvRiseEnd, TextView tvRiseEndValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fallTracking = fallTracking;
    this.llTraceFall = llTraceFall;
    this.tvMinRisingRate = tvMinRisingRate;
    this.tvMinRisingRateValue = tvMinRisingRateValue;
    this.tvRiseEnd = tvRiseEnd;
    this.tvRiseEndValue = tvRiseEndValue;
  }

  public abstract void setTraceSetting(@Nullable TraceSetting traceSetting);

  @Nullable
  public TraceSetting getTraceSetting() {
    return mTraceSetting;
  }

  public abstract void setAoTraceDrop(@Nullable AoTraceDrop aoTraceDrop);

  @Nullable
  public AoTraceDrop getAoTraceDrop() {
    return mAoTraceDrop;
  }

  @NonNull
  public static DialogTraceDropSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTraceDropSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. The parent and attachToRoot are passed through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTraceDropSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTraceDropSettingBinding>inflateInternal(inflater, R.layout.dialog_trace_drop_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTraceDropSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTraceDropSettingBinding>inflateInternal(inflater, R.layout.dialog_trace_drop_setting, null, false, component);
  }

  public static DialogTraceDropSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTraceDropSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind for the dialog_trace_drop_setting layout id to this
    // type.
    return (DialogTraceDropSettingBinding)bind(component, view, R.layout.dialog_trace_drop_setting);
  }
}
