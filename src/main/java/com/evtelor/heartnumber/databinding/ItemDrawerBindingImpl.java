/*
 * Tints a drawer row's check mark with the theme color and its icon with the tint color, both
 * taken from Parameters.Color. On a full refresh it also calls BindingAdapter.setSeekBarThumbColor
 * on the root layout. Change callbacks set bits in mDirtyFlags under the instance lock, and
 * executeBindings clears them and rewrites only the views whose masks match. Bits: 0x1 tint, 0x2
 * theme color, 0x4 color holder, 0x8 full refresh. The name view is located by id and not written
 * here.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemDrawerBindingImpl extends ItemDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name view is found by its id and stored at index 3.
        sViewsWithIds.put(R.id.name, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the check mark and index 1 the icon, the reverse of the field order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.checked.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0x9, 0xa, 0x8), so both tints
                // and the root call run.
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
            // Accepts any id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 tint, 1 theme color, 2 color holder; fieldId 0 means the whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x9, so a tint change re-tints the icon alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xa, so a theme change re-tints the check mark alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps changes that arrive during the writes for the
            // next pass.
            mDirtyFlags = 0;
        }
        int colorTintColor = 0;
        int colorThemeColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            ObservableInt tintColor = Parameters.Color.tintColor;
            updateRegistration(0, tintColor);
            if (tintColor != null) {
                colorTintColor = tintColor.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The theme color comes from a getter and the tint color from a static field; each is
            // registered in its slot when read.
            ObservableInt themeColor = Parameters.Color.getThemeColor();
            updateRegistration(1, themeColor);
            if (themeColor != null) {
                colorThemeColor = themeColor.get();
            }
        }

        if (((dirtyFlags & 0xaL) != 0)) {
            // setImageTintList needs API 21; older builds keep the check mark's existing tint.
            if(getBuildSdkInt() >= 21) {

                    this.checked.setImageTintList(Converters.convertColorToColorStateList(colorThemeColor));
            }
        }
        if (((dirtyFlags & 0x9L) != 0)) {
            if(getBuildSdkInt() >= 21) {

                    // After a tint change dirtyFlags is 0x1. Since 0x1 & 0xa is 0, the check mark
                    // is skipped, while 0x1 & 0x9 is nonzero, so the icon is re-tinted.
                    this.icon.setImageTintList(Converters.convertColorToColorStateList(colorTintColor));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                BindingAdapter.setSeekBarThumbColor(this.mboundView0, true);
        }
    }
    /**
     * Every bit is set at first, so a rebind is pending before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
