/*
 * Keeps the theme skeleton's label in the current Parameters.Color text color. The constructor
 * maps the views and calls invalidateAll, and onFieldChange turns observable changes into bits of
 * mDirtyFlags. executeBindings takes and clears those bits. When 0x1 or the full-rebind bit 0x4 is
 * set, it re-reads the text color, re-registers that observable in slot 0 and applies the color to
 * mboundView1.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class SkeletonViewThemeBindingImpl extends SkeletonViewThemeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 of the bindings array are filled by id, after the two tagged views at 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blackContainer, 2);
        sViewsWithIds.put(R.id.black_btn, 3);
        sViewsWithIds.put(R.id.whiteContainer, 4);
        sViewsWithIds.put(R.id.white_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SkeletonViewThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SkeletonViewThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses two observable slots, and the casts pass the id-mapped radio buttons and containers
        // to the superclass in its parameter order.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the library look this binding up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets the 0x5 mask, so the next pass reapplies the text color even if no
                // observable changed.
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
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x2, which keeps hasPendingBindings true until the next pass clears
            // it.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change raised during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTextColor = 0;
        androidx.databinding.ObservableInt parametersColor = null;

        // Example: after invalidateAll, 0x4 & 0x5 is 4, and after a text-color change 0x1 & 0x5 is
        // 1, so both cases run this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Parameters.color.textColor
                parametersColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            // Registers the observable so later text-color changes arrive as local field 0; if it
            // is null, the color stays 0.
            updateRegistration(0, parametersColor);


                if (parametersColor != null) {
                    // read Parameters.color.textColor.get()
                    parametersColorTextColor = parametersColor.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(parametersColorTextColor);
        }
    }
}
