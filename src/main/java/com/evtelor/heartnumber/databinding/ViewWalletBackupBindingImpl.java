/*
 * Binds the wallet-backup screen's eight views to app-wide colour observables on Parameters and to
 * a click handler, redrawing only what changed. Each setter or observed change ORs a bit into
 * mDirtyFlags and asks for a rebind; executeBindings later snapshots and clears those bits, reads
 * the colours it needs and writes them into the views. The dark-theme choice is made inside
 * executeBindings by adding extra bits (0x1000 and up) to its local copy, which then decide which
 * colour observables are read and registered. All flag access goes through synchronized(this), so
 * changes arriving from other threads land in the next pass.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters;
import com.evtelor.heartnumber.ethereumWallet.views.views.BackupWalletView;

/**
 * Index layout: bindings[0] is the root ConstraintLayout, 1 to 6 are the tagged views, and 7 is
 * warningText, found by its id through sViewsWithIds.
 */
public class ViewWalletBackupBindingImpl extends ViewWalletBackupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need in executeBindings and reused afterwards, with only its target handler
     * swapped.
     */
    private OnClickListenerImpl onClickListener;

    /**
     * mapBindings walks the root and fills an array of 8 view slots; the id-only view warningText
     * lands in slot 7 because of the sViewsWithIds entry.
     */
    public ViewWalletBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWalletBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of observable slots, matching local field
        // ids 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared after mapping so the views keep no leftover binding tags; setRootTag
        // then links the root view back to this binding.
        this.actionKeystore.setTag(null);
        this.editTextConfirmPwd.setTag(null);
        this.editTextPwd.setTag(null);
        this.etLayout1.setTag(null);
        this.etLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPwd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800, so the first pass runs
        // every branch whose mask contains 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800 appears in every update mask in
                // executeBindings, so this bit alone forces a full redraw.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether from a setter, an observable change or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 192, 60, 195 and 57 route to setNewPw, setCurrentPosition, setOnClick and
        // setConfirmPw; any other id returns false so the caller knows nothing was set.
        boolean variableSet = true;
        if (192 == variableId) {
            setNewPw((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (60 == variableId) {
            setCurrentPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.ethereumWallet.views.views.BackupWalletView.OnClick) variable);
        }
        else if (57 == variableId) {
            setConfirmPw((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field but sets no dirty bit and requests no rebind.
     */
    @Override
    public void setNewPw(@Nullable androidx.databinding.ObservableField<java.lang.String> NewPw) {
        this.mNewPw = NewPw;
    }
    @Override
    public void setCurrentPosition(@Nullable androidx.databinding.ObservableInt CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.ethereumWallet.views.views.BackupWalletView.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x200 is part of mask 0xa00, which rebuilds and reattaches the keystore button's
            // click listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setConfirmPw(@Nullable androidx.databinding.ObservableField<java.lang.String> ConfirmPw) {
        this.mConfirmPw = ConfirmPw;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration; a true return means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetUnSelectedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeNewPw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeConfirmPw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 8 are ignored and cause no rebind.
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, which is the id an ObservableInt or
     * ObservableField reports when its whole value changes.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorUnSelectedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        // Parameters.color is an observable object, so besides a whole-object change (0) it
        // reports single properties, each mapped to the bits of the colour reads that depend on
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
                // 0x9 sets both text-colour slots, 0x1 and 0x8, because getTextColor is read under
                // two registrations (0 and 3) and both must be refreshed.
                synchronized(this) {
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
    private boolean onChangeNewPw(androidx.databinding.ObservableField<java.lang.String> NewPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorPrimaryDarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPw(androidx.databinding.ObservableField<java.lang.String> ConfirmPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so this pass uses one consistent handler even if setOnClick runs
        // meanwhile.
        BackupWalletView.OnClick onClick = this.mOnClick;
        int parametersColorTextColorGet = 0;
        int parametersColorPrimaryDarkColorGet = 0;
        OnClickListenerImpl onClickOnClickKeystoreListener = null;
        boolean parametersColorIsDarkTheme = false;
        Drawable actionKeystoreBackground = null;
        int parametersColorGetTextColorGet = 0;
        int parametersColorGetUnSelectedTextColorGet = 0;
        int parametersColorGetSubTextColorGet = 0;
        int hintTextColor = 0;
        int editTextColor = 0;

        // updateRegistration both reads and subscribes: after this, a change to the text-colour
        // observable comes back through onFieldChange as local id 3.
        if ((dirtyFlags & 0x808L) != 0) {

                // read Parameters.Color.getTextColor()
                ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(3, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x840L) != 0) {

                // read Parameters.Color.getPrimaryDarkColor()
                ObservableInt parametersColorPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
                updateRegistration(6, parametersColorPrimaryDarkColor);
                if (parametersColorPrimaryDarkColor != null) {
                    parametersColorPrimaryDarkColorGet = parametersColorPrimaryDarkColor.get();
                }
        }
        // The theme flag is needed by every branch that depends on 0x1, 0x2 or 0x4, or on full
        // invalidation (0x800) or Parameters.color property 66 (0x400).
        if ((dirtyFlags & 0xc07L) != 0) {

                updateRegistration(4, Parameters.color);
                // read Parameters.Color.isDarkTheme()
                parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
                // Sets the bit that will load the colour actually used: 0x2000 for subTextColor
                // when dark, 0x1000 for unSelectedTextColor otherwise. For example, property 353
                // gives 0x2; in light theme 0x1000 is added, so only unSelectedTextColor is read
                // and the hints get that colour.
                if ((dirtyFlags & 0xc06L) != 0) {
                    if (parametersColorIsDarkTheme) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // These bits record the theme branch taken; no later check in this method tests
                // 0x4000 or 0x8000.
                if ((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= parametersColorIsDarkTheme ? 0x8000L : 0x4000L;
                }
                // Same scheme for the edit-text colour: 0x20000 selects subTextColor in dark
                // theme, 0x10000 selects textColor otherwise.
                if ((dirtyFlags & 0xc05L) != 0) {
                    if (parametersColorIsDarkTheme) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Loaded from the button's own context so the drawable is resolved against that
                // view's theme.
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read Parameters.Color.isDarkTheme() ? @drawable/btn_black_wallet : @drawable/btn_white_wallet
                    actionKeystoreBackground = parametersColorIsDarkTheme
                            ? AppCompatResources.getDrawable(this.actionKeystore.getContext(), R.drawable.btn_black_wallet)
                            : AppCompatResources.getDrawable(this.actionKeystore.getContext(), R.drawable.btn_white_wallet);
                }
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // With a null handler the listener local stays null, so the setOnClickListener
                // call below removes any earlier listener.
                if (onClick != null) {
                    // read onClick::onClickKeystore
                    if (this.onClickListener == null) {
                        this.onClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same reused instance, now pointing at the new handler.
                    onClickOnClickKeystoreListener = this.onClickListener.setValue(onClick);
                }
        }
        // Only the light-theme edit-text path reads getTextColor under slot 0, so this
        // subscription exists just while that branch is active.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read Parameters.Color.getTextColor()
                ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);
                if (parametersColorGetTextColor != null) {
                    parametersColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read Parameters.Color.getUnSelectedTextColor()
                ObservableInt parametersColorGetUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
                updateRegistration(1, parametersColorGetUnSelectedTextColor);
                if (parametersColorGetUnSelectedTextColor != null) {
                    parametersColorGetUnSelectedTextColorGet = parametersColorGetUnSelectedTextColor.get();
                }
        }
        // Both dark-theme bits land here because dark theme uses subTextColor for the hint and for
        // the edit text alike.
        if ((dirtyFlags & 0x22000L) != 0) {

                // read Parameters.Color.getSubTextColor()
                ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(2, parametersColorGetSubTextColor);
                if (parametersColorGetSubTextColor != null) {
                    parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
                }
        }
        // Colours not loaded in this pass stay at 0, but the theme flag always selects the one
        // that was loaded, since the same check set its bit above.
        if ((dirtyFlags & 0xc06L) != 0) {

                // read Parameters.Color.isDarkTheme() ? Parameters.Color.subTextColor : Parameters.Color.unSelectedTextColor
                hintTextColor = parametersColorIsDarkTheme ? parametersColorGetSubTextColorGet : parametersColorGetUnSelectedTextColorGet;
        }
        if ((dirtyFlags & 0xc05L) != 0) {

                // read Parameters.Color.isDarkTheme() ? Parameters.Color.subTextColor : Parameters.Color.textColor
                editTextColor = parametersColorIsDarkTheme ? parametersColorGetSubTextColorGet : parametersColorGetTextColorGet;
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
                // The remaining blocks apply the values; each uses the same mask that computed its
                // value, so a view is only touched when its input was recomputed.
                ViewBindingAdapter.setBackground(this.actionKeystore, actionKeystoreBackground);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                this.actionKeystore.setOnClickListener(onClickOnClickKeystoreListener);
        }
        // One text colour is shared by the button, both password fields and the label.
        if ((dirtyFlags & 0x808L) != 0) {
                this.actionKeystore.setTextColor(parametersColorTextColorGet);
                this.editTextConfirmPwd.setTextColor(parametersColorTextColorGet);
                this.editTextPwd.setTextColor(parametersColorTextColorGet);
                this.textPwd.setTextColor(parametersColorTextColorGet);
        }
        // The edit-text colour goes through the app's BindingAdapters helper rather than a direct
        // setTextColor call.
        if ((dirtyFlags & 0xc05L) != 0) {
                BindingAdapters.editTextColor(this.editTextConfirmPwd, editTextColor);
                BindingAdapters.editTextColor(this.editTextPwd, editTextColor);
        }
        // The hint colour also styles both TextInputLayouts, so fields and their layouts always
        // match.
        if ((dirtyFlags & 0xc06L) != 0) {
                this.editTextConfirmPwd.setHintTextColor(hintTextColor);
                this.editTextPwd.setHintTextColor(hintTextColor);
                BindingAdapters.colorStyle(this.etLayout1, hintTextColor);
                BindingAdapters.colorStyle(this.etLayout2, hintTextColor);
        }
        // The int colour is wrapped in a drawable because a view background takes a Drawable.
        if ((dirtyFlags & 0x840L) != 0) {
                // read Converters.convertColorToDrawable(Parameters.Color.primaryDarkColor)
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorPrimaryDarkColorGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; replaced through setValue each time the bound
         * handler changes.
         */
        private com.evtelor.heartnumber.ethereumWallet.views.views.BackupWalletView.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.ethereumWallet.views.views.BackupWalletView.OnClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the click listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to onClickKeystore with the clicked view.
            this.value.onClickKeystore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
