/*
 * Binds a card layout's root CardView and its single TextView to static observable colors on
 * Parameters.Color. The card background follows recycItemColor, and the text color follows the
 * object returned by getTextColor(). Each ObservableInt reports changes through onFieldChange,
 * which sets one bit in mDirtyFlags. requestRebind then leads to executeBindings, which copies and
 * clears the flags under the lock and re-reads only the colors whose bit, or the invalidate-all
 * bit, is set. The constructor maps and stores both views before invalidateAll schedules the first
 * full pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CoinUnsupportedBindingImpl extends CoinUnsupportedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CoinUnsupportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the card root at index 0 and the text view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CoinUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2, the same ids used by updateRegistration and the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this instance lets later lookups of the root's binding return this
        // object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is part of both masks in executeBindings
                // (0x9 and 0xa), so both colors are re-read.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the text color, 1 is the item
        // color, 2 is the Color object.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change an ObservableInt sends on set(). Any other id
            // returns false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int parametersColorTextColorInt0 = 0;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        int parametersColorRecycItemColorInt0 = 0;

        // 0x9 is the textColor bit 0x1 or the invalidate-all bit 0x8. For example, flags of 0x2
        // skip this block and leave the text color as it was.
        if ((dirtyFlags & 0x9L) != 0) {

                // read parameters.color.getTextColor
                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            // Moves the slot-0 listener to the observable now returned, so later set() calls on it
            // reach onFieldChange.
            updateRegistration(0, parametersColorTextColor);


            // If the observable is null, the color stays 0.
            if (parametersColorTextColor != null) {
                // read parameters.color.getTextColor.get()
                parametersColorTextColorInt0 = parametersColorTextColor.get();
            }
        }
        // 0xa is the recycItemColor bit 0x2 or the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // read parameters.color.recycItemColor
                parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(1, parametersColorRecycItemColor);


            if (parametersColorRecycItemColor != null) {
                // read parameters.color.recycItemColor.get()
                parametersColorRecycItemColorInt0 = parametersColorRecycItemColor.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The int color is wrapped in a drawable, because the card takes its color as a
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorInt0));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setTextColor(parametersColorTextColorInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.color.textColor
        flag 1 (0x2L): parameters.color.recycItemColor
        flag 2 (0x4L): parameters.color
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
