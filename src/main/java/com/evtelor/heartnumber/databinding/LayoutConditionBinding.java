/*
 * Declares the views and the bindable data for the layout_condition layout, along with the static
 * ways to create a binding for it. inflate creates the layout from scratch, while bind wraps a
 * view that is already inflated. Both return an instance that the data binding library selects by
 * layout id, and it must be a concrete subclass because this class is abstract. The constructor
 * only stores the views it is handed. How ConditionalOrderItem and OrderViewModel values reach
 * those views is left to subclasses through the abstract setters.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

/**
 * The views form two matching groups, backLine and changeRate. Each group has two check boxes plus
 * condition, min, max and period text views, and each of those text views is paired with an Icon
 * text view.
 */
public abstract class LayoutConditionBinding extends ViewDataBinding {
  /**
   * The view fields are public and final: each is set once in the constructor and read directly by
   * callers.
   */
  @NonNull
  public final CheckBox backLineChBox1;

  @NonNull
  public final CheckBox backLineChBox2;

  @NonNull
  public final TextView backLineCondition;

  @NonNull
  public final TextView backLineConditionIcon;

  @NonNull
  public final TextView backLineMax1;

  @NonNull
  public final TextView backLineMax1Icon;

  @NonNull
  public final TextView backLineMax2;

  @NonNull
  public final TextView backLineMax2Icon;

  @NonNull
  public final TextView backLineMin1;

  @NonNull
  public final TextView backLineMin1Icon;

  @NonNull
  public final TextView backLineMin2;

  @NonNull
  public final TextView backLineMin2Icon;

  @NonNull
  public final TextView backLinePeriod1;

  @NonNull
  public final TextView backLinePeriod1Icon;

  @NonNull
  public final TextView backLinePeriod2;

  @NonNull
  public final TextView backLinePeriod2Icon;

  @NonNull
  public final CheckBox changeRateChBox1;

  @NonNull
  public final CheckBox changeRateChBox2;

  @NonNull
  public final TextView changeRateCondition;

  @NonNull
  public final TextView changeRateConditionIcon;

  @NonNull
  public final TextView changeRateMax1;

  @NonNull
  public final TextView changeRateMax1Icon;

  @NonNull
  public final TextView changeRateMax2;

  @NonNull
  public final TextView changeRateMax2Icon;

  @NonNull
  public final TextView changeRateMin1;

  @NonNull
  public final TextView changeRateMin1Icon;

  @NonNull
  public final TextView changeRateMin2;

  @NonNull
  public final TextView changeRateMin2Icon;

  @NonNull
  public final TextView changeRatePeriod1;

  @NonNull
  public final TextView changeRatePeriod1Icon;

  @NonNull
  public final TextView changeRatePeriod2;

  @NonNull
  public final TextView changeRatePeriod2Icon;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvTitleConditionalOrderBackLine;

  @NonNull
  public final TextView tvTitleConditionalOrderChangeRate;

  @Bindable
  public ConditionalOrderItem mBackLineCondition;

  @Bindable
  public ConditionalOrderItem mChangeRateCondition;

  @Bindable
  public OrderViewModel vm;

  /**
   * The views arrive in the same order as the field declarations and are stored unchanged.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  public LayoutConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox backLineChBox1, CheckBox backLineChBox2, TextView backLineCondition,
      TextView backLineConditionIcon, TextView backLineMax1, TextView backLineMax1Icon,
      TextView backLineMax2, TextView backLineMax2Icon, TextView backLineMin1,
      TextView backLineMin1Icon, TextView backLineMin2, TextView backLineMin2Icon,
      TextView backLinePeriod1, TextView backLinePeriod1Icon, TextView backLinePeriod2,
      TextView backLinePeriod2Icon, CheckBox changeRateChBox1, CheckBox changeRateChBox2,
      TextView changeRateCondition, TextView changeRateConditionIcon, TextView changeRateMax1,
      TextView changeRateMax1Icon, TextView changeRateMax2, TextView changeRateMax2Icon,
      TextView changeRateMin1, TextView changeRateMin1Icon, TextView changeRateMin2,
      TextView changeRateMin2Icon, TextView changeRatePeriod1, TextView changeRatePeriod1Icon,
      TextView changeRatePeriod2, TextView changeRatePeriod2Icon, LinearLayout linearLayout12,
      LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15,
      TextView textView70, TextView textView71, TextView textView72, TextView textView73,
      TextView tvTitleConditionalOrderBackLine, TextView tvTitleConditionalOrderChangeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLineChBox1 = backLineChBox1;
    this.backLineChBox2 = backLineChBox2;
    this.backLineCondition = backLineCondition;
    this.backLineConditionIcon = backLineConditionIcon;
    this.backLineMax1 = backLineMax1;
    this.backLineMax1Icon = backLineMax1Icon;
    this.backLineMax2 = backLineMax2;
    this.backLineMax2Icon = backLineMax2Icon;
    this.backLineMin1 = backLineMin1;
    this.backLineMin1Icon = backLineMin1Icon;
    this.backLineMin2 = backLineMin2;
    this.backLineMin2Icon = backLineMin2Icon;
    this.backLinePeriod1 = backLinePeriod1;
    this.backLinePeriod1Icon = backLinePeriod1Icon;
    this.backLinePeriod2 = backLinePeriod2;
    this.backLinePeriod2Icon = backLinePeriod2Icon;
    this.changeRateChBox1 = changeRateChBox1;
    this.changeRateChBox2 = changeRateChBox2;
    this.changeRateCondition = changeRateCondition;
    this.changeRateConditionIcon = changeRateConditionIcon;
    this.changeRateMax1 = changeRateMax1;
    this.changeRateMax1Icon = changeRateMax1Icon;
    this.changeRateMax2 = changeRateMax2;
    this.changeRateMax2Icon = changeRateMax2Icon;
    this.changeRateMin1 = changeRateMin1;
    this.changeRateMin1Icon = changeRateMin1Icon;
    this.changeRateMin2 = changeRateMin2;
    this.changeRateMin2Icon = changeRateMin2Icon;
    this.changeRatePeriod1 = changeRatePeriod1;
    this.changeRatePeriod1Icon = changeRatePeriod1Icon;
    this.changeRatePeriod2 = changeRatePeriod2;
    this.changeRatePeriod2Icon = changeRatePeriod2Icon;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.tvTitleConditionalOrderBackLine = tvTitleConditionalOrderBackLine;
    this.tvTitleConditionalOrderChangeRate = tvTitleConditionalOrderChangeRate;
  }

  /**
   * The setters are abstract, so what setting a value does, such as which views update, is decided
   * in the concrete subclass.
   */
  public abstract void setBackLineCondition(@Nullable ConditionalOrderItem backLineCondition);

  @Nullable
  public ConditionalOrderItem getBackLineCondition() {
    return mBackLineCondition;
  }

  public abstract void setChangeRateCondition(@Nullable ConditionalOrderItem changeRateCondition);

  @Nullable
  public ConditionalOrderItem getChangeRateCondition() {
    return mChangeRateCondition;
  }

  public abstract void setVm(@Nullable OrderViewModel vm);

  /**
   * vm is read back from the field as it is, with no m prefix, unlike the other two bindable
   * fields.
   */
  @Nullable
  public OrderViewModel getVm() {
    return vm;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot set to true, the new views
   * are added to root.
   */
  @NonNull
  public static LayoutConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent by reaching the overload that passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static LayoutConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call ends here or in the overload below, and both pass
   * R.layout.layout_condition.
   */
  @NonNull
  @Deprecated
  public static LayoutConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_condition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_condition, null, false, component);
  }

  /**
   * bind does not inflate anything. It attaches a binding to a view that already holds this
   * layout, using the default component.
   */
  public static LayoutConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.layout_condition being of this type.
    return (LayoutConditionBinding)ViewDataBinding.bind(component, view, R.layout.layout_condition);
  }
}
