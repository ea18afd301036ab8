/*
 * Binds the auto-run detail layout to its observable inputs: a run item, four item lists, two
 * trace objects, a finished flag, an alarm flag and a click handler, plus static colour, price and
 * server-time observables read from Parameters. Setters and field-change callbacks do not touch
 * views; they only set bits in two long masks and ask for a rebind. executeBindings later takes a
 * snapshot of the masks and clears them, derives texts, visibilities, colours and drawables for
 * the dirty parts in a fixed order (theme, finished state, run item, trade type, ao mode, then the
 * delete button), writes them to the views, and finally runs the two included trace bindings. The
 * click listeners are small reusable wrappers, each forwarding a view's click to one method of the
 * OnClick handler.
 */
package com.evtelor.heartnumber.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunDetailFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.AoTraceRise;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.Date;

/**
 * Unchecked warnings are suppressed because setVariable and onFieldChange cast plain Object
 * arguments to parameterised ObservableArrayList types.
 */
@SuppressWarnings("unchecked")
public class FragmentAutoRunDetailBindingImpl extends FragmentAutoRunDetailBinding  {

    /**
     * Describes the two included layouts. The views at binding slots 36 and 37 host
     * item_trace_rise and item_trace_drop, and the child bindings of those layouts are placed at
     * slots 84 and 85 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. mapBindings puts them at slots 86 to
     * 90, after every bound and included view, and the constructor passes them to the base class
     * fields; for example, slot 86 becomes the NestedScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count is 91 because the slots used here run from 0 to 90. The same count is
        // passed to mapBindings in the public constructor, so the two numbers must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        sIncludes.setIncludes(36, 
            new String[] {"item_trace_rise"},
            new int[] {84},
            new int[] {com.evtelor.heartnumber.R.layout.item_trace_rise});
        sIncludes.setIncludes(37, 
            new String[] {"item_trace_drop"},
            new int[] {85},
            new int[] {com.evtelor.heartnumber.R.layout.item_trace_drop});
        // Each id is mapped to its fixed slot index. The private constructor reads bindings[86] to
        // bindings[90] by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_sophy_run_detail, 86);
        sViewsWithIds.put(R.id.ll_alarm_control, 87);
        sViewsWithIds.put(R.id.ll_volume_detail, 88);
        sViewsWithIds.put(R.id.ll_rising, 89);
        sViewsWithIds.put(R.id.ll_falling, 90);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view taken from slot N of the mapped bindings array. These
     * views carry binding expressions but no id, so only this class can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.view.View mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.view.View mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.view.View mboundView58;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.TextView mboundView69;
    @NonNull
    private final android.widget.LinearLayout mboundView71;
    @NonNull
    private final android.widget.TextView mboundView72;
    @NonNull
    private final android.widget.TextView mboundView73;
    @NonNull
    private final android.widget.TextView mboundView74;
    @NonNull
    private final android.widget.TextView mboundView75;
    @NonNull
    private final android.widget.TextView mboundView76;
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.LinearLayout mboundView79;
    @NonNull
    private final android.widget.TextView mboundView83;
    // listeners
    private OnClickListenerImpl mOnClickShowBacklineDialogAndroidViewViewOnClickListener;
    /**
     * These click listener holders start as null and are created the first time executeBindings
     * sees a non-null OnClick. After that the same instance is reused and only its target handler
     * is replaced.
     */
    private OnClickListenerImpl1 mOnClickDelSophyRunAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickCloseBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickControlAlarmAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickShowPricesChangeDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnClickViewOrderSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnClickShowChangeRateDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnClickShowSettingChangeDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mOnClickShowSOStartChangeDialogAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags records which inputs changed, one bit per input or per derived case.
     * mDirtyFlags_1 is set to zero in invalidateAll and in executeBindings and receives bits only
     * inside executeBindings, so all of its bits are derived within a single pass. The -1 initial
     * value lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. It lets mapBindings walk the inflated root and collect the 91 slots,
     * then hands the array to the private constructor.
     */
    public FragmentAutoRunDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The value 26 passed to the base class is the number of observable listener slots, 0 to 25.
     * It must match the case labels in onFieldChange and the slot numbers used with
     * updateRegistration.
     */
    private FragmentAutoRunDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (com.evtelor.heartnumber.databinding.ItemTraceDropBinding) bindings[85]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[86]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.evtelor.heartnumber.databinding.ItemTraceRiseBinding) bindings[84]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[5]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find the view, so a
        // later binding pass does not treat the view as unbound.
        this.btnProcessing.setTag(null);
        this.gapRvPredictedList.setTag(null);
        this.gapRvPredictedListSo.setTag(null);
        // Registers the included drop-trace binding as a child of this binding, so its field
        // changes reach onFieldChange at slot 5 and its rebinds follow this binding.
        setContainedBinding(this.itemTraceDrop);
        this.llListTitle.setTag(null);
        this.llPriceDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (android.view.View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.view.View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView71 = (android.widget.LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView79 = (android.widget.LinearLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.rvPredictedList.setTag(null);
        this.rvRecordedList.setTag(null);
        this.rvResultSumList.setTag(null);
        this.rvSectionList.setTag(null);
        this.rvTrackedList.setTag(null);
        this.swipeLayout.setTag(null);
        // The included rise-trace binding is registered the same way, reporting through slot 0.
        setContainedBinding(this.titleAoTraceRise);
        this.traceRiseContainer.setTag(null);
        // tvAlarm is given the string tag "true" instead of having its tag cleared like the other
        // views.
        this.tvAlarm.setTag("true");
        this.tvDegradationPercent.setTag(null);
        this.tvDelSophyRun.setTag(null);
        this.tvDelSophyRunMarketSell.setTag(null);
        this.tvEndDateView.setTag(null);
        this.tvPassedDateView.setTag(null);
        this.tvPrecedingDegradation.setTag(null);
        this.tvSelectShowChangeRate.setTag(null);
        this.tvShowBackLineTable.setTag(null);
        this.tvStartDateDialog.setTag(null);
        this.tvStrongWeekIndices.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Calling invalidateAll here schedules the first full bind, so every view is filled on the
        // first pass even before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0L;
        }
        titleAoTraceRise.invalidateAll();
        itemTraceDrop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (titleAoTraceRise.hasPendingBindings()) {
            return true;
        }
        if (itemTraceDrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setIsFinished((androidx.databinding.ObservableBoolean) variable);
        }
        else if (253 == variableId) {
            setResultSumItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem>) variable);
        }
        else if (12 == variableId) {
            setAoTraceRise((com.evtelor.heartnumber.data.remote.AoTraceRise) variable);
        }
        else if (8 == variableId) {
            setAlarmOn((androidx.databinding.ObservableBoolean) variable);
        }
        else if (216 == variableId) {
            setPredictedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem>) variable);
        }
        else if (279 == variableId) {
            setSortPosition((androidx.databinding.ObservableInt) variable);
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
            setOnClick((com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunDetailFragment.OnClick) variable);
        }
        else if (278 == variableId) {
            setSophyRunItem((com.evtelor.heartnumber.data.remote.SophyRunItem) variable);
        }
        else if (243 == variableId) {
            setRecordedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem>) variable);
        }
        else {
            // An unknown id is reported as not set, so the caller can try the variable on another
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmOn(@Nullable androidx.databinding.ObservableBoolean AlarmOn) {
        updateRegistration(9, AlarmOn);
        this.mAlarmOn = AlarmOn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAoTraceDrop(@Nullable com.evtelor.heartnumber.data.remote.AoTraceDrop AoTraceDrop) {
        updateRegistration(16, AoTraceDrop);
        this.mAoTraceDrop = AoTraceDrop;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAoTraceRise(@Nullable com.evtelor.heartnumber.data.remote.AoTraceRise AoTraceRise) {
        updateRegistration(7, AoTraceRise);
        this.mAoTraceRise = AoTraceRise;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        this.mColor = Color;
    }
    @Override
    public void setIsFinished(@Nullable androidx.databinding.ObservableBoolean IsFinished) {
        updateRegistration(1, IsFinished);
        this.mIsFinished = IsFinished;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleAoTraceRise.setLifecycleOwner(lifecycleOwner);
        itemTraceDrop.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunDetailFragment.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setPredictedItems(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem> PredictedItems) {
        updateRegistration(11, PredictedItems);
        this.mPredictedItems = PredictedItems;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setRecordedItems(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem> RecordedItems) {
        updateRegistration(24, RecordedItems);
        this.mRecordedItems = RecordedItems;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setResultSumItems(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem> ResultSumItems) {
        updateRegistration(6, ResultSumItems);
        this.mResultSumItems = ResultSumItems;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setSophyRunItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunItem SophyRunItem) {
        updateRegistration(23, SophyRunItem);
        this.mSophyRunItem = SophyRunItem;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setSortPosition(@Nullable androidx.databinding.ObservableInt SortPosition) {
        this.mSortPosition = SortPosition;
    }
    @Override
    public void setTrackedItems(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem> TrackedItems) {
        updateRegistration(15, TrackedItems);
        this.mTrackedItems = TrackedItems;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleAoTraceRise((com.evtelor.heartnumber.databinding.ItemTraceRiseBinding) object, fieldId);
            case 1 :
                return onChangeIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemTraceDrop((com.evtelor.heartnumber.databinding.ItemTraceDropBinding) object, fieldId);
            case 6 :
                return onChangeResultSumItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem>) object, fieldId);
            case 7 :
                return onChangeAoTraceRise((com.evtelor.heartnumber.data.remote.AoTraceRise) object, fieldId);
            case 8 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeAlarmOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePredictedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem>) object, fieldId);
            case 12 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 13 :
                return onChangeSortPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeParametersGetAoOrderPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 15 :
                return onChangeTrackedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem>) object, fieldId);
            case 16 :
                return onChangeAoTraceDrop((com.evtelor.heartnumber.data.remote.AoTraceDrop) object, fieldId);
            case 17 :
                return onChangeColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 19 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeParametersColorPrimaryLightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeSophyRunItem((com.evtelor.heartnumber.data.remote.SophyRunItem) object, fieldId);
            case 24 :
                return onChangeRecordedItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem>) object, fieldId);
            case 25 :
                return onChangeParametersGetServerTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * A catch-all change (field id 0) reported by the included rise-trace binding sets bit 0x1.
     * Returning true makes the base class schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeTitleAoTraceRise(com.evtelor.heartnumber.databinding.ItemTraceRiseBinding TitleAoTraceRise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A flip of the finished flag sets the same bit 0x2 as setIsFinished, so mutating the flag and
     * replacing it refresh the same views.
     */
    private boolean onChangeIsFinished(androidx.databinding.ObservableBoolean IsFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the title background colour sets bit 0x4. Through mask 0x40000004 this repaints
     * the backgrounds of mboundView30, 62 and 71.
     */
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the colour registered at slot 3 sets bit 0x8. This recolours the text of the
     * icon views (mboundView10, tvAlarm, tvSelectShowChangeRate, tvShowBackLineTable).
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the list item colour sets bit 0x10. This repaints llPriceDetail, mboundView2 and
     * all five RecyclerView backgrounds.
     */
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included drop-trace binding reports through slot 5. A catch-all change sets bit 0x20 and
     * schedules a rebind.
     */
    private boolean onChangeItemTraceDrop(com.evtelor.heartnumber.databinding.ItemTraceDropBinding ItemTraceDrop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the result-sum list, such as an insert, removal or replacement, arrives with
     * field id 0 and sets bit 0x40.
     */
    private boolean onChangeResultSumItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem> ResultSumItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A catch-all change inside the rise-trace object sets the same bit as setAoTraceRise. That
     * rebinds the child and the container visibility.
     */
    private boolean onChangeAoTraceRise(com.evtelor.heartnumber.data.remote.AoTraceRise AoTraceRise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the sub text colour a second time, separately from slot 3. Its bit 0x100
     * recolours the large group of label and date views instead of the icon views.
     */
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A flip of the alarm flag sets bit 0x200, which switches tvAlarm between the alarm-on and
     * alarm-off icon strings.
     */
    private boolean onChangeAlarmOn(androidx.databinding.ObservableBoolean AlarmOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recolours btnProcessing and mboundView83 through mask 0x40000400.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the predicted list sets bit 0x800 and binds rvPredictedList again.
     */
    private boolean onChangePredictedItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem> PredictedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a property change on the Parameters colour object to the bits of the views that use
     * that property. For example, field 292 sets 0x108, which covers both sub-text-colour slots;
     * field 244 sets 0x10 for the item backgrounds; field 306 sets 0x4 for the title backgrounds.
     * A catch-all change only sets 0x1000.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x108L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    // Field 301 sets 0x400400, which marks the two slots fed by getTextColor,
                    // 0x400 for the button texts and 0x400000 for the value texts. A single
                    // property change therefore recolours both groups.
                    mDirtyFlags |= 0x400400L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    // Field 66 sets 0x8000000. That bit is inside the theme mask 0x48000000, so it
                    // reloads every black or white background drawable.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the sort position sets bit 0x2000 and returns true, so the base class schedules
     * a rebind.
     */
    private boolean onChangeSortPosition(androidx.databinding.ObservableInt SortPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 passes the price observable again to the tracked list adapter through mask
     * 0x40004000.
     */
    private boolean onChangeParametersGetAoOrderPrice(androidx.databinding.ObservableDouble ParametersGetAoOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the tracked list sets bit 0x8000 and binds rvTrackedList again.
     */
    private boolean onChangeTrackedItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem> TrackedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A catch-all change inside the drop-trace object sets the same bit as setAoTraceDrop.
     */
    private boolean onChangeAoTraceDrop(com.evtelor.heartnumber.data.remote.AoTraceDrop AoTraceDrop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is a third registration of getTextColor. Its bit 0x20000 only recolours
     * mboundView29.
     */
    private boolean onChangeColorTextColor(androidx.databinding.ObservableInt ColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A catch-all change on the colour object in slot 18 sets bit 0x40000 and schedules a rebind.
     */
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 repaints the backgrounds of llListTitle and mboundView53 with the sub menu
     * colour.
     */
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 repaints the thin views mboundView16, 19, 24 and 27 with the primary light
     * colour.
     */
    private boolean onChangeParametersColorPrimaryLightColor(androidx.databinding.ObservableInt ParametersColorPrimaryLightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 repaints mboundView38, 44, 52 and 58 with the dark divider colour.
     */
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 recolours every value text view listed under mask 0x40400000 in
     * executeBindings.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A catch-all item change sets 0x800000, which refreshes everything derived from the item.
     * Field 340 sets 0x10000000, which is inside the trade-type masks 0x50800000 and 0x70800000.
     * Field 52 sets 0x20000000, which is inside 0x70800000, so it refreshes only the ao-dependent
     * delete button parts.
     */
    private boolean onChangeSophyRunItem(com.evtelor.heartnumber.data.remote.SophyRunItem SophyRunItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the recorded list sets bit 0x1000000 and binds rvRecordedList again.
     */
    private boolean onChangeRecordedItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem> RecordedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A server time tick sets bit 0x2000000. That bit is in masks 0x42800000 and 0x42800002, so
     * both showDeleteBtn calls run again with the new time.
     */
    private boolean onChangeParametersGetServerTime(androidx.databinding.ObservableLong ParametersGetServerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The masks are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass, and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Fields are read into locals once, so a setter called during the pass cannot mix old and
        // new inputs within one pass.
        ObservableBoolean isFinished = mIsFinished;
        ObservableArrayList<SophyRunAdapter.ResultSumAdapter.ResultSumItem> resultSumItems = mResultSumItems;
        AoTraceRise aoTraceRise = mAoTraceRise;
        ObservableBoolean alarmOn = mAlarmOn;
        ObservableArrayList<SophyRunData.PredictedItem> predictedItems = mPredictedItems;
        ObservableArrayList<SophyRunData.TrackedItem> trackedItems = mTrackedItems;
        AoTraceDrop aoTraceDrop = mAoTraceDrop;
        AutoRunDetailFragment.OnClick onClick = mOnClick;
        SophyRunItem sophyRunItem = mSophyRunItem;
        ObservableArrayList<SophyRunData.RecordedItem> recordedItems = mRecordedItems;
        // Theme drawables are reloaded only on a full invalidation (0x40000000) or a
        // theme-property change on the colour object (0x8000000).
        long themeDirty = dirtyFlags & 0x48000000L;
        Drawable btnProcessingBackground;
        Drawable boundView83Background;
        Drawable boundView48Background;
        Drawable boundView49Background;
        Drawable boundView50Background;
        Drawable marketSellBackground;
        Drawable delSophyRunBackground;
        if (themeDirty != 0L) {
            // The dark theme selects the black unselected-order background and the light theme
            // selects the white one. The same choice is made separately for each of the seven
            // views below.
            boolean darkTheme = Parameters.Color.isDarkTheme();
            if (themeDirty != 0L) {
                long themeFlags_1;
                long themeExtraFlags_1;
                // The chosen theme is recorded as derived bits in both masks during this pass.
                if (darkTheme) {
                    dirtyFlags = dirtyFlags | 0x4000000000L | 0x4000000000000L | 0x400000000000000L;
                    themeFlags_1 = dirtyFlags_1 | 4L | 0x100L | 0x100000L;
                    themeExtraFlags_1 = 4194304L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x2000000000000L | 0x200000000000000L;
                    themeFlags_1 = dirtyFlags_1 | 2L | 0x80L | 0x80000L;
                    themeExtraFlags_1 = 2097152L;
                }
                dirtyFlags_1 = themeFlags_1 | themeExtraFlags_1;
            }
            int blackBackgroundId;
            if (darkTheme) {
                Context context = tvDelSophyRun.getContext();
                blackBackgroundId = R.drawable.bg_limit_order_unselected_black;
                delSophyRunBackground = AppCompatResources.getDrawable(context, R.drawable.bg_limit_order_unselected_black);
            } else {
                blackBackgroundId = R.drawable.bg_limit_order_unselected_black;
                delSophyRunBackground = AppCompatResources.getDrawable(tvDelSophyRun.getContext(),
                        R.drawable.bg_limit_order_unselected_white);
            }
            // When the theme is not dark, mboundView48 gets the white drawable; otherwise it gets
            // the black one.
            boundView48Background = AppCompatResources.getDrawable(mboundView48.getContext(),
                    !darkTheme ? R.drawable.bg_limit_order_unselected_white : blackBackgroundId);
            if (darkTheme) {
                marketSellBackground = AppCompatResources.getDrawable(tvDelSophyRunMarketSell.getContext(),
                        R.drawable.bg_limit_order_unselected_black);
            } else {
                marketSellBackground = AppCompatResources.getDrawable(tvDelSophyRunMarketSell.getContext(),
                        R.drawable.bg_limit_order_unselected_white);
            }
            if (darkTheme) {
                btnProcessingBackground = AppCompatResources.getDrawable(btnProcessing.getContext(),
                        R.drawable.bg_limit_order_unselected_black);
            } else {
                btnProcessingBackground = AppCompatResources.getDrawable(btnProcessing.getContext(),
                        R.drawable.bg_limit_order_unselected_white);
            }
            if (darkTheme) {
                boundView50Background = AppCompatResources.getDrawable(mboundView50.getContext(),
                        R.drawable.bg_limit_order_unselected_black);
            } else {
                boundView50Background = AppCompatResources.getDrawable(mboundView50.getContext(),
                        R.drawable.bg_limit_order_unselected_white);
            }
            if (darkTheme) {
                boundView49Background = AppCompatResources.getDrawable(mboundView49.getContext(),
                        R.drawable.bg_limit_order_unselected_black);
            } else {
                boundView49Background = AppCompatResources.getDrawable(mboundView49.getContext(),
                        R.drawable.bg_limit_order_unselected_white);
            }
            if (darkTheme) {
                boundView83Background = AppCompatResources.getDrawable(mboundView83.getContext(),
                        R.drawable.bg_limit_order_unselected_black);
            } else {
                boundView83Background = AppCompatResources.getDrawable(mboundView83.getContext(),
                        R.drawable.bg_limit_order_unselected_white);
            }
        } else {
            // The null drawables are placeholders. They are applied only under mask 0x48000000,
            // which is false whenever this branch runs.
            btnProcessingBackground = null;
            boundView49Background = null;
            delSophyRunBackground = null;
            boundView83Background = null;
            boundView48Background = null;
            boundView50Background = null;
            marketSellBackground = null;
        }
        boolean isFinishedGet;
        boolean notFinished;
        int finishedVisibility;
        int runningVisibility;
        // Mask 0x52800002 covers every consumer of the finished flag: visibility, the sell panel,
        // notFinished and the delete-prediction path.
        if ((dirtyFlags & 0x52800002L) != 0L) {
            // A null flag reads as false, so with no flag bound the screen is treated as running.
            if (isFinished != null) {
                isFinishedGet = isFinished.get();
            } else {
                isFinishedGet = false;
            }
            if ((dirtyFlags & 0x50800002L) != 0L) {
                // 17592186044416 is 1L<<44 (finished) and 8796093022208 is 1L<<43 (running). The
                // running bit later opens the delete-prediction block through mask 0x880000000000.
                dirtyFlags |= isFinishedGet ? 17592186044416L : 8796093022208L;
            }
            // The running or finished visibility pair is only recomputed when the flag itself
            // changed or on a full invalidation.
            long finishedDirty = dirtyFlags & 0x40000002L;
            if (finishedDirty != 0L) {
                long finishedFlags_1;
                long finishedExtraFlags_1;
                if (isFinishedGet) {
                    finishedFlags_1 = dirtyFlags_1 | 0x40L;
                    finishedExtraFlags_1 = 16384L;
                } else {
                    finishedFlags_1 = dirtyFlags_1 | 0x20L;
                    finishedExtraFlags_1 = 8192L;
                }
                dirtyFlags_1 = finishedFlags_1 | finishedExtraFlags_1;
            }
            // notFinished is computed whenever the flag, the server time or the item changed,
            // because the showDeleteBtn call for mboundView79 needs all three.
            if ((dirtyFlags & 0x42800002L) != 0L) {
                notFinished = !isFinishedGet;
            } else {
                notFinished = false;
            }
            if (finishedDirty != 0L) {
                // While a run is finished, the running-only views hide and the finished-only views
                // show, and the reverse holds while it runs.
                runningVisibility = isFinishedGet ? android.view.View.GONE : android.view.View.VISIBLE;
                finishedVisibility = isFinishedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                runningVisibility = 0;
                finishedVisibility = 0;
            }
        } else {
            isFinishedGet = false;
            notFinished = false;
            runningVisibility = 0;
            finishedVisibility = 0;
        }
        int titleBgColorValue;
        // Reads the static title background colour and registers it in slot 2 on every pass, so
        // later changes and replaced observables are still followed. A null observable gives
        // colour 0, which convertColorToDrawable turns into a transparent background.
        if ((dirtyFlags & 0x40000004L) != 0L) {
            ObservableInt titleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(2, titleBgColor);
            if (titleBgColor != null) {
                titleBgColorValue = titleBgColor.get();
            } else {
                titleBgColorValue = 0;
            }
        } else {
            titleBgColorValue = 0;
        }
        int getSubTextColorValue;
        // The sub text colour is read here for slot 3 (icon views) and again at slot 8 (label
        // views). Each group has its own listener and dirty bit.
        if ((dirtyFlags & 0x40000008L) != 0L) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, subTextColor);
            if (subTextColor != null) {
                getSubTextColorValue = subTextColor.get();
            } else {
                getSubTextColorValue = 0;
            }
        } else {
            getSubTextColorValue = 0;
        }
        int recycItemColorValue;
        if ((dirtyFlags & 0x40000010L) != 0L) {
            ObservableInt recycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(4, recycItemColor);
            if (recycItemColor != null) {
                recycItemColorValue = recycItemColor.get();
            } else {
                recycItemColorValue = 0;
            }
        } else {
            recycItemColorValue = 0;
        }
        // The rise-trace container is visible only when a rise trace is set. For example, a null
        // trace gives GONE and any non-null trace gives VISIBLE.
        long traceRiseDirty = dirtyFlags & 0x40000080L;
        int traceRiseVisibility;
        if (traceRiseDirty != 0L) {
            boolean hasAoTraceRise = aoTraceRise != null;
            if (traceRiseDirty != 0L) {
                dirtyFlags |= hasAoTraceRise ? 18014398509481984L : 9007199254740992L;
            }
            if (!hasAoTraceRise) {
                traceRiseVisibility = android.view.View.GONE;
            } else {
                traceRiseVisibility = android.view.View.VISIBLE;
            }
        } else {
            traceRiseVisibility = 0;
        }
        int subTextColorValue;
        if ((dirtyFlags & 0x40000100L) != 0L) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(8, subTextColor);
            if (subTextColor != null) {
                subTextColorValue = subTextColor.get();
            } else {
                subTextColorValue = 0;
            }
        } else {
            subTextColorValue = 0;
        }
        // A true alarm flag selects the icon_alarm_on string and false or null selects
        // icon_alarm_off. The text is looked up through tvAlarm's resources so it follows that
        // view's configuration.
        long alarmDirty = dirtyFlags & 0x40000200L;
        String alarmIconText;
        if (alarmDirty != 0L) {
            boolean alarmOnGet;
            if (alarmOn != null) {
                alarmOnGet = alarmOn.get();
            } else {
                alarmOnGet = false;
            }
            if (alarmDirty != 0L) {
                dirtyFlags_1 |= alarmOnGet ? 65536L : 32768L;
            }
            Resources alarmResources;
            int alarmIconId;
            if (alarmOnGet) {
                alarmResources = tvAlarm.getResources();
                alarmIconId = R.string.icon_alarm_on;
            } else {
                alarmResources = tvAlarm.getResources();
                alarmIconId = R.string.icon_alarm_off;
            }
            alarmIconText = alarmResources.getString(alarmIconId);
        } else {
            alarmIconText = null;
        }
        int getTextColorValue;
        // Reads getTextColor for slot 10. The value is used for the button texts of btnProcessing
        // and mboundView83.
        if ((dirtyFlags & 0x40000400L) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(10, textColor);
            if (textColor != null) {
                getTextColorValue = textColor.get();
            } else {
                getTextColorValue = 0;
            }
        } else {
            getTextColorValue = 0;
        }
        ObservableDouble aoOrderPrice;
        // Registers the order price observable in slot 14. The observable itself, not its value,
        // is passed to updatePricePerOnceTracked later in this pass.
        if ((dirtyFlags & 0x40004000L) != 0L) {
            aoOrderPrice = Parameters.getAoOrderPrice();
            updateRegistration(14, aoOrderPrice);
            if (aoOrderPrice != null) {
                aoOrderPrice.get();
            }
        } else {
            aoOrderPrice = null;
        }
        // The drop-trace container follows the same rule as the rise trace: GONE for null and
        // VISIBLE otherwise.
        long traceDropDirty = dirtyFlags & 0x40010000L;
        int traceDropVisibility;
        if (traceDropDirty != 0L) {
            boolean hasAoTraceDrop = aoTraceDrop != null;
            if (traceDropDirty != 0L) {
                dirtyFlags |= hasAoTraceDrop ? 4611686018427387904L : 2305843009213693952L;
            }
            if (!hasAoTraceDrop) {
                traceDropVisibility = android.view.View.GONE;
            } else {
                traceDropVisibility = android.view.View.VISIBLE;
            }
        } else {
            traceDropVisibility = 0;
        }
        int colorTextColorValue;
        // Reads getTextColor again for slot 17, used only by mboundView29.
        if ((dirtyFlags & 0x40020000L) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(17, textColor);
            if (textColor != null) {
                colorTextColorValue = textColor.get();
            } else {
                colorTextColorValue = 0;
            }
        } else {
            colorTextColorValue = 0;
        }
        OnClickListenerImpl showBacklineDialogListener;
        OnClickListenerImpl2 closeBtnListener;
        OnClickListenerImpl3 controlAlarmListener;
        OnClickListenerImpl6 showChangeRateDialogListener;
        OnClickListenerImpl7 showSettingChangeDialogListener;
        OnClickListenerImpl4 showPricesChangeDialogListener;
        OnClickListenerImpl8 showSOStartChangeDialogListener;
        OnClickListenerImpl5 viewOrderSettingListener;
        OnClickListenerImpl1 delSophyRunListener;
        // Listeners are rebuilt when the handler changed or on a full invalidation, and only when
        // a handler is set. Each holder is reused across passes, and setValue just swaps its
        // target.
        if ((dirtyFlags & 0x44000000L) != 0L && onClick != null) {
            if (mOnClickShowBacklineDialogAndroidViewViewOnClickListener == null) {
                mOnClickShowBacklineDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            showBacklineDialogListener = mOnClickShowBacklineDialogAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickDelSophyRunAndroidViewViewOnClickListener == null) {
                mOnClickDelSophyRunAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            delSophyRunListener = mOnClickDelSophyRunAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickCloseBtnAndroidViewViewOnClickListener == null) {
                mOnClickCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            closeBtnListener = mOnClickCloseBtnAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickControlAlarmAndroidViewViewOnClickListener == null) {
                mOnClickControlAlarmAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            controlAlarmListener = mOnClickControlAlarmAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickShowPricesChangeDialogAndroidViewViewOnClickListener == null) {
                mOnClickShowPricesChangeDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            showPricesChangeDialogListener = mOnClickShowPricesChangeDialogAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickViewOrderSettingAndroidViewViewOnClickListener == null) {
                mOnClickViewOrderSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            viewOrderSettingListener = mOnClickViewOrderSettingAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickShowChangeRateDialogAndroidViewViewOnClickListener == null) {
                mOnClickShowChangeRateDialogAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            showChangeRateDialogListener = mOnClickShowChangeRateDialogAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickShowSettingChangeDialogAndroidViewViewOnClickListener == null) {
                mOnClickShowSettingChangeDialogAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            showSettingChangeDialogListener = mOnClickShowSettingChangeDialogAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickShowSOStartChangeDialogAndroidViewViewOnClickListener == null) {
                mOnClickShowSOStartChangeDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            showSOStartChangeDialogListener = mOnClickShowSOStartChangeDialogAndroidViewViewOnClickListener.setValue(onClick);
        } else {
            // With no handler, every listener becomes null. The views then have their click
            // listeners removed and do nothing when tapped.
            showPricesChangeDialogListener = null;
            showSettingChangeDialogListener = null;
            closeBtnListener = null;
            controlAlarmListener = null;
            delSophyRunListener = null;
            showChangeRateDialogListener = null;
            showBacklineDialogListener = null;
            viewOrderSettingListener = null;
            showSOStartChangeDialogListener = null;
        }
        int subMenuBgColorValue;
        // Reads the sub menu background colour for slot 19. It is used by llListTitle and
        // mboundView53.
        if ((dirtyFlags & 0x40080000L) != 0L) {
            ObservableInt subMenuBgColor = Parameters.Color.subMenuBgColor;
            updateRegistration(19, subMenuBgColor);
            if (subMenuBgColor != null) {
                subMenuBgColorValue = subMenuBgColor.get();
            } else {
                subMenuBgColorValue = 0;
            }
        } else {
            subMenuBgColorValue = 0;
        }
        int primaryLightColorValue;
        // Reads the primary light colour for slot 20. It is used by four thin views.
        if ((dirtyFlags & 0x40100000L) != 0L) {
            ObservableInt primaryLightColor = Parameters.Color.getPrimaryLightColor();
            updateRegistration(20, primaryLightColor);
            if (primaryLightColor != null) {
                primaryLightColorValue = primaryLightColor.get();
            } else {
                primaryLightColorValue = 0;
            }
        } else {
            primaryLightColorValue = 0;
        }
        int darkDividerColorValue;
        // Reads the dark divider colour for slot 21. It is used by four views.
        if ((dirtyFlags & 0x40200000L) != 0L) {
            ObservableInt darkDividerColor = Parameters.Color.getDarkDividerColor();
            updateRegistration(21, darkDividerColor);
            if (darkDividerColor != null) {
                darkDividerColorValue = darkDividerColor.get();
            } else {
                darkDividerColorValue = 0;
            }
        } else {
            darkDividerColorValue = 0;
        }
        int textColorValue;
        // Reads getTextColor a third time for slot 22. It feeds the large value-text group.
        if ((dirtyFlags & 0x40400000L) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(22, textColor);
            if (textColor != null) {
                textColorValue = textColor.get();
            } else {
                textColorValue = 0;
            }
        } else {
            textColorValue = 0;
        }
        // These locals carry run-item results from this block to the write phase. Every path
        // through the block below assigns each of them before use.
        double lossCutRatio = 0.0;
        boolean hasOrderNumber;
        String tradeType;
        boolean isSell;
        String riseIndexName;
        String volumePrecedeText;
        String volumeRiseLabel;
        String orderNumberText;
        String volumeRiseText;
        double tradePrice;
        Date startDate;
        boolean ao;
        String strengthIndexName;
        int predictedGapVisibility;
        String volumePrecedeLabel;
        String volumeStrengthText;
        String precedeIndexName;
        long orderNumber;
        String precedeLabel;
        String riseLabel;
        String lossCutOrderText;
        String lossCutReachText;
        int sellVisibility;
        String orderLocationLabel;
        // Mask 0x72800002 combines the finished flag, the server time, the item, and the two item
        // properties 340 and 52. Any of them reopens the item derivation.
        if ((dirtyFlags & 0x72800002L) != 0L) {
            // The order number and start date are also needed when only the finished flag or the
            // server time changed, because both showDeleteBtn calls receive them.
            if ((dirtyFlags & 0x42800002L) != 0L) {
                if (sophyRunItem != null) {
                    orderNumber = sophyRunItem.getOrderNumber();
                    startDate = sophyRunItem.getStartDate();
                } else {
                    startDate = null;
                    orderNumber = 0L;
                }
                if ((dirtyFlags & 0x40800000L) != 0L) {
                    // The order number text is the plain decimal number; for example, 12345
                    // becomes "12345". A null item gives "0".
                    orderNumberText = String.valueOf(orderNumber);
                } else {
                    orderNumberText = null;
                }
            } else {
                startDate = null;
                orderNumber = 0L;
                orderNumberText = null;
            }
            // The detailed fields below are read only when the item itself changed (0x800000) or
            // on a full invalidation.
            long itemFieldsDirty = dirtyFlags & 0x40800000L;
            if (itemFieldsDirty != 0L) {
                int precede;
                int volumePrecede;
                int volumeRise;
                int strength;
                long itemOrderNumber;
                double lossCutTrigger;
                int rise;
                int volumeStrength;
                // A null item gives zero for every index and ratio. The labels then fall back to
                // their "fall" forms, and the order-number check fails.
                if (sophyRunItem != null) {
                    lossCutRatio = sophyRunItem.getLossCutRatio();
                    precede = sophyRunItem.getPRECEDE();
                    volumePrecede = sophyRunItem.getVolumePrecede();
                    volumeRise = sophyRunItem.getVolumeRise();
                    strength = sophyRunItem.getSTRENGTH();
                    itemOrderNumber = sophyRunItem.getOrderNumber();
                    lossCutTrigger = sophyRunItem.getLossCutTrigger();
                    tradePrice = sophyRunItem.getTradePrice();
                    rise = sophyRunItem.getRISE();
                    volumeStrength = sophyRunItem.getVolumeStrength();
                } else {
                    precede = 0;
                    volumePrecede = 0;
                    volumeRise = 0;
                    strength = 0;
                    itemOrderNumber = 0L;
                    rise = 0;
                    volumeStrength = 0;
                    lossCutTrigger = 0.0;
                    tradePrice = 0.0;
                }
                String lossCutRatioText = Util.strPercentage(lossCutRatio);
                // The sign of each index chooses the wording of its label, and the absolute value
                // is used for display. For example, rise = -3 shows the fall label with index 3.
                int absPrecede = Math.abs(precede);
                volumePrecedeText = String.valueOf(volumePrecede);
                int absVolumeRise = Math.abs(volumeRise);
                boolean volumeRising = volumeRise > 0;
                int absStrength = Math.abs(strength);
                // Only a strictly positive order number counts as an order. Zero and negative
                // numbers route the three date views to the is_null string further down.
                hasOrderNumber = itemOrderNumber > 0L;
                String lossCutTriggerText = Util.strPercentage(lossCutTrigger);
                int absRise = Math.abs(rise);
                boolean rising = rise > 0;
                volumeStrengthText = String.valueOf(volumeStrength);
                if (itemFieldsDirty != 0L) {
                    long volumeFlags;
                    long volumeExtraFlags;
                    // volumeRise > 0 selects the rise wording for both volume labels; zero counts
                    // as falling.
                    if (volumeRising) {
                        volumeFlags = dirtyFlags | 0x100000000L;
                        volumeExtraFlags = 70368744177664L;
                    } else {
                        volumeFlags = dirtyFlags | 0x80000000L;
                        volumeExtraFlags = 35184372088832L;
                    }
                    dirtyFlags = volumeFlags | volumeExtraFlags;
                }
                if ((dirtyFlags & 0x40800000L) != 0L) {
                    long orderFlags_1;
                    // A present order number enables three optional texts: bit 0x1000000000 in the
                    // first mask (end time), bit 1 in the second mask (start time), and 4096,
                    // which is 0x1000, in the second mask (passed time).
                    if (hasOrderNumber) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags_1 |= 1L;
                        orderFlags_1 = 4096L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x8000000000000000L;
                        orderFlags_1 = 2048L;
                    }
                    dirtyFlags_1 |= orderFlags_1;
                }
                if ((dirtyFlags & 0x40800000L) != 0L) {
                    long riseFlags;
                    long riseExtraFlags;
                    if (rising) {
                        riseFlags = dirtyFlags | 0x40000000000L;
                        riseExtraFlags = 4503599627370496L;
                    } else {
                        riseFlags = dirtyFlags | 0x20000000000L;
                        riseExtraFlags = 2251799813685248L;
                    }
                    dirtyFlags = riseFlags | riseExtraFlags;
                }
                // The loss cut order text is built from a label and a formatted percentage. For
                // example, the loss_cut_order_per string, then " : ", then the output of
                // Util.strPercentage for the ratio.
                lossCutOrderText = mboundView12.getResources().getString(R.string.loss_cut_order_per) + " : " + lossCutRatioText;
                // Only the magnitude of the volume rise is shown; for example, -5 shows "5". By
                // contrast, the volume preceding and volume strength texts keep their sign.
                volumeRiseText = String.valueOf(absVolumeRise);
                volumePrecedeLabel = mboundView28.getResources()
                        .getString(volumeRising ? R.string.tv_element_rise_preceding : R.string.tv_element_fall_preceding);
                if (volumeRising) {
                    volumeRiseLabel = mboundView22.getResources().getString(R.string.tv_element_rise_percentage);
                } else {
                    volumeRiseLabel = mboundView22.getResources().getString(R.string.tv_element_fall_percentage);
                }
                lossCutReachText = mboundView11.getResources().getString(R.string.loss_cut_reach_per) + " : " + lossCutTriggerText;
                // The rise label and the precede label both follow the sign of rise. For example,
                // rise = 2 selects the rise percentage and rise preceding strings, while rise = 0
                // or -2 selects the fall strings.
                riseLabel = mboundView14.getResources()
                        .getString(rising ? R.string.tv_element_rise_percentage : R.string.tv_element_fall_percentage);
                precedeLabel = mboundView20.getResources()
                        .getString(rising ? R.string.tv_element_rise_preceding : R.string.tv_element_fall_preceding);
                // The item turns each absolute index into an English name. A null item leaves the
                // three names null.
                if (sophyRunItem != null) {
                    precedeIndexName = sophyRunItem.getIndexNameEn(absPrecede);
                    strengthIndexName = sophyRunItem.getIndexNameEn(absStrength);
                    riseIndexName = sophyRunItem.getIndexNameEn(absRise);
                } else {
                    strengthIndexName = null;
                    precedeIndexName = null;
                    riseIndexName = null;
                }
            } else {
                lossCutReachText = null;
                riseLabel = null;
                strengthIndexName = null;
                volumePrecedeLabel = null;
                precedeIndexName = null;
                precedeLabel = null;
                riseIndexName = null;
                volumeStrengthText = null;
                volumeRiseLabel = null;
                volumeRiseText = null;
                tradePrice = 0.0;
                volumePrecedeText = null;
                lossCutOrderText = null;
                hasOrderNumber = false;
            }
            // The trade type block runs when the item changed, when item property 340 changed, or
            // on a full invalidation.
            long tradeTypeDirty = dirtyFlags & 0x50800000L;
            if (tradeTypeDirty != 0L) {
                tradeType = sophyRunItem != null ? sophyRunItem.getTradeType() : null;
                if (tradeType != null) {
                    // Only the exact string "S" counts as sell. Null or any other value is treated
                    // as not sell.
                    isSell = tradeType.equals("S");
                } else {
                    isSell = false;
                }
                if (tradeTypeDirty != 0L) {
                    long sellFlags_1;
                    if (isSell) {
                        dirtyFlags |= 0x400000000L;
                        sellFlags_1 = 1024L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        sellFlags_1 = 512L;
                    }
                    dirtyFlags_1 |= sellFlags_1;
                }
                if ((dirtyFlags & 0x800000000000L) != 0L) {
                    dirtyFlags |= isSell ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x80050800000L) != 0L || (dirtyFlags_1 & 8L) != 0L) {
                    dirtyFlags_1 |= isSell ? 262144L : 131072L;
                }
                // Sell shows the ask_count label, shows the SO gap view and hides the predicted
                // gap view. Any other trade type does the reverse and uses the order_location
                // label.
                orderLocationLabel = mboundView41.getResources().getString(isSell ? R.string.ask_count : R.string.order_location);
                sellVisibility = isSell ? android.view.View.VISIBLE : android.view.View.GONE;
                predictedGapVisibility = isSell ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                orderLocationLabel = null;
                predictedGapVisibility = 0;
                tradeType = null;
                isSell = false;
                sellVisibility = 0;
            }
            // A null item counts as not ao. The ao flag decides which of the two delete-text
            // blocks below runs.
            if (sophyRunItem != null) {
                ao = sophyRunItem.isAo();
            } else {
                ao = false;
            }
            // Not ao sets 1L<<47 and bit 8 of the second mask, which open the delete-prediction
            // block. Ao sets 1L<<48 and bit 0x10 of the second mask, which open the completed-ao
            // block.
            if ((dirtyFlags & 0x70800000L) != 0L) {
                if (ao) {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_1 |= 0x10L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags_1 |= 8L;
                }
            }
        } else {
            orderLocationLabel = null;
            lossCutReachText = null;
            predictedGapVisibility = 0;
            riseLabel = null;
            precedeLabel = null;
            lossCutOrderText = null;
            startDate = null;
            tradeType = null;
            isSell = false;
            sellVisibility = 0;
            ao = false;
            tradePrice = 0.0;
            orderNumber = 0L;
            riseIndexName = null;
            volumePrecedeText = null;
            orderNumberText = null;
            volumeRiseLabel = null;
            volumeRiseText = null;
            strengthIndexName = null;
            precedeIndexName = null;
            volumePrecedeLabel = null;
            volumeStrengthText = null;
            hasOrderNumber = false;
        }
        long serverTimeValue;
        // The server time is read and registered in slot 25 whenever the finished flag, the item
        // or the time changed, because both showDeleteBtn calls need a current value.
        if ((dirtyFlags & 0x42800002L) != 0L) {
            ObservableLong serverTime = Parameters.getServerTime();
            updateRegistration(25, serverTime);
            if (serverTime != null) {
                serverTimeValue = serverTime.get();
            } else {
                serverTimeValue = 0L;
            }
        } else {
            serverTimeValue = 0L;
        }
        String passedTimeText;
        // This runs only when the item has a positive order number, so sophyRunItem is non-null
        // here. The text is the passed_time label, a space, and the item's passed time.
        if ((dirtyFlags_1 & 0x1000L) != 0L) {
            String passedTime = sophyRunItem != null ? sophyRunItem.getPassedTime() : null;
            passedTimeText = tvPassedDateView.getResources().getString(R.string.passed_time) + " " + passedTime;
        } else {
            passedTimeText = null;
        }
        String startTimeText;
        // The start time text is the start_time label, a space, and Util.getArrivalTime of the
        // item's start date.
        if ((dirtyFlags_1 & 1L) != 0L) {
            String arrivalTime = Util.getArrivalTime(startDate);
            startTimeText = tvStartDateDialog.getResources().getString(R.string.start_time) + " " + arrivalTime;
        } else {
            startTimeText = null;
        }
        String deletePredictionText;
        // This block runs when the run is still going (1L<<43) or the item is not ao (1L<<47, or
        // bit 8 of the second mask). It reads the trade type again from the item when one is set.
        if ((0x880000000000L & dirtyFlags) == 0L && (dirtyFlags_1 & 8L) == 0L) {
            deletePredictionText = null;
        } else {
            String currentTradeType = sophyRunItem != null ? sophyRunItem.getTradeType() : tradeType;
            if (currentTradeType != null) {
                isSell = currentTradeType.equals("S");
            }
            if ((dirtyFlags & 0x50800000L) != 0L) {
                long sellFlags_1;
                if (isSell) {
                    dirtyFlags |= 0x400000000L;
                    sellFlags_1 = 1024L;
                } else {
                    dirtyFlags |= 0x200000000L;
                    sellFlags_1 = 512L;
                }
                dirtyFlags_1 |= sellFlags_1;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= isSell ? 1099511627776L : 549755813888L;
            }
            if ((0x80050800000L & dirtyFlags) != 0L || (dirtyFlags_1 & 8L) != 0L) {
                dirtyFlags_1 |= isSell ? 262144L : 131072L;
            }
            // The delete text is chosen only in the not-ao case: a sell uses
            // ao_delete_only_prediction and anything else uses prediction_delete.
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                deletePredictionText = tvDelSophyRun.getResources()
                        .getString(isSell ? R.string.ao_delete_only_prediction : R.string.prediction_delete);
            } else {
                deletePredictionText = null;
            }
            // The sell visibility is recalculated here so the not-ao delete path uses the trade
            // type just read again, not a stale value.
            if ((0x80000000000L & dirtyFlags) != 0L || (dirtyFlags_1 & 8L) != 0L) {
                sellVisibility = isSell ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        String endTimeText;
        // The end time text is built only when an order number is present (bit 36). It is the
        // end_time_with_colon label, a space, and the arrival-time format of the item's end date.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            String arrivalTime = Util.getArrivalTime(sophyRunItem != null ? sophyRunItem.getEndDate() : null);
            endTimeText = tvEndDateView.getResources().getString(R.string.end_time_with_colon) + " " + arrivalTime;
        } else {
            endTimeText = null;
        }
        String aoDeleteText;
        int completedMarketSellVisibility;
        // This block runs only for ao items. A completed ao item hides the market sell button and
        // uses the ao_delete text; an uncompleted one keeps the button visible and uses
        // ao_delete_only_prediction.
        if ((dirtyFlags & 0x1000000000000L) == 0L && (dirtyFlags_1 & 0x10L) == 0L) {
            aoDeleteText = null;
            completedMarketSellVisibility = 0;
        } else {
            boolean completed;
            if (sophyRunItem != null) {
                completed = sophyRunItem.isCompleted();
            } else {
                completed = false;
            }
            long aoDirty_1 = dirtyFlags_1 & 0x10L;
            if (aoDirty_1 != 0L) {
                dirtyFlags |= completed ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= completed ? 1152921504606846976L : 576460752303423488L;
            }
            if (aoDirty_1 != 0L && completed) {
                completedMarketSellVisibility = android.view.View.GONE;
            } else {
                completedMarketSellVisibility = android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                Resources deleteResources;
                int deleteTextId;
                if (completed) {
                    deleteResources = tvDelSophyRun.getResources();
                    deleteTextId = R.string.ao_delete;
                } else {
                    deleteResources = tvDelSophyRun.getResources();
                    deleteTextId = R.string.ao_delete_only_prediction;
                }
                aoDeleteText = deleteResources.getString(deleteTextId);
            } else {
                aoDeleteText = null;
            }
        }
        // When the item changed but has no positive order number, the start, end and passed time
        // views all show the is_null string, replacing anything built above.
        long itemDirty = dirtyFlags & 0x40800000L;
        if (itemDirty != 0L) {
            if (!hasOrderNumber) {
                endTimeText = tvEndDateView.getResources().getString(R.string.is_null);
            }
            if (!hasOrderNumber) {
                startTimeText = tvStartDateDialog.getResources().getString(R.string.is_null);
            }
            if (!hasOrderNumber) {
                passedTimeText = tvPassedDateView.getResources().getString(R.string.is_null);
            }
        } else {
            passedTimeText = null;
            endTimeText = null;
            startTimeText = null;
        }
        long sellPanelDirty = dirtyFlags & 0x50800002L;
        // The sell panel is hidden whenever the run is finished, and otherwise follows the sell
        // visibility. For example, a running sell run shows it, a finished sell run hides it, and
        // a running buy run hides it.
        int sellPanelVisibility = sellPanelDirty != 0L ? isFinishedGet ? android.view.View.GONE : sellVisibility : 0;
        long deleteButtonDirty = dirtyFlags & 0x70800000L;
        String deleteButtonText;
        int marketSellVisibility;
        if (deleteButtonDirty != 0L) {
            // Ao items take the completed-ao text and market sell visibility; other items take the
            // sell-based text and visibility. One button can therefore show four different labels
            // depending on ao, sell and completed.
            deleteButtonText = !ao ? deletePredictionText : aoDeleteText;
            marketSellVisibility = !ao ? sellVisibility : completedMarketSellVisibility;
        } else {
            deleteButtonText = null;
            marketSellVisibility = 0;
        }
        // Writes the theme drawables chosen at the top of the pass, under the same theme mask.
        if ((dirtyFlags & 0x48000000L) != 0L) {
            BindingAdapter.setBackGroundDrawable(btnProcessing, btnProcessingBackground);
            BindingAdapter.setBackGroundDrawable(mboundView48, boundView48Background);
            BindingAdapter.setBackGroundDrawable(mboundView49, boundView49Background);
            BindingAdapter.setBackGroundDrawable(mboundView50, boundView50Background);
            BindingAdapter.setBackGroundDrawable(mboundView83, boundView83Background);
            BindingAdapter.setBackGroundDrawable(tvDelSophyRun, delSophyRunBackground);
            BindingAdapter.setBackGroundDrawable(tvDelSophyRunMarketSell, marketSellBackground);
        }
        if ((0x40000400L & dirtyFlags) != 0L) {
            btnProcessing.setTextColor(getTextColorValue);
            mboundView83.setTextColor(getTextColorValue);
        }
        // btnProcessing is always passed false for its second argument. mboundView79 below gets
        // notFinished with the same time, date, ao and order-number inputs.
        if ((0x42800000L & dirtyFlags) != 0L) {
            BindingAdapter.showDeleteBtn(btnProcessing, false, serverTimeValue, startDate, ao, orderNumber);
        }
        // The two gap views show opposite states: the predicted gap for non-sell items and the SO
        // gap for sell items.
        if ((dirtyFlags & 0x50800000L) != 0L) {
            gapRvPredictedList.setVisibility(predictedGapVisibility);
            gapRvPredictedListSo.setVisibility(sellVisibility);
            TextViewBindingAdapter.setText(mboundView41, orderLocationLabel);
        }
        // The child receives its item before executeBindingsOn runs at the end of the pass, so it
        // renders the new trace in this same pass.
        if ((0x40010000L & dirtyFlags) != 0L) {
            itemTraceDrop.setItem(aoTraceDrop);
            mboundView37.setVisibility(traceDropVisibility);
        }
        // Writes every text derived from the item's fields, and gives both trace children the
        // current run item.
        if (itemDirty != 0L) {
            itemTraceDrop.setSophyItem(sophyRunItem);
            TextViewBindingAdapter.setText(mboundView11, lossCutReachText);
            TextViewBindingAdapter.setText(mboundView12, lossCutOrderText);
            TextViewBindingAdapter.setText(mboundView14, riseLabel);
            TextViewBindingAdapter.setText(mboundView20, precedeLabel);
            TextViewBindingAdapter.setText(mboundView22, volumeRiseLabel);
            TextViewBindingAdapter.setText(mboundView23, volumeRiseText);
            TextViewBindingAdapter.setText(mboundView26, volumeStrengthText);
            TextViewBindingAdapter.setText(mboundView28, volumePrecedeLabel);
            TextViewBindingAdapter.setText(mboundView29, volumePrecedeText);
            TextViewBindingAdapter.setText(mboundView6, orderNumberText);
            // The trade price is passed to the result-sum list adapter. A null item passes 0.0.
            SophyRunAdapter.updatePricePerOnceResult(rvResultSumList, tradePrice);
            titleAoTraceRise.setSophyItem(sophyRunItem);
            // The three index names are set through asyncText and not through setText.
            BindingAdapter.asyncText(tvDegradationPercent, riseIndexName);
            TextViewBindingAdapter.setText(tvEndDateView, endTimeText);
            TextViewBindingAdapter.setText(tvPassedDateView, passedTimeText);
            BindingAdapter.asyncText(tvPrecedingDegradation, precedeIndexName);
            TextViewBindingAdapter.setText(tvStartDateDialog, startTimeText);
            BindingAdapter.asyncText(tvStrongWeekIndices, strengthIndexName);
        }
        // The sub menu colour is converted to a ColorDrawable and set as the background of both
        // header areas.
        if ((0x40080000L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(llListTitle, Converters.convertColorToDrawable(subMenuBgColorValue));
            ViewBindingAdapter.setBackground(mboundView53, Converters.convertColorToDrawable(subMenuBgColorValue));
        }
        if ((dirtyFlags & 0x40000010L) != 0L) {
            ViewBindingAdapter.setBackground(llPriceDetail, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(mboundView2, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvPredictedList, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvRecordedList, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvResultSumList, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvSectionList, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(rvTrackedList, Converters.convertColorToDrawable(recycItemColorValue));
        }
        // Attaches the current listener set. The same delete listener serves both tvDelSophyRun
        // and tvDelSophyRunMarketSell, so both buttons call delSophyRun.
        if ((0x44000000L & dirtyFlags) != 0L) {
            mboundView10.setOnClickListener(viewOrderSettingListener);
            mboundView48.setOnClickListener(showSOStartChangeDialogListener);
            mboundView49.setOnClickListener(showPricesChangeDialogListener);
            mboundView50.setOnClickListener(showSettingChangeDialogListener);
            mboundView83.setOnClickListener(closeBtnListener);
            tvAlarm.setOnClickListener(controlAlarmListener);
            tvDelSophyRun.setOnClickListener(delSophyRunListener);
            tvDelSophyRunMarketSell.setOnClickListener(delSophyRunListener);
            tvSelectShowChangeRate.setOnClickListener(showChangeRateDialogListener);
            tvShowBackLineTable.setOnClickListener(showBacklineDialogListener);
        }
        // Texts and settings in this block do not depend on any input, so they are written only on
        // a full invalidation.
        if ((0x40000000L & dirtyFlags) != 0L) {
            TextHelpers.setIconTextResource(mboundView10, R.string.icon_order_setting, mboundView10);
            // The label is the volume_amount string, a space, and the
            // tv_element_strong_week_indices string.
            TextViewBindingAdapter.setText(mboundView25,
                    mboundView25.getResources().getString(R.string.volume_amount) + " "
                    + mboundView25.getResources().getString(R.string.tv_element_strong_week_indices));
            BindingAdapter.setTextColor(mboundView48, 0);
            BindingAdapter.setTextColor(mboundView49, 0);
            BindingAdapter.setTextColor(mboundView50, 0);
            BindingAdapter.setSwipeRefreshBgr(swipeLayout, true);
            BindingAdapter.setTextColor(tvDelSophyRun, 0);
            TextHelpers.bindTextResource(tvDelSophyRunMarketSell, R.string.ao_delete_with_order, tvDelSophyRunMarketSell);
            BindingAdapter.setTextColor(tvDelSophyRunMarketSell, 0);
            TextHelpers.setIconTextResource(tvSelectShowChangeRate, R.string.icon_change_rate, tvSelectShowChangeRate);
            TextHelpers.setIconTextResource(tvShowBackLineTable, R.string.icon_back_line, tvShowBackLineTable);
        }
        // The icon views get the sub text colour from slot 3.
        if ((dirtyFlags & 0x40000008L) != 0L) {
            mboundView10.setTextColor(getSubTextColorValue);
            tvAlarm.setTextColor(getSubTextColorValue);
            tvSelectShowChangeRate.setTextColor(getSubTextColorValue);
            tvShowBackLineTable.setTextColor(getSubTextColorValue);
        }
        // The label and date views get the sub text colour from slot 8.
        if ((0x40000100L & dirtyFlags) != 0L) {
            mboundView11.setTextColor(subTextColorValue);
            mboundView12.setTextColor(subTextColorValue);
            mboundView14.setTextColor(subTextColorValue);
            mboundView17.setTextColor(subTextColorValue);
            mboundView20.setTextColor(subTextColorValue);
            mboundView22.setTextColor(subTextColorValue);
            mboundView25.setTextColor(subTextColorValue);
            mboundView28.setTextColor(subTextColorValue);
            mboundView60.setTextColor(subTextColorValue);
            mboundView61.setTextColor(subTextColorValue);
            tvDegradationPercent.setTextColor(subTextColorValue);
            tvEndDateView.setTextColor(subTextColorValue);
            tvPassedDateView.setTextColor(subTextColorValue);
            tvPrecedingDegradation.setTextColor(subTextColorValue);
            tvStartDateDialog.setTextColor(subTextColorValue);
            tvStrongWeekIndices.setTextColor(subTextColorValue);
        }
        // The four thin views get the primary light colour as their background.
        if ((0x40100000L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(mboundView16, Converters.convertColorToDrawable(primaryLightColorValue));
            ViewBindingAdapter.setBackground(mboundView19, Converters.convertColorToDrawable(primaryLightColorValue));
            ViewBindingAdapter.setBackground(mboundView24, Converters.convertColorToDrawable(primaryLightColorValue));
            ViewBindingAdapter.setBackground(mboundView27, Converters.convertColorToDrawable(primaryLightColorValue));
        }
        // The value and header text views get the text colour registered in slot 22.
        if ((0x40400000L & dirtyFlags) != 0L) {
            mboundView23.setTextColor(textColorValue);
            mboundView26.setTextColor(textColorValue);
            mboundView31.setTextColor(textColorValue);
            mboundView32.setTextColor(textColorValue);
            mboundView33.setTextColor(textColorValue);
            mboundView34.setTextColor(textColorValue);
            mboundView40.setTextColor(textColorValue);
            mboundView41.setTextColor(textColorValue);
            mboundView42.setTextColor(textColorValue);
            mboundView43.setTextColor(textColorValue);
            mboundView54.setTextColor(textColorValue);
            mboundView55.setTextColor(textColorValue);
            mboundView56.setTextColor(textColorValue);
            mboundView57.setTextColor(textColorValue);
            mboundView6.setTextColor(textColorValue);
            mboundView63.setTextColor(textColorValue);
            mboundView64.setTextColor(textColorValue);
            mboundView65.setTextColor(textColorValue);
            mboundView66.setTextColor(textColorValue);
            mboundView67.setTextColor(textColorValue);
            mboundView68.setTextColor(textColorValue);
            mboundView69.setTextColor(textColorValue);
            mboundView72.setTextColor(textColorValue);
            mboundView73.setTextColor(textColorValue);
            mboundView74.setTextColor(textColorValue);
            mboundView75.setTextColor(textColorValue);
            mboundView76.setTextColor(textColorValue);
            mboundView77.setTextColor(textColorValue);
        }
        // mboundView29 is the one view coloured from slot 17.
        if ((0x40020000L & dirtyFlags) != 0L) {
            mboundView29.setTextColor(colorTextColorValue);
        }
        // The title background colour is applied to three header rows.
        if ((dirtyFlags & 0x40000004L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView30, Converters.convertColorToDrawable(titleBgColorValue));
            ViewBindingAdapter.setBackground(mboundView62, Converters.convertColorToDrawable(titleBgColorValue));
            ViewBindingAdapter.setBackground(mboundView71, Converters.convertColorToDrawable(titleBgColorValue));
        }
        // The dark divider colour is applied to four divider views.
        if ((0x40200000L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(mboundView38, Converters.convertColorToDrawable(darkDividerColorValue));
            ViewBindingAdapter.setBackground(mboundView44, Converters.convertColorToDrawable(darkDividerColorValue));
            ViewBindingAdapter.setBackground(mboundView52, Converters.convertColorToDrawable(darkDividerColorValue));
            ViewBindingAdapter.setBackground(mboundView58, Converters.convertColorToDrawable(darkDividerColorValue));
        }
        // Applies the sell panel visibility computed from the finished flag and the trade type.
        if (sellPanelDirty != 0L) {
            mboundView47.setVisibility(sellPanelVisibility);
        }
        // mboundView79 receives the running state, so its button logic depends on the same inputs
        // as btnProcessing plus whether the run is finished.
        if ((dirtyFlags & 0x42800002L) != 0L) {
            BindingAdapter.showDeleteBtn(mboundView79, notFinished, serverTimeValue, startDate, ao, orderNumber);
        }
        // mboundView83 and the end date show only when the run is finished, while the alarm and
        // passed time show only while it runs.
        if ((dirtyFlags & 0x40000002L) != 0L) {
            mboundView83.setVisibility(finishedVisibility);
            tvAlarm.setVisibility(runningVisibility);
            tvPassedDateView.setVisibility(runningVisibility);
            tvEndDateView.setVisibility(finishedVisibility);
        }
        // Each list is handed to its fragment-side adapter binder only when that list's bit is
        // set.
        if ((0x40000800L & dirtyFlags) != 0L) {
            AutoRunDetailFragment.PredictedAdapterBinding.bindItem(rvPredictedList, predictedItems);
        }
        if ((0x41000000L & dirtyFlags) != 0L) {
            AutoRunDetailFragment.RecordedAdapterBinding.bindItem(rvRecordedList, recordedItems);
        }
        if ((0x40000040L & dirtyFlags) != 0L) {
            AutoRunDetailFragment.ResultSumAdapterBinding.bindItem(rvResultSumList, resultSumItems);
        }
        // The tracked list gets the order price observable before its items are bound in the next
        // block.
        if ((0x40004000L & dirtyFlags) != 0L) {
            SophyRunAdapter.updatePricePerOnceTracked(rvTrackedList, aoOrderPrice);
        }
        if ((0x40008000L & dirtyFlags) != 0L) {
            AutoRunDetailFragment.TrackedAdapterBinding.bindItem(rvTrackedList, trackedItems);
        }
        // The child receives its rise trace, and the container visibility follows whether the
        // trace is null.
        if ((0x40000080L & dirtyFlags) != 0L) {
            titleAoTraceRise.setItem(aoTraceRise);
            traceRiseContainer.setVisibility(traceRiseVisibility);
        }
        if ((dirtyFlags & 0x40000200L) != 0L) {
            TextViewBindingAdapter.setText(tvAlarm, alarmIconText);
        }
        // Writes the delete button label and the market sell visibility chosen above.
        if (deleteButtonDirty != 0L) {
            TextViewBindingAdapter.setText(tvDelSophyRun, deleteButtonText);
            tvDelSophyRunMarketSell.setVisibility(marketSellVisibility);
        }
        // The included bindings run last, after this pass has given them their items, so they do
        // not render stale data.
        ViewDataBinding.executeBindingsOn(titleAoTraceRise);
        ViewDataBinding.executeBindingsOn(itemTraceDrop);
    }

    /**
     * Forwards clicks on mboundView48 to showSOStartChangeDialog. The stored handler must be
     * non-null when a click arrives.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private AutoRunDetailFragment.OnClick value;

        @Override
        public void onClick(View view) {
            value.showSOStartChangeDialog(view);
        }

        /**
         * Returns null when given a null handler, so a caller that uses the result directly clears
         * the view's listener. The listener block in executeBindings only calls this with a
         * non-null handler.
         */
        public OnClickListenerImpl8 setValue(AutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView50 to showSettingChangeDialog on the current handler.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private AutoRunDetailFragment.OnClick value;

        @Override
        public void onClick(View view) {
            value.showSettingChangeDialog(view);
        }

        /**
         * Swaps the target handler and keeps the listener instance, so views that already hold it
         * use the new handler.
         */
        public OnClickListenerImpl7 setValue(AutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on tvSelectShowChangeRate to showChangeRateDialog.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private AutoRunDetailFragment.OnClick value;

        @Override
        public void onClick(View view) {
            value.showChangeRateDialog(view);
        }

        public OnClickListenerImpl6 setValue(AutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView10, the order-setting icon, to viewOrderSetting.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private AutoRunDetailFragment.OnClick value;

        @Override
        public void onClick(View view) {
            value.viewOrderSetting(view);
        }

        public OnClickListenerImpl5 setValue(AutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView49 to showPricesChangeDialog.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AutoRunDetailFragment.OnClick value;

        @Override
        public void onClick(View view) {
            value.showPricesChangeDialog(view);
        }

        public OnClickListenerImpl4 setValue(AutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on tvAlarm to controlAlarm. The alarm flag then drives the icon text through
     * slot 9.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AutoRunDetailFragment.OnClick value;

        @Override
        public void onClick(View view) {
            value.controlAlarm(view);
        }

        public OnClickListenerImpl3 setValue(AutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView83 to closeBtn. That view is visible only while the run is
     * finished.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AutoRunDetailFragment.OnClick value;

        @Override
        public void onClick(View view) {
            value.closeBtn(view);
        }

        public OnClickListenerImpl2 setValue(AutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on both delete buttons to delSophyRun, passing the clicked view so the
     * handler can tell the two buttons apart.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AutoRunDetailFragment.OnClick value;

        @Override
        public void onClick(View view) {
            value.delSophyRun(view);
        }

        public OnClickListenerImpl1 setValue(AutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on tvShowBackLineTable to showBacklineDialog.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AutoRunDetailFragment.OnClick value;

        @Override
        public void onClick(View view) {
            value.showBacklineDialog(view);
        }

        /**
         * Like the other listeners, this returns null for a null handler and otherwise returns
         * itself.
         */
        public OnClickListenerImpl setValue(AutoRunDetailFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
