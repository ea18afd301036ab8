/*
 * Binds the information explanation bottom sheet: the constructor maps seven views, setters and
 * observable callbacks record changes as bits in mDirtyFlags, and executeBindings applies just the
 * flagged values. The OnClick variable becomes a click listener on backArrow. Three static
 * ObservableInt colors from Parameters.Color tint the arrow, color the root background and fill
 * the backgrounds of the two content text views. Text colors are set once per full rebind, and the
 * name and tendency variables are stored for their getters but feed no view here.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInformationExplanationBottomSheetBindingImpl extends FragmentInformationExplanationBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and every view comes from this
        // layout.
        sIncludes = null;
        // Slots 5 and 6 are filled by id; slots 0 to 4 hold the bound views read in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.frameLayout5, 5);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.nestedScrollView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private FragmentInformationExplanationBottomSheetBindingImpl.OnClickListenerImpl mOnClickClickBackAndroidViewViewOnClickListener;

    // General
    private long mDirtyFlags = -1L;

    public FragmentInformationExplanationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root FrameLayout, 1 backArrow, 2 txtTitle, 3 txtContents, 4
        // txtContents2, 5 frameLayout5, 6 nestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInformationExplanationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots, 0 to 3, match the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContents.setTag(null);
        this.txtContents2.setTag(null);
        this.txtTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // next pass sets all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id routes to one typed setter; an unknown id returns false.
        if (298 == variableId) {
            setTendency((com.evtelor.heartnumber.order.models.enums.Tendency) variable);
        }
        else if (190 == variableId) {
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
    public void setName(@Nullable java.lang.String Name) {
        // Only stores the value, where getName reads it back. Unlike setOnClick, it sets no dirty
        // bit and requests no rebind.
        this.name = Name;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x40 is tested only through the 0xc0 masks, so an onClick change rebuilds and
            // reattaches the back arrow listener and leaves the colors alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setTendency(@Nullable com.evtelor.heartnumber.order.models.enums.Tendency Tendency) {
        // Stored for getTendency only, with no dirty bit and no rebind.
        this.tendency = Tendency;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the three ObservableInt colors registered in executeBindings. Each
        // handler sets its bit and returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorBottomSheetBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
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
    private boolean onChangeParametersColorBottomSheetBackColor(androidx.databinding.ObservableInt ParametersColorBottomSheetBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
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
        else if (fieldId == 174) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick onClick = this.onClick;
        int parametersColorTintColor = 0;
        int parametersColorBottomSheetBackColor = 0;
        int parametersColorMainMenuBgColor = 0;
        androidx.databinding.ObservableInt parametersColorTint = null;
        androidx.databinding.ObservableInt parametersColorBottomSheetBack = null;
        OnClickListenerImpl onClickClickBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt parametersColorMainMenuBg = null;

        // each bit of dirtyFlags marks a changed observable or variable; 0x80 marks a full rebind
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null onClick leaves the local listener null, and the 0xc0 block below then
                // uses that null to clear backArrow's listener.
                if (onClick != null) {
                    // read (onClick::clickBack)
                    if (mOnClickClickBackAndroidViewViewOnClickListener == null) {
                        mOnClickClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    OnClickListenerImpl setValue = mOnClickClickBackAndroidViewViewOnClickListener.setValue(onClick);
                    onClickClickBackAndroidViewViewOnClickListener = setValue;
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // read Parameters.Color.tintColor
                parametersColorTint = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                // The slot 0 subscription means a later change to tintColor calls onFieldChange
                // with localFieldId 0 and sets 0x1.
                updateRegistration(0, parametersColorTint);
                if (parametersColorTint != null) {
                    parametersColorTintColor = parametersColorTint.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read Parameters.Color.bottomSheetBackColor
                parametersColorBottomSheetBack = com.evtelor.heartnumber.data.local.Parameters.Color.bottomSheetBackColor;
                updateRegistration(1, parametersColorBottomSheetBack);
                if (parametersColorBottomSheetBack != null) {
                    parametersColorBottomSheetBackColor = parametersColorBottomSheetBack.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read Parameters.Color.mainMenuBgColor
                parametersColorMainMenuBg = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                // Example: a mainMenuBgColor change sets 0x4, and 0x4 & 0x84 is non-zero, so only
                // this read and the two background updates run.
                updateRegistration(2, parametersColorMainMenuBg);
                if (parametersColorMainMenuBg != null) {
                    parametersColorMainMenuBgColor = parametersColorMainMenuBg.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.backArrow.setOnClickListener(onClickClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.changeBackgroundColor(this.mboundView0, parametersColorBottomSheetBackColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Both content views get the same background color, wrapped as a drawable by
            // convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtContents, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtContents2, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
        }
        if ((dirtyFlags & 0x80L) != 0) {


            // These calls take constant arguments and no variables, so they run only on a full
            // rebind.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtContents, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtContents2, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtTitle, 0);
        }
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

            public OnClickListenerImpl setValue(com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick value) {
                this.value = value;
                // Returning null for a null handler lets the caller detach by passing the result
                // straight to setOnClickListener.
                return value == null ? null : this;
            }
        }
}
