/*
 * Applies the static observable colours in Parameters.Color to the wallet detail toolbar: one tint
 * for seven icons, a background for the root FrameLayout and a text colour for the header. The
 * constructor resolves nine views, clears their binding tags and calls invalidateAll.
 * executeBindings reads each observable, registers a listener under a slot number and updates the
 * views. A later change reaches onFieldChange and sets that slot's dirty bit. The next pass then
 * redoes only the matching blocks, or all of them when the full-refresh bit 0x10 is set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ToolbarWalletDetailBindingImpl extends ToolbarWalletDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all nine views through their binding tags; index 0 is the
     * root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending work bits: 0x1 tintColor, 0x2 mainMenuBgColor, 0x4 the Color object, 0x8
     * mainToolbarTextColor and 0x10 full refresh. They are read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;

    private final android.widget.FrameLayout mboundView0;
    public ToolbarWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observable slots, 0 to 3, matching the cases in onFieldChange. For
        // example, bindings[8] is showHideBalanceBtn and bindings[6] is txvHeader.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.backArrow.setTag(null);
        this.marketIconBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pieChart.setTag(null);
        this.searchIcon.setTag(null);
        this.showHideBalanceBtn.setTag(null);
        this.smallBalanceChb.setTag(null);
        this.txvHeader.setTag(null);
        this.walletIconBtn.setTag(null);
        // R here is the data binding library's class, used only for its dataBinding tag id. The
        // tag lets later bind or getBinding calls on the root view find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every block in executeBindings tests it alongside
                // its own bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change handler or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 3 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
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
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change during this pass sets new
        // bits and is handled by another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ParametersColorMainMenuBgColor = null;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        int ParametersColorMainToolbarTextColor_1 = 0;
        int ParametersColorMainMenuBgColor_1 = 0;
        androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor = null;
        int ParametersColorTintColor_1 = 0;

        // Example: a change to mainToolbarTextColor alone leaves the flags at 0x8. Since 0x8 &
        // 0x18 is nonzero, only this block and the header text colour block at the end run.
        if ((dirtyFlags & 0x18L) != 0) {



                // read Parameters.Color.mainToolbarTextColor
                ParametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
            updateRegistration(3, ParametersColorMainToolbarTextColor);


            if (ParametersColorMainToolbarTextColor != null) {
                // read Parameters.Color.mainToolbarTextColor.get()
                ParametersColorMainToolbarTextColor_1 = ParametersColorMainToolbarTextColor.get();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read Parameters.Color.mainMenuBgColor
                ParametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
            updateRegistration(1, ParametersColorMainMenuBgColor);


            if (ParametersColorMainMenuBgColor != null) {
                // read Parameters.Color.mainMenuBgColor.get()
                ParametersColorMainMenuBgColor_1 = ParametersColorMainMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // read Parameters.Color.tintColor
                ParametersColorTintColor = Parameters.Color.tintColor;
            // Re-registers slot 0 on whatever tintColor now holds. If it is null, the tint value
            // stays 0.
            updateRegistration(0, ParametersColorTintColor);


            if (ParametersColorTintColor != null) {
                // read Parameters.Color.tintColor.get()
                ParametersColorTintColor_1 = ParametersColorTintColor.get();
            }
        }
        // setImageTintList exists only from API 21, so older builds skip tinting even when the bit
        // is set.
        if ((dirtyFlags & 0x11L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
                this.marketIconBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
                this.pieChart.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
                this.searchIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
                this.showHideBalanceBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
                this.smallBalanceChb.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
                this.walletIconBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The background colour is wrapped as a drawable; a null mainMenuBgColor gives
                // colour 0.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorMainMenuBgColor_1));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.txvHeader.setTextColor(ParametersColorMainToolbarTextColor_1);
        }
    }

    /**
     * Accepts any id and stores nothing; the toolbar's values come from Parameters.Color, not from
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
