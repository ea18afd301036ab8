/*
 * Keeps a divider view's background in step with an app-wide ObservableInt light primary color.
 * The constructor maps the layout's two tagged views and calls invalidateAll(), which schedules
 * executeBindings(). That pass reads the color, registers its observable in slot 0 and paints
 * mboundView1 with it. Each later set() on the observable arrives at onFieldChange(), which marks
 * bit 1 so the framework runs another pass. mDirtyFlags is shared between these callbacks and the
 * pass, so each method touches it under the object's lock.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class DividerItemBindingImpl extends DividerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll() narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public DividerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views by their binding tags, with no included layouts and no id-only lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DividerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (View)bindings[1];
        this.mboundView1.setTag((Object)null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-rebind flag; it sets neither observable bit, but the 5L mask in
            // executeBindings() includes it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since this binding holds no
        // variables.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeParametersColorPrimaryLightColor((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeParametersColor((Parameters.Color)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeParametersColorPrimaryLightColor(ObservableInt ParametersColorPrimaryLightColor, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableInt.set() reports;
        // any other id is ignored and no rebind is requested.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a change during this pass sets a
        // new bit and gets its own pass.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int ParametersColorPrimaryLightColorGet = 0;
        // Mask 5 is bit 1 (color changed) or bit 4 (full rebind); after the constructor the flags
        // are 4, and 4 & 5 = 4, so the color is read and applied.
        if ((dirtyFlags & 5L) != 0L) {

            ObservableInt ParametersColorPrimaryLightColor = Parameters.Color.getPrimaryLightColor();
            // Registers the observable in slot 0 so later changes come back through onFieldChange().
            this.updateRegistration(0, ParametersColorPrimaryLightColor);
            // A null observable leaves the color at 0, which as a ColorDrawable is fully
            // transparent.
            if (ParametersColorPrimaryLightColor != null) 
                ParametersColorPrimaryLightColorGet = ParametersColorPrimaryLightColor.get();
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(ParametersColorPrimaryLightColorGet));
        }
    }

    // Variables
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;

}
