/*
 * Binds one section-order settings layout to a SectionItem, an OrderViewModel, a section-type
 * click handler and a PredictionType, and keeps the checkboxes, seek bars, value labels, row
 * visibility and theme colors in step with them. Setters and observable callbacks only set bits in
 * two dirty-flag words and request a rebind. executeBindings later snapshots and clears those
 * words, computes each value whose bits are set, and writes it to the views. User edits flow back
 * through inverse listeners that copy checkbox states and seek bar progress into the bound item.
 * Taps on rows and checkboxes return through _internalCallbackOnClick, which turns the source id
 * into a prediction event or a checkbox reset on the view model.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.utils.event.PredictionClickEvent;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

/**
 * Implements the click Listener interface so that each numbered click wrapper built in the
 * constructor reports back to _internalCallbackOnClick with its own source id.
 */
public class LayoutSectionBindingImpl extends LayoutSectionBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the binding array for views that carry an id but no binding
     * expression; slots 67 to 71 are filled this way, and they are passed to the base class but
     * never bound or untagged here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoOrderTypeContainer, 67);
        sViewsWithIds.put(R.id.txt_percent25, 68);
        sViewsWithIds.put(R.id.txt_percent50, 69);
        sViewsWithIds.put(R.id.txt_percent75, 70);
        sViewsWithIds.put(R.id.txt_percent100, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are kept under their index in the binding array, so mboundView36 is
     * bindings[36]; executeBindings sets their visibility, colors, enabled state and click
     * wrappers.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each callback name differs from the source id it carries: mCallback16 carries
     * id 1 and mCallback28 carries id 13. Only the id reaches _internalCallbackOnClick, so the
     * mapping set in the constructor is what decides the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private OnClickListenerImpl mOnClickSectionTypeClickListenerAndroidViewViewOnClickListener;
    /**
     * Copies a user toggle of the loss-cut checkbox into the bound item. The listener is attached
     * only on a full rebind, together with the click wrapper for the same checkbox.
     */
    private InverseBindingListener cbLossCutandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isLossCut()
            boolean checked = cbLossCut.isChecked();
            // The item field is read when the change happens, so the edit goes to whichever item
            // is bound now; with no item the toggle is dropped and only the checkbox keeps the new
            // state.
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setLossCut(checked);
            }
        }
    };
    /**
     * Same write-back for the loss-shift checkbox; a null item drops the change.
     */
    private InverseBindingListener cbLossShiftandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isLossShift()
            boolean checked = cbLossShift.isChecked();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setLossShift(checked);
            }
        }
    };
    /**
     * Same write-back for the rise-cut checkbox, into setRiseCut.
     */
    private InverseBindingListener cbRiseCutandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isRiseCut()
            boolean checked = cbRiseCut.isChecked();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setRiseCut(checked);
            }
        }
    };
    /**
     * Same write-back for the rise-shift checkbox, into setRiseShift.
     */
    private InverseBindingListener cbRiseShiftandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isRiseShift()
            boolean checked = cbRiseShift.isChecked();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setRiseShift(checked);
            }
        }
    };
    /**
     * Same write-back for the target-profit checkbox, into setTargetProfit.
     */
    private InverseBindingListener cbTargetProfitandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isTargetProfit()
            boolean checked = cbTargetProfit.isChecked();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setTargetProfit(checked);
            }
        }
    };
    /**
     * Copies the benefit-cut seek bar progress into setRiseCutPer on each change; the progress
     * runs from 0 to the bar maximum set in executeBindings, which is 21 while an item is bound.
     */
    private InverseBindingListener seekBarBenefitCutandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getRiseCutPer()
            int progress = seekBarBenefitCut.getProgress();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setRiseCutPer(progress);
            }
        }
    };
    /**
     * Copies benefit-shift progress into setRiseShiftPer; with an item bound the bar maximum is
     * 50.
     */
    private InverseBindingListener seekBarBenefitShiftandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getRiseShiftPer()
            int progress = seekBarBenefitShift.getProgress();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setRiseShiftPer(progress);
            }
        }
    };
    /**
     * Copies end-count progress into setFinishCount; the bar reaches one step past
     * SO_FINISH_COUNT_MAX, so the item can receive that over-maximum count.
     */
    private InverseBindingListener seekBarEndCountandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getFinishCount()
            int progress = seekBarEndCount.getProgress();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setFinishCount(progress);
            }
        }
    };
    /**
     * Copies loss-cut progress into setLossCutPer; the range is 0 to 21, and 21 is the value
     * executeBindings treats as not in use.
     */
    private InverseBindingListener seekBarLossCutandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getLossCutPer()
            int progress = seekBarLossCut.getProgress();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setLossCutPer(progress);
            }
        }
    };
    /**
     * Copies loss-shift progress into setLossShiftPer; the range is 0 to 50, and 50 is treated as
     * not in use.
     */
    private InverseBindingListener seekBarLossShiftandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getLossShiftPer()
            int progress = seekBarLossShift.getProgress();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setLossShiftPer(progress);
            }
        }
    };
    /**
     * Copies section-order-count progress into setMaxCount; the bar maximum is 7 while an item is
     * bound.
     */
    private InverseBindingListener seekBarSectionOrderCountandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getMaxCount()
            int progress = seekBarSectionOrderCount.getProgress();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setMaxCount(progress);
            }
        }
    };
    /**
     * Copies start-count progress into setStartCount; the bar maximum is 5 while an item is bound.
     */
    private InverseBindingListener seekBarStartCountandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getStartCount()
            int progress = seekBarStartCount.getProgress();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setStartCount(progress);
            }
        }
    };
    /**
     * Copies target-profit progress into setTargetProfitPer; the range is 0 to 100, and 0 is
     * treated as not in use.
     */
    private InverseBindingListener seekBarTargetProfitandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getTargetProfitPer()
            int progress = seekBarTargetProfit.getProgress();
            SectionItem item = LayoutSectionBindingImpl.this.item;
            if (item != null) {
                item.setTargetProfitPer(progress);
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Together with mDirtyFlags this holds one bit per input or derived condition that needs work;
     * the all-ones start values are replaced when the constructor ends in invalidateAll, and only
     * executeBindings adds bits to this second word, in its local copy.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Collects the bound views of the root into a 72-slot array, indices 0 to 71, using layout
     * tags plus the id table above, and hands it to the private constructor.
     */
    public LayoutSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the 13 observation slots that onFieldChange handles, 0 to 12, and the views with ids
     * to the base class, keeps the remaining views as mboundView fields, builds the click wrappers
     * and forces a first full bind.
     */
    private LayoutSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[42]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[35]
            , (android.widget.SeekBar) bindings[49]
            , (android.widget.SeekBar) bindings[61]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[66]
            );
        // Clear the tags mapBindings used to locate each bound view, so the views carry no binding
        // tags afterwards; the slots found by id are not cleared.
        this.autoSectionType.setTag(null);
        this.cbLossCut.setTag(null);
        this.cbLossShift.setTag(null);
        this.cbRiseCut.setTag(null);
        this.cbRiseShift.setTag(null);
        this.cbTargetProfit.setTag(null);
        this.etSoOrderPrice.setTag(null);
        this.lLPercentageContainer.setTag(null);
        this.manualSectionType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView62 = (android.widget.LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBarBenefitCut.setTag(null);
        this.seekBarBenefitShift.setTag(null);
        this.seekBarEndCount.setTag(null);
        this.seekBarLossCut.setTag(null);
        this.seekBarLossShift.setTag(null);
        this.seekBarSectionOrderCount.setTag(null);
        this.seekBarStartCount.setTag(null);
        this.seekBarTargetProfit.setTag(null);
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
        this.txtSectionOrderCount.setTag(null);
        this.txtSectionOrderCountIcon.setTag(null);
        this.txtStartCount.setTag(null);
        this.txtStartCountIcon.setTag(null);
        this.txtTargetProfit.setTag(null);
        this.txtTargetProfitIcon.setTag(null);
        this.txtTitleSoFinishCount.setTag(null);
        this.txtTitleSoLossCut.setTag(null);
        this.txtTitleSoLossShift.setTag(null);
        this.txtTitleSoMaxCount.setTag(null);
        this.txtTitleSoPrice.setTag(null);
        this.txtTitleSoPriceTotal.setTag(null);
        this.txtTitleSoRiseCut.setTag(null);
        this.txtTitleSoRiseShift.setTag(null);
        this.txtTitleSoStartCount.setTag(null);
        this.txtTitleSoTargetProfit.setTag(null);
        this.txtTotalSoOrderPrice.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 10);
        mCallback26 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 11);
        mCallback23 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        // Must come last, after every view field and wrapper exists, because it schedules the
        // first executeBindings and replaces the all-ones flag values with the single full-rebind
        // bit.
        invalidateAll();
    }

    /**
     * Marks everything stale with the single bit 0x100000000L, which each input mask tested in
     * executeBindings includes, so the next pass recomputes and rewrites all views. The second
     * word is cleared because its bits are only derived during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while either word has any bit set; both are read under the same lock
     * the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its setter by numeric id: 160 to setItem, 369 to setVm, 195 to
     * setOnClick and 224 to setPredictionType. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.order.models.SectionItem) variable);
        }
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.order.viewmodels.OrderViewModel) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment.OnClick) variable);
        }
        else if (224 == variableId) {
            setPredictionType((com.evtelor.heartnumber.order.models.enums.PredictionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x1L, which each item-derived mask in executeBindings includes,
     * so every field of the new item is reread on the next pass.
     */
    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.order.models.SectionItem Item) {
        // Moves observation slot 0 to the new item before storing it, so property changes of this
        // item arrive in onChangeItem and the previous item no longer triggers rebinds.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announce the new item on this binding's own property id before the rebind is scheduled.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Only the reference is stored here; the view model's LiveData are observed later inside
     * executeBindings, once bit 0x2000L triggers the section-type and difficulty blocks.
     */
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.OrderViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    /**
     * Bit 0x4000L makes the next pass rewrap this handler and attach it to both section-type
     * buttons.
     */
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x8000L makes the next pass send the type's ordinal to autoOrderTypes on the root
     * layout.
     */
    @Override
    public void setPredictionType(@Nullable com.evtelor.heartnumber.order.models.enums.PredictionType PredictionType) {
        this.predictionType = PredictionType;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observation slot localFieldId to the handler for that slot; slot
     * numbers match the updateRegistration calls in executeBindings, so slot 10 is the currency
     * key observed while formatting the total price. A true result makes the base class schedule a
     * rebind, a false one ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.order.models.SectionItem) object, fieldId);
            case 1 :
                return onChangeVmGetSectionItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.SectionItem>) object, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmGetSectionItemGetValue((com.evtelor.heartnumber.order.models.SectionItem) object, fieldId);
            case 4 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmOrderDiffType((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.enums.OrderDifficultyType>) object, fieldId);
            case 6 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 9 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeCurrencyDataOutputCurrencyKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an item property id into one dirty bit. Field 0 sets the item bit, which reruns every
     * item-derived block; each other known id sets a bit used by only one block. Unknown ids
     * return false, so they cause no rebind.
     */
    private boolean onChangeItem(com.evtelor.heartnumber.order.models.SectionItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 280) {
            // 0x10000L appears only in the start-count mask, so this id refreshes just the
            // start-count bar and label.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // 0x20000L reruns only the finish-count block, including its over-maximum check.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 296) {
            // 0x40000L refreshes only the target-profit checkbox state.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 297) {
            // 0x80000L reruns the target-profit in-use check, its bar, label and row enabled
            // state.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // 0x400000L refreshes only the loss-cut checkbox; the loss-cut bar itself is driven by
            // 0x800000L below.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // 0x4000000L refreshes only the loss-shift checkbox state.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // 0x10000000L is in both the max-count mask and the total-price mask, since the total
            // is count times price.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // 0x20000000L appears only in the total-price mask, so this id reformats the total
            // without touching the count label.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model's section-item LiveData emits (field 0, bit 0x2L) or reports id 64
     * (bit 0x40000000L); both bits lie in the mask that rereads isCustomSection.
     */
    private boolean onChangeVmGetSectionItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.SectionItem> VmGetSectionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the shared sub-text color; its bit 0x4L recolors the title labels.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the LiveData's current value itself, so a property change inside that item
     * also rereads isCustomSection even without a new LiveData emission.
     */
    private boolean onChangeVmGetSectionItemGetValue(com.evtelor.heartnumber.order.models.SectionItem VmGetSectionItemGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the sub-text color used for the unselected section-type button; bit 0x10L is
     * inside the section-type mask, so both button colors are recomputed.
     */
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorGetSubTextColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the difficulty LiveData; bit 0x20L reruns the row visibility block.
     */
    private boolean onChangeVmOrderDiffType(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.enums.OrderDifficultyType> VmOrderDiffType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the main text color for the value labels and their icons.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the main text color used for the selected section-type button.
     */
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorGetTextColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 observes the shared Parameters.color object: id 66 sets 0x80000000L for the theme
     * block, 292 reruns the title colors, 301 sets 0x40L and 0x1000L together so both main-text
     * groups refresh, and 47 reruns the checkbox tint.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1040L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the checkbox tint color, applied to all five checkboxes.
     */
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the output currency key; bit 0x400L reformats the total price and the currency
     * symbol label.
     */
    private boolean onChangeCurrencyDataOutputCurrencyKey(androidx.databinding.ObservableField<java.lang.String> CurrencyDataOutputCurrencyKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the sub-menu background color for the mboundView53 label.
     */
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the main text color again, under its own bit 0x1000L, for the two header labels.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: snapshot and clear the dirty words, compute each value whose input
     * bits are set (adding derived bits to the local copies along the way), then write to views
     * only where the matching mask is set. A value whose block did not run keeps its default, but
     * the guard on its write is then also clear, so defaults never reach a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and zeroing both words in one locked step means a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The bound objects are read once so the whole pass works on one consistent set even if a
        // setter runs on another thread meanwhile.
        SectionItem item = this.item;
        OrderViewModel vm = this.vm;
        StandardOrderFragment.OnClick onClick = this.onClick;
        PredictionType predictionType = this.predictionType;
        boolean finishCountOverMax = false;
        int maxCount = 0;
        String maxCountText = null;
        int benefitCutMax = 0;
        int benefitShiftMax = 0;
        int targetProfitMax = 0;
        int startCountMax = 0;
        int sectionOrderCountMax = 0;
        boolean itemLossShift = false;
        int riseCutPer = 0;
        int riseShiftPer = 0;
        boolean itemLossCut = false;
        boolean itemRiseCut = false;
        int startCount = 0;
        int lossShiftPer = 0;
        String startCountText = null;
        boolean itemTargetProfit = false;
        boolean itemRiseShift = false;
        int finishCountMax = 0;
        int lossCutRange = 0;
        int targetProfitPer = 0;
        double totalOrderPrice = 0.0;
        int finishCount = 0;
        int lossShiftRange = 0;
        int lossCutPer = 0;
        boolean targetProfitActive = false;
        boolean riseCutActive = false;
        boolean lossCutActive = false;
        boolean riseShiftActive = false;
        boolean lossShiftActive = false;
        // Outer gate for item-derived values: the full bit, the item bit, every per-property bit
        // from onChangeItem, and the currency key bit 0x400L, included because the total price
        // needs maxCount and the order price reread.
        if ((dirtyFlags & 0x13fff0401L) != 0L) {
            // Target profit counts as in use from 1 percent up; for example progress 0 fails 0 >=
            // 1, so the row is disabled and shows the no-usage string.
            if ((dirtyFlags & 0x100080001L) != 0L) {
                int targetProfitMin = 0;
                if (item != null) {
                    targetProfitPer = item.getTargetProfitPer();
                    targetProfitMin = 1;
                }
                targetProfitActive = targetProfitPer >= targetProfitMin;
                // The result is kept as a derived bit; only the in-use bit 0x1000000000000000L
                // lets the percent text be built further down.
                dirtyFlags |= targetProfitActive ? 1152921504606846976L : 576460752303423488L;
            }
            // Fixed seek bar maxima, applied only while an item is bound; with no item they stay 0
            // when written to the bars.
            if ((dirtyFlags & 0x100000001L) != 0L && item != null) {
                benefitCutMax = 21;
                benefitShiftMax = 50;
                targetProfitMax = 100;
                startCountMax = 5;
                sectionOrderCountMax = 7;
            }
            // Loss cut is in use while progress is below 21, so the last step of the bar means
            // off; for example progress 5 is in use and later shows 5 - 21 = -16%, while progress
            // 21 shows the no-usage string.
            if ((dirtyFlags & 0x100800001L) != 0L) {
                if (item != null) {
                    lossCutPer = item.getLossCutPer();
                    lossCutRange = 21;
                }
                lossCutActive = lossCutRange > lossCutPer;
                // Bit 16 in the second word marks loss cut in use and is the one that builds the
                // negative percent text.
                dirtyFlags_1 |= lossCutActive ? 16L : 8L;
            }
            // Rise cut works the other way round from loss cut: progress 0 means off and any
            // positive value is in use, so 7 shows 7%.
            if ((dirtyFlags & 0x100200001L) != 0L) {
                if (item != null) {
                    riseCutPer = item.getRiseCutPer();
                }
                riseCutActive = riseCutPer > 0;
                // Bit 1024 in the second word marks rise cut in use and gates its percent text.
                dirtyFlags_1 |= riseCutActive ? 1024L : 512L;
            }
            // Loss shift uses a range of 50 the same way as loss cut: progress 30 shows 30 - 50 =
            // -20%, and 50 means off.
            if ((dirtyFlags & 0x108000001L) != 0L) {
                if (item != null) {
                    lossShiftPer = item.getLossShiftPer();
                    lossShiftRange = 50;
                }
                lossShiftActive = lossShiftRange > lossShiftPer;
                dirtyFlags_1 |= lossShiftActive ? 256L : 128L;
            }
            // Rise shift uses 0 as off, like rise cut; bit 4194304 in the second word gates its
            // text.
            if ((dirtyFlags & 0x102000001L) != 0L) {
                if (item != null) {
                    riseShiftPer = item.getRiseShiftPer();
                }
                riseShiftActive = riseShiftPer > 0;
                dirtyFlags_1 |= riseShiftActive ? 4194304L : 2097152L;
            }
            // A checkbox state is read only when its own bit or the item bit is set; otherwise it
            // stays false, and its write below is skipped by the same mask.
            itemLossShift = (dirtyFlags & 0x104000001L) != 0L && item != null ? item.isLossShift() : false;
            // The total is the max count times the order price; for example 3 orders at 1500.0
            // give 4500.0, which is formatted with the currency later. With no item both stay 0
            // and the total is 0.0.
            if ((dirtyFlags & 0x130000401L) != 0L) {
                double orderPrice = 0.0;
                if (item != null) {
                    maxCount = item.getMaxCount();
                    orderPrice = item.getOrderPrice();
                }
                // The count label is skipped when only the order-price bit or the currency key
                // changed, since its text cannot differ then.
                maxCountText = (dirtyFlags & 0x110000001L) != 0L ? String.valueOf(maxCount) : null;
                totalOrderPrice = maxCount * orderPrice;
            }
            itemLossCut = (dirtyFlags & 0x100400001L) != 0L && item != null ? item.isLossCut() : false;
            itemRiseCut = (dirtyFlags & 0x100100001L) != 0L && item != null ? item.isRiseCut() : false;
            // Finish count is compared against the item's SO_FINISH_COUNT_MAX; with no item both
            // stay 0.
            if ((dirtyFlags & 0x100020001L) != 0L) {
                if (item != null) {
                    finishCount = item.getFinishCount();
                    finishCountMax = item.SO_FINISH_COUNT_MAX;
                }
                // With a maximum of 10, counts 0 to 10 are shown as numbers and a count of 11 is
                // over the maximum.
                finishCountOverMax = finishCount > finishCountMax;
                // The not-over bit 0x80000000000000L is what builds the numeric text, so that
                // string is only made when it will be shown.
                dirtyFlags |= finishCountOverMax ? 72057594037927936L : 36028797018963968L;
                // one step above the maximum is shown as unlimited
                if ((dirtyFlags & 0x100000001L) != 0L) {
                    finishCountMax++;
                } else {
                    finishCountMax = 0;
                }
            }
            // Start count is shown as its plain number, e.g. progress 3 gives "3".
            if ((dirtyFlags & 0x100010001L) != 0L) {
                if (item != null) {
                    startCount = item.getStartCount();
                }
                startCountText = String.valueOf(startCount);
            }
            itemTargetProfit = (dirtyFlags & 0x100040001L) != 0L && item != null ? item.isTargetProfit() : false;
            itemRiseShift = (dirtyFlags & 0x101000001L) != 0L && item != null ? item.isRiseShift() : false;
        }
        // Defaults for when the view-model blocks below do not run; their writes are then skipped
        // by the same masks.
        boolean autoSection = false;
        boolean customSection = false;
        int easyHiddenVisibility = 0;
        int advancedOnlyVisibility = 0;
        // Gate for view-model values: vm bit 0x2000L, the section-item LiveData bits, the
        // difficulty bit, and the two section-type color bits 0x10L and 0x80L, which rerun this
        // block because the button colors depend on which section type is selected.
        if ((dirtyFlags & 0x1400020baL) != 0L) {
            if ((dirtyFlags & 0x14000209aL) != 0L) {
                // The LiveData is observed here rather than in setVm; updating slot 1 follows
                // whichever LiveData the current view model returns, and a null view model leaves
                // the slot without an observed object.
                LiveData sectionItemData = vm != null ? vm.getSectionItem() : null;
                updateLiveDataRegistration(1, sectionItemData);
                SectionItem sectionItemValue = null;
                if (sectionItemData != null) {
                    sectionItemValue = (SectionItem) sectionItemData.getValue();
                }
                // The current value is observed in slot 3 so changes inside the same item trigger
                // a rebind without a new emission.
                updateRegistration(3, sectionItemValue);
                if (sectionItemValue != null) {
                    // No view model, no LiveData or a null value all leave customSection false, so
                    // the auto button is shown as selected.
                    customSection = sectionItemValue.isCustomSection();
                }
                // These derived bits pick which color observables are read below: the custom bit
                // or the auto bit reads the main text color, while their opposite bits read the
                // sub-text color.
                dirtyFlags |= customSection ? 4503599627370496L : 2251799813685248L;
                autoSection = !customSection;
                dirtyFlags_1 |= autoSection ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x100002020L) != 0L) {
                LiveData<OrderDifficultyType> orderDiffType = vm != null ? vm.getOrderDiffType() : null;
                // Slot 5 follows the difficulty LiveData of the current view model, in the same
                // way as slot 1 above.
                updateLiveDataRegistration(5, orderDiffType);
                OrderDifficultyType orderDiffTypeValue = null;
                if (orderDiffType != null) {
                    orderDiffTypeValue = orderDiffType.getValue();
                }
                // A null difficulty matches neither value, so the rows hidden in EASY stay visible
                // and the ADVANCED-only rows stay gone.
                boolean easy = orderDiffTypeValue == OrderDifficultyType.EASY;
                boolean advanced = orderDiffTypeValue == OrderDifficultyType.ADVANCED;
                dirtyFlags |= easy ? 17592186044416L : 8796093022208L;
                dirtyFlags_1 |= advanced ? 65536L : 32768L;
                // These rows are hidden only in EASY.
                easyHiddenVisibility = easy ? android.view.View.GONE : android.view.View.VISIBLE;
                advancedOnlyVisibility = advanced ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        int startCountThumbColor = 0;
        int sectionOrderCountThumbColor = 0;
        int lossShiftThumbColor = 0;
        int lossCutThumbColor = 0;
        int targetProfitThumbColor = 0;
        int endCountThumbColor = 0;
        Drawable autoSectionBackground = null;
        int benefitCutProgressColor = 0;
        Drawable manualSectionBackground = null;
        int benefitShiftThumbColor = 0;
        int benefitCutThumbColor = 0;
        int benefitShiftProgressColor = 0;
        int endCountProgressColor = 0;
        int lossCutProgressColor = 0;
        int lossShiftProgressColor = 0;
        int sectionOrderCountProgressColor = 0;
        int startCountProgressColor = 0;
        int targetProfitProgressColor = 0;
        // The theme block runs on a full rebind or when Parameters.color reports id 66; it picks
        // each seek bar's progress and thumb color and both section-type backgrounds from
        // isDarkTheme.
        if ((dirtyFlags & 0x180000000L) != 0L) {
            // Observe the shared color object in slot 8 so its later property changes reach
            // onChangeParametersColor.
            updateRegistration(8, Parameters.color);
            boolean darkTheme = Parameters.Color.isDarkTheme();
            if (darkTheme) {
                dirtyFlags = dirtyFlags | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                        | 0x40000000000L | 0x400000000000L | 0x1000000000000L | 0x40000000000000L
                        | 0x4000000000000000L;
                dirtyFlags_1 = dirtyFlags_1 | 1L | 4L | 0x40L | 0x1000L | 0x4000L | 0x40000L | 0x100000L | 0x1000000L
                        | 67108864L;
            } else {
                dirtyFlags = dirtyFlags | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                        | 0x20000000000L | 0x200000000000L | 0x800000000000L | 0x20000000000000L
                        | 0x2000000000000000L | 0x8000000000000000L;
                dirtyFlags_1 = dirtyFlags_1 | 2L | 0x20L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x800000L
                        | 33554432L;
            }
            // Each color is resolved through the seek bar's own context, so it follows that view's
            // resources.
            sectionOrderCountThumbColor = getColorFromResource(this.seekBarSectionOrderCount,
                    darkTheme ? R.color.themeWhiteUnselectedColor : R.color.black);
            benefitCutProgressColor = getColorFromResource(this.seekBarBenefitCut, darkTheme ? R.color.white : R.color.black);
            lossCutProgressColor = getColorFromResource(this.seekBarLossCut, darkTheme ? R.color.white : R.color.black);
            lossShiftProgressColor = getColorFromResource(this.seekBarLossShift, darkTheme ? R.color.white : R.color.black);
            lossShiftThumbColor = getColorFromResource(this.seekBarLossShift,
                    darkTheme ? R.color.themeWhiteUnselectedColor : R.color.black);
            lossCutThumbColor = getColorFromResource(this.seekBarLossCut,
                    darkTheme ? R.color.themeWhiteUnselectedColor : R.color.black);
            endCountProgressColor = getColorFromResource(this.seekBarEndCount, darkTheme ? R.color.white : R.color.black);
            startCountProgressColor = getColorFromResource(this.seekBarStartCount, darkTheme ? R.color.white : R.color.black);
            benefitCutThumbColor = getColorFromResource(this.seekBarBenefitCut,
                    darkTheme ? R.color.themeWhiteUnselectedColor : R.color.black);
            // Both section-type buttons get the same unselected background for the theme; which
            // one looks selected comes from the bold text and text colors set later.
            manualSectionBackground = AppCompatResources.getDrawable(this.manualSectionType.getContext(),
                    darkTheme ? R.drawable.bg_limit_order_unselected_black : R.drawable.bg_limit_order_unselected_white);
            targetProfitProgressColor = getColorFromResource(this.seekBarTargetProfit, darkTheme ? R.color.white : R.color.black);
            targetProfitThumbColor = getColorFromResource(this.seekBarTargetProfit,
                    darkTheme ? R.color.themeWhiteUnselectedColor : R.color.black);
            benefitShiftProgressColor = getColorFromResource(this.seekBarBenefitShift, darkTheme ? R.color.white : R.color.black);
            endCountThumbColor = getColorFromResource(this.seekBarEndCount,
                    darkTheme ? R.color.themeWhiteUnselectedColor : R.color.black);
            sectionOrderCountProgressColor = getColorFromResource(this.seekBarSectionOrderCount,
                    darkTheme ? R.color.white : R.color.black);
            autoSectionBackground = AppCompatResources.getDrawable(this.autoSectionType.getContext(),
                    darkTheme ? R.drawable.bg_limit_order_unselected_black : R.drawable.bg_limit_order_unselected_white);
            benefitShiftThumbColor = getColorFromResource(this.seekBarBenefitShift,
                    darkTheme ? R.color.themeWhiteUnselectedColor : R.color.black);
            startCountThumbColor = getColorFromResource(this.seekBarStartCount,
                    darkTheme ? R.color.themeWhiteUnselectedColor : R.color.black);
        }
        int titleTextColor = 0;
        // Sub-text color for the title labels; a null observable leaves 0, which is still written
        // because the mask was set.
        if ((dirtyFlags & 0x100000004L) != 0L) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, subTextColor);
            if (subTextColor != null) {
                titleTextColor = subTextColor.get();
            }
        }
        int valueTextColor = 0;
        // Main text color for the value labels and their icons, observed in slot 6.
        if ((dirtyFlags & 0x100000040L) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(6, textColor);
            if (textColor != null) {
                valueTextColor = textColor.get();
            }
        }
        int checkBoxTintColor = 0;
        // Checkbox tint color, observed in slot 9; the tint is applied only from API 21.
        if ((dirtyFlags & 0x100000200L) != 0L) {
            ObservableInt checkBoxColor = Parameters.Color.checkBoxColor;
            updateRegistration(9, checkBoxColor);
            if (checkBoxColor != null) {
                checkBoxTintColor = checkBoxColor.get();
            }
        }
        String priceWithSymbol = null;
        String currencySymbol = null;
        // The currency key uses the same mask as the total price, so a key change, a count change
        // and a price change each reformat the total.
        if ((dirtyFlags & 0x130000401L) != 0L) {
            ObservableField<String> outputCurrencyKey = CurrencyData.getOutputCurrencyKey();
            updateRegistration(10, outputCurrencyKey);
            String currencyKey = null;
            if (outputCurrencyKey != null) {
                currencyKey = outputCurrencyKey.get();
            }
            CurrencyData.getPriceWithSymbol(totalOrderPrice, currencyKey, currencyKey);
            // The same currency key is passed for both currency arguments of getPriceWithSymbol.
            priceWithSymbol = CurrencyData.getPriceWithSymbol(totalOrderPrice, currencyKey, currencyKey);
            // The symbol next to the price input depends only on the key, so count and price
            // changes skip it.
            if ((dirtyFlags & 0x100000400L) != 0L) {
                currencySymbol = CurrencyData.getCurrencySymbol(currencyKey);
            }
        }
        OnClickListenerImpl sectionTypeClickListener = null;
        // One listener object is reused across passes; when onClick is null the local stays null,
        // and the write below then removes the listener from both section-type buttons.
        if ((dirtyFlags & 0x100004000L) != 0L && onClick != null) {
            if (mOnClickSectionTypeClickListenerAndroidViewViewOnClickListener == null) {
                mOnClickSectionTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            sectionTypeClickListener = mOnClickSectionTypeClickListenerAndroidViewViewOnClickListener.setValue(onClick);
        }
        int subMenuBackgroundColor = 0;
        // Sub-menu background color, later turned into a drawable for the mboundView53 label.
        if ((dirtyFlags & 0x100000800L) != 0L) {
            ObservableInt subMenuBgColor = Parameters.Color.subMenuBgColor;
            updateRegistration(11, subMenuBgColor);
            if (subMenuBgColor != null) {
                subMenuBackgroundColor = subMenuBgColor.get();
            }
        }
        int headerTextColor = 0;
        // The main text color is registered again in slot 12 under its own bit 0x1000L, so the
        // header labels refresh on their own schedule, apart from the value labels in slot 6.
        if ((dirtyFlags & 0x100001000L) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(12, textColor);
            if (textColor != null) {
                headerTextColor = textColor.get();
            }
        }
        // A null prediction type, or one whose bit is clear, gives ordinal 0; the ordinal is only
        // written when bit 0x8000L or the full bit is set.
        int predictionTypeOrdinal = (dirtyFlags & 0x100008000L) != 0L && predictionType != null ? predictionType.ordinal() : 0;
        // The exchange is read only on a full rebind; the price input, percentage container and
        // price row below also depend on it only in the full-rebind block.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (Parameters.getExchange() == Exchange.UPBIT) {
                dirtyFlags = dirtyFlags | 0x4000000000000L | 288230376151711744L;
            } else {
                dirtyFlags = dirtyFlags | 0x2000000000000L | 144115188075855872L;
            }
        }
        String finishCountText = null;
        // Built only when the finish count is not over the maximum; the over case shows the
        // infinity sign instead.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            finishCountText = String.valueOf(finishCount);
        }
        String riseShiftText = null;
        // Rise shift text is built only when in use, e.g. progress 12 gives "12%".
        if ((dirtyFlags_1 & 0x400000L) != 0L) {
            riseShiftText = TextHelpers.concat(String.valueOf(riseShiftPer), "%");
        }
        String targetProfitText = null;
        // Target profit text is built only when in use, e.g. progress 40 gives "40%".
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            targetProfitText = TextHelpers.concat(String.valueOf(targetProfitPer), "%");
        }
        String riseCutText = null;
        if ((dirtyFlags_1 & 0x400L) != 0L) {
            riseCutText = TextHelpers.concat(String.valueOf(riseCutPer), "%");
        }
        int sectionTypeSubTextColor = 0;
        // The sub-text color is fetched, in slot 4, when either section-type button is unselected,
        // which after the section block is always one of them.
        if ((dirtyFlags & 0x8000000000000L) != 0L || (dirtyFlags_1 & 0x8000000L) != 0L) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(4, subTextColor);
            if (subTextColor != null) {
                sectionTypeSubTextColor = subTextColor.get();
            }
        }
        int sectionTypeTextColor = 0;
        // The main text color is fetched, in slot 7, for whichever section-type button is
        // selected.
        if ((dirtyFlags & 0x10000000000000L) != 0L || (dirtyFlags_1 & 0x10000000L) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(7, textColor);
            if (textColor != null) {
                sectionTypeTextColor = textColor.get();
            }
        }
        String lossCutText = null;
        if ((dirtyFlags_1 & 0x10L) != 0L) {
            // Loss cut is shown relative to its range, so it reads negative or zero; e.g. progress
            // 0 gives "-21%".
            lossCutText = TextHelpers.concat(String.valueOf(lossCutPer - lossCutRange), "%");
        }
        String lossShiftText = null;
        if ((dirtyFlags_1 & 0x100L) != 0L) {
            // Loss shift is shown the same way; e.g. progress 10 gives 10 - 50 = "-40%".
            lossShiftText = TextHelpers.concat(String.valueOf(lossShiftPer - lossShiftRange), "%");
        }
        // The section-type mask is kept in a local because it guards both the color choice here
        // and the color writes further down.
        long sectionTypeDirty = dirtyFlags & 0x14000209aL;
        int manualSectionTextColor = 0;
        int autoSectionTextColor = 0;
        if (sectionTypeDirty != 0L) {
            // The selected button takes the main text color and the other the sub-text color; for
            // a custom section the manual button gets sectionTypeTextColor and the auto button
            // sectionTypeSubTextColor.
            manualSectionTextColor = customSection ? sectionTypeTextColor : sectionTypeSubTextColor;
            autoSectionTextColor = autoSection ? sectionTypeTextColor : sectionTypeSubTextColor;
        }
        long endCountDirty = dirtyFlags & 0x100020001L;
        // Null when the finish-count block did not run, the infinity sign when over the maximum,
        // otherwise the plain count.
        String endCountText = endCountDirty != 0L ? finishCountOverMax ? "\u221e" : finishCountText : null;
        long targetProfitDirty = dirtyFlags & 0x100080001L;
        // When target profit is not in use its label shows the no-usage string instead of a
        // percentage; when the block did not run the text becomes null and is not written.
        if (targetProfitDirty != 0L) {
            if (!targetProfitActive) {
                targetProfitText = this.txtTargetProfit.getResources().getString(R.string.ic_no_usage);
            }
        } else {
            targetProfitText = null;
        }
        // Loss cut switches to the no-usage string at progress 21, its off value.
        long lossCutDirty = dirtyFlags & 0x100800001L;
        if (lossCutDirty != 0L) {
            if (!lossCutActive) {
                lossCutText = this.txtLossCut.getResources().getString(R.string.ic_no_usage);
            }
        } else {
            lossCutText = null;
        }
        // Loss shift switches to the no-usage string at progress 50, its off value.
        long lossShiftDirty = dirtyFlags & 0x108000001L;
        if (lossShiftDirty != 0L) {
            if (!lossShiftActive) {
                lossShiftText = this.txtLossShift.getResources().getString(R.string.ic_no_usage);
            }
        } else {
            lossShiftText = null;
        }
        // Rise cut switches to the no-usage string at progress 0.
        long riseCutDirty = dirtyFlags & 0x100200001L;
        if (riseCutDirty != 0L) {
            if (!riseCutActive) {
                riseCutText = this.txtBenefitCut.getResources().getString(R.string.ic_no_usage);
            }
        } else {
            riseCutText = null;
        }
        // Rise shift switches to the no-usage string at progress 0.
        long riseShiftDirty = dirtyFlags & 0x102000001L;
        if (riseShiftDirty != 0L) {
            if (!riseShiftActive) {
                riseShiftText = this.txtBenefitShift.getResources().getString(R.string.ic_no_usage);
            }
        } else {
            riseShiftText = null;
        }
        if (sectionTypeDirty != 0L) {
            this.autoSectionType.setTextColor(autoSectionTextColor);
            this.manualSectionType.setTextColor(manualSectionTextColor);
        }
        // Bold marks the selected section type; exactly one of autoSection and customSection is
        // true after the section block.
        if ((dirtyFlags & 0x14000200aL) != 0L) {
            BindingAdapter.setTextViewBold(this.autoSectionType, autoSection);
            BindingAdapter.setTextViewBold(this.manualSectionType, customSection);
        }
        // Progress and thumb colors go through helpers on every API level; the extra progress tint
        // lists are set only from API 21, where setProgressTintList exists.
        if ((dirtyFlags & 0x180000000L) != 0L) {
            BindingAdapter.setBackGroundDrawable(this.autoSectionType, autoSectionBackground);
            BindingAdapter.setBackGroundDrawable(this.manualSectionType, manualSectionBackground);
            Util.setProgressBackground(this.seekBarBenefitCut, benefitCutProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarBenefitCut, benefitCutThumbColor);
            Util.setProgressBackground(this.seekBarBenefitShift, benefitShiftProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarBenefitShift, benefitShiftThumbColor);
            Util.setProgressBackground(this.seekBarEndCount, endCountProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarEndCount, endCountThumbColor);
            Util.setProgressBackground(this.seekBarLossCut, lossCutProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarLossCut, lossCutThumbColor);
            Util.setProgressBackground(this.seekBarLossShift, lossShiftProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarLossShift, lossShiftThumbColor);
            Util.setProgressBackground(this.seekBarSectionOrderCount, sectionOrderCountProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarSectionOrderCount, sectionOrderCountThumbColor);
            Util.setProgressBackground(this.seekBarStartCount, startCountProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarStartCount, startCountThumbColor);
            Util.setProgressBackground(this.seekBarTargetProfit, targetProfitProgressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarTargetProfit, targetProfitThumbColor);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.seekBarBenefitCut.setProgressTintList(Converters.convertColorToColorStateList(benefitCutProgressColor));
                this.seekBarBenefitShift.setProgressTintList(Converters.convertColorToColorStateList(benefitShiftProgressColor));
                this.seekBarEndCount.setProgressTintList(Converters.convertColorToColorStateList(endCountProgressColor));
                this.seekBarLossCut.setProgressTintList(Converters.convertColorToColorStateList(lossCutProgressColor));
                this.seekBarLossShift.setProgressTintList(Converters.convertColorToColorStateList(lossShiftProgressColor));
                this.seekBarSectionOrderCount.setProgressTintList(Converters.convertColorToColorStateList(sectionOrderCountProgressColor));
                this.seekBarStartCount.setProgressTintList(Converters.convertColorToColorStateList(startCountProgressColor));
                this.seekBarTargetProfit.setProgressTintList(Converters.convertColorToColorStateList(targetProfitProgressColor));
            }
        }
        // Both section-type buttons share one listener, which passes the tapped view on to the
        // handler.
        if ((dirtyFlags & 0x100004000L) != 0L) {
            this.autoSectionType.setOnClickListener(sectionTypeClickListener);
            this.manualSectionType.setOnClickListener(sectionTypeClickListener);
        }
        // setButtonTintList exists on checkboxes only from API 21, so older devices keep their
        // default checkbox color.
        if ((dirtyFlags & 0x100000200L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.cbLossCut.setButtonTintList(Converters.convertColorToColorStateList(checkBoxTintColor));
            this.cbLossShift.setButtonTintList(Converters.convertColorToColorStateList(checkBoxTintColor));
            this.cbRiseCut.setButtonTintList(Converters.convertColorToColorStateList(checkBoxTintColor));
            this.cbRiseShift.setButtonTintList(Converters.convertColorToColorStateList(checkBoxTintColor));
            this.cbTargetProfit.setButtonTintList(Converters.convertColorToColorStateList(checkBoxTintColor));
        }
        // The checked state is written from the item only when its bits are set, so a user toggle
        // already copied into the item is not overwritten on unrelated passes.
        if ((dirtyFlags & 0x100400001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbLossCut, itemLossCut);
        }
        // Runs only on a full rebind: listeners, fixed colors, icon texts and exchange-based
        // enabling are set here once and left alone by later partial passes.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // Each checkbox gets both a click wrapper, which asks the view model to reinit its
            // checkboxes, and a checked-change listener that writes the new state into the item.
            this.cbLossCut.setOnClickListener(mCallback22);
            CompoundButtonBindingAdapter.setListeners(this.cbLossCut, null, cbLossCutandroidCheckedAttrChanged);
            this.cbLossShift.setOnClickListener(mCallback26);
            CompoundButtonBindingAdapter.setListeners(this.cbLossShift, null, cbLossShiftandroidCheckedAttrChanged);
            this.cbRiseCut.setOnClickListener(mCallback20);
            CompoundButtonBindingAdapter.setListeners(this.cbRiseCut, null, cbRiseCutandroidCheckedAttrChanged);
            this.cbRiseShift.setOnClickListener(mCallback24);
            CompoundButtonBindingAdapter.setListeners(this.cbRiseShift, null, cbRiseShiftandroidCheckedAttrChanged);
            this.cbTargetProfit.setOnClickListener(mCallback18);
            CompoundButtonBindingAdapter.setListeners(this.cbTargetProfit, null, cbTargetProfitandroidCheckedAttrChanged);
            BindingAdapter.setTextColor(this.etSoOrderPrice, 0);
            // On the UPBIT exchange the order price cannot be edited and the percentage container
            // is hidden.
            this.etSoOrderPrice.setEnabled(Parameters.getExchange() != Exchange.UPBIT);
            this.lLPercentageContainer.setVisibility(Parameters.getExchange() == Exchange.UPBIT ? android.view.View.GONE : android.view.View.VISIBLE);
            BindingAdapter.setBackgroundColor(this.mboundView1, 4);
            BindingAdapter.setBackgroundColor(this.mboundView15, 3);
            // Each row container gets its own click wrapper; tapping one sends its prediction
            // event, e.g. mboundView36 carries id 8 and sends SO_LOSS_CUT.
            this.mboundView15.setOnClickListener(mCallback17);
            BindingAdapter.setBackgroundColor(this.mboundView22, 3);
            this.mboundView22.setOnClickListener(mCallback19);
            BindingAdapter.setBackgroundColor(this.mboundView29, 3);
            this.mboundView29.setOnClickListener(mCallback21);
            BindingAdapter.setBackgroundColor(this.mboundView36, 3);
            this.mboundView36.setOnClickListener(mCallback23);
            BindingAdapter.setBackgroundColor(this.mboundView43, 3);
            this.mboundView43.setOnClickListener(mCallback25);
            BindingAdapter.setBackgroundColor(this.mboundView50, 3);
            this.mboundView50.setOnClickListener(mCallback27);
            BindingAdapter.orderEditTextorNot(this.mboundView55, Parameters.getExchange() != Exchange.UPBIT);
            BindingAdapter.setTextColor(this.mboundView56, 0);
            BindingAdapter.setBackgroundColor(this.mboundView62, 3);
            this.mboundView62.setOnClickListener(mCallback28);
            BindingAdapter.setBackgroundColor(this.mboundView9, 3);
            this.mboundView9.setOnClickListener(mCallback16);
            // Only the attribute-changed slot of the adapter is used, with the inverse listener
            // that writes progress into the item; the start, stop and progress callbacks are null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarBenefitCut, null, null, null,
                    seekBarBenefitCutandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarBenefitShift, null, null, null,
                    seekBarBenefitShiftandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarEndCount, null, null, null,
                    seekBarEndCountandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarLossCut, null, null, null,
                    seekBarLossCutandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarLossShift, null, null, null,
                    seekBarLossShiftandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarSectionOrderCount, null, null, null,
                    seekBarSectionOrderCountandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarStartCount, null, null, null,
                    seekBarStartCountandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarTargetProfit, null, null, null,
                    seekBarTargetProfitandroidProgressAttrChanged);
            // Each value label's icon gets the same string resource as its text.
            TextHelpers.bindTextResource(this.txtBenefitCutIcon, R.string.icon_desc_order, this.txtBenefitCutIcon);
            TextHelpers.bindTextResource(this.txtBenefitShiftIcon, R.string.icon_desc_order, this.txtBenefitShiftIcon);
            TextHelpers.bindTextResource(this.txtEndCountIcon, R.string.icon_desc_order, this.txtEndCountIcon);
            TextHelpers.bindTextResource(this.txtLossCutIcon, R.string.icon_desc_order, this.txtLossCutIcon);
            TextHelpers.bindTextResource(this.txtLossShiftIcon, R.string.icon_desc_order, this.txtLossShiftIcon);
            TextHelpers.bindTextResource(this.txtSectionOrderCountIcon, R.string.icon_desc_order, this.txtSectionOrderCountIcon);
            TextHelpers.bindTextResource(this.txtStartCountIcon, R.string.icon_desc_order, this.txtStartCountIcon);
            BindingAdapter.setTextColor(this.txtTargetProfit, 0);
            TextHelpers.bindTextResource(this.txtTargetProfitIcon, R.string.icon_desc_order, this.txtTargetProfitIcon);
            BindingAdapter.setTextColor(this.txtTargetProfitIcon, 0);
            BindingAdapter.setTextColor(this.txtTitleSoRiseShift, 1);
            BindingAdapter.setTextColor(this.txtTotalSoOrderPrice, 0);
        }
        if ((dirtyFlags & 0x104000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbLossShift, itemLossShift);
        }
        if ((dirtyFlags & 0x100100001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbRiseCut, itemRiseCut);
        }
        if ((dirtyFlags & 0x101000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbRiseShift, itemRiseShift);
        }
        if ((dirtyFlags & 0x100040001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbTargetProfit, itemTargetProfit);
        }
        // The root layout receives the prediction type ordinal, 0 for a null type.
        if ((dirtyFlags & 0x100008000L) != 0L) {
            BindingAdapter.autoOrderTypes(this.mboundView0, predictionTypeOrdinal, 0);
        }
        // Both header labels take the main text color from slot 12.
        if ((dirtyFlags & 0x100001000L) != 0L) {
            this.mboundView1.setTextColor(headerTextColor);
            this.mboundView53.setTextColor(headerTextColor);
        }
        // Rows mboundView1, 25 and 32 are hidden only in EASY, while rows 2, 6, 12, 18, 39, 46 and
        // 59 appear only in ADVANCED.
        if ((dirtyFlags & 0x100002020L) != 0L) {
            this.mboundView1.setVisibility(easyHiddenVisibility);
            this.mboundView12.setVisibility(advancedOnlyVisibility);
            this.mboundView18.setVisibility(advancedOnlyVisibility);
            this.mboundView2.setVisibility(advancedOnlyVisibility);
            this.mboundView25.setVisibility(easyHiddenVisibility);
            this.mboundView32.setVisibility(easyHiddenVisibility);
            this.mboundView39.setVisibility(advancedOnlyVisibility);
            this.mboundView46.setVisibility(advancedOnlyVisibility);
            this.mboundView59.setVisibility(advancedOnlyVisibility);
            this.mboundView6.setVisibility(advancedOnlyVisibility);
        }
        // The row and its seek bar are enabled only while target profit is in use, and the
        // progress and label are refreshed in the same step.
        if (targetProfitDirty != 0L) {
            this.mboundView22.setEnabled(targetProfitActive);
            this.seekBarTargetProfit.setEnabled(targetProfitActive);
            SeekBarBindingAdapter.setProgress(this.seekBarTargetProfit, targetProfitPer);
            Util.setIconText(this.txtTargetProfit, targetProfitText);
        }
        // Rise cut row and bar are disabled at progress 0, and the label then shows the no-usage
        // string.
        if (riseCutDirty != 0L) {
            this.mboundView29.setEnabled(riseCutActive);
            this.seekBarBenefitCut.setEnabled(riseCutActive);
            SeekBarBindingAdapter.setProgress(this.seekBarBenefitCut, riseCutPer);
            Util.setIconText(this.txtBenefitCut, riseCutText);
        }
        // All title labels share the sub-text color from slot 2.
        if ((dirtyFlags & 0x100000004L) != 0L) {
            this.mboundView3.setTextColor(titleTextColor);
            this.txtTitleSoFinishCount.setTextColor(titleTextColor);
            this.txtTitleSoLossCut.setTextColor(titleTextColor);
            this.txtTitleSoLossShift.setTextColor(titleTextColor);
            this.txtTitleSoMaxCount.setTextColor(titleTextColor);
            this.txtTitleSoPrice.setTextColor(titleTextColor);
            this.txtTitleSoPriceTotal.setTextColor(titleTextColor);
            this.txtTitleSoRiseCut.setTextColor(titleTextColor);
            this.txtTitleSoStartCount.setTextColor(titleTextColor);
            this.txtTitleSoTargetProfit.setTextColor(titleTextColor);
        }
        // Loss cut row and bar are disabled at progress 21, and the label then shows the no-usage
        // string.
        if (lossCutDirty != 0L) {
            this.mboundView36.setEnabled(lossCutActive);
            this.seekBarLossCut.setEnabled(lossCutActive);
            SeekBarBindingAdapter.setProgress(this.seekBarLossCut, lossCutPer);
            Util.setIconText(this.txtLossCut, lossCutText);
        }
        // Rise shift row and bar are disabled at progress 0.
        if (riseShiftDirty != 0L) {
            this.mboundView43.setEnabled(riseShiftActive);
            this.seekBarBenefitShift.setEnabled(riseShiftActive);
            SeekBarBindingAdapter.setProgress(this.seekBarBenefitShift, riseShiftPer);
            Util.setIconText(this.txtBenefitShift, riseShiftText);
        }
        // Loss shift row and bar are disabled at progress 50.
        if (lossShiftDirty != 0L) {
            this.mboundView50.setEnabled(lossShiftActive);
            this.seekBarLossShift.setEnabled(lossShiftActive);
            SeekBarBindingAdapter.setProgress(this.seekBarLossShift, lossShiftPer);
            Util.setIconText(this.txtLossShift, lossShiftText);
        }
        // The sub-menu color becomes a plain color drawable set as the label background.
        if ((dirtyFlags & 0x100000800L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView53, Converters.convertColorToDrawable(subMenuBackgroundColor));
        }
        // The currency symbol label is refreshed only when the key changes or on a full rebind.
        if ((dirtyFlags & 0x100000400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView56, currencySymbol);
        }
        // Maxima are set when the item is replaced or on a full rebind; the end-count bar gets
        // SO_FINISH_COUNT_MAX plus one, so its last step is the over-maximum state.
        if ((dirtyFlags & 0x100000001L) != 0L) {
            BindingAdapter.setSeekbarMax(this.seekBarBenefitCut, benefitCutMax);
            BindingAdapter.setSeekbarMax(this.seekBarBenefitShift, benefitShiftMax);
            BindingAdapter.setSeekbarMax(this.seekBarEndCount, finishCountMax);
            BindingAdapter.setSeekbarMax(this.seekBarLossCut, lossCutRange);
            BindingAdapter.setSeekbarMax(this.seekBarLossShift, lossShiftRange);
            BindingAdapter.setSeekbarMax(this.seekBarSectionOrderCount, sectionOrderCountMax);
            BindingAdapter.setSeekbarMax(this.seekBarStartCount, startCountMax);
            BindingAdapter.setSeekbarMax(this.seekBarTargetProfit, targetProfitMax);
        }
        // The end-count text size is adjusted between 14 and 20 based on the text and the infinity
        // sign.
        if (endCountDirty != 0L) {
            SeekBarBindingAdapter.setProgress(this.seekBarEndCount, finishCount);
            BindingAdapter.adjustTextSize(this.txtEndCount, 14, 20, endCountText, "\u221e");
        }
        // Max count bar and label come from the same value, e.g. 3 sets progress 3 and the text
        // "3".
        if ((dirtyFlags & 0x110000001L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.seekBarSectionOrderCount, maxCount);
            TextViewBindingAdapter.setText(this.txtSectionOrderCount, maxCountText);
        }
        // Start count bar and label are refreshed together from the item.
        if ((dirtyFlags & 0x100010001L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.seekBarStartCount, startCount);
            TextViewBindingAdapter.setText(this.txtStartCount, startCountText);
        }
        // Value labels and their icons share the main text color from slot 6.
        if ((dirtyFlags & 0x100000040L) != 0L) {
            this.txtBenefitCut.setTextColor(valueTextColor);
            this.txtBenefitCutIcon.setTextColor(valueTextColor);
            this.txtBenefitShift.setTextColor(valueTextColor);
            this.txtBenefitShiftIcon.setTextColor(valueTextColor);
            this.txtEndCount.setTextColor(valueTextColor);
            this.txtEndCountIcon.setTextColor(valueTextColor);
            this.txtLossCut.setTextColor(valueTextColor);
            this.txtLossCutIcon.setTextColor(valueTextColor);
            this.txtLossShift.setTextColor(valueTextColor);
            this.txtLossShiftIcon.setTextColor(valueTextColor);
            this.txtSectionOrderCount.setTextColor(valueTextColor);
            this.txtSectionOrderCountIcon.setTextColor(valueTextColor);
            this.txtStartCount.setTextColor(valueTextColor);
            this.txtStartCountIcon.setTextColor(valueTextColor);
        }
        // The formatted total is written whenever count, price, currency key or item changed.
        if ((dirtyFlags & 0x130000401L) != 0L) {
            TextViewBindingAdapter.setText(this.txtTotalSoOrderPrice, priceWithSymbol);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Handles every click wrapper: ids 1, 2, 4, 6, 8, 10, 12 and 13 select a prediction event
        // for the view model, and ids 3, 5, 7, 9 and 11 come from the checkboxes and ask the view
        // model to reinit them.
        OrderViewModel vm = this.vm;
        PredictionClickEvent event;
        switch (sourceId) {
            // Id 1 comes from the start-count row, mboundView9.
            case 1:
                event = PredictionClickEvent.SO_START_COUNT;
                break;
            // Id 2 comes from the end-count row, mboundView15.
            case 2:
                event = PredictionClickEvent.SO_FINISH_COUNT;
                break;
            // Id 4 comes from the target-profit row, mboundView22.
            case 4:
                event = PredictionClickEvent.SO_TARGET_PROFIT;
                break;
            // Id 6 comes from the rise-cut row, mboundView29.
            case 6:
                event = PredictionClickEvent.SO_RISE_COUNT;
                break;
            // Id 8 comes from the loss-cut row, mboundView36.
            case 8:
                event = PredictionClickEvent.SO_LOSS_CUT;
                break;
            // Id 10 comes from the rise-shift row, mboundView43.
            case 10:
                event = PredictionClickEvent.SO_RISE_SHIFT;
                break;
            // Id 12 comes from the loss-shift row, mboundView50.
            case 12:
                event = PredictionClickEvent.SO_LOSS_SHIFT;
                break;
            // Id 13 comes from the section-order-count row, mboundView62.
            case 13:
                event = PredictionClickEvent.SO_MAX_COUNT;
                break;
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
                // check box clicks
                if (vm != null) {
                    // A checkbox click does not set a prediction event; it only calls
                    // initCheckBox, and a null view model makes it a no-op.
                    vm.initCheckBox();
                }
                return;
            // The constructor creates wrappers only for ids 1 to 13, so this branch just ends the
            // method for any other id.
            default:
                return;
        }
        // A null view model drops the event.
        if (vm != null) {
            vm.setPredictionEvent(event);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler the section-type buttons forward to; replaced on each pass where bit 0x4000L
         * is set.
         */
        private com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment.OnClick value;
        /**
         * Returns null for a null handler, so the caller attaches no listener at all rather than
         * one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped section-type button to the handler's sectionTypeClickListener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sectionTypeClickListener(arg0);
        }
    }
}
