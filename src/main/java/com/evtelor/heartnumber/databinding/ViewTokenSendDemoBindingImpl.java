/*
 * Keeps a token-send form's views in step with two bound variables: an observable recipient
 * address string and a TokensVM. It also follows theme colours read from the static
 * Parameters.Color observables. Setters and change callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, recomputes just the
 * values whose bits are set, and pushes them into the views. Text typed in the address field flows
 * back into the address observable through an inverse listener, and the four action views send
 * their clicks through numbered callbacks to the view model.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM;
import com.evtelor.heartnumber.generated.callback.OnClickListener;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

/**
 * Implements OnClickListener.Listener so the four callback objects built in the constructor can
 * hand each click back to _internalCallbackOnClick together with their source id.
 */
public class ViewTokenSendDemoBindingImpl extends ViewTokenSendDemoBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only etLayout1 is located by id rather than by a binding tag. It lands in slot 18 of the
        // 19-slot array that mapBindings fills, and the constructor passes that slot to the base
        // class as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etLayout1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback112;
    /**
     * Each click callback carries a fixed source id: mCallback110 is 1, mCallback111 is 2,
     * mCallback112 is 3 and mCallback113 is 4, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;
    /**
     * Attached as the after-change watcher of editTextRecipentAddress during a full pass. It
     * copies the field's current text into mRecipientAddress, whose change then marks bit 0x2 and
     * schedules a rebind.
     */
    private InverseBindingListener editTextRecipentAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recipientAddress.get()
            String recipientAddressGet = Util.getTextString(editTextRecipentAddress);
            // recipientAddress != null
            boolean recipientAddressJavaLangObjectNull = false;
            // recipientAddress
            androidx.databinding.ObservableField<java.lang.String> recipientAddress = mRecipientAddress;



            // With no address observable bound, the typed text is dropped rather than stored
            // anywhere.
            recipientAddressJavaLangObjectNull = (recipientAddress) != (null);
            if (recipientAddressJavaLangObjectNull) {
                recipientAddress.set(recipientAddressGet);
            }
        }
    };
    /**
     * Pending-change bits: 0x1 text colour, 0x2 address, 0x4 unselected colour, 0x8 sub-text
     * colour, 0x10 item colour, 0x20 and 0x200 the Parameters.color object, 0x40 isCharge, 0x80
     * isForDeposite, 0x100 vm, and 0x400 everything. Higher bits are set only on executeBindings'
     * local copy, to pick branches.
     */
    private long mDirtyFlags = -1L;

    public ViewTokenSendDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-element array with its views, indexed
        // by binding tag, or by sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewTokenSendDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can watch, matching localFieldId
        // cases 0 to 7 in onFieldChange. The view arguments fill the base class's public fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings just read from these
        // views.
        this.actionCancel.setTag(null);
        this.actionMax.setTag(null);
        this.actionPaste.setTag(null);
        this.actionQr.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextRecipentAddress.setTag(null);
        this.etLayout2.setTag(null);
        this.imagePaste.setTag(null);
        this.imageQr.setTag(null);
        // Views with bound attributes but no id are kept only in these private fields, each taken
        // from the array slot given in its field name.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCashCal.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
        // instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        // The ids given here are the sourceId values that reach _internalCallbackOnClick.
        mCallback113 = new OnClickListener(this, 4);
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        // Schedules the first full binding pass; until it runs, the views show only their layout
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because it is part of each mask
                // executeBindings tests against change bits, so every value is recomputed and the
                // one-time listener setup runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one recorded after a pass started, means the views lag behind
            // their sources.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 242 and 369 select the address and view-model setters. Any other id returns
        // false, so a caller setting variables generically learns that this layout does not use
        // it.
        if (242 == variableId) {
            setRecipientAddress((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipientAddress(@Nullable androidx.databinding.ObservableField<java.lang.String> RecipientAddress) {
        // Registering in slot 1 swaps the watched observable for the new one, so its later changes
        // arrive in onFieldChange as localFieldId 1. Passing null leaves the slot watching
        // nothing.
        updateRegistration(1, RecipientAddress);
        this.mRecipientAddress = RecipientAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM Vm) {
        // The view model itself is not observed. Its isCharge and isForDeposite LiveData are
        // registered in slots 6 and 7 during executeBindings, so a new vm changes what those slots
        // watch on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each watched slot to its handler; a true result makes the base class schedule a
        // rebind. Slots 0 to 4 are ObservableInt colours, slot 5 is the Parameters.color object,
        // and slots 6 and 7 are LiveData from the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRecipientAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeParametersColorGetUnSelectedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeVmIsCharge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsForDeposite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Field id 0 means the observable's own value changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientAddress(androidx.databinding.ObservableField<java.lang.String> RecipientAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorGetUnSelectedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCharge(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCharge, int fieldId) {
        // A change in vm.isCharge sets 0x40, which is inside the 0x5c0 mask, so both visibility
        // values are worked out again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsForDeposite(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsForDeposite, int fieldId) {
        // A change in isForDeposite sets 0x80, also inside 0x5c0, so isCharge is read again first
        // and the deposit branch can run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from the same pair of
        // objects.
        ObservableField<String> recipientAddress = mRecipientAddress;
        TokensVM vm = mVm;

        int textColor = 0;
        // Text colour is needed for a full pass or its own change (0x401). Re-registering slot 0
        // follows whatever observable Parameters.Color.getTextColor() returns now.
        if ((dirtyFlags & 0x401L) != 0) {
            // read Parameters.Color.getTextColor().get()
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                textColor = parametersColorGetTextColor.get();
            }
        }

        String recipientAddress1 = null;
        int actionCancelVisibility = 0;
        // Example: an address of "abc" has length 3, so the cancel action is VISIBLE. A null or
        // empty address gives INVISIBLE, which hides the action but keeps its space in the row.
        if ((dirtyFlags & 0x402L) != 0) {
            if (recipientAddress != null) {
                // read RecipientAddress.get()
                recipientAddress1 = recipientAddress.get();
            }
            // read RecipientAddress.get().length() > 0
            boolean hasRecipientAddress = (recipientAddress1 != null ? recipientAddress1.length() : 0) > 0;
            if ((dirtyFlags & 0x402L) != 0) {
                if (hasRecipientAddress) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read RecipientAddress.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
            actionCancelVisibility = hasRecipientAddress ? View.VISIBLE : View.INVISIBLE;
        }

        boolean isCharge = false;
        // 0x5c0 covers a full pass, a new vm and either LiveData changing, since both visibility
        // results depend on isCharge. A null vm, or a LiveData with no value yet, unboxes to
        // false.
        if ((dirtyFlags & 0x5c0L) != 0) {
            LiveData<Boolean> vmIsCharge = null;
            if (vm != null) {
                // read vm.isCharge
                vmIsCharge = vm.isCharge();
            }
            // Re-registering every time keeps slot 6 on the current vm's LiveData. LiveData
            // updates reach the binding only once a lifecycle owner is set on it.
            updateLiveDataRegistration(6, vmIsCharge);
            // read safeUnbox(vm.isCharge.getValue())
            isCharge = ViewDataBinding.safeUnbox(vmIsCharge != null ? vmIsCharge.getValue() : null);
            if ((dirtyFlags & 0x5c0L) != 0) {
                if (isCharge) {
                        // True sets 0x10000 and 0x100000, which open the isForDeposite block
                        // further down. False leaves both clear, so that block is skipped and slot
                        // 7 keeps its earlier registration.
                        dirtyFlags |= 0x10000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                }
            }
        }

        boolean isDarkTheme = false;
        Drawable drawableImageQrQrCodeWhiteImageQrQrCodeBlack = null;
        Drawable drawableImagePastePasteWhiteImagePastePasteBlack = null;
        // The theme is checked on a full pass, a Parameters.color property change (0x200), or a
        // text, unselected or sub-text colour change, since every theme-dependent value mixes
        // those colours. Slot 5 makes property changes on Parameters.color reach
        // onChangeParametersColor.
        if ((dirtyFlags & 0x60dL) != 0) {
            updateRegistration(5, Parameters.color);
            // read Parameters.Color.isDarkTheme()
            isDarkTheme = Parameters.Color.isDarkTheme();
            // For the edit-text colour, a dark theme needs the sub-text colour (0x4000) and a
            // light theme needs the text colour (0x2000); both are read in blocks below.
            if ((dirtyFlags & 0x609L) != 0) {
                if (isDarkTheme) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // For the input layout style, a dark theme reuses the sub-text colour (0x40000) and a
            // light theme reads the unselected colour (0x20000).
            if ((dirtyFlags & 0x60cL) != 0) {
                if (isDarkTheme) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                if (isDarkTheme) {
                        dirtyFlags |= 0x1000000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                }
            }
            // The icons are reloaded only on a full pass or a Parameters.color change (0x200), not
            // when a single colour changes.
            if ((dirtyFlags & 0x600L) != 0) {
                // read isDarkTheme ? @drawable/qr_code_white : @drawable/qr_code_black
                drawableImageQrQrCodeWhiteImageQrQrCodeBlack = AppCompatResources.getDrawable(imageQr.getContext(),
                        isDarkTheme ? R.drawable.qr_code_white : R.drawable.qr_code_black);
                // read isDarkTheme ? @drawable/ic_white_paste : @drawable/ic_black_paste
                drawableImagePastePasteWhiteImagePastePasteBlack = AppCompatResources.getDrawable(imagePaste.getContext(),
                        isDarkTheme ? R.drawable.ic_white_paste : R.drawable.ic_black_paste);
            }
        }

        int subTextColor = 0;
        // Read here for the cancel action's colour; it may be read again below when a dark theme
        // needs it.
        if ((dirtyFlags & 0x408L) != 0) {
            // read Parameters.Color.getSubTextColor().get()
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                subTextColor = parametersColorGetSubTextColor.get();
            }
        }

        int recycItemColor = 0;
        if ((dirtyFlags & 0x410L) != 0) {
            // read Parameters.Color.recycItemColor.get()
            ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(4, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                recycItemColor = parametersColorRecycItemColor.get();
            }
        }

        // With a light theme, the text colour is fetched even when its own bit is clear. For
        // example, a lone 0x200 change lands here, so editTextColor gets a real value instead of
        // 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Parameters.Color.getTextColor().get()
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                textColor = parametersColorGetTextColor.get();
            }
        }

        int unSelectedTextColor = 0;
        // Only a light theme reads the unselected colour; with a dark theme, subTextColor stands
        // in for it below.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read Parameters.Color.getUnSelectedTextColor().get()
            ObservableInt parametersColorGetUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
            updateRegistration(2, parametersColorGetUnSelectedTextColor);
            if (parametersColorGetUnSelectedTextColor != null) {
                unSelectedTextColor = parametersColorGetUnSelectedTextColor.get();
            }
        }

        // With a dark theme, either colour path needs the sub-text colour, even when 0x408 did not
        // already read it.
        if ((dirtyFlags & 0x44000L) != 0) {
            // read Parameters.Color.getSubTextColor().get()
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                subTextColor = parametersColorGetSubTextColor.get();
            }
        }

        // visibility of mboundView1 and mboundView4
        int inputVisibility = 0;
        // visibility of mboundView13 and mboundView3
        int chargeInfoVisibility = 0;
        // Entered only when isCharge is true; isForDeposite then picks which group hides. Example:
        // isCharge true and isForDeposite false give chargeInfoVisibility GONE and inputVisibility
        // VISIBLE (0). Both true give inputVisibility GONE and chargeInfoVisibility VISIBLE.
        if ((dirtyFlags & 0x110000L) != 0) {
            LiveData<Boolean> vmIsForDeposite = null;
            if (vm != null) {
                // read vm.isForDeposite
                vmIsForDeposite = vm.isForDeposite();
            }
            // Slot 7 is re-registered only on this path, that is, when isCharge was true.
            updateLiveDataRegistration(7, vmIsForDeposite);
            // read safeUnbox(vm.isForDeposite.getValue())
            boolean isForDeposite = ViewDataBinding.safeUnbox(vmIsForDeposite != null ? vmIsForDeposite.getValue() : null);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (isForDeposite) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (isForDeposite) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0 && !isForDeposite) {
                chargeInfoVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x100000L) != 0 && isForDeposite) {
                inputVisibility = View.GONE;
            }
        }

        // A dark theme gives both edit texts the sub-text colour; a light theme gives them the
        // text colour.
        long editTextColorFlags = dirtyFlags & 0x609L;
        int editTextColor = 0;
        if (editTextColorFlags != 0) {
            // read isDarkTheme ? subTextColor : textColor
            editTextColor = isDarkTheme ? subTextColor : textColor;
        }

        // When isCharge is false, the charge info is GONE and the inputs VISIBLE whatever
        // isForDeposite says; when it is true, the values from the block above stand. The views
        // receive these values only when visibilityFlags is nonzero.
        long visibilityFlags = dirtyFlags & 0x5c0L;
        if (visibilityFlags != 0) {
            if (!isCharge) {
                chargeInfoVisibility = View.GONE;
                inputVisibility = View.VISIBLE;
            }
        }
        else {
            inputVisibility = View.VISIBLE;
            chargeInfoVisibility = View.VISIBLE;
        }

        // A dark theme substitutes subTextColor for the unselected colour, while a light theme
        // keeps the value read above. colorStyle is applied only when colorStyleFlags is nonzero.
        long colorStyleFlags = dirtyFlags & 0x60cL;
        if (colorStyleFlags != 0) {
            // read isDarkTheme ? subTextColor : unSelectedTextColor
            if (isDarkTheme) {
                unSelectedTextColor = subTextColor;
            }
        }
        else {
            unSelectedTextColor = 0;
        }

        // On a full pass only, click listeners, the address text watcher and fixed texts and
        // colours are installed, since none of them depends on a watched value.
        if ((dirtyFlags & 0x400L) != 0) {
            this.actionCancel.setOnClickListener(mCallback110);
            TextHelpers.setIconTextResource(this.actionCancel, R.string.icon_cancel, this.actionCancel);
            this.actionMax.setOnClickListener(mCallback113);
            this.actionPaste.setOnClickListener(mCallback111);
            this.actionQr.setOnClickListener(mCallback112);
            // Only the after-change inverse listener is passed, so each edit pushes the new text
            // back into mRecipientAddress.
            TextViewBindingAdapter.setTextWatcher(this.editTextRecipentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRecipentAddressandroidTextAttrChanged);
            BindingAdapter.setTextColor(this.mboundView14, 0);
            BindingAdapter.setTextColor(this.mboundView16, 0);
            BindingAdapter.setTextColor(this.mboundView3, 0);
            BindingAdapter.asyncText(this.mboundView7, " / ");
            BindingAdapter.setTextColor(this.tvCashCal, 0);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.actionCancel.setTextColor(subTextColor);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.actionCancel.setVisibility(actionCancelVisibility);
            // The library's setText returns early when the field already shows the same text. So
            // the update that follows a user's own edit neither resets the cursor nor starts
            // another round through the inverse listener.
            TextViewBindingAdapter.setText(this.editTextRecipentAddress, recipientAddress1);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.actionMax.setTextColor(textColor);
            this.actionPaste.setTextColor(textColor);
            this.actionQr.setTextColor(textColor);
            this.mboundView7.setTextColor(textColor);
        }
        if (editTextColorFlags != 0) {
            BindingAdapters.editTextColor(this.editTextAmount, editTextColor);
            BindingAdapters.editTextColor(this.editTextRecipentAddress, editTextColor);
        }
        if (colorStyleFlags != 0) {
            // Both text input layouts get the same style colour worked out above.
            BindingAdapters.colorStyle(this.etLayout2, unSelectedTextColor);
            BindingAdapters.colorStyle(this.mboundView1, unSelectedTextColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imagePaste, drawableImagePastePasteWhiteImagePastePasteBlack);
            ImageViewBindingAdapter.setImageDrawable(this.imageQr, drawableImageQrQrCodeWhiteImageQrQrCodeBlack);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The item colour is turned into a ColorDrawable to serve as the root layout's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(recycItemColor));
        }
        // Writes the two visibility results into their groups, but only when a bit in 0x5c0 was
        // set.
        if (visibilityFlags != 0) {
            this.mboundView1.setVisibility(inputVisibility);
            this.mboundView13.setVisibility(chargeInfoVisibility);
            this.mboundView3.setVisibility(chargeInfoVisibility);
            this.mboundView4.setVisibility(inputVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelIsNotNull = false;
        // Source ids: 1 is actionCancel calling onClickClear, 2 actionPaste calling onClickPaste,
        // 3 actionQr calling onClickQR, and 4 actionMax calling onClickMax. An id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            case 3: {
                // vm
                com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM vm = mVm;

                viewModelIsNotNull = (vm) != (null);
                // With no view model bound, the click is ignored.
                if (viewModelIsNotNull) {
                    // vm.onClickQR()
                    vm.onClickQR();
                }
                break;
            }
            case 4: {
                // vm
                com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM vm = mVm;

                viewModelIsNotNull = (vm) != (null);
                if (viewModelIsNotNull) {
                    // vm.onClickMax()
                    vm.onClickMax();
                }
                break;
            }
            case 1: {
                // vm
                com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM vm = mVm;

                viewModelIsNotNull = (vm) != (null);
                if (viewModelIsNotNull) {
                    // vm.onClickClear()
                    vm.onClickClear();
                }
                break;
            }
            case 2: {
                // vm
                com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM vm = mVm;

                viewModelIsNotNull = (vm) != (null);
                if (viewModelIsNotNull) {
                    // vm.onClickPaste()
                    vm.onClickPaste();
                }
                break;
            }
        }
    }
}
