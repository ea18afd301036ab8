/*
 * Colors the list-title row from shared static observables in Parameters.Color: the llListTitle
 * background follows titleBgColor, and four text views follow the sub-text color. Construction
 * maps the six views and then calls invalidateAll to schedule a first full pass. Change callbacks
 * from registered observables reach onFieldChange, which routes them by local field id to handlers
 * that set bits in mDirtyFlags. executeBindings later reads and clears those bits and updates only
 * the views whose masks match. Every read or write of mDirtyFlags happens inside
 * synchronized(this), so callbacks and the binding pass see a consistent value.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemSophyTitleBindingImpl extends ItemSophyTitleBinding  {

    /**
     * Both are null, so mapBindings finds every view by its binding tag and expects no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSophyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, and the private constructor reads each of them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSophyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the local field count, matching the observable slots 0 to 2 that onFieldChange
        // handles; bindings[1] is handed to the superclass as llListTitle.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's mapping tag is cleared once the view has been captured in a field.
        this.llListTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the library can look it up again from that view.
        root.setTag(R.id.dataBinding, this);
        // This call has to come last, because a rebind reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone is enough for a full pass, because
                // both masks in executeBindings include it.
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
        // localFieldId is the slot number given to updateRegistration, and a true result tells the
        // superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // For the Color object, field 0 sets 0x2, while field 292 sets 0x4, the same bit a
        // sub-text color change sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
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
        // The snapshot and reset happen in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTitleBgColorGet = 0;
        int parametersColorSubTextColorGet = 0;
        // 0x9 means titleBgColor changed (0x1) or a full pass was requested (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // read Parameters.Color.titleBgColor
            ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
            // Slot 0 is re-registered on each pass, so the listener follows whatever instance the
            // static field holds now; if it is null, the color stays 0.
            updateRegistration(0, parametersColorTitleBgColor);
            if (parametersColorTitleBgColor != null) {
                // read Parameters.Color.titleBgColor.get()
                parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
            }
        }
        // 0xc means the sub-text color changed (0x4) or a full pass. For example, a sub-text
        // change alone gives 0x4: 0x4 & 0x9 is 0, so the background is untouched, and 0x4 & 0xc is
        // 4, so all four text views are recolored.
        if ((dirtyFlags & 0xcL) != 0) {
            // read Parameters.Color.getSubTextColor()
            ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                // read Parameters.Color.getSubTextColor().get()
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The int color is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llListTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setTextColor(parametersColorSubTextColorGet);
            this.mboundView3.setTextColor(parametersColorSubTextColorGet);
            this.mboundView4.setTextColor(parametersColorSubTextColorGet);
            this.mboundView5.setTextColor(parametersColorSubTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
