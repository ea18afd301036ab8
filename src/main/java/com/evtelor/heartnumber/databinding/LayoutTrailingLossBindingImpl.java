/*
 * Binds a trailing-loss order row to a TrailingLossItem, an OrderViewModel and a PredictionType,
 * and applies theme colors read from Parameters.Color. Setters and onFieldChange record each
 * change as a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under a lock, reads only the values the bits cover, and writes only the views those values
 * affect. Three inverse listeners copy the checkbox state and the two seek bar positions back into
 * the item. Four click callbacks route by source id through _internalCallbackOnClick to the view
 * model. The constructor ends with invalidateAll, so the first pass sets every view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.order.models.TrailingLossItem;

import app.helpers.TextHelpers;

/**
 * Implements the click Listener interface so that each of the four click wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own source id, from 1 to 4.
 */
public class LayoutTrailingLossBindingImpl extends LayoutTrailingLossBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; mapBindings receives it and so maps nothing
     * beyond the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra id-only views need mapping, so all seventeen binding slots come from
     * tagged views.
     */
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
     * Views that the base class does not expose are kept here at binding indices 1, 14 and 9;
     * index 0 is the root LinearLayout held in mboundView0.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback85 uses 1 (checkbox),
     * mCallback86 uses 2 (trigger price container), mCallback87 uses 3 (mboundView9) and
     * mCallback88 uses 4 (mboundView14). The wiring to views happens in executeBindings under the
     * invalidateAll bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    private InverseBindingListener cbTraceRiseandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes, including changes the user makes, and
        // pushes the new state into the current item.
        @Override
        public void onChange() {
            // Inverse of item.isTraceRise()
            //         is item.setTraceRise((userTraceRise))
            boolean userTraceRise = cbTraceRise.isChecked();
            // mItem is read when the event fires, so the write always goes to whichever item is
            // bound at that moment; with no item bound, the user's change is not stored and the
            // checkbox keeps showing it until the next rebind.
            TrailingLossItem item = LayoutTrailingLossBindingImpl.this.mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTraceRise((userTraceRise));
            }
        }
    };
    /**
     * Copies the end seek bar's raw progress into the item. For example, progress 5 becomes
     * setTraceRiseEnd(5), and it is shown as "-5%" once the item reports field 330 and a rebind
     * runs.
     */
    private InverseBindingListener seekBarTraceRiseEndPerRangeandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getTraceRiseEnd()
            //         is item.setTraceRiseEnd((userTraceRiseEnd))
            int userTraceRiseEnd = seekBarTraceRiseEndPerRange.getProgress();
            // Reads the bound item at event time; a null item means the new progress is not stored
            // anywhere.
            TrailingLossItem item = LayoutTrailingLossBindingImpl.this.mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTraceRiseEnd((userTraceRiseEnd));
            }
        }
    };
    /**
     * Copies the start seek bar's raw progress into the item as its trace rise start; progress 3
     * becomes setTraceRiseStart(3), which is later rendered as "3%" when the type is not AUTO.
     */
    private InverseBindingListener seekBarTraceRiseRangeandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getTraceRiseStart()
            //         is item.setTraceRiseStart((userTraceRiseStart))
            int userTraceRiseStart = seekBarTraceRiseRange.getProgress();
            TrailingLossItem item = LayoutTrailingLossBindingImpl.this.mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTraceRiseStart((userTraceRiseStart));
            }
        }
    };

    /**
     * Public entry point. mapBindings collects the tagged views of the root into an array of 17
     * slots, indices 0 to 16, which the private constructor then unpacks.
     */
    public LayoutTrailingLossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTrailingLossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange. The
        // order of the casts has to follow the base class constructor's parameter order, because
        // each binding index is tied to one named view.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find each view stops those tags from being
        // mistaken for user tags later.
        this.cbTraceRise.setTag(null);
        this.lLContainerTriggerPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBarTraceRiseEndPerRange.setTag(null);
        this.seekBarTraceRiseRange.setTag(null);
        this.txtTitleTraceRiseEnd.setTag(null);
        this.txtTitleTraceRiseReady.setTag(null);
        this.txtTitleTraceRiseStart.setTag(null);
        this.txtTraceRiseEndPerType.setTag(null);
        this.txtTraceRiseEndPerTypeIcon.setTag(null);
        this.txtTraceRiseType.setTag(null);
        this.txtTraceRiseTypeIcon.setTag(null);
        this.txtTraceTriggerPriceType.setTag(null);
        this.txtTraceTriggerTypeIcon.setTag(null);
        // Storing this binding under the data binding id on the root lets the binding be looked up
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback87 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Called last so that all views and callback fields exist before the first pass attaches
        // the callbacks under bit 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 15 is enough: every mask tested in executeBindings includes
                // 0x8000, so each block reads and writes its values on the next pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 160 is item, 369 is vm and 224 is predictionType. A false
        // result tells the caller that this layout has no such variable. Passing an object of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 160: item
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.order.models.TrailingLossItem) variable);
        }
        // 369: vm
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.order.viewmodels.OrderViewModel) variable);
        }
        // 224: predictionType
        else if (224 == variableId) {
            setPredictionType((com.evtelor.heartnumber.order.models.enums.PredictionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.order.models.TrailingLossItem Item) {
        // Registering the item as local field 1 makes its property changes arrive in onFieldChange
        // case 1, and it drops the observer on any previously bound item. Bit 0x2 appears in every
        // item-related mask, so all item-driven views are refreshed.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.OrderViewModel Vm) {
        // The view model itself is not observed. Only its predictionType LiveData is registered,
        // inside executeBindings, and bit 0x80 is matched by mask 0x8084 to re-read it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setPredictionType(@Nullable com.evtelor.heartnumber.order.models.enums.PredictionType PredictionType) {
        // Bit 0x100 is matched only by mask 0x8100, so a new prediction type refreshes just the
        // root layout's autoOrderTypes call.
        this.mPredictionType = PredictionType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration.
        // Returning true marks the binding dirty and leads to a rebind; false ignores the
        // notification.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.order.models.TrailingLossItem) object, fieldId);
            case 2 :
                return onChangeVmPredictionType((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.enums.PredictionType>) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the text color ObservableInt sets bit 0x1. That bit drives the text color of
     * the four trace rise and trigger views.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each item property id maps to its own bit. For example, traceRiseStart (331) sets 0x1000,
     * which matches masks 0x9002 (start progress) and 0x9802 (start text). Property ids not listed
     * return false and cause no rebind.
     */
    private boolean onChangeItem(com.evtelor.heartnumber.order.models.TrailingLossItem Item, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 329: traceRise
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 342: trailingLossType
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // 15: autoManualType
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 331: traceRiseStart
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // 330: traceRiseEnd
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model's predictionType LiveData emits. Bit 0x4 reruns the visibility
     * block guarded by mask 0x8084.
     */
    private boolean onChangeVmPredictionType(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.enums.PredictionType> VmPredictionType, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes on the shared Parameters.color object feed the same bits as their direct
     * observables: textColor (301) sets 0x1 and subTextColor (292) sets 0x8. darkTheme (66) sets
     * 0x4000, which only mask 0xc000 tests, so seek bar colors are recomputed.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 301: textColor
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 292: subTextColor
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 66: darkTheme
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The checkbox tint observable sets bit 0x20, which covers only the button tint write.
     */
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is also obtained from getTextColor(), but bit 0x40 colors only mboundView1,
     * while bit 0x1 colors the four trace views.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and then clearing them under the lock means that a change arriving
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a consistent set of values
        // even if a setter runs concurrently.
        com.evtelor.heartnumber.order.models.TrailingLossItem item = this.mItem;
        com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = this.mVm;
        com.evtelor.heartnumber.order.models.enums.PredictionType predictionType = this.mPredictionType;
        // These defaults are what gets written when a source is null. For example, with no item
        // the seek bars receive progress 0, the checkbox is unchecked and the trailing loss type
        // ordinal is 0.
        int parametersColorGetTextColorGet = 0;
        int itemGetTraceRiseEnd = 0;
        int itemTrailingLossTypeOrdinal = 0;
        int itemGetTraceRiseStart = 0;
        boolean itemIsTraceRise = false;
        com.evtelor.heartnumber.order.models.enums.AutoManualType itemAutoManualType = null;
        boolean itemAutoManualTypeNotAuto = false;
        com.evtelor.heartnumber.order.models.enums.PredictionType vmPredictionTypeValue = null;
        boolean vmPredictionTypeIsTrailingLoss = false;
        int parametersColorSeekBarTraceRiseMax = 0;
        int parametersColorSeekBarTraceRiseEndMax = 0;
        boolean parametersColorDarkTheme = false;
        int seekBarTraceRiseEndPerRangeThumbColor = 0;
        int seekBarTraceRiseEndPerRangeProgressColor = 0;
        int seekBarTraceRiseRangeProgressColor = 0;
        int seekBarTraceRiseRangeThumbColor = 0;
        int parametersColorGetSubTextColorGet = 0;
        int parametersColorCheckBoxColorGet = 0;
        int parametersColorTextColorGet = 0;
        int predictionTypeOrdinal = 0;
        boolean vmPredictionTypeIsTrailingBuyLoss = false;
        boolean traceRiseEditable = false;
        int cbTraceRiseVisibility = 0;
        java.lang.String traceRiseEndText = null;
        java.lang.String traceRiseStartText = null;

        // 0x8001 is the full invalidate bit or the text color bit.
        if ((dirtyFlags & 0x8001L) != 0) {
            // read Parameters.Color.getTextColor()
            androidx.databinding.ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            // Registering again on every pass switches observation to a new ObservableInt if
            // getTextColor() returns a different instance.
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorGetTextColorGet = parametersColorGetTextColor.get();
            }
        }
        // 0xbe02 combines every item bit (0x2, 0x200, 0x400, 0x800, 0x1000, 0x2000) with
        // invalidateAll, so the item is read only when one of them is set.
        if ((dirtyFlags & 0xbe02L) != 0) {
                // 0xa002 covers item, traceRiseEnd and invalidateAll, which are the same bits that
                // later gate the end seek bar's progress write.
                if ((dirtyFlags & 0xa002L) != 0 && item != null) {
                    // read item.getTraceRiseEnd()
                    itemGetTraceRiseEnd = item.getTraceRiseEnd();
                }
                // A null item or null trailing loss type leaves the ordinal at 0, the same value
                // as the enum's first constant.
                if ((dirtyFlags & 0x8402L) != 0) {
                    com.evtelor.heartnumber.order.models.enums.TrailingLossType itemTrailingLossType = null;
                    if (item != null) {
                        // read item.getTrailingLossType()
                        itemTrailingLossType = item.getTrailingLossType();
                    }
                    if (itemTrailingLossType != null) {
                        // read item.getTrailingLossType().ordinal()
                        itemTrailingLossTypeOrdinal = itemTrailingLossType.ordinal();
                    }
                }
                if ((dirtyFlags & 0x9002L) != 0 && item != null) {
                    // read item.getTraceRiseStart()
                    itemGetTraceRiseStart = item.getTraceRiseStart();
                }
                // Records the checkbox state as a derived bit: 0x200000 when trace rise is on,
                // 0x100000 when it is off. Only 0x200000 is tested later, to decide whether the
                // range can be edited.
                if ((dirtyFlags & 0x8a02L) != 0) {
                    if (item != null) {
                        // read item.isTraceRise()
                        itemIsTraceRise = item.isTraceRise();
                    }
                    if (itemIsTraceRise) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A null item leaves itemAutoManualType null, and null compares as not AUTO, so a
                // missing item counts as a non-AUTO type here.
                if ((dirtyFlags & 0xb802L) != 0) {
                    if (item != null) {
                        // read item.getAutoManualType()
                        itemAutoManualType = item.getAutoManualType();
                    }
                    // read item.getAutoManualType() != com.evtelor.heartnumber.order.models.enums.AutoManualType.AUTO
                    itemAutoManualTypeNotAuto = (itemAutoManualType) != (com.evtelor.heartnumber.order.models.enums.AutoManualType.AUTO);
                    // 0xa802 is the end-text mask. Derived bit 0x20000 selects the numeric "-N%"
                    // text; otherwise the later branch writes "?%".
                    if ((dirtyFlags & 0xa802L) != 0) {
                        if (itemAutoManualTypeNotAuto) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        dirtyFlags |= itemAutoManualTypeNotAuto ? 0x80000000L : 0x40000000L;
                    }
                    // 0x9802 is the start-text mask. Derived bit 0x800000000 selects the numeric
                    // "N%" text.
                    if ((dirtyFlags & 0x9802L) != 0) {
                        if (itemAutoManualTypeNotAuto) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
        }
        // 0x8084 covers vm, its predictionType LiveData and invalidateAll. A null vm registers
        // null, which removes any earlier LiveData observer, and the value then compares unequal
        // to AU_TRAILING_LOSS.
        if ((dirtyFlags & 0x8084L) != 0) {
                androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.enums.PredictionType> vmPredictionType = null;
                if (vm != null) {
                    // read vm.getPredictionType()
                    vmPredictionType = vm.getPredictionType();
                }
                // Registering as local field 2 ties this LiveData to onChangeVmPredictionType, so
                // each new value sets bit 0x4.
                updateLiveDataRegistration(2, vmPredictionType);
                if (vmPredictionType != null) {
                    // read vm.getPredictionType().getValue()
                    vmPredictionTypeValue = vmPredictionType.getValue();
                }
                // read vm.getPredictionType().getValue() == com.evtelor.heartnumber.order.models.enums.PredictionType.AU_TRAILING_LOSS
                vmPredictionTypeIsTrailingLoss = (vmPredictionTypeValue) == (com.evtelor.heartnumber.order.models.enums.PredictionType.AU_TRAILING_LOSS);
                // 0x1000000 marks the not-trailing-loss case, so the AU_TRAILING_BUY_LOSS
                // comparison below runs only when it can change the outcome.
                if (vmPredictionTypeIsTrailingLoss) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        // Seek bar maxima are static fields and are read only on a full invalidate, so a later
        // change to them takes effect only after invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read TrailingLossItem.seekBarTraceRiseMax
            parametersColorSeekBarTraceRiseMax = TrailingLossItem.seekBarTraceRiseMax;
            // read TrailingLossItem.seekBarTraceRiseEndMax
            parametersColorSeekBarTraceRiseEndMax = TrailingLossItem.seekBarTraceRiseEndMax;
        }
        // 0xc000 is the dark theme bit or invalidateAll. Registering Parameters.color as local
        // field 4 routes its property changes through onChangeParametersColor.
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(4, Parameters.color);
            // read Parameters.Color.isDarkTheme()
            parametersColorDarkTheme = Parameters.Color.isDarkTheme();
            if(parametersColorDarkTheme) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
            }
            // In the dark theme the thumbs use themeWhiteUnselectedColor and the progress uses
            // white; in the light theme both are black. Each color is resolved against the seek
            // bar it will be applied to.
            seekBarTraceRiseEndPerRangeThumbColor = getColorFromResource(this.seekBarTraceRiseEndPerRange, parametersColorDarkTheme ? com.evtelor.heartnumber.R.color.themeWhiteUnselectedColor : com.evtelor.heartnumber.R.color.black);
            seekBarTraceRiseEndPerRangeProgressColor = getColorFromResource(this.seekBarTraceRiseEndPerRange, parametersColorDarkTheme ? com.evtelor.heartnumber.R.color.white : com.evtelor.heartnumber.R.color.black);
            seekBarTraceRiseRangeThumbColor = getColorFromResource(this.seekBarTraceRiseRange, parametersColorDarkTheme ? com.evtelor.heartnumber.R.color.themeWhiteUnselectedColor : com.evtelor.heartnumber.R.color.black);
            seekBarTraceRiseRangeProgressColor = getColorFromResource(this.seekBarTraceRiseRange, parametersColorDarkTheme ? com.evtelor.heartnumber.R.color.white : com.evtelor.heartnumber.R.color.black);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // read Parameters.Color.getSubTextColor()
            androidx.databinding.ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
            }
        }
        // The checkbox color is a static field read directly. Registering it as local field 5 sets
        // bit 0x20 when its value changes.
        if ((dirtyFlags & 0x8020L) != 0) {
            // read Parameters.Color.checkBoxColor
            androidx.databinding.ObservableInt parametersColorCheckBoxColor = Parameters.Color.checkBoxColor;
            updateRegistration(5, parametersColorCheckBoxColor);
            if (parametersColorCheckBoxColor != null) {
                parametersColorCheckBoxColorGet = parametersColorCheckBoxColor.get();
            }
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            // read Parameters.Color.getTextColor()
            androidx.databinding.ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(6, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        // A null prediction type leaves the ordinal at 0 for autoOrderTypes.
        if ((dirtyFlags & 0x8100L) != 0 && predictionType != null) {
            // read predictionType.ordinal()
            predictionTypeOrdinal = predictionType.ordinal();
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read vm.getPredictionType().getValue() == com.evtelor.heartnumber.order.models.enums.PredictionType.AU_TRAILING_BUY_LOSS
            vmPredictionTypeIsTrailingBuyLoss = (vmPredictionTypeValue) == (com.evtelor.heartnumber.order.models.enums.PredictionType.AU_TRAILING_BUY_LOSS);
        }
        // Runs only when trace rise is checked. It compares the item's type with AUTO again, and
        // editability becomes simply "type is not AUTO". For example, checked with a non-AUTO type
        // gives true, while checked with AUTO gives false.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read item.getAutoManualType() != com.evtelor.heartnumber.order.models.enums.AutoManualType.AUTO
                itemAutoManualTypeNotAuto = ((item != null) ? item.getAutoManualType() : itemAutoManualType) != (com.evtelor.heartnumber.order.models.enums.AutoManualType.AUTO);
                if ((dirtyFlags & 0xa802L) != 0) {
                    if (itemAutoManualTypeNotAuto) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= itemAutoManualTypeNotAuto ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x9802L) != 0) {
                    if (itemAutoManualTypeNotAuto) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                traceRiseEditable = itemAutoManualTypeNotAuto;
        }
        // the trace range can only be edited while trace rise is checked and the type is not AUTO
        if ((dirtyFlags & 0x8a02L) == 0 || !itemIsTraceRise) {
            traceRiseEditable = false;
        }
        if ((dirtyFlags & 0x8084L) != 0) {
                // hidden for trailing loss and trailing buy loss predictions
                boolean hideCbTraceRise = vmPredictionTypeIsTrailingLoss ? true : vmPredictionTypeIsTrailingBuyLoss;
                if (hideCbTraceRise) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // INVISIBLE hides the checkbox but keeps its space in the layout, so neighbouring
                // views do not shift.
                cbTraceRiseVisibility = ((hideCbTraceRise) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // With the end value 3 the text becomes "-3%"; the item is read again because this bit may
        // be set without the earlier end read having run.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                // read item.getTraceRiseEnd()
                itemGetTraceRiseEnd = item.getTraceRiseEnd();
            }
            // read "-" + item.getTraceRiseEnd() + "%"
            traceRiseEndText = TextHelpers.concat(TextHelpers.concat("-", String.valueOf(itemGetTraceRiseEnd)), "%");
        }
        // With the start value 3 the text becomes "3%". This runs only when the type is not AUTO.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (item != null) {
                // read item.getTraceRiseStart()
                itemGetTraceRiseStart = item.getTraceRiseStart();
            }
            // read item.getTraceRiseStart() + "%"
            traceRiseStartText = TextHelpers.concat(String.valueOf(itemGetTraceRiseStart), "%");
        }
        // When the end text is relevant and the type is AUTO, the numeric text was never built, so
        // "?%" is shown instead.
        if ((dirtyFlags & 0xa802L) != 0) {
            if (!itemAutoManualTypeNotAuto) {
                traceRiseEndText = "?%";
            }
        }
        else {
            // Outside the end-text mask the value is null, but the write at the end-text adapter
            // is skipped under the same mask, so the view keeps its current text.
            traceRiseEndText = null;
        }
        // Same rule for the start text: "?%" when the type is AUTO, and null when the mask does
        // not match, in which case the start text is not written.
        if ((dirtyFlags & 0x9802L) != 0) {
            if (!itemAutoManualTypeNotAuto) {
                traceRiseStartText = "?%";
            }
        }
        else {
            traceRiseStartText = null;
        }

        if ((dirtyFlags & 0x8020L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.cbTraceRise.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorCheckBoxColorGet));
            }
        }
        // One-time wiring on a full invalidate: click callbacks, inverse listeners, seek bar
        // maxima, fixed colors and icon strings. Passing null for the three seek bar callbacks
        // leaves only the inverse listener attached.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.cbTraceRise.setOnClickListener(mCallback85);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTraceRise, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTraceRiseandroidCheckedAttrChanged);
            this.lLContainerTriggerPrice.setOnClickListener(mCallback86);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView1, 4);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView14, 3);
            this.mboundView14.setOnClickListener(mCallback88);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView9, 3);
            this.mboundView9.setOnClickListener(mCallback87);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSeekbarMax(this.seekBarTraceRiseEndPerRange, parametersColorSeekBarTraceRiseEndMax);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarTraceRiseEndPerRange, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarTraceRiseEndPerRangeandroidProgressAttrChanged);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSeekbarMax(this.seekBarTraceRiseRange, parametersColorSeekBarTraceRiseMax);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarTraceRiseRange, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarTraceRiseRangeandroidProgressAttrChanged);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtTraceRiseEndPerType, 0);
            TextHelpers.bindTextResource(this.txtTraceRiseEndPerTypeIcon, com.evtelor.heartnumber.R.string.icon_desc_order, this.txtTraceRiseEndPerTypeIcon);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtTraceRiseEndPerTypeIcon, 0);
            TextHelpers.bindTextResource(this.txtTraceRiseTypeIcon, com.evtelor.heartnumber.R.string.icon_desc_order, this.txtTraceRiseTypeIcon);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.txtTraceTriggerPriceType, 3);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.txtTraceTriggerTypeIcon, 3);
            TextHelpers.bindTextResource(this.txtTraceTriggerTypeIcon, com.evtelor.heartnumber.R.string.icon_desc_order, this.txtTraceTriggerTypeIcon);
        }
        // 0x8202 covers item, traceRise and invalidateAll. The same checked state enables the
        // trigger price row and mboundView9, the trace start click target.
        if ((dirtyFlags & 0x8202L) != 0) {
            // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so a
            // rebind with the same value does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTraceRise, itemIsTraceRise);
            this.mboundView9.setEnabled(itemIsTraceRise);
            this.txtTraceTriggerPriceType.setEnabled(itemIsTraceRise);
            this.txtTraceTriggerTypeIcon.setEnabled(itemIsTraceRise);
        }
        // Applies the visibility computed from the view model's prediction type; it does not
        // depend on the item.
        if ((dirtyFlags & 0x8084L) != 0) {
            this.cbTraceRise.setVisibility(cbTraceRiseVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // Passes the bound prediction type's ordinal, with 0 when it is null, to the project
            // adapter for the root layout.
            com.evtelor.heartnumber.main.utils.BindingAdapter.autoOrderTypes(this.mboundView0, predictionTypeOrdinal, 1);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.mboundView1.setTextColor(parametersColorTextColorGet);
        }
        // Both seek bars and mboundView14, the trace end click target, are enabled only when trace
        // rise is checked and the type is not AUTO.
        if ((dirtyFlags & 0x8a02L) != 0) {
            this.mboundView14.setEnabled(traceRiseEditable);
            this.seekBarTraceRiseEndPerRange.setEnabled(traceRiseEditable);
            this.seekBarTraceRiseRange.setEnabled(traceRiseEditable);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            com.evtelor.heartnumber.utils.Util.setProgressBackground(this.seekBarTraceRiseEndPerRange, seekBarTraceRiseEndPerRangeProgressColor);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSeekBarThumbColor(this.seekBarTraceRiseEndPerRange, seekBarTraceRiseEndPerRangeThumbColor);
            com.evtelor.heartnumber.utils.Util.setProgressBackground(this.seekBarTraceRiseRange, seekBarTraceRiseRangeProgressColor);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSeekBarThumbColor(this.seekBarTraceRiseRange, seekBarTraceRiseRangeThumbColor);
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.seekBarTraceRiseEndPerRange.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(seekBarTraceRiseEndPerRangeProgressColor));
                this.seekBarTraceRiseRange.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(seekBarTraceRiseRangeProgressColor));
            }
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // SeekBarBindingAdapter.setProgress skips the write when the progress already matches,
            // which keeps item-to-view updates from echoing back through the inverse listener.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarTraceRiseEndPerRange, itemGetTraceRiseEnd);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarTraceRiseRange, itemGetTraceRiseStart);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.txtTitleTraceRiseEnd.setTextColor(parametersColorGetSubTextColorGet);
            this.txtTitleTraceRiseReady.setTextColor(parametersColorGetSubTextColorGet);
            this.txtTitleTraceRiseStart.setTextColor(parametersColorGetSubTextColorGet);
        }
        if ((dirtyFlags & 0xa802L) != 0) {
            // Shows "-N%", or "?%" when the type is AUTO.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTraceRiseEndPerType, traceRiseEndText);
        }
        if ((dirtyFlags & 0x9802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTraceRiseType, traceRiseStartText);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            this.txtTraceRiseType.setTextColor(parametersColorGetTextColorGet);
            this.txtTraceRiseTypeIcon.setTextColor(parametersColorGetTextColorGet);
            this.txtTraceTriggerPriceType.setTextColor(parametersColorGetTextColorGet);
            this.txtTraceTriggerTypeIcon.setTextColor(parametersColorGetTextColorGet);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            // The trailing loss type ordinal decides, through the project adapter, what the
            // trigger price type view shows.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setAoTraceRiseType(this.txtTraceTriggerPriceType, itemTrailingLossTypeOrdinal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Dispatches by source id, using vm read once into a local so that a concurrent setVm
        // cannot swap it mid-call. A null vm ignores the click. Id 1 initialises the checkbox, and
        // ids 2, 3 and 4 post trigger price, trace start and trace end events.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The checked value itself reaches the item separately, through
                    // cbTraceRiseandroidCheckedAttrChanged; this call only notifies the view model
                    // of the click.
                    vm.initCheckBox();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                        vm.setPredictionEvent(com.evtelor.heartnumber.order.utils.event.PredictionClickEvent.TRIGGER_PRICE);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                        // Posted from a click on mboundView9, which is enabled only while trace
                        // rise is checked.
                        vm.setPredictionEvent(com.evtelor.heartnumber.order.utils.event.PredictionClickEvent.TRACE_START_PRICE);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                        // Posted from a click on mboundView14, which is enabled only while the
                        // range is editable.
                        vm.setPredictionEvent(com.evtelor.heartnumber.order.utils.event.PredictionClickEvent.TRACE_END_PRICE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.color.textColor
        flag 1 (0x2L): item
        flag 2 (0x4L): vm.predictionType
        flag 3 (0x8L): parameters.color.subTextColor
        flag 4 (0x10L): parameters.color
        flag 5 (0x20L): parameters.color.checkBoxColor
        flag 6 (0x40L): parameters.color.textColor
        flag 7 (0x80L): vm
        flag 8 (0x100L): predictionType
        flag 9 (0x200L): item.traceRise
        flag 10 (0x400L): item.trailingLossType
        flag 11 (0x800L): item.autoManualType
        flag 12 (0x1000L): item.traceRiseStart
        flag 13 (0x2000L): item.traceRiseEnd
        flag 14 (0x4000L): parameters.color.darkTheme
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
