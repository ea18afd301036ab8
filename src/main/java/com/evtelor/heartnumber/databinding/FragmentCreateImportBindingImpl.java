/*
 * Binds a layout with two tab titles, a tab bar, two plain views and two included keystore layouts
 * to a CreateImportVM, an ObservableInt page position and colors read from Parameters.Color. Each
 * change source sets its own bit in mDirtyFlags: the setters, onFieldChange callbacks and
 * invalidateAll all do this, and then request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. The tab whose index equals the
 * position gets the text color, and the other tab gets the unselected color. Tab clicks come back
 * through _internalCallbackOnClick to the view model, which is also handed to both included
 * bindings.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.generated.callback.OnClickListener;

public class FragmentCreateImportBindingImpl extends FragmentCreateImportBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 6 is the parent that holds the included view_backup_keystore
        // and view_import_keystore layouts, and their bindings land in slots 7 and 8, which the
        // constructor casts to the two child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"view_backup_keystore", "view_import_keystore"},
            new int[] {7, 8},
            new int[] {R.layout.view_backup_keystore,
                R.layout.view_import_keystore});
        // No view is looked up by id, so every view reaches this class through a numbered slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, which gets the divider color background.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Slot 5, which gets the theme color background.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * These are created once in the constructor and attached only on a full invalidate, so the
     * same listener objects stay on the tabs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentCreateImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine slots that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching ids 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evtelor.heartnumber.databinding.ViewBackupKeystoreBinding) bindings[7]
            , (com.evtelor.heartnumber.databinding.ViewImportKeystoreBinding) bindings[8]
            );
        // Clearing the tags that were used to find each view leaves the views' own tag free for
        // the app.
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tabCreateWallet.setTag(null);
        this.tabImportWallet.setTag(null);
        // Registering the included bindings as children ties their rebinding to this binding.
        setContainedBinding(this.viewBackupKeystore);
        setContainedBinding(this.viewImportKeystore);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the create tab from the import tab.
        mCallback38 = new OnClickListener(this, 2);
        // Called last, after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x800 appears in
                // every mask in executeBindings, so one pass refreshes every view.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are marked too, so their views also rebind in full.
        viewBackupKeystore.invalidateAll();
        viewImportKeystore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock the setters use; the children are asked
            // only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBackupKeystore.hasPendingBindings()) {
            return true;
        }
        if (viewImportKeystore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so callers know the variable was not taken.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM) variable);
        }
        else if (60 == variableId) {
            setCurrentPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable androidx.databinding.ObservableInt CurrentPosition) {
        // Stops observing the previous ObservableInt and observes the new one under local id 9, so
        // later set() calls arrive in onFieldChange as case 9.
        updateRegistration(9, CurrentPosition);
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so both included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewBackupKeystore.setLifecycleOwner(lifecycleOwner);
        viewImportKeystore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10,
        // 5 to 0x20, 6 to 0x40, 7 to 0x80, 8 to 0x100 and 9 to 0x200; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetUnSelectedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeViewImportKeystore((com.evtelor.heartnumber.databinding.ViewImportKeystoreBinding) object, fieldId);
            case 7 :
                return onChangeViewBackupKeystore((com.evtelor.heartnumber.databinding.ViewBackupKeystoreBinding) object, fieldId);
            case 8 :
                return onChangeParametersColorGetDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 is the whole-value change an ObservableInt reports; returning true tells the
     * caller a rebind is needed.
     */
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes on the Color object's fields 301 and 353 set the same bits as the text color and
     * unselected color observables, so both tab colors get recomputed.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImportKeystore(com.evtelor.heartnumber.databinding.ViewImportKeystoreBinding ViewImportKeystore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBackupKeystore(com.evtelor.heartnumber.databinding.ViewBackupKeystoreBinding ViewBackupKeystore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
    private boolean onChangeParametersColorGetDividerColor(androidx.databinding.ObservableInt ParametersColorGetDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing the bits under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM vm = mVm;
        androidx.databinding.ObservableInt currentPosition = mCurrentPosition;
        int parametersColorTitleBgColorGet = 0;
        int parametersColorThemeColorGet = 0;
        int parametersColorRecycItemColorGet = 0;
        int parametersColorDividerColorGet = 0;
        int currentPositionGet = 0;
        boolean currentPositionEqual1 = false;
        boolean currentPositionEqual0 = false;
        int parametersColorTextColorGet = 0;
        int parametersColorUnSelectedTextColorGet = 0;
        int importTabTextColor = 0;
        int createTabTextColor = 0;

        // 0x801 is the title background bit or a full invalidate.
        if ((dirtyFlags & 0x801L) != 0) {

                // read Parameters.Color.titleBgColor
                androidx.databinding.ObservableInt parametersColorTitleBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.titleBgColor;
                // Re-registering on every read drops a previously observed ObservableInt if the
                // static field now holds a different one.
                updateRegistration(0, parametersColorTitleBgColor);
                // A null observable leaves the color at 0, which becomes a fully transparent
                // drawable.
                if (parametersColorTitleBgColor != null) {
                    parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {

                // read Parameters.Color.getThemeColor()
                androidx.databinding.ObservableInt parametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
                updateRegistration(3, parametersColorThemeColor);
                if (parametersColorThemeColor != null) {
                    parametersColorThemeColorGet = parametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x810L) != 0) {

                // read Parameters.Color.recycItemColor
                androidx.databinding.ObservableInt parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(4, parametersColorRecycItemColor);
                if (parametersColorRecycItemColor != null) {
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x900L) != 0) {

                // read Parameters.Color.getDividerColor()
                androidx.databinding.ObservableInt parametersColorGetDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                updateRegistration(8, parametersColorGetDividerColor);
                if (parametersColorGetDividerColor != null) {
                    parametersColorDividerColorGet = parametersColorGetDividerColor.get();
                }
        }
        // 0xa06 covers position (0x200), text color (0x2), unselected color (0x4) and full
        // invalidate (0x800), the inputs of both tab colors.
        if ((dirtyFlags & 0xa06L) != 0) {

                // read currentPosition.get()
                if (currentPosition != null) {
                    // A null position reads as 0, which selects the create tab.
                    currentPositionGet = currentPosition.get();
                }

                currentPositionEqual1 = currentPositionGet == 1;
                currentPositionEqual0 = currentPositionGet == 0;
            // Records which color the import tab needs: 0x2000 for the text color when the
            // position is 1, and 0x1000 for the unselected color otherwise.
            if((dirtyFlags & 0xa06L) != 0) {
                if(currentPositionEqual1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The same for the create tab: 0x8000 at position 0, 0x4000 otherwise. Position 0
            // gives 0x1000|0x8000 and reads both colors; position 5 gives 0x1000|0x4000 and reads
            // only the unselected color.
            if((dirtyFlags & 0xa06L) != 0) {
                if(currentPositionEqual0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The text color is read only if one of the tabs is selected.
        if ((dirtyFlags & 0xa000L) != 0) {

                // read Parameters.Color.getTextColor()
                androidx.databinding.ObservableInt parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorGetTextColor);
                if (parametersColorGetTextColor != null) {
                    parametersColorTextColorGet = parametersColorGetTextColor.get();
                }
        }
        // The unselected color is read only if one of the tabs is not selected.
        if ((dirtyFlags & 0x5000L) != 0) {

                // read Parameters.Color.getUnSelectedTextColor()
                androidx.databinding.ObservableInt parametersColorGetUnSelectedTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getUnSelectedTextColor();
                updateRegistration(2, parametersColorGetUnSelectedTextColor);
                if (parametersColorGetUnSelectedTextColor != null) {
                    parametersColorUnSelectedTextColorGet = parametersColorGetUnSelectedTextColor.get();
                }
        }
        if ((dirtyFlags & 0xa06L) != 0) {

                // the tab of the current page uses the regular text color, the other one the unselected color
                importTabTextColor = ((currentPositionEqual1) ? (parametersColorTextColorGet) : (parametersColorUnSelectedTextColorGet));
                createTabTextColor = ((currentPositionEqual0) ? (parametersColorTextColorGet) : (parametersColorUnSelectedTextColorGet));
        }
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayout4, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColorGet));
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorThemeColorGet));
        }
        // 0x800 is set only by invalidateAll, so the listeners are attached once rather than on
        // every change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tabCreateWallet.setOnClickListener(mCallback37);
            this.tabImportWallet.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xa06L) != 0) {

            this.tabCreateWallet.setTextColor(createTabTextColor);
            this.tabImportWallet.setTextColor(importTabTextColor);
        }
        // 0xc00 is a new vm or a full invalidate; both children get the same vm.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.viewBackupKeystore.setVm(vm);
            this.viewImportKeystore.setVm(vm);
        }
        // The children run their own pending bindings after they have received the vm.
        executeBindingsOn(viewBackupKeystore);
        executeBindingsOn(viewImportKeystore);
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no vm set, a tab click does nothing.
        switch(sourceId) {
            case 1: {
                // vm.clickCreateTitle()
                com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM vm = mVm;
                if (vm != null) {
                    vm.clickCreateTitle();
                }
                break;
            }
            case 2: {
                // vm.clickImportTitle()
                com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM vm = mVm;
                if (vm != null) {
                    vm.clickImportTitle();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
