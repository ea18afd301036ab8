/*
 * Keeps the views of a limit-order dialog painted in the colors held by observable integers on
 * Parameters.Color. The constructor captures seven views and schedules a first full bind. After
 * that, each change to a watched observable arrives through onFieldChange, which sets one bit in
 * mDirtyFlags. executeBindings then takes and clears the flags and repaints only the views tied to
 * the set bits. All later reads and writes of mDirtyFlags happen under the instance lock, so a
 * change reported while a pass runs is kept for the next pass.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class DialogLimitOrderBindingImpl extends DialogLimitOrderBinding  {

    /**
     * Both tables are null: no included layout and no id lookup is handed to mapBindings, so the
     * binding array is filled from the layout's own binding markup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout at index 0 and the plain View at index 3 are the only captured views
     * kept here rather than in the base class; both get background colors in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings walks the inflated tree and returns an array of seven views, indexes 0 to 6,
     * which the private constructor unpacks.
     */
    public DialogLimitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLimitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves listener slots 0 to 4, matching the five cases in
        // onFieldChange; the other five captured views go to the base class.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already used the views' tags to place them in the array, so each tag is
        // reset to null once the view is held in a field.
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuxContent.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContents.setTag(null);
        this.tvOk.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later lookup or bind on
        // the same root returns this instance instead of building another.
        root.setTag(R.id.dataBinding, this);
        // Only marks the first full bind as pending; no color reaches any view until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces, not merges, any pending bits with 0x20 alone; every apply mask in executeBindings
     * (0x21, 0x22, 0x24, 0x28) contains 0x20, so this one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a change was recorded but executeBindings has not yet taken its
     * snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing; all bound values here are read straight from
     * Parameters.Color, not from variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 subTextColor, 1 dividerColor, 2
     * textColor, 3 recycItemColor, 4 the Parameters.Color object; any other slot returns false and
     * marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the ObservableInt's value changed; the 0x1 bit makes the 0x21 blocks reread
     * the sub text color and reapply it; other field ids return false.
     */
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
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
     * Same pattern with bit 0x2, which rereads the divider color and repaints divider and
     * mboundView3.
     */
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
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
    /**
     * Same pattern with bit 0x4, which recolors the text of tvCancel, tvContents and tvOk.
     */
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
    /**
     * Same pattern with bit 0x8, which repaints the backgrounds of mboundView0, tvCancel and tvOk.
     */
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
    /**
     * A change to the whole object (field id 0) sets 0x10; the numbered ids set the same bits as
     * the matching observables, 244 to 0x8, 301 to 0x4 and 71 to 0x2, so either path ends in the
     * same repaint.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 244: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 301: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two passes: each dirty observable is fetched, reregistered and read, then views are
     * updated, so one read feeds every view sharing that color. Example: after only dividerColor
     * changes, dirtyFlags is 0x2; 0x2 & 0x22 is non-zero while 0x21, 0x24 and 0x28 give zero, so
     * only divider and mboundView3 are repainted.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so a bit set by another thread lands either in this
        // snapshot or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and 0 stay for anything not dirty; they are never applied, since each
        // apply block tests the same mask as its read block.
        androidx.databinding.ObservableInt ParametersColorSubTextColor = null;
        androidx.databinding.ObservableInt ParametersColorDividerColor = null;
        int ParametersColorDividerColorGet = 0;
        int ParametersColorRecycItemColorGet = 0;
        int ParametersColorSubTextColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        int ParametersColorTextColorGet = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // read ParametersColor.subTextColor
                ParametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                // Registering slot 0 on the fetched object routes its later changes to
                // onFieldChange with localFieldId 0; doing it on every pass follows the getter if
                // it starts returning a different object.
                updateRegistration(0, ParametersColorSubTextColor);

                // A null observable leaves the color at 0, and that 0 is still applied below.
                if (ParametersColorSubTextColor != null) {
                    // read ParametersColor.subTextColor.get()
                    ParametersColorSubTextColorGet = ParametersColorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read ParametersColor.dividerColor
                ParametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                updateRegistration(1, ParametersColorDividerColor);

                if (ParametersColorDividerColor != null) {
                    // read ParametersColor.dividerColor.get()
                    ParametersColorDividerColorGet = ParametersColorDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read ParametersColor.textColor
                ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(2, ParametersColorTextColor);

                if (ParametersColorTextColor != null) {
                    // read ParametersColor.textColor.get()
                    ParametersColorTextColorGet = ParametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read ParametersColor.recycItemColor
                ParametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(3, ParametersColorRecycItemColor);

                if (ParametersColorRecycItemColor != null) {
                    // read ParametersColor.recycItemColor.get()
                    ParametersColorRecycItemColorGet = ParametersColorRecycItemColor.get();
                }
        }
        // Converters.convertColorToDrawable wraps the int in a ColorDrawable, so both views get a
        // flat background of the divider color.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorDividerColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorDividerColorGet));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorGet));
        }
        // Only the auxiliary text uses the sub text color.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvAuxContent.setTextColor(ParametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvCancel.setTextColor(ParametersColorTextColorGet);
            this.tvContents.setTextColor(ParametersColorTextColorGet);
            this.tvOk.setTextColor(ParametersColorTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.subTextColor
        flag 1 (0x2L): parametersColor.dividerColor
        flag 2 (0x4L): parametersColor.textColor
        flag 3 (0x8L): parametersColor.recycItemColor
        flag 4 (0x10L): parametersColor
        flag 5 (0x20L): null
    flag mapping end*/
}
