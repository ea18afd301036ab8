/*
 * Binds the information bottom sheet layout: it maps the inflated views into fields, records which
 * inputs changed as bits in mDirtyFlags, and applies only the affected values in executeBindings.
 * Callers supply two inputs: a name string for the title, and an OnClick handler that is wired to
 * both the back arrow and the startHunterbot view. Colors come from static ObservableInt fields of
 * Parameters.Color; the binding subscribes to them, so later color changes mark their bits dirty
 * through onFieldChange. Four included step layouts have their own bindings, and invalidation,
 * pending checks, the lifecycle owner and execution are all passed down to them.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInformationBottomSheetBindingImpl extends FragmentInformationBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twelve slots: 0 to 5 hold the bound views read in the
        // constructor, 6 to 9 hold the included step bindings, and 10 and 11 hold the views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The four step layouts are included inside the view at slot 3, the LinearLayout kept in
        // mboundView3. Their bindings land in slots 6 to 9 in the order listed.
        sIncludes.setIncludes(3, 
            new String[] {"layout_step1", "layout_step2", "layout_step3", "layout_step4"},
            new int[] {6, 7, 8, 9},
            new int[] {com.evtelor.heartnumber.R.layout.layout_step1, com.evtelor.heartnumber.R.layout.layout_step2, com.evtelor.heartnumber.R.layout.layout_step3, com.evtelor.heartnumber.R.layout.layout_step4});
        // Views that have ids but no binding expressions are located by id and placed at slots 10
        // and 11, which the constructor passes on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.frameLayout5, 10);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.nestedScrollView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutStep1Binding mboundView31;
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutStep2Binding mboundView32;
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutStep3Binding mboundView33;
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutStep4Binding mboundView34;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Cached listener reused across rebinds; executeBindings points it at the current OnClick
     * instead of creating a new object each pass.
     */
    private FragmentInformationBottomSheetBindingImpl.OnClickListenerImpl mOnClickClickBackAndroidViewViewOnClickListener;

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the 12-slot array, which the private constructor then
     * reads by index.
     */
    public FragmentInformationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInformationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local observable slot count; it matches localFieldId 0 to 3 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its tag cleared once it has been mapped into bindings.
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evtelor.heartnumber.databinding.LayoutStep1Binding) bindings[6];
        // Marks the step binding as contained in this one, so this binding drives it, as the calls
        // in invalidateAll and executeBindings show.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.evtelor.heartnumber.databinding.LayoutStep2Binding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.evtelor.heartnumber.databinding.LayoutStep3Binding) bindings[8];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.evtelor.heartnumber.databinding.LayoutStep4Binding) bindings[9];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.startHunterbot.setTag(null);
        this.title.setTag(null);
        // Storing this binding on root under the library's dataBinding tag lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so all views are set on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before the
        // single rebind request.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any step binding also counts, because executeBindings runs those
        // bindings too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id routes to its typed setter. Any other id returns false, telling
        // the caller the variable was not consumed.
        if (190 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so that they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x10 is read only by the 0x50 test in executeBindings. A name change therefore
            // re-sets only the title text: with dirtyFlags 0x10, every other block is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x20 falls under both 0x60 tests, which rebuild the click listener and reattach
            // it to backArrow and startHunterbot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler turns a change into a
        // dirty bit and returns true so that the library schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorBottomSheetBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Field id 0 means the whole value of the ObservableInt changed; it is the only change
        // these handlers react to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBottomSheetBackColor(androidx.databinding.ObservableInt ParametersColorBottomSheetBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock. Changes that arrive while views are
            // being updated then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.mName;
        com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick onClick = this.mOnClick;
        // Values default to 0 and the listener to null, so a null observable or a null OnClick
        // binds 0 or null.
        int parametersColorTintColor = 0;
        int parametersColorBottomSheetBackColor = 0;
        int javaLangStringParametersColorMainToolbarTextColor = 0;
        OnClickListenerImpl onClickClickBackAndroidViewViewOnClickListener = null;

        // each bit of dirtyFlags marks a changed observable or variable; 0x40 marks a full rebind
        if ((dirtyFlags & 0x41L) != 0) {
                // read Parameters.Color.tintColor
                androidx.databinding.ObservableInt parametersColorTint = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                // Registering in slot 0 subscribes to this ObservableInt, so a later change
                // reaches onFieldChange with localFieldId 0 and sets bit 0x1.
                updateRegistration(0, parametersColorTint);
                if (parametersColorTint != null) {
                    parametersColorTintColor = parametersColorTint.get();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read Parameters.Color.bottomSheetBackColor
                androidx.databinding.ObservableInt parametersColorBottomSheetBack = com.evtelor.heartnumber.data.local.Parameters.Color.bottomSheetBackColor;
                updateRegistration(1, parametersColorBottomSheetBack);
                if (parametersColorBottomSheetBack != null) {
                    parametersColorBottomSheetBackColor = parametersColorBottomSheetBack.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null onClick the local listener stays null, and the setOnClickListener
                // calls below then clear the listener on both views.
                if (onClick != null) {
                    // read (onClick::clickBack)
                    if (mOnClickClickBackAndroidViewViewOnClickListener == null) {
                        mOnClickClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null handler, setValue returns the same cached instance, so
                    // repeated rebinds reuse one listener object.
                    OnClickListenerImpl setValue = mOnClickClickBackAndroidViewViewOnClickListener.setValue(onClick);
                    onClickClickBackAndroidViewViewOnClickListener = setValue;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read Parameters.Color.mainToolbarTextColor
                androidx.databinding.ObservableInt parametersColorMainToolbarText = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
                updateRegistration(3, parametersColorMainToolbarText);
                if (parametersColorMainToolbarText != null) {
                    javaLangStringParametersColorMainToolbarTextColor = parametersColorMainToolbarText.get();
                }
        }

        // Both views share one listener, so tapping backArrow or startHunterbot calls the
        // handler's clickBack.
        if ((dirtyFlags & 0x60L) != 0) {
            this.backArrow.setOnClickListener(onClickClickBackAndroidViewViewOnClickListener);
            this.startHunterbot.setOnClickListener(onClickClickBackAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.changeBackgroundColor(this.mboundView0, parametersColorBottomSheetBackColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // One toolbar text color drives both the text view at slot 4 and the title.
            this.mboundView4.setTextColor(javaLangStringParametersColorMainToolbarTextColor);
            this.title.setTextColor(javaLangStringParametersColorMainToolbarTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on a full rebind, because its arguments are constants and depend on
            // no variable or observable.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.startHunterbot, 300);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: after setName("X"), dirtyFlags is 0x10, and 0x10 & 0x50 is non-zero, so the
            // title shows X. A null name is passed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }

        // The included step bindings run last, after this binding's own views, and each applies
        // only its own pending changes.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick value;
            @Override
            public void onClick(android.view.View arg0) {
                // executeBindings attaches this listener only after setValue has received a
                // non-null handler, so value is set whenever a click arrives.
                this.value.clickBack(arg0); 
            }

            /**
             * Returning null for a null handler lets the caller pass the result straight to
             * setOnClickListener to detach.
             */
            public OnClickListenerImpl setValue(com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick value) {
                this.value = value;
                return value == null ? null : this;
            }
        }
}
