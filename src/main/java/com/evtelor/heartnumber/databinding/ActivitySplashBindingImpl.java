/*
 * Keeps the splash screen views in step with SplashViewModel and with the static color settings in
 * Parameters.Color. Each source of change sets a bit in mDirtyFlags: observed colors and LiveData
 * report through onFieldChange, setVm sets its own bit, and invalidateAll sets the bit that redoes
 * every view. executeBindings later takes and clears those bits under the object lock, reads only
 * the values whose bits are set, and writes them to the views. Clicks on txtRefresh come back
 * through _internalCallbackOnClick.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 8);
        sViewsWithIds.put(R.id.counter_switcher, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created with this binding as its listener and with source id 1. It is set on txtRefresh in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    /**
     * Pending-change bits: 0x1 theme color, 0x2 text color, 0x4 recycler item color, 0x8 the
     * Parameters.Color object, 0x10 vm.errorText, 0x20 vm.isProgressing, 0x40 the vm variable,
     * 0x80 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 10, so mapBindings can fill indexes 0 to 9 from tagged views
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the ids 0 to 5 used with updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextSwitcher) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been mapped to fields; setRootTag then tags the
        // root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.txtErrorMsg.setTag(null);
        this.txtRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so every view is filled from the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in. Every mask tested in executeBindings
                // includes 0x80, so this bit alone makes all blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set only by field changes, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 369 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.splash.viewmodels.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.splash.viewmodels.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in both masks 0xd0 and 0xe0, so the next pass re-reads errorText and
            // isProgressing from the new model and registers them again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the id it was registered
        // under in executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeVmErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsProgressing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // Only a whole-object change (BR._all) marks the theme color dirty; any other property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmErrorText(androidx.lifecycle.LiveData<java.lang.String> VmErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmIsProgressing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorTextGetValue = null;
        java.lang.Boolean vmIsProgressingRefVmErrorTextRefVmIsProgressingGetValueInt0 = null;
        int textColorInt0 = 0;
        java.lang.Boolean isTest = null;
        int testColorInvisibleGone = 0;
        java.lang.String javaLangStringAppName = null;
        int themeColorGetInt0 = 0;
        boolean testBoolean = false;
        androidx.databinding.ObservableInt textColor = null;
        java.lang.String localAppVersion = null;
        java.lang.String stringResourceCompre = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProgressing = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorText = null;
        com.evtelor.heartnumber.splash.viewmodels.SplashViewModel vm = mVm;
        androidx.databinding.ObservableInt parametersColorThemeColor = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        int recycItemColorInt0 = 0;

        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsProgressingGetValue = false;
        // 0xf0 covers the vm, its two LiveData fields and a full refresh. The inner masks split
        // this, so an errorText change (0x10) does not re-read isProgressing, and the other way
        // round.
        if ((dirtyFlags & 0xf0L) != 0) {


            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.errorText
                        vmErrorText = vm.getErrorText();
                    }
                    // Registers vm.errorText as field 4, so its changes come back through
                    // onFieldChange and set 0x10.
                    updateLiveDataRegistration(4, vmErrorText);


                    if (vmErrorText != null) {
                        // read vm.errorText.getValue()
                        vmErrorTextGetValue = vmErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isProgressing
                        vmIsProgressing = vm.getIsProgressing();
                    }
                    updateLiveDataRegistration(5, vmIsProgressing);


                    if (vmIsProgressing != null) {
                        // read vm.isProgressing.getValue()
                        vmIsProgressingRefVmErrorTextRefVmIsProgressingGetValueInt0 = vmIsProgressing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProgressing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProgressingRefVmErrorTextRefVmIsProgressingGetValueInt0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsProgressingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProgressing.getValue()) ? View.VISIBLE : View.GONE
                    testColorInvisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxVmIsProgressingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }
        // The theme color is read through a static getter, not through vm, so it is refreshed on
        // its own bit 0x1 or on a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {



                    // read com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor()
                    parametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
            // Observes the ObservableInt as field 0; a changed color then sets 0x1 through
            // onChangeParametersColorThemeColor.
            updateRegistration(0, parametersColorThemeColor);


                    if (parametersColorThemeColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor().get()
                        themeColorGetInt0 = parametersColorThemeColor.get();
                    }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                    // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor()
                    textColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(1, textColor);


                    if (textColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor().get()
                        textColorInt0 = textColor.get();
                    }
        }
        // App name, version and test flag are read only on a full refresh (0x80), because none of
        // them is observed.
        if ((dirtyFlags & 0x80L) != 0) {



                // read com.evtelor.heartnumber.data.local.Parameters.APP_VERSION_NAME
                localAppVersion = com.evtelor.heartnumber.data.local.Parameters.APP_VERSION_NAME;
                // read com.evtelor.heartnumber.utils.Util.getAppName()
                javaLangStringAppName = com.evtelor.heartnumber.utils.Util.getAppName();
                // read com.evtelor.heartnumber.data.local.Parameters.isTest()
                isTest = com.evtelor.heartnumber.data.local.Parameters.isTest();


                // read androidx.databinding.ViewDataBinding.safeUnbox(isTest)
                testBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTest);
            if((dirtyFlags & 0x80L) != 0) {
                if(testBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read @string/copyright_content + " " + localAppVersion + (isTest ? " Test" : "")
                stringResourceCompre = mboundView4.getResources().getString(R.string.copyright_content) + " " + localAppVersion
                        + ((testBoolean) ? (" Test") : (""));

        }
        if ((dirtyFlags & 0x84L) != 0) {



                    // read com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor
                    parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(2, parametersColorRecycItemColor);


                    if (parametersColorRecycItemColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor.get()
                        recycItemColorInt0 = parametersColorRecycItemColor.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // The item color is applied as the background drawable of the root LinearLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(recycItemColorInt0));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView3.setTextColor(textColorInt0);
            this.mboundView4.setTextColor(textColorInt0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringResourceCompre);
            // The click listener is attached only on a full refresh. It reads mVm at click time,
            // so a later setVm needs no re-attach.
            this.txtRefresh.setOnClickListener(mCallback84);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefresh, this.txtRefresh.getResources().getString(R.string.icon_refresh));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView6.setTextColor(themeColorGetInt0);
            this.mboundView7.setTextColor(themeColorGetInt0);
            this.txtErrorMsg.setTextColor(themeColorGetInt0);
            // setIndeterminateTintList exists only from API 21, so older builds keep the default
            // progress color.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorGetInt0));
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.progressBar.setVisibility(testColorInvisibleGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A null vm or an empty LiveData leaves vmErrorTextGetValue null, which clears the
            // error text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorMsg, vmErrorTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm when the click happens, so a click before setVm, or after setting null, does
        // nothing. sourceId is not checked because txtRefresh is the only view given this
        // callback.
        com.evtelor.heartnumber.splash.viewmodels.SplashViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clickRefresh();
        }
    }
}
