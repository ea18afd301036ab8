/*
 * Keeps a passcode-control layout in step with the theme colours in Parameters.Color and with the
 * fingerprint flag and click handler given by its owner. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views whose inputs changed. Each observable is registered
 * under a local field id from 0 to 6, so onFieldChange can route its change to the matching bit.
 * The constructor calls invalidateAll, which makes the first pass bind every view.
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
import com.evtelor.heartnumber.ethereumWallet.views.views.ControlPasscodeView;

public class ViewControlPasscodeBindingImpl extends ViewControlPasscodeBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; mapBindings still needs a slot for each so
     * the base class gets a field reference to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // passwordContainer lands in slot 7, after the tagged views in slots 0 to 6, and is passed
        // to super as the third view argument.
        sViewsWithIds.put(R.id.passwordContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickOnFingerprintAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created lazily in executeBindings and reused on later rebinds; only
     * their target changes.
     */
    private OnClickListenerImpl1 mOnClickOnChangePasscodeAndroidViewViewOnClickListener;

    public ViewControlPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: slots 0 to 6 come from view tags
        // and slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewControlPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sets the number of local observable slots, which matches the ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used these tags to find the views, so they are cleared and left free for
        // other code.
        this.biometricContainer.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchController.setTag(null);
        this.textView19.setTag(null);
        this.textView4.setTag(null);
        this.tvPasswordIcon.setTag(null);
        // Links this binding to the root view, so it can be looked up from the view later.
        setRootTag(root);
        // Must come last, after every view field has been assigned, because it schedules a pass
        // that touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it in. Bit 0x100 is part of every mask
                // tested in executeBindings, so setting it alone forces every block to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including one from an observable change, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the one the setter passes to notifyPropertyChanged. An unknown id
            // returns false so the caller can try elsewhere. A value of the wrong type throws
            // ClassCastException at the cast.
            if (120 == variableId) {
                setIsEnabled((androidx.databinding.ObservableBoolean) variable);
            }
            else if (125 == variableId) {
                setIsFingerprint((androidx.databinding.ObservableBoolean) variable);
            }
            else if (195 == variableId) {
                setOnClick((com.evtelor.heartnumber.ethereumWallet.views.views.ControlPasscodeView.OnClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable androidx.databinding.ObservableBoolean IsEnabled) {
        this.mEnabled = IsEnabled;
    }
    @Override
    public void setIsFingerprint(@Nullable androidx.databinding.ObservableBoolean IsFingerprint) {
        // Drops the listener on the observable previously held in slot 2 and listens to the new
        // one, so later toggles arrive as onFieldChange case 2.
        updateRegistration(2, IsFingerprint);
        this.mFingerprint = IsFingerprint;
        synchronized(this) {
            // Bit 2 makes the next pass reread the flag and re-enable or disable the biometric
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.ethereumWallet.views.views.ControlPasscodeView.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 7 makes the next pass rebuild both click listeners around the new handler.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the runtime
        // that a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSELECTEDTHEME((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsFingerprint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeParametersColorGetDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSELECTEDTHEME(androidx.databinding.ObservableInt ParametersColorSELECTEDTHEME1, int fieldId) {
        // A fieldId of 0 means the whole observable changed. Any other property id is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.databinding.ObservableBoolean IsEnabled1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFingerprint(androidx.databinding.ObservableBoolean IsFingerprint1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor1, int fieldId) {
        // Property ids 292 and 3 are narrowed to the sub-text-colour bit and the selected-theme
        // bit, so only the views that depend on them refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetDividerColor(androidx.databinding.ObservableInt ParametersColorGetDividerColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFingerprintGet = false;
        com.evtelor.heartnumber.ethereumWallet.views.views.ControlPasscodeView.OnClick onClick = this.mOnClick;
        int parametersColorGetSubTextColorGet = 0;
        ObservableInt parametersColorGetSubTextColor = null;
        boolean sELECTEDTHEME100 = false;
        androidx.databinding.ObservableInt parametersColorSELECTEDTHEME = null;
        androidx.databinding.ObservableBoolean isFingerprint = this.mFingerprint;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableSwitchControllerContextSwitchControllerTrackDrawable = null;
        int parametersColorGetDividerColorGet = 0;
        ObservableInt parametersColorGetDividerColor = null;
        int sELECTEDTHEME = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableSwitchControllerContextSwitchControllerThumbDrawable = null;
        int parametersColorGetPrimaryDarkColorGet = 0;
        ObservableInt parametersColorGetPrimaryDarkColor = null;
        OnClickListenerImpl onClickOnFingerprintAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickOnChangePasscodeAndroidViewViewOnClickListener = null;

        // The mask 0x101 covers the selected-theme bit and full invalidation.
        if ((dirtyFlags & 0x101L) != 0) {


                // read Parameters.Color.SELECTED_THEME
                parametersColorSELECTEDTHEME = com.evtelor.heartnumber.data.local.Parameters.Color.SELECTED_THEME;
            // Keeps listening to the static theme observable, so a later theme switch triggers
            // onFieldChange case 0.
            updateRegistration(0, parametersColorSELECTEDTHEME);


                // If the observable is null, sELECTEDTHEME stays 0 and the comparison below is
                // false.
                if (parametersColorSELECTEDTHEME != null) {
                    // read Parameters.Color.SELECTED_THEME.get()
                    sELECTEDTHEME = parametersColorSELECTEDTHEME.get();
                }


                // read Parameters.Color.SELECTED_THEME.get() == 100
                sELECTEDTHEME100 = (sELECTEDTHEME) == (100);
            // Records the chosen branch in the local copy of the flags: bits 10 and 12 when the
            // theme is 100, bits 9 and 11 otherwise.
            if((dirtyFlags & 0x101L) != 0) {
                if(sELECTEDTHEME100) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read Parameters.Color.SELECTED_THEME.get() == 100 ? @drawable/switch_thumb_white : @drawable/switch_thumb_black
                androidxAppcompatContentResResourcesGetDrawableSwitchControllerContextSwitchControllerThumbDrawable = sELECTEDTHEME100 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(switchController.getContext(), R.drawable.switch_thumb_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(switchController.getContext(), R.drawable.switch_thumb_black);
                // read Parameters.Color.SELECTED_THEME.get() == 100 ? @drawable/sel_switch_black_theme : @drawable/sel_switch_white_theme
                androidxAppcompatContentResResourcesGetDrawableSwitchControllerContextSwitchControllerTrackDrawable = sELECTEDTHEME100 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(switchController.getContext(), R.drawable.sel_switch_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(switchController.getContext(), R.drawable.sel_switch_white_theme);
        }
        // A null fingerprint observable leaves isFingerprintGet false, which disables the
        // biometric views below.
        if ((dirtyFlags & 0x104L) != 0) {

                if (isFingerprint != null) {
                    // read isFingerprint.get()
                    isFingerprintGet = isFingerprint.get();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read Parameters.Color.getSubTextColor()
                parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            // Registration in slot 3 means a later colour change in this observable sets bit 3
            // again.
            updateRegistration(3, parametersColorGetSubTextColor);


                if (parametersColorGetSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read Parameters.Color.getDividerColor()
                parametersColorGetDividerColor = Parameters.Color.getDividerColor();
            // A null observable leaves the colour at 0, which the divider later receives as a
            // transparent ColorDrawable.
            updateRegistration(5, parametersColorGetDividerColor);

                if (parametersColorGetDividerColor != null) {
                    // read Parameters.Color.getDividerColor().get()
                    parametersColorGetDividerColorGet = parametersColorGetDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read Parameters.Color.getPrimaryDarkColor()
                parametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
            // Same pattern in slot 6; this colour becomes the root background.
            updateRegistration(6, parametersColorGetPrimaryDarkColor);

                if (parametersColorGetPrimaryDarkColor != null) {
                    // read Parameters.Color.getPrimaryDarkColor().get()
                    parametersColorGetPrimaryDarkColorGet = parametersColorGetPrimaryDarkColor.get();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // A null handler leaves both local listeners null, so the views' click listeners
                // are removed further down.
                if (onClick != null) {
                    // read onClick::onFingerprint
                    if (mOnClickOnFingerprintAndroidViewViewOnClickListener == null) {
                        mOnClickOnFingerprintAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper only for a non-null handler, pointing the same
                    // cached object at the new target.
                    onClickOnFingerprintAndroidViewViewOnClickListener = mOnClickOnFingerprintAndroidViewViewOnClickListener.setValue(onClick);
                    // read onClick::onChangePasscode
                    if (mOnClickOnChangePasscodeAndroidViewViewOnClickListener == null) {
                        mOnClickOnChangePasscodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    onClickOnChangePasscodeAndroidViewViewOnClickListener = mOnClickOnChangePasscodeAndroidViewViewOnClickListener.setValue(onClick);
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // One flag drives three views: false makes the container unclickable and disables
                // the switch and its label.
                this.biometricContainer.setClickable(isFingerprintGet);
                this.switchController.setEnabled(isFingerprintGet);
                this.textView19.setEnabled(isFingerprintGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // convertColorToDrawable wraps the int colour in a ColorDrawable before it is used
                // as the background.
                ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(parametersColorGetDividerColorGet));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorGetPrimaryDarkColorGet));
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The switch reports taps as onFingerprint and tvPasswordIcon reports them as
                // onChangePasscode; both are cleared together when the handler is null.
                this.switchController.setOnClickListener(onClickOnFingerprintAndroidViewViewOnClickListener);
                this.tvPasswordIcon.setOnClickListener(onClickOnChangePasscodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // Both drawables are applied only on API 16 and above; older devices keep the
                // switch's default look.
                if (getBuildSdkInt() >= 16) {
                    switchController.setThumbDrawable(androidxAppcompatContentResResourcesGetDrawableSwitchControllerContextSwitchControllerThumbDrawable);
                    switchController.setTrackDrawable(androidxAppcompatContentResResourcesGetDrawableSwitchControllerContextSwitchControllerTrackDrawable);
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // textView4 and tvPasswordIcon always share the same sub-text colour.
                this.textView4.setTextColor(parametersColorGetSubTextColorGet);
                this.tvPasswordIcon.setTextColor(parametersColorGetSubTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        /**
         * onClick dereferences this directly, so the wrapper is installed on a view only when
         * setValue returned it for a non-null value.
         */
        private ControlPasscodeView.OnClick value;

        @Override
        public void onClick(View view) {
            value.onChangePasscode(view);
        }

        public OnClickListenerImpl1 setValue(ControlPasscodeView.OnClick value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings clear the listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
    }

    /**
     * Mirrors OnClickListenerImpl1 but forwards switch taps to onFingerprint.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ControlPasscodeView.OnClick value;

        @Override
        public void onClick(View view) {
            value.onFingerprint(view);
        }

        public OnClickListenerImpl setValue(ControlPasscodeView.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.SELECTED_THEME
        flag 1 (0x2L): isEnabled
        flag 2 (0x4L): isFingerprint
        flag 3 (0x8L): Parameters.Color.getSubTextColor()
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): Parameters.Color.getDividerColor()
        flag 6 (0x40L): Parameters.Color.getPrimaryDarkColor()
        flag 7 (0x80L): onClick
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): Parameters.Color.SELECTED_THEME.get() != 100
        flag 10 (0x400L): Parameters.Color.SELECTED_THEME.get() == 100
        flag 11 (0x800L): Parameters.Color.SELECTED_THEME.get() != 100
        flag 12 (0x1000L): Parameters.Color.SELECTED_THEME.get() == 100
    flag mapping end*/
}
