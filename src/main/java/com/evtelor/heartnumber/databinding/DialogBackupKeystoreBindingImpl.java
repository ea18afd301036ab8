/*
 * Binds the backup-keystore dialog layout, keeping two password fields, their input layouts, two
 * buttons and the root ConstraintLayout in step with the shared Parameters.Color values and with
 * the handler set through setOnClick. Both setOnClick and the ObservableInt callbacks reaching
 * onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and reapplies only the view properties whose masks match,
 * so one color change does not redo the drawables or listeners.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class DialogBackupKeystoreBindingImpl extends DialogBackupKeystoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.evtelor.heartnumber.databinding.DialogBackupKeystoreBindingImpl.OnClickListenerImpl mOnClickOnBackupAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.DialogBackupKeystoreBindingImpl.OnClickListenerImpl1 mOnClickOnCloseAndroidViewViewOnClickListener;

    public DialogBackupKeystoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, indexes 0 to 6, from the root view, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBackupKeystoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.confirmPwd.setTag(null);
        this.confirmPwdTIL.setTag(null);
        this.copyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.password.setTag(null);
        this.passwordTIL.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies every color, drawable and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-refresh bit: it is part of every mask executeBindings tests (0x41,
            // 0x48, 0x50, 0x60, 0x63), so this one bit redraws all bound properties.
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
        // Id 195 is the only variable this layout accepts and is routed to setOnClick; any other
        // id returns false to show it was not applied.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.BackupKeystoreDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.BackupKeystoreDialog.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x10 meets only the 0x50 mask, so the next pass rebuilds the two button listeners
            // and leaves colors and drawables alone.
            mDirtyFlags |= 0x10L;
        }
        // Observers of variable 195 are notified first, then requestRebind queues executeBindings
        // rather than running it at once.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 text color, 1 sub text color, 2
        // the Parameters.Color object, 3 primary dark color; a true result makes the framework
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // fieldId 0 means the ObservableInt's own value changed; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Property ids on the Color object map to the same bits as the matching slots: 301 to 0x1
        // like text color, 292 to 0x2 like sub text color, 230 to 0x8 like primary dark color,
        // while 66 sets 0x20, which only the theme-dependent 0x60 and 0x63 masks read.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 301: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 292: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 230: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPwdText = 0;
        android.graphics.drawable.Drawable okBtnAndroidDrawableBtnWhiteWalletOkBtnAndroidDrawableBtnBlackWallet = null;
        int parametersColorPrimaryDarkColor = 0;
        android.graphics.drawable.Drawable copyBtnAndroidDrawableBtnWhiteWalletCopyBtnAndroidDrawableBtnBlackWallet = null;
        com.evtelor.heartnumber.dialog.BackupKeystoreDialog.OnClick onClick = mOnClick;
        int parametersColorTextColor = 0;
        int parametersColorSubTextColor = 0;
        com.evtelor.heartnumber.databinding.DialogBackupKeystoreBindingImpl.OnClickListenerImpl backupKAndroidViewViewOnClickListener = null;
        com.evtelor.heartnumber.databinding.DialogBackupKeystoreBindingImpl.OnClickListenerImpl1 closeVAndroidViewViewOnClickListener = null;
        boolean parametersColorIsDarkTheme = false;

        // Reading through updateRegistration ties slot 0 to the current ObservableInt, so its
        // later changes come back as localFieldId 0; a null instance leaves the color at 0.
        if ((dirtyFlags & 0x41L) != 0) {
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorTextColor = parametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ObservableInt parametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
            updateRegistration(3, parametersColorGetPrimaryDarkColor);
            if (parametersColorGetPrimaryDarkColor != null) {
                parametersColorPrimaryDarkColor = parametersColorGetPrimaryDarkColor.get();
            }
        }
        // The theme is read whenever text color, sub text color, bit 0x20 or a full refresh is
        // pending, because both the password text color and the button drawables depend on it.
        if ((dirtyFlags & 0x63L) != 0) {
            parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
            if ((dirtyFlags & 0x60L) != 0) {
                if (parametersColorIsDarkTheme) {
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
            // 0x1000 selects the sub text color for the password fields, 0x800 the text color
            if ((dirtyFlags & 0x63L) != 0) {
                if (parametersColorIsDarkTheme) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Button backgrounds are reloaded only for 0x20 or a full refresh: a dark theme gives
            // both buttons btn_white_wallet, a light one btn_black_wallet.
            if ((dirtyFlags & 0x60L) != 0) {
                if(parametersColorIsDarkTheme) {
                        okBtnAndroidDrawableBtnWhiteWalletOkBtnAndroidDrawableBtnBlackWallet = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.okBtn.getContext(), com.evtelor.heartnumber.R.drawable.btn_white_wallet);
                } else {
                        okBtnAndroidDrawableBtnWhiteWalletOkBtnAndroidDrawableBtnBlackWallet = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.okBtn.getContext(), com.evtelor.heartnumber.R.drawable.btn_black_wallet);
                }
                if(parametersColorIsDarkTheme) {
                    copyBtnAndroidDrawableBtnWhiteWalletCopyBtnAndroidDrawableBtnBlackWallet = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.copyBtn.getContext(), com.evtelor.heartnumber.R.drawable.btn_white_wallet);
                } else {
                    copyBtnAndroidDrawableBtnWhiteWalletCopyBtnAndroidDrawableBtnBlackWallet = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.copyBtn.getContext(), com.evtelor.heartnumber.R.drawable.btn_black_wallet);
                }
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {

                // With no handler both listener locals stay null, so the 0x50 step below removes
                // the click listeners from both buttons.
                if (onClick != null) {
                    // read onClick::onBackup
                    backupKAndroidViewViewOnClickListener = (mOnClickOnBackupAndroidViewViewOnClickListener == null) ? (mOnClickOnBackupAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogBackupKeystoreBindingImpl.OnClickListenerImpl()) : mOnClickOnBackupAndroidViewViewOnClickListener;
                    backupKAndroidViewViewOnClickListener = backupKAndroidViewViewOnClickListener.setValue(onClick);
                    // read onClick::onClose
                    closeVAndroidViewViewOnClickListener = (mOnClickOnCloseAndroidViewViewOnClickListener == null) ? (mOnClickOnCloseAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogBackupKeystoreBindingImpl.OnClickListenerImpl1()) : mOnClickOnCloseAndroidViewViewOnClickListener;
                    closeVAndroidViewViewOnClickListener = closeVAndroidViewViewOnClickListener.setValue(onClick);
                }
        }

        // 0x800 is set only for a light theme, so the text color is re-read here even when only
        // the sub text color changed, because colorPwdText then falls back to it.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorTextColor = parametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(1, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                parametersColorSubTextColor = parametersColorGetSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Example: a sub text color change sets 0x2; 0x2 & 0x63 is nonzero, so the theme is
            // read, a dark theme sets 0x1000, the sub text color is read and both password fields
            // get it, while 0x2 & 0x41 and 0x2 & 0x60 are zero, so input layouts and drawables
            // stay untouched.
            colorPwdText = parametersColorIsDarkTheme ? parametersColorSubTextColor : parametersColorTextColor;
        }

        if ((dirtyFlags & 0x63L) != 0) {
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.editTextColor(this.confirmPwd, colorPwdText);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.editTextColor(this.password, colorPwdText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.colorStyle(this.confirmPwdTIL, parametersColorTextColor);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.colorStyle(this.passwordTIL, parametersColorTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.copyBtn, copyBtnAndroidDrawableBtnWhiteWalletCopyBtnAndroidDrawableBtnBlackWallet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.okBtn, okBtnAndroidDrawableBtnWhiteWalletOkBtnAndroidDrawableBtnBlackWallet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // copyBtn is wired to onClose and okBtn to onBackup.
            this.copyBtn.setOnClickListener(closeVAndroidViewViewOnClickListener);
            this.okBtn.setOnClickListener(backupKAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.copyBtn.setTextColor(parametersColorPrimaryDarkColor);
            // The root gets a ColorDrawable of the primary dark color, the same value used for
            // both button texts.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorPrimaryDarkColor));
            this.okBtn.setTextColor(parametersColorPrimaryDarkColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.BackupKeystoreDialog.OnClick value;
        /**
         * Null in gives null out, so the caller can hand the result straight to
         * setOnClickListener; otherwise the same instance comes back with its new target.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.BackupKeystoreDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to onBackup on the handler from the last setValue.
            value.onBackup(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.BackupKeystoreDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.BackupKeystoreDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClose(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
