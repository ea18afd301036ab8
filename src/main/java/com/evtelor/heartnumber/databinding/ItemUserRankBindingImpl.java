/*
 * Binds the user-rank row, whose only bound work is a fixed background colour on the root and text
 * colours on two views. There are no variables and no observed objects. The single dirty bit 0x1
 * is set only by invalidateAll, first called from the constructor, and executeBindings applies the
 * styling and clears that bit.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemUserRankBindingImpl extends ItemUserRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // priceRank, price and rate have ids but no bindings, so mapBindings finds them by id at
        // indexes 3 to 5. They are passed to the base class but get no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceRank, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.rate, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit flags of the bindings waiting to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in declaration order, so the indexes are reordered:
        // periodValue 1, price 4, priceRank 3, rate 5 and rateRank 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout at index 0 is kept here so it can receive the background colour.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodValue.setTag(null);
        this.rateRank.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit that executeBindings reads.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty. With zero observed slots registered, every call returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            BindingAdapter.setTextColor(this.periodValue, 0);
            BindingAdapter.setTextColor(this.rateRank, 0);
        }
    }
}
