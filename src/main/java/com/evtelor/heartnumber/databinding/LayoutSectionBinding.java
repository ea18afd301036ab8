/*
 * Typed binding for the layout_section layout. It holds one final reference to each identified
 * view of the layout and four bindable variables: a view model, a click handler, a section item
 * and a prediction type. Callers get an instance from one of the static inflate or bind methods,
 * which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_section. They then supply the variables through the abstract setters, and the
 * concrete subclass decides how a new value reaches the views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;

/**
 * The class is abstract, so instances come from the binding registered for layout_section through
 * the static factories below; the concrete subclass supplies the four setters.
 */
public abstract class LayoutSectionBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so each one points at the same view for
   * the whole life of the binding and cannot be repointed.
   */
  @NonNull
  public final LinearLayout autoOrderTypeContainer;

  @NonNull
  public final TextView autoSectionType;

  /**
   * cbLossCut through cbTargetProfit are the five check boxes of the layout, kept in alphabetical
   * order like every other view field and constructor parameter.
   */
  @NonNull
  public final CheckBox cbLossCut;

  @NonNull
  public final CheckBox cbLossShift;

  @NonNull
  public final CheckBox cbRiseCut;

  @NonNull
  public final CheckBox cbRiseShift;

  @NonNull
  public final CheckBox cbTargetProfit;

  @NonNull
  public final EditText etSoOrderPrice;

  @NonNull
  public final LinearLayout lLPercentageContainer;

  @NonNull
  public final TextView manualSectionType;

  /**
   * The eight seek bars share their suffixes with the eight value texts txtBenefitCut through
   * txtTargetProfit and their Icon companions; this class does no wiring between them.
   */
  @NonNull
  public final SeekBar seekBarBenefitCut;

  @NonNull
  public final SeekBar seekBarBenefitShift;

  @NonNull
  public final SeekBar seekBarEndCount;

  @NonNull
  public final SeekBar seekBarLossCut;

  @NonNull
  public final SeekBar seekBarLossShift;

  @NonNull
  public final SeekBar seekBarSectionOrderCount;

  @NonNull
  public final SeekBar seekBarStartCount;

  @NonNull
  public final SeekBar seekBarTargetProfit;

  @NonNull
  public final TextView txtBenefitCut;

  @NonNull
  public final TextView txtBenefitCutIcon;

  @NonNull
  public final TextView txtBenefitShift;

  @NonNull
  public final TextView txtBenefitShiftIcon;

  @NonNull
  public final TextView txtEndCount;

  @NonNull
  public final TextView txtEndCountIcon;

  @NonNull
  public final TextView txtLossCut;

  @NonNull
  public final TextView txtLossCutIcon;

  @NonNull
  public final TextView txtLossShift;

  @NonNull
  public final TextView txtLossShiftIcon;

  @NonNull
  public final TextView txtPercent100;

  @NonNull
  public final TextView txtPercent25;

  @NonNull
  public final TextView txtPercent50;

  @NonNull
  public final TextView txtPercent75;

  @NonNull
  public final TextView txtSectionOrderCount;

  @NonNull
  public final TextView txtSectionOrderCountIcon;

  @NonNull
  public final TextView txtStartCount;

  @NonNull
  public final TextView txtStartCountIcon;

  @NonNull
  public final TextView txtTargetProfit;

  @NonNull
  public final TextView txtTargetProfitIcon;

  @NonNull
  public final TextView txtTitleSoFinishCount;

  @NonNull
  public final TextView txtTitleSoLossCut;

  @NonNull
  public final TextView txtTitleSoLossShift;

  @NonNull
  public final TextView txtTitleSoMaxCount;

  @NonNull
  public final TextView txtTitleSoPrice;

  @NonNull
  public final TextView txtTitleSoPriceTotal;

  @NonNull
  public final TextView txtTitleSoRiseCut;

  @NonNull
  public final TextView txtTitleSoRiseShift;

  @NonNull
  public final TextView txtTitleSoStartCount;

  @NonNull
  public final TextView txtTitleSoTargetProfit;

  @NonNull
  public final TextView txtTotalSoOrderPrice;

  /**
   * The bindable variables are public and mutable, but assigning one directly skips its abstract
   * setter, so whatever the subclass does on set does not run; use setVm, setOnClick, setItem and
   * setPredictionType instead.
   */
  @Bindable
  public OrderViewModel vm;

  /**
   * This is a nested type of StandardOrderFragment; the class only stores and returns the
   * reference and never calls it.
   */
  @Bindable
  public StandardOrderFragment.OnClick onClick;

  @Bindable
  public SectionItem item;

  @Bindable
  public PredictionType predictionType;

  /**
   * Called by the concrete subclass with the views it located. After the binding component, root
   * view and local field count, the views arrive in the same alphabetical order as the fields.
   * Most parameters are TextView, so swapping two arguments still compiles but points each field
   * at the wrong view.
   */
  public LayoutSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoOrderTypeContainer, TextView autoSectionType, CheckBox cbLossCut,
      CheckBox cbLossShift, CheckBox cbRiseCut, CheckBox cbRiseShift, CheckBox cbTargetProfit,
      EditText etSoOrderPrice, LinearLayout lLPercentageContainer, TextView manualSectionType,
      SeekBar seekBarBenefitCut, SeekBar seekBarBenefitShift, SeekBar seekBarEndCount,
      SeekBar seekBarLossCut, SeekBar seekBarLossShift, SeekBar seekBarSectionOrderCount,
      SeekBar seekBarStartCount, SeekBar seekBarTargetProfit, TextView txtBenefitCut,
      TextView txtBenefitCutIcon, TextView txtBenefitShift, TextView txtBenefitShiftIcon,
      TextView txtEndCount, TextView txtEndCountIcon, TextView txtLossCut, TextView txtLossCutIcon,
      TextView txtLossShift, TextView txtLossShiftIcon, TextView txtPercent100, TextView txtPercent25,
      TextView txtPercent50, TextView txtPercent75, TextView txtSectionOrderCount,
      TextView txtSectionOrderCountIcon, TextView txtStartCount, TextView txtStartCountIcon,
      TextView txtTargetProfit, TextView txtTargetProfitIcon, TextView txtTitleSoFinishCount,
      TextView txtTitleSoLossCut, TextView txtTitleSoLossShift, TextView txtTitleSoMaxCount,
      TextView txtTitleSoPrice, TextView txtTitleSoPriceTotal, TextView txtTitleSoRiseCut,
      TextView txtTitleSoRiseShift, TextView txtTitleSoStartCount, TextView txtTitleSoTargetProfit,
      TextView txtTotalSoOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoOrderTypeContainer = autoOrderTypeContainer;
    this.autoSectionType = autoSectionType;
    this.cbLossCut = cbLossCut;
    this.cbLossShift = cbLossShift;
    this.cbRiseCut = cbRiseCut;
    this.cbRiseShift = cbRiseShift;
    this.cbTargetProfit = cbTargetProfit;
    this.etSoOrderPrice = etSoOrderPrice;
    this.lLPercentageContainer = lLPercentageContainer;
    this.manualSectionType = manualSectionType;
    this.seekBarBenefitCut = seekBarBenefitCut;
    this.seekBarBenefitShift = seekBarBenefitShift;
    this.seekBarEndCount = seekBarEndCount;
    this.seekBarLossCut = seekBarLossCut;
    this.seekBarLossShift = seekBarLossShift;
    this.seekBarSectionOrderCount = seekBarSectionOrderCount;
    this.seekBarStartCount = seekBarStartCount;
    this.seekBarTargetProfit = seekBarTargetProfit;
    this.txtBenefitCut = txtBenefitCut;
    this.txtBenefitCutIcon = txtBenefitCutIcon;
    this.txtBenefitShift = txtBenefitShift;
    this.txtBenefitShiftIcon = txtBenefitShiftIcon;
    this.txtEndCount = txtEndCount;
    this.txtEndCountIcon = txtEndCountIcon;
    this.txtLossCut = txtLossCut;
    this.txtLossCutIcon = txtLossCutIcon;
    this.txtLossShift = txtLossShift;
    this.txtLossShiftIcon = txtLossShiftIcon;
    this.txtPercent100 = txtPercent100;
    this.txtPercent25 = txtPercent25;
    this.txtPercent50 = txtPercent50;
    this.txtPercent75 = txtPercent75;
    this.txtSectionOrderCount = txtSectionOrderCount;
    this.txtSectionOrderCountIcon = txtSectionOrderCountIcon;
    this.txtStartCount = txtStartCount;
    this.txtStartCountIcon = txtStartCountIcon;
    this.txtTargetProfit = txtTargetProfit;
    this.txtTargetProfitIcon = txtTargetProfitIcon;
    this.txtTitleSoFinishCount = txtTitleSoFinishCount;
    this.txtTitleSoLossCut = txtTitleSoLossCut;
    this.txtTitleSoLossShift = txtTitleSoLossShift;
    this.txtTitleSoMaxCount = txtTitleSoMaxCount;
    this.txtTitleSoPrice = txtTitleSoPrice;
    this.txtTitleSoPriceTotal = txtTitleSoPriceTotal;
    this.txtTitleSoRiseCut = txtTitleSoRiseCut;
    this.txtTitleSoRiseShift = txtTitleSoRiseShift;
    this.txtTitleSoStartCount = txtTitleSoStartCount;
    this.txtTitleSoTargetProfit = txtTitleSoTargetProfit;
    this.txtTotalSoOrderPrice = txtTotalSoOrderPrice;
  }

  /**
   * Returns null until a value has been stored, since the field starts at its default.
   */
  @Nullable
  public OrderViewModel getVm() {
    return vm;
  }

  /**
   * Abstract because the subclass owns what a new value triggers; the annotation allows null.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public SectionItem getItem() {
    return item;
  }

  public abstract void setItem(@Nullable SectionItem item);

  @Nullable
  public StandardOrderFragment.OnClick getOnClick() {
    return onClick;
  }

  public abstract void setOnClick(@Nullable StandardOrderFragment.OnClick onClick);

  @Nullable
  public PredictionType getPredictionType() {
    return predictionType;
  }

  public abstract void setPredictionType(@Nullable PredictionType predictionType);

  /**
   * Delegates with DataBindingUtil's default component to the two-argument overload. That overload
   * inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly. The overloads above reach them
   * with the default component, so every path uses the same layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created detached and gets no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_section, null, false, component);
  }

  public static LayoutSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.layout_section being this type, so the
    // view passed in must have come from that layout.
    return (LayoutSectionBinding)ViewDataBinding.bind(component, view, R.layout.layout_section);
  }
}
