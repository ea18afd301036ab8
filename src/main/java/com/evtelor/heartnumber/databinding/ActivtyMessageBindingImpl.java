/*
 * Drives the look of the message screen from Parameters.Color observables. tintColor tints the
 * back arrow, getPrimaryDarkColor() sets the root background, mainMenuBgColor sets the inner
 * FrameLayout background and mainToolbarTextColor sets the notice text color. The notice text is
 * the exchange name followed by the message_log string. Observable changes set bits 0x1 to 0x10
 * through onFieldChange, and executeBindings applies only the parts whose masks match. The notice
 * text is gated by 0x20 alone, a bit that only invalidateAll sets, so the text is rebuilt on a
 * full refresh and not when a color changes.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ActivtyMessageBindingImpl extends ActivtyMessageBinding {

    /**
     * No included layouts here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only f_l_container needs an id mapping, to slot 4. The other views are located by the
        // tags they carry in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_l_container, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivtyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 matches slots 0 to 4, the highest index cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivtyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that onFieldChange handles; it is
        // distinct from the size of the views array.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that has expressions has its lookup tag cleared once mapping is done.
        this.backArrow.setTag(null);
        this.cLRootContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarNotice.setTag(null);
        // Tags the root with this binding so later lookups on the same view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
                // Assigns 0x20. Every mask in executeBindings (0x21, 0x22, 0x24, 0x30 and 0x20)
                // contains it, so the next pass reapplies every color and rebuilds the notice
                // text.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything; all the values shown are read from
        // static Parameters members.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Sends each slot to its handler. The slots are 0 tint, 1 menu background, 2 primary dark,
        // 3 the Color object and 4 toolbar text color; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) variable, variableId);
            case 1 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) variable, variableId);
            case 2 :
                return onChangeParametersColorGetPrimaryDarkColor(
                    (androidx.databinding.ObservableInt) variable, variableId);
            case 3 :
                return onChangeParametersColor(
                    (com.evtelor.heartnumber.data.local.Parameters.Color) variable, variableId);
            case 4 :
                return onChangeParametersColorMainToolbarTextColor(
                    (androidx.databinding.ObservableInt) variable, variableId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when fieldId is 0, and the 0x21 mask then re-tints the back arrow.
     */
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
    /**
     * In this class 0x10 is the toolbar-text-color bit and 0x20 is the full-refresh bit, so 0x30
     * re-reads the color on either.
     */
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so changes that arrive mid-pass are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTintColorGet = 0;
        int parametersColorMainMenuBgColorGetInt = 0;
        int parametersColorGetPrimaryDarkColorGetInt = 0;
        int parametersColorMainToolbarTextColorGet = 0;
        java.lang.String androidStringMessageLogParametersColorGetExchangeNameParametersColorGetExchangeID = null;
        ObservableInt parametersColorTintColor = null;
        ObservableInt parametersColorMainMenuBgColor = null;
        ObservableInt parametersColorGetPrimaryDarkColor = null;
        ObservableInt parametersColorMainToolbarTextColor = null;

        // 0x21 is the tint bit 0x1 or the refresh bit 0x20; the observable is re-registered in
        // slot 0 before it is read.
        if ((dirtyFlags & 0x21L) != 0) {
                // read Parameters.Color.tintColor
                parametersColorTintColor = Parameters.Color.tintColor;
                updateRegistration(0, parametersColorTintColor);

                // A null observable leaves the tint at 0, a transparent color.
                if (parametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        // 0x22 covers a menu background change or a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
                // read Parameters.Color.mainMenuBgColor
                parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                updateRegistration(1, parametersColorMainMenuBgColor);

                if (parametersColorMainMenuBgColor != null) {
                    // read Parameters.Color.mainMenuBgColor.get()
                    parametersColorMainMenuBgColorGetInt = parametersColorMainMenuBgColor.get();
                }
        }
        // 0x24 covers a primary-dark change or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
                // read Parameters.Color.getPrimaryDarkColor()
                parametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
                updateRegistration(2, parametersColorGetPrimaryDarkColor);

                if (parametersColorGetPrimaryDarkColor != null) {
                    // read Parameters.Color.getPrimaryDarkColor().get()
                    parametersColorGetPrimaryDarkColorGetInt = parametersColorGetPrimaryDarkColor.get();
                }
        }
        // 0x30 is the toolbar-text-color bit 0x10 or the refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                // read Parameters.Color.mainToolbarTextColor
                parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
                updateRegistration(4, parametersColorMainToolbarTextColor);

                if (parametersColorMainToolbarTextColor != null) {
                    // read Parameters.Color.mainToolbarTextColor.get()
                    parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
                }
        }
        // Builds the text from the exchange name for the current exchange id, a space, and the
        // message_log resource. For example, a name A and a label B give "A B". The name and id
        // are read only during a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // read Parameters.getExchangeName(Parameters.getExchangeID()) + " " + toolbarNotice.getResources().getString(R.string.message_log)
            androidStringMessageLogParametersColorGetExchangeNameParametersColorGetExchangeID = Parameters.getExchangeName(Parameters.getExchangeID()) + " " + toolbarNotice.getResources().getString(R.string.message_log);
        }
        // setImageTintList needs API 21. On older builds the tint is skipped, but the flags are
        // still cleared.
        if ((dirtyFlags & 0x21L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backArrow.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Backgrounds are set only under their own masks, so unchanged colors leave the views
            // untouched.
            ViewBindingAdapter.setBackground(this.cLRootContainer, Converters.convertColorToDrawable(parametersColorGetPrimaryDarkColorGetInt));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGetInt));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Applies the text computed above; outside a full refresh this block does not run.
            TextViewBindingAdapter.setText(this.toolbarNotice, androidStringMessageLogParametersColorGetExchangeNameParametersColorGetExchangeID);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setTextColor takes the raw int, so a missing observable gives color 0.
            toolbarNotice.setTextColor(parametersColorMainToolbarTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.tintColor
        flag 1 (0x2L): parametersColor.mainMenuBgColor
        flag 2 (0x4L): parametersColor.getPrimaryDarkColor()
        flag 3 (0x8L): parametersColor
        flag 4 (0x10L): parametersColor.mainToolbarTextColor
        flag 5 (0x20L): toolbarNotice.getResources().getString(R.string.message_log)
    flag mapping end*/
}
