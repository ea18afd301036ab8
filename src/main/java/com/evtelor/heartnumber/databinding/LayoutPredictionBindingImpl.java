/*
 * Keeps the views of an order-prediction panel in step with an OrderViewModel and the global
 * Parameters.Color values, and sends taps and seek bar drags back to the view model. Setters and
 * change handlers only OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, reads the current values, registers an observer on each
 * value it reads, and writes only to the views whose masks match. Each observed value owns a local
 * field id (0 to 10) and a low bit, while bit 0x40000 stands for everything, so invalidateAll from
 * the constructor forces the first full bind. Clicks arrive through seven numbered listeners
 * routed to _internalCallbackOnClick.
 */
package com.evtelor.heartnumber.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.PredictionItem;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.order.models.enums.PredictionRange;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.utils.event.PredictionClickEvent;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class LayoutPredictionBindingImpl extends LayoutPredictionBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view that has an id but no binding expression to slot 28 of the bindings array,
     * so mapBindings still fills that slot and the base constructor receives the view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_l_prediction_range, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with expressions but no id are kept from their bindings slot: mboundView13 gets the
     * themed edit styling, mboundView18 and mboundView23 get computed visibility, and mboundView7
     * is the tap target that sends PREDICTION_AUTO_MANUAL.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Each listener carries the source id later passed to _internalCallbackOnClick: mCallback39 is
     * id 1, mCallback40 is id 2, and so on up to mCallback45 as id 7. They are created once in the
     * constructor and attached only during a full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback45;
    /**
     * Inverse listener for the seek bar's progress: when the bar moves, its new progress is copied
     * into the current PredictionItem's percentage. Each link in viewModel, predictionItem
     * LiveData and value is checked for null, and any missing link drops the change without error,
     * so a drag before setVm leaves the data untouched.
     */
    private InverseBindingListener seekBarPredictionRangeandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPredictionItem.predictionPercentage
            //         is vmPredictionItem.setPredictionPercentage((_internalCallbackOldValue))
            int callbackArg_0 = com.evtelor.heartnumber.databinding.LayoutPredictionBindingImpl.this.seekBarPredictionRange.getProgress();
            // localize variables for thread safety
            // viewModel
            com.evtelor.heartnumber.order.viewmodels.OrderViewModel viewModel = com.evtelor.heartnumber.databinding.LayoutPredictionBindingImpl.this.mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.predictionItem
            androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.PredictionItem> viewModelPredictionItem = null;
            // viewModel.predictionItem.getValue()
            com.evtelor.heartnumber.order.models.PredictionItem viewModelPredictionItemGetValue = null;
            // viewModel.predictionItem != null
            boolean viewModelPredictionItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPredictionItem = viewModel.getPredictionItem();

                viewModelPredictionItemJavaLangObjectNull = (viewModelPredictionItem) != (null);
                if (viewModelPredictionItemJavaLangObjectNull) {




                    viewModelPredictionItemGetValue = viewModelPredictionItem.getValue();

                    if (viewModelPredictionItemGetValue != null) {
                        viewModelPredictionItemGetValue.setPredictionPercentage(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts at -1 (every bit set) and is only touched inside synchronized(this). Bits 0x1 to
     * 0x20000 mark single changed sources and 0x40000 marks a full rebind; larger bits are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array indexed by binding slot, which the
     * private constructor then unpacks into typed fields.
     */
    public LayoutPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the number of observed local fields, matching slots 0 to 10 handled in
        // onFieldChange, together with the views that have ids, each taken from its slot.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // The layout tags that mapBindings used to locate each bound view are cleared, so only the
        // root keeps a binding-related tag.
        this.etStartPriceEditText.setTag(null);
        this.lLContainerMenu.setTag(null);
        this.lLContainerRange.setTag(null);
        this.lLContainerShortTrade.setTag(null);
        this.lLSophyRunView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.seekBarPredictionRange.setTag(null);
        this.txtMinus.setTag(null);
        this.txtPlus.setTag(null);
        this.txtPredictionModeIcon.setTag(null);
        this.txtPredictionRange.setTag(null);
        this.txtPredictionRangeIcon.setTag(null);
        this.txtProductCode.setTag(null);
        this.txtRange.setTag(null);
        this.txtRangeIcon.setTag(null);
        this.txtRefresh.setTag(null);
        this.txtShortTrade.setTag(null);
        this.txtShortTradeIcon.setTag(null);
        this.txtStartPriceCurrency.setTag(null);
        this.txtTitleChangeRange.setTag(null);
        this.txtTitleMenu.setTag(null);
        this.txtTitleOrderRange.setTag(null);
        this.txtTitleOrderShortFinish.setTag(null);
        this.txtTitleRunStartPrice.setTag(null);
        // Tagging the root with this instance lets a later lookup from the root view return this
        // binding instead of binding the layout again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback39 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 7);
        // Must come last, after every view and listener field is assigned, because the full bind
        // it schedules reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, since 0x40000 alone overlaps every apply
     * mask in executeBindings. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings, which resets the flags to 0 at
     * its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 160 goes to setItem and 369 to setVm. Any other id
     * returns false, so the caller knows this layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.local.Parameters.AutoTradeSetting) variable);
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
    public void setItem(@Nullable com.evtelor.heartnumber.data.local.Parameters.AutoTradeSetting Item) {
        this.mItem = Item;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.OrderViewModel Vm) {
        // Sets bit 0x800, which is part of the masks that re-read productSettings, predictionItem
        // and orderDiffType. Swapping the view model therefore rebinds all of those views from the
        // new one, and listeners of property 369 are notified.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(369);
        requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and fieldId 0 means the
     * whole object changed. Each handler ORs the bit its slot drives and returns true, which makes
     * the base class schedule a rebind. An unmatched pair returns false and nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.data.local.Parameters.AutoTradeSetting) object, fieldId);
            case 2 :
                return onChangeVmProductSettings((androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.local.Parameters.AutoTradeSetting>) object, fieldId);
            case 3 :
                return onChangeVmProductSettingsGetValue((com.evtelor.heartnumber.data.local.Parameters.AutoTradeSetting) object, fieldId);
            case 4 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeParametersColorGetButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmPredictionItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.PredictionItem>) object, fieldId);
            case 9 :
                return onChangeVmPredictionItemGetValue((com.evtelor.heartnumber.order.models.PredictionItem) object, fieldId);
            case 10 :
                return onChangeVmOrderDiffType((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.enums.OrderDifficultyType>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the text color ObservableInt: bit 0x1 repaints every text and hint color taken from
     * textColor.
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
    private boolean onChangeItem(com.evtelor.heartnumber.data.local.Parameters.AutoTradeSetting Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the productSettings LiveData: bit 0x4 reruns the short-trade label.
     */
    private boolean onChangeVmProductSettings(androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.local.Parameters.AutoTradeSetting> VmProductSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the AutoTradeSetting value: a whole-object change sets 0x8 and field 272 sets
     * 0x1000. Both bits are in mask 0x4180c, so either one rebuilds the short-trade label.
     */
    private boolean onChangeVmProductSettingsGetValue(com.evtelor.heartnumber.data.local.Parameters.AutoTradeSetting VmProductSettingsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 recolors the five title views with subTextColor.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the Parameters.color holder: its property ids map onto the same bits as the
     * single-color slots (301 to 0x1, 292 to 0x10, 32 to 0x40), so a change reported by the holder
     * repaints the same views. Id 66 sets 0x2000, the bit that reruns the dark-theme block.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 repaints the plus and minus button backgrounds.
     */
    private boolean onChangeParametersColorGetButtonColor(androidx.databinding.ObservableInt ParametersColorGetButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 recolors the start-price hint.
     */
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the predictionItem LiveData: a whole change sets 0x100, which is in every prediction
     * mask. Ids 15, 218 and 224 set the same bits as they do on the item value (0x4000, 0x8000,
     * 0x10000).
     */
    private boolean onChangeVmPredictionItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.PredictionItem> VmPredictionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the PredictionItem value: each property id has its own bit so only dependent views
     * update. 15 sets 0x4000 (seek bar enabled state and percentage label), 218 sets 0x8000 (seek
     * bar progress and label), 224 sets 0x10000 (product name and both visibilities), and 219 sets
     * 0x20000 (range text).
     */
    private boolean onChangeVmPredictionItemGetValue(com.evtelor.heartnumber.order.models.PredictionItem VmPredictionItemGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 reruns the visibility of lLSophyRunView, mboundView18 and mboundView23.
     */
    private boolean onChangeVmOrderDiffType(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.enums.OrderDifficultyType> VmOrderDiffType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive mid-pass are kept for
     * the next pass. It then computes values in a first phase and writes views in a second phase
     * gated by the same masks. While computing, it ORs higher branch bits into the local copy, for
     * example 0x4000000 when the order type is ADVANCED, so later steps can tell which branch ran.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel viewModel = this.mVm;
        int textColor = 0;
        int subTextColor = 0;
        int buttonColor = 0;
        int orderEditColor = 0;
        String shortTradeText = null;
        String rangeText = null;
        LiveData<PredictionItem> vmPredictionItem = null;
        PredictionItem vmPredictionItemGetValue = null;
        PredictionType predictionType = null;
        int predictionTypeOrdinal = 0;
        int predictionPercentage = 0;
        boolean seekBarEnabled = false;
        boolean autoManualTypeManual = false;
        boolean orderDiffTypeAdvanced = false;
        int sophyRunVisibility = 0;
        boolean darkTheme = false;
        int thumbColor = 0;
        int progressColor = 0;
        int sectionVisibility = 0;
        boolean predictionTypeAutoOrder = false;
        boolean predictionTypeTrailingBuy = false;
        String predictionPercentageText = null;

        // Reading textColor also registers slot 0, so changes to the ObservableInt returned now
        // reach onFieldChange. A null holder leaves textColor at 0.
        if ((dirtyFlags & 0x40001L) != 0) {
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                textColor = parametersColorGetTextColor.get();
            }
        }
        // Outer gate over every bit that can affect product settings, the prediction item or the
        // order type, so none of those getters runs when only a color changed.
        if ((dirtyFlags & 0x7df0cL) != 0) {
            // Short-trade label: rebuilt on a view model swap or a settings change. A null view
            // model, LiveData or value yields false, and so the bid_1/ask_1 wording.
            if ((dirtyFlags & 0x4180cL) != 0) {
                LiveData<Parameters.AutoTradeSetting> vmProductSettings = null;
                if (viewModel != null) {
                    vmProductSettings = viewModel.productSettings();
                }
                updateLiveDataRegistration(2, vmProductSettings);
                Parameters.AutoTradeSetting vmProductSettingsGetValue = null;
                if (vmProductSettings != null) {
                    vmProductSettingsGetValue = vmProductSettings.getValue();
                }
                updateRegistration(3, vmProductSettingsGetValue);
                boolean shortAutoTradeYn = false;
                if (vmProductSettingsGetValue != null) {
                    shortAutoTradeYn = vmProductSettingsGetValue.isShortAutoTradeYn();
                }
                if (shortAutoTradeYn) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
                Resources resources = this.txtShortTrade.getResources();
                // bid -> ask, in the short or the regular wording
                shortTradeText = resources.getString(shortAutoTradeYn ? R.string.bid_2 : R.string.bid_1) + " " + resources.getString(R.string.arrow_right) + " " + resources.getString(shortAutoTradeYn ? R.string.ask_2 : R.string.ask_1);
            }
            // Fetches predictionItem and registers slots 8 and 9 once for all the
            // prediction-driven values below. The value stays null when the view model or LiveData
            // is missing, and every getter below checks for that.
            if ((dirtyFlags & 0x7cb00L) != 0) {
                if (viewModel != null) {
                    vmPredictionItem = viewModel.getPredictionItem();
                }
                updateLiveDataRegistration(8, vmPredictionItem);
                if (vmPredictionItem != null) {
                    vmPredictionItemGetValue = vmPredictionItem.getValue();
                }
                updateRegistration(9, vmPredictionItemGetValue);
                if ((dirtyFlags & 0x60b00L) != 0) {
                    // Only WIDE picks auto_wide_range. Any other range, and a null item, fall back
                    // to fix_narrow_range.
                    boolean predictionRangeWide = (vmPredictionItemGetValue != null ? vmPredictionItemGetValue.getPredictionRange() : null) == PredictionRange.WIDE;
                    if (predictionRangeWide) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                    rangeText = this.txtRange.getResources().getString(predictionRangeWide ? R.string.auto_wide_range : R.string.fix_narrow_range);
                }
                // The ordinal goes to setProductName. A null item or type leaves the ordinal at 0,
                // the same as the enum's first constant.
                if ((dirtyFlags & 0x50b00L) != 0) {
                    if (vmPredictionItemGetValue != null) {
                        predictionType = vmPredictionItemGetValue.getPredictionType();
                    }
                    if (predictionType != null) {
                        predictionTypeOrdinal = predictionType.ordinal();
                    }
                }
                // With no item the percentage stays 0, so the bar is later set to 0.
                if ((dirtyFlags & 0x48b00L) != 0 && vmPredictionItemGetValue != null) {
                    predictionPercentage = vmPredictionItemGetValue.getPredictionPercentage();
                }
                if ((dirtyFlags & 0x4cb00L) != 0) {
                    AutoManualType autoManualType = vmPredictionItemGetValue != null ? vmPredictionItemGetValue.getAutoManualType() : null;
                    if ((dirtyFlags & 0x44b00L) != 0) {
                        // The bar is disabled only for AUTO. A null item gives a null type, which
                        // is not AUTO, so the bar stays enabled.
                        seekBarEnabled = autoManualType != AutoManualType.AUTO;
                        if (seekBarEnabled) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    // Manual mode sets the local bit 0x400000. That bit is what lets the later
                    // percentage-text step run, even though mDirtyFlags never carries it.
                    autoManualTypeManual = autoManualType == AutoManualType.MANUAL;
                    if ((dirtyFlags & 0x4cb00L) != 0) {
                        if (autoManualTypeManual) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                }
            }
            // A null LiveData or value counts as not ADVANCED. ADVANCED sets 0x4000000 (compute
            // section visibility) and 0x100000000000 (check for AUTO_ORDER) for the second
            // prediction pass.
            if ((dirtyFlags & 0x50f00L) != 0) {
                LiveData<OrderDifficultyType> vmOrderDiffType = null;
                if (viewModel != null) {
                    vmOrderDiffType = viewModel.getOrderDiffType();
                }
                updateLiveDataRegistration(10, vmOrderDiffType);
                orderDiffTypeAdvanced = (vmOrderDiffType != null ? vmOrderDiffType.getValue() : null) == OrderDifficultyType.ADVANCED;
                if (orderDiffTypeAdvanced) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000000L;
                }
                if ((dirtyFlags & 0x40c00L) != 0) {
                    if (orderDiffTypeAdvanced) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x40c00L) != 0) {
                    // lLSophyRunView shows only for ADVANCED and is GONE for any other order type.
                    sophyRunVisibility = orderDiffTypeAdvanced ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Registers slot 5 so that holder changes reach onChangeParametersColor. In dark mode the
        // thumb uses themeWhiteUnselectedColor and the progress uses white; in light mode both are
        // black.
        if ((dirtyFlags & 0x42000L) != 0) {
            updateRegistration(5, Parameters.color);
            darkTheme = Parameters.Color.isDarkTheme();
            if (darkTheme) {
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x20000000L;
            }
            thumbColor = darkTheme ? getColorFromResource(this.seekBarPredictionRange, R.color.themeWhiteUnselectedColor) : getColorFromResource(this.seekBarPredictionRange, R.color.black);
            progressColor = darkTheme ? getColorFromResource(this.seekBarPredictionRange, R.color.white) : getColorFromResource(this.seekBarPredictionRange, R.color.black);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(4, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                subTextColor = parametersColorGetSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            ObservableInt parametersColorGetButtonColor = Parameters.Color.getButtonColor();
            updateRegistration(6, parametersColorGetButtonColor);
            if (parametersColorGetButtonColor != null) {
                buttonColor = parametersColorGetButtonColor.get();
            }
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            ObservableInt parametersColorGetOrderEditColor = Parameters.Color.getOrderEditColor();
            updateRegistration(7, parametersColorGetOrderEditColor);
            if (parametersColorGetOrderEditColor != null) {
                orderEditColor = parametersColorGetOrderEditColor.get();
            }
        }
        // Second prediction pass, reached only through branch bits set above (manual mode or
        // ADVANCED), not through mDirtyFlags. It re-fetches predictionItem because a change to the
        // order type alone (0x400) skips the first prediction pass, whose mask lacks that bit, so
        // the item would otherwise still be null here.
        if ((dirtyFlags & 0x100004400000L) != 0) {
            if (viewModel != null) {
                vmPredictionItem = viewModel.getPredictionItem();
            }
            updateLiveDataRegistration(8, vmPredictionItem);
            if (vmPredictionItem != null) {
                vmPredictionItemGetValue = vmPredictionItem.getValue();
            }
            updateRegistration(9, vmPredictionItemGetValue);
            if ((dirtyFlags & 0x100004000000L) != 0) {
                if (vmPredictionItemGetValue != null) {
                    predictionType = vmPredictionItemGetValue.getPredictionType();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // sectionVisibility is GONE for SECTION and VISIBLE for every other type, a
                    // null type included.
                    boolean predictionTypeSection = predictionType == PredictionType.SECTION;
                    if (predictionTypeSection) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                    sectionVisibility = predictionTypeSection ? View.GONE : View.VISIBLE;
                }
                // Runs only for ADVANCED. A type other than AUTO_ORDER sets 0x8000000000, which
                // enables the trailing-type check below.
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    predictionTypeAutoOrder = predictionType == PredictionType.AUTO_ORDER;
                    if (predictionTypeAutoOrder) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (vmPredictionItemGetValue != null) {
                    predictionPercentage = vmPredictionItemGetValue.getPredictionPercentage();
                }
                // Manual mode builds the label from the percentage, so 35 becomes "35%".
                predictionPercentageText = TextHelpers.concat(String.valueOf(predictionPercentage), "%");
            }
        }
        // Outside manual mode this replaces any text with "?%", a null item included.
        if ((dirtyFlags & 0x4cb00L) != 0) {
            // the percentage is only known in manual mode
            if (!autoManualTypeManual) {
                predictionPercentageText = "?%";
            }
        }
        else {
            predictionPercentageText = null;
        }
        // For example, ADVANCED with type SECTION gives GONE, ADVANCED with any other type gives
        // VISIBLE, and any other order type gives GONE. The value is 0 when the mask is clear, but
        // then the view is not touched.
        int advancedVisibility = (dirtyFlags & 0x50f00L) != 0 ? (orderDiffTypeAdvanced ? sectionVisibility : View.GONE) : 0;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Runs only for ADVANCED with a type other than AUTO_ORDER. The view model's LiveData
            // is preferred, and the one fetched earlier is the fallback.
            LiveData<PredictionItem> trailingPredictionItem = viewModel != null ? viewModel.getPredictionItem() : vmPredictionItem;
            updateLiveDataRegistration(8, trailingPredictionItem);
            PredictionItem trailingPredictionItemValue = trailingPredictionItem != null ? trailingPredictionItem.getValue() : vmPredictionItemGetValue;
            updateRegistration(9, trailingPredictionItemValue);
            if (trailingPredictionItemValue != null) {
                predictionType = trailingPredictionItemValue.getPredictionType();
            }
            predictionTypeTrailingBuy = predictionType == PredictionType.AU_TRAILING_BUY;
            if (predictionTypeTrailingBuy) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }
        // Traced outcome for mboundView23: ADVANCED with AUTO_ORDER, AU_TRAILING_BUY or
        // AU_TRAILING_ONLY_RISING ends at 0, which is View.VISIBLE. ADVANCED with any other type
        // ends GONE, and every non-ADVANCED order type ends GONE.
        int trailingVisibility = 0;
        // Reached only when the type is neither AUTO_ORDER nor AU_TRAILING_BUY, through bit
        // 0x8000000.
        if ((dirtyFlags & 0x8000000L) != 0) {
            boolean predictionTypeOnlyRising = predictionType == PredictionType.AU_TRAILING_ONLY_RISING;
            if (predictionTypeOnlyRising) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            trailingVisibility = predictionTypeOnlyRising ? View.VISIBLE : View.GONE;
        }
        // These two steps force 0 (VISIBLE) in two cases: when the trailing-type check did not run
        // or matched AU_TRAILING_BUY, and when the ADVANCED branch did not run or matched
        // AUTO_ORDER.
        if ((dirtyFlags & 0x8000000000L) == 0 || predictionTypeTrailingBuy) {
            trailingVisibility = 0;
        }
        if ((dirtyFlags & 0x100000000000L) == 0 || predictionTypeAutoOrder) {
            trailingVisibility = 0;
        }
        // Has the final say: any order type other than ADVANCED hides mboundView23, whatever the
        // earlier steps chose.
        if ((dirtyFlags & 0x50f00L) != 0) {
            if (!orderDiffTypeAdvanced) {
                trailingVisibility = View.GONE;
            }
        }
        else {
            trailingVisibility = 0;
        }
        // Second phase: each block writes only when its mask overlaps the snapshot, using the
        // values computed above.
        if ((dirtyFlags & 0x40001L) != 0) {
            this.etStartPriceEditText.setTextColor(textColor);
            this.txtMinus.setTextColor(textColor);
            this.txtPlus.setTextColor(textColor);
            this.txtPredictionModeIcon.setTextColor(textColor);
            this.txtPredictionRange.setTextColor(textColor);
            this.txtPredictionRangeIcon.setTextColor(textColor);
            this.txtProductCode.setTextColor(textColor);
            this.txtProductCode.setHintTextColor(textColor);
            this.txtRange.setTextColor(textColor);
            this.txtRange.setHintTextColor(textColor);
            this.txtRangeIcon.setTextColor(textColor);
            this.txtRefresh.setTextColor(textColor);
            this.txtShortTrade.setTextColor(textColor);
            this.txtShortTrade.setHintTextColor(textColor);
            this.txtShortTradeIcon.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            this.etStartPriceEditText.setHintTextColor(orderEditColor);
        }
        // Full bind only: attaches the seven click listeners, the seek bar's inverse listener,
        // icon text and the fixed backgrounds, none of which depends on data.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.lLContainerMenu.setOnClickListener(mCallback39);
            BindingAdapter.setBackgroundColor(this.lLContainerRange, 3);
            this.lLContainerRange.setOnClickListener(mCallback44);
            BindingAdapter.setBackgroundColor(this.lLContainerShortTrade, 3);
            this.lLContainerShortTrade.setOnClickListener(mCallback45);
            BindingAdapter.setBackgroundColor(this.mboundView7, 3);
            this.mboundView7.setOnClickListener(mCallback40);
            // Only the inverse listener is passed; the other three hooks are null, so a drag just
            // writes the progress back through seekBarPredictionRangeandroidProgressAttrChanged.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarPredictionRange, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarPredictionRangeandroidProgressAttrChanged);
            this.txtMinus.setOnClickListener(mCallback41);
            TextHelpers.setIconTextResource(this.txtMinus, R.string.icon_minus, this.txtMinus);
            this.txtPlus.setOnClickListener(mCallback43);
            TextHelpers.setIconTextResource(this.txtPlus, R.string.icon_plus, this.txtPlus);
            BindingAdapter.setBackgroundColor(this.txtPredictionModeIcon, 3);
            TextHelpers.bindTextResource(this.txtPredictionModeIcon, R.string.icon_desc_order, this.txtPredictionModeIcon);
            TextHelpers.bindTextResource(this.txtPredictionRangeIcon, R.string.icon_desc_order, this.txtPredictionRangeIcon);
            BindingAdapter.setBackgroundColor(this.txtProductCode, 3);
            BindingAdapter.setBackgroundColor(this.txtRangeIcon, 3);
            TextHelpers.bindTextResource(this.txtRangeIcon, R.string.icon_desc_order, this.txtRangeIcon);
            this.txtRefresh.setOnClickListener(mCallback42);
            TextHelpers.setIconTextResource(this.txtRefresh, R.string.icon_refresh, this.txtRefresh);
            BindingAdapter.setBackgroundColor(this.txtShortTradeIcon, 3);
            TextHelpers.bindTextResource(this.txtShortTradeIcon, R.string.icon_desc_order, this.txtShortTradeIcon);
            BindingAdapter.setTextColor(this.txtStartPriceCurrency, 0);
        }
        if ((dirtyFlags & 0x40c00L) != 0) {
            this.lLSophyRunView.setVisibility(sophyRunVisibility);
        }
        // mboundView13 gets the dark or light edit styling. On API 21 and later the progress tint
        // list is also set from the same progressColor.
        if ((dirtyFlags & 0x42000L) != 0) {
            BindingAdapter.orderEditText(this.mboundView13, darkTheme);
            Util.setProgressBackground(this.seekBarPredictionRange, progressColor);
            BindingAdapter.setSeekBarThumbColor(this.seekBarPredictionRange, thumbColor);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.seekBarPredictionRange.setProgressTintList(Converters.convertColorToColorStateList(progressColor));
            }
        }
        // Both visibilities share mask 0x50f00, which covers order-type changes, view model swaps
        // and prediction-type changes.
        if ((dirtyFlags & 0x50f00L) != 0) {
            this.mboundView18.setVisibility(advancedVisibility);
            this.mboundView23.setVisibility(trailingVisibility);
        }
        if ((dirtyFlags & 0x44b00L) != 0) {
            this.seekBarPredictionRange.setEnabled(seekBarEnabled);
        }
        if ((dirtyFlags & 0x48b00L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarPredictionRange, predictionPercentage);
        }
        // buttonColor is turned into a plain color drawable, and both buttons get the same
        // background.
        if ((dirtyFlags & 0x40040L) != 0) {
            ViewBindingAdapter.setBackground(this.txtMinus, Converters.convertColorToDrawable(buttonColor));
            ViewBindingAdapter.setBackground(this.txtPlus, Converters.convertColorToDrawable(buttonColor));
        }
        // The label reads "N%" in manual mode and "?%" otherwise.
        if ((dirtyFlags & 0x4cb00L) != 0) {
            TextViewBindingAdapter.setText(this.txtPredictionRange, predictionPercentageText);
        }
        if ((dirtyFlags & 0x50b00L) != 0) {
            BindingAdapter.setProductName(this.txtProductCode, predictionTypeOrdinal);
        }
        if ((dirtyFlags & 0x60b00L) != 0) {
            TextViewBindingAdapter.setText(this.txtRange, rangeText);
        }
        // The text comes from the short-trade step and follows whether the current settings value
        // is in short mode.
        if ((dirtyFlags & 0x4180cL) != 0) {
            TextViewBindingAdapter.setText(this.txtShortTrade, shortTradeText);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            this.txtTitleChangeRange.setTextColor(subTextColor);
            this.txtTitleMenu.setTextColor(subTextColor);
            this.txtTitleOrderRange.setTextColor(subTextColor);
            this.txtTitleOrderShortFinish.setTextColor(subTextColor);
            this.txtTitleRunStartPrice.setTextColor(subTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by the source id each listener received in the constructor. Every case
        // reads mVm once and does nothing while no view model is set.
        switch(sourceId) {
            // Id 1, the listener on lLContainerMenu.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel viewModel = this.mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_TYPE)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_TYPE);
                }
                break;
            }
            // Id 2, the listener on mboundView7.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel viewModel = this.mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_AUTO_MANUAL)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_AUTO_MANUAL);
                }
                break;
            }
            // Id 3, the listener on txtMinus.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel viewModel = this.mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_MINUS)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_MINUS);
                }
                break;
            }
            // Id 4, the listener on txtRefresh, the only case that calls onClickPredictionRefresh
            // instead of sending a PredictionClickEvent.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel viewModel = this.mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickPredictionRefresh()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPredictionRefresh();
                }
                break;
            }
            // Id 5, the listener on txtPlus.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel viewModel = this.mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_PLUS)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_PLUS);
                }
                break;
            }
            // Id 6, the listener on lLContainerRange.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel viewModel = this.mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_RANGE)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPredictionEvent(PredictionClickEvent.PREDICTION_RANGE);
                }
                break;
            }
            // Id 7, the listener on lLContainerShortTrade.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evtelor.heartnumber.order.viewmodels.OrderViewModel viewModel = this.mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setPredictionEvent(PredictionClickEvent.SHORT_TRADE)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPredictionEvent(PredictionClickEvent.SHORT_TRADE);
                }
                break;
            }
        }
    }
}
