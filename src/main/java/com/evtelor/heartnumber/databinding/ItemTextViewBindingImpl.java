/*
 * Keeps the text color of one CustomTextView in step with the shared sub-text color from
 * Parameters.Color. Each pass of executeBindings fetches that ObservableInt, registers it in
 * observer slot 1 and applies its value. Later changes to it reach onFieldChange, set bit 0x2 and
 * request another pass. No variables feed this binding, so rebinds come from invalidateAll and
 * from those changes.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemTextViewBindingImpl extends ItemTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the text view is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[0]
            );
        this.textView.setTag(null);
        // R here is the data binding library's own R, so this is its dataBinding tag id, which
        // lets the binding be found from the root.
        root.setTag(R.id.dataBinding, this);
        // Bit 0x4 alone satisfies the 0x6 mask, so the first pass reads and applies the color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 1 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        // Only a whole-object change, fieldId 0, marks bit 0x2 and leads to a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorSubTextColor = 0;
        androidx.databinding.ObservableInt parametersColorSubTextColorI = null;

        // 0x6 is the sub-text bit 0x2 or invalidate-all 0x4; registering again on each pass keeps
        // slot 1 pointed at whatever instance the getter returns now.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Parameters.Color.getSubTextColor()
                parametersColorSubTextColorI = Parameters.Color.getSubTextColor();
            updateRegistration(1, parametersColorSubTextColorI);


                // If the getter returns null, the color stays 0 and is still applied below.
                if (parametersColorSubTextColorI != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorSubTextColor = parametersColorSubTextColorI.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setTextColor(parametersColorSubTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Every bit is set until the constructor's invalidateAll resets the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color
        flag 1 (0x2L): Parameters.Color.getSubTextColor()
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
