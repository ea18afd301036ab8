/*
 * Keeps a title row in step with two shared colors: the root ConstraintLayout takes
 * Parameters.Color.subMenuBgColor as its background, and the title TextView takes the text color.
 * The layout has no variables, so only observable changes and invalidateAll mark work in
 * mDirtyFlags. executeBindings then reads, registers and applies only the colors whose bits are
 * set. Local field ids are 0 for the background color, 1 for the text color and 2 for
 * Parameters.Color.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemTitleOrderFilterBindingImpl extends ItemTitleOrderFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills just the root
        // and the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemTitleOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTitleOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields, with ids 0 to 2 as routed by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 background color, 0x2 text color, 0x4 Parameters.Color and 0x8
                // full rebind. 0x8 belongs to both masks, 0x9 and 0xa, so the pass after this sets
                // both the background and the text color.
                mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and stores nothing, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTextColorGet = 0;
        int androidDatabindingAdaptersConvertersConvertColorToDrawableParametersColorSubMenuBgColorGet = 0;
        androidx.databinding.ObservableInt parametersColorSubMenuBgColor = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // read Parameters.Color.subMenuBgColor
                parametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
            updateRegistration(0, parametersColorSubMenuBgColor);


            // A null observable leaves the color at 0, which becomes a transparent background
            // drawable.
            if (parametersColorSubMenuBgColor != null) {
                // read Parameters.Color.subMenuBgColor.get()
                androidDatabindingAdaptersConvertersConvertColorToDrawableParametersColorSubMenuBgColorGet = parametersColorSubMenuBgColor.get();
            }
        }
        // For example, a text color change sets 0x2. Since 0x2 & 0x9 = 0 and 0x2 & 0xa = 0x2, only
        // the title's color is reread and applied.
        if ((dirtyFlags & 0xaL) != 0) {



                // read Parameters.Color.textColor
                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorTextColor);


            if (parametersColorTextColor != null) {
                // read Parameters.Color.textColor.get()
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidDatabindingAdaptersConvertersConvertColorToDrawableParametersColorSubMenuBgColorGet));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.title.setTextColor(parametersColorTextColorGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // fieldId 0 signals a change of the whole observed value, such as an ObservableInt being
        // set to a new int.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
}
