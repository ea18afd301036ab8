/*
 * Binds a home notification container to HomeViewModel and to the static colour observables on
 * Parameters.Color. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes the
 * colours, the notification icon text and the view pager adapter into the views. Each colour
 * observable is attached through updateRegistration under local ids 0 to 2, so a change to one
 * comes back through onFieldChange and marks only its own bit. The constructor stores the mapped
 * views before invalidateAll schedules the first full pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.helpers.TextHelpers;

public class ContainerHomeNotificationBindingImpl extends ContainerHomeNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included-layout table and no id lookup table for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ContainerHomeNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, and the private constructor reads all of them: 0 frame, 1
        // linear layout, 2 text view, 3 view pager, 4 image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerHomeNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local observable fields matches the local ids 0 to 3 that onFieldChange
        // switches on; imgList and viewPager are stored by the base class from slots 4 and 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.evtelor.heartnumber.utils.VerticalViewPager) bindings[3]
            );
        // Each view has its tag cleared once it is held in a field.
        this.imgList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        // The root carries this binding under R.id.dataBinding, so the binding can be found again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is set, because it queues a pass that writes into all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 is part of every mask tested in
                // executeBindings, so this single bit already forces every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; no child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 366 is accepted and routed through setViewModel; any other id returns
        // false so the caller knows this binding does not hold it.
        if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.main.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.HomeViewModel ViewModel) {
        // Bit 0x10 is tested only in the adapter branch (mask 0x30), so a new view model re-sets
        // the pager adapter and leaves the colours and icon alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Only field id 0, the whole value of the ObservableInt, marks the tint bit; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTintColorGet = 0;
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor = null;
        int parametersColorMainMenuBgColorGet = 0;
        com.evtelor.heartnumber.main.viewmodels.HomeViewModel viewModel = this.mViewModel;
        int parametersColorTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;

        // 0x37 is 0x1|0x2|0x4|0x10|0x20, so the reads below run when a colour bit, the view model
        // bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // read Parameters.Color.tintColor
                    parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                    // Registering under local id 0 makes later changes to this observable arrive
                    // as case 0 of onFieldChange.
                    updateRegistration(0, parametersColorTintColor);


                // If the observable is null, the colour stays 0.
                if (parametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    // read Parameters.Color.mainMenuBgColor
                    parametersColorMainMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                    updateRegistration(1, parametersColorMainMenuBgColor);


                if (parametersColorMainMenuBgColor != null) {
                    // read Parameters.Color.mainMenuBgColor.get()
                    parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    // read Parameters.Color.getTextColor()
                    parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(2, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
            }
        }
        // For example, after a tint change dirtyFlags is 0x1, so only this branch and its read
        // run; the tint is skipped below API 21.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.imgList.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
        // The background is rebuilt as a drawable from the colour int each time bit 0x2 or a full
        // refresh is pending.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        // Mask 0x20 alone means the icon text is set only on a full invalidation, never on a
        // colour change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextHelpers.setIconTextResource(this.mboundView2, com.evtelor.heartnumber.R.string.icon_notification, this.mboundView2);
        }
        // Text colour comes from the observable read under mask 0x24; it stays 0 if that
        // observable was null.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView2.setTextColor(parametersColorTextColorGet);
        }
        // The adapter is re-applied on a view model change or a full refresh; a null viewModel is
        // passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.evtelor.heartnumber.main.utils.BindingAdapter.setNotificationAdapter(this.viewPager, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.tintColor
        flag 1 (0x2L): Parameters.Color.mainMenuBgColor
        flag 2 (0x4L): Parameters.Color.getTextColor()
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings invalidated
    flag mapping end*/
}
