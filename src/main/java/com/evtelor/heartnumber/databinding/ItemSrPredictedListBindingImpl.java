/*
 * Binds one row of a predicted-item list. The title comes from the item's tag. The exchange price
 * text comes from the item's price, a market id and a shared output currency key. The change-rate
 * text and the colour of all four text views come from the item's price ratio, and the row
 * background comes from a shared colour. setItem, setMarketId and the observable callbacks only
 * record changes as bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits, recomputes just the outputs whose masks they hit, and re-registers the observables
 * it reads so later changes come back through onFieldChange.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.utils.Util;

public class ItemSrPredictedListBindingImpl extends ItemSrPredictedListBinding {

    /**
     * No included layouts and no extra id-mapped views are passed to mapBindings, so views are
     * found only through their binding entries.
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
    private final android.widget.LinearLayout rootLayout;

    /**
     * 5 is the size of the bindings array: index 0 is the root LinearLayout and indices 1-4 are
     * the four text views cast in the private constructor.
     */
    public ItemSrPredictedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSrPredictedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the localFieldId values 0-10 handled by
        // onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags set during inflation to locate the views are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.tvChangeRate.setTag(null);
        this.tvExchangePrice.setTag(null);
        this.tvPriceDeviation.setTag(null);
        this.tvTitle.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the library hand back the
        // same binding for this view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 12 is set, not every bit: each top-level mask in executeBindings includes
        // 0x1000, so this one bit recomputes every output, while bits 13-18 are derived during the
        // pass itself.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and callbacks use, so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; returning false tells the caller this layout has no
        // variable with that id. For example, id 160 goes to setItem, the same id setItem later
        // notifies.
        boolean variableSet = true;
            if (160 == variableId) {
                setItem((com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem) variable);
            }
            else if (89 == variableId) {
                setExchangeId((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (285 == variableId) {
                setStartPrice((java.lang.Double) variable);
            }
            else if (115 == variableId) {
                setIsCurrentLocation((androidx.databinding.ObservableBoolean) variable);
            }
            else if (50 == variableId) {
                setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
            }
            else if (179 == variableId) {
                setMarketId((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem Item) {
        // Slot 0 now watches the new item in place of any previous one, so its change
        // notifications reach onChangeItem and set bit 0x1 again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone drives the title, change rate, price text and text colour, because
            // masks 0x1001, 0x1405 and 0x1189 all include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setExchangeId(@Nullable androidx.databinding.ObservableField<java.lang.String> ExchangeId) {
        this.mExchangeId = ExchangeId;
    }
    @Override
    public void setStartPrice(double StartPrice) {
        this.mStartPrice = StartPrice;
    }
    @Override
    public void setIsCurrentLocation(@Nullable androidx.databinding.ObservableBoolean IsCurrentLocation) {
        this.mIsCurrentLocation = IsCurrentLocation;
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        this.mColor = Color;
    }
    @Override
    public void setMarketId(@Nullable androidx.databinding.ObservableField<java.lang.String> MarketId) {
        // Bit 0x400 appears only in masks 0x1405 and 0x158d, so a new market id recomputes just
        // the exchange price text.
        updateRegistration(10, MarketId);
        this.mMarketId = MarketId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler turns a
        // change on that slot into a dirty bit; an unknown slot returns false, meaning nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem) object, fieldId);
            case 1 :
                return onChangeExchangeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrencyDataOutputCurrencyKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeIsCurrentLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 10 :
                return onChangeMarketId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem Item, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id on the item is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeId(androidx.databinding.ObservableField<java.lang.String> ExchangeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataOutputCurrencyKey(androidx.databinding.ObservableField<java.lang.String> CurrencyDataOutputCurrencyKey1, int fieldId) {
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCurrentLocation(androidx.databinding.ObservableBoolean IsCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change sets this slot's own bit 0x40, while three specific property ids
        // set the same bits as the subText (0x8), rise (0x80) and fall (0x100) observables, so the
        // matching colour is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketId(androidx.databinding.ObservableField<java.lang.String> MarketId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SophyRunData.PredictedItem Item = mItem;
        // marketId
        ObservableField<String> marketId = mMarketId;
        // item.priceRatio
        double ItemPriceRatio = 0.0;
        // item.priceRatio == 0.0
        boolean ItemPriceRatioEquals0Point0 = false;
        // item.priceRatio > 0.0
        boolean ItemPriceRatioGt0 = false;
        // Util.getTagName(item.tag)
        String UtilGetTagNameItemTag = null;
        // item.price
        double ItemPrice = 0.0;
        // Parameters.Color.recycItemColor
        ObservableInt ColorRecycItemColor = null;
        // Parameters.Color.recycItemColor.get()
        int ColorRecycItemColorGet = 0;
        // CurrencyData.outputCurrencyKey
        ObservableField<String> outputCurrencyKey = null;
        // CurrencyData.outputCurrencyKey.get()
        String outputCurrencyKeyGet = null;
        // marketId.get()
        String marketIdGet = null;
        // CurrencyData.getPriceStr(item.price, marketId.get(), CurrencyData.outputCurrencyKey.get())
        String CurrencyDataPriceStr = null;
        // Parameters.Color.subTextColor
        ObservableInt ColorSubTextColor = null;
        // Parameters.Color.subTextColor.get()
        int ColorSubTextColorGet = 0;
        // Parameters.Color.riseColor
        ObservableInt ColorRiseColor = null;
        // Parameters.Color.riseColor.get()
        int ColorRiseColorGet = 0;
        // Parameters.Color.fallColor
        ObservableInt ColorFallColor = null;
        // Parameters.Color.fallColor.get()
        int ColorFallColorGet = 0;
        // item.priceRatio > 0.0 ? riseColor : fallColor
        int ItemPriceRatioGt0ColorRiseColorColorFallColor = 0;
        // item.priceRatio == 0.0 ? subTextColor : (item.priceRatio > 0.0 ? riseColor : fallColor)
        int textColor = 0;
        // item.priceRatio == 0.0 ? is_null : Util.strPercentageByRatio(item.priceRatio)
        String UtilStrPercentageByRatioItemPriceRatio = null;

        // 0x158d joins every bit whose outputs need the item: item, currency key, subText, rise
        // and fall colours, market id and invalidate-all.
        if ((dirtyFlags & 0x158dL) != 0) {
            // The price is re-read even when only the currency key or market id changed, because
            // getPriceStr is rebuilt from all three inputs; with a null item ItemPrice stays 0.0.
            if ((dirtyFlags & 0x1405L) != 0 && Item != null) {
                // read item.price
                ItemPrice = Item.getPrice();
            }
            // A null item passes a null tag to Util.getTagName.
            if ((dirtyFlags & 0x1001L) != 0) {
                // read Util.getTagName(item.tag)
                UtilGetTagNameItemTag = Util.getTagName(Item != null ? Item.getTag() : null);
            }
            // Any colour bit or the item bit re-reads the ratio, since the text colour choice
            // depends on it; with a null item the ratio stays 0.0 and is treated as zero.
            if ((dirtyFlags & 0x1189L) != 0) {
                if (Item != null) {
                    // read item.priceRatio
                    ItemPriceRatio = Item.getPriceRatio();
                }

                // read item.priceRatio == 0.0
                ItemPriceRatioEquals0Point0 = ItemPriceRatio == 0.0;
                // Derived bits are added to the local copy only: 0x4000 or 0x2000 picks which
                // change-rate text is built, and 0x40000 or 0x20000 picks which colour branch is
                // read below.
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (ItemPriceRatioEquals0Point0) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1189L) != 0) {
                    // Example: ratio 0.0 sets 0x40000, so only subTextColor is read; ratio 0.05
                    // sets 0x20000, which leads to the greater-than test further down.
                    if (ItemPriceRatioEquals0Point0) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            // read CurrencyData.outputCurrencyKey
            outputCurrencyKey = CurrencyData.getOutputCurrencyKey();
            // The current currency key is re-watched on slot 2 and the market id on slot 10 each
            // time the price is rebuilt, so a replaced instance is tracked; a null observable
            // leaves a null string for getPriceStr.
            updateRegistration(2, outputCurrencyKey);
            updateRegistration(10, marketId);

            if (outputCurrencyKey != null) {
                // read CurrencyData.outputCurrencyKey.get()
                outputCurrencyKeyGet = outputCurrencyKey.get();
            }
            if (marketId != null) {
                // read marketId.get()
                marketIdGet = marketId.get();
            }

            // read CurrencyData.getPriceStr(item.price, marketId.get(), CurrencyData.outputCurrencyKey.get())
            CurrencyDataPriceStr = CurrencyData.getPriceStr(ItemPrice, marketIdGet, outputCurrencyKeyGet);
        }
        // The background depends only on recycItemColor and invalidate-all, so item changes skip
        // it; a null observable leaves the colour value at 0.
        if ((dirtyFlags & 0x1010L) != 0) {
            // read Parameters.Color.recycItemColor
            ColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(4, ColorRecycItemColor);

            if (ColorRecycItemColor != null) {
                // read Parameters.Color.recycItemColor.get()
                ColorRecycItemColorGet = ColorRecycItemColor.get();
            }
        }
        // This must run before the rise and fall reads: it sets exactly one of 0x10000 (ratio
        // above zero) or 0x8000 (ratio below zero, or NaN, since NaN > 0.0 is false), so only one
        // of the two colours is read and registered.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read item.priceRatio > 0.0
            ItemPriceRatioGt0 = ItemPriceRatio > 0.0;
            if (ItemPriceRatioGt0) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read Parameters.Color.subTextColor
            ColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, ColorSubTextColor);

            if (ColorSubTextColor != null) {
                // read Parameters.Color.subTextColor.get()
                ColorSubTextColorGet = ColorSubTextColor.get();
            }
        }
        // 0x2000 is set only for a non-zero ratio, so the formatted percentage and the is_null
        // text below never both apply.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Util.strPercentageByRatio(item.priceRatio)
            UtilStrPercentageByRatioItemPriceRatio = Util.strPercentageByRatio(ItemPriceRatio);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // A zero ratio, including a null item, shows the is_null string resource instead of a
            // percentage.
            if (ItemPriceRatioEquals0Point0) {
                // read @string/is_null
                UtilStrPercentageByRatioItemPriceRatio = tvChangeRate.getResources().getString(com.evtelor.heartnumber.R.string.is_null);
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read Parameters.Color.riseColor
            ColorRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(7, ColorRiseColor);

            if (ColorRiseColor != null) {
                // read Parameters.Color.riseColor.get()
                ColorRiseColorGet = ColorRiseColor.get();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read Parameters.Color.fallColor
            ColorFallColor = Parameters.Color.getFallColor();
            updateRegistration(8, ColorFallColor);

            if (ColorFallColor != null) {
                // read Parameters.Color.fallColor.get()
                ColorFallColorGet = ColorFallColor.get();
            }
        }
        // Example: ratio -0.02 makes ItemPriceRatioGt0 false, so the fall colour value is used.
        if ((dirtyFlags & 0x20000L) != 0) {
            ItemPriceRatioGt0ColorRiseColorColorFallColor = ItemPriceRatioGt0 ? ColorRiseColorGet : ColorFallColorGet;
        }
        if ((dirtyFlags & 0x1189L) != 0) {
            // A zero ratio takes the subText colour; otherwise it takes the rise or fall choice
            // made just above.
            textColor = ItemPriceRatioEquals0Point0 ? ColorSubTextColorGet : ItemPriceRatioGt0ColorRiseColorColorFallColor;
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // The colour int is turned into a drawable for the row background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(ColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The change rate and title are rewritten only when the item bit or the invalidate-all
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRate, UtilStrPercentageByRatioItemPriceRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, UtilGetTagNameItemTag);
        }
        if ((dirtyFlags & 0x1189L) != 0) {
            // The same colour goes to all four text views.
            this.tvChangeRate.setTextColor(textColor);
            this.tvExchangePrice.setTextColor(textColor);
            this.tvPriceDeviation.setTextColor(textColor);
            this.tvTitle.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            // The price text is rewritten on an item, market id or currency key change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangePrice, CurrencyDataPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): exchangeId
        flag 2 (0x4L): CurrencyData.outputCurrencyKey
        flag 3 (0x8L): Parameters.Color.subTextColor
        flag 4 (0x10L): Parameters.Color.recycItemColor
        flag 5 (0x20L): isCurrentLocation
        flag 6 (0x40L): Parameters.Color
        flag 7 (0x80L): Parameters.Color.riseColor
        flag 8 (0x100L): Parameters.Color.fallColor
        flag 9 (0x200L): color
        flag 10 (0x400L): marketId
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): change rate text, item.priceRatio != 0.0
        flag 14 (0x4000L): change rate text, item.priceRatio == 0.0
        flag 15 (0x8000L): rise/fall color, item.priceRatio <= 0.0
        flag 16 (0x10000L): rise/fall color, item.priceRatio > 0.0
        flag 17 (0x20000L): text color, item.priceRatio != 0.0
        flag 18 (0x40000L): text color, item.priceRatio == 0.0
    flag mapping end*/
}
