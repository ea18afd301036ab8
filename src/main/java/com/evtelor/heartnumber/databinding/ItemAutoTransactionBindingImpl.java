/*
 * Paints an auto-transaction row with theme colors read from the static accessors of
 * Parameters.Color, keeping the views in step when those colors change. Observables registered in
 * slots 0 to 3 report changes to onFieldChange, which ORs a bit into mDirtyFlags: 0x1 text, 0x2
 * sub-text, 0x4 the Color object, 0x8 button color, 0x10 full rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the colors whose mask matches, and applies
 * them. The divider's color depends on the theme, which is recorded in the local bits 0x40 (dark)
 * or 0x20 (light).
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemAutoTransactionBindingImpl extends ItemAutoTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAutoTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects its 8 tagged views into an array indexed by tag
        // number; there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAutoTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the views means only the binding's own
        // tag remains on the tree.
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderFee.setTag(null);
        this.orderPrice.setTag(null);
        this.orderTime.setTag(null);
        this.orderTotal.setTag(null);
        this.orderUnit.setTag(null);
        // Storing this binding on the root under dataBinding lets a later bind or getBinding on
        // that view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Ends with a full invalidation, so every color is painted on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask executeBindings tests (0x11, 0x12, 0x18), so every
                // block runs on the next pass.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a handler that returns true has
        // marked a bit, which the library takes as a signal to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorGetButtonColor((androidx.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Field id 0 marks the Color bit 0x4; property ids 301 and 292 are routed to the text bit
        // 0x1 and the sub-text bit 0x2, so those blocks re-read their observables.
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
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetButtonColor(androidx.databinding.ObservableInt ParametersColorGetButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetTextColor = 0;
        int parametersColorGetSubTextColor = 0;
        boolean parametersColorIsDarkTheme = false;
        androidx.databinding.ObservableInt parametersColorGetTextColor1 = null;
        androidx.databinding.ObservableInt parametersColorGetSubTextColor1 = null;
        androidx.databinding.ObservableInt parametersColorGetButtonColor = null;
        int parametersColorGetButtonColor1 = 0;

        // 0x11 matches the text bit 0x1 or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read parameters.color.getTextColor
                    parametersColorGetTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    // Re-registering slot 0 on the observable now returned moves the listener if
                    // the accessor hands back a different instance.
                    updateRegistration(0, parametersColorGetTextColor1);


                    // A null observable leaves the text color at 0.
                    if (parametersColorGetTextColor1 != null) {
                        // read parameters.color.getTextColor.get()
                        parametersColorGetTextColor = parametersColorGetTextColor1.get();
                    }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                    // read parameters.color.getSubTextColor
                    parametersColorGetSubTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                    updateRegistration(1, parametersColorGetSubTextColor1);


                    if (parametersColorGetSubTextColor1 != null) {
                        // read parameters.color.getSubTextColor.get()
                        parametersColorGetSubTextColor = parametersColorGetSubTextColor1.get();
                    }
        }
        // 0x18 matches the button bit or a full rebind. The theme is read here, and its result is
        // kept only in the local copy as 0x40 or 0x20, never in mDirtyFlags.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read parameters.color.isDarkTheme()
                    parametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x18L) != 0) {
                if(parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The button color observable is read and registered only in the light theme; in the dark
        // theme slot 3 is not refreshed on this pass.
        if ((dirtyFlags & 0x20L) != 0) {



                    // read parameters.color.getButtonColor
                    parametersColorGetButtonColor = com.evtelor.heartnumber.data.local.Parameters.Color.getButtonColor();
                    updateRegistration(3, parametersColorGetButtonColor);


                    if (parametersColorGetButtonColor != null) {
                        // read parameters.color.getButtonColor.get()
                        parametersColorGetButtonColor1 = parametersColorGetButtonColor.get();
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if(parametersColorIsDarkTheme) {
                        // In the dark theme the button color is replaced by the htn_black_divider
                        // resource color, resolved through the divider view.
                        parametersColorGetButtonColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(divider, com.evtelor.heartnumber.R.color.htn_black_divider);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // For example, a full rebind in the light theme sets 0x20, so the divider's background
            // becomes the button observable's value; in the dark theme it becomes the divider
            // resource color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetButtonColor1));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The sub-text color goes to mboundView6 and orderTime; a change to it touches no
            // other view.
            this.mboundView6.setTextColor(parametersColorGetSubTextColor);
            this.orderTime.setTextColor(parametersColorGetSubTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The main text color is shared by the fee, price, total and unit views.
            this.orderFee.setTextColor(parametersColorGetTextColor);
            this.orderPrice.setTextColor(parametersColorGetTextColor);
            this.orderTotal.setTextColor(parametersColorGetTextColor);
            this.orderUnit.setTextColor(parametersColorGetTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
