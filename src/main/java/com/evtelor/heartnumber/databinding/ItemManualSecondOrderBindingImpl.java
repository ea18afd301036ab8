/*
 * Binds a manual second-order list item's views to shared color observables on Parameters.Color
 * and sets a fixed price label text. A long bitmask, mDirtyFlags, records which inputs changed.
 * onFieldChange routes each change callback by local field id to a handler that sets a bit.
 * executeBindings then copies and clears the mask under the lock, re-reads only the observables
 * whose bits are set, and pushes their values into text colors. The constructor maps the layout's
 * nine views, clears their tags and calls invalidateAll so that the first pass applies everything.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ItemManualSecondOrderBindingImpl extends ItemManualSecondOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only reached by id are put at fixed slots 6, 7 and 8 of the array that
        // mapBindings fills, which is why the super constructor reads bindings[6], bindings[7] and
        // bindings[8] for orderType, orderState and errorMessageContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderType, 6);
        sViewsWithIds.put(R.id.orderState, 7);
        sViewsWithIds.put(R.id.errorMessageContainer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceLabel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemManualSecondOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8, matching the highest slot used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemManualSecondOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 to 2, that onFieldChange dispatches on and
        // updateRegistration fills.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag once the view has been mapped leaves the view's tag free.
        this.dividerSlash.setTag(null);
        this.errorMessage.setTag(null);
        this.index.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLabel = (android.widget.TextView) bindings[3];
        this.priceLabel.setTag(null);
        this.orderTotalAmount.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, because 0x8 is covered by every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps masks 0x9, 0xa and 0x8. A full invalidation therefore re-reads both
                // colors and also resets the price label text.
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
        // localFieldId is the slot given to updateRegistration: 0 is the text color observable, 1
        // is the sub-text color observable and 2 is the Color object.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object. Property id 292 sets the sub-text bit 0x2
     * and 301 sets the text bit 0x1, so a property change on the Color object causes the same
     * re-read as a change of the matching ObservableInt.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 292: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 301: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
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
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int getTextColorGetValue = 0;
        int getSubTextColorGetValue = 0;
        // Copying and zeroing the mask inside the lock means a change that arrives during the bind
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // parameters.color.getTextColor()
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        // parameters.color.getSubTextColor()
        androidx.databinding.ObservableInt parametersColorGetSubTextColor = null;

        // 0x9 is the text bit 0x1 or the full-invalidate bit 0x8. For example, a text-color change
        // sets 0x1: 0x1 & 0x9 is non-zero while 0x1 & 0xa is zero, so only the text color is read
        // and applied.
        if ((dirtyFlags & 0x9L) != 0) {
                // parameters.color.getTextColor()
                parametersColorGetTextColor = Parameters.Color.getTextColor();
            // Registers the current observable in slot 0, replacing any earlier one, so that its
            // later changes return through onFieldChange as localFieldId 0.
            updateRegistration(0, parametersColorGetTextColor);

                // If the observable is null, the color stays at its default of 0.
                if (parametersColorGetTextColor != null) {
                    // read parameters.color.getTextColor().get()
                    getTextColorGetValue = parametersColorGetTextColor.get();
                }
        }
        // 0xa is the sub-text bit 0x2 or 0x8. Slot 1 is registered here in the same way as slot 0
        // above.
        if ((dirtyFlags & 0xaL) != 0) {
                // parameters.color.getSubTextColor()
                parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(1, parametersColorGetSubTextColor);

                if (parametersColorGetSubTextColor != null) {
                    // read parameters.color.getSubTextColor().get()
                    getSubTextColorGetValue = parametersColorGetSubTextColor.get();
                }
        }
        // Colors are applied only after both reads, using the same masks, so each view is updated
        // only when its source color was re-read.
        if ((dirtyFlags & 0xaL) != 0) {

            this.dividerSlash.setTextColor(getSubTextColorGetValue);
            this.priceLabel.setTextColor(getSubTextColorGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.errorMessage.setTextColor(getTextColorGetValue);
            this.index.setTextColor(getTextColorGetValue);
            this.orderTotalAmount.setTextColor(getTextColorGetValue);
        }
        // The label comes from a string resource plus " : " and no observable, so it is set only
        // on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, priceLabel.getResources().getString(R.string.trading_order_price) + " : ");
        }
    }
}
