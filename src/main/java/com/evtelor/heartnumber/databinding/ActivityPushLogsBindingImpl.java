/*
 * Binds the push-log screen's layout to a PushLogsVM and to shared colour observables read
 * statically from Parameters.Color, and sends four clicks back to the view model. Change
 * notifications arrive through onFieldChange, which turns each observed field into a bit in
 * mDirtyFlags. setVm and invalidateAll set their own bits and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the sources whose bits are set,
 * re-registers their observers and writes colours, tints, backgrounds and visibility. Click
 * listeners and the background alpha are applied only in a pass carrying the invalidate-all bit,
 * which the constructor sets before the first pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class ActivityPushLogsBindingImpl extends ActivityPushLogsBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the slot
        // given here, 12 to 17; slots 0 to 11 hold the views whose tags the constructor later
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_l_container, 12);
        sViewsWithIds.put(R.id.f_l_filter_type_container, 13);
        sViewsWithIds.put(R.id.text_filter_type, 14);
        sViewsWithIds.put(R.id.checkbox_select_all, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.l_l_empty_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have no id, reached only through their slot; the
     * number in each name is the slot, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback128;
    /**
     * The mCallback fields are built once in the constructor and attached in the first full pass;
     * each carries the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback127;
    @Nullable
    private final View.OnClickListener mCallback125;

    /**
     * mapBindings walks the inflated tree into an 18-slot array, slots 0 to 17, and the private
     * constructor then casts each slot to its view type.
     */
    public ActivityPushLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPushLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local slots, ids 0 to 6, matching the cases in
        // onFieldChange; the casts must follow the parameter order of the ActivityPushLogsBinding
        // constructor or the wrong view lands in each field.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then marks the root with
        // this binding.
        this.fLSelectedItemsContainer.setTag(null);
        this.imgBackArrow.setTag(null);
        this.imgPushFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCounter.setTag(null);
        this.txtDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit and schedules the first pass, so listeners, colours and
        // visibility are applied even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x100 alone is enough because every mask
                // tested in executeBindings (0x1c0, 0x101, 0x102, 0x104, 0x108, 0x110, 0x100)
                // contains it, so one pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read uses the same lock that
            // executeBindings holds while it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 369, the id setVm notifies with, is accepted; any other id returns
            // false and changes nothing, and a value that is not a PushLogsVM throws
            // ClassCastException on the cast.
            if (369 == variableId) {
                setVm((com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of mask 0x1c0, so the next pass re-reads vm.isSettingView and moves
            // its observer to the new view model; click handlers read mVm at click time and need
            // no rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each handler turns a change into a dirty bit and returns true, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeVmIsSettingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit map shared with executeBindings: 0x1 subMenuBgColor, 0x2 getTextColor in slot 1, 0x4
     * tintColor, 0x8 getTextColor in slot 3, 0x10 recycItemColor, 0x20 Parameters.Color, 0x40
     * vm.isSettingView, 0x80 vm, 0x100 invalidate all. Field id 0 means the whole observable
     * changed.
     */
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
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
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSettingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSettingView, int fieldId) {
        // LiveData changes arrive with field id 0 and set 0x40, which is part of the visibility
        // mask 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works with one view model even if setVm runs
        // meanwhile.
        com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM vm = mVm;
        java.lang.Boolean vmIsSettingViewGetValue = false;
        int ParametersColorSubMenuBgColorGet = 0;
        int ParametersColorGetTextColorGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSettingViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSettingView = null;
        int ParametersColorTextColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorSubMenuBgColor = null;
        int ParametersColorRecycItemColorGet = 0;
        int ParametersColorTintColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
        int vmIsSettingViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;

        // Mask 0x1c0 is 0x100, 0x80 and 0x40 together: full invalidation, a new vm or a change in
        // isSettingView.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (vm != null) {
                    // read vm.isSettingView
                    vmIsSettingView = vm.isSettingView;
                }
            // Slot 6 tracks the LiveData, so a later value change reaches onChangeVmIsSettingView.
            updateLiveDataRegistration(6, vmIsSettingView);


                // A null vm or LiveData leaves the value false, and safeUnbox also turns a null
                // Boolean into false; e.g. true gives View.GONE, while false or null gives
                // View.VISIBLE.
                if (vmIsSettingView != null) {
                    // read vm.isSettingView.getValue()
                    vmIsSettingViewGetValue = vmIsSettingView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSettingView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsSettingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSettingViewGetValue);

            if((dirtyFlags & 0x1c0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsSettingViewGetValue) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSettingView.getValue()) ? View.GONE : View.VISIBLE
                vmIsSettingViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSettingViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each colour block re-reads its static observable and registers it again in its slot, so
        // the observer follows the field if it now holds another ObservableInt; a null observable
        // leaves the colour at 0.
        if ((dirtyFlags & 0x101L) != 0) {


                // read Parameters.Color.subMenuBgColor
                ParametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
            updateRegistration(0, ParametersColorSubMenuBgColor);


                if (ParametersColorSubMenuBgColor != null) {
                    // read Parameters.Color.subMenuBgColor.get()
                    ParametersColorSubMenuBgColorGet = ParametersColorSubMenuBgColor.get();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {


                // read Parameters.Color.getTextColor
                ParametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(1, ParametersColorGetTextColor);


                if (ParametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor.get()
                    ParametersColorGetTextColorGet = ParametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {


                // read Parameters.Color.tintColor
                ParametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            updateRegistration(2, ParametersColorTintColor);


                if (ParametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    ParametersColorTintColorGet = ParametersColorTintColor.get();
                }
        }
        // Slots 1 and 3 both register the result of getTextColor(); slot 1 colours three text
        // views, while slot 3 colours only mboundView4.
        if ((dirtyFlags & 0x108L) != 0) {


                // read Parameters.Color.getTextColor
                ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(3, ParametersColorTextColor);


                if (ParametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor.get()
                    ParametersColorTextColorGet = ParametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {


                // read Parameters.Color.recycItemColor
                ParametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(4, ParametersColorRecycItemColor);


                if (ParametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    ParametersColorRecycItemColorGet = ParametersColorRecycItemColor.get();
                }
        }
        // The back arrow and mboundView4 share the one visibility value computed above.
        if ((dirtyFlags & 0x1c0L) != 0) {

                this.imgBackArrow.setVisibility(vmIsSettingViewViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(vmIsSettingViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                this.mboundView11.setTextColor(ParametersColorGetTextColorGet);
                this.mboundView5.setTextColor(ParametersColorGetTextColorGet);
                this.txtCounter.setTextColor(ParametersColorGetTextColorGet);
        }
        // Below API 21 this block does nothing, whatever the dirty bits; on newer versions one
        // tint colour goes to all four images.
        if ((dirtyFlags & 0x104L) != 0 && getBuildSdkInt() >= 21) {

                // image tint lists need API 21
                this.imgBackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
                this.imgPushFilter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
        }
        // Only the invalidate-all bit reaches this block, so the background alpha and the four
        // click listeners are set once per full invalidation, which always includes the first pass
        // after construction.
        if ((dirtyFlags & 0x100L) != 0) {

                com.evtelor.heartnumber.main.utils.BindingAdapter.alphaBackground(this.fLSelectedItemsContainer, true);
                this.imgBackArrow.setOnClickListener(mCallback125);
                this.imgPushFilter.setOnClickListener(mCallback126);
                this.mboundView7.setOnClickListener(mCallback127);
                this.txtDelete.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                this.mboundView4.setTextColor(ParametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // The root LinearLayout's background comes from recycItemColor, converted to a
                // drawable; mboundView1 below uses subMenuBgColor in the same way.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x101L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorSubMenuBgColorGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallback field was built with; every case copies mVm to a local
        // and calls the view model only when it is non-null, so a click before setVm does nothing,
        // and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickPushFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 3 belongs to mCallback127, which is attached to the image in slot 7.
                    vm.clickClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 4 belongs to mCallback128, attached to txtDelete.
                    vm.clickDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
