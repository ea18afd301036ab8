/*
 * Binds the dialog_base layout, coloring the title, menu icon, tinted icons and dialog background
 * from Parameters.Color and routing offline and search icon clicks to the handler's OnCancel.
 * Color changes reach onFieldChange through the ObservableInt slots registered in executeBindings;
 * these callbacks, setOnClick and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and redoes only the steps whose masks
 * match; 0x40, the full-refresh bit, is part of every mask.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class DialogBaseBindingImpl extends DialogBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 6);
        sViewsWithIds.put(R.id.ll_title_container, 7);
        sViewsWithIds.put(R.id.app_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private com.evtelor.heartnumber.databinding.DialogBaseBindingImpl.OnClickListenerImpl mOnClickOnCancelAndroidViewViewOnClickListener;

    public DialogBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, hold the six tagged views and the three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only views reached through tags have their tags cleared; appIcon, llParent and
        // llTitleContainer come from sViewsWithIds and are left as they are.
        this.appMenuIcon.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offline.setTag(null);
        this.searchIcon.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops any partial bits, which loses nothing because
            // every mask includes 0x40.
            mDirtyFlags = 0x40L;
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
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.BaseDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.BaseDialog.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x20 meets only the 0x60 mask, so the next pass just rewires the OnCancel listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 tint color, 1 sub text color, 2 dialog background, 3 text color, 4 the
        // Parameters.Color object; a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorDialogBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorDialogBackground(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorDialogBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Property id 304 on the Color object sets 0x1, the tint bit, so the tint is read again on
        // the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 304: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step, so changes arriving during this pass set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.dialog.BaseDialog.OnClick onClick = mOnClick;
        int parametersColorTintColor = 0;
        com.evtelor.heartnumber.databinding.DialogBaseBindingImpl.OnClickListenerImpl onCancelAndroidViewViewOnClickListener = null;
        int parametersColorGetSubTextColor = 0;
        int parametersColorTextColor = 0;
        int parametersColorDialogBackground = 0;

        // Slot 0 is re-registered to the current tintColor instance, and a null instance leaves
        // the tint at 0.
        if ((dirtyFlags & 0x41L) != 0) {
            ObservableInt colorTintColor = Parameters.Color.tintColor;
            updateRegistration(0, colorTintColor);
            if (colorTintColor != null) {
                parametersColorTintColor = colorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ObservableInt colorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(1, colorSubTextColor);
            if (colorSubTextColor != null) {
                parametersColorGetSubTextColor = colorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ObservableInt colorDialogBackground = Parameters.Color.dialogBackground;
            updateRegistration(2, colorDialogBackground);
            if (colorDialogBackground != null) {
                parametersColorDialogBackground = colorDialogBackground.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ObservableInt colorTextColor = Parameters.Color.getTextColor();
            updateRegistration(3, colorTextColor);
            if (colorTextColor != null) {
                parametersColorTextColor = colorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null handler leaves the listener local null, so both icons lose their click
                // listener in the 0x60 step.
                if (onClick != null) {
                    // read onClick::OnCancel
                    onCancelAndroidViewViewOnClickListener = (mOnClickOnCancelAndroidViewViewOnClickListener == null) ? (mOnClickOnCancelAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogBaseBindingImpl.OnClickListenerImpl()) : mOnClickOnCancelAndroidViewViewOnClickListener;
                    onCancelAndroidViewViewOnClickListener = onCancelAndroidViewViewOnClickListener.setValue(onClick);
                }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            this.appMenuIcon.setTextColor(parametersColorGetSubTextColor);
        }
        // This step runs on 0x40 alone, so llContainer gets its fixed 0 value only after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.changeBackgroundColor(this.llContainer, 0);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, parametersColorDialogBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // offline and searchIcon share one listener, so both forward to OnCancel.
            this.offline.setOnClickListener(onCancelAndroidViewViewOnClickListener);
            this.searchIcon.setOnClickListener(onCancelAndroidViewViewOnClickListener);
        }
        // Example: a tint change sets 0x1; only the 0x41 masks match, so the tint is read again
        // and applied to both icons, while title, menu icon, background and listeners are not
        // touched.
        if ((dirtyFlags & 0x41L) != 0) {

            // setImageTintList needs API 21; on older builds this step is skipped and the icons
            // keep whatever tint they had.
            if (getBuildSdkInt() >= 21) {

                    this.offline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
                    this.searchIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tvTitle.setTextColor(parametersColorTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.BaseDialog.OnClick value;
        /**
         * Null in gives null out, so a missing handler clears the listener; otherwise the cached
         * instance comes back with its new target.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.BaseDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls OnCancel on the handler from the last setValue.
            value.OnCancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
