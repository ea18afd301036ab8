/*
 * Binds a passcode view (two password fields, their layouts, a label and a done button) to two
 * observable strings and to app-wide theme colors from Parameters.Color. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Theme-dependent colors are
 * picked in two stages: the dark-theme flag first adds local branch bits (0x400 and up), and only
 * the colors those bits name are read. Two inverse listeners copy typed text back into newPw and
 * confirmPw, so text flows both ways.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters;
import com.evtelor.heartnumber.utils.Util;

public class ViewPasscodeBindingImpl extends ViewPasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the warning text gets an id-based entry, at slot 7 of the bindings array that the
        // constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.off_warning_text, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse binding: pushes edited text back into confirmPw
    private InverseBindingListener confirmPwTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text through Util.getTextString; if no confirmPw holder is
            // set, the typed text is simply not stored.
            String callbackArg_0 = Util.getTextString(editTextConfirmPwd);
            boolean confirmPwJavaLangObjectNull = false;
            ObservableField<String> confirmPw = ViewPasscodeBindingImpl.this.confirmPw;

            confirmPwJavaLangObjectNull = (confirmPw) != (null);
            if (confirmPwJavaLangObjectNull) {
                confirmPw.set(callbackArg_0);
            }
        }
    };
    // Inverse binding: pushes edited text back into newPw
    private InverseBindingListener newPwTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the confirm listener, but for editTextPwd into newPw.
            String callbackArg_0 = Util.getTextString(editTextPwd);
            boolean newPwJavaLangObjectNull = false;
            ObservableField<String> newPw = ViewPasscodeBindingImpl.this.newPw;

            newPwJavaLangObjectNull = (newPw) != (null);
            if (newPwJavaLangObjectNull) {
                newPw.set(callbackArg_0);
            }
        }
    };

    public ViewPasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here is the size of the bindings array, slots 0 to 7, that the private constructor
        // casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 8
            , (Button) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.actionDone.setTag(null);
        this.editTextConfirmPwd.setTag(null);
        this.editTextPwd.setTag(null);
        this.etLayout1.setTag(null);
        this.etLayout2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPwd.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so views show values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, except the three branch
                // masks, and the 0x307 block sets those when 0x200 is present. So this one bit
                // refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including leftovers from a pass not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 192 and 57 return false, so the caller knows this binding has no such
        // variable. A value of the wrong type fails at the cast.
        if (192 == variableId) {
            setNewPw((ObservableField<java.lang.String>) variable);
        }
        else if (57 == variableId) {
            setConfirmPw((ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewPw(@Nullable ObservableField<String> NewPw) {
        // Slot 5 ties the field's change events to onFieldChange case 5. Calling again moves the
        // registration to the new field, or drops it for null.
        updateRegistration(5, NewPw);
        this.newPw = NewPw;
        synchronized(this) {
            // Bit 0x20 is what the 0x220 blocks in executeBindings test, so the new value is
            // pushed into editTextPwd.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setConfirmPw(@Nullable ObservableField<String> ConfirmPw) {
        // Slot 7 and bit 0x80 feed the 0x280 blocks that refresh editTextConfirmPwd.
        updateRegistration(7, ConfirmPw);
        this.confirmPw = ConfirmPw;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unknown slot returns false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetUnSelectedTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 5 :
                return onChangeNewPw((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeParametersColorGetPrimaryDarkColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeConfirmPw((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(ObservableInt ParametersColorGetTextColor, int fieldId) {
        // fieldId 0 means the whole observable changed. Returning true after setting the bit lets
        // the framework schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetUnSelectedTextColor(ObservableInt ParametersColorGetUnSelectedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPw(ObservableField<java.lang.String> NewPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPw(ObservableField<java.lang.String> confirmPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        // fieldId selects which property of the color object changed. Each branch sets only the
        // bits whose masks use that property, so one change refreshes just the dependent views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    // 0x100 is part of every theme mask (0x307, 0x306, 0x305, 0x300), so this
                    // change re-reads the dark-theme flag and reselects all theme-dependent
                    // values.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    // 0x9 is 0x1 plus 0x8: it refreshes both the edit-text color (mask 0x305) and
                    // the plain text color (mask 0x208) at once.
                    mDirtyFlags |= 0x9L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> newPw = this.newPw;
        ObservableField<java.lang.String> confirmPw = this.confirmPw;
        int textColor = 0;
        java.lang.String newPwGet = null;
        int primaryDarkColorGetValue = 0;
        boolean darkThemeGetValue = false;
        Drawable actionDoneAndroidxAppcompatContentResResourcesGetDrawableActionDoneContextDrawableBtnBlackWallet = null;
        java.lang.String confirmPwGet = null;
        int textColorGetTextColor = 0;
        int textColorGetUnSelectedTextColor = 0;
        int textColorGetSubTextColor = 0;
        int hintColor = 0;
        int editTextColor = 0;

        // Runs on a full rebind or when slot 3 fired (bit 0x8). Registering again keeps slot 3
        // pointed at whatever getTextColor now returns.
        if ((dirtyFlags & 0x208L) != 0) {
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(3, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                textColor = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                if (newPw != null) {
                    newPwGet = newPw.get();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ObservableInt parametersColorPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
            updateRegistration(6, parametersColorPrimaryDarkColor);
            if (parametersColorPrimaryDarkColor != null) {
                primaryDarkColorGetValue = parametersColorPrimaryDarkColor.get();
            }
        }
        if ((dirtyFlags & 0x307L) != 0) {
            // Slot 4 watches the Parameters.color object, so its property changes reach
            // onChangeParametersColor.
            updateRegistration(4, Parameters.color);
            darkThemeGetValue = Parameters.Color.isDarkTheme();
            // Branch bits record which color each view needs: 0x800 or 0x400 for hints, 0x2000 or
            // 0x1000 for the button, 0x8000 or 0x4000 for edit text. For example, a light theme on
            // a full rebind adds 0x400 and 0x4000, so the unselected and text colors are read and
            // the sub-text color is not.
            if ((dirtyFlags & 0x306L) != 0) {
                if(darkThemeGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if(darkThemeGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x305L) != 0) {
                if(darkThemeGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                // The button background is reloaded for the current context whenever the theme
                // group is dirty.
                actionDoneAndroidxAppcompatContentResResourcesGetDrawableActionDoneContextDrawableBtnBlackWallet = AppCompatResources.getDrawable(actionDone.getContext(), darkThemeGetValue ? R.drawable.btn_black_wallet : R.drawable.btn_white_wallet);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                if (confirmPw != null) {
                    confirmPwGet = confirmPw.get();
                }
        }
        // the colors below are only read for the theme branch that needs them
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                textColorGetTextColor = parametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableInt parametersColorGetUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
            updateRegistration(1, parametersColorGetUnSelectedTextColor);
            if (parametersColorGetUnSelectedTextColor != null) {
                textColorGetUnSelectedTextColor = parametersColorGetUnSelectedTextColor.get();
            }
        }
        // 0x8800 joins the dark branches of both the hint and the edit-text color, because in the
        // dark theme both use the sub-text color.
        if ((dirtyFlags & 0x8800L) != 0) {
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                textColorGetSubTextColor = parametersColorGetSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // Dark theme uses the sub-text color, light theme the unselected color. A color whose
            // branch was not chosen stays 0 and is never used.
            hintColor = darkThemeGetValue ? textColorGetSubTextColor : textColorGetUnSelectedTextColor;
        }
        if ((dirtyFlags & 0x305L) != 0) {
            editTextColor = darkThemeGetValue ? textColorGetSubTextColor : textColorGetTextColor;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.setBackground(this.actionDone, actionDoneAndroidxAppcompatContentResResourcesGetDrawableActionDoneContextDrawableBtnBlackWallet);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.actionDone.setTextColor(textColor);
            this.editTextConfirmPwd.setTextColor(textColor);
            this.editTextPwd.setTextColor(textColor);
            this.textPwd.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            BindingAdapters.editTextColor(this.editTextConfirmPwd, editTextColor);
            BindingAdapters.editTextColor(this.editTextPwd, editTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.editTextConfirmPwd, confirmPwGet);
            // Util.exceedLimitLength runs with each new confirmPw value, right after the text is
            // set.
            Util.exceedLimitLength(this.editTextConfirmPwd, confirmPwGet);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            this.editTextConfirmPwd.setHintTextColor(hintColor);
            this.editTextPwd.setHintTextColor(hintColor);
            BindingAdapters.colorStyle(this.etLayout1, hintColor);
            BindingAdapters.colorStyle(this.etLayout2, hintColor);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are attached only when 0x200 is set, that is, on full rebinds, not on every
            // value change.
            TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPwTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPwTextListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown. This stops the
            // cycle of watcher, then newPw.set, then rebind from rewriting the field while the
            // user types.
            TextViewBindingAdapter.setText(this.editTextPwd, newPwGet);
            Util.exceedLimitLength(this.editTextPwd, newPwGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The primary dark color int is wrapped as a drawable for the root's background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(primaryDarkColorGetValue));
        }
    }
    /**
     * Starts with all bits set, before the constructor's invalidateAll narrows it to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
