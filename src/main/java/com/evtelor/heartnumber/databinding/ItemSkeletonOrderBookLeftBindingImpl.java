/*
 * Colours a row of six plain Views with the app's rise and fall colours and keeps those colours
 * current. The constructor collects the root and the six tagged views, then calls invalidateAll,
 * so the first executeBindings pass paints every view. Changes to the two ObservableInt colours,
 * or to property ids reported by the Color object, set bits in mDirtyFlags through onFieldChange.
 * executeBindings takes and clears those bits under the lock and repaints only the group whose bit
 * is set. Every access to mDirtyFlags is synchronized on the binding itself.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSkeletonOrderBookLeftBindingImpl extends ItemSkeletonOrderBookLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSkeletonOrderBookLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 6
        // are the tagged child views. No view is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSkeletonOrderBookLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching cases 0 to 2 in onFieldChange.
        // The six views go to the superclass in slot order 1, 6, 2, 3, 4, 5.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings read to locate each view, so no view keeps a binding tag
        // after setup.
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        this.view10.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        // Storing the binding on the root under the dataBinding key lets code holding the root
        // view get back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both paint masks below, 0x9 and 0xa, include it,
                // so this one value repaints the rise and fall groups together. requestRebind
                // schedules executeBindings instead of running it here.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which an ObservableInt reports for a change of its own value. Bit
     * 0x1 is part of the fall mask 0x9.
     */
    private boolean onChangeParametersColorGetFallColor(androidx.databinding.ObservableInt ParametersColorGetFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetRiseColor(androidx.databinding.ObservableInt ParametersColorGetRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4, id 90 sets the fall bit 0x1 and id 257 sets the rise bit 0x2. So a
     * matching change on the Color object repaints the same views as a change on the matching
     * ObservableInt.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 257) {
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
        // The flags are read and zeroed inside one lock. A change that arrives while the views are
        // being painted therefore sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetFallColorGet = 0;
        androidx.databinding.ObservableInt parametersColorGetFallColor = null;
        int parametersColorGetRiseColorGet = 0;
        androidx.databinding.ObservableInt parametersColorGetRiseColor = null;

        // Example: after a fall-colour change dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so the fall
        // colour is read, while 0x1 & 0xa is zero, so the rise views are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                // read Parameters.Color.getFallColor()
                parametersColorGetFallColor = com.evtelor.heartnumber.data.local.Parameters.Color.getFallColor();
                // Registering under local id 0 routes this observable's changes to case 0 of
                // onFieldChange. Doing it on each pass follows the getter if it returns a
                // different instance.
                updateRegistration(0, parametersColorGetFallColor);


                // A null observable leaves the colour at 0, which convertColorToDrawable turns
                // into a fully transparent background.
                if (parametersColorGetFallColor != null) {
                    // read Parameters.Color.getFallColor().get()
                    parametersColorGetFallColorGet = parametersColorGetFallColor.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read Parameters.Color.getRiseColor()
                parametersColorGetRiseColor = com.evtelor.heartnumber.data.local.Parameters.Color.getRiseColor();
                updateRegistration(1, parametersColorGetRiseColor);


                if (parametersColorGetRiseColor != null) {
                    // read Parameters.Color.getRiseColor().get()
                    parametersColorGetRiseColorGet = parametersColorGetRiseColor.get();
                }
        }
        // view, view6 and view7 take the rise colour. Each gets its own ColorDrawable from a
        // separate convert call.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetRiseColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view6, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetRiseColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view7, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetRiseColorGet));
        }
        // view10, view8 and view9 take the fall colour under the same mask used to read it, so
        // they always get the value just read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view10, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetFallColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view8, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetFallColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view9, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetFallColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.fallColor
        flag 1 (0x2L): parametersColor.riseColor
        flag 2 (0x4L): parametersColor
        flag 3 (0x8L): null
    flag mapping end*/
}
