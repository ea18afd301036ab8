/*
 * Binds one profit sum row. An Integer type sets the text of tvType, and together with the static
 * rise and fall colors in Parameters.Color it sets the text color of tvProfitRate and tvType,
 * while tvProfitAmount takes the static text color. Setters and onFieldChange set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits under the lock and updates only the
 * views whose masks match. Bit 0x40, set by invalidateAll, is in every mask and forces a full
 * refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfitSumBindingImpl extends ItemProfitSumBinding {

    /**
     * Null tables mean every view is found by its binding tag alone.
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

    public ItemProfitSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: the root layout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfitSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to tvProfitAmount, tvProfitRate and tvType. The 5 is the number of
        // observable slots (0 to 4) that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that were used to locate the views.
        this.mboundView0.setTag(null);
        this.tvProfitAmount.setTag(null);
        this.tvProfitRate.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40, which every mask includes, so all three views
                // are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
     * Uses the same ids the setters pass to notifyPropertyChanged; any other id returns false, and
     * a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.TradeData.TransactionItem) variable);
        }
        else if (351 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item for getItem without setting a dirty bit or requesting a rebind.
     */
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.TradeData.TransactionItem Item) {
        this.mItem = Item;
    }
    /**
     * Bit 0x20 is in masks 0x78 and 0x60, so a new type refreshes tvType's text and the color of
     * both tvProfitRate and tvType.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the text color observable, and slots 3 and 4 hold the rise and fall color
        // observables, each registered in executeBindings. Returning true leads the library to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.TradeData.TransactionItem) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.TradeData.TransactionItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Besides a whole-object change (fieldId 0, bit 0x4), property ids 257 and 90 set bits 0x8
        // and 0x10. These are the same bits the rise and fall observables set, so either path
        // reapplies the rate and type colors through mask 0x78.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while this pass runs start a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int colorGetTextColor = 0;
        int typeValue = 0;
        int colorRiseColorColorFallColor = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        androidx.databinding.ObservableInt parametersColorRiseColor = null;
        java.lang.String typeToString = null;
        androidx.databinding.ObservableInt parametersColorFallColor = null;
        int colorFallColor = 0;
        java.lang.Object typeNullTypeToStringType = null;
        int colorRiseColor = 0;
        boolean typeOne = false;
        boolean typeNull = false;

        // The text color is fetched and registered in slot 0 only on a full refresh or when that
        // observable changed; a null observable leaves the color at 0.
        if ((dirtyFlags & 0x41L) != 0) {

                // read Color.getTextColor()
                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);

                if (parametersColorGetTextColor != null) {
                    // read Color.getTextColor().get()
                    colorGetTextColor = parametersColorGetTextColor.get();
                }
        }
        // Mask 0x78 covers a full refresh, a type change, or a change in either the rise or the
        // fall color. safeUnbox maps a null type to 0, so only a type of exactly 1 picks the rise
        // color.
        if ((dirtyFlags & 0x78L) != 0) {

                // read (type) == (1)
                typeValue = androidx.databinding.ViewDataBinding.safeUnbox(type);
                typeOne = typeValue == 1;
            if((dirtyFlags & 0x78L) != 0) {
                // Bits 0x100 and 0x80 choose which single color observable is read and registered
                // below; for example, type 2 sets 0x80 and reads only the fall color.
                if(typeOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The null test runs only for a full refresh or a type change, because color changes
            // leave the text unchanged.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read (type) == (null)
                    typeNull = type == null;
                if((dirtyFlags & 0x60L) != 0) {
                    if(typeNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read Color.getRiseColor()
                parametersColorRiseColor = com.evtelor.heartnumber.data.local.Parameters.Color.getRiseColor();
                // Registering in slot 3 routes later rise color changes to bit 0x8.
                updateRegistration(3, parametersColorRiseColor);

                if (parametersColorRiseColor != null) {
                    // read Color.getRiseColor().get()
                    colorRiseColor = parametersColorRiseColor.get();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read Color.getFallColor()
                parametersColorFallColor = com.evtelor.heartnumber.data.local.Parameters.Color.getFallColor();
                // Registering in slot 4 routes later fall color changes to bit 0x10.
                updateRegistration(4, parametersColorFallColor);

                if (parametersColorFallColor != null) {
                    // read Color.getFallColor().get()
                    colorFallColor = parametersColorFallColor.get();
                }
        }
        // Reached only for a null type: typeValue is then 0, so tvType shows "0".
        if ((dirtyFlags & 0x400L) != 0) {
                // read String.valueOf(type)
                typeToString = java.lang.String.valueOf(typeValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {
                // read (type) == (1) ? Color.getRiseColor().get() : Color.getFallColor().get()
                colorRiseColorColorFallColor = ((typeOne) ? (colorRiseColor) : (colorFallColor));
        }
        // For example, a null type yields "0" and type 1 yields the Integer 1, shown as "1".
        if ((dirtyFlags & 0x60L) != 0) {
                // read (type) == (null) ? String.valueOf(type) : type
                typeNullTypeToStringType = ((typeNull) ? (typeToString) : (type));
        }

        if ((dirtyFlags & 0x41L) != 0) {

            this.tvProfitAmount.setTextColor(colorGetTextColor);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The rate and type views share one computed color, so they change color together.
            this.tvProfitRate.setTextColor(colorRiseColorColorFallColor);
            this.tvType.setTextColor(colorRiseColorColorFallColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, java.lang.String.valueOf(typeNullTypeToStringType));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Color.getTextColor()
        flag 1 (0x2L): item
        flag 2 (0x4L): Color
        flag 3 (0x8L): Color.getRiseColor()
        flag 4 (0x10L): Color.getFallColor()
        flag 5 (0x20L): type
        flag 6 (0x40L): null
        flag 7 (0x80L): (type) == (1) ? Color.getRiseColor().get() : Color.getFallColor().get()
        flag 8 (0x100L): (type) == (1) ? Color.getRiseColor().get() : Color.getFallColor().get()
        flag 9 (0x200L): (type) == (null) ? String.valueOf(type) : type
        flag 10 (0x400L): (type) == (null) ? String.valueOf(type) : type
    flag mapping end*/
}
