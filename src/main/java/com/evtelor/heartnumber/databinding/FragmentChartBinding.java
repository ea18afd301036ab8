/*
 * Declares the typed view holder for the chart fragment layout. It covers the price and volume
 * chart surfaces with their containers, axes and progress bars, a web view, and the selector and
 * status labels. It also exposes six bindable variables: a view model, a click handler, two
 * observable booleans and two observable ints. Every view is fixed at construction, while the
 * variable setters are abstract so a concrete binding decides how each one triggers a rebind. The
 * static inflate and bind overloads all resolve to the fragment_chart layout, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixvevio.charting.visuals.IxveVioSurface;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.viewmodels.ChartVM;
import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;

public abstract class FragmentChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final View fakeView;

  @NonNull
  public final ConstraintLayout layoutIxveVio;

  @NonNull
  public final LinearLayout llElementDialogCommentIxvevioControlBar;

  @NonNull
  public final LinearLayout llElementDialogCommentIxvevioControlBarBackground;

  @NonNull
  public final View priceBlankAxis;

  /**
   * Declared as the charting library's IxveVioSurface, so the layout must use that class for this
   * id or the cast at bind time fails.
   */
  @NonNull
  public final IxveVioSurface priceChart;

  @NonNull
  public final LinearLayout priceChartContainer;

  @NonNull
  public final ProgressBar priceProgressbar;

  @NonNull
  public final WebView tradingView;

  @NonNull
  public final TextView tvChartPeriodIcon;

  @NonNull
  public final TextView tvChartScaleIcon;

  @NonNull
  public final TextView tvSelectAverage;

  @NonNull
  public final TextView tvSelectChartLineCandle;

  @NonNull
  public final TextView tvSelectChartPeriodExchange;

  @NonNull
  public final TextView tvSelectChartScaleExchange;

  @NonNull
  public final TextView tvSelectChartSpTrend;

  @NonNull
  public final TextView tvSelectChartTrend;

  @NonNull
  public final TextView tvSelectShowChangeRate;

  @NonNull
  public final TextView tvShowBackLineTable;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final FrameLayout unsupportedCoinView;

  @NonNull
  public final View volumeBlankAxis;

  /**
   * Same surface class as priceChart; it has its own container, blank-axis view and progress bar,
   * mirroring the price fields.
   */
  @NonNull
  public final IxveVioSurface volumeChart;

  @NonNull
  public final LinearLayout volumeChartContainer;

  @NonNull
  public final ProgressBar volumeProgressbar;

  @Bindable
  public ChartVM vm;

  /**
   * Handler type declared inside ChartFragment; the field is null until setOnClick is called.
   */
  @Bindable
  public ChartFragment.OnClick onClick;

  /**
   * Held as an observable holder rather than a plain boolean, so changes made inside the holder
   * can reach a binding that registered for it, while the setter replaces the holder itself.
   */
  @Bindable
  public ObservableBoolean isPurchasedAvg;

  /**
   * An observable int for the same reason as isPurchasedAvg; the getter returns the holder itself,
   * so callers can change the value without calling the setter again.
   */
  @Bindable
  public ObservableInt chartPeriodPosition;

  @Bindable
  public ObservableBoolean isPurchasedObv;

  @Bindable
  public ObservableInt chartScalePosition;

  /**
   * Each view argument is stored unchanged in the final field of the same name; the superclass
   * only receives the binding component, root and observed-field count.
   */
  public FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyViewText, View fakeView, ConstraintLayout layoutIxveVio,
      LinearLayout llElementDialogCommentIxvevioControlBar,
      LinearLayout llElementDialogCommentIxvevioControlBarBackground, View priceBlankAxis,
      IxveVioSurface priceChart, LinearLayout priceChartContainer, ProgressBar priceProgressbar,
      WebView tradingView, TextView tvChartPeriodIcon, TextView tvChartScaleIcon,
      TextView tvSelectAverage, TextView tvSelectChartLineCandle, TextView tvSelectChartPeriodExchange,
      TextView tvSelectChartScaleExchange, TextView tvSelectChartSpTrend, TextView tvSelectChartTrend,
      TextView tvSelectShowChangeRate, TextView tvShowBackLineTable, TextView tvUpdateTime,
      FrameLayout unsupportedCoinView, View volumeBlankAxis, IxveVioSurface volumeChart,
      LinearLayout volumeChartContainer, ProgressBar volumeProgressbar) {
    // The superclass must be built first because it sizes the observed-field table from
    // _localFieldCount before any setter can register an observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewText = emptyViewText;
    this.fakeView = fakeView;
    this.layoutIxveVio = layoutIxveVio;
    this.llElementDialogCommentIxvevioControlBar = llElementDialogCommentIxvevioControlBar;
    this.llElementDialogCommentIxvevioControlBarBackground = llElementDialogCommentIxvevioControlBarBackground;
    this.priceBlankAxis = priceBlankAxis;
    this.priceChart = priceChart;
    this.priceChartContainer = priceChartContainer;
    this.priceProgressbar = priceProgressbar;
    this.tradingView = tradingView;
    this.tvChartPeriodIcon = tvChartPeriodIcon;
    this.tvChartScaleIcon = tvChartScaleIcon;
    this.tvSelectAverage = tvSelectAverage;
    this.tvSelectChartLineCandle = tvSelectChartLineCandle;
    this.tvSelectChartPeriodExchange = tvSelectChartPeriodExchange;
    this.tvSelectChartScaleExchange = tvSelectChartScaleExchange;
    this.tvSelectChartSpTrend = tvSelectChartSpTrend;
    this.tvSelectChartTrend = tvSelectChartTrend;
    this.tvSelectShowChangeRate = tvSelectShowChangeRate;
    this.tvShowBackLineTable = tvShowBackLineTable;
    this.tvUpdateTime = tvUpdateTime;
    this.unsupportedCoinView = unsupportedCoinView;
    this.volumeBlankAxis = volumeBlankAxis;
    this.volumeChart = volumeChart;
    this.volumeChartContainer = volumeChartContainer;
    this.volumeProgressbar = volumeProgressbar;
  }

  /**
   * Each setter is abstract so a concrete binding can mark its own dirty state; each getter
   * returns the field as is, null until set.
   */
  public abstract void setVm(@Nullable ChartVM vm);

  @Nullable
  public ChartVM getVm() {
    return vm;
  }

  public abstract void setOnClick(@Nullable ChartFragment.OnClick onClick);

  @Nullable
  public ChartFragment.OnClick getOnClick() {
    return onClick;
  }

  /**
   * Passing null drops the holder, so isPurchasedAvg reads null afterwards rather than false.
   */
  public abstract void setIsPurchasedAvg(@Nullable ObservableBoolean isPurchasedAvg);

  @Nullable
  public ObservableBoolean getIsPurchasedAvg() {
    return isPurchasedAvg;
  }

  public abstract void setChartPeriodPosition(@Nullable ObservableInt chartPeriodPosition);

  @Nullable
  public ObservableInt getChartPeriodPosition() {
    return chartPeriodPosition;
  }

  public abstract void setIsPurchasedObv(@Nullable ObservableBoolean isPurchasedObv);

  @Nullable
  public ObservableBoolean getIsPurchasedObv() {
    return isPurchasedObv;
  }

  public abstract void setChartScalePosition(@Nullable ObservableInt chartScalePosition);

  @Nullable
  public ObservableInt getChartScalePosition() {
    return chartScalePosition;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout parameters are resolved against it, and attachToParent
    // decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chart, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment false returns the root detached, and the root's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chart, null, false, component);
  }

  public static FragmentChartBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_chart, because the library picks the
    // binding class by layout id.
    return (FragmentChartBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chart);
  }
}
