/*
 * Colours the drawer order-end row from three shared ObservableInts in Parameters.Color: the theme
 * colour for the date, the tint for the icon and the text colour for the name. It also runs
 * setSeekBarThumbColor on the root after each full invalidate. onFieldChange maps change notices
 * to dirty bits, and a true result schedules executeBindings. That method snapshots and clears
 * mDirtyFlags, re-reads only the observables whose bits are set and updates their views;
 * mDirtyFlags, guarded by this, is the only shared state.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemDrawerOrderEndBindingImpl extends ItemDrawerOrderEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public ItemDrawerOrderEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id-only views the array has four slots: root 0, icon 1, name 2 and date 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDrawerOrderEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 text colour, 1 tint, 2 theme colour and 3
        // Parameters.Color itself.
        super(bindingComponent, root, 4
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.name.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of all four masks used in executeBindings (0x11, 0x12, 0x14,
                // 0x10), so this one bit refreshes every view; for example, 0x10 & 0x14 = 0x10.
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
            return true;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetThemeColor((androidx.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetThemeColor(androidx.databinding.ObservableInt ParametersColorGetThemeColor, int fieldId) {
        // Bit 2 is matched only by 0x14, so only the date colour is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color parametersColor, int fieldId) {
        // Only a notice with fieldId 0 is accepted here; property-specific ids return false and
        // request no rebind.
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
        // Snapshotting and clearing under the lock lets a change made during this pass schedule
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ParametersColorGetThemeColorInt0 = 0;
        int ParametersColorTintColorInt0 = 0;
        int ParametersColorGetTextColorInt0 = 0;

        // 0x11 is bit 0 or bit 4: a text-colour change or a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            // read Parameters.color.getTextColor
            ObservableInt ParametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, ParametersColorGetTextColor);
            if (ParametersColorGetTextColor != null) {
                // read Parameters.color.getTextColor.get()
                ParametersColorGetTextColorInt0 = ParametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read Parameters.color.tintColor
            ObservableInt ParametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(1, ParametersColorTintColor);
            if (ParametersColorTintColor != null) {
                // read Parameters.color.tintColor.get()
                ParametersColorTintColorInt0 = ParametersColorTintColor.get();
            }
        }
        // Fetching the observable through getThemeColor() each time lets a replacement instance be
        // re-registered in slot 2.
        if ((dirtyFlags & 0x14L) != 0) {
            // read Parameters.color.getThemeColor
            ObservableInt ParametersColorGetThemeColor = Parameters.Color.getThemeColor();
            updateRegistration(2, ParametersColorGetThemeColor);
            if (ParametersColorGetThemeColor != null) {
                // read Parameters.color.getThemeColor.get()
                ParametersColorGetThemeColorInt0 = ParametersColorGetThemeColor.get();
            }
        }
        // The date's text colour follows the theme colour rather than the shared text colour.
        if ((dirtyFlags & 0x14L) != 0) {
            this.date.setTextColor(ParametersColorGetThemeColorInt0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The tint is applied only from API 21, where setImageTintList exists; older devices
            // keep the icon's own colour.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(Converters.convertColorToColorStateList(ParametersColorTintColorInt0));
            }
        }
        // Runs only for bit 4, which invalidateAll and the initial all-ones value alone set, so
        // colour changes do not repeat this call.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapter.setSeekBarThumbColor(this.boundView0, true);
        }
        // The name follows the text colour, re-read whenever bit 0 or bit 4 is set.
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setTextColor(ParametersColorGetTextColorInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.color.getTextColor
        flag 1 (0x2L): parameters.color.tintColor
        flag 2 (0x4L): parameters.color.getThemeColor
        flag 3 (0x8L): parameters.color
        flag 4 (0x10L): null
    flag mapping end*/
}
