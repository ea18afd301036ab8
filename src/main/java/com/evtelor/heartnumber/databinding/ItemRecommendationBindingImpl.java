/*
 * Binds a CoinItem to a row of two text views, symbol with market and price, and highlights the
 * row when it is the very object held in selectedCoinItem. Both items are registered as
 * observables, selectedCoinItem in slot 0 and coinItem in slot 1. The setters and change callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings copies and clears the bits
 * before rewriting only the views affected. Bit 0x1 means the selection changed, 0x2 the coin
 * item, 0x4 field 61 of the coin item, and 0x8 a full rebind from invalidateAll, which the
 * constructor calls.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.TextHelpers;

public class ItemRecommendationBindingImpl extends ItemRecommendationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all three views come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    private ItemRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs every block, because each mask tested (0xb, 0x8, 0xa, 0xe)
                // contains it.
                mDirtyFlags = 0x8L;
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
        // Ids 263 and 49 go to the two setters. Any other id returns false.
        if (263 == variableId) {
            setSelectedCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) variable);
        }
        else if (49 == variableId) {
            setCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedCoinItem(@Nullable com.evtelor.heartnumber.data.remote.CoinItem SelectedCoinItem) {
        // Registering first means changes inside the new selection come back as slot 0 events, and
        // the same call drops the earlier selection.
        updateRegistration(0, SelectedCoinItem);
        this.selectedCoinItem = SelectedCoinItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        requestRebind();
    }

    @Override
    public void setCoinItem(@Nullable com.evtelor.heartnumber.data.remote.CoinItem coinItem) {
        // Slot 1 follows the new coin item, so its field changes reach onChangeCoinItem.
        updateRegistration(1, coinItem);
        this.coinItem = coinItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 1 :
                return onChangeCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedCoinItem(com.evtelor.heartnumber.data.remote.CoinItem SelectedCoinItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinItem(com.evtelor.heartnumber.data.remote.CoinItem CoinItem, int fieldId) {
        // A whole-object change sets 0x2 and refreshes symbol, market, price and background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
            // Clearing the bits under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfCoinItemCurrentPrice = null;
        java.lang.String coinItemSymbol = null;
        java.lang.String coinItemSymbolCoinItemMarket = null;
        com.evtelor.heartnumber.data.remote.CoinItem selectedCoinItem = this.selectedCoinItem;
        boolean selectedCoinItemEqualCoinItem = false;
        double coinItemCurrentPrice = 0;
        com.evtelor.heartnumber.data.remote.CoinItem coinItem = this.coinItem;
        int backgroundColor = 0;
        java.lang.String coinItemMarket = null;

        if (((dirtyFlags & 0xfL) != 0)) {



                // Mask 0xa means the coin item was replaced or a full rebind is due. A null coin
                // item leaves both parts null before TextHelpers.concat joins them with " / ".
                if ((dirtyFlags & 0xaL) != 0) {
                    if (coinItem != null) {
                        // read coinItem.market
                        coinItemMarket = coinItem.getMarket();
                        // read coinItem.symbol
                        coinItemSymbol = coinItem.getSymbol();
                    }
                    // read coinItem.symbol + " / " + coinItem.market
                    coinItemSymbolCoinItemMarket = TextHelpers.concat(TextHelpers.concat(coinItemSymbol,
                        " / "), coinItemMarket);
                }

                // Example: a price of 1.5 shows "1.5". A null coin item shows "0.0", because the
                // double stays 0.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (coinItem != null) {
                            // read coinItem.currentPrice
                            coinItemCurrentPrice = coinItem.getCurrentPrice();
                        }
                    // read String.valueOf(coinItem.currentPrice)
                    stringValueOfCoinItemCurrentPrice = java.lang.String.valueOf(coinItemCurrentPrice);
                }
            if((dirtyFlags & 0xbL) != 0) {
                // read coinItem == selectedCoinItem
                selectedCoinItemEqualCoinItem = (coinItem) == (selectedCoinItem);
                if((dirtyFlags & 0xbL) != 0) {
                    if(selectedCoinItemEqualCoinItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(selectedCoinItemEqualCoinItem) {
                        // The value is 300 on a match and 0 otherwise, and it is passed to
                        // BindingAdapter.setBackgroundColor below.
                        backgroundColor = 300;
                    }
                    else {
                        backgroundColor = 0;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, backgroundColor);
        }
        // Text colors use fixed arguments, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView1, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coinItemSymbolCoinItemMarket);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfCoinItemCurrentPrice);
        }
    }
}
