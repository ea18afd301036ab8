/*
 * Colors a drawer row from shared values in Parameters.Color: the name text comes from
 * getTextColor() and the icon tint from tintColor. On a full refresh it also calls
 * BindingAdapter.setSeekBarThumbColor on the root layout. Callbacks from the two observed ints set
 * bits in mDirtyFlags under the instance lock, and executeBindings clears them and rewrites only
 * the matching views. Bits: 0x1 text color, 0x2 tint, 0x4 color holder, 0x8 full refresh. The
 * switch is located by id but not written here.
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

public class ItemDrawerAlarmBindingImpl extends ItemDrawerAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The switch is found by its id and stored at index 3; the other views are the ones whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarm, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDrawerAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 the root, 1 the icon, 2 the name, 3 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDrawerAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Switch) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0x9, 0xa, 0x8), so all writes
                // run.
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
        // Slots: 0 text color, 1 tint, 2 color holder; fieldId 0 means the whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x9, so a text color change rewrites the name color
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xa, so only the icon tint is rewritten.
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
            // Taking and clearing the flags under the lock keeps changes made during the writes
            // for the next pass.
            mDirtyFlags = 0;
        }
        int colorGetTextColor = 0;
        int colorTintColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(0, textColor);
            if (textColor != null) {
                colorGetTextColor = textColor.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ObservableInt tintColor = Parameters.Color.tintColor;
            updateRegistration(1, tintColor);
            if (tintColor != null) {
                colorTintColor = tintColor.get();
            }
        }

        if (((dirtyFlags & 0xaL) != 0)) {
            // setImageTintList needs API 21; on older builds the icon tint is left unchanged.
            if(getBuildSdkInt() >= 21) {

                    this.icon.setImageTintList(Converters.convertColorToColorStateList(colorTintColor));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on a full refresh, since 0x8 is set only by invalidateAll and the
                // initial flags.
                BindingAdapter.setSeekBarThumbColor(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A null holder leaves 0, which is a fully transparent text color.
                this.name.setTextColor(colorGetTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
