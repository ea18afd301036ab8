/*
 * Binds one TotalTradeProfitResult row to a root LinearLayout and four text views. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and reads the item, the row type and the shared Parameters.Color
 * observables. It then writes only the views whose inputs changed. The row type decides two
 * things: a TABLE_1_BODY row shows formatted volume in the deviation column instead of the count,
 * and a TABLE_SUM row colours its value columns by the sign of the price instead of the sub text
 * colour. Bits 0x1 to 0x800 record changed inputs; higher bits are set only on the local copy
 * during a pass, to carry branch choices.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.models.TotalTradeProfitResult;
import com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum;
import com.evtelor.heartnumber.utils.Util;

public class ItemTotalMarketProfitBindingImpl extends ItemTotalMarketProfitBinding {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings returns just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root row layout, slot 0 of the mapped views; no value is bound to it, but its tag is still
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTotalMarketProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root and the four text views into five slots; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTotalMarketProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can listen on, matching local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.tvChangeRate.setTag(null);
        this.tvExchangePrice.setTag(null);
        this.tvPriceDeviation.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later lookup of the view's binding returns this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills every view, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x800 is part of every input mask executeBindings tests
                // (0xe41, 0xc01, 0x841, 0xa01, 0x802, 0xbb7, 0xa37, 0x9a1), so it refreshes every
                // view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 160 routes to setItem and 351 to setType; any other id returns false so the caller can
        // tell the value was not taken.
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((TotalTradeProfitResult) variable);
        }
        else if (351 == variableId) {
            setType((TotalMarketProfitEnum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TotalTradeProfitResult Item) {
        // Registers the item as observable slot 0, replacing the listener on any previous item, so
        // its property changes arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so a new item refreshes all item texts and
            // the value-column colour, but not the title colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public void setType(@Nullable TotalMarketProfitEnum Type) {
        // No registration: the type is read once per pass and changes only through this setter.
        this.mType = Type;
        synchronized(this) {
            // Bit 0x20 belongs only to 0xa37 and 0x9a1, so a type change re-evaluates the
            // value-column colour and the deviation text, not the title, price or rate text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(351);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slots follow the updateRegistration calls: 0 item, 1 sub text colour, 2 rise colour, 3
        // Parameters.Color, 4 fall colour; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.main.models.TotalTradeProfitResult) variable, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColorGetRiseColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 4 :
                return onChangeParametersColorGetFallColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.main.models.TotalTradeProfitResult Item, int fieldId) {
        // fieldId 0 means the whole item changed, so it sets the same bit as setItem; each other
        // id sets one bit that reaches only the masks of the views using that property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // 0x40 reaches only 0x841, so just the title text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 370) {
            // 0x80 and 0x100 both reach only 0x9a1, the deviation column text.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 226) {
            // 0x200 lies in 0xa01 and 0xa37, so it updates the price text and, for TABLE_SUM rows,
            // the price-sign colour.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 239) {
            // 0x400 reaches only 0xc01, the rate text.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // fieldId 0 sets 0x8; the other ids map to the bits their ObservableInt slots use: 0x2 sub
        // text, 0x4 rise, 0x10 fall.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 change: bit 0x10 is in 0xa37, so the value-column colour is recomputed.
     */
    private boolean onChangeParametersColorGetFallColor(androidx.databinding.ObservableInt ParametersColorGetFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetRiseColor(androidx.databinding.ObservableInt ParametersColorGetRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 change: bit 0x2 is in 0x802 and 0xa37, refreshing the title colour and, on non-sum
     * rows, the value-column colour.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes only the values whose masks match the snapshot, then applies each to its view under
     * the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        TotalTradeProfitResult item = mItem;
        // type
        TotalMarketProfitEnum type = mType;
        // item.market
        String itemMarket = null;
        // item.rate
        double itemRate = 0.0;
        // item.count
        int itemCount = 0;
        // item.price
        double itemPrice = 0.0;
        // item.volume
        double itemVolume = 0.0;
        // item.count == 0
        boolean itemCountEq0 = false;
        // item.price > 0.0
        boolean itemPriceGt00 = false;
        // type == TotalMarketProfitEnum.TABLE_SUM
        boolean typeEqualsTABLESUM = false;
        // type == TotalMarketProfitEnum.TABLE_1_BODY
        boolean typeEqualsTABLE1BODY = false;
        ObservableInt parametersColorSubTextColor = null;
        ObservableInt parametersColorRiseColor = null;
        ObservableInt parametersColorFallColor = null;
        // String.valueOf(item.count)
        String itemCount0StringValueOfItemCount = null;
        // text of tvPriceDeviation
        String autoBindingTextColor0 = null;
        // Util.getCoinQuantity(item.volume)
        String utilCoinQuantityItemVolume = null;
        // Util.strPercentage(item.rate)
        String utilStrPercentageItemRate = null;
        // CurrencyData.getPriceWithSymbol(item.price, "USD")
        String itemPriceWithSymbol = null;
        // sub text color
        int autoBindingTextColor1 = 0;
        int riseColorInt = 0;
        int fallColorInt = 0;
        // item.price > 0.0 ? rise color : fall color
        int autoBindingTextColor = 0;
        // text color of the value columns
        int autoBindingTextColor2 = 0;

        // Item text inputs. Example: only the rate changed (0x400), so 0xe41 and 0xc01 match; the
        // rate text is rebuilt and the market and price reads are skipped.
        if ((dirtyFlags & 0xe41L) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    // With a null item the rate stays 0.0 and is still formatted and applied.
                    if (item != null) {
                        // read item.rate
                        itemRate = item.getRate();
                    }

                // read Util.strPercentage(item.rate)
                utilStrPercentageItemRate = Util.strPercentage(itemRate);
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (item != null) {
                        // read item.market
                        itemMarket = item.getMarket();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                    }

                    // With a null item the price stays 0.0 and is still formatted and applied.
                    itemPriceWithSymbol = CurrencyData.getPriceWithSymbol(itemPrice, "USD");
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {

                // read Parameters.Color.subTextColor
                parametersColorSubTextColor = Parameters.Color.getSubTextColor();
                // Registering in slot 1 makes later sub text colour changes set 0x2.
                updateRegistration(1, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                autoBindingTextColor1 = parametersColorSubTextColor.get();
            }
        }
        // Row-type branches are recorded as extra bits on the local dirtyFlags only, never in
        // mDirtyFlags.
        if ((dirtyFlags & 0xbb7L) != 0) {


            if ((dirtyFlags & 0xa37L) != 0) {

                    // A null type counts as neither TABLE_SUM nor TABLE_1_BODY and takes the other
                    // branch.
                    if (type != null) {
                        // read type == TotalMarketProfitEnum.TABLE_SUM
                        typeEqualsTABLESUM = type.equals(TotalMarketProfitEnum.TABLE_SUM);
                    }
                if((dirtyFlags & 0xa37L) != 0) {
                    if(typeEqualsTABLESUM) {
                            // 0x8000 means TABLE_SUM (colour by price sign); 0x4000 means any
                            // other type (sub text colour).
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x9a1L) != 0) {

                    if (type != null) {
                        // read type == TotalMarketProfitEnum.TABLE_1_BODY
                        typeEqualsTABLE1BODY = type.equals(TotalMarketProfitEnum.TABLE_1_BODY);
                    }
                if((dirtyFlags & 0x9a1L) != 0) {
                    if(typeEqualsTABLE1BODY) {
                            // 0x2000 means TABLE_1_BODY (show volume); 0x1000 means any other type
                            // (show count).
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xb000L) != 0) {


            if ((dirtyFlags & 0x2000L) != 0) {
                    if (item != null) {
                        // read item.volume
                        itemVolume = item.getVolume();
                    }

                // read Util.getCoinQuantity(item.volume)
                utilCoinQuantityItemVolume = Util.getCoinQuantity(itemVolume);
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (item != null) {
                        // read item.count
                        itemCount = item.getCount();
                    }


                    // read item.count == 0
                    itemCountEq0 = (itemCount) == (0);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(itemCountEq0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Price is read again here because the 0xa01 read may not have run in this pass.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                    }


                    // read item.price > 0.0
                    itemPriceGt00 = (itemPrice) > (0.0);
                if((dirtyFlags & 0x8000L) != 0) {
                    // Strictly greater than 0.0: 2.5 sets 0x80000 (rise colour), while 0.0 or -1.0
                    // sets 0x40000 (fall colour).
                    if(itemPriceGt00) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // Non-sum rows need the sub text colour for their value columns even when the title-colour
        // block did not run.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read Parameters.Color.subTextColor
                parametersColorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(1, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                autoBindingTextColor1 = parametersColorSubTextColor.get();
            }
        }
        // Rise colour is read and registered only for TABLE_SUM rows with a positive price; a null
        // observable yields colour 0.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read Parameters.Color.riseColor
                parametersColorRiseColor = Parameters.Color.getRiseColor();
                updateRegistration(2, parametersColorRiseColor);
            // read null == Parameters.Color.riseColor ? 0 : Parameters.Color.riseColor.get()
            riseColorInt = null == parametersColorRiseColor ? 0 : parametersColorRiseColor.get();
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read String.valueOf(item.count)
            itemCount0StringValueOfItemCount = String.valueOf(itemCount);
        }
        // The fall colour counterpart, for TABLE_SUM rows with a price at or below zero.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read Parameters.Color.fallColor
                parametersColorFallColor = Parameters.Color.getFallColor();
                updateRegistration(4, parametersColorFallColor);
            // read null == Parameters.Color.fallColor ? 0 : Parameters.Color.fallColor.get()
            fallColorInt = null == parametersColorFallColor ? 0 : parametersColorFallColor.get();
        }
        // Count text is "-" for a zero count and otherwise the number, e.g. 12 becomes "12".
        if ((dirtyFlags & 0x1000L) != 0) {
            // read item.count == 0 ? "-" : String.valueOf(item.count)
            autoBindingTextColor0 = itemCountEq0 ? "-" : itemCount0StringValueOfItemCount;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read item.price > 0.0 ? riseColor : fallColor
            autoBindingTextColor = itemPriceGt00 ? riseColorInt : fallColorInt;
        }

        // TABLE_1_BODY rows replace the count text with the formatted volume.
        if ((dirtyFlags & 0x9a1L) != 0) {
            // read type == TotalMarketProfitEnum.TABLE_1_BODY ? Util.getCoinQuantity(item.volume) : item.count == 0 ? "-" : String.valueOf(item.count)
            autoBindingTextColor0 = typeEqualsTABLE1BODY ? utilCoinQuantityItemVolume : autoBindingTextColor0;
        }
        else {
            autoBindingTextColor0 = null;
        }
        // TABLE_SUM rows use the price-sign colour; every other type, and a null type, uses the
        // sub text colour.
        if ((dirtyFlags & 0xa37L) != 0) {
            // read type == TotalMarketProfitEnum.TABLE_SUM ? (item.price > 0.0 ? riseColor : fallColor) : subTextColor
            autoBindingTextColor2 = typeEqualsTABLESUM ? autoBindingTextColor : autoBindingTextColor1;
        }
        // Apply phase: each view is written under the mask its value was computed with, so views
        // whose inputs did not change keep their state.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRate, utilStrPercentageItemRate);
        }
        // One colour for all three value columns; the title is coloured separately.
        if ((dirtyFlags & 0xa37L) != 0) {

            this.tvChangeRate.setTextColor(autoBindingTextColor2);
            this.tvExchangePrice.setTextColor(autoBindingTextColor2);
            this.tvPriceDeviation.setTextColor(autoBindingTextColor2);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangePrice, itemPriceWithSymbol);
        }
        if ((dirtyFlags & 0x9a1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDeviation, autoBindingTextColor0);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMarket);
        }
        // The title colour always follows the sub text colour, whatever the row type.
        if ((dirtyFlags & 0x802L) != 0) {

            this.tvTitle.setTextColor(autoBindingTextColor1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
