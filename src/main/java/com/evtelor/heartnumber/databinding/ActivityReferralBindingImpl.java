/*
 * Implements the referral screen binding: it hands a ReferralViewModel's pager adapter to the
 * ViewPager, colours the toolbar from shared Parameters.Color observables, shows
 * Parameters.NICK_NAME and sends two clicks to the view model. Observable changes and setVm set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and updates only
 * the views tied to them. Fixed backgrounds, the nickname and the click listeners are written only
 * in a pass carrying the invalidate-all bit 0x10.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class ActivityReferralBindingImpl extends ActivityReferralBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The balance header and parent fragment have ids but no expressions, so mapBindings finds
        // them by id at slots 7 and 8; slots 0 to 6 are the views the constructor untags.
        sViewsWithIds.put(R.id.balance_header, 7);
        sViewsWithIds.put(R.id.parent_fragment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivityReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, ids 0 to 2, handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.backArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvPaste.setTag(null);
        this.userNickname.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x18, 0x11, 0x10, 0x14) contains 0x10, so
                // this single bit refreshes every view.
                mDirtyFlags = 0x10L;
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
            // Only id 369 maps to setVm; any other id returns false and changes nothing.
            if (369 == variableId) {
                setVm((com.evtelor.heartnumber.setting.viewmodels.ReferralViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.setting.viewmodels.ReferralViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is only in mask 0x18, so a new vm re-reads only the pager adapter; click
            // handlers read mVm when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits: 0x1 tintColor in slot 0, 0x2 Parameters.Color in slot 1, 0x4 mainToolbarTextColor
        // in slot 2, 0x8 vm, 0x10 invalidate all. Each handler sets its bit only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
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
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes arriving mid-pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.setting.viewmodels.ReferralViewModel vm = mVm;
        com.evtelor.heartnumber.setting.views.adapters.ReferralPagerAdapter vmPagerAdapter = null;
        java.lang.String ParametersNickName = null;
        int ParametersColorTintColorGet = 0;
        int ParametersColorMainToolbarTextColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor = null;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;

        // A null vm gives a null adapter, which is still passed on to bindItem.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read vm.getPagerAdapter()
                    vmPagerAdapter = ((vm != null) ? vm.getPagerAdapter() : null);
        }
        // Mask 0x11: tintColor changed or full invalidation; the observable is registered again in
        // slot 0, and a null one leaves the colour 0.
        if ((dirtyFlags & 0x11L) != 0) {


                    // read Parameters.Color.tintColor
                    ParametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(0, ParametersColorTintColor);


                    if (ParametersColorTintColor != null) {
                        // read Parameters.Color.tintColor.get()
                        ParametersColorTintColorGet = ParametersColorTintColor.get();
                    }
        }
        // NICK_NAME is read as a plain field with no observer and only on full invalidation, so a
        // later change to it appears only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {



                    // read Parameters.NICK_NAME
                    ParametersNickName = com.evtelor.heartnumber.data.local.Parameters.NICK_NAME;
        }
        // Mask 0x14: the toolbar text colour follows mainToolbarTextColor, registered in slot 2.
        if ((dirtyFlags & 0x14L) != 0) {


                    // read Parameters.Color.mainToolbarTextColor
                    ParametersColorMainToolbarTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
                updateRegistration(2, ParametersColorMainToolbarTextColor);


                    if (ParametersColorMainToolbarTextColor != null) {
                        // read Parameters.Color.mainToolbarTextColor.get()
                        ParametersColorMainToolbarTextColorGet = ParametersColorMainToolbarTextColor.get();
                    }
        }
        // The back-arrow tint follows tintColor only on API 21 and later.
        if ((dirtyFlags & 0x11L) != 0 && getBuildSdkInt() >= 21) {

                // image tint lists need API 21
                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
        }
        // Runs once per full invalidation: both click listeners, the fixed background and
        // text-colour adapter calls, and the nickname text.
        if ((dirtyFlags & 0x10L) != 0) {

                this.backArrow.setOnClickListener(mCallback6);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tabLayout, true);
                this.tvPaste.setOnClickListener(mCallback7);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.userNickname, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, ParametersNickName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.toolbarTitle.setTextColor(ParametersColorMainToolbarTextColorGet);
        }
        // Runs for a new vm or full invalidation, handing the ViewPager the adapter read above.
        if ((dirtyFlags & 0x18L) != 0) {

                com.evtelor.heartnumber.main.utils.BindingAdapter.bindItem(this.viewPager, vmPagerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm to a local and calls the view model only when it is non-null, so a
        // click before setVm does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.setting.viewmodels.ReferralViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickBackArrow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.setting.viewmodels.ReferralViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickPaste();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
