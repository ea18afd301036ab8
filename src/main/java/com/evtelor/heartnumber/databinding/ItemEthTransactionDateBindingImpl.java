/*
 * Binds the transaction-date row, where the date text takes its colour from the static
 * Parameters.Color text-colour observable. The constructor collects the two views, clears their
 * tags, marks everything dirty and schedules a pass. onFieldChange turns observable changes into
 * bits of mDirtyFlags. executeBindings snapshots and clears those bits, re-registers the colour
 * observable and applies its value, with bit 0x4 standing for a full refresh set by invalidateAll.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.BR;

public class ItemEthTransactionDateBindingImpl extends ItemEthTransactionDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemEthTransactionDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the ConstraintLayout container and index 1 is
        // the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEthTransactionDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.date.setTag(null);
        this.dateContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so the date gets its colour without any change event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x5, so a full invalidation re-reads the colour and applies
                // it.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the text-colour observable registered in executeBindings, and 1 is
        // Parameters.Color. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        // A whole-object change sets 0x1, which is in mask 0x5, so the date is recoloured on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Example: after invalidateAll the snapshot is 0x4. Since 0x4 & 0x5 is nonzero, the
        // observable is read, registered under id 0, and its value applied. A null observable
        // gives colour 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Parameters.Color.getTextColor().get()
        int parametersColorTextColor = 0;
        // Parameters.Color.getTextColor()
        androidx.databinding.ObservableInt parametersColorTextColor1 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read Parameters.Color.getTextColor()
                parametersColorTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorTextColor1);


                if (parametersColorTextColor1 != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColor = parametersColorTextColor1.get();
                }
        }
        // Uses the same mask as the read above, so the colour is applied only on a pass that has
        // just read it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.date.setTextColor(parametersColorTextColor);
        }
    }

}
