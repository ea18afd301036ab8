/*
 * Binds the wallet QR dialog to the shared Parameters.Color state and to an OnClick handler. Four
 * ObservableInt colors and the Parameters.color object are registered in slots 0 to 4; their
 * change callbacks and setOnClick only set bits in mDirtyFlags. executeBindings later snapshots
 * and clears those bits and redoes just the affected work: spinner tint, text colors, backgrounds,
 * divider views, a dark or light drawable for two buttons, and click listeners. The listeners are
 * two cached adapters that forward taps to the handler's onCopy or onClose. invalidateAll sets
 * 0x80, a bit in every mask, to force a full pass.
 */
package com.evtelor.heartnumber.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.WalletQrDialog;

public class DialogWalletQrBindingImpl extends DialogWalletQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrImage, 9);
        // qrImage and linearLayout6 take slots 9 and 10, after the tagged views in 0 to 8, giving
        // the 11 slots requested below.
        sViewsWithIds.put(R.id.linearLayout6, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private OnClickListenerImpl mOnClickOnCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickOnCloseAndroidViewViewOnClickListener;

    public DialogWalletQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWalletQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views go to the superclass fields by their slots, and 5 reserves observable slots
        // 0 to 4 used by onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.copyBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.okBtn.setTag(null);
        this.progressBar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.walletAddress.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, replacing the flags with 0x80 and
        // scheduling the first full pass.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in each mask tested in executeBindings (0x81, 0x82, 0x84, 0x88, 0xa0,
                // 0xc0), so every value is re-read and every view updated.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 195 is the variable id for onClick; any other id sets nothing and returns false so the
        // caller knows it was not handled.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.WalletQrDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.WalletQrDialog.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0xa0, so a new handler rebuilds the click listeners
            // and touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 195, then asks for a rebind that will run
        // executeBindings.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot passed to updateRegistration selects the cast; slot 4 is the Parameters.color
        // object and the others are ObservableInt colors.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        // Field id 0 sets 0x10; each other id maps to the bit whose branch it redoes: 301 to text
        // color 0x4, 66 to the theme drawables 0x40, 244 to background 0x8, 71 to divider 0x2;
        // unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so changes arriving during this pass set new
            // bits and trigger another run.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one handler even if setOnClick runs
        // meanwhile.
        WalletQrDialog.OnClick onClick = this.onClick;
        ObservableInt ParametersColorThemeColor = null;
        int ParametersColorThemeColor_ = 0;
        ObservableInt ParametersColorDividerColor = null;
        int ParametersColorDividerColor_ = 0;
        ObservableInt ParametersColorTextColor = null;
        int ParametersColorTextColor_ = 0;
        ObservableInt ParametersColorRecycItemColor = null;
        int ParametersColorRecycItemColor_ = 0;
        boolean colorColorGetIsDarkTheme = false;
        Drawable ParametersColorIsDarkThemeCopyBtnDrawable = null;
        Drawable ParametersColorIsDarkThemeOkBtnDrawable = null;
        OnClickListenerImpl onClickOnCopyAndroidViewViewOnClickListenerOnClickOnCopyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickOnCloseAndroidViewViewOnClickListenerOnClickOnCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x81L) != 0) {
                // read Parameters.Color.themeColor
                ParametersColorThemeColor = Parameters.Color.getThemeColor();
                // Registering slot 0 with the current observable replaces any earlier one; a null
                // observable leaves the tint value at 0.
                updateRegistration(0, ParametersColorThemeColor);
                if (ParametersColorThemeColor != null) {
                    // read Parameters.Color.themeColor.get()
                    ParametersColorThemeColor_ = ParametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read Parameters.Color.dividerColor
                ParametersColorDividerColor = Parameters.Color.getDividerColor();
                updateRegistration(1, ParametersColorDividerColor);
                if (ParametersColorDividerColor != null) {
                    // read Parameters.Color.dividerColor.get()
                    ParametersColorDividerColor_ = ParametersColorDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read Parameters.Color.textColor
                ParametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(2, ParametersColorTextColor);
                if (ParametersColorTextColor != null) {
                    // read Parameters.Color.textColor.get()
                    ParametersColorTextColor_ = ParametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read Parameters.Color.recycItemColor
                ParametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(3, ParametersColorRecycItemColor);
                if (ParametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    ParametersColorRecycItemColor_ = ParametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Registers the Parameters.color object in slot 4 so its property changes reach
                // onChangeParametersColor; either 0x40 or the full-pass bit 0x80 reaches this
                // branch.
                updateRegistration(4, Parameters.color);
                // read Parameters.Color.isDarkTheme()
                colorColorGetIsDarkTheme = Parameters.Color.isDarkTheme();
                if (colorColorGetIsDarkTheme) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                Context copyBtnContext = copyBtn.getContext();
                // Example: when isDarkTheme returns true both buttons get btn_black_wallet,
                // otherwise btn_white_wallet; each drawable is loaded through the button's own
                // context.
                ParametersColorIsDarkThemeCopyBtnDrawable = colorColorGetIsDarkTheme ? AppCompatResources.getDrawable(copyBtnContext, R.drawable.btn_black_wallet) : AppCompatResources.getDrawable(copyBtnContext, R.drawable.btn_white_wallet);
                ParametersColorIsDarkThemeOkBtnDrawable = colorColorGetIsDarkTheme ? AppCompatResources.getDrawable(okBtn.getContext(), R.drawable.btn_black_wallet) : AppCompatResources.getDrawable(okBtn.getContext(), R.drawable.btn_white_wallet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // With a null handler both listener locals stay null, so the views below get null
                // listeners and their clicks are cleared.
                if (onClick != null) {
                    // read onClick::onCopy
                    onClickOnCopyAndroidViewViewOnClickListenerOnClickOnCopyAndroidViewViewOnClickListener = (((mOnClickOnCopyAndroidViewViewOnClickListener == null) ? (mOnClickOnCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOnCopyAndroidViewViewOnClickListener).setValue(onClick));
                    // read onClick::onClose
                    onClickOnCloseAndroidViewViewOnClickListenerOnClickOnCloseAndroidViewViewOnClickListener = (((mOnClickOnCloseAndroidViewViewOnClickListener == null) ? (mOnClickOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickOnCloseAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // setIndeterminateTintList exists only from API 21, so older devices keep the default
            // spinner tint.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorThemeColor_));
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.copyBtn, ParametersColorIsDarkThemeCopyBtnDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.okBtn, ParametersColorIsDarkThemeOkBtnDrawable);
        }
        // Listeners are reassigned only when onClick changed or on a full pass; two adapters serve
        // four views.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.copyBtn.setOnClickListener((onClickOnCloseAndroidViewViewOnClickListenerOnClickOnCloseAndroidViewViewOnClickListener));
            this.okBtn.setOnClickListener((onClickOnCopyAndroidViewViewOnClickListenerOnClickOnCopyAndroidViewViewOnClickListener));
            this.tvCancel.setOnClickListener((onClickOnCloseAndroidViewViewOnClickListenerOnClickOnCloseAndroidViewViewOnClickListener));
            this.tvOk.setOnClickListener((onClickOnCopyAndroidViewViewOnClickListenerOnClickOnCopyAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // One text color is applied to all five text-bearing views.
            this.copyBtn.setTextColor(ParametersColorTextColor_);
            this.okBtn.setTextColor(ParametersColorTextColor_);
            this.tvCancel.setTextColor(ParametersColorTextColor_);
            this.tvOk.setTextColor(ParametersColorTextColor_);
            this.walletAddress.setTextColor(ParametersColorTextColor_);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The background color becomes a ColorDrawable on the root and on both text buttons.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColor_));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColor_));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColor_));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Both separator views take the divider color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorDividerColor_));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorDividerColor_));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.WalletQrDialog.OnClick value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the click.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.WalletQrDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler's onCopy.
            this.value.onCopy(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.WalletQrDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.WalletQrDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler's onClose.
            this.value.onClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
