/*
 * Keeps three views of the app bar layout in step with static observable colors in
 * Parameters.Color: the AppBarLayout background, the background of a plain View, and the title
 * text color. Change callbacks only set bits in mDirtyFlags under this object's lock and report
 * whether a rebind is needed. requestRebind later runs executeBindings, which takes and clears the
 * bits and re-reads just the colors whose own bit or the refresh-all bit 0x20 is set. It
 * re-registers a listener on each of those colors and then writes the views.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ActivityEthWalletAppBarContentBindingImpl extends ActivityEthWalletAppBarContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ActivityEthWalletAppBarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEthWalletAppBarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the inflated layout, now that the slot array
        // holds the references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no observable owns, and every mask in executeBindings includes
                // it, so this one bit makes all three colors refresh; for example 0x21 & 0x20 =
                // 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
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
        // Only id 367 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (367 == variableId) {
            setViewPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPosition(@Nullable androidx.databinding.ObservableInt ViewPosition) {
        this.mViewPosition = ViewPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; executeBindings registers slots
        // 0, 1 and 3, for title background, text color and theme color, and a true return asks the
        // library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableInt reports when set; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPosition(androidx.databinding.ObservableInt ViewPosition, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorThemeColorInt0 = 0;
        long titleBgColorDirty = dirtyFlags & 0x21L;
        int parametersColorTitleBgColorInt0 = 0;
        if (titleBgColorDirty != 0) {
            ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
            // Re-points slot 0 at whatever object the static field holds now, so a replaced
            // ObservableInt is listened to instead of the old one.
            updateRegistration(0, parametersColorTitleBgColor);
            // A null field leaves the color at 0, which as ARGB is fully transparent.
            if (parametersColorTitleBgColor != null) {
                parametersColorTitleBgColorInt0 = parametersColorTitleBgColor.get();
            }
        }
        long textColorDirty = dirtyFlags & 0x22L;
        int parametersColorGetTextColorInt0 = 0;
        if (textColorDirty != 0) {
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorGetTextColorInt0 = parametersColorGetTextColor.get();
            }
        }
        long themeColorDirty = dirtyFlags & 0x28L;
        if (themeColorDirty != 0) {
            ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
            updateRegistration(3, parametersColorThemeColor);
            if (parametersColorThemeColor != null) {
                parametersColorThemeColorInt0 = parametersColorThemeColor.get();
            }
        }
        // All values are read before any view is touched, and each view is written only when its
        // own mask matched.
        if (titleBgColorDirty != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorTitleBgColorInt0));
        }
        if (themeColorDirty != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(parametersColorThemeColorInt0));
        }
        if (textColorDirty != 0) {
            this.toolbarTitle.setTextColor(parametersColorGetTextColorInt0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ParametersColor.titleBgColor
        flag 1 (0x2L): ParametersColor.getTextColor
        flag 2 (0x4L): viewPosition
        flag 3 (0x8L): ParametersColor.themeColor
        flag 4 (0x10L): ParametersColor
        flag 5 (0x20L): null
    flag mapping end*/
}
