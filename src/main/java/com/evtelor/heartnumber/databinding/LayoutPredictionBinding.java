/*
 * Holds the views of the prediction layout. Each view with an id is kept in a final public field,
 * and two bindable variables (an OrderViewModel and an auto-trade setting) are stored for a
 * concrete subclass to push into those views. Every static inflate and bind method reaches
 * ViewDataBinding with R.layout.layout_prediction, either building a new view tree or wrapping an
 * existing one. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

public abstract class LayoutPredictionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStartPriceEditText;

  @NonNull
  public final LinearLayout lLContainerMenu;

  @NonNull
  public final LinearLayout lLContainerRange;

  @NonNull
  public final LinearLayout lLContainerShortTrade;

  @NonNull
  public final LinearLayout lLPredictionRange;

  @NonNull
  public final LinearLayout lLSophyRunView;

  @NonNull
  public final SeekBar seekBarPredictionRange;

  @NonNull
  public final TextView txtMinus;

  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final TextView txtPredictionModeIcon;

  @NonNull
  public final TextView txtPredictionRange;

  @NonNull
  public final TextView txtPredictionRangeIcon;

  @NonNull
  public final TextView txtProductCode;

  @NonNull
  public final TextView txtRange;

  @NonNull
  public final TextView txtRangeIcon;

  @NonNull
  public final TextView txtRefresh;

  @NonNull
  public final TextView txtShortTrade;

  @NonNull
  public final TextView txtShortTradeIcon;

  @NonNull
  public final TextView txtStartPriceCurrency;

  @NonNull
  public final TextView txtTitleChangeRange;

  @NonNull
  public final TextView txtTitleMenu;

  @NonNull
  public final TextView txtTitleOrderRange;

  @NonNull
  public final TextView txtTitleOrderShortFinish;

  @NonNull
  public final TextView txtTitleRunStartPrice;

  /**
   * Written by the subclass through setVm and returned by getVm. It stays null until a model is
   * set.
   */
  @Bindable
  public OrderViewModel mVm;

  /**
   * Written through the abstract setItem and returned by getItem. It stays null until setItem
   * receives a value.
   */
  @Bindable
  public Parameters.AutoTradeSetting mItem;

  /**
   * Receives views that the subclass has already resolved from the inflated tree and only stores
   * them. The order of arguments must match the order the subclass passes them. Many are
   * TextViews, so a swapped pair would still compile but would bind the wrong views.
   * _localFieldCount tells the base class how many observable fields will be tracked.
   */
  public LayoutPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStartPriceEditText, LinearLayout lLContainerMenu, LinearLayout lLContainerRange,
      LinearLayout lLContainerShortTrade, LinearLayout lLPredictionRange,
      LinearLayout lLSophyRunView, SeekBar seekBarPredictionRange, TextView txtMinus,
      TextView txtPlus, TextView txtPredictionModeIcon, TextView txtPredictionRange,
      TextView txtPredictionRangeIcon, TextView txtProductCode, TextView txtRange,
      TextView txtRangeIcon, TextView txtRefresh, TextView txtShortTrade,
      TextView txtShortTradeIcon, TextView txtStartPriceCurrency, TextView txtTitleChangeRange,
      TextView txtTitleMenu, TextView txtTitleOrderRange, TextView txtTitleOrderShortFinish,
      TextView txtTitleRunStartPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStartPriceEditText = etStartPriceEditText;
    this.lLContainerMenu = lLContainerMenu;
    this.lLContainerRange = lLContainerRange;
    this.lLContainerShortTrade = lLContainerShortTrade;
    this.lLPredictionRange = lLPredictionRange;
    this.lLSophyRunView = lLSophyRunView;
    this.seekBarPredictionRange = seekBarPredictionRange;
    this.txtMinus = txtMinus;
    this.txtPlus = txtPlus;
    this.txtPredictionModeIcon = txtPredictionModeIcon;
    this.txtPredictionRange = txtPredictionRange;
    this.txtPredictionRangeIcon = txtPredictionRangeIcon;
    this.txtProductCode = txtProductCode;
    this.txtRange = txtRange;
    this.txtRangeIcon = txtRangeIcon;
    this.txtRefresh = txtRefresh;
    this.txtShortTrade = txtShortTrade;
    this.txtShortTradeIcon = txtShortTradeIcon;
    this.txtStartPriceCurrency = txtStartPriceCurrency;
    this.txtTitleChangeRange = txtTitleChangeRange;
    this.txtTitleMenu = txtTitleMenu;
    this.txtTitleOrderRange = txtTitleOrderRange;
    this.txtTitleOrderShortFinish = txtTitleOrderShortFinish;
    this.txtTitleRunStartPrice = txtTitleRunStartPrice;
  }

  /**
   * The concrete binding decides how a new model reaches the views. getVm only returns whatever
   * was stored in mVm.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, propagation to the views is left to the subclass, and getItem just returns
   * mItem.
   */
  public abstract void setItem(@Nullable Parameters.AutoTradeSetting item);

  @Nullable
  public Parameters.AutoTradeSetting getItem() {
    return mItem;
  }

  /**
   * Inflates layout_prediction under root with the default component. The result is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument path that the three-argument overload delegates to. A null component is
    // passed through unchanged.
    return ViewDataBinding.<LayoutPredictionBinding>inflateInternal(inflater, R.layout.layout_prediction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPredictionBinding>inflateInternal(inflater, R.layout.layout_prediction, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_prediction instead of creating a new tree, using the
   * default component.
   */
  public static LayoutPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPredictionBinding)bind(component, view, R.layout.layout_prediction);
  }
}
