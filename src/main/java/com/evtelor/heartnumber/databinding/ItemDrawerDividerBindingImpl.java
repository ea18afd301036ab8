/*
 * Keeps the divider line's background in step with a shared observable divider colour. Bits in
 * `mDirtyFlags`: 0x1 when that colour observable changes, 0x2 when the `Parameters.Color` object
 * changes, 0x4 for a full refresh. `executeBindings` clears the bits under the lock. On 0x1 or 0x4
 * it reads the colour again, registers it in slot 0, and sets it as a solid background on the
 * inner view, while the root layout only has its tag cleared.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemDrawerDividerBindingImpl extends ItemDrawerDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id-only lookup is needed.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until `invalidateAll` in the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public ItemDrawerDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the divider view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDrawerDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in `onFieldChange`.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so later lookups reuse it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x5 mask used in `executeBindings`.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the divider colour observable and slot 1 is the `Parameters.Color` object; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetDividerColor(androidx.databinding.ObservableInt ParametersColorGetDividerColor, int fieldId) {
        // Only whole-value changes (id 0) mark the colour dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Sets 0x2, which is outside the 0x5 mask, so this bit by itself changes no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping to zero under the lock hands this pass exactly the changes seen so far.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetDividerColor = 0;
        androidx.databinding.ObservableInt parametersColorGetDividerColor1 = null;

        // 0x5 means colour changed (0x1) or full refresh (0x4). For example, after a colour change
        // the flags are 0x1, and 0x1 & 0x5 is not zero.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Parameters.Color.getDividerColor
                parametersColorGetDividerColor1 = Parameters.Color.getDividerColor();
                // Re-registering keeps slot 0 attached to whatever observable `getDividerColor()`
                // returns now.
                updateRegistration(0, parametersColorGetDividerColor1);


                // If the observable is null the colour stays 0, giving a transparent divider.
                if (parametersColorGetDividerColor1 != null) {
                    // read Parameters.Color.getDividerColor.get()
                    parametersColorGetDividerColor = parametersColorGetDividerColor1.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int colour is wrapped in a drawable because `setBackground` takes a `Drawable`,
            // not a colour value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetDividerColor));
        }
    }
}
