/*
 * Colors the terms-of-use screen from Parameters.Color. The root background takes the primary dark
 * color, two TextViews take the text color and two take the sub-text color. Each color is an
 * ObservableInt registered in its own slot. Change callbacks set bits in a shared long mask and
 * request a rebind. executeBindings takes and clears the mask, then re-reads, re-registers and
 * applies only the groups whose bits are set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmnetTermsOfUseBindingImpl extends FragmnetTermsOfUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five views are found through the tags placed in the
        // layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmnetTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers the root at slot 0 and the four TextViews at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmnetTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches registration slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag from each view once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // R is the data-binding library's resource class here, so the tag id is the library's
        // dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is the text color, 0x2 the sub-text color, 0x4 the primary
                // dark color, 0x8 the Color object and 0x10 everything. Every group test in
                // executeBindings (0x12, 0x11, 0x14) includes 0x10, so a full refresh runs them
                // all.
                mDirtyFlags = 0x10L;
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
        // Returns true for any variable id while storing nothing.
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the three ObservableInt colors and slot 3 is the Color object. fieldId
        // 0 means the whole observable changed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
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
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 292) {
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
        // Copying and zeroing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor = 0;
        androidx.databinding.ObservableInt parametersColorGetPrimaryDarkColor = null;
        androidx.databinding.ObservableInt parametersColorGetSubTextColor = null;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetPrimaryDarkColor = 0;

        // Example: a set() on the sub-text ObservableInt calls onFieldChange(1, ..., 0), which
        // sets 0x2. That passes only the 0x12 tests, so the sub-text color is re-read and
        // re-registered, and only mboundView2 and mboundView4 are recolored.
        if ((dirtyFlags & 0x12L) != 0) {

                // read Parameters.Color.getSubTextColor()
                parametersColorGetSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                // Re-registering slot 1 follows the instance the getter returns now, replacing any
                // earlier one.
                updateRegistration(1, parametersColorGetSubTextColor);


                // A null observable leaves the color at 0.
                if (parametersColorGetSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor = parametersColorGetSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.getTextColor()
                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);


                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read Parameters.Color.getPrimaryDarkColor()
                parametersColorGetPrimaryDarkColor = com.evtelor.heartnumber.data.local.Parameters.Color.getPrimaryDarkColor();
                // Slot 2 tracks the background color, so its changes set bit 0x4.
                updateRegistration(2, parametersColorGetPrimaryDarkColor);


                if (parametersColorGetPrimaryDarkColor != null) {
                    // read Parameters.Color.getPrimaryDarkColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorGetPrimaryDarkColor = parametersColorGetPrimaryDarkColor.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The color int becomes a ColorDrawable because setBackground takes a drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetPrimaryDarkColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // mboundView1 and mboundView3 share the main text color.
                this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
                this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // mboundView2 and mboundView4 share the sub-text color.
                this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor);
                this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
