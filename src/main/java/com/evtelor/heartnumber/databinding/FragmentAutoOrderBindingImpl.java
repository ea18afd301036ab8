/*
 * Wires the auto-order fragment layout to its binding without observing any data. The constructor
 * maps the ConstraintLayout root by its binding tag and the main container by its view id. It then
 * calls invalidateAll(), whose scheduled executeBindings() only clears the dirty flag.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class FragmentAutoOrderBindingImpl extends FragmentAutoOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    public FragmentAutoOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root, index 1 the container found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAutoOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed; onFieldChange() therefore always returns false.
        super(bindingComponent, root, 0, (FrameLayout)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit exists here, and executeBindings() has nothing to apply.
            this.mDirtyFlags = 0x1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll() and the following executeBindings().
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts every variable id and discards the value, because nothing here reads variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    // Variables
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.mainContainer, 1);
    }

}
