/*
 * Binds one SophyRunItem to the views of an order-settings dialog, turning its prices,
 * percentages, counts and flags into label texts and show/hide states. setSophyRunItem, or
 * setVariable with id 278, stores the item and registers it for change callbacks. onFieldChange
 * turns the item's field ids into bits in mDirtyFlags, and each change requests a rebind.
 * executeBindings then takes and clears those bits, reads the item once, works out every text and
 * visibility in local variables, and writes only to the views whose guard mask matches.
 * mDirtyFlags is shared by these methods and is only touched while synchronized on this instance.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

/**
 * Extends DialogOrderSettingBinding, whose constructor receives the views that have ids; views
 * without ids are kept here as the mboundView fields.
 */
public class DialogOrderSettingBindingImpl extends DialogOrderSettingBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_prediction must be found by id. It goes into slot 76, the last of the 77 slots
        // given to mapBindings, and that slot is the first view passed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_prediction, 76);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds the view at the same index in the bindings array from
     * mapBindings, so mboundView45 is bindings[45]. Index 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.LinearLayout mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.TextView mboundView69;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView70;
    @NonNull
    private final android.widget.TextView mboundView71;
    @NonNull
    private final android.widget.TextView mboundView72;
    @NonNull
    private final android.widget.LinearLayout mboundView73;
    @NonNull
    private final android.widget.TextView mboundView74;
    @NonNull
    private final android.widget.TextView mboundView75;
    /**
     * Pending-change bits. 0x1 means the item was replaced or reported a whole-object change, 0x2
     * is field id 340, 0x4 is field id 285, 0x8 is field id 93 and 0x10 is a full invalidation.
     * The field starts at -1 (all bits set), but the constructor's invalidateAll replaces that
     * with 0x10, which every guard mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks the root view and fills 77 slots (0 to 76) with the views of
     * the layout, using sViewsWithIds for the one view looked up by id.
     */
    public DialogOrderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below expects a LinearLayout or TextView at its
     * index; a slot holding another view type would throw ClassCastException.
     */
    private DialogOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, at local id 0, is tracked
        // for changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        // mapBindings has already located every view, so the layout tags it used are cleared,
        // leaving each view's tag free for other code.
        this.llTraceFall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.widget.LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.LinearLayout) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.LinearLayout) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.riseTracking.setTag(null);
        this.soPriceTotalValue.setTag(null);
        this.textView62.setTag(null);
        this.tvBenefitCutValue.setTag(null);
        this.tvFunctionView.setTag(null);
        this.tvFunctionViewValue.setTag(null);
        this.tvMinRisingRate.setTag(null);
        this.tvMinRisingRateValue.setTag(null);
        this.tvOrderRange.setTag(null);
        this.tvOrderRangeValue.setTag(null);
        this.tvPredictionRange.setTag(null);
        this.tvRiseEndValue.setTag(null);
        this.tvSectionOrderCount.setTag(null);
        this.tvSectionOrderCountValue.setTag(null);
        this.tvSectionOreder.setTag(null);
        this.tvSoPricePer.setTag(null);
        this.tvSoPricePerValue.setTag(null);
        this.tvSoPriceTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come after all fields are assigned: it sets 0x10 and schedules the first
        // executeBindings, which then fills every view, including the fixed colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: pending item bits are dropped. Nothing is lost, because 0x10
        // alone passes every guard mask (0x1f, 0x1d, 0x15, 0x11 and 0x13).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock, so the scheduled rebind never runs while this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. There are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 278, which tells the caller that the variable does
        // not belong to this layout. A non-null object of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 278: id of the sophyRunItem variable
        if (278 == variableId) {
            setSophyRunItem((com.evtelor.heartnumber.data.remote.SophyRunItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSophyRunItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunItem SophyRunItem) {
        // Ties the new item's change callbacks to local field id 0, which onFieldChange sends to
        // onChangeSophyRunItem. This happens before the field is assigned, so a change raised
        // later reaches this binding.
        updateRegistration(0, SophyRunItem);
        this.mSophyRunItem = SophyRunItem;
        synchronized(this) {
            // Bit 0x1 is part of every item guard, so replacing the item, even with null,
            // recomputes all item-driven texts and visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 278 that setVariable accepts, so observers of this binding hear about
        // the new item.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSophyRunItem((com.evtelor.heartnumber.data.remote.SophyRunItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed field id to the narrowest dirty bit. Id 0 is a whole-object change and gets
     * the same bit as replacing the item. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeSophyRunItem(com.evtelor.heartnumber.data.remote.SophyRunItem SophyRunItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 340) {
            // Bit 0x2 appears only in guard 0x13, so this change refreshes just the three
            // sell/non-sell containers.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 285) {
            // Bit 0x4 appears in 0x1d and 0x15, so this change refreshes the start-price text and
            // its row visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // Bit 0x8 appears in 0x1d but not 0x15, so this change refreshes the start-price text
            // while leaving the row's visibility as it is.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs on each rebind. Guard masks decide which values are recomputed, and extra high bits
        // OR-ed into the local copy record which branch each condition took. Later checks test
        // those bits to decide whether a fallback text has to be built.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives while
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setSophyRunItem cannot swap the item partway through this
        // pass.
        com.evtelor.heartnumber.data.remote.SophyRunItem sophyRunItem = mSophyRunItem;
        // These defaults stay in place when the item is null. For example, startPrice 0 hides
        // mboundView10, a null tradeType counts as non-sell, and zero percentages take their
        // "auto" texts.
        double startPrice = 0.0d;
        double firstStartPrice = 0.0d;
        java.lang.String market = null;
        boolean useFirstStartPrice = false;
        int startPriceVisibility = 0;
        boolean sectionCustom = false;
        java.lang.String traceRiseStartCond = null;
        boolean traceRiseStartHigh = false;
        int sectionTradeCnt = 0;
        boolean sectionTradeUnlimited = false;
        int traceRisePer = 0;
        boolean traceRisePerZero = false;
        int traceRiseEndPer = 0;
        boolean traceRiseEndPerZero = false;
        int traceDropPer = 0;
        boolean traceDropPerZero = false;
        int traceDropEndPer = 0;
        boolean traceDropEndPerZero = false;
        int aoVisibility = 0;
        int traceRiseVisibility = 0;
        int traceDropVisibility = 0;
        int traceDropStopVisibility = 0;
        int lossCutVisibility = 0;
        int sectionHighStopVisibility = 0;
        int sectionHighShiftVisibility = 0;
        int sectionLowStopVisibility = 0;
        int sectionLowShiftVisibility = 0;
        int sectionTargetProfitVisibility = 0;
        int nonSellVisibility = 0;
        int sellVisibility = 0;
        java.lang.String tradeFlowText = null;
        java.lang.String orderPriceText = null;
        java.lang.String orderPriceText2 = null;
        java.lang.String totalOrderPriceText = null;
        java.lang.String orderRate1Text = null;
        java.lang.String orderRate2Text = null;
        java.lang.String lossCutTriggerText = null;
        java.lang.String lossCutRatioText = null;
        java.lang.String traceDropStopPerText = null;
        java.lang.String sectionHighStopPerText = null;
        java.lang.String sectionHighShiftPerText = null;
        java.lang.String sectionLowStopPerText = null;
        java.lang.String sectionLowShiftPerText = null;
        java.lang.String sectionTargetProfitPerText = null;
        java.lang.String sectionMaxCntText = null;
        java.lang.String sectionStartCntText = null;
        java.lang.String orderRangeText = null;
        java.lang.String startPriceText = null;
        java.lang.String predictRatioText = null;
        java.lang.String sectionTradeCntText = null;
        java.lang.String traceRisePerText = null;
        java.lang.String traceRiseStartText = null;
        java.lang.String traceRiseEndPerText = null;
        java.lang.String traceDropPerText = null;
        java.lang.String traceDropEndPerText = null;

        // 0x1f covers all five pending bits. The high bits are OR-ed in only inside these blocks,
        // so every later flag check is reached only when one of them ran.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d excludes 0x2, so a change to field 340 alone skips reading the start prices and
            // the market.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (sophyRunItem != null) {
                    // read sophyRunItem.startPrice
                    startPrice = sophyRunItem.getStartPrice();
                    // read sophyRunItem.firstStartPrice
                    firstStartPrice = sophyRunItem.getFirstStartPrice();
                    // read sophyRunItem.market
                    market = sophyRunItem.getMarket();
                }
                // Example: startPrice 250.0 makes the row VISIBLE, while 0.0 or a negative price
                // makes it GONE.
                if ((dirtyFlags & 0x15L) != 0) {
                    boolean startPricePositive = startPrice > 0.0d;
                    // The local copy can hold bits up to 0x10000000000000. They live only for this
                    // pass and are never written back to mDirtyFlags.
                    dirtyFlags |= startPricePositive ? 0x1000000000000L : 0x800000000000L;
                    startPriceVisibility = startPricePositive ? View.VISIBLE : View.GONE;
                }
                // the first start price is shown only when it is set and differs from the current one
                useFirstStartPrice = (firstStartPrice != 0.0d) & (firstStartPrice != startPrice);
                // Example: firstStartPrice 120 and startPrice 100 show 120. If firstStartPrice is
                // 0, or both are 100, startPrice is shown.
                dirtyFlags |= useFirstStartPrice ? 0x4000L : 0x2000L;
            }
            // 0x11 (item replaced or full invalidation) is contained in 0x1d, so market has always
            // been read before the prices below are formatted with it.
            if ((dirtyFlags & 0x11L) != 0) {
                double sectionHighStopPer = 0.0d;
                double sectionHighShiftPer = 0.0d;
                double orderRate1 = 0.0d;
                double lossCutTrigger = 0.0d;
                double orderPrice = 0.0d;
                double lossCutRatio = 0.0d;
                boolean ao = false;
                double sectionTargetProfitPer = 0.0d;
                double sectionLowStopPer = 0.0d;
                boolean traceRise = false;
                boolean shortAutoTradeYn = false;
                boolean traceDrop = false;
                int traceDropStopPer = 0;
                double orderRate2 = 0.0d;
                double sectionLowShiftPer = 0.0d;
                int sectionMaxCnt = 0;
                boolean autoTradeControl = false;
                int sectionStartCnt = 0;
                // With a null item, every local here keeps its zero or false default.
                if (sophyRunItem != null) {
                    sectionHighStopPer = sophyRunItem.getSectionHighStopPer();
                    sectionHighShiftPer = sophyRunItem.getSectionHighShiftPer();
                    traceDropEndPer = sophyRunItem.getTraceDropEndPer();
                    orderRate1 = sophyRunItem.getOrderRate1();
                    sectionCustom = sophyRunItem.isSectionCustom();
                    lossCutTrigger = sophyRunItem.getLossCutTrigger();
                    orderPrice = sophyRunItem.getOrderPrice();
                    traceRiseStartCond = sophyRunItem.getTraceRiseStartCond();
                    lossCutRatio = sophyRunItem.getLossCutRatio();
                    ao = sophyRunItem.isAo();
                    sectionTargetProfitPer = sophyRunItem.getSectionTargetProfitPer();
                    sectionLowStopPer = sophyRunItem.getSectionLowStopPer();
                    traceDropPer = sophyRunItem.getTraceDropPer();
                    traceRise = sophyRunItem.isTraceRise();
                    shortAutoTradeYn = sophyRunItem.isShortAutoTradeYn();
                    traceDrop = sophyRunItem.isTraceDrop();
                    traceRiseEndPer = sophyRunItem.getTraceRiseEndPer();
                    traceDropStopPer = sophyRunItem.getTraceDropStopPer();
                    traceRisePer = sophyRunItem.getTraceRisePer();
                    orderRate2 = sophyRunItem.getOrderRate2();
                    sectionLowShiftPer = sophyRunItem.getSectionLowShiftPer();
                    sectionMaxCnt = sophyRunItem.getSectionMaxCnt();
                    sectionTradeCnt = sophyRunItem.getSectionTradeCnt();
                    autoTradeControl = sophyRunItem.isAutoTradeControl();
                    sectionStartCnt = sophyRunItem.getSectionStartCnt();
                }
                // Each pair of bits records the chosen branch. For example, sectionCustom false
                // sets 0x80000, and that later enables the maxPredictRatio text.
                dirtyFlags |= sectionCustom ? 0x100000L : 0x80000L;
                dirtyFlags |= ao ? 0x400L : 0x200L;
                dirtyFlags |= traceRise ? 0x1000000L : 0x800000L;
                dirtyFlags |= shortAutoTradeYn ? 0x1000L : 0x800L;
                dirtyFlags |= traceDrop ? 0x40L : 0x20L;
                dirtyFlags |= autoTradeControl ? 0x40000000000L : 0x20000000000L;

                boolean sectionHighStopPositive = sectionHighStopPer > 0.0d;
                sectionHighStopPerText = Util.strPercentage(sectionHighStopPer);
                boolean sectionHighShiftPositive = sectionHighShiftPer > 0.0d;
                sectionHighShiftPerText = Util.strPercentage(sectionHighShiftPer);
                // Zero end or stop percentages are flagged here so that label texts replace the
                // numbers further down.
                traceDropEndPerZero = traceDropEndPer == 0;
                orderRate1Text = Util.strPercentage(orderRate1);
                boolean lossCutTriggerZero = lossCutTrigger == 0.0d;
                lossCutTriggerText = Util.strPercentage(lossCutTrigger);
                // Formatted twice from the same value: this text goes to tvSoPricePerValue and
                // orderPriceText2 goes to mboundView38.
                orderPriceText = CurrencyData.getPriceWithSymbol(orderPrice, market);
                lossCutRatioText = Util.strPercentage(lossCutRatio);
                // The ao flag only shows or hides container mboundView13.
                aoVisibility = ao ? View.VISIBLE : View.GONE;
                boolean sectionTargetProfitPositive = sectionTargetProfitPer > 0.0d;
                sectionTargetProfitPerText = Util.strPercentage(sectionTargetProfitPer);
                boolean sectionLowStopPositive = sectionLowStopPer > 0.0d;
                java.lang.String sectionLowStopPercentage = Util.strPercentage(sectionLowStopPer);
                orderPriceText2 = CurrencyData.getPriceWithSymbol(orderPrice, market);
                traceDropPerZero = traceDropPer == 0;
                traceRiseVisibility = traceRise ? View.VISIBLE : View.GONE;
                // "bid -> ask" label, second or first variant depending on short auto trading
                if (shortAutoTradeYn) {
                    // The label joins three string resources with single spaces. The resources
                    // come from mboundView15, the view that will show the text.
                    tradeFlowText = mboundView15.getResources().getString(R.string.bid_2)
                            + " " + mboundView15.getResources().getString(R.string.arrow_right)
                            + " " + mboundView15.getResources().getString(R.string.ask_2);
                }
                else {
                    tradeFlowText = mboundView15.getResources().getString(R.string.bid_1)
                            + " " + mboundView15.getResources().getString(R.string.arrow_right)
                            + " " + mboundView15.getResources().getString(R.string.ask_1);
                }
                traceDropVisibility = traceDrop ? View.VISIBLE : View.GONE;
                traceRiseEndPerZero = traceRiseEndPer == 0;
                traceDropStopPerText = Util.strPercentage(traceDropStopPer);
                boolean traceDropStopZero = traceDropStopPer == 0;
                traceRisePerZero = traceRisePer == 0;
                orderRate2Text = Util.strPercentage(orderRate2);
                boolean sectionLowShiftPositive = sectionLowShiftPer > 0.0d;
                java.lang.String sectionLowShiftPercentage = Util.strPercentage(sectionLowShiftPer);
                // Example: orderPrice 10000 with sectionMaxCnt 5 gives totalOrderPrice 50000,
                // which is formatted with the market symbol for soPriceTotalValue.
                sectionMaxCntText = String.valueOf(sectionMaxCnt);
                double totalOrderPrice = orderPrice * sectionMaxCnt;
                // 100000 marks an unlimited trade count
                sectionTradeUnlimited = sectionTradeCnt == 100000;
                // The range text depends only on autoTradeControl: true gives auto_wide_range,
                // false gives fix_narrow_range.
                if (autoTradeControl) {
                    orderRangeText = tvOrderRangeValue.getResources().getString(R.string.auto_wide_range);
                }
                else {
                    orderRangeText = tvOrderRangeValue.getResources().getString(R.string.fix_narrow_range);
                }
                sectionStartCntText = String.valueOf(sectionStartCnt);

                // Positive section percentages show their rows. Zero trace values are recorded
                // here so that the label-or-number choice can be resolved after this block.
                dirtyFlags |= sectionHighStopPositive ? 0x10000000000000L : 0x8000000000000L;
                dirtyFlags |= sectionHighShiftPositive ? 0x40000000L : 0x20000000L;
                dirtyFlags |= traceDropEndPerZero ? 0x100000000000L : 0x80000000000L;
                dirtyFlags |= lossCutTriggerZero ? 0x1000000000L : 0x800000000L;
                dirtyFlags |= sectionTargetProfitPositive ? 0x4000000L : 0x2000000L;
                dirtyFlags |= sectionLowStopPositive ? 0x400000000L : 0x200000000L;
                dirtyFlags |= traceDropPerZero ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= traceRiseEndPerZero ? 0x40000L : 0x20000L;
                dirtyFlags |= traceDropStopZero ? 0x10000L : 0x8000L;
                dirtyFlags |= traceRisePerZero ? 0x4000000000L : 0x2000000000L;
                dirtyFlags |= sectionLowShiftPositive ? 0x10000000L : 0x8000000L;
                dirtyFlags |= sectionTradeUnlimited ? 0x100L : 0x80L;

                // Only the exact, case-sensitive string "H" counts as high, and null counts as not
                // high. When it is not high, bit 0x200000 makes the "L" check below run.
                traceRiseStartHigh = traceRiseStartCond != null ? traceRiseStartCond.equals("H") : false;
                dirtyFlags |= traceRiseStartHigh ? 0x400000L : 0x200000L;

                sectionHighStopVisibility = sectionHighStopPositive ? View.VISIBLE : View.GONE;
                sectionHighShiftVisibility = sectionHighShiftPositive ? View.VISIBLE : View.GONE;
                // This is the reverse of the section rows: a zero lossCutTrigger hides both
                // loss-cut containers, and any non-zero value, including a negative one, shows
                // them.
                lossCutVisibility = lossCutTriggerZero ? View.GONE : View.VISIBLE;
                sectionTargetProfitVisibility = sectionTargetProfitPositive ? View.VISIBLE : View.GONE;
                sectionLowStopVisibility = sectionLowStopPositive ? View.VISIBLE : View.GONE;
                // A minus sign is put in front of whatever Util.strPercentage returns. For
                // example, sectionLowStopPer 3 is shown as "-" followed by the formatted 3.
                sectionLowStopPerText = "-" + sectionLowStopPercentage;
                // A traceDropStopPer of 0 hides container mboundView32. Any other value, including
                // a negative one, shows it.
                traceDropStopVisibility = traceDropStopZero ? View.GONE : View.VISIBLE;
                sectionLowShiftVisibility = sectionLowShiftPositive ? View.VISIBLE : View.GONE;
                sectionLowShiftPerText = "-" + sectionLowShiftPercentage;
                totalOrderPriceText = CurrencyData.getPriceWithSymbol(totalOrderPrice, market);
            }
            // 0x13 holds the item bit, the field-340 bit and full invalidation, so only the
            // tradeType lookup and the sell/non-sell containers depend on field 340.
            if ((dirtyFlags & 0x13L) != 0) {
                java.lang.String tradeType = null;
                if (sophyRunItem != null) {
                    // read sophyRunItem.tradeType
                    tradeType = sophyRunItem.getTradeType();
                }
                // Only the exact, case-sensitive "S" counts as a sell trade. Null or any other
                // code is treated as non-sell.
                boolean sellTrade = tradeType != null ? tradeType.equals("S") : false;
                if (sellTrade) {
                    dirtyFlags |= 0x400000000000L | 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L | 0x2000000000000L;
                }
                // The two visibilities are always opposite: a sell trade shows mboundView49 and
                // hides mboundView35 and mboundView7.
                nonSellVisibility = sellTrade ? View.GONE : View.VISIBLE;
                sellVisibility = sellTrade ? View.VISIBLE : View.GONE;
            }
        }
        // Set only when sectionCustom is false. A custom section skips this lookup because its
        // text is replaced by manual_setting below.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read sophyRunItem.maxPredictRatio
            predictRatioText = Util.strPercentage(sophyRunItem != null ? sophyRunItem.getMaxPredictRatio() : 0.0d);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Guard 0x1d matches the block that read the prices and market, so the
            // useFirstStartPrice choice made there is still valid here.
            startPriceText = CurrencyData.getPriceWithSymbol(useFirstStartPrice ? firstStartPrice : startPrice, market);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Bit 0x80 means the count is not 100000, so only a real count is turned into digits.
            // For example, 12 becomes "12".
            sectionTradeCntText = String.valueOf(sectionTradeCnt);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // Bit 0x2000000000 means traceRisePer is non-zero, so its percentage is formatted. The
            // zero case gets the auto label instead.
            traceRisePerText = Util.strPercentage(traceRisePer);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Reached only when the condition is not "H". "L" selects the ask_2 resource, and
            // anything else, including null, gives the literal "0%".
            boolean traceRiseStartLow = traceRiseStartCond != null ? traceRiseStartCond.equals("L") : false;
            dirtyFlags |= traceRiseStartLow ? 0x100000000L : 0x80000000L;
            traceRiseStartText = traceRiseStartLow ? mboundView21.getResources().getString(R.string.ask_2) : "0%";
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The end and drop percentages are shown negated. For example, traceRiseEndPer 5 is
            // formatted as strPercentage(-5).
            traceRiseEndPerText = Util.strPercentage(-traceRiseEndPer);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            traceDropPerText = Util.strPercentage(-traceDropPer);
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            traceDropEndPerText = Util.strPercentage(-traceDropEndPer);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The overrides must come after the branch texts above. Each one either keeps the
            // computed number or puts a label in its place: "∞" for 100000 trades, auto for zero
            // rise or drop percentages, and recommendation for a zero drop end.
            sectionTradeCntText = sectionTradeUnlimited ? "\u221e" : sectionTradeCntText;
            if (traceRiseEndPerZero) {
                traceRiseEndPerText = mboundView25.getResources().getString(R.string.auto);
            }
            if (sectionCustom) {
                // A custom section always shows manual_setting, which covers up the predict ratio
                // skipped earlier.
                predictRatioText = mboundView6.getResources().getString(R.string.manual_setting);
            }
            // "H" selects the ask_1 resource. Otherwise the "L" / "0%" text from the earlier check
            // is kept.
            traceRiseStartText = traceRiseStartHigh ? mboundView21.getResources().getString(R.string.ask_1) : traceRiseStartText;
            if (traceRisePerZero) {
                traceRisePerText = mboundView23.getResources().getString(R.string.auto);
            }
            traceDropPerText = traceDropPerZero ? tvMinRisingRateValue.getResources().getString(R.string.auto) : traceDropPerText;
            traceDropEndPerText = traceDropEndPerZero ? mboundView31.getResources().getString(R.string.recommendation) : traceDropEndPerText;
        }
        else {
            // These texts are written only under guard 0x11, so clearing them when that guard
            // fails has no visible effect.
            traceRiseEndPerText = null;
            traceRisePerText = null;
            predictRatioText = null;
            traceRiseStartText = null;
            traceDropEndPerText = null;
            sectionTradeCntText = null;
            traceDropPerText = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Every item-driven text and visibility is written together, so replacing the item
            // refreshes the whole dialog in one pass.
            this.llTraceFall.setVisibility(traceDropVisibility);
            this.mboundView13.setVisibility(aoVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, tradeFlowText);
            this.mboundView18.setVisibility(traceRiseVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, traceRiseStartText);
            TextViewBindingAdapter.setText(this.mboundView23, traceRisePerText);
            TextViewBindingAdapter.setText(this.mboundView25, traceRiseEndPerText);
            TextViewBindingAdapter.setText(this.mboundView31, traceDropEndPerText);
            this.mboundView32.setVisibility(traceDropStopVisibility);
            TextViewBindingAdapter.setText(this.mboundView38, orderPriceText2);
            TextViewBindingAdapter.setText(this.mboundView40, orderRate1Text);
            TextViewBindingAdapter.setText(this.mboundView42, orderRate2Text);
            // mboundView43 and mboundView46 share lossCutVisibility, so the trigger row and the
            // ratio row are always shown or hidden together.
            this.mboundView43.setVisibility(lossCutVisibility);
            TextViewBindingAdapter.setText(this.mboundView45, lossCutTriggerText);
            this.mboundView46.setVisibility(lossCutVisibility);
            TextViewBindingAdapter.setText(this.mboundView48, lossCutRatioText);
            TextViewBindingAdapter.setText(this.mboundView58, sectionStartCntText);
            TextViewBindingAdapter.setText(this.mboundView6, predictRatioText);
            TextViewBindingAdapter.setText(this.mboundView60, sectionTradeCntText);
            this.mboundView61.setVisibility(sectionHighStopVisibility);
            this.mboundView64.setVisibility(sectionHighShiftVisibility);
            TextViewBindingAdapter.setText(this.mboundView66, sectionHighShiftPerText);
            this.mboundView67.setVisibility(sectionLowStopVisibility);
            TextViewBindingAdapter.setText(this.mboundView69, sectionLowStopPerText);
            this.mboundView70.setVisibility(sectionLowShiftVisibility);
            TextViewBindingAdapter.setText(this.mboundView72, sectionLowShiftPerText);
            this.mboundView73.setVisibility(sectionTargetProfitVisibility);
            TextViewBindingAdapter.setText(this.mboundView75, sectionTargetProfitPerText);
            TextViewBindingAdapter.setText(this.soPriceTotalValue, totalOrderPriceText);
            TextViewBindingAdapter.setText(this.tvBenefitCutValue, sectionHighStopPerText);
            // Receives the whole item, which may be null, and leaves it to
            // BindingAdapter.setProductName to fill the view.
            BindingAdapter.setProductName(this.tvFunctionViewValue, sophyRunItem);
            TextViewBindingAdapter.setText(this.tvMinRisingRateValue, traceDropPerText);
            TextViewBindingAdapter.setText(this.tvOrderRangeValue, orderRangeText);
            TextViewBindingAdapter.setText(this.tvRiseEndValue, traceDropStopPerText);
            TextViewBindingAdapter.setText(this.tvSectionOrderCountValue, sectionMaxCntText);
            TextViewBindingAdapter.setText(this.tvSoPricePerValue, orderPriceText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Guard 0x15 holds bit 0x4 but not 0x8, which matches where startPriceVisibility was
            // computed.
            this.mboundView10.setVisibility(startPriceVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These colours do not depend on the item, so they are applied only on full
            // invalidation (bit 0x10). Each view gets a fixed second argument of 0 or 1, which
            // BindingAdapter interprets.
            BindingAdapter.setTextColor(this.mboundView11, 1);
            BindingAdapter.setTextColor(this.mboundView12, 0);
            BindingAdapter.setTextColor(this.mboundView14, 1);
            BindingAdapter.setTextColor(this.mboundView15, 0);
            BindingAdapter.setTextColor(this.mboundView16, 0);
            BindingAdapter.setTextColor(this.mboundView17, 0);
            BindingAdapter.setBackgroundColor(this.mboundView2, 1);
            BindingAdapter.setTextColor(this.mboundView20, 1);
            BindingAdapter.setTextColor(this.mboundView21, 0);
            BindingAdapter.setTextColor(this.mboundView22, 1);
            BindingAdapter.setTextColor(this.mboundView23, 0);
            BindingAdapter.setTextColor(this.mboundView24, 1);
            BindingAdapter.setTextColor(this.mboundView25, 0);
            BindingAdapter.setBackgroundColor(this.mboundView27, 1);
            BindingAdapter.setTextColor(this.mboundView27, 0);
            BindingAdapter.setTextColor(this.mboundView30, 1);
            BindingAdapter.setTextColor(this.mboundView31, 0);
            BindingAdapter.setTextColor(this.mboundView33, 1);
            BindingAdapter.setBackgroundColor(this.mboundView36, 1);
            BindingAdapter.setTextColor(this.mboundView36, 0);
            BindingAdapter.setTextColor(this.mboundView37, 1);
            BindingAdapter.setTextColor(this.mboundView38, 0);
            BindingAdapter.setTextColor(this.mboundView39, 1);
            BindingAdapter.setTextColor(this.mboundView40, 0);
            BindingAdapter.setTextColor(this.mboundView41, 1);
            BindingAdapter.setTextColor(this.mboundView42, 0);
            BindingAdapter.setTextColor(this.mboundView44, 1);
            BindingAdapter.setTextColor(this.mboundView45, 0);
            BindingAdapter.setTextColor(this.mboundView47, 1);
            BindingAdapter.setTextColor(this.mboundView48, 0);
            BindingAdapter.setTextColor(this.mboundView57, 1);
            BindingAdapter.setTextColor(this.mboundView58, 0);
            BindingAdapter.setTextColor(this.mboundView59, 1);
            BindingAdapter.setTextColor(this.mboundView6, 0);
            BindingAdapter.setTextColor(this.mboundView60, 0);
            BindingAdapter.setTextColor(this.mboundView62, 1);
            BindingAdapter.setTextColor(this.mboundView65, 1);
            BindingAdapter.setTextColor(this.mboundView66, 0);
            BindingAdapter.setTextColor(this.mboundView68, 1);
            BindingAdapter.setTextColor(this.mboundView69, 0);
            BindingAdapter.setTextColor(this.mboundView71, 1);
            BindingAdapter.setTextColor(this.mboundView72, 0);
            BindingAdapter.setTextColor(this.mboundView74, 1);
            BindingAdapter.setTextColor(this.mboundView75, 0);
            BindingAdapter.setBackgroundColor(this.riseTracking, 1);
            BindingAdapter.setTextColor(this.riseTracking, 0);
            BindingAdapter.setTextColor(this.soPriceTotalValue, 0);
            BindingAdapter.setTextColor(this.textView62, 0);
            BindingAdapter.setTextColor(this.tvBenefitCutValue, 0);
            BindingAdapter.setTextColor(this.tvFunctionView, 0);
            BindingAdapter.setTextColor(this.tvFunctionViewValue, 0);
            BindingAdapter.setTextColor(this.tvMinRisingRate, 1);
            BindingAdapter.setTextColor(this.tvMinRisingRateValue, 0);
            BindingAdapter.setTextColor(this.tvOrderRange, 1);
            BindingAdapter.setTextColor(this.tvOrderRangeValue, 0);
            BindingAdapter.setTextColor(this.tvPredictionRange, 1);
            BindingAdapter.setTextColor(this.tvRiseEndValue, 0);
            BindingAdapter.setTextColor(this.tvSectionOrderCount, 1);
            BindingAdapter.setTextColor(this.tvSectionOrderCountValue, 0);
            BindingAdapter.setBackgroundColor(this.tvSectionOreder, 1);
            BindingAdapter.setTextColor(this.tvSectionOreder, 0);
            BindingAdapter.setTextColor(this.tvSoPricePer, 1);
            BindingAdapter.setTextColor(this.tvSoPricePerValue, 0);
            BindingAdapter.setTextColor(this.tvSoPriceTotal, 1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Written under the same 0x1d guard that computed startPriceText, so a change to field
            // 93 or 285 alone still updates the price.
            TextViewBindingAdapter.setText(this.mboundView12, startPriceText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView35 and mboundView7 share the non-sell visibility and mboundView49 takes
            // the opposite one, so exactly one of the two groups is shown.
            this.mboundView35.setVisibility(nonSellVisibility);
            this.mboundView49.setVisibility(sellVisibility);
            this.mboundView7.setVisibility(nonSellVisibility);
        }
    }
}
