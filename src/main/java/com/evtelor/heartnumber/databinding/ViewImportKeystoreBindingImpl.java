/*
 * Binds the keystore import screen to CreateImportVM and to the shared colour settings on
 * Parameters.Color. Two click listeners built in the constructor forward to
 * _internalCallbackOnClick, which calls the import or paste action on whatever vm is set at click
 * time. Colour observables registered in six local slots report through onFieldChange, which only
 * ORs bits into mDirtyFlags. executeBindings takes and clears those bits, picks the edit text and
 * layout colours by isDarkTheme, and applies them. No method sets bits above 0x100 in mDirtyFlags;
 * they are added only to the local copy in executeBindings to choose which colour to read.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;

public class ViewImportKeystoreBindingImpl extends ViewImportKeystoreBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etLayoutFrame and textView14 carry no binding tag, so they are found by id and placed
        // after the tagged slots 0 to 7.
        sViewsWithIds.put(R.id.etLayoutFrame, 8);
        sViewsWithIds.put(R.id.textView14, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Both listeners live as long as the binding and are attached once, on a pass where
     * executeBindings sees flag 0x100.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ViewImportKeystoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array: tagged views 0 to 7 plus the id-mapped views 8 and
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewImportKeystoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local slots, one per observable case 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views for binding lookup; etLayoutFrame and textView14
        // were found by id and are left alone.
        this.actionImportWallet.setTag(null);
        this.actionPaste.setTag(null);
        this.editTextKeyStore.setTag(null);
        this.editTextPassword.setTag(null);
        this.etLayout1.setTag(null);
        this.etLayout2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback130 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        // The number passed is the source id reported back to _internalCallbackOnClick: 2 for
        // import, 1 for paste.
        mCallback129 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Flag 8 alone reaches every top-level branch of executeBindings, attaching the listeners
        // and applying all colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x100; the listener mask and every colour mask (0x101,
        // 0x108, 0x110, 0x187) include it, so nothing pending is lost.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        // Variable id 369 is the only one handled and is routed through setVm; any other id is
        // ignored and returns false.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM Vm) {
        // Stores the vm, sets flag 6 and notifies listeners on id 369 before asking for a rebind.
        // No mask in executeBindings includes 0x40, so no view changes; the click callbacks read
        // this.vm when clicked, so a new vm takes effect without re-attaching them.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 both watch textColor, slot 0 for the paste button, textView23 and the
        // light-theme edit text colour, and slot 3 for the import button. Slot 1 watches
        // unSelectedTextColor, 2 subTextColor, 4 recycItemColor and 5 the Parameters.Color object
        // itself.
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
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    /**
     * Each ObservableInt handler reacts only to field id 0, a change of its held int, by setting
     * its own flag.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorGetUnSelectedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes on the Parameters.Color object map by field id: 0 sets flag 5, 66 sets the
     * isDarkTheme flag, and 292, 301 and 353 set the subTextColor, textColor and
     * unSelectedTextColor flags.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 353) {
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
        // Takes and clears the flags in one locked step, so a change arriving during the update
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetTextColor = 0;
        boolean isDarkTheme = false;
        int parametersColorGetUnSelectedTextColor = 0;
        int parametersColorRecycItemColor = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor5 = null;
        int parametersColorTextColor = 0;
        androidx.databinding.ObservableInt parametersColorGetUnSelectedTextColor3 = null;
        int parametersColorGetSubTextColor = 0;
        androidx.databinding.ObservableInt parametersColorTextColor1 = null;
        androidx.databinding.ObservableInt parametersColorGetSubTextColor5 = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor5 = null;
        androidx.databinding.ObservableInt parametersColorGetTextColor11 = null;
        int isDarkThemeParametersColorGetSubTextColorParametersColorGetUnSelectedTextColor = 0;
        int isDarkThemeParametersColorGetSubTextColorParametersColorGetTextColor = 0;

        // 0x101 is textColor in slot 0 or invalidateAll; the value feeds the paste button and
        // textView23.
        if ((dirtyFlags & 0x101L) != 0) {

                    // read Parameters.Color.textColor
                    parametersColorGetTextColor5 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(0, parametersColorGetTextColor5);


                    if (parametersColorGetTextColor5 != null) {
                        // read Parameters.Color.textColor.get()
                        parametersColorGetTextColor = parametersColorGetTextColor5.get();
                    }
        }
        // The same getter is read again but registered in slot 3, whose flag 0x8 drives only the
        // import button colour.
        if ((dirtyFlags & 0x108L) != 0) {

                    // read Parameters.Color.textColor
                    parametersColorTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(3, parametersColorTextColor1);


                    if (parametersColorTextColor1 != null) {
                        // read Parameters.Color.textColor.get()
                        parametersColorTextColor = parametersColorTextColor1.get();
                    }
        }
        // 0x110 is recycItemColor or invalidateAll; the value becomes the root ScrollView
        // background.
        if ((dirtyFlags & 0x110L) != 0) {

                    // read Parameters.Color.recycItemColor
                    parametersColorRecycItemColor5 = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                    updateRegistration(4, parametersColorRecycItemColor5);


                    if (parametersColorRecycItemColor5 != null) {
                        // read Parameters.Color.recycItemColor.get()
                        parametersColorRecycItemColor = parametersColorRecycItemColor5.get();
                    }
        }
        // 0x187 covers invalidateAll, isDarkTheme and the three colours the two ternaries use;
        // registering the Parameters.Color object in slot 5 routes its property changes to
        // onChangeParametersColor.
        if ((dirtyFlags & 0x187L) != 0) {


            updateRegistration(5, com.evtelor.heartnumber.data.local.Parameters.color);
            // read Parameters.Color.isDarkTheme
            isDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
            // 0x186 guards the subTextColor/unSelectedTextColor choice: dark adds 0x400 and light
            // adds 0x200, only in the local copy. Example: after invalidateAll in light theme,
            // dirtyFlags becomes 0x100 | 0x200 | 0x800 = 0xb00.
            if((dirtyFlags & 0x186L) != 0) {
                if(isDarkTheme) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x185 guards the subTextColor/textColor choice: dark adds 0x1000 and light adds
            // 0x800.
            if((dirtyFlags & 0x185L) != 0) {
                if(isDarkTheme) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Light theme only: textColor is read again for the edit text colour and registered in
        // slot 0, as in the read above, overwriting parametersColorGetTextColor with the current
        // observable's value.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read Parameters.Color.textColor
                    parametersColorGetTextColor11 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(0, parametersColorGetTextColor11);


                    if (parametersColorGetTextColor11 != null) {
                        // read Parameters.Color.textColor.get()
                        parametersColorGetTextColor = parametersColorGetTextColor11.get();
                    }
        }
        // Light theme only (0x200): the layout colour comes from unSelectedTextColor, registered
        // in slot 1.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read Parameters.Color.unSelectedTextColor
                    parametersColorGetUnSelectedTextColor3 = com.evtelor.heartnumber.data.local.Parameters.Color.getUnSelectedTextColor();
                    updateRegistration(1, parametersColorGetUnSelectedTextColor3);


                    if (parametersColorGetUnSelectedTextColor3 != null) {
                        // read Parameters.Color.unSelectedTextColor.get()
                        parametersColorGetUnSelectedTextColor = parametersColorGetUnSelectedTextColor3.get();
                    }
        }
        // 0x1400 is either dark bit, so subTextColor is read once when either choice picks it.
        // Example: with 0xb00 from the light-theme case, 0xb00 & 0x1400 is 0 and subTextColor is
        // neither read nor registered.
        if ((dirtyFlags & 0x1400L) != 0) {

                    // read Parameters.Color.subTextColor
                    parametersColorGetSubTextColor5 = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                    updateRegistration(2, parametersColorGetSubTextColor5);


                    if (parametersColorGetSubTextColor5 != null) {
                        // read Parameters.Color.subTextColor.get()
                        parametersColorGetSubTextColor = parametersColorGetSubTextColor5.get();
                    }
        }
        // 0x186 is a subset of 0x187, so whenever this runs the block above has set isDarkTheme
        // from Parameters.Color.
        if ((dirtyFlags & 0x186L) != 0) {
                    // read Parameters.Color.isDarkTheme ? Parameters.Color.subTextColor : Parameters.Color.unSelectedTextColor
                    isDarkThemeParametersColorGetSubTextColorParametersColorGetUnSelectedTextColor = ((isDarkTheme) ? (parametersColorGetSubTextColor) : (parametersColorGetUnSelectedTextColor));
        }
        if ((dirtyFlags & 0x185L) != 0) {
                    // read Parameters.Color.isDarkTheme ? Parameters.Color.subTextColor : Parameters.Color.textColor
                    isDarkThemeParametersColorGetSubTextColorParametersColorGetTextColor = ((isDarkTheme) ? (parametersColorGetSubTextColor) : (parametersColorGetTextColor));
        }
        // Listeners are attached only on an invalidateAll pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionImportWallet.setOnClickListener(mCallback130);
            this.actionPaste.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Only the import button uses the slot 3 reading of textColor.
            this.actionImportWallet.setTextColor(parametersColorTextColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.actionPaste.setTextColor(parametersColorGetTextColor);
            this.textView23.setTextColor(parametersColorGetTextColor);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // On a flag 0, 2, 7 or 8 pass, the colour chosen for the theme goes to both edit texts
            // through the BindingAdapters helper in the ethereumWallet utils package.
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.editTextColor(this.editTextKeyStore, isDarkThemeParametersColorGetSubTextColorParametersColorGetTextColor);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.editTextColor(this.editTextPassword, isDarkThemeParametersColorGetSubTextColorParametersColorGetTextColor);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // On a flag 1, 2, 7 or 8 pass, the other chosen colour goes to both text input layouts
            // through the same helper class.
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.colorStyle(this.etLayout1, isDarkThemeParametersColorGetSubTextColorParametersColorGetUnSelectedTextColor);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.colorStyle(this.etLayout2, isDarkThemeParametersColorGetSubTextColorParametersColorGetUnSelectedTextColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // convertColorToDrawable wraps the int colour in a drawable for setBackground on the
            // root ScrollView.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColor));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor: 2 calls clickImportBtn and 1
        // calls clickPasteBtn; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A null vm drops the click with no action; because the check and the call both
                // use the local copy, a later setVm cannot swap the object between them.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickImportBtn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Same pattern as the import case, for the paste action.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickPasteBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.textColor
        flag 1 (0x2L): Parameters.Color.unSelectedTextColor
        flag 2 (0x4L): Parameters.Color.subTextColor
        flag 3 (0x8L): Parameters.Color.textColor
        flag 4 (0x10L): Parameters.Color.recycItemColor
        flag 5 (0x20L): Parameters.Color
        flag 6 (0x40L): vm
        flag 7 (0x80L): Parameters.Color.isDarkTheme
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): Parameters.Color.isDarkTheme ? Parameters.Color.subTextColor : Parameters.Color.unSelectedTextColor
        flag 10 (0x400L): Parameters.Color.isDarkTheme ? Parameters.Color.subTextColor : Parameters.Color.unSelectedTextColor
        flag 11 (0x800L): Parameters.Color.isDarkTheme ? Parameters.Color.subTextColor : Parameters.Color.textColor
        flag 12 (0x1000L): Parameters.Color.isDarkTheme ? Parameters.Color.subTextColor : Parameters.Color.textColor
    flag mapping end*/
}
