/*
 * Abstract binding for the profit line-chart layout. It holds final references to a line chart and
 * a bar chart, two image views, a blur view, two frame layouts, a progress bar, a notice text and
 * a title, plus a bindable UserOrderViewModel. Static inflate and bind overloads delegate to
 * ViewDataBinding with layout_user_profit_line_chart, using the default component when none is
 * passed. The subclass implements setVm, so assigning the view model schedules a rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;

public abstract class LayoutUserProfitLineChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RealtimeBlurView blurViewLineChart;

  @NonNull
  public final FrameLayout flChartContainer;

  @NonNull
  public final ImageView imgBarChart;

  @NonNull
  public final ImageView imgLineChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final FrameLayout noAllowViewLineChart;

  @NonNull
  public final TextView noticeMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textProfitLineChartTitle;

  /**
   * setVm in the subclass stores this field and also marks the binding dirty. Assigning the field
   * directly skips that step, so the views would not refresh.
   */
  @Bindable
  public UserOrderViewModel vm;

  /**
   * Stores each view handed over by the subclass; the views must already be looked up from the
   * inflated tree.
   */
  public LayoutUserProfitLineChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, RealtimeBlurView blurViewLineChart,
      FrameLayout flChartContainer, ImageView imgBarChart, ImageView imgLineChart,
      LineChart lineChart, FrameLayout noAllowViewLineChart, TextView noticeMsg,
      ProgressBar progressBar, TextView textProfitLineChartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.blurViewLineChart = blurViewLineChart;
    this.flChartContainer = flChartContainer;
    this.imgBarChart = imgBarChart;
    this.imgLineChart = imgLineChart;
    this.lineChart = lineChart;
    this.noAllowViewLineChart = noAllowViewLineChart;
    this.noticeMsg = noticeMsg;
    this.progressBar = progressBar;
    this.textProfitLineChartTitle = textProfitLineChartTitle;
  }

  @NonNull
  public static LayoutUserProfitLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, meaning a null root and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserProfitLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfitLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profit_line_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfitLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profit_line_chart, null, false, component);
  }

  public static LayoutUserProfitLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfitLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes that
    // layout.
    return (LayoutUserProfitLineChartBinding)bind(component, view, R.layout.layout_user_profit_line_chart);
  }

  @Nullable
  public UserOrderViewModel getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable UserOrderViewModel vm);
}
