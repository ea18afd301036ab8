/*
 * Binds a layout whose only tracked view is its root ConstraintLayout and which has no variables
 * or observed fields, so a rebind only clears the pending flag. The public constructor maps the
 * root into a one-slot array and passes it to the private constructor. That constructor tags the
 * root with this binding and schedules a first bind. invalidateAll sets the single dirty bit,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemDrawerExtraSpaceBindingImpl extends ItemDrawerExtraSpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public ItemDrawerExtraSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to walk the layout into a one-element array; with no includes and no id
        // table, slot 0 is then cast to the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDrawerExtraSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero reserves no observable slots for this binding.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // The marker tag used to find the view while mapping is cleared once the view has been
        // captured.
        this.boundView0.setTag(null);
        // Storing this under the dataBinding id lets later lookups on the same root return this
        // object instead of building a new binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; setting it keeps hasPendingBindings true until the next
                // executeBindings.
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
            // There are no variables to store, so every id is reported as handled and nothing
            // changes.
            return true;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever claimed and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the pending bit is cleared under the same lock that invalidateAll
            // uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
