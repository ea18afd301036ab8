/*
 * Paints six views of an order-book row with two shared colours: three views take the rise colour
 * and three take the fall colour, read from static observables on Parameters.Color. When those
 * observables change, onFieldChange sets bits in mDirtyFlags and returns true, which makes the
 * base class schedule executeBindings. executeBindings copies the bits, clears them, and repaints
 * only the group whose colour changed. The constructor calls invalidateAll once so that both
 * groups are painted on the first pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

public class ItemSkeletonOrderBookRightBindingImpl extends ItemSkeletonOrderBookRightBinding  {

    /**
     * Both tables are null because the layout has no include tags to resolve and no extra views
     * that are kept only for their ids.
     */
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
    /**
     * Pending-work bits are 0x1 fall colour, 0x2 rise colour, 0x4 the Color object and 0x8 full
     * rebind. The field starts at -1, with every bit set, so hasPendingBindings reports true until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a seven-slot array. Slot 0 is the ConstraintLayout kept as
     * mboundView0, and slots 1 to 6 are the coloured views handed to the superclass.
     */
    public ItemSkeletonOrderBookRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSkeletonOrderBookRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Layout tags are cleared once the views are mapped. The root is then tagged with this
        // binding so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        this.view10.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass with the full-rebind bit, so both colour groups get painted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under the instance lock, so flag updates
        // never interleave with the copy-and-clear in executeBindings.
        synchronized(this) {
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. executeBindings registers
        // slot 0 with the fall observable and slot 1 with the rise observable.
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
    // fieldId 0 means that all properties changed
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        // Property changes on the Color object are folded into the matching colour bit: fieldId 90
        // marks the fall group and 257 marks the rise group. A whole-object change sets 0x4.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorGetFallColor = null;
        int parametersColorRiseColor = 0;
        androidx.databinding.ObservableInt parametersColorGetRiseColor = null;
        int parametersColorFallColor = 0;

        // Mask 0x9 means fall colour or full rebind, and 0xa means rise colour or full rebind.
        // Example: invalidateAll leaves 0x8, which passes both masks, so both groups are read. A
        // lone rise change leaves 0x2, which passes only 0xa, so the fall views keep their current
        // background.
        if ((dirtyFlags & 0x9L) != 0) {


                // read Parameters.Color.getFallColor()
                parametersColorGetFallColor = com.evtelor.heartnumber.data.local.Parameters.Color.getFallColor();
                // Re-registering slot 0 on every pass keeps the listener on whatever observable
                // getFallColor returns now, so later changes to it come back through
                // onFieldChange.
                updateRegistration(0, parametersColorGetFallColor);


                // With no observable the colour stays 0, which convertColorToDrawable turns into a
                // transparent ColorDrawable.
                if (parametersColorGetFallColor != null) {
                    // read Parameters.Color.getFallColor().get()
                    parametersColorFallColor = parametersColorGetFallColor.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read Parameters.Color.getRiseColor()
                parametersColorGetRiseColor = com.evtelor.heartnumber.data.local.Parameters.Color.getRiseColor();
                updateRegistration(1, parametersColorGetRiseColor);


                if (parametersColorGetRiseColor != null) {
                    // read Parameters.Color.getRiseColor().get()
                    parametersColorRiseColor = parametersColorGetRiseColor.get();
                }
        }
        // The writes use the same masks as the reads above, so a view is repainted only when its
        // colour was read in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.view, Converters.convertColorToDrawable(parametersColorRiseColor));
            ViewBindingAdapter.setBackground(this.view6, Converters.convertColorToDrawable(parametersColorRiseColor));
            ViewBindingAdapter.setBackground(this.view7, Converters.convertColorToDrawable(parametersColorRiseColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.view10, Converters.convertColorToDrawable(parametersColorFallColor));
            ViewBindingAdapter.setBackground(this.view8, Converters.convertColorToDrawable(parametersColorFallColor));
            ViewBindingAdapter.setBackground(this.view9, Converters.convertColorToDrawable(parametersColorFallColor));
        }
    }
}
