/*
 * Colors the settings app bar from static Parameters.Color observables and routes taps on the
 * reset icon to the SettingViewModel. Observer callbacks and setVm set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * flagged colors, re-registers their observers and updates the views. setColor only stores its
 * value, and the vm is read at click time rather than during binding.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ActivitySettingAppBarContentBindingImpl extends ActivitySettingAppBarContentBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivitySettingAppBarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: 0 is the root FrameLayout, 1 the toolbar title and 2 the reset icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAppBarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observer slots, matching cases 0 to 4 in onFieldChange, although
        // executeBindings registers only slots 0, 2 and 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconReset.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback9 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x41, 0x44, 0x50,
                // 0x40), so setting it alone forces a full first pass.
                mDirtyFlags = 0x40L;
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
        // 50 selects the color variable and 369 the vm. Any other id changes nothing and returns
        // false.
        if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.main.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // Only assigns the field. executeBindings reads the static Parameters.Color fields rather
        // than this variable, so no bit is set and no rebind is requested.
        this.mColor = Color;
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so the rebind this requests
            // updates no view. The new vm takes effect at the next tap, when the dispatcher reads
            // mVm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The registered slots map to bits as follows: 0 is tint (0x1), 2 is menu background (0x4)
        // and 4 is toolbar text (0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Only a whole-observable change (fieldId 0) sets the bit and returns true, which has the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt parametersColorTintColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet = 0;
        ObservableInt parametersColorMainMenuBgColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet = 0;
        ObservableInt parametersColorMainToolbarTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorMainToolbarTextColorGet = 0;

        // 0x41 is the tint bit 0x1 plus the full-rebind bit 0x40, so the tint is re-read on the
        // first pass and after each change to tintColor.
        if ((dirtyFlags & 0x41L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = Parameters.Color.tintColor;

            // Points slot 0 at the current tintColor object and drops any earlier one. A null
            // field unregisters the slot and leaves the color at 0.
            updateRegistration(0, parametersColorTintColor);


            if (parametersColorTintColor != null) {
                // read Parameters.Color.tintColor.get()
                androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read Parameters.Color.mainMenuBgColor
                parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;

            updateRegistration(2, parametersColorMainMenuBgColor);


            if (parametersColorMainMenuBgColor != null) {
                // read Parameters.Color.mainMenuBgColor.get()
                androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read Parameters.Color.mainToolbarTextColor
                parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;

            updateRegistration(4, parametersColorMainToolbarTextColor);


            if (parametersColorMainToolbarTextColor != null) {
                // read Parameters.Color.mainToolbarTextColor.get()
                androidxDatabindingViewDataBindingSafeUnboxParametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // setImageTintList exists only from API 21, so older builds keep the icon's own
            // colors.
            if (getBuildSdkInt() >= 21) {
                this.iconReset.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind, not on each color change.
            this.iconReset.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The root FrameLayout's background is a drawable of mainMenuBgColor, or of the
            // default 0 when that field is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbarTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorMainToolbarTextColorGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evtelor.heartnumber.main.viewmodels.SettingViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onRessetSetting();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColorTintColor
        flag 1 (0x2L): color
        flag 2 (0x4L): parametersColorMainMenuBgColor
        flag 3 (0x8L): parametersColor
        flag 4 (0x10L): parametersColorMainToolbarTextColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
