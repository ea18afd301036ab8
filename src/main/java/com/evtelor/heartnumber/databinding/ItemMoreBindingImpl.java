/*
 * Colors a "more" row from shared Parameters.Color observables: the row background from
 * recycItemColor and both text views from the sub-text color. It also sets an icon text resource
 * on the icon view when the whole binding is invalidated. The bits in mDirtyFlags are 0x1
 * background, 0x2 Color object, 0x4 sub-text and 0x8 full invalidation. onFieldChange routes
 * observable changes to handlers that set these bits, and executeBindings copies and clears the
 * mask and reapplies only what the set bits cover.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

import app.helpers.TextHelpers;

public class ItemMoreBindingImpl extends ItemMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so all three slots come from mapBindings' normal
        // mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView iconView;
    private long mDirtyFlags = -1L;

    public ItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: root 0, textView58 1 and iconView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.TextView) bindings[2];
        this.iconView.setTag(null);
        this.textView58.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps masks 0x9, 0xc and 0x8, so a full invalidation re-reads both colors
                // and resets the icon text.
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
        // Slot 0 is the background observable and slot 2 the sub-text observable, matching the
        // updateRegistration calls. Slot 1 takes the Color object.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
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
    /**
     * Property id 292 sets the sub-text bit 0x4, the same bit a change of the sub-text
     * ObservableInt sets, so both lead to the same re-read.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 292: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int getRecycItemColorGetValue = 0;
        int getSubTextColorGetValue = 0;
        // Copying and zeroing under the lock keeps changes that arrive mid-bind as new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // parameters.color.recycItemColor
        androidx.databinding.ObservableInt parametersColorGetRecycItemColor = null;
        // parameters.color.getSubTextColor()
        androidx.databinding.ObservableInt parametersColorGetSubTextColor = null;

        // 0x9 is the background bit or 0x8. Slot 0 is registered with the current observable, and
        // a null observable leaves the color at 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // parameters.color.recycItemColor
                parametersColorGetRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(0, parametersColorGetRecycItemColor);

                if (parametersColorGetRecycItemColor != null) {
                    // read parameters.color.recycItemColor.get()
                    getRecycItemColorGetValue = parametersColorGetRecycItemColor.get();
                }
        }
        // 0xc is the sub-text bit 0x4 or 0x8. For example, a sub-text change sets 0x4: 0x4 & 0x9
        // is zero, so the background is left alone and only the two text colors update.
        if ((dirtyFlags & 0xcL) != 0) {
                // parameters.color.getSubTextColor()
                parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorGetSubTextColor);

                if (parametersColorGetSubTextColor != null) {
                    // read parameters.color.getSubTextColor().get()
                    getSubTextColorGetValue = parametersColorGetSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The int color is wrapped into a drawable and set as the root's background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(getRecycItemColorGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.iconView.setTextColor(getSubTextColorGetValue);
                this.textView58.setTextColor(getSubTextColorGetValue);
        }
        // The icon text depends on no observable, so it is set only when the whole binding is
        // invalidated.
        if ((dirtyFlags & 0x8L) != 0) {

                TextHelpers.setIconTextResource(this.iconView, R.string.icon_more_right, iconView);
        }
    }
}
