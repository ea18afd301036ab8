/*
 * Binds the confirmation screen's colors to observable integers held statically on
 * Parameters.Color and tracks which of them changed through bits in mDirtyFlags. Change callbacks
 * arrive in onFieldChange, which maps each registered observable to one bit. executeBindings later
 * reads and clears the bits, re-reads only the affected values, re-registers their listeners and
 * pushes text colors and background drawables onto the views. Bit 0x10 means a full refresh;
 * invalidateAll sets it and the constructor calls invalidateAll, so the first pass reads every
 * color.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that carry ids rather than binding tags to their slots, 6 and 7, in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.mainFragment, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 5 come from the layout's binding tags, 6 and 7 from
        // sViewsWithIds, and the array is then split across the superclass fields and the two
        // private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observed-field slot for each local field id that onFieldChange
        // handles, 0 through 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextSwitcher) bindings[1]
            , (com.evtelor.heartnumber.ethereumWallet.utils.NonSwipeableViewPager) bindings[6]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentContainer.setTag(null);
        this.previousBtn.setTag(null);
        this.sendBtn.setTag(null);
        this.textSwitcher.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone is enough: every mask checked in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that the change dirtied this binding so it schedules a
        // rebind; unknown local ids and unmatched field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorSubMenuBgColor = null;
        int parametersColorSubMenuBgColorGet = 0;
        int parametersColorTextColor = 0;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        int parametersColorRecycItemColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTextColor1 = null;

        // Mask 0x11 is the sub-menu background bit plus the full-refresh bit: with dirtyFlags 0x10
        // from invalidateAll, 0x10 & 0x11 is nonzero and this runs, while a lone text-color change
        // (0x2) gives 0 and skips it.
        if ((dirtyFlags & 0x11L) != 0) {


                // read Parameters.Color.subMenuBgColor
                parametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
                // Re-registers local field 0 so that if the static field now points to a different
                // ObservableInt, later changes to that one still reach onFieldChange.
                updateRegistration(0, parametersColorSubMenuBgColor);


                // A null observable leaves the color at 0, which in ARGB is fully transparent.
                if (parametersColorSubMenuBgColor != null) {
                    // read Parameters.Color.subMenuBgColor.get()
                    parametersColorSubMenuBgColorGet = parametersColorSubMenuBgColor.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // read Parameters.Color.getTextColor()
                parametersColorTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorTextColor1);


                if (parametersColorTextColor1 != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColor = parametersColorTextColor1.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(2, parametersColorRecycItemColor);


                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        // Uses the same 0x12 mask as the read above, so the text color is applied only in a pass
        // that actually re-read it.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setTextColor(parametersColorTextColor);
            this.mboundView3.setTextColor(parametersColorTextColor);
            this.previousBtn.setTextColor(parametersColorTextColor);
            this.sendBtn.setTextColor(parametersColorTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Wraps the int color in a drawable because setBackground takes a Drawable, not a
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textSwitcher, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
