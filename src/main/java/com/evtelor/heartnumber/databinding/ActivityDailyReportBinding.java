/*
 * Declares the binding type for the activity_daily_report layout and the static ways to get one:
 * inflate builds the views from the layout, and bind wraps a view that was already inflated. The
 * non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones,
 * which do the work through ViewDataBinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ActivityDailyReportBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityDailyReportBindingImpl passes 0.
   */
  public ActivityDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyReportBinding>inflateInternal(inflater, R.layout.activity_daily_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so nothing is attached.
    return ViewDataBinding.<ActivityDailyReportBinding>inflateInternal(inflater, R.layout.activity_daily_report, null, false, component);
  }

  public static ActivityDailyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityDailyReportBinding)bind(component, view, R.layout.activity_daily_report);
  }
}
