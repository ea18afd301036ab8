/*
 * Binds a layout with a tab strip and two text views to the shared color settings in
 * Parameters.Color. The observable colors are registered under local slots 0 and 1. When one of
 * them reports a change, onFieldChange sets a bit in mDirtyFlags and the base class schedules
 * executeBindings. That pass takes and clears the bits, rereads only the dirty colors and applies
 * them. The constructor maps every view before invalidateAll queues the first full pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class FragmentColorStyleBindingImpl extends FragmentColorStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are found by id: colorView goes to slot 4
        // and doneBtn to slot 5 of the six-slot array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colorView, 4);
        sViewsWithIds.put(R.id.doneBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentColorStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0, the root LinearLayout; 1 to 3, the bound views found by tag; 4 and
        // 5, the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentColorStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable slots match localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[4]
            , (Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.selectedColor1.setTag(null);
        this.selectedColor2.setTag(null);
        this.tabLayout.setTag(null);
        // Storing this binding on the root lets a later lookup from the root view return this same
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, and that is enough to bind every view: each
                // mask tested in executeBindings includes 0x8, so 0x8 & 0x9 and 0x8 & 0xa are both
                // nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the change handlers use, so a bit set on another
            // thread is seen.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true asks the base class for a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A change reported under field id 301 of the Color object marks the text color dirty. The
        // next pass then rereads getTextColor and repaints both selected-color labels.
        if (fieldId == 301) {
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorMainMenuBgColorGet = 0;
        int parametersColorTextColorGet = 0;

        // The 0x9 mask covers the background-color bit and the initial bit. Registering slot 0
        // here is what routes later changes to onChangeParametersColorMainMenuBgColor.
        if ((dirtyFlags & 0x9L) != 0) {
                ObservableInt parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                updateRegistration(0, parametersColorMainMenuBgColor);

                // If the observable is null, the color stays 0 and the views receive that value
                // unchanged.
                if (parametersColorMainMenuBgColor != null) {
                    parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorTextColor);

                if (parametersColorTextColor != null) {
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        // The text color was read once above, so both labels receive the same value from that
        // single read.
        if ((dirtyFlags & 0xaL) != 0) {
            this.selectedColor1.setTextColor(parametersColorTextColorGet);
            this.selectedColor2.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.tabLayout, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        // This runs only on the first pass after invalidateAll; later color changes do not repeat
        // the call.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapter.setBackgroundColor(this.tabLayout, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Parameters.Color.mainMenuBgColor
        0x2L: Parameters.Color.getTextColor()
        0x4L: Parameters.Color
        0x8L: initial binding
    */
}
