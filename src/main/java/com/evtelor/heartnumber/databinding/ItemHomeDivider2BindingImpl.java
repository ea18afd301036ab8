/*
 * Keeps the two views of a divider row, a LinearLayout root and its TextView, painted with the
 * shared color in Parameters.Color.recycItemColor. The constructor maps the views and calls
 * invalidateAll. Change callbacks arrive through onFieldChange and only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock, rereads the color,
 * re-registers it in observable slot 0 and applies it to both views. The methods read and write
 * mDirtyFlags inside synchronized(this), so callbacks and rebinding can run on different threads.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemHomeDivider2BindingImpl extends ItemHomeDivider2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeDivider2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout; sViewsWithIds is null, so no view is
        // looked up by id, and index 0 is the root layout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeDivider2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed on is the number of observable slots, matching the two localFieldId cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so it can be
        // looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Starts with a full refresh so the first executeBindings applies the color before any
        // observable has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, the full-refresh bit that the 0x5
                // mask in executeBindings tests, so one pass redraws both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; reading under the lock
            // keeps the check consistent with concurrent callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unlisted slot returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // fieldId 0 is the notice an ObservableInt sends when its value is set; bit 0x1 makes the
        // next pass reread the color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Only fieldIds 0 and 244 are acted on, each setting a dirty bit and returning true; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        int ParametersColorRecycItemColorJavaLangInt = 0;
    
        // Mask 0x5 means the color changed (0x1) or a full refresh was asked for (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read Parameters.Color.recycItemColor
                    ParametersColorRecycItemColor = Parameters.Color.recycItemColor;
                    // Registering on every pass keeps slot 0 listening to whatever object the
                    // static field holds now, so a replaced ObservableInt still reaches
                    // onFieldChange.
                    updateRegistration(0, ParametersColorRecycItemColor);


                // If the field is null the color stays 0, and both backgrounds are built from 0.
                if (ParametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    ParametersColorRecycItemColorJavaLangInt = ParametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views get a drawable made from the same color int; for example, after
            // recycItemColor.set(c), bit 0x1 leads here and both show c.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorJavaLangInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorJavaLangInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.recycItemColor
        flag 1 (0x2L): Parameters.Color
        flag 2 (0x4L): null
    flag mapping end*/
}
