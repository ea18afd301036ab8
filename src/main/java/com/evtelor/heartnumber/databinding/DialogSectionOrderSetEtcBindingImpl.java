/*
 * Binds a settings dialog to one SectionItem: six seek bars and five checkboxes edit its target
 * profit, rise and loss cut and shift percentages and finish count, while text views show the
 * values and Parameters.Color supplies the theme colors. Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads only the
 * values they cover, derives maxima, enabled states and labels, and writes the views. Inverse
 * listeners copy user edits back into the item, and checkbox clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.utils.Util;

/**
 * Implementing the click Listener lets each mCallback wrapper, built with this instance and a
 * source id, call back into _internalCallbackOnClick, where that id selects the case to run.
 */
public class DialogSectionOrderSetEtcBindingImpl extends DialogSectionOrderSetEtcBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null and are only handed to mapBindings by the public constructor, which
     * fills the 47-slot view array that the private constructor then reads by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 7, 14, 21, 28 and 35 are touched only in the full-rebind block of
     * executeBindings, where each one is made VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * mboundView43 and mboundView45 get the divider color as a background drawable whenever bit
     * 0x8 or the full-rebind bit is set. mboundView42 shows the setting_modify_warning text in the
     * ethSentColor.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.view.View mboundView43;
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each callback wraps this binding with a source id: mCallback11 is id 1 for cbTargetProfit,
     * 12 is id 2 for cbRiseCut, 13 is id 3 for cbLossCut, 14 is id 4 for cbRiseShift and 15 is id
     * 5 for cbLossShift, as attached in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbLossCutandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to cbLossCut during a full rebind, this copies the box's new checked state into
        // item.lossCut. this.item is read once into a local, so a concurrent setItem cannot swap
        // the reference between the null check and the setter call. With no item bound, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of item.lossCut
            boolean itemLossCut = cbLossCut.isChecked();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setLossCut(itemLossCut);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbLossShiftandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for cbLossShift and item.lossShift. This covers only the view-to-model
        // direction; the model-to-view direction goes through
        // CompoundButtonBindingAdapter.setChecked in executeBindings.
        @Override
        public void onChange() {
            // Inverse of item.lossShift
            boolean itemLossShift = cbLossShift.isChecked();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setLossShift(itemLossShift);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbRiseCutandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // cbRiseCut feeds item.riseCut. Note that the model says rise where the views say benefit:
        // the matching bar is seekBarBenefitCut and the label is txtBenefitCut.
        @Override
        public void onChange() {
            // Inverse of item.riseCut
            boolean itemRiseCut = cbRiseCut.isChecked();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setRiseCut(itemRiseCut);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbRiseShiftandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // cbRiseShift feeds item.riseShift. Like every inverse listener here, it is attached only
        // on a full rebind and stays in place across later partial rebinds.
        @Override
        public void onChange() {
            // Inverse of item.riseShift
            boolean itemRiseShift = cbRiseShift.isChecked();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setRiseShift(itemRiseShift);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbTargetProfitandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // cbTargetProfit feeds item.targetProfit. CompoundButton toggles its state, which fires
        // this listener, before it dispatches the click. As a result, the item already holds the
        // new value when the id 1 click reaches vm.initCheckBox.
        @Override
        public void onChange() {
            // Inverse of item.targetProfit
            boolean itemTargetProfit = cbTargetProfit.isChecked();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setTargetProfit(itemTargetProfit);
            }
        }
    };
    private androidx.databinding.InverseBindingListener seekBarBenefitCutandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores seekBarBenefitCut's raw progress in item.riseCutPer with no offset. The binding
        // passes 21 as this bar's max. A stored 0 makes executeBindings disable the row and show
        // the ic_no_usage label.
        @Override
        public void onChange() {
            // Inverse of item.riseCutPer
            int itemRiseCutPer = seekBarBenefitCut.getProgress();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setRiseCutPer(itemRiseCutPer);
            }
        }
    };
    private androidx.databinding.InverseBindingListener seekBarBenefitShiftandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores seekBarBenefitShift's progress unchanged in item.riseShiftPer. The max passed for
        // this bar is 50, and, as with rise cut, 0 counts as not in use.
        @Override
        public void onChange() {
            // Inverse of item.riseShiftPer
            int itemRiseShiftPer = seekBarBenefitShift.getProgress();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setRiseShiftPer(itemRiseShiftPer);
            }
        }
    };
    private androidx.databinding.InverseBindingListener seekBarEndCountandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores seekBarEndCount's progress in item.finishCount. The bar's max is one step above
        // SO_FINISH_COUNT_MAX, and a count on that extra step is later shown as the infinity sign.
        @Override
        public void onChange() {
            // Inverse of item.finishCount
            int itemFinishCount = seekBarEndCount.getProgress();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setFinishCount(itemFinishCount);
            }
        }
    };
    private androidx.databinding.InverseBindingListener seekBarLossCutandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores seekBarLossCut's progress raw in item.lossCutPer; the offset is applied only for
        // display. Progress 15 is stored as 15 and shown as -6%, while progress 21, the max,
        // counts as not in use.
        @Override
        public void onChange() {
            // Inverse of item.lossCutPer
            int itemLossCutPer = seekBarLossCut.getProgress();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setLossCutPer(itemLossCutPer);
            }
        }
    };
    private androidx.databinding.InverseBindingListener seekBarLossShiftandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores seekBarLossShift's raw progress in item.lossShiftPer, with the offset of 50
        // applied only when displaying. Progress 30 is shown as -20%, and 50 shows the ic_no_usage
        // label.
        @Override
        public void onChange() {
            // Inverse of item.lossShiftPer
            int itemLossShiftPer = seekBarLossShift.getProgress();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setLossShiftPer(itemLossShiftPer);
            }
        }
    };
    private androidx.databinding.InverseBindingListener seekBarTargetProfitandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores seekBarTargetProfit's progress directly in item.targetProfitPer. The max passed
        // is 100, and with an item bound any value of 1 or more enables the row, so 0 means not in
        // use.
        @Override
        public void onChange() {
            // Inverse of item.targetProfitPer
            int itemTargetProfitPer = seekBarTargetProfit.getProgress();
            // Test local variable for nullability
            com.evtelor.heartnumber.order.models.SectionItem localItem = item;
            // Test if not null
            if (localItem != null) {
                // Set the variable
                localItem.setTargetProfitPer(itemTargetProfitPer);
            }
        }
    };

    /**
     * mapBindings collects the 47 bound views, indices 0 to 46, into an array. The private
     * constructor casts each slot to its view type.
     */
    public DialogSectionOrderSetEtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private DialogSectionOrderSetEtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super is the number of observable slots, matching slots 0 to 8 used by
        // updateRegistration and onFieldChange. Each later argument takes a view out of the array
        // by index, for example index 23 for cbLossCut.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.SeekBar) bindings[38]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapBindings has located the views, each tag is cleared, so no bound view keeps a
        // tag value after construction.
        this.cbLossCut.setTag(null);
        this.cbLossShift.setTag(null);
        this.cbRiseCut.setTag(null);
        this.cbRiseShift.setTag(null);
        this.cbTargetProfit.setTag(null);
        this.llBenefitCut.setTag(null);
        this.llBenefitShift.setTag(null);
        this.llEndCount.setTag(null);
        this.llLossCut.setTag(null);
        this.llLossShift.setTag(null);
        this.llTargetProfit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.seekBarBenefitCut.setTag(null);
        this.seekBarBenefitShift.setTag(null);
        this.seekBarEndCount.setTag(null);
        this.seekBarLossCut.setTag(null);
        this.seekBarLossShift.setTag(null);
        this.seekBarTargetProfit.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.txtBenefitCut.setTag(null);
        this.txtBenefitCutIcon.setTag(null);
        this.txtBenefitShift.setTag(null);
        this.txtBenefitShiftIcon.setTag(null);
        this.txtEndCount.setTag(null);
        this.txtEndCountIcon.setTag(null);
        this.txtLossCut.setTag(null);
        this.txtLossCutIcon.setTag(null);
        this.txtLossShift.setTag(null);
        this.txtLossShiftIcon.setTag(null);
        this.txtTargetProfit.setTag(null);
        this.txtTargetProfitIcon.setTag(null);
        this.txtTitleSoFinishCount.setTag(null);
        this.txtTitleSoLossCut.setTag(null);
        this.txtTitleSoLossShift.setTag(null);
        this.txtTitleSoRiseCut.setTag(null);
        this.txtTitleSoRiseShift.setTag(null);
        this.txtTitleSoTargetProfit.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the library find this
        // binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback15 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 are fixed here and matched in _internalCallbackOnClick. The callbacks
        // themselves are attached to the checkboxes only when a full rebind runs.
        mCallback13 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        // Called last, so the first bind is requested only after every view field and callback is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing discards any pending bits, including the all-ones initial
        // value of mDirtyFlags. Every mask in executeBindings that tests a stored bit includes
        // 0x400000, so this one bit refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // nonzero value, including the full-rebind bit alone, means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 and 369 are the ids that setItem and setVm announce through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.order.models.SectionItem) variable);
        }
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.order.viewmodels.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.order.models.SectionItem Item) {
        // updateRegistration replaces whatever slot 1 held, so the previous item stops notifying
        // this binding and the new one reports to onChangeItem. Bit 0x2 then makes every
        // item-derived value, including the seek bar maxima, be recomputed.
        updateRegistration(1, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.OrderViewModel Vm) {
        // vm feeds no view value. It is read only in _internalCallbackOnClick when a checkbox is
        // clicked, so setting it changes nothing on screen, and it is not registered for
        // observation.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 1 is the item, slot 6 is the
        // Parameters.color object, and the rest are the ObservableInt colors read in
        // executeBindings. A true result means a bit was marked and a rebind should follow;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.order.models.SectionItem) object, fieldId);
            case 2 :
                return onChangeParametersColorGetEthSentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed, so it marks 0x2 and refreshes everything item-based.
     * Each other id marks the one bit gating a single property; for example, 170 marks 0x10000,
     * which recomputes lossCutPer, its enabled state, progress and label. Unknown ids return
     * false, so no rebind is requested.
     */
    private boolean onChangeItem(com.evtelor.heartnumber.order.models.SectionItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 66 marks 0x200000, which reruns the dark-theme seek bar colors. Property 301 marks
     * 0x101 because slots 0 and 8 both hold the getTextColor() observable. Properties 71, 292, 47
     * and 244 mark the divider, sub-text, checkbox and button-background color bits.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x101L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 carries the color applied to the value texts and their icons in the last blocks of
     * executeBindings.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 carries the color of the warning text in mboundView42.
     */
    private boolean onChangeParametersColorGetEthSentColor(androidx.databinding.ObservableInt ParametersColorGetEthSentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 uses bit 0x8, the same bit that Parameters.color property 71 marks, so either source
     * refreshes both divider views.
     */
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 carries the tint shared by all five checkboxes.
     */
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 uses the same getTextColor() observable as slot 0 but colors only tvCancel and tvOk.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost. From here on
        // dirtyFlags is local, and the higher bits ORed into it later only steer this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every item read in this pass uses the same reference even if setItem runs
        // meanwhile.
        SectionItem item = this.item;
        int itemLossCutMax = 0;
        int parametersColorGetTextColor = 0;
        // If getTextColor() returns null, the value texts are colored 0.
        if ((dirtyFlags & 0x400001L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(0, textColor);
            if (textColor != null) {
                parametersColorGetTextColor = textColor.get();
            }
        }
        boolean itemFinishCountInfinite = false;
        boolean itemTargetProfit = false;
        boolean itemRiseShift = false;
        boolean itemRiseCutEnabled = false;
        int itemRiseCutMax = 0;
        boolean itemRiseCut = false;
        int itemTargetProfitMax = 0;
        boolean itemLossShiftEnabled = false;
        int itemFinishCountMax = 0;
        boolean itemLossCutEnabled = false;
        boolean itemRiseShiftEnabled = false;
        int itemRiseShiftMax = 0;
        int itemLossCutPer = 0;
        int itemRiseCutPer = 0;
        int itemRiseShiftPer = 0;
        boolean itemLossShift = false;
        boolean itemLossCut = false;
        int itemFinishCount = 0;
        int itemLossShiftMax = 0;
        int itemTargetProfitPer = 0;
        int itemLossShiftPer = 0;
        boolean itemTargetProfitEnabled = false;
        // All item reads are skipped unless the item itself, one of its tracked properties or a
        // full rebind is pending. In every branch below, a null item leaves the defaults of 0 and
        // false.
        if ((dirtyFlags & 0x5ffc02L) != 0) {
            if ((dirtyFlags & 0x401002L) != 0) {
                // a missing item leaves the lower bound at 0
                int targetProfitMin = 0;
                if (item != null) {
                    // read item.targetProfitPer
                    itemTargetProfitPer = item.getTargetProfitPer();
                    targetProfitMin = 1;
                }
                // With an item bound, targetProfitPer 0 fails 0 >= 1 and disables the row, while
                // 25 passes and later reads 25%. Without an item the bound is 0, so 0 >= 0 holds,
                // the row stays enabled and reads 0%. Bit 0x40000000000000 records the enabled
                // case for the label step.
                itemTargetProfitEnabled = itemTargetProfitPer >= targetProfitMin;
                if (!itemTargetProfitEnabled) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // The maxima are filled only when the item is new or on a full rebind. These are also
            // the only cases in which setSeekbarMax runs. With no item, all maxima stay 0.
            if ((dirtyFlags & 0x400002L) != 0 && item != null) {
                itemTargetProfitMax = 100;
                itemRiseCutMax = 21;
                itemRiseShiftMax = 50;
            }
            if ((dirtyFlags & 0x402002L) != 0 && item != null) {
                // read item.riseCut
                itemRiseCut = item.isRiseCut();
            }
            if ((dirtyFlags & 0x410002L) != 0) {
                if (item != null) {
                    // read item.lossCutPer
                    itemLossCutPer = item.getLossCutPer();
                    itemLossCutMax = 21;
                }
                // Loss cut counts as in use while the value is below its maximum. lossCutPer 15
                // against 21 gives true and sets 0x4000000 for the percent label; 21 gives false.
                // With no item, 0 > 0 is false and the row is disabled.
                itemLossCutEnabled = itemLossCutMax > itemLossCutPer;
                if (itemLossCutEnabled) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x404002L) != 0) {
                if (item != null) {
                    // read item.riseCutPer
                    itemRiseCutPer = item.getRiseCutPer();
                }
                // Rise cut is in use for any positive percentage. For example, 7 enables the row
                // and later reads 7%, while 0 shows the ic_no_usage label.
                itemRiseCutEnabled = itemRiseCutPer > 0;
                if (itemRiseCutEnabled) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x500002L) != 0) {
                if (item != null) {
                    // read item.lossShiftPer
                    itemLossShiftPer = item.getLossShiftPer();
                    itemLossShiftMax = 50;
                }
                // lossShiftPer 30 against a max of 50 is in use and is later shown as -20%; 50 is
                // not in use.
                itemLossShiftEnabled = itemLossShiftMax > itemLossShiftPer;
                if (itemLossShiftEnabled) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x440002L) != 0) {
                if (item != null) {
                    // read item.riseShiftPer
                    itemRiseShiftPer = item.getRiseShiftPer();
                }
                // Rise shift follows the rise cut rule: any positive riseShiftPer enables the row
                // and sets 0x4000000000000 for the percent label.
                itemRiseShiftEnabled = itemRiseShiftPer > 0;
                if (itemRiseShiftEnabled) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x480002L) != 0 && item != null) {
                // read item.lossShift
                itemLossShift = item.isLossShift();
            }
            if ((dirtyFlags & 0x400402L) != 0) {
                if (item != null) {
                    // read item.finishCount
                    itemFinishCount = item.getFinishCount();
                    // SO_FINISH_COUNT_MAX is read through the item reference, so with no item it
                    // stays 0.
                    itemFinishCountMax = item.SO_FINISH_COUNT_MAX;
                }
                // Suppose SO_FINISH_COUNT_MAX were 10: finishCount 10 would then be shown as 10,
                // while 11 is past the maximum and counts as infinite. With no item, 0 > 0 is
                // false, so the label reads 0.
                itemFinishCountInfinite = itemFinishCount > itemFinishCountMax;
                if (itemFinishCountInfinite) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
                // the step above the maximum stands for an unlimited count
                if ((dirtyFlags & 0x400002L) != 0) {
                    // On item replacement or a full rebind the bar's max becomes
                    // SO_FINISH_COUNT_MAX + 1. In the else case the 0 is never written to a view,
                    // because setSeekbarMax runs only under the same 0x400002 mask.
                    itemFinishCountMax++;
                }
                else {
                    itemFinishCountMax = 0;
                }
            }
            if ((dirtyFlags & 0x408002L) != 0 && item != null) {
                // read item.lossCut
                itemLossCut = item.isLossCut();
            }
            if ((dirtyFlags & 0x400802L) != 0 && item != null) {
                // read item.targetProfit
                itemTargetProfit = item.isTargetProfit();
            }
            if ((dirtyFlags & 0x420002L) != 0 && item != null) {
                // read item.riseShift
                itemRiseShift = item.isRiseShift();
            }
        }
        int seekBarBenefitCutThumbColor = 0;
        int seekBarTargetProfitThumbColor = 0;
        int seekBarLossShiftThumbColor = 0;
        int seekBarLossCutThumbColor = 0;
        int seekBarEndCountThumbColor = 0;
        int seekBarBenefitShiftThumbColor = 0;
        int seekBarBenefitCutProgressColor = 0;
        int seekBarBenefitShiftProgressColor = 0;
        int seekBarEndCountProgressColor = 0;
        int seekBarLossCutProgressColor = 0;
        int seekBarLossShiftProgressColor = 0;
        int seekBarTargetProfitProgressColor = 0;
        // Runs on a full rebind or after Parameters.color property 66. It also registers
        // Parameters.color in slot 6, so later property changes on that object reach
        // onChangeParametersColor.
        if ((dirtyFlags & 0x600000L) != 0) {
            updateRegistration(6, Parameters.color);
            // read Parameters.Color.isDarkTheme()
            boolean darkTheme = Parameters.Color.isDarkTheme();
            if (darkTheme) {
                dirtyFlags |= 0x1000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x1000000000L
                        | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L | 0x10000000000000L
                        | 0x100000000000000L | 0x400000000000000L;
            }
            else {
                dirtyFlags |= 0x800000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x800000000L | 0x8000000000L
                        | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x8000000000000L | 0x80000000000000L
                        | 0x200000000000000L;
            }
            // Progress colors are white on the dark theme and black otherwise. Thumb colors are
            // themeWhiteUnselectedColor on the dark theme and black otherwise.
            // seekBarTargetProfitThumbColor tests !darkTheme with its branches swapped, which
            // gives the same result.
            seekBarBenefitCutProgressColor = (darkTheme) ? (getColorFromResource(seekBarBenefitCut, com.evtelor.heartnumber.R.color.white)) : (getColorFromResource(seekBarBenefitCut, com.evtelor.heartnumber.R.color.black));
            seekBarTargetProfitThumbColor = (!darkTheme) ? (getColorFromResource(seekBarTargetProfit, com.evtelor.heartnumber.R.color.black)) : (getColorFromResource(seekBarTargetProfit, com.evtelor.heartnumber.R.color.themeWhiteUnselectedColor));
            seekBarLossCutProgressColor = (darkTheme) ? (getColorFromResource(seekBarLossCut, com.evtelor.heartnumber.R.color.white)) : (getColorFromResource(seekBarLossCut, com.evtelor.heartnumber.R.color.black));
            seekBarLossShiftProgressColor = (darkTheme) ? (getColorFromResource(seekBarLossShift, com.evtelor.heartnumber.R.color.white)) : (getColorFromResource(seekBarLossShift, com.evtelor.heartnumber.R.color.black));
            seekBarLossShiftThumbColor = (darkTheme) ? (getColorFromResource(seekBarLossShift, com.evtelor.heartnumber.R.color.themeWhiteUnselectedColor)) : (getColorFromResource(seekBarLossShift, com.evtelor.heartnumber.R.color.black));
            seekBarLossCutThumbColor = (darkTheme) ? (getColorFromResource(seekBarLossCut, com.evtelor.heartnumber.R.color.themeWhiteUnselectedColor)) : (getColorFromResource(seekBarLossCut, com.evtelor.heartnumber.R.color.black));
            seekBarBenefitShiftProgressColor = (darkTheme) ? (getColorFromResource(seekBarBenefitShift, com.evtelor.heartnumber.R.color.white)) : (getColorFromResource(seekBarBenefitShift, com.evtelor.heartnumber.R.color.black));
            seekBarEndCountThumbColor = (darkTheme) ? (getColorFromResource(seekBarEndCount, com.evtelor.heartnumber.R.color.themeWhiteUnselectedColor)) : (getColorFromResource(seekBarEndCount, com.evtelor.heartnumber.R.color.black));
            seekBarEndCountProgressColor = (darkTheme) ? (getColorFromResource(seekBarEndCount, com.evtelor.heartnumber.R.color.white)) : (getColorFromResource(seekBarEndCount, com.evtelor.heartnumber.R.color.black));
            seekBarBenefitShiftThumbColor = (darkTheme) ? (getColorFromResource(seekBarBenefitShift, com.evtelor.heartnumber.R.color.themeWhiteUnselectedColor)) : (getColorFromResource(seekBarBenefitShift, com.evtelor.heartnumber.R.color.black));
            seekBarBenefitCutThumbColor = (darkTheme) ? (getColorFromResource(seekBarBenefitCut, com.evtelor.heartnumber.R.color.themeWhiteUnselectedColor)) : (getColorFromResource(seekBarBenefitCut, com.evtelor.heartnumber.R.color.black));
            seekBarTargetProfitProgressColor = (darkTheme) ? (getColorFromResource(seekBarTargetProfit, com.evtelor.heartnumber.R.color.white)) : (getColorFromResource(seekBarTargetProfit, com.evtelor.heartnumber.R.color.black));
        }
        int parametersColorGetEthSentColor = 0;
        if ((dirtyFlags & 0x400004L) != 0) {
            // read Parameters.Color.getEthSentColor()
            ObservableInt ethSentColor = Parameters.Color.getEthSentColor();
            updateRegistration(2, ethSentColor);
            if (ethSentColor != null) {
                parametersColorGetEthSentColor = ethSentColor.get();
            }
        }
        int parametersColorDividerColor = 0;
        if ((dirtyFlags & 0x400008L) != 0) {
            // read Parameters.Color.getDividerColor()
            ObservableInt dividerColor = Parameters.Color.getDividerColor();
            updateRegistration(3, dividerColor);
            if (dividerColor != null) {
                parametersColorDividerColor = dividerColor.get();
            }
        }
        int parametersColorGetSubTextColor = 0;
        if ((dirtyFlags & 0x400010L) != 0) {
            // read Parameters.Color.getSubTextColor()
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(4, subTextColor);
            if (subTextColor != null) {
                parametersColorGetSubTextColor = subTextColor.get();
            }
        }
        int parametersColorRecycItemColor = 0;
        if ((dirtyFlags & 0x400020L) != 0) {
            // read Parameters.Color.recycItemColor
            ObservableInt recycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(5, recycItemColor);
            if (recycItemColor != null) {
                parametersColorRecycItemColor = recycItemColor.get();
            }
        }
        int parametersColorCheckBoxColor = 0;
        if ((dirtyFlags & 0x400080L) != 0) {
            // read Parameters.Color.checkBoxColor
            ObservableInt checkBoxColor = Parameters.Color.checkBoxColor;
            // This tint is applied to the five checkboxes only on API 21 and above.
            updateRegistration(7, checkBoxColor);
            if (checkBoxColor != null) {
                parametersColorCheckBoxColor = checkBoxColor.get();
            }
        }
        int parametersColorTextColor = 0;
        if ((dirtyFlags & 0x400100L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt textColor = Parameters.Color.getTextColor();
            // Registered separately from slot 0, so tvCancel and tvOk follow the same text color
            // through bit 0x100.
            updateRegistration(8, textColor);
            if (textColor != null) {
                parametersColorTextColor = textColor.get();
            }
        }
        java.lang.String stringItemFinishCount = null;
        // The numeric label is built only when the count is not past the maximum. The infinite
        // case gets the infinity sign further down instead.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            stringItemFinishCount = String.valueOf(itemFinishCount);
        }
        java.lang.String stringItemRiseShiftPerInt = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            stringItemRiseShiftPerInt = String.valueOf(itemRiseShiftPer) + "%";
        }
        java.lang.String stringItemLossCutPerInt = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Shows the loss as negative: lossCutPer 15 minus itemLossCutMax 21 gives -6, so the
            // label is -6%.
            stringItemLossCutPerInt = String.valueOf(itemLossCutPer - itemLossCutMax) + "%";
        }
        java.lang.String stringItemLossShiftPerInt = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            // lossShiftPer 30 minus itemLossShiftMax 50 gives -20, so the label is -20%.
            stringItemLossShiftPerInt = String.valueOf(itemLossShiftPer - itemLossShiftMax) + "%";
        }
        java.lang.String stringItemTargetProfitPerInt = null;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            stringItemTargetProfitPerInt = String.valueOf(itemTargetProfitPer) + "%";
        }
        java.lang.String stringItemRiseCutPerInt = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            stringItemRiseCutPerInt = String.valueOf(itemRiseCutPer) + "%";
        }
        // When a row is not in use its label becomes the ic_no_usage string; the percent string
        // was not built in that case. The else branches in these steps null the label only when
        // its mask is clear, and then the label is not applied to any view.
        if ((dirtyFlags & 0x410002L) != 0) {
            if (!itemLossCutEnabled) {
                stringItemLossCutPerInt = txtLossCut.getResources().getString(com.evtelor.heartnumber.R.string.ic_no_usage);
            }
        }
        else {
            stringItemLossCutPerInt = null;
        }
        if ((dirtyFlags & 0x500002L) != 0) {
            if (!itemLossShiftEnabled) {
                stringItemLossShiftPerInt = txtLossShift.getResources().getString(com.evtelor.heartnumber.R.string.ic_no_usage);
            }
        }
        else {
            stringItemLossShiftPerInt = null;
        }
        if ((dirtyFlags & 0x404002L) != 0) {
            if (!itemRiseCutEnabled) {
                stringItemRiseCutPerInt = txtBenefitCut.getResources().getString(com.evtelor.heartnumber.R.string.ic_no_usage);
            }
        }
        else {
            stringItemRiseCutPerInt = null;
        }
        // When the count is past the maximum the label becomes the infinity sign; otherwise it
        // keeps the number built above.
        if ((dirtyFlags & 0x400402L) != 0) {
            if (itemFinishCountInfinite) {
                stringItemFinishCount = "\u221e";
            }
        }
        else {
            stringItemFinishCount = null;
        }
        if ((dirtyFlags & 0x440002L) != 0) {
            if (!itemRiseShiftEnabled) {
                stringItemRiseShiftPerInt = txtBenefitShift.getResources().getString(com.evtelor.heartnumber.R.string.ic_no_usage);
            }
        }
        else {
            stringItemRiseShiftPerInt = null;
        }
        if ((dirtyFlags & 0x401002L) != 0) {
            if (!itemTargetProfitEnabled) {
                stringItemTargetProfitPerInt = txtTargetProfit.getResources().getString(com.evtelor.heartnumber.R.string.ic_no_usage);
            }
        }
        else {
            stringItemTargetProfitPerInt = null;
        }
        // batch finished
        if ((dirtyFlags & 0x400080L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            this.cbLossCut.setButtonTintList(Converters.convertColorToColorStateList(parametersColorCheckBoxColor));
            // All five checkboxes share the one checkbox color. These calls sit behind the API 21
            // check because setButtonTintList does not exist before that level.
            this.cbLossShift.setButtonTintList(Converters.convertColorToColorStateList(parametersColorCheckBoxColor));
            this.cbRiseCut.setButtonTintList(Converters.convertColorToColorStateList(parametersColorCheckBoxColor));
            this.cbRiseShift.setButtonTintList(Converters.convertColorToColorStateList(parametersColorCheckBoxColor));
            this.cbTargetProfit.setButtonTintList(Converters.convertColorToColorStateList(parametersColorCheckBoxColor));
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so an
        // inverse listener echoing the same value does not loop.
        if ((dirtyFlags & 0x408002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLossCut, itemLossCut);
        }
        // Runs only on a full rebind and attaches every listener, constant text, row background
        // and visibility. setListeners receives null for the plain checked listener, so each
        // checkbox gets only its inverse listener, next to its separate click callback.
        if ((dirtyFlags & 0x400000L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTargetProfit, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTargetProfitandroidCheckedAttrChanged);
                this.cbLossCut.setOnClickListener(mCallback13);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLossCut, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLossCutandroidCheckedAttrChanged);
                this.cbLossShift.setOnClickListener(mCallback15);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLossShift, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLossShiftandroidCheckedAttrChanged);
                this.cbRiseCut.setOnClickListener(mCallback12);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRiseCut, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRiseCutandroidCheckedAttrChanged);
                this.cbRiseShift.setOnClickListener(mCallback14);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRiseShift, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRiseShiftandroidCheckedAttrChanged);
                this.cbTargetProfit.setOnClickListener(mCallback11);
                BindingAdapter.setBackgroundColor(this.llBenefitCut, 3);
                BindingAdapter.setBackgroundColor(this.llBenefitShift, 3);
                BindingAdapter.setBackgroundColor(this.llEndCount, 3);
                BindingAdapter.setBackgroundColor(this.llLossCut, 3);
                BindingAdapter.setBackgroundColor(this.llLossShift, 3);
                BindingAdapter.setBackgroundColor(this.llTargetProfit, 3);
                this.mboundView1.setVisibility(View.VISIBLE);
                this.mboundView14.setVisibility(View.VISIBLE);
                this.mboundView21.setVisibility(View.VISIBLE);
                this.mboundView28.setVisibility(View.VISIBLE);
                this.mboundView35.setVisibility(View.VISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, mboundView42.getResources().getString(com.evtelor.heartnumber.R.string.setting_modify_warning));
                this.mboundView7.setVisibility(View.VISIBLE);
                // Only the inverse progress listener is attached to each bar; the start, stop and
                // progress hooks are passed as null.
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarBenefitCut, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarBenefitCutandroidProgressAttrChanged);
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarBenefitShift, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarBenefitShiftandroidProgressAttrChanged);
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarEndCount, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarEndCountandroidProgressAttrChanged);
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarLossCut, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarLossCutandroidProgressAttrChanged);
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarLossShift, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarLossShiftandroidProgressAttrChanged);
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarTargetProfit, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarTargetProfitandroidProgressAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBenefitCutIcon, txtBenefitCutIcon.getResources().getString(com.evtelor.heartnumber.R.string.icon_desc_order));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBenefitShiftIcon, txtBenefitShiftIcon.getResources().getString(com.evtelor.heartnumber.R.string.icon_desc_order));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndCountIcon, txtEndCountIcon.getResources().getString(com.evtelor.heartnumber.R.string.icon_desc_order));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLossCutIcon, txtLossCutIcon.getResources().getString(com.evtelor.heartnumber.R.string.icon_desc_order));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLossShiftIcon, txtLossShiftIcon.getResources().getString(com.evtelor.heartnumber.R.string.icon_desc_order));
                BindingAdapter.setTextColor(this.txtTargetProfit, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTargetProfitIcon, txtTargetProfitIcon.getResources().getString(com.evtelor.heartnumber.R.string.icon_desc_order));
                BindingAdapter.setTextColor(this.txtTargetProfitIcon, 0);
                // txtTitleSoRiseShift gets its color only here. It is left out of the sub-text
                // coloring at the end of this method.
                BindingAdapter.setTextColor(this.txtTitleSoRiseShift, 1);
        }
        if ((dirtyFlags & 0x480002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLossShift, itemLossShift);
        }
        if ((dirtyFlags & 0x402002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRiseCut, itemRiseCut);
        }
        if ((dirtyFlags & 0x420002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRiseShift, itemRiseShift);
        }
        if ((dirtyFlags & 0x400802L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTargetProfit, itemTargetProfit);
        }
        // Each group sets the row and bar enabled state, the progress and the label from one mask.
        // A change to one percentage therefore refreshes all four, and a disabled row keeps
        // showing its stored value.
        if ((dirtyFlags & 0x404002L) != 0) {
            this.llBenefitCut.setEnabled(itemRiseCutEnabled);
            this.seekBarBenefitCut.setEnabled(itemRiseCutEnabled);
            // SeekBarBindingAdapter.setProgress skips the write when the bar already shows the
            // value, so the inverse listener storing that same value does not start another cycle.
            SeekBarBindingAdapter.setProgress(this.seekBarBenefitCut, itemRiseCutPer);
            Util.setIconText(this.txtBenefitCut, stringItemRiseCutPerInt);
        }
        if ((dirtyFlags & 0x440002L) != 0) {
            this.llBenefitShift.setEnabled(itemRiseShiftEnabled);
            this.seekBarBenefitShift.setEnabled(itemRiseShiftEnabled);
            SeekBarBindingAdapter.setProgress(this.seekBarBenefitShift, itemRiseShiftPer);
            Util.setIconText(this.txtBenefitShift, stringItemRiseShiftPerInt);
        }
        if ((dirtyFlags & 0x410002L) != 0) {
            this.llLossCut.setEnabled(itemLossCutEnabled);
            this.seekBarLossCut.setEnabled(itemLossCutEnabled);
            SeekBarBindingAdapter.setProgress(this.seekBarLossCut, itemLossCutPer);
            Util.setIconText(this.txtLossCut, stringItemLossCutPerInt);
        }
        if ((dirtyFlags & 0x500002L) != 0) {
            this.llLossShift.setEnabled(itemLossShiftEnabled);
            this.seekBarLossShift.setEnabled(itemLossShiftEnabled);
            SeekBarBindingAdapter.setProgress(this.seekBarLossShift, itemLossShiftPer);
            Util.setIconText(this.txtLossShift, stringItemLossShiftPerInt);
        }
        if ((dirtyFlags & 0x401002L) != 0) {
            this.llTargetProfit.setEnabled(itemTargetProfitEnabled);
            this.seekBarTargetProfit.setEnabled(itemTargetProfitEnabled);
            SeekBarBindingAdapter.setProgress(this.seekBarTargetProfit, itemTargetProfitPer);
            Util.setIconText(this.txtTargetProfit, stringItemTargetProfitPerInt);
        }
        // The warning text follows the ethSentColor observable, refreshed through bit 0x4.
        if ((dirtyFlags & 0x400004L) != 0) {
            this.mboundView42.setTextColor(parametersColorGetEthSentColor);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            // Both dividers share one color and receive a fresh ColorDrawable converted from it.
            ViewBindingAdapter.setBackground(this.mboundView43, Converters.convertColorToDrawable(parametersColorDividerColor));
            ViewBindingAdapter.setBackground(this.mboundView45, Converters.convertColorToDrawable(parametersColorDividerColor));
        }
        // Progress background and thumb colors go through the app helpers on every level. Progress
        // tint is applied only on API 21 and above, where setProgressTintList exists.
        if ((dirtyFlags & 0x600000L) != 0) {
            Util.setProgressBackground(this.seekBarBenefitCut, seekBarBenefitCutProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarBenefitCut, seekBarBenefitCutThumbColor);
            Util.setProgressBackground(this.seekBarBenefitShift, seekBarBenefitShiftProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarBenefitShift, seekBarBenefitShiftThumbColor);
            Util.setProgressBackground(this.seekBarEndCount, seekBarEndCountProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarEndCount, seekBarEndCountThumbColor);
            Util.setProgressBackground(this.seekBarLossCut, seekBarLossCutProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarLossCut, seekBarLossCutThumbColor);
            Util.setProgressBackground(this.seekBarLossShift, seekBarLossShiftProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarLossShift, seekBarLossShiftThumbColor);
            Util.setProgressBackground(this.seekBarTargetProfit, seekBarTargetProfitProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarTargetProfit, seekBarTargetProfitThumbColor);
            if (getBuildSdkInt() >= 21) {
                this.seekBarBenefitCut.setProgressTintList(Converters.convertColorToColorStateList(seekBarBenefitCutProgressColor));
                this.seekBarBenefitShift.setProgressTintList(Converters.convertColorToColorStateList(seekBarBenefitShiftProgressColor));
                this.seekBarEndCount.setProgressTintList(Converters.convertColorToColorStateList(seekBarEndCountProgressColor));
                this.seekBarLossCut.setProgressTintList(Converters.convertColorToColorStateList(seekBarLossCutProgressColor));
                this.seekBarLossShift.setProgressTintList(Converters.convertColorToColorStateList(seekBarLossShiftProgressColor));
                this.seekBarTargetProfit.setProgressTintList(Converters.convertColorToColorStateList(seekBarTargetProfitProgressColor));
            }
        }
        // The maxima are 21 for both cut bars, 50 for both shift bars, 100 for target profit and
        // SO_FINISH_COUNT_MAX + 1 for the finish count. All of them are 0 when no item is bound.
        if ((dirtyFlags & 0x400002L) != 0) {
            BindingAdapter.setSeekbarMax(this.seekBarBenefitCut, itemRiseCutMax);
            BindingAdapter.setSeekbarMax(this.seekBarBenefitShift, itemRiseShiftMax);
            BindingAdapter.setSeekbarMax(this.seekBarEndCount, itemFinishCountMax);
            BindingAdapter.setSeekbarMax(this.seekBarLossCut, itemLossCutMax);
            BindingAdapter.setSeekbarMax(this.seekBarLossShift, itemLossShiftMax);
            BindingAdapter.setSeekbarMax(this.seekBarTargetProfit, itemTargetProfitMax);
        }
        // The finish count progress and its text refresh together whenever finishCount, the item
        // or everything is dirty.
        if ((dirtyFlags & 0x400402L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarEndCount, itemFinishCount);
            BindingAdapter.adjustTextSize(this.txtEndCount, 14, 20, stringItemFinishCount, "\u221e");
        }
        // Both buttons take the same color, tvCancel as a converted drawable and tvOk through the
        // app's own setBackgroundColor helper.
        if ((dirtyFlags & 0x400020L) != 0) {
            ViewBindingAdapter.setBackground(this.tvCancel, Converters.convertColorToDrawable(parametersColorRecycItemColor));
            BindingAdapter.setBackgroundColor(this.tvOk, parametersColorRecycItemColor);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            this.tvCancel.setTextColor(parametersColorTextColor);
            this.tvOk.setTextColor(parametersColorTextColor);
        }
        // txtTargetProfit and its icon are not in this list. Their text color is set only by
        // BindingAdapter.setTextColor in the full-rebind block.
        if ((dirtyFlags & 0x400001L) != 0) {
            this.txtBenefitCut.setTextColor(parametersColorGetTextColor);
            this.txtBenefitCutIcon.setTextColor(parametersColorGetTextColor);
            this.txtBenefitShift.setTextColor(parametersColorGetTextColor);
            this.txtBenefitShiftIcon.setTextColor(parametersColorGetTextColor);
            this.txtEndCount.setTextColor(parametersColorGetTextColor);
            this.txtEndCountIcon.setTextColor(parametersColorGetTextColor);
            this.txtLossCut.setTextColor(parametersColorGetTextColor);
            this.txtLossCutIcon.setTextColor(parametersColorGetTextColor);
            this.txtLossShift.setTextColor(parametersColorGetTextColor);
            this.txtLossShiftIcon.setTextColor(parametersColorGetTextColor);
        }
        // The section titles follow the sub-text color, refreshed through bit 0x10 from slot 4 or
        // Parameters.color property 292.
        if ((dirtyFlags & 0x400010L) != 0) {
            this.txtTitleSoFinishCount.setTextColor(parametersColorGetSubTextColor);
            this.txtTitleSoLossCut.setTextColor(parametersColorGetSubTextColor);
            this.txtTitleSoLossShift.setTextColor(parametersColorGetSubTextColor);
            this.txtTitleSoRiseCut.setTextColor(parametersColorGetSubTextColor);
            this.txtTitleSoTargetProfit.setTextColor(parametersColorGetSubTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids do the same work: each reads this.vm once and calls initCheckBox
        // when it is not null. A click made while no view model is bound is ignored; the checked
        // state has still been copied into the item.
        switch(sourceId) {
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.initCheckBox();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.initCheckBox();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.initCheckBox();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.initCheckBox();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.initCheckBox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
