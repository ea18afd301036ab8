/*
 * Binds the chart screen's views to a ChartVM, a ChartFragment.OnClick handler, two ObservableInt
 * selections and the shared colors in Parameters.Color. Setters and change callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads each source whose bit is set, re-registers observers on the values it read, and
 * writes the results to the views. Bit 0x8000 marks a full refresh and is part of every mask that
 * guards a view write, so invalidateAll redoes them all. The included unsupported-coin binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.viewmodels.ChartVM;
import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.Date;

public class FragmentChartBindingImpl extends FragmentChartBinding  {

    /**
     * Slot 23, a FrameLayout, hosts the unsupported_coin_view layout, and that layout's own
     * binding is placed in slot 24 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get slots 25 to 33 here, so the superclass
     * constructor can still receive them by slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots in all, indices 0 to 33, matching the count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(23, 
            new String[] {"unsupported_coin_view"},
            new int[] {24},
            new int[] {com.evtelor.heartnumber.R.layout.unsupported_coin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sci_chart, 25);
        sViewsWithIds.put(R.id.fakeView, 26);
        sViewsWithIds.put(R.id.priceChart, 27);
        sViewsWithIds.put(R.id.price_blank_axis, 28);
        sViewsWithIds.put(R.id.ll_element_dialog_comment_ixvevio_control_bar_background, 29);
        sViewsWithIds.put(R.id.ll_element_dialog_comment_ixvevio_control_bar, 30);
        sViewsWithIds.put(R.id.volumeChart, 31);
        sViewsWithIds.put(R.id.volume_blank_axis, 32);
        sViewsWithIds.put(R.id.tradingView, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Binding of the included layout, taken from slot 24 rather than 23, because slot 23 holds the
     * FrameLayout that contains it.
     */
    @Nullable
    private final com.evtelor.heartnumber.databinding.UnsupportedCoinViewBinding mboundView23;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickChangeChartTypeAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts null, is created on the first pass that has a non-null OnClick,
     * and is then reused, with only its target replaced on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mOnClickShowChangeRateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mOnClickShowChartPeriodAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mOnClickShowScalePeriodAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mOnClickShowChartTrendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mOnClickShowSophyTrendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mOnClickShowGuideLineAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mOnClickShowBackLineTableAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mOnClickShowSearchCoinDialogAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array, using sIncludes for
     * the included layout and sViewsWithIds for id-only views, then the private constructor picks
     * views out of it by slot.
     */
    public FragmentChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observer ids, 0 to 12, that onFieldChange handles. The casts
        // must follow the superclass constructor's parameter order, which is why slot numbers jump
        // around instead of counting up.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (com.ixvevio.charting.visuals.IxveVioSurface) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.webkit.WebView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[32]
            , (com.ixvevio.charting.visuals.IxveVioSurface) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so later
        // code that reads view tags sees none.
        this.emptyViewText.setTag(null);
        // Views bound here but without ids are kept only in these private mboundView fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (com.evtelor.heartnumber.databinding.UnsupportedCoinViewBinding) bindings[24];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView23);
        this.priceChartContainer.setTag(null);
        this.priceProgressbar.setTag(null);
        this.tvChartPeriodIcon.setTag(null);
        this.tvChartScaleIcon.setTag(null);
        this.tvSelectAverage.setTag(null);
        this.tvSelectChartLineCandle.setTag(null);
        this.tvSelectChartPeriodExchange.setTag(null);
        this.tvSelectChartScaleExchange.setTag(null);
        this.tvSelectChartSpTrend.setTag(null);
        this.tvSelectChartTrend.setTag(null);
        this.tvSelectShowChangeRate.setTag(null);
        this.tvShowBackLineTable.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.unsupportedCoinView.setTag(null);
        this.volumeChartContainer.setTag(null);
        this.volumeProgressbar.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask that reads a source
                // includes 0x8000, so the full refresh covers every pending bit.
                mDirtyFlags = 0x8000L;
        }
        // The child is invalidated too; otherwise it would keep stale values until one of its own
        // sources changed.
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock, then the child's, so a pending
            // child pass also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against fixed numbers: 369 selects the vm setter, 195 the click handler,
        // and so on. An unknown id returns false so the caller knows the variable does not belong
        // to this layout.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.coinDetail.viewmodels.ChartVM) variable);
        }
        else if (140 == variableId) {
            setIsPurchasedObv((androidx.databinding.ObservableBoolean) variable);
        }
        else if (139 == variableId) {
            setIsPurchasedAvg((androidx.databinding.ObservableBoolean) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick) variable);
        }
        else if (44 == variableId) {
            setChartPeriodPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (46 == variableId) {
            setChartScalePosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            // A null variable is passed straight through to the matching setter, which clears that
            // input.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.coinDetail.viewmodels.ChartVM Vm) {
        // The vm itself is not observed. Bit 0x2000 is in the masks 0xa002, 0xa040, 0xa080 and
        // 0xa104, so the next pass fetches each LiveData from the new vm and moves its
        // registration there.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setIsPurchasedObv(@Nullable androidx.databinding.ObservableBoolean IsPurchasedObv) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views do
        // not react to this setter.
        this.isPurchasedObv = IsPurchasedObv;
    }
    @Override
    public void setIsPurchasedAvg(@Nullable androidx.databinding.ObservableBoolean IsPurchasedAvg) {
        // Same as the Obv setter: the field is stored with no registration and no rebind.
        this.isPurchasedAvg = IsPurchasedAvg;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick OnClick) {
        // Bit 0x4000 together with 0x8000 forms mask 0xc000, which re-points all nine click
        // listeners on the next pass.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setChartPeriodPosition(@Nullable androidx.databinding.ObservableInt ChartPeriodPosition) {
        // updateRegistration moves the observer from the previous ObservableInt to this one, or
        // removes it on null, so later set() calls on it arrive in onFieldChange as local id 10.
        updateRegistration(10, ChartPeriodPosition);
        this.chartPeriodPosition = ChartPeriodPosition;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setChartScalePosition(@Nullable androidx.databinding.ObservableInt ChartScalePosition) {
        // Same scheme as the period setter, using local id 11 and bit 0x800 for the scale label.
        updateRegistration(11, ChartScalePosition);
        this.chartScalePosition = ChartScalePosition;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding can observe its own LiveData sources with the same
        // owner.
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration or
        // updateLiveDataRegistration. Each case sets bit 1 << id, for example id 10 gives 0x400.
        // Returning true tells the library a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmUpdateDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeVmAuxCoinItemGetValue((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeIsPurchasedObv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsCandleChart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAuxCoinItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.remote.CoinItem>) object, fieldId);
            case 9 :
                return onChangeIsPurchasedAvg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeChartPeriodPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeChartScalePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id without a case leaves the flags alone and reports no change.
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableInt.set sends, so any new theme color
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateDate(androidx.lifecycle.LiveData<java.util.Date> VmUpdateDate, int fieldId) {
        // LiveData observers report with fieldId 0, so each new date value sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuxCoinItemGetValue(com.evtelor.heartnumber.data.remote.CoinItem VmAuxCoinItemGetValue, int fieldId) {
        // Set when the registered CoinItem reports a whole-object change, which refreshes the
        // symbol text and both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPurchasedObv(androidx.databinding.ObservableBoolean IsPurchasedObv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A Color object notice is routed by field: 0 sets 0x20, 292 sets the sub text color bit 0x8,
     * and 302 sets the theme color bit 0x1. Those last two bits then re-read and re-apply only
     * that one color.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Bit 0x40 is in mask 0xa040, which recomputes visibility for the charts and the progress
        // bars.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCandleChart(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCandleChart, int fieldId) {
        // Bit 0x80 feeds mask 0xa080, which swaps the chart type icon text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuxCoinItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.remote.CoinItem> VmAuxCoinItem, int fieldId) {
        // Bit 0x100 means the auxiliary coin LiveData emitted, which is different from the coin
        // item itself changing (bit 0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPurchasedAvg(androidx.databinding.ObservableBoolean IsPurchasedAvg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartPeriodPosition(androidx.databinding.ObservableInt ChartPeriodPosition, int fieldId) {
        // Reached when the ObservableInt registered under id 10 changes, which is the same bit its
        // setter raises.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartScalePosition(androidx.databinding.ObservableInt ChartScalePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        // Bit 0x1000 together with 0x8000 forms mask 0x9000, which recolors emptyViewText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works with one consistent set of inputs,
        // even if a setter runs concurrently.
        ChartVM vm = this.vm;
        ChartFragment.OnClick onClick = this.onClick;
        ObservableInt chartPeriodPosition = this.chartPeriodPosition;
        ObservableInt chartScalePosition = this.chartScalePosition;
        // These defaults are used when a source is null or its bit is not set. Values computed
        // under an unset mask are never written to views, because each write is guarded by the
        // same mask.
        int parametersColorThemeColor = 0;
        Date updateDateValue = null;
        boolean hasUpdateDate = false;
        int chartContainerVisibility = 0;
        int progressbarVisibility = 0;
        String chartTypeIcon = null;
        String coinItemGetSymbol = null;
        int symbolVisibility = 0;
        int coinIconVisibility = 0;
        int parametersColorSubTextColor = 0;
        int parametersColorTextColor = 0;
        String chartPeriodName = null;
        String chartScaleName = null;
        String updateTimeText = null;
        OnClickListenerImpl changeChartTypeListener = null;
        OnClickListenerImpl1 showChangeRateListener = null;
        OnClickListenerImpl2 showChartPeriodListener = null;
        OnClickListenerImpl3 showScalePeriodListener = null;
        OnClickListenerImpl4 showChartTrendListener = null;
        OnClickListenerImpl5 showSophyTrendListener = null;
        OnClickListenerImpl6 showGuideLineListener = null;
        OnClickListenerImpl7 showBackLineTableListener = null;
        OnClickListenerImpl8 showSearchCoinDialogListener = null;

        // The theme color comes from a static ObservableInt. Registering it under id 0 makes a
        // later set() raise bit 0x1.
        if ((dirtyFlags & 0x8001L) != 0) {
                ObservableInt themeColor = Parameters.Color.getThemeColor();
                updateRegistration(0, themeColor);
                if (themeColor != null) {
                    parametersColorThemeColor = themeColor.get();
                }
        }

        // 0xa1c6 is the union of the four masks below (0xa002, 0xa040, 0xa080, 0xa104), so the vm
        // block is skipped when none of them is dirty.
        if ((dirtyFlags & 0xa1c6L) != 0) {


                // The update date is re-read when the vm changes (0x2000), the date emits (0x2) or
                // on a full refresh.
                if ((dirtyFlags & 0xa002L) != 0) {
                        LiveData<Date> vmUpdateDate = null;
                        if (vm != null) {
                            vmUpdateDate = vm.getUpdateDate();
                        }
                    // Passing null when there is no vm removes any earlier date observer, so an
                    // old vm cannot keep triggering rebinds.
                    updateLiveDataRegistration(1, vmUpdateDate);

                        if (vmUpdateDate != null) {
                            updateDateValue = vmUpdateDate.getValue();
                        }

                        // Only a non-null date sets bit 0x200000 in the local copy, and that bit
                        // alone decides whether the formatted date text is built further down.
                        hasUpdateDate = updateDateValue != null;
                    if ((dirtyFlags & 0xa002L) != 0) {
                        if (hasUpdateDate) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xa040L) != 0) {
                        LiveData<Boolean> vmIsLoading = null;
                        if (vm != null) {
                            // Re-fetched from the vm on each pass, so a vm that returns a new
                            // LiveData is observed from then on.
                            vmIsLoading = vm.isLoading();
                        }
                    updateLiveDataRegistration(6, vmIsLoading);

                        // safeUnbox turns null into false, so with no vm or no value yet the
                        // progress bars are GONE and both charts are VISIBLE.
                        boolean vmIsLoadingBooleanValue = safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                    if ((dirtyFlags & 0xa040L) != 0) {
                        if(vmIsLoadingBooleanValue) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // progress bars show while loading, the charts are hidden but keep their size
                    progressbarVisibility = vmIsLoadingBooleanValue ? View.VISIBLE : View.GONE;
                    chartContainerVisibility = vmIsLoadingBooleanValue ? View.INVISIBLE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xa080L) != 0) {
                        LiveData<Boolean> vmIsCandleChart = null;
                        if (vm != null) {
                            vmIsCandleChart = vm.isCandleChart();
                        }
                    // Registered as id 7, so later emissions raise bit 0x80 and only the icon is
                    // refreshed.
                    updateLiveDataRegistration(7, vmIsCandleChart);

                        // A missing vm or a null value counts as false, which picks the line chart
                        // icon.
                        boolean vmIsCandleChartBooleanValue = safeUnbox(vmIsCandleChart != null ? vmIsCandleChart.getValue() : null);
                    if ((dirtyFlags & 0xa080L) != 0) {
                        if(vmIsCandleChartBooleanValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // The string is read through tvSelectChartLineCandle's resources. For example,
                    // true gives R.string.icon_candle_chart and false or null gives
                    // R.string.icon_line_chart.
                    chartTypeIcon = ((vmIsCandleChartBooleanValue) ? (tvSelectChartLineCandle.getResources().getString(R.string.icon_candle_chart)) : (tvSelectChartLineCandle.getResources().getString(R.string.icon_line_chart)));
                }
                if ((dirtyFlags & 0xa104L) != 0) {
                        LiveData<CoinItem> vmAuxCoinItem = null;
                        CoinItem vmAuxCoinItemGetValue = null;
                        if (vm != null) {
                            vmAuxCoinItem = vm.getAuxCoinItem();
                        }
                    // Registered as id 8. When the LiveData emits a different coin, bit 0x100
                    // re-enters this block and the next line registers the new item.
                    updateLiveDataRegistration(8, vmAuxCoinItem);

                        if (vmAuxCoinItem != null) {
                            vmAuxCoinItemGetValue = vmAuxCoinItem.getValue();
                        }
                    // The current coin item is observed as well, under id 2, so edits made inside
                    // it also refresh the symbol. A null item removes that observer.
                    updateRegistration(2, vmAuxCoinItemGetValue);

                        // Both visibilities depend on this one test, so the symbol text and the
                        // coin icon never show at the same time.
                        boolean coinItemIsNull = (vmAuxCoinItemGetValue) == (null);
                    if ((dirtyFlags & 0xa104L) != 0) {
                        if(coinItemIsNull) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if (vmAuxCoinItemGetValue != null) {
                        // The symbol stays null when there is no coin item, which clears
                        // mboundView11's text.
                        coinItemGetSymbol = vmAuxCoinItemGetValue.getSymbol();
                    }

                    // without an auxiliary coin the icon shows instead of the symbol
                    coinIconVisibility = coinItemIsNull ? View.VISIBLE : View.GONE;
                    symbolVisibility = coinItemIsNull ? View.GONE : View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x8008L) != 0) {
                // Registered under id 3, so a new sub text color raises bit 0x8 and only the five
                // views that use it are recolored.
                ObservableInt subTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(3, subTextColor);
                if (subTextColor != null) {
                    parametersColorSubTextColor = subTextColor.get();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (Parameters.isIsManager()) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // With a null OnClick no listener is built, every local stays null, and the 0xc000 writes
        // below remove the click handlers from all nine views.
        if ((dirtyFlags & 0xc000L) != 0 && onClick != null) {
                if (mOnClickChangeChartTypeAndroidViewViewOnClickListener == null) {
                    mOnClickChangeChartTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null target, so a view never gets a listener whose
                // target is null.
                changeChartTypeListener = mOnClickChangeChartTypeAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickShowChangeRateAndroidViewViewOnClickListener == null) {
                    mOnClickShowChangeRateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                showChangeRateListener = mOnClickShowChangeRateAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickShowChartPeriodAndroidViewViewOnClickListener == null) {
                    mOnClickShowChartPeriodAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                showChartPeriodListener = mOnClickShowChartPeriodAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickShowScalePeriodAndroidViewViewOnClickListener == null) {
                    mOnClickShowScalePeriodAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                showScalePeriodListener = mOnClickShowScalePeriodAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickShowChartTrendAndroidViewViewOnClickListener == null) {
                    mOnClickShowChartTrendAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                showChartTrendListener = mOnClickShowChartTrendAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickShowSophyTrendAndroidViewViewOnClickListener == null) {
                    mOnClickShowSophyTrendAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                showSophyTrendListener = mOnClickShowSophyTrendAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickShowGuideLineAndroidViewViewOnClickListener == null) {
                    mOnClickShowGuideLineAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                showGuideLineListener = mOnClickShowGuideLineAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickShowBackLineTableAndroidViewViewOnClickListener == null) {
                    mOnClickShowBackLineTableAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                showBackLineTableListener = mOnClickShowBackLineTableAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickShowSearchCoinDialogAndroidViewViewOnClickListener == null) {
                    mOnClickShowSearchCoinDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                showSearchCoinDialogListener = mOnClickShowSearchCoinDialogAndroidViewViewOnClickListener.setValue(onClick);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                // A missing ObservableInt is treated as position 0. For example, null gives
                // Util.getChartPeriodName(0).
                chartPeriodName = Util.getChartPeriodName(chartPeriodPosition != null ? chartPeriodPosition.get() : 0);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                // The same rule applies to the scale: a null position is read as 0.
                chartScaleName = Util.getChartScaleName(chartScalePosition != null ? chartScalePosition.get() : 0);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                // Registered as id 12. A change sets 0x1000, and mask 0x9000 then recolors only
                // emptyViewText.
                ObservableInt textColor = Parameters.Color.getTextColor();
                updateRegistration(12, textColor);
                if (textColor != null) {
                    parametersColorTextColor = textColor.get();
                }
        }
        // Bit 0x200000 is raised only in this pass, when a date exists. Newlines are stripped, so
        // a two-line result such as "a\nb" is shown as "ab" on a single line.
        if ((dirtyFlags & 0x200000L) != 0) {
                String dateStringWithWeekdayLine = Util.getDateStringWithWeekdayLine(updateDateValue);
                if (dateStringWithWeekdayLine != null) {
                    updateTimeText = dateStringWithWeekdayLine.replaceAll("\n", "");
                }
        }
        // A missing date clears the label to "". Outside this mask the text is left unset, and the
        // write at the end is skipped by the same mask.
        if ((dirtyFlags & 0xa002L) != 0) {
                if (!hasUpdateDate) {
                    updateTimeText = "";
                }
        }
        else {
                updateTimeText = null;
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.emptyViewText.setTextColor(parametersColorTextColor);
        }
        // These constant colors, icon texts and the manager-only visibility are applied only on a
        // full refresh (0x8000). No single-source bit repeats them.
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            BindingAdapter.setTextColor(this.mboundView11, 100);
            BindingAdapter.setBackgroundColor(this.mboundView16, 0);
            TextHelpers.bindTextResource(this.tvChartPeriodIcon, R.string.icon_desc_order, this.tvChartPeriodIcon);
            TextHelpers.bindTextResource(this.tvChartScaleIcon, R.string.icon_desc_order, this.tvChartScaleIcon);
            BindingAdapter.setTextColor(this.tvChartScaleIcon, 1);
            TextHelpers.setIconTextResource(this.tvSelectAverage, R.string.icon_average_1, this.tvSelectAverage);
            BindingAdapter.setTextColor(this.tvSelectAverage, 1);
            BindingAdapter.setTextColor(this.tvSelectChartLineCandle, 1);
            BindingAdapter.setTextColor(this.tvSelectChartScaleExchange, 1);
            TextHelpers.setIconTextResource(this.tvSelectChartSpTrend, R.string.icon_volume_chart, this.tvSelectChartSpTrend);
            // isIsManager is read directly here, so a change in manager status shows on
            // tvSelectChartSpTrend only after the next invalidateAll.
            this.tvSelectChartSpTrend.setVisibility(Parameters.isIsManager() ? View.VISIBLE : View.GONE);
            TextHelpers.setIconTextResource(this.tvSelectChartTrend, R.string.icon_chart_aux_line, this.tvSelectChartTrend);
            TextHelpers.setIconTextResource(this.tvSelectShowChangeRate, R.string.icon_change_rate, this.tvSelectShowChangeRate);
            TextHelpers.setIconTextResource(this.tvShowBackLineTable, R.string.icon_back_line, this.tvShowBackLineTable);
            BindingAdapter.setTextColor(this.tvUpdateTime, 1);
            BindingAdapter.setBackgroundColor(this.unsupportedCoinView, 0);
        }
        // The block runs whenever OnClick changes, including to null, so views drop or get
        // listeners in step with the handler.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView1.setOnClickListener(showScalePeriodListener);
            this.mboundView10.setOnClickListener(showSearchCoinDialogListener);
            this.mboundView13.setOnClickListener(showChartPeriodListener);
            this.tvSelectAverage.setOnClickListener(showGuideLineListener);
            this.tvSelectChartLineCandle.setOnClickListener(changeChartTypeListener);
            this.tvSelectChartSpTrend.setOnClickListener(showSophyTrendListener);
            this.tvSelectChartTrend.setOnClickListener(showChartTrendListener);
            this.tvSelectShowChangeRate.setOnClickListener(showChangeRateListener);
            this.tvShowBackLineTable.setOnClickListener(showBackLineTableListener);
        }
        // Symbol text and both visibilities are written together, so the text and the icon stay
        // consistent.
        if ((dirtyFlags & 0xa104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, coinItemGetSymbol);
            this.mboundView11.setVisibility(symbolVisibility);
            this.mboundView12.setVisibility(coinIconVisibility);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            BindingAdapter.setImageColor(this.mboundView12, parametersColorThemeColor);
            // setIndeterminateTintList exists only from API 21, so on older builds the progress
            // bars keep their default tint.
            if (getBuildSdkInt() >= 21) {
                this.priceProgressbar.setIndeterminateTintList(Converters.convertColorToColorStateList(parametersColorThemeColor));
                this.volumeProgressbar.setIndeterminateTintList(Converters.convertColorToColorStateList(parametersColorThemeColor));
            }
        }
        // Both chart containers share one visibility value and both progress bars share the other,
        // so price and volume always switch together.
        if ((dirtyFlags & 0xa040L) != 0) {
            this.priceChartContainer.setVisibility(chartContainerVisibility);
            this.priceProgressbar.setVisibility(progressbarVisibility);
            this.volumeChartContainer.setVisibility(chartContainerVisibility);
            this.volumeProgressbar.setVisibility(progressbarVisibility);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.tvChartPeriodIcon.setTextColor(parametersColorSubTextColor);
            this.tvSelectChartPeriodExchange.setTextColor(parametersColorSubTextColor);
            this.tvSelectChartSpTrend.setTextColor(parametersColorSubTextColor);
            this.tvSelectShowChangeRate.setTextColor(parametersColorSubTextColor);
            this.tvShowBackLineTable.setTextColor(parametersColorSubTextColor);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // Util.setIconText is given the resource string picked above for candle or line.
            Util.setIconText(this.tvSelectChartLineCandle, chartTypeIcon);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // The period label is refreshed only for a new period position or on a full refresh,
            // not when the scale changes.
            TextViewBindingAdapter.setText(this.tvSelectChartPeriodExchange, chartPeriodName);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectChartScaleExchange, chartScaleName);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // Writes "" for no date, or the single-line formatted date when a date exists.
            TextViewBindingAdapter.setText(this.tvUpdateTime, updateTimeText);
        }
        // Runs the included binding's pending work at the end of each pass, after this binding's
        // own writes.
        executeBindingsOn(mboundView23);
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value;
        /**
         * Returning this only for a non-null target lets the caller set it straight on a view. The
         * same instance is reused, so every view that holds it follows the latest OnClick.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvSelectChartLineCandle. value is non-null whenever this listener is
            // attached, because setValue returns null otherwise.
            this.value.changeChartType(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value;
        /**
         * Same reuse rule as the first listener: a null target yields null, which clears the
         * view's listener.
         */
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvSelectShowChangeRate.
            this.value.showChangeRate(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value;
        /**
         * Re-pointed on each pass where mask 0xc000 is dirty and OnClick is non-null.
         */
        public OnClickListenerImpl2 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView13, the container that opens the chart period choice.
            this.value.showChartPeriod(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value;
        /**
         * Like the others, it keeps only the latest OnClick, with no history of earlier targets.
         */
        public OnClickListenerImpl3 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView1, the container that opens the scale choice.
            this.value.showScalePeriod(arg0); 
        }
    }
    // callback impl #4
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value;
        /**
         * Shares one OnClick target with the other eight listeners. Only the method it calls
         * differs.
         */
        public OnClickListenerImpl4 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvSelectChartTrend.
            this.value.showChartTrend(arg0); 
        }
    }
    // callback impl #5
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value;
        /**
         * Its view, tvSelectChartSpTrend, is hidden for non-managers, but the listener is still
         * attached.
         */
        public OnClickListenerImpl5 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvSelectChartSpTrend.
            this.value.showSophyTrend(arg0); 
        }
    }
    // callback impl #6
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value;
        /**
         * Same null rule: returning null removes the listener from tvSelectAverage.
         */
        public OnClickListenerImpl6 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvSelectAverage, whose icon text is set only on a full refresh.
            this.value.showGuideLine(arg0); 
        }
    }
    // callback impl #7
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value;
        /**
         * Reused instance, re-pointed when OnClick changes.
         */
        public OnClickListenerImpl7 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvShowBackLineTable.
            this.value.showBackLineTable(arg0); 
        }
    }
    // callback impl #8
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value;
        /**
         * The last of the nine cached listeners, reused in the same way.
         */
        public OnClickListenerImpl8 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView10, the container around the coin symbol and icon.
            this.value.showSearchCoinDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
