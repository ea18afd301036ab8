/*
 * Binds one profit detail row. A transaction item fills three text views with its date, its
 * formatted price and its formatted unit with symbol. An Integer type fills the text of a fourth
 * view, tvType, and picks its text color from the static rise or fall color read from
 * Parameters.Color. Setters store a value, set a bit in mDirtyFlags and ask for a rebind, and
 * onFieldChange sets bits when a registered observable reports a change. executeBindings later
 * takes and clears all bits under the lock and refreshes only the views whose masks match; bit
 * 0x40, set by invalidateAll, is in every mask and forces a full refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfitDetailBindingImpl extends ItemProfitDetailBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no views to find by id, so
     * every view comes from its binding tag.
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
     * Text view at binding slot 4, which shows the transaction date; the three other text views
     * are reached through base-class fields instead.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProfitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 slots indexed by each view's tag
        // number; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 go to the base class as tvPrice, tvQuantity and tvType. The 5 is the
        // number of observable slots (0 to 4) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the markers mapBindings read, so the views carry no leftover
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x40, which every
                // mask in executeBindings includes, so all outputs are recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own bits decide whether a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the same numeric ids the setters pass to notifyPropertyChanged. An unknown id
     * returns false so the caller knows the variable is not in this layout, and a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.TradeData.TransactionItem) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (351 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.TradeData.TransactionItem Item) {
        // Moves the observation in slot 0 from the old item to the new one, so later changes to it
        // arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        this.mColor = Color;
    }
    /**
     * Bit 0x20 is in both mask 0x6c and mask 0x60, so a new type refreshes both the text and the
     * color of tvType.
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
        // localFieldId is the slot index given to updateRegistration: 0 is the item, and 2 and 3
        // are the rise and fall color observables read in executeBindings. Returning true leads
        // the library to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.TradeData.TransactionItem) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.TradeData.TransactionItem Item, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the item dirty; a change reported for a
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x6c, so a new rise color reapplies tvType's color.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 likewise reapplies tvType's color after a fall color change.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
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
        // Copying and clearing mDirtyFlags under the lock means a setter called during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so every view sees one consistent snapshot; the
        // locals' default values stand whenever their branch is skipped.
        com.evtelor.heartnumber.data.remote.TradeData.TransactionItem item = mItem;
        java.lang.String itemSymbol = null;
        java.util.Date itemTransactedDate = null;
        java.lang.String itemTransactedDateString = null;
        double itemUnit = 0.0;
        java.lang.String itemPriceString = null;
        java.lang.String itemPriceStringItemSymbolItemSymbol = null;
        double itemPrice = 0.0;
        int colorRiseColorColorFallColor = 0;
        androidx.databinding.ObservableInt parametersColorRiseColor = null;
        java.lang.Integer type = mType;
        int typeValue = 0;
        java.lang.String typeToString = null;
        androidx.databinding.ObservableInt parametersColorFallColor = null;
        int colorFallColor = 0;
        java.lang.Object typeNullTypeToStringType = null;
        int colorRiseColor = 0;
        boolean typeOne = false;
        boolean typeNull = false;

        // Runs when the item changed or on a full refresh. With a null item, price and unit stay
        // 0.0 and symbol and date stay null, and those defaults are still passed to the
        // formatters.
        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.transactedDate
                    itemTransactedDate = item.getTransactedDate();
                }

                // read com.evtelor.heartnumber.data.remote.CurrencyData.getPriceStr(item.price)
                itemPriceString = com.evtelor.heartnumber.data.remote.CurrencyData.getPriceStr(itemPrice);
                // read com.evtelor.heartnumber.data.remote.CurrencyData.getPriceStr(item.unit, item.symbol, item.symbol)
                itemPriceStringItemSymbolItemSymbol = com.evtelor.heartnumber.data.remote.CurrencyData.getPriceStr(itemUnit, itemSymbol, itemSymbol);
                // read com.evtelor.heartnumber.utils.Util.getDateString(item.transactedDate)
                itemTransactedDateString = com.evtelor.heartnumber.utils.Util.getDateString(itemTransactedDate);
        }
        // Mask 0x6c covers a full refresh, a new type, or a change in either color observable.
        // safeUnbox turns a null type into 0, so null never counts as 1.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read (type) == (1)
                typeValue = androidx.databinding.ViewDataBinding.safeUnbox(type);
                typeOne = typeValue == 1;
            if((dirtyFlags & 0x6cL) != 0) {
                // Local bits 0x100 and 0x80 record which color to read below, so only the chosen
                // observable is fetched and registered; for example, type 1 sets 0x100 and reads
                // the rise color.
                if(typeOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The null test runs only on a full refresh or a type change, because color changes
            // leave the text alone; bits 0x400 and 0x200 record the result.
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
                // Registering in slot 2 makes later rise color changes call
                // onChangeParametersColorRiseColor and set bit 0x4. A null observable leaves
                // colorRiseColor at 0.
                updateRegistration(2, parametersColorRiseColor);

                if (parametersColorRiseColor != null) {
                    // read Color.getRiseColor().get()
                    colorRiseColor = parametersColorRiseColor.get();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read Color.getFallColor()
                parametersColorFallColor = com.evtelor.heartnumber.data.local.Parameters.Color.getFallColor();
                // Slot 3 works the same way for the fall color and leads to bit 0x8.
                updateRegistration(3, parametersColorFallColor);

                if (parametersColorFallColor != null) {
                    // read Color.getFallColor().get()
                    colorFallColor = parametersColorFallColor.get();
                }
        }
        // Reached only for a null type, where typeValue is the unboxed 0, so the text becomes "0".
        if ((dirtyFlags & 0x400L) != 0) {
                // read String.valueOf(type)
                typeToString = java.lang.String.valueOf(typeValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
                // read (type) == (1) ? Color.getRiseColor().get() : Color.getFallColor().get()
                colorRiseColorColorFallColor = ((typeOne) ? (colorRiseColor) : (colorFallColor));
        }
        // Worked example: a null type gives the String "0", while type 7 gives the Integer 7,
        // which String.valueOf turns into "7" at the setText below.
        if ((dirtyFlags & 0x60L) != 0) {
                // read (type) == (null) ? String.valueOf(type) : type
                typeNullTypeToStringType = ((typeNull) ? (typeToString) : (type));
        }

        // View writes come only after all values are computed and use the same masks, so a change
        // to only the type never rewrites the item texts.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTransactedDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, itemPriceStringItemSymbolItemSymbol);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, java.lang.String.valueOf(typeNullTypeToStringType));
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Any type other than 1, including null, shows the fall color.
            this.tvType.setTextColor(colorRiseColorColorFallColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): Color
        flag 2 (0x4L): Color.getRiseColor()
        flag 3 (0x8L): Color.getFallColor()
        flag 4 (0x10L): color
        flag 5 (0x20L): type
        flag 6 (0x40L): null
        flag 7 (0x80L): (type) == (1) ? Color.getRiseColor().get() : Color.getFallColor().get()
        flag 8 (0x100L): (type) == (1) ? Color.getRiseColor().get() : Color.getFallColor().get()
        flag 9 (0x200L): (type) == (null) ? String.valueOf(type) : type
        flag 10 (0x400L): (type) == (null) ? String.valueOf(type) : type
    flag mapping end*/
}
