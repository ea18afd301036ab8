/*
 * Colours the number picker views from two shared observables in Parameters.Color. The text colour
 * goes to the title and both action texts, and the item colour becomes the background of the root
 * and both action texts. onFieldChange turns change events from those observables, or from the
 * Color holder, into bits in mDirtyFlags. executeBindings takes and clears the bits and reapplies
 * only the affected colours. The constructor wires views from a six-slot array, tags the root with
 * this binding and requests one full pass.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ViewNumberPickerBindingImpl extends ViewNumberPickerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and number picker have ids but no expressions, so they get fixed slots 4 and 5;
        // slots 0 to 3 come from the bound views' tags.
        sViewsWithIds.put(R.id.app_icon, 4);
        sViewsWithIds.put(R.id.np_price_per_one, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching local field ids 0 to 2 in onFieldChange;
        // slot 0 is the LinearLayout root, which the parent has no field for, so it is kept in
        // mboundView0.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.evtelor.heartnumber.coinDetail.utils.NumberPickerUtil) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used on the bound views, including the root's plain tag,
        // before the dataBinding tag is set on the root.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flags to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0x9 and 0xa, so one bit makes executeBindings apply
                // both the text and the background colours.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text colour, slot 1 the item colour and slot 2 the Color holder; returning
        // true tells the base class to schedule a rebind.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A property change on the Color holder marks the matching colour flag directly: id 301
        // sets the text-colour bit and id 244 the item-colour bit, so a change notified only on
        // the holder still refreshes those views; id 0 sets the holder's own bit.
        if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes arriving mid-pass wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both colours start at 0 and stay 0 if the observable is null.
        int androidxDatabindingObservableFieldParametersColorTextColor = 0;
        int androidxDatabindingObservableFieldParametersColorRecycItemColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    androidxDatabindingObservableFieldParametersColorTextColor = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Read as a static field, unlike the text colour's getter; updateRegistration then
                // moves or keeps the listener for slot 1.
                ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(1, parametersColorRecycItemColor);
                if (parametersColorRecycItemColor != null) {
                    androidxDatabindingObservableFieldParametersColorRecycItemColor = parametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable; for example an item colour
            // change sets 0x2, 0x2 & 0xa is nonzero and 0x2 & 0x9 is zero, so only these three
            // backgrounds are redrawn.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingObservableFieldParametersColorRecycItemColor));
            ViewBindingAdapter.setBackground(this.tvCancel, Converters.convertColorToDrawable(androidxDatabindingObservableFieldParametersColorRecycItemColor));
            ViewBindingAdapter.setBackground(this.tvOk, Converters.convertColorToDrawable(androidxDatabindingObservableFieldParametersColorRecycItemColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvCancel.setTextColor(androidxDatabindingObservableFieldParametersColorTextColor);
            this.tvOk.setTextColor(androidxDatabindingObservableFieldParametersColorTextColor);
            this.tvTitle.setTextColor(androidxDatabindingObservableFieldParametersColorTextColor);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, and the method returns true for any id
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.TextColor
        flag 1 (0x2L): Parameters.Color.RecycItemColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): null
    flag mapping end*/
}
