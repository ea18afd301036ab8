/*
 * Connects an item_home_link row's RecyclerView to a HomeLinkListAdapter. setAdapter or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * the bits under the lock and, if either bit was set, hands the current adapter to
 * BindingAdapter.setMarketRvAdapter. No observable fields are tracked, so nothing else starts a
 * pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.main.views.adapters.HomeLinkListAdapter;

public class ItemHomeLinkBindingImpl extends ItemHomeLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects 2 views: the root LinearLayout at index 0 and the RecyclerView at index
     * 1.
     */
    public ItemHomeLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies the adapter,
        // even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 7 is the adapter; any other id is reported as not set.
        if (7 == variableId) {
            setAdapter((HomeLinkListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable HomeLinkListAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable slots, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.main.views.adapters.HomeLinkListAdapter adapter = this.adapter;

        // 0x3 covers both a new adapter (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter was read into a local before the check, so a null adapter is passed
            // through as it is.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setMarketRvAdapter(this.recyclerview, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
