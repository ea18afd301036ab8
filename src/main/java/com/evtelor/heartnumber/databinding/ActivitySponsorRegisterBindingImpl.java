/*
 * Binds the sponsor-register screen's views to shared color settings, to an OnClick handler object
 * and to a SponsorViewModel. Setters and observable change callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the colors whose bits are set, and pushes them into text colors, image tints and
 * backgrounds. The back arrow, the image at slot 2 and imageMlmchart share one dispatch method
 * that routes clicks by source id to the view model. The search icon and registerSponsor get
 * listener objects that forward to the OnClick handler.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

/**
 * Implementing Listener lets the three fixed click callbacks built in the constructor call back
 * into _internalCallbackOnClick on this instance.
 */
public class ActivitySponsorRegisterBindingImpl extends ActivitySponsorRegisterBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only info_header (slot 9) and wv_notice (slot 10) are listed here by resource id;
        // mapBindings fills the other slots of the binding array without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_header, 9);
        sViewsWithIds.put(R.id.wv_notice, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout m_boundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mOnClickSearchSponsorAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickOnRegisterSponsorAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 titleBgColor, 0x2 tintColor, 0x4 textColor, 0x8 the Color object, 0x10
     * mainToolbarTextColor, 0x20 vm, 0x40 onClick, 0x80 full rebind. Starting at -1, with every
     * bit set, makes hasPendingBindings report true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivitySponsorRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views, indices 0 to 10, from the root into the array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySponsorRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange and the
        // slot ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[10]
            );
        // Each mapped view's tag is reset to null once it is held in its field.
        this.etSearch.setTag(null);
        this.imageBackArrow.setTag(null);
        this.imageMlmchart.setTag(null);
        this.llSearch.setTag(null);
        this.m_boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.m_boundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.registerSponsor.setTag(null);
        this.searchIcon.setTag(null);
        this.toolbarTitle.setTag(null);
        // Storing this binding on the root under the dataBinding id lets DataBindingUtil look the
        // binding up from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback82 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        // Each callback carries a fixed source id that _internalCallbackOnClick switches on:
        // executeBindings gives 1 to imageBackArrow, 2 to the slot-2 image and 3 to imageMlmchart.
        mCallback83 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, so the first pass finds every view and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces the flags instead of ORing into them. Every mask tested
                // in executeBindings contains 0x80 (0x81, 0x82, 0x84, 0xc0, 0x90, 0x80), so the
                // next pass re-reads all colors and re-attaches all listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including bits set from onFieldChange, means a pass is still owed;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 195 goes to setOnClick and 369 goes to setVm. Any other id returns false, so a caller
        // can tell that the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity.OnClick) variable);
        }
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity.OnClick OnClick) {
        // The field is written before the flag is set, so a pass that picks up bit 0x40 reads the
        // new handler.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells property-change listeners on this binding that 195 changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings does not read the view model. Clicks read mVm at the moment they
            // happen, so a new view model is used from the next click onward.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 titleBgColor, 1 tintColor, 2
        // textColor, 3 the Color object, 4 mainToolbarTextColor. A true result tells the caller
        // that a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        // ObservableInt.set reports its change with fieldId 0. Any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 304) {
            // A change reported on the Color object under field id 304 marks the tint bit 0x2, so
            // the next pass re-reads tintColor.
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during the
            // pass sets new bits for the next pass instead of being lost in this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // onClick is copied to a local, so the whole pass uses one handler even if setOnClick
            // runs meanwhile.
            com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity.OnClick onClick = mOnClick;
        // Colors default to 0 and listeners to null. A skipped branch or a null observable leaves
        // these defaults, and each value is applied only under the same mask that computed it.
        int ParametersColorTitleBgColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorTitleBgColor = null;
        int ParametersColorTintColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        int ParametersColorTextColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        int ParametersColorMainToolbarTextColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor = null;
        OnClickListenerImpl1 onClickOnRegisterSponsorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl onClickSearchSponsorAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x81L) != 0) {
                // read Parameters.Color.titleBgColor
                ParametersColorTitleBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.titleBgColor;
            // Registering again on each pass attaches the listener to whatever object the static
            // field holds now, so a later set() on it reaches onFieldChange through slot 0.
            updateRegistration(0, ParametersColorTitleBgColor);

            if (ParametersColorTitleBgColor != null) {
                // read Parameters.Color.titleBgColor.get()
                ParametersColorTitleBgColorGet = ParametersColorTitleBgColor.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read Parameters.Color.tintColor
                ParametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            updateRegistration(1, ParametersColorTintColor);

            if (ParametersColorTintColor != null) {
                // read Parameters.Color.tintColor.get()
                ParametersColorTintColorGet = ParametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read Parameters.Color.getTextColor()
                ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(2, ParametersColorTextColor);

            if (ParametersColorTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                ParametersColorTextColorGet = ParametersColorTextColor.get();
            }
        }
        // 0xc0 covers a new onClick (0x40) or a full rebind (0x80). When onClick is null, both
        // listener locals stay null and the search icon and registerSponsor lose their click
        // listeners further down.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (onClick != null) {
                    // read (onClick::searchSponsor).setValue(...)
                    if (mOnClickSearchSponsorAndroidViewViewOnClickListener == null) {
                        mOnClickSearchSponsorAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue repoints the single reused listener at the new handler and returns
                    // that same object, so later passes create no new listener.
                    onClickSearchSponsorAndroidViewViewOnClickListener = mOnClickSearchSponsorAndroidViewViewOnClickListener.setValue(onClick);

                    // read (onClick::onRegisterSponsor).setValue(...)
                    if (mOnClickOnRegisterSponsorAndroidViewViewOnClickListener == null) {
                        mOnClickOnRegisterSponsorAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    onClickOnRegisterSponsorAndroidViewViewOnClickListener = mOnClickOnRegisterSponsorAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read Parameters.Color.mainToolbarTextColor
                ParametersColorMainToolbarTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
            updateRegistration(4, ParametersColorMainToolbarTextColor);

            if (ParametersColorMainToolbarTextColor != null) {
                // read Parameters.Color.mainToolbarTextColor.get()
                ParametersColorMainToolbarTextColorGet = ParametersColorMainToolbarTextColor.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
                // This block runs only on a full rebind, because the hint color, the fixed
                // background values and the three source-id callbacks depend on no observed value.
                com.evtelor.heartnumber.main.utils.BindingAdapter.setEditTextHintColor(this.etSearch, 1);
                // com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(View, int)
                com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.m_boundView0, 0);

            this.imageBackArrow.setOnClickListener(mCallback81);
            this.imageMlmchart.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback82);
            // com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(View, int)
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.registerSponsor, 300);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.etSearch.setTextColor(ParametersColorTextColorGet);
        }
        // setImageTintList exists only from API 21. On older builds tint changes are skipped, and
        // bit 0x2 is still cleared.
        if ((dirtyFlags & 0x82L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.imageBackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
            this.imageMlmchart.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
            this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
            this.searchIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // llSearch gets a drawable of titleBgColor; if that observable was null, color 0 is
            // used.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSearch, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Example: after setOnClick(handler), bit 0x40 matches 0xc0, so both views receive
            // listeners that forward to the handler.
            this.registerSponsor.setOnClickListener(onClickOnRegisterSponsorAndroidViewViewOnClickListener);
            this.searchIcon.setOnClickListener(onClickSearchSponsorAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.toolbarTitle.setTextColor(ParametersColorMainToolbarTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;



        // Source 1 calls clickBackArrow, 2 calls clickSendCash and 3 calls clickSponsor. vm is
        // read once into a local, so the null check and the call see the same object, and with no
        // view model set the click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull2) {


                    vm.clickSendCash();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull1) {


                    vm.clickSponsor();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.clickBackArrow();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity.OnClick value) {
            this.value = value;
            // A null handler yields no listener rather than one that would throw
            // NullPointerException inside onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to searchSponsor on whichever handler was set last, since the same object
            // serves every pass.
            this.value.searchSponsor(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards registerSponsor clicks to onRegisterSponsor on the handler set last.
            this.value.onRegisterSponsor(arg0); 
        }
    }
}
