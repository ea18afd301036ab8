/*
 * Renders one section-order row from a SectionOrderItem, a rise flag and a trade price, plus a
 * shared background colour from Parameters.Color. Setters and observed changes of the item or the
 * colour set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, reads
 * only the item values they need, and adds higher branch bits to its local copy to record which
 * side of each zero or null test was taken. Those branch bits then decide which strings are built
 * and which views are written, so a view whose inputs did not change is left alone.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.SectionOrderItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class ItemSectionOrderBindingImpl extends ItemSectionOrderBinding {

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

    public ItemSectionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at 0, tvTag at 1, tvCount at 2, tvRate at 3 and tvPrice
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSectionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the item, 1 the primary dark colour, 2 Parameters.Color.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRate.setTag(null);
        this.tvTag.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every view mask in executeBindings, so this one bit repaints
                // the whole row; assignment also replaces the all-ones start value.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Property ids route the boxed value to the typed setter; a null for isRise or tradePrice
        // throws NullPointerException on unboxing.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.SectionOrderItem) variable);
        }
        else if (143 == variableId) {
            setIsRise((boolean) variable);
        }
        else if (338 == variableId) {
            setTradePrice((double) variable);
        }
        else if (178 == variableId) {
            setMarket((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.SectionOrderItem Item) {
        // Registering slot 0 before storing makes later property changes of this item reach
        // onChangeItem; a new item takes over the slot from the old one.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIsRise(boolean IsRise) {
        this.isRise = IsRise;
        synchronized(this) {
            // Among the view masks, 0x8 is only in 0x149 and 0x109, so a rise change recolours
            // views without rebuilding any text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setTradePrice(double TradePrice) {
        this.tradePrice = TradePrice;
        synchronized(this) {
            // Among the view masks, 0x10 is only in the price mask 0x151, so only tvPrice text is
            // rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setMarket(@Nullable java.lang.String Market) {
        this.market = Market;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a handler tells the framework the change matters, which queues a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.SectionOrderItem) object, fieldId);
            case 1 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.SectionOrderItem Item, int fieldId) {
        // fieldId 0 is a change to the whole item, handled like a new item by setting 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property ids of the item's bindable fields
        else if (fieldId == 337) {
            synchronized(this) {
                    // 0x40 is in the count, price, rate and shared colour masks, but not in the
                    // tvTag masks 0x101 and 0x109.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    // 0x80 is only in the count mask 0x1c1, so only tvCount text is redone.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change landing mid-pass sets
            // fresh bits for the next rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so every branch of this pass sees the same values.
        SectionOrderItem item = this.item;
        boolean isRise = this.isRise;
        double tradePrice = this.tradePrice;
        int itemTradeCount = 0;
        boolean itemTradeCountZero = false;
        java.lang.String itemAskTag = null;
        boolean itemAskTagNull = false;
        ObservableInt parametersColorGetPrimaryDarkColor = null;
        int parametersColorGetPrimaryDarkColorGet = 0;
        double itemShowChangeRate = 0.0;
        java.lang.String strPercentageByRatioItemShowChangeRate = null;
        int itemCount = 0;
        boolean itemCountZero = false;
        java.lang.String itemTag = null;
        java.lang.String tagNameItemTag = null;

        // 0x1d9 covers the item, rise, trade price, both item properties and invalidate bits; a
        // null item leaves tradeCount 0, so it takes the no-trades branches.
        if ((dirtyFlags & 0x1d9L) != 0) {

                if (item != null) {
                    // read item.tradeCount
                    itemTradeCount = item.getTradeCount();
                }

                // read item.tradeCount == 0
                itemTradeCountZero = (itemTradeCount) == (0);
                // Branch bits for the price text: 0x4000 when there are no trades, 0x2000
                // otherwise; only 0x2000 leads to computing a price.
                if((dirtyFlags & 0x151L) != 0) {
                    if(itemTradeCountZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The same split for the rate text: 0x40000 with no trades, 0x20000 otherwise.
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemTradeCountZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // For the count text: 0x100000 with no trades means the item's count is shown
                // instead, 0x80000 means the trade count is shown.
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(itemTradeCountZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // askTag is read only when a colour or the tag text may change; a null item gives
                // a null askTag and so takes the fallback branches.
                if((dirtyFlags & 0x149L) != 0) {
                        if (item != null) {
                            // read item.askTag
                            itemAskTag = item.getAskTag();
                        }

                        // read item.askTag == null
                        itemAskTagNull = (itemAskTag) == (null);
                    // Tag-text side: 0x1000 (no ask tag) takes the name from item.tag, 0x800 takes
                    // it from askTag.
                    if((dirtyFlags & 0x101L) != 0) {
                        if(itemAskTagNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Colour side: 0x10000 colours by item.tag, 0x8000 by askTag.
                    if((dirtyFlags & 0x149L) != 0) {
                        if(itemAskTagNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
        }
        // 0x102 is a colour change or an invalidate; re-registering slot 1 follows the instance
        // getPrimaryDarkColor returns now.
        if ((dirtyFlags & 0x102L) != 0) {

                // read Parameters.Color.getPrimaryDarkColor()
                parametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
                updateRegistration(1, parametersColorGetPrimaryDarkColor);

                // A null observable leaves 0, which gives a transparent background.
                if (parametersColorGetPrimaryDarkColor != null) {
                    // read Parameters.Color.getPrimaryDarkColor().get()
                    parametersColorGetPrimaryDarkColorGet = parametersColorGetPrimaryDarkColor.get();
                }
        }
        // 0x133000 gathers the branch bits whose values need a second read of the item: change
        // rate, count and tag.
        if ((dirtyFlags & 0x133000L) != 0) {

                // The change rate serves both the price branch (0x2000) and the rate branch
                // (0x20000); a null item leaves it 0.0.
                if ((dirtyFlags & 0x22000L) != 0) {
                        if (item != null) {
                            // read item.showChangeRate()
                            itemShowChangeRate = item.showChangeRate();
                        }
                        if ((dirtyFlags & 0x20000L) != 0) {
                                // read Util.strPercentageByRatio(item.showChangeRate())
                                strPercentageByRatioItemShowChangeRate = Util.strPercentageByRatio(itemShowChangeRate);
                        }
                }
                // Reached only when there are no trades; a count of 0 selects "-" (0x400),
                // anything else the bracketed count (0x200).
                if ((dirtyFlags & 0x100000L) != 0) {
                        if (item != null) {
                            // read item.getCount()
                            itemCount = item.getCount();
                        }

                        // read item.getCount() == 0
                        itemCountZero = (itemCount) == (0);
                    if((dirtyFlags & 0x100000L) != 0) {
                        if(itemCountZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // item.tag is needed for the tag-name fallback (0x1000) or the colour fallback
                // (0x10000).
                if ((dirtyFlags & 0x11000L) != 0) {
                        if (item != null) {
                            // read item.tag
                            itemTag = item.getTag();
                        }
                        if ((dirtyFlags & 0x1000L) != 0) {
                                // read Util.getTagName(item.tag)
                                tagNameItemTag = Util.getTagName(itemTag);
                        }
                }
        }
        java.lang.String tradeCountText = (dirtyFlags & 0x80000L) != 0 ? java.lang.String.valueOf(itemTradeCount) : null;
        // Example: tradePrice 2.0 and change rate 1.5 give getPriceWithSymbol(3.0, "USD").
        java.lang.String priceWithSymbol = (dirtyFlags & 0x2000L) != 0 ? CurrencyData.getPriceWithSymbol(tradePrice * itemShowChangeRate, "USD") : null;
        java.lang.String tagNameItemAskTag = (dirtyFlags & 0x800L) != 0 ? Util.getTagName(itemAskTag) : null;
        // Example: a count of 3 gives "(3)".
        java.lang.String countInParentheses = (dirtyFlags & 0x200L) != 0 ? TextHelpers.concat(TextHelpers.concat("(", java.lang.String.valueOf(itemCount)), ")") : null;

        // the tag text falls back to the item's own tag when there is no ask tag
        java.lang.String tagText = null;
        if ((dirtyFlags & 0x101L) != 0) {
                tagText = (itemAskTagNull) ? (tagNameItemTag) : (tagNameItemAskTag);
        }
        java.lang.String priceText = null;
        if ((dirtyFlags & 0x151L) != 0) {
                // No trades prints "-"; otherwise the price built under 0x2000 is shown.
                priceText = (itemTradeCountZero) ? ("-") : (priceWithSymbol);
        }
        java.lang.String colorTag = null;
        if ((dirtyFlags & 0x149L) != 0) {
                // colorTag is item.tag when askTag is null and askTag otherwise; with a null item
                // both are null.
                colorTag = (itemAskTagNull) ? (itemTag) : (itemAskTag);
        }
        java.lang.String rateText = null;
        if ((dirtyFlags & 0x141L) != 0) {
                // No trades prints "-"; otherwise the percentage built from the change rate is
                // shown.
                rateText = (itemTradeCountZero) ? ("-") : (strPercentageByRatioItemShowChangeRate);
        }
        java.lang.String countOrDash = null;
        if ((dirtyFlags & 0x100000L) != 0) {
                countOrDash = (itemCountZero) ? ("-") : (countInParentheses);
        }
        java.lang.String countText = null;
        if ((dirtyFlags & 0x1c1L) != 0) {
                // Example: tradeCount 5 gives "5"; tradeCount 0 with count 3 gives "(3)"; both 0
                // give "-".
                countText = (itemTradeCountZero) ? (countOrDash) : (tradeCountText);
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorGetPrimaryDarkColorGet));
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            // The three number views share colorTag, isRise and the no-trades flag, so their
            // colours always change together.
            BindingAdapter.setTvColorByTag(this.tvCount, colorTag, isRise, itemTradeCountZero);
            BindingAdapter.setTvColorByTag(this.tvPrice, colorTag, isRise, itemTradeCountZero);
            BindingAdapter.setTvColorByTag(this.tvRate, colorTag, isRise, itemTradeCountZero);
        }
        if ((dirtyFlags & 0x151L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvRate, rateText);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.tvTag, tagText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // tvTag passes false for the no-trades argument, so its colour does not depend on the
            // trade count.
            BindingAdapter.setTvColorByTag(this.tvTag, colorTag, isRise, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
