/*
 * Colors the text of the chain order log row from the observable int returned by the static
 * Parameters.Color.getTextColor(), with no bound variables. It keeps three observable slots: slot
 * 0 feeds the index and error message colors, slot 1 feeds the order date color, and slot 2 has a
 * Parameters.Color handler. Change callbacks only set dirty bits under the lock and return true.
 * executeBindings calls the getter again, re-registers the returned ObservableInt in its slot and
 * applies the color.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class ItemChainOrderLogBindingImpl extends ItemChainOrderLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderType, 4);
        sViewsWithIds.put(R.id.orderState, 5);
        sViewsWithIds.put(R.id.errorMessageContainer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemChainOrderLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChainOrderLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[2]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The views at slots 0 to 3 have their tags cleared after mapping. The root is then tagged
        // with this binding so a later bind can find it.
        this.errorMessage.setTag(null);
        this.index.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.orderDate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes executeBindings run both color blocks, because the masks 0x9 and 0xa
                // both include it.
                mDirtyFlags = 0x8L;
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
        // No variable ids are handled here; every call reports true whatever the id or value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings; both carry
        // ObservableInt values whose only relevant field id is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 301 sets 0x1, so it refreshes the index and error message colors exactly like a slot
     * 0 change. fieldId 0 sets 0x4.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        int parametersColorGetTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTextColor1 = null;
        int parametersColorTextColor1Get = 0;

        // For example, a slot 1 change gives flags 0x2, which matches 0xa but not 0x9, so only the
        // order date is recolored. Re-registering moves the listener if the getter now returns a
        // different ObservableInt.
        if ((dirtyFlags & 0x9L) != 0) {

                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);
                // A null ObservableInt leaves the color at 0, which Android reads as fully
                // transparent.
                if (parametersColorGetTextColor != null) {
                    parametersColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                parametersColorTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorTextColor1);
                if (parametersColorTextColor1 != null) {
                    parametersColorTextColor1Get = parametersColorTextColor1.get();
                }
        }
        // Colors are set under the same masks that read them, so a view is never set from the
        // default 0 when its slot did not change.
        if ((dirtyFlags & 0x9L) != 0) {

            this.errorMessage.setTextColor(parametersColorGetTextColorGet);
            this.index.setTextColor(parametersColorGetTextColorGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.orderDate.setTextColor(parametersColorTextColor1Get);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
