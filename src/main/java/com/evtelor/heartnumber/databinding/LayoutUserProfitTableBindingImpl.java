/*
 * Keeps the ranking-table title colored with the shared theme color and sets the root background
 * on a full invalidation. The theme ObservableInt is registered at local field 0. A change to it
 * sets bit 0x1 through onFieldChange, and executeBindings then rereads the color. Bit 0x4, set by
 * invalidateAll, is in both masks, so a full pass runs every update.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class LayoutUserProfitTableBindingImpl extends LayoutUserProfitTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ranking container is found by id, at slot 2. Slots 0 and 1 are the root and
        // title, which are found by binding tags.
        sViewsWithIds.put(R.id.ll_ranking_list_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserProfitTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2, the highest index used by the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfitTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches registration ids 0 and 1, the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and title.
        this.mboundView0.setTag(null);
        this.textProfitTableChartTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title color is set before any change is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x5 and 0x4), so a full
                // invalidation refreshes the title color and the background.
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
        // No variable is declared; every call returns true and changes no state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the ObservableInt registered in executeBindings; case 1 sets bit 0x2, which
        // neither mask tests.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // Only fieldId 0 sets the bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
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
            // Clearing under the lock lets changes made during the pass set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorThemeColor = null;
        int parametersColorThemeColorGet = 0;

        // Example: a theme change sets 0x1. Then 0x1 & 0x5 is nonzero but 0x1 & 0x4 is zero, so
        // only the title color updates and the background is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read Parameters.Color.getThemeColor()
                    parametersColorThemeColor = Parameters.Color.getThemeColor();
            // Registering at local field 0 routes later changes to onFieldChange case 0 and bit
            // 0x1.
            updateRegistration(0, parametersColorThemeColor);


            if (parametersColorThemeColor != null) {
                // read Parameters.Color.getThemeColor().get()
                parametersColorThemeColorGet = parametersColorThemeColor.get();
            }
        }
        // Reached only after invalidateAll, including the one in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
        }
        // A null getThemeColor leaves the color at 0, and 0 is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textProfitTableChartTitle.setTextColor(parametersColorThemeColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.getThemeColor()
        flag 1 (0x2L): Parameters.Color
        flag 2 (0x4L): null
    flag mapping end*/
}
