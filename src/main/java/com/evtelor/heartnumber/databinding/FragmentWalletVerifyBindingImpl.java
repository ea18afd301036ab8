/*
 * Applies colors from Parameters.Color and a text watcher from the VM to the wallet password
 * screen. Views are resolved once into an index array. Three observable color slots, the VM and a
 * full-refresh marker share one long bitmask. Change callbacks and setVm only set bits and request
 * a rebind. executeBindings then takes and clears the mask under a lock, recomputing only the
 * groups whose bits are set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class FragmentWalletVerifyBindingImpl extends FragmentWalletVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to array slots 3 to 5. Slots 0 to 2 hold the root, the password field and a
        // TextView, which have bound expressions and are found through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSwitcher, 3);
        sViewsWithIds.put(R.id.walletPasswordContainer, 4);
        sViewsWithIds.put(R.id.warningText, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWalletVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers indices 0 through 5 of the slot mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration slots 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageSwitcher) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag left by the layout so it does not stay on the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.password.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, so every group in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is the text color, 0x2 the Color object, 0x4 the order-edit
                // color, 0x8 the VM and 0x10 everything. Setting 0x10 alone is enough because each
                // group test in executeBindings (0x11, 0x18, 0x10, 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 369 is the VM variable. Any other id returns false so the caller knows the variable
        // was not taken.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.ethereumWallet.viewmodels.ConfirmationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.ethereumWallet.viewmodels.ConfirmationVM Vm) {
        // The field is stored before the bit is set, so a pass triggered by this bit reads the new
        // VM.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets property listeners attached to this binding react to the VM change.
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId 0 means the whole
        // observable changed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means bits set by changes arriving during
        // this pass are kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = 0;
        android.text.TextWatcher vmWatcher = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetOrderEditColor = 0;
        com.evtelor.heartnumber.ethereumWallet.viewmodels.ConfirmationVM vm = mVm;
        boolean parametersColorIsDarkTheme = false;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        androidx.databinding.ObservableInt parametersColorGetOrderEditColor = null;

        // Example: after only setVm, dirtyFlags is 0x8. That fails 0x11, 0x10 and 0x14 but passes
        // 0x18, so only the watcher step runs. After invalidateAll, 0x10 passes all four tests.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.getTextColor()
                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Subscribes slot 0 to the ObservableInt just read, replacing any earlier one, so
                // its later set() calls reach onFieldChange case 0.
                updateRegistration(0, parametersColorGetTextColor);


                // If the getter returns null, the color stays 0.
                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null VM the watcher stays null.
                if (vm != null) {
                    // read vm.watcher
                    vmWatcher = vm.watcher;
                }
        }
        // isDarkTheme is not observed and is read only on a full refresh, so a theme change shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Parameters.Color.isDarkTheme()
                parametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read Parameters.Color.getOrderEditColor()
                parametersColorGetOrderEditColor = com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor();
                updateRegistration(2, parametersColorGetOrderEditColor);


                if (parametersColorGetOrderEditColor != null) {
                    // read Parameters.Color.getOrderEditColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorGetOrderEditColor = parametersColorGetOrderEditColor.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The TextView and the password field always share the same text color.
                this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
                this.password.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // This step runs on a full refresh and after every setVm call.
                this.password.addTextChangedListener(vmWatcher);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.password, parametersColorIsDarkTheme);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Uses the observed order-edit color for the password hint.
                this.password.setHintTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetOrderEditColor);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
