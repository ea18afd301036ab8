/*
 * Concrete binding for item_limit_order_list that keeps references without writing to any view.
 * setItem, setCoinItem and setStatus store their values, and setVariable routes ids 160, 288 and
 * 49 to those setters. Changes in observable slot 0 (the CoinItem) set a bit in mDirtyFlags.
 * executeBindings only clears the flags.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemLimitOrderListBindingImpl extends ItemLimitOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the CoinItem change and 0x8 is the full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLimitOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the root FrameLayout, goes to slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLimitOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the mapped views becomes llContainerBackground; one local field slot is
        // reserved for the CoinItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.llContainerBackground.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.coinDetail.views.adapters.LimitOrderListAdapter) variable);
        }
        else if (288 == variableId) {
            setStatus((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.evtelor.heartnumber.coinDetail.views.adapters.LimitOrderListAdapter Item) {
        // Stores the value only; mDirtyFlags is not touched, so hasPendingBindings does not
        // change.
        this.mItem = Item;
    }
    @Override
    public void setCoinItem(@Nullable com.evtelor.heartnumber.data.remote.CoinItem CoinItem) {
        this.mCoinItem = CoinItem;
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinItem(com.evtelor.heartnumber.data.remote.CoinItem CoinItem, int fieldId) {
        // Only field id 0 raises bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag, so hasPendingBindings reports false until the next invalidateAll or
        // CoinItem change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
