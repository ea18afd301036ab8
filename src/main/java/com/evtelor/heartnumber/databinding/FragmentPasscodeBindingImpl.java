/*
 * Binds a passcode form's two password fields, done button and labels to color values from
 * Parameters.Color and, in both directions, to two ObservableField<String> variables, newPw and
 * confirmPw. Each observable is registered under a local slot id. Its change callback goes through
 * onFieldChange to a handler that ORs a bit into mDirtyFlags, and requestRebind later runs
 * executeBindings, which takes those bits and refreshes only the views whose masks they hit. Typed
 * text flows back through the two InverseBindingListener fields into the same ObservableFields.
 * Theme-dependent colors are picked in two passes: isDarkTheme() first adds derived bits, and then
 * only the chosen color sources are read.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

/**
 * Bit 0x200 in mDirtyFlags means a full rebind, and bits 0x1 to 0x100 come from the registered
 * observables. Bits 0x400 and above are set only inside executeBindings, to record which theme
 * branch needs which color source.
 */
public class FragmentPasscodeBindingImpl extends FragmentPasscodeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // off_warning_text has an id but no binding tag, so mapBindings finds it by id and stores
        // it at index 7, which the constructor passes on as the warning TextView.
        sViewsWithIds.put(R.id.off_warning_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPwdTandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // confirmPw.set(confirmPwdT text)
            String textString = Util.getTextString(confirmPwdT);
            // Copying the field into a local before the null check means a null confirmPw drops
            // the typed text instead of throwing. When it is set, the change fires
            // onChangeConfirmPw (bit 0x80), and the following rebind writes the same text back
            // through TextViewBindingAdapter.setText, which leaves an unchanged text alone.
            ObservableField<String> confirmPw = mConfirmPw;
            if (confirmPw != null) {
                confirmPw.set(textString);
            }
        }
    };
    /**
     * Attached to pwdT by executeBindings on a full rebind, this listener mirrors the
     * confirm-field one but writes into mNewPw, so typed text reaches newPw and then raises bit
     * 0x40.
     */
    private InverseBindingListener pwdTandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // newPw.set(pwdT text)
            String textString = Util.getTextString(pwdT);
            ObservableField<String> newPw = mNewPw;
            if (newPw != null) {
                newPw.set(textString);
            }
        }
    };

    /**
     * mapBindings walks the view tree and returns the 8 bound views in an array: indices 0 to 6
     * come from their binding tags and index 7 comes from its id.
     */
    public FragmentPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable slots (ids 0 to 7) used by updateRegistration and
        // onFieldChange, not the view count. The array entries are cast into the base class's view
        // fields.
        super(bindingComponent, root, 8,
                (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.Button) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no leftover tag values.
        this.confirmPwdT.setTag(null);
        this.doneBtn.setTag(null);
        this.etLayout1.setTag(null);
        this.etLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdT.setTag(null);
        this.pwdText.setTag(null);
        // Storing this binding on the root under the dataBinding key lets lookups from the view,
        // such as DataBindingUtil.getBinding, return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x200 so the first executeBindings applies every color, text, watcher and
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is replaced rather than ORed in. 0x200 alone is enough because every mask
            // in executeBindings includes it, except the derived-bit checks, whose bits
            // executeBindings sets itself from it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is waiting, including bits a listener set after the last
            // executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 192 routes to setNewPw and id 57 to setConfirmPw. Any other id returns false, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        if (192 == variableId) {
            setNewPw((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (57 == variableId) {
            setConfirmPw((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewPw(@Nullable androidx.databinding.ObservableField<java.lang.String> NewPw) {
        // Slot 6 drops the listener on the previous field and listens to the new one, so later
        // set() calls reach onChangeNewPw. A null argument leaves newPwGet null, and the next bind
        // sets pwdT's text from null.
        updateRegistration(6, NewPw);
        this.mNewPw = NewPw;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Bit 0x40, set just above, is what makes the rebind requested here refresh pwdT's text.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setConfirmPw(@Nullable androidx.databinding.ObservableField<java.lang.String> ConfirmPw) {
        // Same pattern as setNewPw, but on slot 7 and bit 0x80, which drive confirmPwdT's text.
        updateRegistration(7, ConfirmPw);
        this.mConfirmPw = ConfirmPw;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot id back to its handler. A true result makes the caller request a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                // Slots 0 and 3 both hold Parameters.Color.getTextColor(). Slot 3 (bit 0x8) feeds
                // the plain text colors, and slot 0 (bit 0x1) feeds the light-theme edit-text
                // color.
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeParametersColorGetUnSelectedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6:
                return onChangeNewPw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeConfirmPw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // fieldId 0 means the ObservableInt's value changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorGetUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorGetUnSelectedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // For the Color object, fieldId 0 sets its own bit 0x20, while each listed property id
        // sets the bits of the values it affects.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 0x9L;
            }
            return true;
        } else if (fieldId == 353) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPw(androidx.databinding.ObservableField<java.lang.String> NewPw, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmPw(androidx.databinding.ObservableField<java.lang.String> ConfirmPw, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving while views are
        // updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running mid-pass cannot swap it
        // between the null check and its use.
        androidx.databinding.ObservableField<java.lang.String> newPw = mNewPw;
        androidx.databinding.ObservableField<java.lang.String> confirmPw = mConfirmPw;
        // Each color local defaults to 0, and that 0 is what gets applied when its ObservableInt
        // is null or was not read in this pass.
        int parametersColorTextColorGet = 0;
        int parametersColorRecycItemColorGet = 0;
        java.lang.String newPwGet = null;
        boolean isDarkTheme = false;
        Drawable doneBtnAndroidBackgroundColorDarkDoneBtnAndroidBackgroundColorLight = null;
        java.lang.String confirmPwGet = null;
        int parametersColorGetTextColorGet = 0;
        int parametersColorGetUnSelectedTextColorGet = 0;
        int parametersColorGetSubTextColorGet = 0;
        int parametersColorIsDarkThemeSubTextColorUnSelectedTextColor = 0;
        int parametersColorIsDarkThemeSubTextColorTextColor = 0;

        // 0x208 is slot 3's bit or a full rebind. Registering on each read keeps the listener on
        // whatever object getTextColor() currently returns.
        if ((dirtyFlags & 0x208L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(3, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read Parameters.Color.recycItemColor
            ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(4, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }
        // A null newPw leaves newPwGet null, and the later setText uses that null for pwdT.
        if ((dirtyFlags & 0x240L) != 0 && newPw != null) {
            // read newPw.get()
            newPwGet = newPw.get();
        }
        // 0x307 covers the three theme-chosen color bits (0x1, 0x2, 0x4), the Color property bit
        // 0x100 and a full rebind; isDarkTheme() is read only then.
        if ((dirtyFlags & 0x307L) != 0) {
            // read Parameters.Color.isDarkTheme()
            isDarkTheme = Parameters.Color.isDarkTheme();
            // mark which theme-dependent values must be read below
            if ((dirtyFlags & 0x306L) != 0) {
                // For the hint color, dark adds 0x800 to read getSubTextColor() and light adds
                // 0x400 to read getUnSelectedTextColor().
                if (isDarkTheme) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= isDarkTheme ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x305L) != 0) {
                // For the edit-text color, dark adds 0x8000 to read the sub text color and light
                // adds 0x4000 to read getTextColor() on slot 0. For example, after invalidateAll
                // in light theme the bits become 0x200|0x400|0x1000|0x4000, so slots 0 and 1 are
                // read, getSubTextColor() is skipped and its local stays 0.
                if (isDarkTheme) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                // The drawable is chosen by theme using the button's context, and it is applied
                // further down under the same 0x300 mask.
                doneBtnAndroidBackgroundColorDarkDoneBtnAndroidBackgroundColorLight = AppCompatResources.getDrawable(doneBtn.getContext(), isDarkTheme ? R.drawable.btn_black_wallet : R.drawable.btn_white_wallet);
            }
        }
        if ((dirtyFlags & 0x280L) != 0 && confirmPw != null) {
            // read confirmPw.get()
            confirmPwGet = confirmPw.get();
        }
        // Runs only when the light branch of the 0x305 check set 0x4000.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorGetTextColorGet = parametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read Parameters.Color.getUnSelectedTextColor()
            ObservableInt parametersColorGetUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
            updateRegistration(1, parametersColorGetUnSelectedTextColor);
            if (parametersColorGetUnSelectedTextColor != null) {
                parametersColorGetUnSelectedTextColorGet = parametersColorGetUnSelectedTextColor.get();
            }
        }
        // 0x8800 joins the two dark branches, so getSubTextColor() is read once and shared by the
        // hint and edit-text colors.
        if ((dirtyFlags & 0x8800L) != 0) {
            // read Parameters.Color.getSubTextColor()
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // For example, in dark theme with sub text color X, both fields and both input layouts
            // get hint color X; in light theme they get the unselected color instead.
            parametersColorIsDarkThemeSubTextColorUnSelectedTextColor = isDarkTheme ? parametersColorGetSubTextColorGet : parametersColorGetUnSelectedTextColorGet;
        }
        if ((dirtyFlags & 0x305L) != 0) {
            parametersColorIsDarkThemeSubTextColorTextColor = isDarkTheme ? parametersColorGetSubTextColorGet : parametersColorGetTextColorGet;
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // This runs before the plain setTextColor block under 0x208, so on a full rebind both
            // colors are applied to the same two fields in that order.
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.editTextColor(this.confirmPwdT, parametersColorIsDarkThemeSubTextColorTextColor);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.editTextColor(this.pwdT, parametersColorIsDarkThemeSubTextColorTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // exceedLimitLength is called with the same string right after setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdT, confirmPwGet);
            com.evtelor.heartnumber.utils.Util.exceedLimitLength(confirmPwdT, confirmPwGet);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.confirmPwdT.setTextColor(parametersColorTextColorGet);
            this.doneBtn.setTextColor(parametersColorTextColorGet);
            this.pwdT.setTextColor(parametersColorTextColorGet);
            this.pwdText.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            this.confirmPwdT.setHintTextColor(parametersColorIsDarkThemeSubTextColorUnSelectedTextColor);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.colorStyle(this.etLayout1, parametersColorIsDarkThemeSubTextColorUnSelectedTextColor);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.colorStyle(this.etLayout2, parametersColorIsDarkThemeSubTextColorUnSelectedTextColor);
            this.pwdT.setHintTextColor(parametersColorIsDarkThemeSubTextColorUnSelectedTextColor);
        }
        // The watchers depend on no data, so they are attached only on a full rebind (bit 0x200),
        // not on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdT, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPwdTandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdT, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Uses the drawable chosen by theme above; on passes without 0x300 the button keeps
            // its current background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.doneBtn, doneBtnAndroidBackgroundColorDarkDoneBtnAndroidBackgroundColorLight);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // convertColorToDrawable wraps the int color as a ColorDrawable for the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Same order as for confirmPwdT: the text is set first, then exceedLimitLength is
            // called with it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdT, newPwGet);
            com.evtelor.heartnumber.utils.Util.exceedLimitLength(pwdT, newPwGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
