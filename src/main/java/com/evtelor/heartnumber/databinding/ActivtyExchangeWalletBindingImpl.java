/*
 * Keeps two backgrounds in step with observable colors held in Parameters.Color. The root
 * container follows getPrimaryDarkColor() and the inner Toolbar follows titleBgColor. Changes
 * arrive through onFieldChange, which turns a registration slot into a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock, re-reads only the colors whose
 * bits are set, re-registers their observables, applies the backgrounds and finally runs the
 * nested toolbar binding. invalidateAll sets the 0x10 bit, which both masks in executeBindings
 * include, so a single pass after it refreshes everything.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ActivtyExchangeWalletBindingImpl extends ActivtyExchangeWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 6 matches the six slots that mapBindings fills. Slot 1, the Toolbar,
        // contains the included toolbar_wallet_detail layout, and that layout's binding is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_wallet_detail"},
            new int[] {2},
            new int[] {R.layout.toolbar_wallet_detail});
        // Views that have ids but no expressions go to fixed slots 3 to 5, so the constructor can
        // cast them straight out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 3);
        sViewsWithIds.put(R.id.f_l_container, 4);
        sViewsWithIds.put(R.id.bottomNav, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;

    public ActivtyExchangeWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 6 whose indices are the slot
        // numbers used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivtyExchangeWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots (0 to 3) that onFieldChange handles; bindings[0]
        // is the root ConstraintLayout.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.evtelor.heartnumber.main.utils.BottomNavigationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.evtelor.heartnumber.databinding.ToolbarWalletDetailBinding) bindings[2]
            );
        // Clears the tags that were used only to find these views during mapping.
        this.cLRootContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        // Storing this binding on the root under the dataBinding tag lets later lookups on the
        // same view return this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, so the colors are applied before first display without
        // any outside call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here, or if the nested toolbar binding
        // still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Both masks tested in executeBindings (0x11
                // and 0x14) contain 0x10, so the next pass reads and applies both colors. The
                // nested toolbar binding is invalidated as well.
                mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding too, so both bindings observe with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing. The values shown here come from static
        // Parameters.Color members, not from variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Sends each registration slot to its handler; a slot outside 0 to 3 returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) variable, variableId);
            case 1 :
                return onChangeToolbar(
                    (com.evtelor.heartnumber.databinding.ToolbarWalletDetailBinding) variable, variableId);
            case 2 :
                return onChangeParametersColorGetPrimaryDarkColor(
                    (androidx.databinding.ObservableInt) variable, variableId);
            case 3 :
                return onChangeParametersColor(
                    (com.evtelor.heartnumber.data.local.Parameters.Color) variable, variableId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0. The 0x11 mask in executeBindings then re-reads
     * titleBgColor, and returning true lets the framework schedule a rebind.
     */
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evtelor.heartnumber.databinding.ToolbarWalletDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x14 mask, which re-reads getPrimaryDarkColor() and repaints the root
     * container.
     */
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // during the pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTitleBgColorGet = 0;
        int parametersColorGetPrimaryDarkColorGetInt = 0;
        ObservableInt parametersColorGetPrimaryDarkColor = null;
        ObservableInt parametersColorTitleBgColor = null;

        // The mask 0x11 is the titleBgColor bit 0x1 or the full-refresh bit 0x10. For example,
        // after invalidateAll the flags are 0x10, and 0x10 & 0x11 = 0x10, which is non-zero, so
        // this block runs.
        if ((dirtyFlags & 0x11L) != 0) {
                // read Parameters.Color.titleBgColor
                parametersColorTitleBgColor = Parameters.Color.titleBgColor;
                // Re-registers slot 0 against whatever object the static field holds now. If the
                // field points to a different ObservableInt, the new one is observed in place of
                // the old one.
                updateRegistration(0, parametersColorTitleBgColor);

                // When the observable is null the color stays 0. convertColorToDrawable then gives
                // a fully transparent color.
                if (parametersColorTitleBgColor != null) {
                    // read Parameters.Color.titleBgColor.get()
                    parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
                }
        }
        // The mask 0x14 is the primary-dark bit 0x4 or the full-refresh bit 0x10. A change to
        // titleBgColor alone (0x1) skips this block.
        if ((dirtyFlags & 0x14L) != 0) {
                // read Parameters.Color.getPrimaryDarkColor()
                parametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
                updateRegistration(2, parametersColorGetPrimaryDarkColor);

                if (parametersColorGetPrimaryDarkColor != null) {
                    // read Parameters.Color.getPrimaryDarkColor().get()
                    parametersColorGetPrimaryDarkColorGetInt = parametersColorGetPrimaryDarkColor.get();
                }
        }
        // The background is applied under the same mask as the read, so a view whose color did not
        // change is not touched.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.cLRootContainer, Converters.convertColorToDrawable(parametersColorGetPrimaryDarkColorGetInt));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        // Runs the nested toolbar binding's pending work in the same pass, after this binding's
        // own views.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.titleBgColor
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): parametersColor.getPrimaryDarkColor()
        flag 3 (0x8L): parametersColor
        flag 4 (0x10L): null
    flag mapping end*/
}
