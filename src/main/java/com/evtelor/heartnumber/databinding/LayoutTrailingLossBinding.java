/*
 * Declares the binding for the layout_trailing_loss layout. It holds final references to a check
 * box, a container, two seek bars and nine text views, plus three bindable variables: an item, a
 * prediction type and an order view model. The setters for those variables are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters only return the
 * stored fields. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, with the default binding component unless one is given, and get back the
 * matching binding object.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.models.TrailingLossItem;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

/**
 * Abstract, so callers obtain instances through inflate or bind, which return the concrete
 * subclass registered for this layout.
 */
public abstract class LayoutTrailingLossBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbTraceRise;
    @NonNull
    public final LinearLayout lLContainerTriggerPrice;
    @NonNull
    public final SeekBar seekBarTraceRiseEndPerRange;
    @NonNull
    public final SeekBar seekBarTraceRiseRange;
    @NonNull
    public final TextView txtTitleTraceRiseEnd;
    @NonNull
    public final TextView txtTitleTraceRiseReady;
    @NonNull
    public final TextView txtTitleTraceRiseStart;
    @NonNull
    public final TextView txtTraceRiseEndPerType;
    @NonNull
    public final TextView txtTraceRiseEndPerTypeIcon;
    @NonNull
    public final TextView txtTraceRiseType;
    @NonNull
    public final TextView txtTraceRiseTypeIcon;
    @NonNull
    public final TextView txtTraceTriggerPriceType;
    @NonNull
    public final TextView txtTraceTriggerTypeIcon;
    /**
     * Backing field read by getItem; it is public and not final, so a subclass's setItem or direct
     * assignment can change it.
     */
    @Bindable
    public TrailingLossItem mItem;
    @Bindable
    public PredictionType mPredictionType;
    @Bindable
    public OrderViewModel mVm;

    /**
     * Receives views the caller has already looked up, plus the number of observable slots the
     * subclass tracks; the base constructor takes the component, root and that count, and each
     * view is then stored once in its final field.
     */
    public LayoutTrailingLossBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbTraceRise, LinearLayout lLContainerTriggerPrice,
            SeekBar seekBarTraceRiseEndPerRange, SeekBar seekBarTraceRiseRange,
            TextView txtTitleTraceRiseEnd, TextView txtTitleTraceRiseReady,
            TextView txtTitleTraceRiseStart, TextView txtTraceRiseEndPerType,
            TextView txtTraceRiseEndPerTypeIcon, TextView txtTraceRiseType,
            TextView txtTraceRiseTypeIcon, TextView txtTraceTriggerPriceType,
            TextView txtTraceTriggerTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTraceRise = cbTraceRise;
        this.lLContainerTriggerPrice = lLContainerTriggerPrice;
        this.seekBarTraceRiseEndPerRange = seekBarTraceRiseEndPerRange;
        this.seekBarTraceRiseRange = seekBarTraceRiseRange;
        this.txtTitleTraceRiseEnd = txtTitleTraceRiseEnd;
        this.txtTitleTraceRiseReady = txtTitleTraceRiseReady;
        this.txtTitleTraceRiseStart = txtTitleTraceRiseStart;
        this.txtTraceRiseEndPerType = txtTraceRiseEndPerType;
        this.txtTraceRiseEndPerTypeIcon = txtTraceRiseEndPerTypeIcon;
        this.txtTraceRiseType = txtTraceRiseType;
        this.txtTraceRiseTypeIcon = txtTraceRiseTypeIcon;
        this.txtTraceTriggerPriceType = txtTraceTriggerPriceType;
        this.txtTraceTriggerTypeIcon = txtTraceTriggerTypeIcon;
    }

    /**
     * No body here, so how a new item changes the views depends entirely on the subclass; getItem
     * only reads mItem.
     */
    public abstract void setItem(@Nullable TrailingLossItem item);

  @Nullable
  public TrailingLossItem getItem() {
    return mItem;
  }

    /**
     * Abstract like setItem; getPredictionType returns mPredictionType, not a value computed from
     * the views.
     */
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
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout params
   * from a parent.
   */
  @NonNull
  public static LayoutTrailingLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated view, and attachToRoot then decides
   * whether the view is also added to it.
   */
  @NonNull
  public static LayoutTrailingLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrailingLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trailing_loss, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutTrailingLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trailing_loss, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_trailing_loss, otherwise bind cannot match
   * it to this binding class.
   */
  public static LayoutTrailingLossBinding bind(@NonNull View view) {
    // getDefaultComponent returns the component set globally through DataBindingUtil, or null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrailingLossBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's resource id, so it returns the matching
    // generated binding.
    return (LayoutTrailingLossBinding)ViewDataBinding.bind(component, view, R.layout.layout_trailing_loss);
  }
}
