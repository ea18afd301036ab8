/*
 * Applies shared Parameters.Color observables to a menu item: a tint on the menu icon, a
 * background color on the root layout and a text color on the name. Observable changes arrive
 * through onFieldChange, whose handlers set bits in mDirtyFlags: 0x1 tint, 0x2 color variable, 0x4
 * text, 0x8 item color, 0x10 Parameters.Color and 0x20 full invalidation. executeBindings copies
 * and clears the mask, then re-reads and applies only the colors whose bits are set. The colors
 * come from static Parameters.Color members, not from the color variable that setColor stores.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ItemMenuBindingImpl extends ItemMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The badge is reached only by id and is put at slot 3, which the super constructor passes
        // as imgBadge.
        sViewsWithIds.put(R.id.img_badge, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: root 0, menu icon 1, name 2 and badge 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMenu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps masks 0x21, 0x24 and 0x28, so a full invalidation re-reads and
                // reapplies all three colors.
                mDirtyFlags = 0x20L;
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
        // Variable id 50 is routed to setColor. Any other id leaves variableSet false, which tells
        // the caller the variable was not taken.
        if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // Only stores the value. No dirty bit is set and requestRebind is not called, so this call
        // on its own starts no new bind pass.
        this.color = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the tint, text and item-color observables registered in
        // executeBindings. Slots 1 and 4 take Color objects and set bits 0x2 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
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
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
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
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int getTintColorGetValue = 0;
        int getTextColorGetValue = 0;
        int getColorGetValue = 0;
        // Copying and zeroing inside the lock keeps changes that arrive during the bind as new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // parameters.color.tintColor
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        // parameters.color.getTextColor()
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
        // parameters.color.recycItemColor
        androidx.databinding.ObservableInt ParametersColorGetColor = null;

        // 0x21 is the tint bit or the full-invalidate bit. For example, a tint change sets 0x1,
        // which matches only 0x21, so neither the text block nor the background block runs.
        if ((dirtyFlags & 0x21L) != 0) {
                // parameters.color.tintColor
                ParametersColorTintColor = Parameters.Color.tintColor;
            // Registration in slot 0 replaces any earlier observable in that slot and routes its
            // future changes to onChangeParametersColorTintColor.
            updateRegistration(0, ParametersColorTintColor);

                if (ParametersColorTintColor != null) {
                    // read parameters.color.tintColor.get()
                    getTintColorGetValue = ParametersColorTintColor.get();
                }
        }
        // 0x24 is the text bit 0x4 or 0x20, and the observable is registered in slot 2.
        if ((dirtyFlags & 0x24L) != 0) {
                // parameters.color.getTextColor()
                ParametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(2, ParametersColorGetTextColor);

                if (ParametersColorGetTextColor != null) {
                    // read parameters.color.getTextColor().get()
                    getTextColorGetValue = ParametersColorGetTextColor.get();
                }
        }
        // 0x28 is the item-color bit 0x8 or 0x20, and the observable is registered in slot 3. A
        // null observable leaves the color at 0.
        if ((dirtyFlags & 0x28L) != 0) {
                // parameters.color.recycItemColor
                ParametersColorGetColor = Parameters.Color.recycItemColor;
            updateRegistration(3, ParametersColorGetColor);

                if (ParametersColorGetColor != null) {
                    // read parameters.color.recycItemColor.get()
                    getColorGetValue = ParametersColorGetColor.get();
                }
        }
        // setImageTintList is only available from API 21, so below that level the tint is skipped
        // while the other colors still apply.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 21

                if (getBuildSdkInt() >= 21) {
                    this.imgMenu.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getTintColorGetValue));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The int color is wrapped into a drawable for the root background. If the
                // observable was null, the value 0 gives a fully transparent color.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorGetValue));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                this.tvMenuName.setTextColor(getTextColorGetValue);
        }
    }
}
