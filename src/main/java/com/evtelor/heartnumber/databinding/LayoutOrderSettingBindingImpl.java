/*
 * Binds one order-setting row to its views. It takes an OrderSettingItem's percentages, prices and
 * loss-cut flag, a PredictionType, and shared theme colors and currency data from Parameters.Color
 * and CurrencyData, and pushes them into the views; clicks go back to an OrderViewModel. Setters
 * and observed-field changes only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and recomputes and writes only the values whose masks intersect them. Bit
 * 0x20000, set by invalidateAll, is in every mask that guards a view write, so the first pass
 * fills every view and installs the click and checkbox listeners.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

/**
 * Implementing the generated OnClickListener.Listener lets the five click callbacks built in the
 * constructor, with ids 1 to 5, all arrive in _internalCallbackOnClick, where the id picks the
 * action.
 */
public class LayoutOrderSettingBindingImpl extends LayoutOrderSettingBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 30 to 35 in the
        // bindings array. The constructor casts slots 34, 35 and 30 to 33 into the base class's
        // view fields from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_percent25, 30);
        sViewsWithIds.put(R.id.txt_percent50, 31);
        sViewsWithIds.put(R.id.txt_percent75, 32);
        sViewsWithIds.put(R.id.txt_percent100, 33);
        sViewsWithIds.put(R.id.l_l_first_trade, 34);
        sViewsWithIds.put(R.id.l_l_second_trade, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundView field holds a view that has binding expressions but no id, named by its slot
     * in the bindings array; the constructor fills each one from that slot.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    /**
     * mCallback135 carries id 1 and is attached to mboundView9, while mCallback136 to mCallback139
     * carry ids 2 to 5. The id passed at construction, not the number in the field name, selects
     * the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbUsageandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbUsage's checked state changes. It reads the new state from the view and
        // stores it in the current item, so a user toggle reaches the model; if no item is bound,
        // the toggle is simply dropped.
        @Override
        public void onChange() {
            // Inverse of item.lossCutChecked
            //         is item.setLossCutChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbUsage.isChecked();
            // localize variables for thread safety
            // item
            com.evtelor.heartnumber.order.models.OrderSettingItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setLossCutChecked(callbackArg_0);
            }
        }
    };

    /**
     * Starts at all ones, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces it with 0x20000. Setters and field changes set bits 0x1 to 0x10000,
     * and invalidateAll sets 0x20000. Higher bits appear only in the local copy inside
     * executeBindings, where they record which branch of a choice applies.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 36-slot array: views tagged by the layout go in
     * by their index, and the views listed in sViewsWithIds go in at the slots given there.
     */
    public LayoutOrderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots, matching local field ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that each view has been located
        // and stored.
        this.cbUsage.setTag(null);
        this.etInputPricePerOne.setTag(null);
        this.lLAutoTradeInfoContainer.setTag(null);
        this.lLPercentageContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtEndPercent.setTag(null);
        this.txtEndPercentIcon.setTag(null);
        this.txtFirstPrice.setTag(null);
        this.txtLossCutTrigger.setTag(null);
        this.txtLossCutTriggerIcon.setTag(null);
        this.txtOrderPer.setTag(null);
        this.txtOrderPerIcon.setTag(null);
        this.txtSecondPrice.setTag(null);
        this.txtStartPercent.setTag(null);
        this.txtStartPercentIcon.setTag(null);
        this.txtTitleBidRate.setTag(null);
        this.txtTitleLossCutTrigger.setTag(null);
        this.txtTitleOrderAmount.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find the
        // existing binding for this view instead of creating another one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback136 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback138 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        mCallback135 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and callback field is assigned, because the bind pass it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20000 instead of OR-ing, since that single bit already
     * satisfies every view-update mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, including right after construction.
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
     * Routes a variable by its id: 160 goes to setItem, 369 to setVm and 224 to setPredictionType.
     * Any other id leaves the binding unchanged and returns false, telling the caller this layout
     * has no such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.order.models.OrderSettingItem) variable);
        }
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.order.viewmodels.OrderViewModel) variable);
        }
        else if (224 == variableId) {
            setPredictionType((com.evtelor.heartnumber.order.models.enums.PredictionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.order.models.OrderSettingItem Item) {
        // Moves observer slot 1 onto the new item, so its property changes arrive in onFieldChange
        // case 1. The item is the only one of the three variables that is observed itself.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every item-derived mask, so a new item recomputes the prices,
            // percent labels, loss-cut texts and enabled states.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 160 changed, then schedules the bind
        // pass.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no mask of executeBindings. The view model is read only when a click is
     * handled, so replacing it changes no view.
     */
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only the visibility of the containers, which is recomputed from the new
     * type.
     */
    @Override
    public void setPredictionType(@Nullable com.evtelor.heartnumber.order.models.enums.PredictionType PredictionType) {
        this.mPredictionType = PredictionType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observer slot localFieldId to its handler. Each handler ORs in the
     * matching dirty bit and returns true when the change affects a bound value, which makes the
     * base class schedule a rebind. Slots 0 and 6 both hold Parameters.Color.getTextColor() but
     * set different bits, 0x1 and 0x40, which feed different views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.order.models.OrderSettingItem) object, fieldId);
            case 2 :
                return onChangeCurrencyDataOutputCurrencyKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParametersColorBgTheme3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the whole value arrives as fieldId 0 and marks bit 0x1, which recolors the
     * fourteen value text views in executeBindings.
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
     * Maps each item property id to its own bit so that only the dependent views update. The bit
     * for id 10 appears only in the two price masks. The bit for 283 appears in the start percent
     * and start price masks, and the bit for 77 in the end percent and end price masks. 169's bit
     * is in every loss-cut mask, 240's in the reach-percent text, and 199's in the order-percent
     * text. Id 0 marks 0x2, which every item mask includes; any other id returns false, so no
     * rebind is scheduled.
     */
    private boolean onChangeItem(com.evtelor.heartnumber.order.models.OrderSettingItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new output currency key marks 0x4, which reformats both prices with the new key.
     */
    private boolean onChangeCurrencyDataOutputCurrencyKey(androidx.databinding.ObservableField<java.lang.String> CurrencyDataOutputCurrencyKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 repaints the backgrounds of the four clickable rows.
     */
    private boolean onChangeParametersColorBgTheme3(androidx.databinding.ObservableInt ParametersColorBgTheme3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 repaints mboundView1's background.
     */
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 recolors the checkbox label and the five title texts.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 recolors only mboundView1's text, separately from the other value texts.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to change events on the Parameters.Color object. Ids 301, 292 and 22 reuse the bits
     * of the text-color, sub-text-color and bgTheme3 slots, so a change announced there repaints
     * the same views as a change of those observables.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 retints the checkbox button.
     */
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the bind pass scheduled by requestRebind. It computes each value whose mask
     * intersects the pending bits, before touching any view, and then writes only the views those
     * bits affect. Reading a static observable also re-registers it with updateRegistration, so
     * its later changes come back through onFieldChange.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.evtelor.heartnumber.order.models.OrderSettingItem item = mItem;
        // predictionType
        com.evtelor.heartnumber.order.models.enums.PredictionType predictionType = mPredictionType;
        // com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor()
        int parametersColorGetTextColor = 0;
        // item.aoPrice
        double itemAoPrice = 0d;
        // item.startPercent
        int itemStartPercent = 0;
        // item.endPercent
        int itemEndPercent = 0;
        // item.startPercent + "%"
        java.lang.String itemStartPercentPercent = null;
        // item.endPercent + "%"
        java.lang.String itemEndPercentPercent = null;
        // item.startPercent * item.aoPrice * 0.01
        double itemStartPrice = 0d;
        // item.aoPrice * item.endPercent * 0.01
        double itemEndPrice = 0d;
        // item.lossCutChecked
        boolean itemLossCutChecked = false;
        // com.evtelor.heartnumber.data.remote.CurrencyData.getOutputCurrencyKey().get()
        java.lang.String currencyDataGetOutputCurrencyKeyGet = null;
        // start price with currency symbol
        java.lang.String startPriceWithSymbol = null;
        // end price with currency symbol
        java.lang.String endPriceWithSymbol = null;
        // com.evtelor.heartnumber.data.local.Parameters.Color.bgTheme3
        int parametersColorBgTheme3 = 0;
        // com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme()
        boolean parametersColorIsDarkTheme = false;
        // com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor
        int parametersColorSubMenuBgColor = 0;
        // com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor()
        int parametersColorGetSubTextColor = 0;
        // com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor()
        int parametersColorGetTextColor1 = 0;
        // predictionType == PredictionType.PREDICTION ? View.GONE : View.VISIBLE
        int predictionTypePREDICTIONViewGONEViewVISIBLE = 0;
        // predictionType == PredictionType.SECTION ? View.GONE : View.VISIBLE
        int predictionTypeSECTIONViewGONEViewVISIBLE = 0;
        // com.evtelor.heartnumber.data.local.Parameters.Color.checkBoxColor
        int parametersColorCheckBoxColor = 0;
        // item.lossCutChecked ? String.valueOf(item.orderPer) + "%" : @string/ic_no_usage
        java.lang.String stringValueOfItemOrderPerPercent = null;
        // item.lossCutChecked ? String.valueOf(item.reachPer) + "%" : @string/ic_no_usage
        java.lang.String stringValueOfItemReachPerPercent = null;

        // Slot 0 is registered only when this mask matches; if getTextColor() returns null, the
        // color stays 0.
        if ((dirtyFlags & 0x20001L) != 0) {
            // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor()
            androidx.databinding.ObservableInt textColorField = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(0, textColorField);
            if (textColorField != null) {
                parametersColorGetTextColor = textColorField.get();
            }
        }
        // Groups every item-derived value, and each value inside has its own narrower mask. With
        // no item bound, the reads are skipped, so the percents, price and loss-cut flag keep 0,
        // 0.0 and false.
        if ((dirtyFlags & 0x3f806L) != 0) {
            if ((dirtyFlags & 0x23806L) != 0 && item != null) {
                // read item.aoPrice
                itemAoPrice = item.getAoPrice();
            }
            if ((dirtyFlags & 0x21806L) != 0) {
                if (item != null) {
                    // read item.startPercent
                    itemStartPercent = item.getStartPercent();
                }
                // The percent label depends only on the start percent, so its mask leaves out the
                // price bit 0x800 and the currency bit 0x4.
                if ((dirtyFlags & 0x21002L) != 0) {
                    itemStartPercentPercent = itemStartPercent + "%";
                }
                // Example: startPercent 25 and aoPrice 200.0 give 25 * 200.0 * 0.01 = 50.0.
                // aoPrice has already been read here, because 0x23806 covers every bit of 0x21806.
                itemStartPrice = itemStartPercent * itemAoPrice * 0.01;
            }
            if ((dirtyFlags & 0x22806L) != 0) {
                if (item != null) {
                    // read item.endPercent
                    itemEndPercent = item.getEndPercent();
                }
                // Same formula for the end: aoPrice 200.0 and endPercent 80 give 160.0.
                itemEndPrice = itemAoPrice * itemEndPercent * 0.01;
                if ((dirtyFlags & 0x22002L) != 0) {
                    itemEndPercentPercent = itemEndPercent + "%";
                }
            }
            if ((dirtyFlags & 0x3c002L) != 0) {
                if (item != null) {
                    // read item.lossCutChecked
                    itemLossCutChecked = item.isLossCutChecked();
                }
                // Records which branch of the order-percent text applies: 0x200000 when loss-cut
                // is on, so the numeric text is built below, and 0x100000 when it is off.
                if ((dirtyFlags & 0x34002L) != 0) {
                    if (itemLossCutChecked) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Same choice for the reach-percent text, with 0x2000000 for on and 0x1000000 for
                // off.
                if ((dirtyFlags & 0x2c002L) != 0) {
                    if (itemLossCutChecked) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // The currency key is read, and slot 2 registered, only when a price has to be formatted;
        // both prices use this one key.
        if ((dirtyFlags & 0x23806L) != 0) {
            // read com.evtelor.heartnumber.data.remote.CurrencyData.getOutputCurrencyKey()
            androidx.databinding.ObservableField<java.lang.String> currencyDataGetOutputCurrencyKey = com.evtelor.heartnumber.data.remote.CurrencyData.getOutputCurrencyKey();
            updateRegistration(2, currencyDataGetOutputCurrencyKey);
            if (currencyDataGetOutputCurrencyKey != null) {
                // read com.evtelor.heartnumber.data.remote.CurrencyData.getOutputCurrencyKey().get()
                currencyDataGetOutputCurrencyKeyGet = currencyDataGetOutputCurrencyKey.get();
            }
            if ((dirtyFlags & 0x22806L) != 0) {
                com.evtelor.heartnumber.data.remote.CurrencyData.getPriceWithSymbol(itemEndPrice, currencyDataGetOutputCurrencyKeyGet, currencyDataGetOutputCurrencyKeyGet);
                // Formats the end price, passing the key for both currency parameters. If the
                // observable is missing, the key stays null and is passed that way.
                endPriceWithSymbol = com.evtelor.heartnumber.data.remote.CurrencyData.getPriceWithSymbol(itemEndPrice, currencyDataGetOutputCurrencyKeyGet, currencyDataGetOutputCurrencyKeyGet);
            }
            if ((dirtyFlags & 0x21806L) != 0) {
                com.evtelor.heartnumber.data.remote.CurrencyData.getPriceWithSymbol(itemStartPrice, currencyDataGetOutputCurrencyKeyGet, currencyDataGetOutputCurrencyKeyGet);
                // Formats the start price in the same way as the end price.
                startPriceWithSymbol = com.evtelor.heartnumber.data.remote.CurrencyData.getPriceWithSymbol(itemStartPrice, currencyDataGetOutputCurrencyKeyGet, currencyDataGetOutputCurrencyKeyGet);
            }
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // read com.evtelor.heartnumber.data.local.Parameters.Color.bgTheme3
            androidx.databinding.ObservableInt bgTheme3Field = com.evtelor.heartnumber.data.local.Parameters.Color.bgTheme3;
            updateRegistration(3, bgTheme3Field);
            if (bgTheme3Field != null) {
                parametersColorBgTheme3 = bgTheme3Field.get();
            }
        }
        // isDarkTheme is not observed, so it is read only on a full invalidate, and mboundView4's
        // styling follows a theme change only after invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme()
            parametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            // read com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor
            androidx.databinding.ObservableInt subMenuBgColorField = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
            updateRegistration(4, subMenuBgColorField);
            if (subMenuBgColorField != null) {
                parametersColorSubMenuBgColor = subMenuBgColorField.get();
            }
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            // read com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor()
            androidx.databinding.ObservableInt subTextColorField = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
            updateRegistration(5, subTextColorField);
            if (subTextColorField != null) {
                parametersColorGetSubTextColor = subTextColorField.get();
            }
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor()
            androidx.databinding.ObservableInt textColorField1 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(6, textColorField1);
            if (textColorField1 != null) {
                parametersColorGetTextColor1 = textColorField1.get();
            }
        }
        // A null predictionType matches neither constant, so both visibility results come out
        // VISIBLE.
        if ((dirtyFlags & 0x20400L) != 0) {
            // read predictionType == PredictionType.PREDICTION
            boolean predictionTypePREDICTION = predictionType == com.evtelor.heartnumber.order.models.enums.PredictionType.PREDICTION;
            // read predictionType == PredictionType.SECTION
            boolean predictionTypeSECTION = predictionType == com.evtelor.heartnumber.order.models.enums.PredictionType.SECTION;
            if ((dirtyFlags & 0x20400L) != 0) {
                if (predictionTypePREDICTION) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x20400L) != 0) {
                if (predictionTypeSECTION) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // PREDICTION hides the percentage containers, while SECTION hides the auto-trade info
            // container instead, as applied in the visibility block below.
            predictionTypePREDICTIONViewGONEViewVISIBLE = predictionTypePREDICTION ? android.view.View.GONE : android.view.View.VISIBLE;
            predictionTypeSECTIONViewGONEViewVISIBLE = predictionTypeSECTION ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            // read com.evtelor.heartnumber.data.local.Parameters.Color.checkBoxColor
            androidx.databinding.ObservableInt checkBoxColorField = com.evtelor.heartnumber.data.local.Parameters.Color.checkBoxColor;
            updateRegistration(8, checkBoxColorField);
            if (checkBoxColorField != null) {
                parametersColorCheckBoxColor = checkBoxColorField.get();
            }
        }
        // Built only when loss-cut is on: orderPer 3 gives "3%", and with no item the null check
        // falls back to "0%".
        if ((dirtyFlags & 0x200000L) != 0) {
            // read String.valueOf(item.orderPer) + "%"
            stringValueOfItemOrderPerPercent = TextHelpers.concat(java.lang.String.valueOf(item != null ? item.getOrderPer() : 0), "%");
        }
        // Same for the reach text: reachPer 5 gives "5%" when loss-cut is on.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read String.valueOf(item.reachPer) + "%"
            stringValueOfItemReachPerPercent = TextHelpers.concat(java.lang.String.valueOf(item != null ? item.getReachPer() : 0), "%");
        }
        // With loss-cut off, the order text becomes the ic_no_usage string. When the mask misses,
        // the value is set to null, and it is not written because the write below uses the same
        // mask.
        if ((dirtyFlags & 0x34002L) != 0) {
            if (!itemLossCutChecked) {
                // read @string/ic_no_usage
                stringValueOfItemOrderPerPercent = txtOrderPer.getResources().getString(R.string.ic_no_usage);
            }
        } else {
            stringValueOfItemOrderPerPercent = null;
        }
        // Same rule for the reach text: with loss-cut off it becomes ic_no_usage, and when the
        // mask misses it stays null and is not written.
        if ((dirtyFlags & 0x2c002L) != 0) {
            if (!itemLossCutChecked) {
                // read @string/ic_no_usage
                stringValueOfItemReachPerPercent = txtLossCutTrigger.getResources().getString(R.string.ic_no_usage);
            }
        } else {
            stringValueOfItemReachPerPercent = null;
        }
        // batch finished
        if ((dirtyFlags & 0x20100L) != 0) {
            // setButtonTintList exists only from API 21, so older devices keep the default tint.
            if (getBuildSdkInt() >= 21) {

                this.cbUsage.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorCheckBoxColor));
            }
        }
        // Sets the checkbox and enables or disables the loss-cut rows and texts together. Both
        // rows are disabled whenever loss-cut is off or no item is bound.
        if ((dirtyFlags & 0x24002L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUsage, itemLossCutChecked);
            this.mboundView20.setEnabled(itemLossCutChecked);
            this.mboundView27.setEnabled(itemLossCutChecked);
            this.txtLossCutTrigger.setEnabled(itemLossCutChecked);
            this.txtLossCutTriggerIcon.setEnabled(itemLossCutChecked);
            this.txtOrderPer.setEnabled(itemLossCutChecked);
            this.txtOrderPerIcon.setEnabled(itemLossCutChecked);
        }
        // Runs only on a full invalidate. It attaches the click callbacks, installs the inverse
        // listener, and sets the values read just once here, such as the currency symbol and the
        // dark-theme flag.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.cbUsage.setOnClickListener(mCallback137);
            // Passing null sets no plain checked listener, so the inverse listener alone pushes
            // toggles into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbUsage, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbUsageandroidCheckedAttrChanged);
            this.mboundView14.setOnClickListener(mCallback136);
            this.mboundView20.setOnClickListener(mCallback138);
            this.mboundView27.setOnClickListener(mCallback139);
            // The symbol is read here once and is not observed, unlike the output currency key
            // that formats the prices.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.evtelor.heartnumber.data.remote.CurrencyData.getCurrencySymbol());
            // Hands the dark-theme flag read above to the project's orderEditText adapter for
            // mboundView4.
            BindingAdapter.orderEditText(this.mboundView4, parametersColorIsDarkTheme);
            this.mboundView9.setOnClickListener(mCallback135);
            TextHelpers.bindTextResource(this.txtEndPercentIcon, R.string.icon_desc_order, this.txtEndPercentIcon);
            TextHelpers.bindTextResource(this.txtLossCutTriggerIcon, R.string.icon_desc_order, this.txtLossCutTriggerIcon);
            TextHelpers.bindTextResource(this.txtOrderPerIcon, R.string.icon_desc_order, this.txtOrderPerIcon);
            TextHelpers.bindTextResource(this.txtStartPercentIcon, R.string.icon_desc_order, this.txtStartPercentIcon);
        }
        // The checkbox label and the titles take the sub-text color read from slot 5.
        if ((dirtyFlags & 0x20020L) != 0) {
            // api target 1

            this.cbUsage.setTextColor(parametersColorGetSubTextColor);
            this.mboundView12.setTextColor(parametersColorGetSubTextColor);
            this.mboundView24.setTextColor(parametersColorGetSubTextColor);
            this.txtTitleBidRate.setTextColor(parametersColorGetSubTextColor);
            this.txtTitleLossCutTrigger.setTextColor(parametersColorGetSubTextColor);
            this.txtTitleOrderAmount.setTextColor(parametersColorGetSubTextColor);
        }
        // The price input, the value texts and their icons share the text color from slot 0.
        if ((dirtyFlags & 0x20001L) != 0) {
            // api target 1

            this.etInputPricePerOne.setTextColor(parametersColorGetTextColor);
            this.mboundView25.setTextColor(parametersColorGetTextColor);
            this.mboundView26.setTextColor(parametersColorGetTextColor);
            this.mboundView3.setTextColor(parametersColorGetTextColor);
            this.txtEndPercent.setTextColor(parametersColorGetTextColor);
            this.txtEndPercentIcon.setTextColor(parametersColorGetTextColor);
            this.txtFirstPrice.setTextColor(parametersColorGetTextColor);
            this.txtLossCutTrigger.setTextColor(parametersColorGetTextColor);
            this.txtLossCutTriggerIcon.setTextColor(parametersColorGetTextColor);
            this.txtOrderPer.setTextColor(parametersColorGetTextColor);
            this.txtOrderPerIcon.setTextColor(parametersColorGetTextColor);
            this.txtSecondPrice.setTextColor(parametersColorGetTextColor);
            this.txtStartPercent.setTextColor(parametersColorGetTextColor);
            this.txtStartPercentIcon.setTextColor(parametersColorGetTextColor);
        }
        // Visibility depends on predictionType alone, so only bit 0x400 or a full invalidate
        // reaches this block.
        if ((dirtyFlags & 0x20400L) != 0) {
            // api target 1

            this.lLAutoTradeInfoContainer.setVisibility(predictionTypeSECTIONViewGONEViewVISIBLE);
            this.lLPercentageContainer.setVisibility(predictionTypePREDICTIONViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(predictionTypePREDICTIONViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(predictionTypePREDICTIONViewGONEViewVISIBLE);
        }
        // subMenuBgColor becomes a solid color drawable for mboundView1's background.
        if ((dirtyFlags & 0x20010L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColor));
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(parametersColorGetTextColor1);
        }
        // One bgTheme3 color backs the four rows that carry click callbacks.
        if ((dirtyFlags & 0x20008L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorBgTheme3));
            ViewBindingAdapter.setBackground(this.mboundView20, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorBgTheme3));
            ViewBindingAdapter.setBackground(this.mboundView27, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorBgTheme3));
            ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorBgTheme3));
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndPercent, itemEndPercentPercent);
        }
        // The start price text updates on the item, price, start-percent or currency-key bits.
        if ((dirtyFlags & 0x21806L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstPrice, startPriceWithSymbol);
        }
        // Util.setIconText receives either the reach percent or the ic_no_usage string prepared
        // above.
        if ((dirtyFlags & 0x2c002L) != 0) {
            // api target 1

            Util.setIconText(this.txtLossCutTrigger, stringValueOfItemReachPerPercent);
        }
        // Util.setIconText receives either the order percent or the ic_no_usage string.
        if ((dirtyFlags & 0x34002L) != 0) {
            // api target 1

            Util.setIconText(this.txtOrderPer, stringValueOfItemOrderPerPercent);
        }
        // The end price text updates on the item, price, end-percent or currency-key bits.
        if ((dirtyFlags & 0x22806L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondPrice, endPriceWithSymbol);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartPercent, itemStartPercentPercent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Each source id comes from a callback built in the constructor. The view model in mVm is
        // copied once, so a concurrent setVm cannot swap it partway through a branch; if none is
        // bound, the click does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView9 and posts the start trade percent event.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setPredictionEvent(com.evtelor.heartnumber.order.utils.event.PredictionClickEvent.START_TRADE_PERCENT);
                }
                break;
            }
            // Id 2 comes from mboundView14 and posts the end trade percent event.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setPredictionEvent(com.evtelor.heartnumber.order.utils.event.PredictionClickEvent.END_TRADE_PERCENT);
                }
                break;
            }
            // Id 3 comes from cbUsage. A tap calls initCheckBox here, and the inverse listener
            // separately stores the new checked state in the item.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.initCheckBox();
                }
                break;
            }
            // Id 4 comes from mboundView20, a row that executeBindings disables whenever loss-cut
            // is off.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setPredictionEvent(com.evtelor.heartnumber.order.utils.event.PredictionClickEvent.LOSS_CUT_TRIGGER);
                }
                break;
            }
            // Id 5 comes from mboundView27, which is enabled under the same loss-cut rule as
            // mboundView20.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setPredictionEvent(com.evtelor.heartnumber.order.utils.event.PredictionClickEvent.ORDER_PER);
                }
                break;
            }
        }
    }
}
