/*
 * Applies fixed text styling and a right-arrow icon to the volume-warning card once, on the first
 * full pass. The layout has no variables and no observables, so only invalidateAll, through bit
 * 0x1, causes executeBindings to do any work. Views are found by binding tag, except
 * iv_volume_warning, which is found by its id through sViewsWithIds.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import app.helpers.TextHelpers;

public class ItemHunterOrderVolumeWarningBindingImpl extends ItemHunterOrderVolumeWarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A view that has an id but no binding expression is located by id. This maps
        // iv_volume_warning to slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.iv_volume_warning, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHunterOrderVolumeWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 to 4 come from tags and 5 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHunterOrderVolumeWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order. tvTitle is slot 1 while tvContent, tvLink and
        // tvNext are 2 to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // ivVolumeWarning is found by id and carries no binding tag, so only the tagged views have
        // their tags cleared.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLink.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets or tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The class has no variable fields, so nothing is stored, yet every id is reported as
        // handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means the static styling runs once per
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapter.setTextColor(this.tvContent, 1);
            BindingAdapter.setTextColor(this.tvLink, 1);
            // Sets the icon string resource on tvNext. The same view is passed as both target and
            // source arguments.
            TextHelpers.setIconTextResource(this.tvNext, R.string.icon_right, this.tvNext);
            BindingAdapter.setTextColor(this.tvNext, 1);
            // The title uses text color mode 0 while the other three views use mode 1.
            BindingAdapter.setTextColor(this.tvTitle, 0);
        }
    }
}
