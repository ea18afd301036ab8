/*
 * Keeps the exchange row's name colour in step with a shared observable text colour, and applies
 * `setSeekBarThumbColor` to the root once. Bits in `mDirtyFlags`: 0x1 when the text colour
 * observable changes, 0x2 for a `Parameters.Color` object change, 0x4 for a full refresh.
 * `executeBindings` clears the bits under the lock. On 0x1 or 0x4 it reads and re-registers the
 * text colour, and on 0x4 alone it calls the root adapter.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ItemDrawerExchangeBindingImpl extends ItemDrawerExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so it takes slot 2 after the root (0) and the name
        // (1).
        sViewsWithIds.put(R.id.icon, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDrawerExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name and icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawerExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the icon and slot 1 as the name, matching the parent constructor's
        // order of icon, then name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Lets later lookups on the root return this same binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, which triggers both the colour read and the root adapter
                // call.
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
        // Slot 0 is the text colour observable and slot 1 is the `Parameters.Color` object.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // A whole-value change sets bit 0x1, which falls inside the 0x5 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Sets bit 0x2, which neither mask below tests, so it causes no view update alone.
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
            // Reading and clearing together under the lock means updates arriving later are saved
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetTextColor = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor1 = null;

        // 0x5 means colour changed or full refresh. For example, after `invalidateAll` the flags
        // are 0x4, and 0x4 & 0x5 is not zero, so the colour is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Parameters.Color.getTextColor
                parametersColorGetTextColor1 = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor1);


                // A null observable leaves the colour at 0, which is transparent.
                if (parametersColorGetTextColor1 != null) {
                    // read Parameters.Color.getTextColor.get()
                    parametersColorGetTextColor = parametersColorGetTextColor1.get();
                }
        }
        // Only on a full refresh, so later colour changes never call this adapter again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setSeekBarThumbColor(this.mboundView0, true);
        }
        // Writes the colour read above; it uses the same mask, so the value is always fresh.
        if ((dirtyFlags & 0x5L) != 0) {

            this.name.setTextColor(parametersColorGetTextColor);
        }
    }
}
