/*
 * Implements the card-pay binding by watching three static ObservableInt colours in
 * Parameters.Color, plus the vm variable, each behind its own dirty bit. On rebind it applies only
 * the parts whose bits are set. The tint colour tints the back arrow, and the main menu background
 * colour fills both container views. The toolbar text colour colours the title, and vm supplies
 * the title text plus the URL and parameters handed to bindingUrlWebView for wvNotification. One
 * click listener on the back arrow forwards to vm.onClickBackBtn when vm is set.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ActivityCardPayBindingImpl extends ActivityCardPayBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only wv_notification2 is found by id, in slot 5; slots 0 to 4 hold the views the layout
        // tags for binding.
        sViewsWithIds.put(R.id.wv_notification2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback174;

    public ActivityCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus wv_notification2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: tint colour, menu background colour, the Parameters.Color object
        // and toolbar text colour, in the order onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarNotice.setTag(null);
        this.wvNotification.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback174 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the setup bit and lies inside every group mask checked in
                // executeBindings (0x21, 0x22, 0x28, 0x30). So one invalidation rereads every
                // colour and vm value and reattaches the back-arrow listener.
                mDirtyFlags = 0x20L;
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
        // Only id 369 is accepted; any other id returns false and leaves vm untouched.
        boolean variableSet = true;
        // 369: vm
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.main.viewmodels.NotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.NotificationVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x30 group, so a new vm refreshes the title, URL and
            // parameters but not the colours.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to dirty bits: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4 (or to 0x2 for
        // field 174), and slot 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Parametersolor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 174: mainMenuBgColor
        else if (fieldId == 174) {
            // A change that the Color object reports for field 174 is treated as a main menu
            // background change. It sets the same bit as slot 1, so both containers are repainted.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // The mask is taken and cleared under the lock, so updates that arrive during this
            // pass queue a new rebind.
            mDirtyFlags = 0;
        }
        int parametersColorMainMenuBgColorGet = 0;
        com.evtelor.heartnumber.main.viewmodels.NotificationVM vm = this.vm;
        int parametersColorMainToolbarTextColorGet = 0;
        int parametersColorTintColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        java.lang.String vmGetParas = null;
        java.lang.String vmGetTitle = null;
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor = null;
        java.lang.String vmGetUrl = null;
        androidx.databinding.ObservableInt parametersColorMainToolbarTextColor = null;

        // 0x3f spans bits 0 to 5; each group below reads only the inputs whose own bit, or the
        // setup bit 0x20, is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // read Parameters.Color.tintColor
                    parametersColorTintColor = Parameters.Color.tintColor;
                    // Re-registering on every pass keeps slot 0 on the current static
                    // ObservableInt, so later set() calls reach onChangeParametersColorTintColor.
                    updateRegistration(0, parametersColorTintColor);


                    // A null ObservableInt leaves the colour at 0.
                    if (parametersColorTintColor != null) {
                        // read Parameters.Color.tintColor.get()
                        parametersColorTintColorGet = parametersColorTintColor.get();
                    }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    // read Parameters.Color.mainMenuBgColor
                    parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                    updateRegistration(1, parametersColorMainMenuBgColor);


                    if (parametersColorMainMenuBgColor != null) {
                        // read Parameters.Color.mainMenuBgColor.get()
                        parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // Without vm, the title, URL and parameters stay null and are still passed to
                    // the views below.
                    if (vm != null) {
                        // read vm.getParas()
                        vmGetParas = vm.getParas();
                        // read vm.getTitle()
                        vmGetTitle = vm.getTitle();
                        // read vm.getUrl()
                        vmGetUrl = vm.getUrl();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    // read Parameters.Color.mainToolbarTextColor
                    parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
                    updateRegistration(3, parametersColorMainToolbarTextColor);


                    if (parametersColorMainToolbarTextColor != null) {
                        // read Parameters.Color.mainToolbarTextColor.get()
                        parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            // Skipped below API 21, where ImageView has no setImageTintList. The int colour
            // becomes a single-colour ColorStateList.
            this.backArrow.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the setup pass, because the listener object never changes.
            this.backArrow.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // One colour, converted to a ColorDrawable for each view, backs both the root
            // LinearLayout and the FrameLayout.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarNotice, vmGetTitle);
            // The title text and the WebView content change together on the vm bit; the adapter
            // receives the URL and parameters, either of which may be null.
            com.evtelor.heartnumber.main.utils.BindingAdapter.bindingUrlWebView(this.wvNotification, vmGetUrl, vmGetParas);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Reached only when the toolbar text colour bit or the setup bit is set.
            this.toolbarNotice.setTextColor(parametersColorMainToolbarTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evtelor.heartnumber.main.viewmodels.NotificationVM vm = this.vm;



        // vm is copied to a local and null-checked, so a back click before setVm does nothing.
        // sourceId is not examined because this binding has only one listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickBackBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.tintColor
        flag 1 (0x2L): Parameters.Color.mainMenuBgColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): Parameters.Color.mainToolbarTextColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
