/*
 * Concrete binding for color_picker_dialog that only locates views; the layout has no bound
 * expressions. The static sViewsWithIds table gives each view with an id a slot in the array that
 * mapBindings fills. The constructor then hands those slots to the parent in the parent's
 * parameter order. No observable is registered and no variable exists, so executeBindings only
 * clears the single invalidate-all flag.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class ColorPickerDialogBindingImpl extends ColorPickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its bindings index, 1 through 16; index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_hue, 1);
        sViewsWithIds.put(R.id.img_alpha_bottom, 2);
        sViewsWithIds.put(R.id.view_overlay, 3);
        sViewsWithIds.put(R.id.riseFallColors, 4);
        sViewsWithIds.put(R.id.view_old_color, 5);
        sViewsWithIds.put(R.id.riseColorTxt, 6);
        sViewsWithIds.put(R.id.color_arrow, 7);
        sViewsWithIds.put(R.id.view_new_color, 8);
        sViewsWithIds.put(R.id.fallColorTxt, 9);
        sViewsWithIds.put(R.id.hue_cursor, 10);
        sViewsWithIds.put(R.id.alpha_Cursor, 11);
        sViewsWithIds.put(R.id.color_plate, 12);
        sViewsWithIds.put(R.id.plate_cursor, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
        sViewsWithIds.put(R.id.btn_ok, 16);
    }

    public ColorPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ColorPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, alphaCursor is the first
        // argument but lives in slot 11, and the root RelativeLayout in slot 0 becomes container.
        // Changing either the table or this list alone would cast the wrong view. The 0 means no
        // observer slots are reserved.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (com.evtelor.heartnumber.utils.colorpicker.ColorPlateView) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
        );
        // container is the root, so this clears the tag mapBindings read from it.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag, so any invalidation covers the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // No observable is registered here, so this reports no change and asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions; only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
