/*
 * Declares the ten views of layout_trailing_buy and its three variables: item, predictionType and
 * vm. Each variable lives in a protected field, written by the abstract setter the implementation
 * supplies and read by a getter. The constructor stores the views handed over from the
 * implementation's bindings array. The inflate and bind factories all resolve to
 * R.layout.layout_trailing_buy, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.models.TrailingBuyItem;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

/**
 * Binding for the trailing buy part of the standard order: its switches, range seek bars and the
 * fall type, stop and end selectors with their icons.
 */
public abstract class LayoutTrailingBuyBinding extends ViewDataBinding {
  /**
   * Checked state follows item.isTraceFall().
   */
  @NonNull
  public final CheckBox cbTrace;

  /**
   * Checked state follows item.isTraceFallPer().
   */
  @NonNull
  public final CheckBox cbTraceFallPer;

  /**
   * Max comes from getSeekBarTraceDropRangeEndMax() and progress from getTraceFallEndValue().
   */
  @NonNull
  public final SeekBar seekBarTraceDropEndPerRange;

  /**
   * Max comes from getSeekBarTraceDropRangeMax() and progress from getTraceFallValue().
   */
  @NonNull
  public final SeekBar seekBarTraceDropRange;

  /**
   * Shows "?%" for an AUTO fall type. Otherwise it shows the end value with a leading minus sign
   * and a trailing percent sign, e.g. 3 gives "-3%".
   */
  @NonNull
  public final TextView txtTraceFallPerEndType;

  /**
   * The three icon views get their text from icon_desc_order only on a full invalidation.
   */
  @NonNull
  public final TextView txtTraceFallPerEndTypeIcon;

  /**
   * Shows getTraceDropStopPer() as plain digits with no unit.
   */
  @NonNull
  public final TextView txtTraceFallPerType;

  @NonNull
  public final TextView txtTraceFallPerTypeIcon;

  /**
   * Shows getTraceFallValue() followed by "%".
   */
  @NonNull
  public final TextView txtTraceFallType;

  @NonNull
  public final TextView txtTraceFallTypeIcon;

  /**
   * The implementation registers this in observable slot 0, so property changes on the item
   * trigger a rebind.
   */
  @Bindable
  protected TrailingBuyItem mItem;

  @Bindable
  protected PredictionType mPredictionType;

  @Bindable
  protected OrderViewModel mVm;

  /**
   * The view parameters must stay in the order of bindings indices 1 to 10 in the implementation.
   */
  public LayoutTrailingBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTrace,
      CheckBox cbTraceFallPer,
      SeekBar seekBarTraceDropEndPerRange,
      SeekBar seekBarTraceDropRange,
      TextView txtTraceFallPerEndType,
      TextView txtTraceFallPerEndTypeIcon,
      TextView txtTraceFallPerType,
      TextView txtTraceFallPerTypeIcon,
      TextView txtTraceFallType,
      TextView txtTraceFallTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTrace = cbTrace;
    this.cbTraceFallPer = cbTraceFallPer;
    this.seekBarTraceDropEndPerRange = seekBarTraceDropEndPerRange;
    this.seekBarTraceDropRange = seekBarTraceDropRange;
    this.txtTraceFallPerEndType = txtTraceFallPerEndType;
    this.txtTraceFallPerEndTypeIcon = txtTraceFallPerEndTypeIcon;
    this.txtTraceFallPerType = txtTraceFallPerType;
    this.txtTraceFallPerTypeIcon = txtTraceFallPerTypeIcon;
    this.txtTraceFallType = txtTraceFallType;
    this.txtTraceFallTypeIcon = txtTraceFallTypeIcon;
  }

  /**
   * The implementation registers the item for observation before storing it.
   */
  public abstract void setItem(@Nullable TrailingBuyItem item);

  /**
   * Returns the last value passed to setItem, or null before any call.
   */
  @Nullable
  public TrailingBuyItem getItem() {
    return mItem;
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

  @NonNull
  public static LayoutTrailingBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrailingBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The framework maps the eleven views and builds the implementation.
    return ViewDataBinding.<LayoutTrailingBuyBinding>inflateInternal(inflater, R.layout.layout_trailing_buy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrailingBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrailingBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is unattached.
    return ViewDataBinding.<LayoutTrailingBuyBinding>inflateInternal(inflater, R.layout.layout_trailing_buy, null, false, component);
  }

  public static LayoutTrailingBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrailingBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type.
    return (LayoutTrailingBuyBinding)bind(component, view, R.layout.layout_trailing_buy);
  }
}
