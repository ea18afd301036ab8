/*
 * Binds the card-result layout and colours it from static observable ints on `Parameters.Color`.
 * `executeBindings` reads `mainMenuBgColor` and `mainToolbarTextColor` and registers them in
 * observation slots 2 and 5, so later changes set dirty bits through `onFieldChange`. It then
 * paints the backgrounds of two containers and the toolbar text colour. Invalidation, lifecycle
 * owner, pending checks and execution are all passed on to the included success and failure
 * bindings, so they refresh together with this one.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class DialogCardResultBindingImpl extends DialogCardResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view at index 1 (`mboundView1`) holds two included layouts, which
        // `mapBindings` stores as bindings at indexes 4 and 5 out of the 7 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_card_ok", "layout_card_fail"},
            new int[] {4, 5},
            new int[] { R.layout.layout_card_ok,
                R.layout.layout_card_fail});
        sViewsWithIds = new SparseIntArray();
        // The OK button has an id but no bound expression, so it is mapped by id to index 6.
        sViewsWithIds.put(R.id.btn_ok, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public DialogCardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observation slots, one per case in `onFieldChange` (0 to 5).
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (com.evtelor.heartnumber.databinding.LayoutCardFailBinding) bindings[5]
            , (com.evtelor.heartnumber.databinding.LayoutCardOkBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.resultFail);
        setContainedBinding(this.resultOk);
        this.toolbarNotice.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. It is part of both masks used in
                // `executeBindings` (0x44 and 0x60), so both colours are reapplied.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        resultOk.invalidateAll();
                resultFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included one still has stale values.
        if (resultOk.hasPendingBindings()) {
            return true;
        }
        if (resultFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 belongs to this layout. Any other id returns false.
        if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives both included bindings the same owner, so their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        resultOk.setLifecycleOwner(lifecycleOwner);
        resultFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 1 :
                return onChangeResultOk((com.evtelor.heartnumber.databinding.LayoutCardOkBinding) variable, fieldId);
            case 2 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeResultFail((com.evtelor.heartnumber.databinding.LayoutCardFailBinding) variable, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 5 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultOk(com.evtelor.heartnumber.databinding.LayoutCardOkBinding ResultOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultFail(com.evtelor.heartnumber.databinding.LayoutCardFailBinding ResultFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // Only stores the value. The colours painted below come from static fields on
        // `Parameters.Color`, not from this variable.
        this.color = Color;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ParametersColorMainMenuBgColor = null;
        int ParametersColorMainMenuBgColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor = null;
        int ParametersColorMainToolbarTextColorGet = 0;

        // 0x44 is the menu-background bit plus invalidate-all.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read Parameters.Color.mainMenuBgColor
                    ParametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
            // Points slot 2 at whatever object the static field holds now. If the field was
            // replaced, the old object is no longer watched.
            updateRegistration(2, ParametersColorMainMenuBgColor);

            // If the field is null, the int stays 0, which `convertColorToDrawable` turns into a
            // fully transparent colour.
            if (ParametersColorMainMenuBgColor != null) {
                    // read Parameters.Color.mainMenuBgColor.get()
                    ParametersColorMainMenuBgColorGet = ParametersColorMainMenuBgColor.get();
            }
        }
        // 0x60 is the toolbar-text bit plus invalidate-all.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read Parameters.Color.mainToolbarTextColor
                    ParametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
            updateRegistration(5, ParametersColorMainToolbarTextColor);

            // A null field leaves the colour at 0, so the notice text would be drawn fully
            // transparent.
            if (ParametersColorMainToolbarTextColor != null) {
                    // read Parameters.Color.mainToolbarTextColor.get()
                    ParametersColorMainToolbarTextColorGet = ParametersColorMainToolbarTextColor.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(ParametersColorMainMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(ParametersColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarNotice.setTextColor(ParametersColorMainToolbarTextColorGet);
        }
        // The included bindings run after this one's views are set, and only if they have pending
        // changes.
        executeBindingsOn(resultOk);
        executeBindingsOn(resultFail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Color
        flag 1 (0x2L): ResultOk
        flag 2 (0x4L): Parameters.Color.mainMenuBgColor
        flag 3 (0x8L): ResultFail
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): Parameters.Color.mainToolbarTextColor
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
