/*
 * Fills in the wallet-detail binding. It places the inflated views in four slots and keeps the
 * root LinearLayout and the Toolbar in step with two static Parameters.Color observables.
 * Observable changes reach onFieldChange, which sets one bit of mDirtyFlags per slot, and
 * invalidateAll sets the full-refresh bit 0x10. executeBindings copies and clears the bits under
 * the lock, then re-reads and re-registers only the colors whose bit or 0x10 is set. It paints the
 * matching views and finally rebinds the included toolbar.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.data.local.Parameters;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Container view 1, the Toolbar, holds the toolbar_wallet_detail include in slot 2, and
        // the container with an id takes slot 3, for four slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_wallet_detail"},
            new int[] {2},
            new int[] {com.evtelor.heartnumber.R.layout.toolbar_wallet_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.f_l_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The Toolbar view gets its background and title color here, while the contents of its include
     * are handled through toolbar.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;

    public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 4-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, which matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (com.evtelor.heartnumber.databinding.ToolbarWalletDetailBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        // The included binding then defers its rebinds to this one, and the root tag lets a later
        // bind find this object.
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both masks, 0x11 and 0x18, so every bound view is set on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        // Forces the included toolbar to refresh fully as well, then schedules the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler turns a whole-object change into its slot's bit and returns true so that a
        // rebind is scheduled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evtelor.heartnumber.databinding.ToolbarWalletDetailBinding) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evtelor.heartnumber.databinding.ToolbarWalletDetailBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with property id 174 on the Color object marks the mainMenuBgColor bit,
     * just like a change of that ObservableInt itself.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxColorMainMenuBgColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorMainToolbarTextColor = 0;

        // Mask 0x11 is the mainMenuBgColor bit or the full bit. Re-registering slot 0 follows a
        // replaced static field, and a null field leaves the color at 0.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.mainMenuBgColor
                ObservableInt ParametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                updateRegistration(0, ParametersColorMainMenuBgColor);

                if (ParametersColorMainMenuBgColor != null) {
                    androidxDatabindingViewDataBindingSafeUnboxColorMainMenuBgColor = ParametersColorMainMenuBgColor.get();
                }
        }
        // Worked case: a mainToolbarTextColor change sets 0x8. 0x11 tests false and 0x18 tests
        // true, so only the title color is re-read and applied.
        if ((dirtyFlags & 0x18L) != 0) {

                // read Parameters.Color.mainToolbarTextColor
                ObservableInt ParametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
                updateRegistration(3, ParametersColorMainToolbarTextColor);

                if (ParametersColorMainToolbarTextColor != null) {
                    androidxDatabindingViewDataBindingSafeUnboxColorMainToolbarTextColor = ParametersColorMainToolbarTextColor.get();
                }
        }
        // The same color fills both the root and the Toolbar backgrounds.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxColorMainMenuBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxColorMainMenuBgColor));
        }
        // The title color is applied to the Toolbar view itself as a color int.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView1.setTitleTextColor(androidxDatabindingViewDataBindingSafeUnboxColorMainToolbarTextColor);
        }
        // The included toolbar is rebound after this layout's own views.
        executeBindingsOn(toolbar);
    }
    /**
     * The initial -1 is replaced by invalidateAll in the constructor; bit 0x10 is the full
     * refresh.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): color.mainMenuBgColor
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): color
        flag 3 (0x8L): color.mainToolbarTextColor
        flag 4 (0x10L): null
    flag mapping end*/
}
