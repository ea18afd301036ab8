/*
 * Binds the auto-run detail screen's views to its data. Setters and observable callbacks record
 * what changed as bits in the 64-bit mDirtyFlags mask and then request a rebind. executeBindings
 * takes and clears that mask under the instance lock, computes values only for the groups whose
 * bits are set, and pushes text, colors, backgrounds, visibility, click handling and list contents
 * into the views. It then does the same for its three included layouts. Theme colors come from
 * static observables on Parameters.Color, while run data comes from the bound variables. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.evtelor.heartnumber.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunDetailFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.AoTraceRise;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.userOrder.views.fragments.UserAutoRunDetailFragment;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.Date;

/**
 * Holds one final field per view that receives a value, plus the dirty mask and a reusable click
 * listener. Bits 0 to 22 of the mask match the observable slots handled in onFieldChange. Bit
 * 0x1000000 marks the click callback, bit 0x2000000 marks property id 340 of the run item, and bit
 * 0x4000000 is the full-refresh bit. Higher bits are only set on the local copy inside
 * executeBindings.
 */
public class FragmentUserAutoRunDetailBindingImpl extends FragmentUserAutoRunDetailBinding  {

    /**
     * Describes which views host included layouts. Its size of 78 must equal the slot count passed
     * to mapBindings, because both index the same bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All 78 slots share one index space: 0 to 70 are views of this layout, 71 to 73 are
        // included bindings, and 74 to 77 are views reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // The view at slot 1, kept as priceDetailContainer, hosts the conditional-order include,
        // whose binding lands in slot 71 and is passed to the base class as
        // layoutConditionalOrder.
        sIncludes.setIncludes(1, 
            new String[]{"layout_conditional_order"},
            new int[]{71},
            new int[]{com.evtelor.heartnumber.R.layout.layout_conditional_order});
        // The view at slot 32, traceRiseContainer, hosts the trace-rise include; its binding in
        // slot 72 becomes titleAoTraceRise.
        sIncludes.setIncludes(32, 
            new String[]{"item_trace_rise"},
            new int[]{72},
            new int[]{com.evtelor.heartnumber.R.layout.item_trace_rise});
        // The view at slot 33, aoTraceDropContainer, hosts the trace-drop include; its binding in
        // slot 73 is kept in the traceDropItem field of this class.
        sIncludes.setIncludes(33, 
            new String[]{"item_trace_drop"},
            new int[]{73},
            new int[]{com.evtelor.heartnumber.R.layout.item_trace_drop});
        // Views that carry an id but no binding expression go to slots 74 to 77. They are handed
        // to the base constructor and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_alarm_control, 74);
        sViewsWithIds.put(R.id.ll_volume_detail, 75);
        sViewsWithIds.put(R.id.ll_rising, 76);
        sViewsWithIds.put(R.id.ll_falling, 77);
    }
    // views
    @NonNull
    private final LinearLayout priceDetailContainer;
    /**
     * Each view field below is filled once in the private constructor from the bindings slot that
     * shares its number where the name ends in one, for example detailValue27 from slot 27.
     * Because they are final, a different layout shape needs the constructor indices changed to
     * match.
     */
    @NonNull
    private final android.widget.TextView percentageLabel;
    @NonNull
    private final android.view.View riseBackgroundA;
    @NonNull
    private final android.widget.TextView subValue13;
    @NonNull
    private final android.view.View riseBackgroundB;
    @NonNull
    private final android.widget.TextView precedingLabel;
    @NonNull
    private final android.widget.TextView percentageLabel2;
    @NonNull
    private final android.widget.TextView volumeRiseText;
    @NonNull
    private final android.view.View riseBackgroundC;
    @NonNull
    private final android.widget.TextView volumeAmountTitle;
    @NonNull
    private final android.widget.TextView volumeStrengthText;
    @NonNull
    private final android.view.View riseBackgroundD;
    @NonNull
    private final android.widget.TextView precedingText;
    @NonNull
    private final android.widget.TextView volumePrecedeText;
    @NonNull
    private final LinearLayout risingContainer;
    @NonNull
    private final android.widget.TextView detailValue27;
    @NonNull
    private final android.widget.TextView detailValue28;
    @NonNull
    private final android.widget.TextView detailValue29;
    @NonNull
    private final android.widget.TextView detailValue30;
    @NonNull
    private final LinearLayout aoTraceDropContainer;
    /**
     * Included binding from slot 73. invalidateAll, hasPendingBindings, executeBindings and
     * setLifecycleOwner call it directly, so the inflated layout must contain the trace-drop
     * include for these methods to work.
     */
    @Nullable
    private final ItemTraceDropBinding traceDropItem;
    @NonNull
    private final android.view.View dividerA;
    @NonNull
    private final android.widget.TextView detailValue36;
    @NonNull
    private final android.widget.TextView orderTypeText;
    @NonNull
    private final android.widget.TextView detailValue38;
    @NonNull
    private final android.widget.TextView detailValue39;
    @NonNull
    private final android.view.View dividerB;
    @NonNull
    private final android.view.View dividerC;
    @NonNull
    private final LinearLayout titleContainer;
    @NonNull
    private final android.widget.TextView detailValue46;
    @NonNull
    private final android.widget.TextView detailValue47;
    @NonNull
    private final android.widget.TextView detailValue48;
    @NonNull
    private final android.widget.TextView detailValue49;
    @NonNull
    private final android.widget.TextView orderNumberText;
    @NonNull
    private final android.view.View dividerD;
    @NonNull
    private final android.widget.TextView subValue52;
    @NonNull
    private final android.widget.TextView subValue53;
    @NonNull
    private final LinearLayout risingContainerB;
    @NonNull
    private final android.widget.TextView detailValue55;
    @NonNull
    private final android.widget.TextView detailValue56;
    @NonNull
    private final android.widget.TextView detailValue57;
    @NonNull
    private final android.widget.TextView detailValue58;
    @NonNull
    private final android.widget.TextView detailValue59;
    @NonNull
    private final android.widget.TextView detailValue60;
    @NonNull
    private final android.widget.TextView detailValue61;
    @NonNull
    private final LinearLayout risingContainerC;
    @NonNull
    private final android.widget.TextView detailValue64;
    @NonNull
    private final android.widget.TextView detailValue65;
    @NonNull
    private final android.widget.TextView detailValue66;
    @NonNull
    private final android.widget.TextView detailValue67;
    @NonNull
    private final android.widget.TextView detailValue68;
    @NonNull
    private final android.widget.TextView detailValue69;
    @NonNull
    private final android.widget.TextView lossCutReachText;
    @NonNull
    private final android.widget.TextView lossCutOrderText;
    @NonNull
    private final android.widget.TextView orderSettingIcon;
    /**
     * Created the first time a non-null OnClick callback is bound, then reused on later passes.
     * Only its target is swapped through setValue.
     */
    private OnClickListenerImpl orderSettingClickListener;

    /**
     * Shared between the setters, the change callbacks and executeBindings, and always read or
     * written under synchronized(this). The initial -1 only lasts until the constructor's
     * invalidateAll assigns the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 78-slot array using the include table and
     * the id table. The private constructor then casts each slot to its expected type.
     */
    public FragmentUserAutoRunDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Performs the casts; a ClassCastException here means the layout and the slot indices no
     * longer agree.
     */
    private FragmentUserAutoRunDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed up is the number of local observable slots, 0 to 22, used by
        // updateRegistration and onFieldChange. The remaining arguments are the views and include
        // bindings whose fields live in the base class.
        super(bindingComponent, root, 23
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (com.evtelor.heartnumber.databinding.LayoutConditionalOrderBinding) bindings[71]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[77]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[75]
            , (RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.evtelor.heartnumber.databinding.ItemTraceRiseBinding) bindings[72]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[4]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each view's tag releases the marker the layout used so mapBindings could find
        // the view, leaving the tag free for other code.
        this.gapRvPredictedList.setTag(null);
        this.gapRvPredictedListSo.setTag(null);
        // Links the include to this binding as its parent, so its pending work is tied to this
        // binding's own rebind cycle.
        setContainedBinding(this.layoutConditionalOrder);
        this.llListTitle.setTag(null);
        this.llPriceDetail.setTag(null);
        this.priceDetailContainer = (LinearLayout) bindings[1];
        this.priceDetailContainer.setTag(null);
        this.percentageLabel = (android.widget.TextView) bindings[10];
        this.percentageLabel.setTag(null);
        this.riseBackgroundA = (android.view.View) bindings[12];
        this.riseBackgroundA.setTag(null);
        this.subValue13 = (android.widget.TextView) bindings[13];
        this.subValue13.setTag(null);
        this.riseBackgroundB = (android.view.View) bindings[15];
        this.riseBackgroundB.setTag(null);
        this.precedingLabel = (android.widget.TextView) bindings[16];
        this.precedingLabel.setTag(null);
        this.percentageLabel2 = (android.widget.TextView) bindings[18];
        this.percentageLabel2.setTag(null);
        this.volumeRiseText = (android.widget.TextView) bindings[19];
        this.volumeRiseText.setTag(null);
        this.riseBackgroundC = (android.view.View) bindings[20];
        this.riseBackgroundC.setTag(null);
        this.volumeAmountTitle = (android.widget.TextView) bindings[21];
        this.volumeAmountTitle.setTag(null);
        this.volumeStrengthText = (android.widget.TextView) bindings[22];
        this.volumeStrengthText.setTag(null);
        this.riseBackgroundD = (android.view.View) bindings[23];
        this.riseBackgroundD.setTag(null);
        this.precedingText = (android.widget.TextView) bindings[24];
        this.precedingText.setTag(null);
        this.volumePrecedeText = (android.widget.TextView) bindings[25];
        this.volumePrecedeText.setTag(null);
        this.risingContainer = (LinearLayout) bindings[26];
        this.risingContainer.setTag(null);
        this.detailValue27 = (android.widget.TextView) bindings[27];
        this.detailValue27.setTag(null);
        this.detailValue28 = (android.widget.TextView) bindings[28];
        this.detailValue28.setTag(null);
        this.detailValue29 = (android.widget.TextView) bindings[29];
        this.detailValue29.setTag(null);
        this.detailValue30 = (android.widget.TextView) bindings[30];
        this.detailValue30.setTag(null);
        this.aoTraceDropContainer = (LinearLayout) bindings[33];
        this.aoTraceDropContainer.setTag(null);
        this.traceDropItem = (ItemTraceDropBinding) bindings[73];
        setContainedBinding(this.traceDropItem);
        this.dividerA = (android.view.View) bindings[34];
        this.dividerA.setTag(null);
        this.detailValue36 = (android.widget.TextView) bindings[36];
        this.detailValue36.setTag(null);
        this.orderTypeText = (android.widget.TextView) bindings[37];
        this.orderTypeText.setTag(null);
        this.detailValue38 = (android.widget.TextView) bindings[38];
        this.detailValue38.setTag(null);
        this.detailValue39 = (android.widget.TextView) bindings[39];
        this.detailValue39.setTag(null);
        this.dividerB = (android.view.View) bindings[40];
        this.dividerB.setTag(null);
        this.dividerC = (android.view.View) bindings[44];
        this.dividerC.setTag(null);
        this.titleContainer = (LinearLayout) bindings[45];
        this.titleContainer.setTag(null);
        this.detailValue46 = (android.widget.TextView) bindings[46];
        this.detailValue46.setTag(null);
        this.detailValue47 = (android.widget.TextView) bindings[47];
        this.detailValue47.setTag(null);
        this.detailValue48 = (android.widget.TextView) bindings[48];
        this.detailValue48.setTag(null);
        this.detailValue49 = (android.widget.TextView) bindings[49];
        this.detailValue49.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[5];
        this.orderNumberText.setTag(null);
        this.dividerD = (android.view.View) bindings[50];
        this.dividerD.setTag(null);
        this.subValue52 = (android.widget.TextView) bindings[52];
        this.subValue52.setTag(null);
        this.subValue53 = (android.widget.TextView) bindings[53];
        this.subValue53.setTag(null);
        this.risingContainerB = (LinearLayout) bindings[54];
        this.risingContainerB.setTag(null);
        this.detailValue55 = (android.widget.TextView) bindings[55];
        this.detailValue55.setTag(null);
        this.detailValue56 = (android.widget.TextView) bindings[56];
        this.detailValue56.setTag(null);
        this.detailValue57 = (android.widget.TextView) bindings[57];
        this.detailValue57.setTag(null);
        this.detailValue58 = (android.widget.TextView) bindings[58];
        this.detailValue58.setTag(null);
        this.detailValue59 = (android.widget.TextView) bindings[59];
        this.detailValue59.setTag(null);
        this.detailValue60 = (android.widget.TextView) bindings[60];
        this.detailValue60.setTag(null);
        this.detailValue61 = (android.widget.TextView) bindings[61];
        this.detailValue61.setTag(null);
        this.risingContainerC = (LinearLayout) bindings[63];
        this.risingContainerC.setTag(null);
        this.detailValue64 = (android.widget.TextView) bindings[64];
        this.detailValue64.setTag(null);
        this.detailValue65 = (android.widget.TextView) bindings[65];
        this.detailValue65.setTag(null);
        this.detailValue66 = (android.widget.TextView) bindings[66];
        this.detailValue66.setTag(null);
        this.detailValue67 = (android.widget.TextView) bindings[67];
        this.detailValue67.setTag(null);
        this.detailValue68 = (android.widget.TextView) bindings[68];
        this.detailValue68.setTag(null);
        this.detailValue69 = (android.widget.TextView) bindings[69];
        this.detailValue69.setTag(null);
        this.lossCutReachText = (android.widget.TextView) bindings[7];
        this.lossCutReachText.setTag(null);
        this.lossCutOrderText = (android.widget.TextView) bindings[8];
        this.lossCutOrderText.setTag(null);
        this.orderSettingIcon = (android.widget.TextView) bindings[6];
        this.orderSettingIcon.setTag(null);
        this.rvPredictedList.setTag(null);
        this.rvRecordedList.setTag(null);
        this.rvResultSumList.setTag(null);
        this.rvSectionList.setTag(null);
        this.rvTrackedList.setTag(null);
        this.svSophyRunDetail.setTag(null);
        setContainedBinding(this.titleAoTraceRise);
        this.traceRiseContainer.setTag(null);
        this.tvDegradationPercent.setTag(null);
        this.tvEndDateView.setTag(null);
        this.tvPassedDateView.setTag(null);
        this.tvPrecedingDegradation.setTag(null);
        this.tvStartDateDialog.setTag(null);
        this.tvStrongWeekIndices.setTag(null);
        // Tags the root with this binding under the library's dataBinding id, which is how the
        // library finds an existing binding for an already-bound view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after every field is assigned, because invalidateAll calls into all three
        // includes and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group test in executeBindings includes the
                // 0x4000000 bit, so this bit alone makes every group recompute, and the other
                // pending bits are not needed.
                mDirtyFlags = 0x4000000L;
        }
        layoutConditionalOrder.invalidateAll();
        titleAoTraceRise.invalidateAll();
        traceDropItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local mask read needs the lock; the includes keep their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConditionalOrder.hasPendingBindings()) {
            return true;
        }
        if (titleAoTraceRise.hasPendingBindings()) {
            return true;
        }
        if (traceDropItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (163 == variableId) {
            setKeepOrder((com.evtelor.heartnumber.data.remote.KeepOrder) variable);
        }
        else if (216 == variableId) {
            setPredictedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem>) variable);
        }
        else if (56 == variableId) {
            setConditionalOrder((com.evtelor.heartnumber.data.remote.ConditionalOrder) variable);
        }
        else if (126 == variableId) {
            setIsFinished((androidx.databinding.ObservableBoolean) variable);
        }
        else if (253 == variableId) {
            setResultSumItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem>) variable);
        }
        else if (12 == variableId) {
            setAoTraceRise((com.evtelor.heartnumber.data.remote.AoTraceRise) variable);
        }
        else if (335 == variableId) {
            setTrackedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem>) variable);
        }
        else if (11 == variableId) {
            setAoTraceDrop((com.evtelor.heartnumber.data.remote.AoTraceDrop) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.userOrder.views.fragments.UserAutoRunDetailFragment.OnClick) variable);
        }
        else if (278 == variableId) {
            setSophyRunItem((com.evtelor.heartnumber.data.remote.SophyRunItem) variable);
        }
        else if (243 == variableId) {
            setRecordedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeepOrder(@Nullable com.evtelor.heartnumber.data.remote.KeepOrder KeepOrder) {
        this.mKeepOrder = KeepOrder;
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePredictedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem>) object, fieldId);
            case 1 :
                return onChangeTitleAoTraceRise((com.evtelor.heartnumber.databinding.ItemTraceRiseBinding) object, fieldId);
            case 2 :
                return onChangeConditionalOrder((com.evtelor.heartnumber.data.remote.ConditionalOrder) object, fieldId);
            case 3 :
                return onChangeIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeResultSumItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem>) object, fieldId);
            case 9 :
                return onChangeAoTraceRise((com.evtelor.heartnumber.data.remote.AoTraceRise) object, fieldId);
            case 10 :
                return onChangeLayoutConditionalOrder((com.evtelor.heartnumber.databinding.LayoutConditionalOrderBinding) object, fieldId);
            case 11 :
                return onChangeParametersGetAoOrderPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 12 :
                return onChangeTrackedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem>) object, fieldId);
            case 13 :
                return onChangeAoTraceDrop((com.evtelor.heartnumber.data.remote.AoTraceDrop) object, fieldId);
            case 14 :
                return onChangeColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 16 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeParametersColorPrimaryLightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeSophyRunItem((com.evtelor.heartnumber.data.remote.SophyRunItem) object, fieldId);
            case 22 :
                return onChangeRecordedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. Any other property id is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangePredictedItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem> PredictedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the included trace-rise binding reports a whole-object change. No group
     * in executeBindings tests this bit.
     */
    private boolean onChangeTitleAoTraceRise(com.evtelor.heartnumber.databinding.ItemTraceRiseBinding TitleAoTraceRise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the conditional-order group: the include's visibility and its coItem.
     */
    private boolean onChangeConditionalOrder(com.evtelor.heartnumber.data.remote.ConditionalOrder ConditionalOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the start-date and passed-date visibility swap.
     */
    private boolean onChangeIsFinished(androidx.databinding.ObservableBoolean IsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds Parameters.Color.titleBgColor. Bit 0x10 repaints the three rising containers.
     */
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the sub-text color used only for the order-setting icon. It is tracked apart
     * from slot 19, which holds the same getter's result for the other labels, so each keeps its
     * own bit.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 repaints the price-detail containers and the five RecyclerView backgrounds.
     */
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the Color object itself. A specific property id maps to the same
     * bit as the standalone observable for that color; for example, subTextColor sets 0x80000, the
     * bit slot 19 uses. A whole-object change only sets 0x80, which no group in executeBindings
     * tests.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.subTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.recycItemColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.primaryLightColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            // textColor maps to 0x100000, the bit used by slot 20, not to 0x4000 used by slot 14.
            // Because of this, volumePrecedeText, the only view tied to slot 14, is not repainted
            // through this path.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.darkDividerColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.subMenuBgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.titleBgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebinds the result-sum list adapter.
     */
    private boolean onChangeResultSumItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem> ResultSumItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the trace-rise include's item and its container's visibility.
     */
    private boolean onChangeAoTraceRise(com.evtelor.heartnumber.data.remote.AoTraceRise AoTraceRise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConditionalOrder(com.evtelor.heartnumber.databinding.LayoutConditionalOrderBinding LayoutConditionalOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds Parameters.getAoOrderPrice(). Bit 0x800 hands that observable to the tracked
     * list.
     */
    private boolean onChangeParametersGetAoOrderPrice(androidx.databinding.ObservableDouble ParametersGetAoOrderPrice4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rebinds the tracked list adapter.
     */
    private boolean onChangeTrackedItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem> TrackedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the trace-drop include's item and its container's visibility.
     */
    private boolean onChangeAoTraceDrop(com.evtelor.heartnumber.data.remote.AoTraceDrop AoTraceDrop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds Parameters.Color.getTextColor() for volumePrecedeText alone. Bit 0x4000 keeps
     * that view's repaint apart from the many views on slot 20.
     */
    private boolean onChangeColorTextColor(androidx.databinding.ObservableInt ColorTextColor1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 repaints the two list-title rows.
     */
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 repaints the four rise background views.
     */
    private boolean onChangeParametersColorPrimaryLightColor(androidx.databinding.ObservableInt ParametersColorPrimaryLightColor6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 repaints the four divider views.
     */
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets the text color of most secondary labels and of the four date and index
     * views.
     */
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 sets the main text color on the value text views.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x200000, which recomputes every value derived from the run item.
     * Property id 340 sets only 0x2000000, which enters the outer run-item group but skips its
     * text part, so only the trade-type views are refreshed.
     */
    private boolean onChangeSophyRunItem(com.evtelor.heartnumber.data.remote.SophyRunItem SophyRunItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 rebinds the recorded list adapter.
     */
    private boolean onChangeRecordedItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem> RecordedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it in one locked step means a change that arrives
            // during this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound variable is read once into a local, so a setter that runs mid-pass cannot
        // make one part of the screen use an old value and another part a new one.
        ObservableArrayList<SophyRunData.PredictedItem> predictedItems = mPredictedItems;
        ConditionalOrder conditionalOrder = mConditionalOrder;
        ObservableBoolean isFinished = mIsFinished;
        ObservableArrayList<SophyRunAdapter.ResultSumAdapter.ResultSumItem> resultSumItems = mResultSumItems;
        AoTraceRise aoTraceRise = mAoTraceRise;
        ObservableArrayList<SophyRunData.TrackedItem> trackedItems = mTrackedItems;
        AoTraceDrop aoTraceDrop = mAoTraceDrop;
        UserAutoRunDetailFragment.OnClick onClick = mOnClick;
        SophyRunItem sophyRunItem = mSophyRunItem;
        ObservableArrayList<SophyRunData.RecordedItem> recordedItems = mRecordedItems;
        // Starts true and is only lowered inside the run-item group. It stays true, unused, when
        // that group is skipped.
        boolean volumeRisePositive = true;

        // True when the conditional order was replaced or on a full refresh.
        long conditionalOrderDirty = 0x4000004L & dirtyFlags;
        int conditionalOrderVisibility;
        if (conditionalOrderDirty != 0L) {
            boolean conditionalOrderIsNull = conditionalOrder == null;
            if (conditionalOrderDirty != 0L) {
                // Branch bits are ORed into the local copy only. mDirtyFlags is never assigned
                // from this copy, so these bits last for this pass alone.
                dirtyFlags |= conditionalOrderIsNull ? 70368744177664L : 35184372088832L;
            }
            // A null conditional order hides the whole include; any non-null order shows it and is
            // handed over as coItem further down.
            conditionalOrderVisibility = conditionalOrderIsNull ? View.GONE : View.VISIBLE;
        } else {
            conditionalOrderVisibility = 0;
        }

        long isFinishedDirty = dirtyFlags & 0x4000008L;
        int passedDateVisibility;
        int startDateVisibility;
        if (isFinishedDirty != 0L) {
            // A null ObservableBoolean counts as not finished.
            boolean finished = isFinished != null ? isFinished.get() : false;
            if (isFinishedDirty != 0L) {
                if (finished) {
                    dirtyFlags |= 0x40000000000L | 18014398509481984L;
                } else {
                    dirtyFlags |= 0x20000000000L | 9007199254740992L;
                }
            }
            // The two date rows swap: when finished is true the passed-time row is GONE and the
            // start-time row VISIBLE, and when it is false the reverse. The default 0 in the else
            // branch is never applied, because the apply step uses the same guard.
            passedDateVisibility = finished ? View.GONE : View.VISIBLE;
            startDateVisibility = finished ? View.VISIBLE : View.GONE;
        } else {
            startDateVisibility = 0;
            passedDateVisibility = 0;
        }

        int titleBgColorValue = 0;
        // Reading the static observable on every dirty pass and calling updateRegistration moves
        // the listener to whatever object the static field holds now, so replacing the field with
        // a new ObservableInt is picked up on the next full or slot-specific pass.
        if ((dirtyFlags & 0x4000010L) != 0L) {
            ObservableInt titleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(4, titleBgColor);
            if (titleBgColor != null) {
                titleBgColorValue = titleBgColor.get();
            }
        }
        int orderSettingTextColor = 0;
        if ((dirtyFlags & 0x4000020L) != 0L) {
            // Same getter as slot 19, registered again under slot 5. The result feeds only the
            // order-setting icon's text color.
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(5, subTextColor);
            if (subTextColor != null) {
                orderSettingTextColor = subTextColor.get();
            }
        }
        int recycItemColorValue = 0;
        if ((dirtyFlags & 0x4000040L) != 0L) {
            ObservableInt recycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(6, recycItemColor);
            if (recycItemColor != null) {
                recycItemColorValue = recycItemColor.get();
            }
        }

        long aoTraceRiseDirty = dirtyFlags & 0x4000200L;
        int aoTraceRiseVisibility;
        // Same shape as the conditional-order group: a null trace-rise object hides
        // traceRiseContainer.
        if (aoTraceRiseDirty != 0L) {
            boolean hasAoTraceRise = aoTraceRise != null;
            if (aoTraceRiseDirty != 0L) {
                dirtyFlags |= hasAoTraceRise ? 4294967296L : 2147483648L;
            }
            aoTraceRiseVisibility = !hasAoTraceRise ? View.GONE : View.VISIBLE;
        } else {
            aoTraceRiseVisibility = 0;
        }

        ObservableDouble aoOrderPrice;
        // The observable itself is kept and later passed to the tracked list; only the
        // registration depends on it being non-null. When the group is clean it stays null, but
        // the later call uses the same guard and so never sees that null.
        if ((dirtyFlags & 0x4000800L) != 0L) {
            aoOrderPrice = Parameters.getAoOrderPrice();
            updateRegistration(11, aoOrderPrice);
            if (aoOrderPrice != null) {
                aoOrderPrice.get();
            }
        } else {
            aoOrderPrice = null;
        }

        long aoTraceDropDirty = dirtyFlags & 0x4002000L;
        int aoTraceDropVisibility;
        // A null trace-drop object hides aoTraceDropContainer; a non-null one shows it and is
        // given to the include.
        if (aoTraceDropDirty != 0L) {
            boolean hasAoTraceDrop = aoTraceDrop != null;
            if (aoTraceDropDirty != 0L) {
                dirtyFlags |= hasAoTraceDrop ? 17179869184L : 8589934592L;
            }
            aoTraceDropVisibility = !hasAoTraceDrop ? View.GONE : View.VISIBLE;
        } else {
            aoTraceDropVisibility = 0;
        }

        int colorTextColor = 0;
        if ((dirtyFlags & 0x4004000L) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(14, textColor);
            if (textColor != null) {
                colorTextColor = textColor.get();
            }
        }

        OnClickListenerImpl orderSettingListener;
        // Entered when the callback bit 0x1000000 or the full-refresh bit is set. With a null
        // callback the listener becomes null, and the apply step then removes any click handler
        // from the icon.
        if ((dirtyFlags & 0x5000000L) != 0L && onClick != null) {
            OnClickListenerImpl listener = this.orderSettingClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.orderSettingClickListener = listener;
            }
            // setValue returns the same instance, now pointing at the new callback.
            orderSettingListener = listener.setValue(onClick);
        } else {
            orderSettingListener = null;
        }

        int subMenuBgColorValue = 0;
        // Sub-menu background color, applied to llListTitle and titleContainer.
        if ((dirtyFlags & 0x4010000L) != 0L) {
            ObservableInt subMenuBgColor = Parameters.Color.subMenuBgColor;
            updateRegistration(16, subMenuBgColor);
            if (subMenuBgColor != null) {
                subMenuBgColorValue = subMenuBgColor.get();
            }
        }
        int primaryLightColorValue = 0;
        if ((dirtyFlags & 0x4020000L) != 0L) {
            ObservableInt primaryLightColor = Parameters.Color.getPrimaryLightColor();
            updateRegistration(17, primaryLightColor);
            if (primaryLightColor != null) {
                primaryLightColorValue = primaryLightColor.get();
            }
        }
        int darkDividerColorValue = 0;
        if ((dirtyFlags & 0x4040000L) != 0L) {
            ObservableInt darkDividerColor = Parameters.Color.getDarkDividerColor();
            updateRegistration(18, darkDividerColor);
            if (darkDividerColor != null) {
                darkDividerColorValue = darkDividerColor.get();
            }
        }
        int subTextColorValue = 0;
        // Second registration of the sub-text color, slot 19, shared by the bulk of the secondary
        // labels.
        if ((dirtyFlags & 0x4080000L) != 0L) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(19, subTextColor);
            if (subTextColor != null) {
                subTextColorValue = subTextColor.get();
            }
        }
        int textColorValue = 0;
        // Second registration of the text color, slot 20, shared by the value text views.
        if ((dirtyFlags & 0x4100000L) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(20, textColor);
            if (textColor != null) {
                textColorValue = textColor.get();
            }
        }

        String orderNumberString;
        String lossCutReachString;
        String volumePrecedeString;
        double tradePrice;
        String lossCutOrderString;
        String riseIndexName;
        String strengthIndexName;
        String volumePrecedingLabel;
        boolean hasOrderNumber;
        String orderTypeLabel;
        String precedeIndexName;
        int soGapVisibility;
        String risePercentageLabel;
        int gapVisibility;
        String volumeStrengthString;
        String volumeRiseString;
        String volumePercentageLabel;
        String risePrecedingLabel;
        // Entered on a whole run-item change, on a property-340 change, or on a full refresh. The
        // trade-type part at the end always runs inside this block.
        if ((dirtyFlags & 0x6200000L) != 0L) {
            // Excludes the 0x2000000 bit, so the order number, loss-cut, index and volume texts
            // are recomputed only on a whole-object change or a full refresh.
            long sophyRunItemDirty = dirtyFlags & 0x4200000L;
            if (sophyRunItemDirty != 0L) {
                long orderNumber;
                long orderNumberForCheck;
                double lossCutTrigger;
                double lossCutRatio;
                int rise;
                int precede;
                int volumePrecede;
                int volumeStrength;
                int volumeRise;
                int strength;
                // A null run item yields zeros. The screen then shows order number "0", no order
                // number for the date logic, zero volume values and fall labels.
                if (sophyRunItem != null) {
                    orderNumber = sophyRunItem.getOrderNumber();
                    // Read a second time only to decide hasOrderNumber; the first read feeds the
                    // displayed text.
                    orderNumberForCheck = sophyRunItem.getOrderNumber();
                    lossCutTrigger = sophyRunItem.getLossCutTrigger();
                    tradePrice = sophyRunItem.getTradePrice();
                    lossCutRatio = sophyRunItem.getLossCutRatio();
                    rise = sophyRunItem.getRISE();
                    precede = sophyRunItem.getPRECEDE();
                    volumePrecede = sophyRunItem.getVolumePrecede();
                    volumeStrength = sophyRunItem.getVolumeStrength();
                    volumeRise = sophyRunItem.getVolumeRise();
                    strength = sophyRunItem.getSTRENGTH();
                } else {
                    orderNumber = 0L;
                    rise = 0;
                    precede = 0;
                    volumePrecede = 0;
                    volumeStrength = 0;
                    volumeRise = 0;
                    strength = 0;
                    tradePrice = 0.0;
                    lossCutRatio = 0.0;
                    orderNumberForCheck = 0L;
                    lossCutTrigger = 0.0;
                }
                orderNumberString = String.valueOf(orderNumber);
                // An order number of 0 or below counts as no order, which later replaces all three
                // date texts with the is_null string.
                hasOrderNumber = orderNumberForCheck > 0L;
                String lossCutTriggerPercentage = Util.strPercentage(lossCutTrigger);
                String lossCutRatioPercentage = Util.strPercentage(lossCutRatio);
                // Magnitudes are used for the index-name lookups while the signs pick the labels.
                // For example, rise = -3 gives absRise 3 and risePositive false, so the fall
                // labels are shown and the name comes from getIndexNameEn(3).
                int absRise = Math.abs(rise);
                boolean risePositive = rise > 0;
                int absPrecede = Math.abs(precede);
                volumePrecedeString = String.valueOf(volumePrecede);
                volumeStrengthString = String.valueOf(volumeStrength);
                int absVolumeRise = Math.abs(volumeRise);
                // Zero counts as not positive. For example, volumeRise 0 shows "0" with the fall
                // labels, and volumeRise -5 shows "5" with the fall labels.
                if (volumeRise <= 0) {
                    volumeRisePositive = false;
                }
                int absStrength = Math.abs(strength);
                if (sophyRunItemDirty != 0L) {
                    // Sets the local bits that gate the start, end and passed time computations
                    // below. Those texts are only built when the order number is positive.
                    if (hasOrderNumber) {
                        dirtyFlags |= 0x40000000L | 0x4000000000L | 4503599627370496L;
                    } else {
                        dirtyFlags |= 0x20000000L | 0x2000000000L | 2251799813685248L;
                    }
                }
                // Records the rise sign in the local copy; the labels below read risePositive
                // directly.
                if ((dirtyFlags & 0x4200000L) != 0L) {
                    if (risePositive) {
                        dirtyFlags |= 0x100000000000L | 281474976710656L;
                    } else {
                        dirtyFlags |= 0x80000000000L | 140737488355328L;
                    }
                }
                if ((dirtyFlags & 0x4200000L) != 0L) {
                    if (volumeRisePositive) {
                        dirtyFlags |= 0x10000000L | 1099511627776L;
                    } else {
                        dirtyFlags |= 0x8000000L | 549755813888L;
                    }
                }
                // Each loss-cut line is its resource label, " : ", then the value formatted by
                // Util.strPercentage.
                lossCutReachString = lossCutReachText.getResources().getString(R.string.loss_cut_reach_per) + " : " + lossCutTriggerPercentage;
                lossCutOrderString = lossCutOrderText.getResources().getString(R.string.loss_cut_order_per) + " : " + lossCutRatioPercentage;
                // A single boolean picks both rise labels, so the percentage and preceding
                // captions always agree on rise versus fall.
                risePercentageLabel = percentageLabel.getResources()
                        .getString(risePositive ? R.string.tv_element_rise_percentage : R.string.tv_element_fall_percentage);
                risePrecedingLabel = precedingLabel.getResources()
                        .getString(risePositive ? R.string.tv_element_rise_preceding : R.string.tv_element_fall_preceding);
                volumeRiseString = String.valueOf(absVolumeRise);
                Resources resources = precedingText.getResources();
                int precedingLabelId;
                // Volume captions follow volumeRisePositive, not the price rise, so the two
                // sections can show different directions.
                if (volumeRisePositive) {
                    precedingLabelId = R.string.tv_element_rise_preceding;
                } else {
                    precedingLabelId = R.string.tv_element_fall_preceding;
                }
                volumePrecedingLabel = resources.getString(precedingLabelId);
                if (volumeRisePositive) {
                    volumePercentageLabel = percentageLabel2.getResources().getString(R.string.tv_element_rise_percentage);
                } else {
                    volumePercentageLabel = percentageLabel2.getResources().getString(R.string.tv_element_fall_percentage);
                }
                // Index names are looked up only when an item exists. A null item leaves them null
                // for the async text adapter.
                if (sophyRunItem != null) {
                    riseIndexName = sophyRunItem.getIndexNameEn(absRise);
                    precedeIndexName = sophyRunItem.getIndexNameEn(absPrecede);
                    strengthIndexName = sophyRunItem.getIndexNameEn(absStrength);
                } else {
                    riseIndexName = null;
                    precedeIndexName = null;
                    strengthIndexName = null;
                }
            } else {
                // Reached only when the property-340 bit alone is dirty. These nulls are never
                // applied, because the text apply step is guarded by 0x4200000, which is clear in
                // that case.
                hasOrderNumber = false;
                volumePrecedingLabel = null;
                volumePercentageLabel = null;
                riseIndexName = null;
                precedeIndexName = null;
                strengthIndexName = null;
                risePercentageLabel = null;
                risePrecedingLabel = null;
                volumeRiseString = null;
                orderNumberString = null;
                volumeStrengthString = null;
                lossCutOrderString = null;
                tradePrice = 0.0;
                lossCutReachString = null;
                volumePrecedeString = null;
            }
            String sophyRunItemTradeType;
            // Read on every entry to the outer group, including property-340 changes.
            if (sophyRunItem != null) {
                sophyRunItemTradeType = sophyRunItem.getTradeType();
            } else {
                sophyRunItemTradeType = null;
            }
            boolean tradeTypeEqualsS;
            // The match is exact and case-sensitive. A null or any other code, for example "s" or
            // "B", takes the non-S path.
            if (sophyRunItemTradeType != null) {
                tradeTypeEqualsS = sophyRunItemTradeType.equals("S");
            } else {
                tradeTypeEqualsS = false;
            }
            // Records the trade-type branch in the local copy only.
            if ((dirtyFlags & 0x6200000L) != 0L) {
                if (tradeTypeEqualsS) {
                    dirtyFlags |= 0x1000000000L | 0x4000000000000L | 72057594037927936L;
                } else {
                    dirtyFlags |= 0x800000000L | 0x2000000000000L | 36028797018963968L;
                }
            }
            Resources resources = orderTypeText.getResources();
            int orderTypeLabelId;
            // "S" labels the order-type text with ask_count; any other value uses order_location.
            if (tradeTypeEqualsS) {
                orderTypeLabelId = R.string.ask_count;
            } else {
                orderTypeLabelId = R.string.order_location;
            }
            orderTypeLabel = resources.getString(orderTypeLabelId);
            // The two gap views swap. For "S", gapRvPredictedList is GONE and gapRvPredictedListSo
            // is VISIBLE; otherwise the reverse.
            gapVisibility = tradeTypeEqualsS ? View.GONE : View.VISIBLE;
            soGapVisibility = tradeTypeEqualsS ? View.VISIBLE : View.GONE;
        } else {
            risePrecedingLabel = null;
            volumeStrengthString = null;
            volumePercentageLabel = null;
            orderTypeLabel = null;
            risePercentageLabel = null;
            volumeRiseString = null;
            strengthIndexName = null;
            precedeIndexName = null;
            volumePrecedingLabel = null;
            orderNumberString = null;
            lossCutReachString = null;
            volumePrecedeString = null;
            lossCutOrderString = null;
            tradePrice = 0.0;
            gapVisibility = 0;
            soGapVisibility = 0;
            hasOrderNumber = false;
            riseIndexName = null;
        }

        // Saved before later branch bits are ORed in, though those never touch bits 22 or 26.
        long recordedItemsDirty = dirtyFlags & 0x4400000L;
        String startDateText;
        // This bit is set only when the order number is positive. With no order, start-time
        // formatting is skipped and the text is replaced below.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            Date startDate;
            if (sophyRunItem != null) {
                startDate = sophyRunItem.getStartDate();
            } else {
                startDate = null;
            }
            String arrivalTime = Util.getArrivalTime(startDate);
            // Format is the start_time label, a space, then Util.getArrivalTime of the start date.
            startDateText = tvStartDateDialog.getResources().getString(R.string.start_time) + " " + arrivalTime;
        } else {
            startDateText = null;
        }
        String passedTimeText;
        // Also set only for a positive order number, so the passed time is read only when it will
        // be shown.
        if ((0x10000000000000L & dirtyFlags) != 0L) {
            String passedTime = sophyRunItem != null ? sophyRunItem.getPassedTime() : null;
            passedTimeText = tvPassedDateView.getResources().getString(R.string.passed_time) + " " + passedTime;
        } else {
            passedTimeText = null;
        }
        String endTimeText;
        // Same gate for the end time: the end_time_with_colon label, a space, then the formatted
        // end date.
        if ((0x40000000L & dirtyFlags) != 0L) {
            String arrivalTime = Util.getArrivalTime(sophyRunItem != null ? sophyRunItem.getEndDate() : null);
            endTimeText = tvEndDateView.getResources().getString(R.string.end_time_with_colon) + " " + arrivalTime;
        } else {
            endTimeText = null;
        }
        long sophyRunItemTextDirty = dirtyFlags & 0x4200000L;
        String passedDateText;
        String endDateText;
        // The three date texts are decided together. For example, order number 42 shows the
        // formatted start, end and passed times, while order number 0 shows the is_null string in
        // all three.
        if (sophyRunItemTextDirty != 0L) {
            // without an order number the dates are shown as empty placeholders
            endDateText = !hasOrderNumber ? tvEndDateView.getResources().getString(R.string.is_null) : endTimeText;
            // Overwrites the start text only in the no-order case; otherwise it keeps the value
            // built above.
            if (!hasOrderNumber) {
                startDateText = tvStartDateDialog.getResources().getString(R.string.is_null);
            }
            passedDateText = hasOrderNumber ? passedTimeText : tvPassedDateView.getResources().getString(R.string.is_null);
        } else {
            // Clears the start text as well, so a start text built without the matching guard is
            // never applied.
            startDateText = null;
            endDateText = null;
            passedDateText = null;
        }

        // The apply phase begins here. Each block repeats the guard of the group that computed its
        // values, so no view receives a placeholder from a skipped group.
        if ((dirtyFlags & 0x6200000L) != 0L) {
            gapRvPredictedList.setVisibility(gapVisibility);
            gapRvPredictedListSo.setVisibility(soGapVisibility);
            TextViewBindingAdapter.setText(orderTypeText, orderTypeLabel);
        }
        // Visibility is set on the include's root, and the same order object, possibly null, is
        // passed in as its coItem.
        if ((0x4000004L & dirtyFlags) != 0L) {
            layoutConditionalOrder.getRoot().setVisibility(conditionalOrderVisibility);
            layoutConditionalOrder.setCoItem(conditionalOrder);
        }
        // Converters.convertColorToDrawable wraps the int color in a ColorDrawable for use as a
        // background.
        if ((dirtyFlags & 0x4010000L) != 0L) {
            ViewBindingAdapter.setBackground(llListTitle, Converters.convertColorToDrawable(subMenuBgColorValue));
            ViewBindingAdapter.setBackground(titleContainer, Converters.convertColorToDrawable(subMenuBgColorValue));
        }
        // One item color is shared by both price-detail containers and all five lists.
        if ((0x4000040L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(llPriceDetail, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(priceDetailContainer, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvPredictedList, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvRecordedList, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvResultSumList, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvSectionList, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvTrackedList, Converters.convertColorToDrawable(recycItemColorValue));
        }
        // Applied only on a whole run-item change or a full refresh, never on a property-340-only
        // pass.
        if (sophyRunItemTextDirty != 0L) {
            TextViewBindingAdapter.setText(percentageLabel, risePercentageLabel);
            TextViewBindingAdapter.setText(precedingLabel, risePrecedingLabel);
            TextViewBindingAdapter.setText(percentageLabel2, volumePercentageLabel);
            TextViewBindingAdapter.setText(volumeRiseText, volumeRiseString);
            TextViewBindingAdapter.setText(volumeStrengthText, volumeStrengthString);
            TextViewBindingAdapter.setText(precedingText, volumePrecedingLabel);
            TextViewBindingAdapter.setText(volumePrecedeText, volumePrecedeString);
            // Both trace includes get the same run item. Their own bindings apply it when
            // executeBindingsOn runs at the end of this method.
            traceDropItem.setSophyItem(sophyRunItem);
            TextViewBindingAdapter.setText(orderNumberText, orderNumberString);
            TextViewBindingAdapter.setText(lossCutReachText, lossCutReachString);
            TextViewBindingAdapter.setText(lossCutOrderText, lossCutOrderString);
            // The list receives the trade price, or 0.0 when the item is null.
            SophyRunAdapter.updatePricePerOnceResult(rvResultSumList, tradePrice);
            titleAoTraceRise.setSophyItem(sophyRunItem);
            // The three index-name views go through the app's asyncText adapter instead of the
            // plain setText adapter used elsewhere.
            BindingAdapter.asyncText(tvDegradationPercent, riseIndexName);
            TextViewBindingAdapter.setText(tvEndDateView, endDateText);
            TextViewBindingAdapter.setText(tvPassedDateView, passedDateText);
            BindingAdapter.asyncText(tvPrecedingDegradation, precedeIndexName);
            TextViewBindingAdapter.setText(tvStartDateDialog, startDateText);
            BindingAdapter.asyncText(tvStrongWeekIndices, strengthIndexName);
        }
        // Sub-text color repaint for the captions, loss-cut lines and the date and index views.
        if ((0x4080000L & dirtyFlags) != 0L) {
            percentageLabel.setTextColor(subTextColorValue);
            subValue13.setTextColor(subTextColorValue);
            precedingLabel.setTextColor(subTextColorValue);
            percentageLabel2.setTextColor(subTextColorValue);
            volumeAmountTitle.setTextColor(subTextColorValue);
            precedingText.setTextColor(subTextColorValue);
            subValue52.setTextColor(subTextColorValue);
            subValue53.setTextColor(subTextColorValue);
            lossCutReachText.setTextColor(subTextColorValue);
            lossCutOrderText.setTextColor(subTextColorValue);
            tvDegradationPercent.setTextColor(subTextColorValue);
            tvEndDateView.setTextColor(subTextColorValue);
            tvPassedDateView.setTextColor(subTextColorValue);
            tvPrecedingDegradation.setTextColor(subTextColorValue);
            tvStartDateDialog.setTextColor(subTextColorValue);
            tvStrongWeekIndices.setTextColor(subTextColorValue);
        }
        // Primary light color backs the four rise background views.
        if ((dirtyFlags & 0x4020000L) != 0L) {
            ViewBindingAdapter.setBackground(riseBackgroundA, Converters.convertColorToDrawable(primaryLightColorValue));
            ViewBindingAdapter.setBackground(riseBackgroundB, Converters.convertColorToDrawable(primaryLightColorValue));
            ViewBindingAdapter.setBackground(riseBackgroundC, Converters.convertColorToDrawable(primaryLightColorValue));
            ViewBindingAdapter.setBackground(riseBackgroundD, Converters.convertColorToDrawable(primaryLightColorValue));
        }
        // Main text color for the value text views, including orderTypeText and orderNumberText.
        if ((0x4100000L & dirtyFlags) != 0L) {
            volumeRiseText.setTextColor(textColorValue);
            volumeStrengthText.setTextColor(textColorValue);
            detailValue27.setTextColor(textColorValue);
            detailValue28.setTextColor(textColorValue);
            detailValue29.setTextColor(textColorValue);
            detailValue30.setTextColor(textColorValue);
            detailValue36.setTextColor(textColorValue);
            orderTypeText.setTextColor(textColorValue);
            detailValue38.setTextColor(textColorValue);
            detailValue39.setTextColor(textColorValue);
            detailValue46.setTextColor(textColorValue);
            detailValue47.setTextColor(textColorValue);
            detailValue48.setTextColor(textColorValue);
            detailValue49.setTextColor(textColorValue);
            orderNumberText.setTextColor(textColorValue);
            detailValue55.setTextColor(textColorValue);
            detailValue56.setTextColor(textColorValue);
            detailValue57.setTextColor(textColorValue);
            detailValue58.setTextColor(textColorValue);
            detailValue59.setTextColor(textColorValue);
            detailValue60.setTextColor(textColorValue);
            detailValue61.setTextColor(textColorValue);
            detailValue64.setTextColor(textColorValue);
            detailValue65.setTextColor(textColorValue);
            detailValue66.setTextColor(textColorValue);
            detailValue67.setTextColor(textColorValue);
            detailValue68.setTextColor(textColorValue);
            detailValue69.setTextColor(textColorValue);
        }
        // Runs only on a full refresh, since 0x4000000 is the only bit tested. The volume title
        // joins volume_amount and tv_element_strong_week_indices with a space, and the icon glyph
        // comes from icon_order_setting.
        if ((0x4000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(volumeAmountTitle,
                    volumeAmountTitle.getResources().getString(R.string.volume_amount) + " "
                    + volumeAmountTitle.getResources().getString(R.string.tv_element_strong_week_indices));
            TextHelpers.setIconTextResource(this.orderSettingIcon, R.string.icon_order_setting, this.orderSettingIcon);
        }
        // The only view painted from slot 14's text color.
        if ((dirtyFlags & 0x4004000L) != 0L) {
            volumePrecedeText.setTextColor(colorTextColor);
        }
        // Title background color for the three rising containers.
        if ((dirtyFlags & 0x4000010L) != 0L) {
            ViewBindingAdapter.setBackground(risingContainer, Converters.convertColorToDrawable(titleBgColorValue));
            ViewBindingAdapter.setBackground(risingContainerB, Converters.convertColorToDrawable(titleBgColorValue));
            ViewBindingAdapter.setBackground(risingContainerC, Converters.convertColorToDrawable(titleBgColorValue));
        }
        // The include's item is always replaced along with the visibility change, including with
        // null.
        if ((dirtyFlags & 0x4002000L) != 0L) {
            aoTraceDropContainer.setVisibility(aoTraceDropVisibility);
            traceDropItem.setItem(aoTraceDrop);
        }
        // Dark divider color for the four divider views.
        if ((dirtyFlags & 0x4040000L) != 0L) {
            ViewBindingAdapter.setBackground(dividerA, Converters.convertColorToDrawable(darkDividerColorValue));
            ViewBindingAdapter.setBackground(dividerB, Converters.convertColorToDrawable(darkDividerColorValue));
            ViewBindingAdapter.setBackground(dividerC, Converters.convertColorToDrawable(darkDividerColorValue));
            ViewBindingAdapter.setBackground(dividerD, Converters.convertColorToDrawable(darkDividerColorValue));
        }
        // Passing null removes the click handler when no callback is bound.
        if ((dirtyFlags & 0x5000000L) != 0L) {
            this.orderSettingIcon.setOnClickListener(orderSettingListener);
        }
        // Uses slot 5's sub-text color, separate from the other sub-text labels.
        if ((0x4000020L & dirtyFlags) != 0L) {
            this.orderSettingIcon.setTextColor(orderSettingTextColor);
        }
        // Each list is handed its observable list through a static bind helper on
        // AutoRunDetailFragment, only when that list variable was replaced or on a full refresh.
        if ((0x4000001L & dirtyFlags) != 0L) {
            AutoRunDetailFragment.PredictedAdapterBinding.bindItem(rvPredictedList, predictedItems);
        }
        if (recordedItemsDirty != 0L) {
            AutoRunDetailFragment.RecordedAdapterBinding.bindItem(rvRecordedList, recordedItems);
        }
        if ((0x4000100L & dirtyFlags) != 0L) {
            AutoRunDetailFragment.ResultSumAdapterBinding.bindItem(rvResultSumList, resultSumItems);
        }
        // Passes the order-price observable to the tracked list.
        if ((dirtyFlags & 0x4000800L) != 0L) {
            SophyRunAdapter.updatePricePerOnceTracked(rvTrackedList, aoOrderPrice);
        }
        if ((0x4001000L & dirtyFlags) != 0L) {
            AutoRunDetailFragment.TrackedAdapterBinding.bindItem(rvTrackedList, trackedItems);
        }
        // Hands the trace-rise object to the include and shows or hides its container to match.
        if ((dirtyFlags & 0x4000200L) != 0L) {
            titleAoTraceRise.setItem(aoTraceRise);
            traceRiseContainer.setVisibility(aoTraceRiseVisibility);
        }
        // Applies the swap computed from isFinished.
        if ((dirtyFlags & 0x4000008L) != 0L) {
            tvPassedDateView.setVisibility(passedDateVisibility);
            tvStartDateDialog.setVisibility(startDateVisibility);
        }
        // Includes are flushed last so that the values set on them earlier in this pass are drawn
        // in the same frame.
        executeBindingsOn(this.layoutConditionalOrder);
        executeBindingsOn(this.titleAoTraceRise);
        executeBindingsOn(this.traceDropItem);
    }
    @Override
    public void setPredictedItems(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem> PredictedItems) {
        updateRegistration(0, PredictedItems);
        this.mPredictedItems = PredictedItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.predictedItems);
        requestRebind();
    }
    @Override
    public void setConditionalOrder(@Nullable com.evtelor.heartnumber.data.remote.ConditionalOrder ConditionalOrder) {
        updateRegistration(2, ConditionalOrder);
        this.mConditionalOrder = ConditionalOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.conditionalOrder);
        requestRebind();
    }
    @Override
    public void setIsFinished(@Nullable androidx.databinding.ObservableBoolean IsFinished) {
        updateRegistration(3, IsFinished);
        this.mIsFinished = IsFinished;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFinished);
        requestRebind();
    }
    @Override
    public void setResultSumItems(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem> ResultSumItems) {
        updateRegistration(8, ResultSumItems);
        this.mResultSumItems = ResultSumItems;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.resultSumItems);
        requestRebind();
    }
    @Override
    public void setAoTraceRise(@Nullable com.evtelor.heartnumber.data.remote.AoTraceRise AoTraceRise) {
        updateRegistration(9, AoTraceRise);
        this.mAoTraceRise = AoTraceRise;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.aoTraceRise);
        requestRebind();
    }
    @Override
    public void setTrackedItems(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem> TrackedItems) {
        updateRegistration(12, TrackedItems);
        this.mTrackedItems = TrackedItems;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.trackedItems);
        requestRebind();
    }
    @Override
    public void setAoTraceDrop(@Nullable com.evtelor.heartnumber.data.remote.AoTraceDrop AoTraceDrop) {
        updateRegistration(13, AoTraceDrop);
        this.mAoTraceDrop = AoTraceDrop;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.aoTraceDrop);
        requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.userOrder.views.fragments.UserAutoRunDetailFragment.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    @Override
    public void setSophyRunItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunItem SophyRunItem) {
        updateRegistration(21, SophyRunItem);
        this.mSophyRunItem = SophyRunItem;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.sophyRunItem);
        requestRebind();
    }
    @Override
    public void setRecordedItems(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem> RecordedItems) {
        updateRegistration(22, RecordedItems);
        this.mRecordedItems = RecordedItems;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.recordedItems);
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutConditionalOrder.setLifecycleOwner(lifecycleOwner);
        titleAoTraceRise.setLifecycleOwner(lifecycleOwner);
        traceDropItem.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback currently targeted. It is replaced in place by setValue so one listener
         * instance serves every pass.
         */
        private com.evtelor.heartnumber.userOrder.views.fragments.UserAutoRunDetailFragment.OnClick value;
        /**
         * Returns null for a null callback, which is what lets the caller clear the view's
         * listener instead of attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.userOrder.views.fragments.UserAutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached to a view when
            // setValue returned this for a non-null callback.
            this.value.viewOrderSetting(arg0);
        }
    }
}
