/*
 * Declares the typed view handles and the bindable vm variable for the profit pie-chart layout,
 * and provides static inflate and bind entry points that all resolve to
 * R.layout.layout_user_profit_pie_chart. LayoutUserProfitPieChartBindingImpl fills the final view
 * fields through the constructor. It implements setVm, which stores the view model in mVm for its
 * rebinding pass. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;

/**
 * A utility class that provides bind method to access all of the variables.
 */
public abstract class LayoutUserProfitPieChartBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurViewPieChart;

  @NonNull
  public final LinearLayout llPiechartLegend;

  @NonNull
  public final FrameLayout noAllowViewPieChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textProfitPieChartTitle;

  /**
   * Holds the view model last passed to setVm; getVm returns it, and the subclass copies it into a
   * local at the start of each binding pass.
   */
  @Bindable
  public UserOrderViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (4 in the Impl). The
   * view arguments arrive already cast from the subclass's mapped bindings array.
   */
  public LayoutUserProfitPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurViewPieChart, LinearLayout llPiechartLegend, FrameLayout noAllowViewPieChart,
      PieChart pieChart, TextView textProfitPieChartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurViewPieChart = blurViewPieChart;
    this.llPiechartLegend = llPiechartLegend;
    this.noAllowViewPieChart = noAllowViewPieChart;
    this.pieChart = pieChart;
    this.textProfitPieChartTitle = textProfitPieChartTitle;
  }

  /**
   * The implementation stores vm, marks its dirty bit and requests a rebind, so views update on
   * the next pass and not inside this call.
   */
  public abstract void setVm(@Nullable UserOrderViewModel vm);

  @Nullable
  public UserOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutUserProfitPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the deprecated
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserProfitPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUserProfitPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfitPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profit_pie_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfitPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profit_pie_chart, null, false, component);
  }

  @Deprecated
  public static LayoutUserProfitPieChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view passed must be the root of
    // this layout.
    return (LayoutUserProfitPieChartBinding)bind(component, view, R.layout.layout_user_profit_pie_chart);
  }
}
