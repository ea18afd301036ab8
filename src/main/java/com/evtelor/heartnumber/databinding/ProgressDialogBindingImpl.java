/*
 * Binds a progress-dialog layout of a root ConstraintLayout and a ProgressBar, tinting the bar's
 * indeterminate drawable with the app's theme color. The constructor maps both views, tags the
 * root with this binding and calls invalidateAll, which sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the lock and, when the theme-color bit or
 * the full-refresh bit is set, re-registers the ObservableInt and applies its value. Change
 * callbacks from that observable arrive in onFieldChange and set bits again, so the tint follows
 * later color changes.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ProgressDialogBindingImpl extends ProgressDialogBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProgressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 2-slot array, with slot 0 the root layout and
        // slot 1 the ProgressBar; neither an include table nor an id table is needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the local field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Storing the binding on the root under the library's dataBinding id lets it be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone marks a full refresh, and 0x4 & 0x5 is
                // non-zero, so the tint is recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a bit set by a callback while the views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetThemeColor = 0;
        androidx.databinding.ObservableInt parametersColorThemeColor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                parametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
                updateRegistration(0, parametersColorThemeColor);


                if (parametersColorThemeColor != null) {
                    // read Parameters.Color.getThemeColor()
                    parametersColorGetThemeColor = parametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setIndeterminateTintList exists only from API 21, so older devices keep the bar's
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorGetThemeColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.ThemeColor
        flag 1 (0x2L): Parameters.Color
        flag 2 (0x4L): null
    flag mapping end*/
}
