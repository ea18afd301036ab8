/*
 * Keeps the date range picker's backgrounds and text colors in step with three static color
 * observables of Parameters.Color. Observers in slots 0 to 2 and onFieldChange turn color changes
 * into dirty bits, and executeBindings takes and clears those bits under the lock, re-reads only
 * the changed colors and applies them. The layout has no variables, and bit 0x10 stands for a full
 * invalidation that every mask includes.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class DateRangePickerBindingImpl extends DateRangePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The start and end TextViews, the flipper and both calendars are placed by resource id
        // into slots 8 to 12 of the 13-entry array; executeBindings touches none of them.
        sViewsWithIds.put(R.id.startDateT, 8);
        sViewsWithIds.put(R.id.endDateT, 9);
        sViewsWithIds.put(R.id.drp_viewFlipper, 10);
        sViewsWithIds.put(R.id.drp_calStartDate, 11);
        sViewsWithIds.put(R.id.drp_calEndDate, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout in slot 0 and the layout in slot 5 are held privately; both receive the
     * title background color.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    // long is 64 bits, so the absolute max number of properties is 64.
    private long mDirtyFlags = -1L;

    public DateRangePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DateRangePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange; each
        // array index decides which view fills which base-class field, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.CalendarView) bindings[12]
            , (android.widget.CalendarView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.drpLlDates.setTag(null);
        this.drpTvEndDate.setTag(null);
        this.drpTvStartDate.setTag(null);
        this.llTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        // The binding is stored on the root view, then everything is marked dirty so the first
        // pass paints every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because masks 0x11, 0x12 and 0x14 all include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored; the method returns true whatever id and value it receives.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 hold the three color observables registered in executeBindings; each
        // handler records a bit and returns true only when it did.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 301) {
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
            // Copying and clearing the flags in one locked step keeps changes that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subMenuBgColorValue = 0;
        int titleBgColorValue = 0;
        int textColorValue = 0;
        ObservableInt ParametersColorSubMenuBgColor = null;
        ObservableInt ParametersColorTitleBgColor = null;
        ObservableInt ParametersColorTextColor = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.subMenuBgColor
                ParametersColorSubMenuBgColor = Parameters.Color.subMenuBgColor;
                // Re-registering slot 0 with the field's current value routes later changes of
                // that observable to onFieldChange; if the field is null the color stays 0, which
                // is fully transparent.
                updateRegistration(0, ParametersColorSubMenuBgColor);
            if (ParametersColorSubMenuBgColor != null) {
                // read Parameters.Color.subMenuBgColor.get()
                subMenuBgColorValue = ParametersColorSubMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read Parameters.Color.titleBgColor
                ParametersColorTitleBgColor = Parameters.Color.titleBgColor;
                // Same as slot 0 for the title background, which mask 0x12 then applies to three
                // layouts.
                updateRegistration(1, ParametersColorTitleBgColor);
            if (ParametersColorTitleBgColor != null) {
                // read Parameters.Color.titleBgColor.get()
                titleBgColorValue = ParametersColorTitleBgColor.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersColorTextColor = Parameters.Color.getTextColor();
                // Same for the text color, which mask 0x14 then applies to four text views.
                updateRegistration(2, ParametersColorTextColor);
            if (ParametersColorTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                textColorValue = ParametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The date row, the root and the slot 5 layout share the title background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.drpLlDates, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBgColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBgColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBgColorValue));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All four text views take the single text color, so one change of it repaints them
            // together.
            this.drpTvEndDate.setTextColor(textColorValue);
            this.drpTvStartDate.setTextColor(textColorValue);
            this.tvCancel.setTextColor(textColorValue);
            this.tvOk.setTextColor(textColorValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The tab row is the only view that uses the sub-menu background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTab, androidx.databinding.adapters.Converters.convertColorToDrawable(subMenuBgColorValue));
        }
    }

    /* flag mapping
        flag 0 (0x1L): Parameters.Color.subMenuBgColor
        flag 1 (0x2L): Parameters.Color.titleBgColor
        flag 2 (0x4L): Parameters.Color.getTextColor()
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): all bindings invalidated
    flag mapping end*/
}
