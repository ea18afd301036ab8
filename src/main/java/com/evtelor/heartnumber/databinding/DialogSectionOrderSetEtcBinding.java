/*
 * Declares the views and variables of the dialog_section_order_set_etc layout for data binding:
 * one public field per view with an id, plus the bindable item and vm variables. The static bind
 * and inflate methods create an instance, or attach one to an existing view, through
 * ViewDataBinding and the default or a given component. A subclass implements setItem() and
 * setVm(). After inflate or bind returns, callers reach the check boxes, seek bars and labels
 * directly through the fields.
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
import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

public abstract class DialogSectionOrderSetEtcBinding extends ViewDataBinding {
    /**
     * Each view reference is final and non-null by annotation, and it is fixed once the
     * constructor has run.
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
    public final LinearLayout llBenefitCut;
    @NonNull
    public final LinearLayout llBenefitShift;
    @NonNull
    public final LinearLayout llEndCount;
    @NonNull
    public final LinearLayout llLossCut;
    @NonNull
    public final LinearLayout llLossShift;
    @NonNull
    public final LinearLayout llTargetProfit;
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
    public final SeekBar seekBarTargetProfit;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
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
    public final TextView txtTitleSoRiseCut;
    @NonNull
    public final TextView txtTitleSoRiseShift;
    @NonNull
    public final TextView txtTitleSoTargetProfit;
    /**
     * Holds the current item variable; it stays null until something assigns it.
     */
    @Bindable
    public SectionItem item;
    /**
     * Holds the current view model variable; it stays null until something assigns it.
     */
    @Bindable
    public OrderViewModel vm;

    /**
     * Receives every view the subclass found in the layout, in the same order as the fields. i is
     * the number of observable slots the subclass tracks, and it is passed on to ViewDataBinding
     * along with the component object.
     */
    public DialogSectionOrderSetEtcBinding(Object obj, View view, int i, CheckBox cbLossCut, CheckBox cbLossShift, CheckBox cbRiseCut, CheckBox cbRiseShift, CheckBox cbTargetProfit, LinearLayout llBenefitCut, LinearLayout llBenefitShift, LinearLayout llEndCount, LinearLayout llLossCut, LinearLayout llLossShift, LinearLayout llTargetProfit, SeekBar seekBarBenefitCut, SeekBar seekBarBenefitShift, SeekBar seekBarEndCount, SeekBar seekBarLossCut, SeekBar seekBarLossShift, SeekBar seekBarTargetProfit, TextView tvCancel, TextView tvOk, TextView txtBenefitCut, TextView txtBenefitCutIcon, TextView txtBenefitShift, TextView txtBenefitShiftIcon, TextView txtEndCount, TextView txtEndCountIcon, TextView txtLossCut, TextView txtLossCutIcon, TextView txtLossShift, TextView txtLossShiftIcon, TextView txtTargetProfit, TextView txtTargetProfitIcon, TextView txtTitleSoFinishCount, TextView txtTitleSoLossCut, TextView txtTitleSoLossShift, TextView txtTitleSoRiseCut, TextView txtTitleSoRiseShift, TextView txtTitleSoTargetProfit) {
        super(obj, view, i);
        this.cbLossCut = cbLossCut;
        this.cbLossShift = cbLossShift;
        this.cbRiseCut = cbRiseCut;
        this.cbRiseShift = cbRiseShift;
        this.cbTargetProfit = cbTargetProfit;
        this.llBenefitCut = llBenefitCut;
        this.llBenefitShift = llBenefitShift;
        this.llEndCount = llEndCount;
        this.llLossCut = llLossCut;
        this.llLossShift = llLossShift;
        this.llTargetProfit = llTargetProfit;
        this.seekBarBenefitCut = seekBarBenefitCut;
        this.seekBarBenefitShift = seekBarBenefitShift;
        this.seekBarEndCount = seekBarEndCount;
        this.seekBarLossCut = seekBarLossCut;
        this.seekBarLossShift = seekBarLossShift;
        this.seekBarTargetProfit = seekBarTargetProfit;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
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
        this.txtTargetProfit = txtTargetProfit;
        this.txtTargetProfitIcon = txtTargetProfitIcon;
        this.txtTitleSoFinishCount = txtTitleSoFinishCount;
        this.txtTitleSoLossCut = txtTitleSoLossCut;
        this.txtTitleSoLossShift = txtTitleSoLossShift;
        this.txtTitleSoRiseCut = txtTitleSoRiseCut;
        this.txtTitleSoRiseShift = txtTitleSoRiseShift;
        this.txtTitleSoTargetProfit = txtTitleSoTargetProfit;
    }

    /**
     * Binds an already inflated view of this layout with the default DataBindingComponent.
     */
    public static DialogSectionOrderSetEtcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSectionOrderSetEtcBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSectionOrderSetEtcBinding) ViewDataBinding.bind(component, view, R.layout.dialog_section_order_set_etc);
    }

    @NonNull
    public static DialogSectionOrderSetEtcBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSectionOrderSetEtcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSectionOrderSetEtcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for its root in one step.
        return (DialogSectionOrderSetEtcBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_section_order_set_etc, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogSectionOrderSetEtcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the parentless overload above, but with an explicit component in place of the
        // default one.
        return (DialogSectionOrderSetEtcBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_section_order_set_etc, (ViewGroup) null, false, component);
    }

    @Nullable
    public SectionItem getItem() {
        return this.item;
    }

    @Nullable
    public OrderViewModel getVm() {
        return this.vm;
    }

    /**
     * Implementations take the new item for this layout. The field is public, but assigning it
     * directly skips this setter and any rebind it requests.
     */
    public abstract void setItem(@Nullable SectionItem sectionItem);

    /**
     * Same contract as setItem(), for the view model variable.
     */
    public abstract void setVm(@Nullable OrderViewModel orderViewModel);
}
