/*
 * Binds the update-check dialog. Three shared colors from Parameters.Color paint the root and
 * button backgrounds, two divider views and the texts. An OnClick handler is wired to the buttons,
 * so tvOk calls okToUpdate and tvCancel calls cancelToUpdate. The color holders are fetched and
 * registered in slots 0 to 2 during executeBindings, while the handler is a plain variable set
 * through setOnClick. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings clears the bits and updates only the views they name.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;

public class DialogSophyRunUpdateBindingImpl extends DialogSophyRunUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickOkToUpdateAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once, on first need, and reused on later passes; only
     * their target handler is swapped through setValue.
     */
    private OnClickListenerImpl1 mOnClickCancelToUpdateAndroidViewViewOnClickListener;

    public DialogSophyRunUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven entries: the root at 0, the plain Views at 3 and 5, and the
        // TextViews at 1, 2, 4 and 6, cast by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSophyRunUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, not the view count; slots 0 to 3 match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.subtext.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContents.setTag(null);
        this.tvOk.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding; R here is the data binding
        // library's R, as imported above.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind so colors, texts and listeners are set before any variable
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no included layouts here, so only this binding's flags are reset.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is just any set bit, since there is no child binding to ask.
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
        // onClick is the only variable in this layout; any other id returns false.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog.OnClick OnClick) {
        // The handler is not registered for change callbacks, so new listeners are built only when
        // this setter runs again or on a full rebind.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change (fieldId 0, bit 0x8), property ids on the Color object are
     * routed to the color they refresh: 71 to divider bit 0x1, 244 to recycItem bit 0x4 and 301 to
     * text bit 0x2.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the bits under the lock before anything is read means a change arriving
            // mid-pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        final CheckUpdateSophyRunDialog.OnClick onClick = mOnClick;
        int parametersColorDividerColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorRecycItemColorGet = 0;

        androidx.databinding.ObservableInt parameterscolordividercolor = null;
        OnClickListenerImpl onClickOkToUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickCancelToUpdateAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt parameterscolortextcolor = null;
        androidx.databinding.ObservableInt parameterscolorrecycitemcolor = null;

        // Each color block runs when its own bit or the invalidate-all bit 0x20 is set; the holder
        // is fetched and re-registered each time, and a null holder leaves the color at 0.
        if ((dirtyFlags & 0x21L) != 0) {

                parameterscolordividercolor = Parameters.Color.getDividerColor();
                updateRegistration(0, parameterscolordividercolor);
                if (parameterscolordividercolor != null) {
                    parametersColorDividerColorGet = parameterscolordividercolor.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                parameterscolortextcolor = Parameters.Color.getTextColor();
                updateRegistration(1, parameterscolortextcolor);
                if (parameterscolortextcolor != null) {
                    parametersColorTextColorGet = parameterscolortextcolor.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                parameterscolorrecycitemcolor = Parameters.Color.recycItemColor;
                updateRegistration(2, parameterscolorrecycitemcolor);
                if (parameterscolorrecycitemcolor != null) {
                    parametersColorRecycItemColorGet = parameterscolorrecycitemcolor.get();
                }
        }

        // 0x30 is the onClick bit or invalidate-all. When onClick is null both locals stay null,
        // so the listener lines below clear the buttons' click listeners.
        if ((dirtyFlags & 0x30L) != 0) {

                if (onClick != null) {
                    // read onClick::okToUpdate
                    onClickOkToUpdateAndroidViewViewOnClickListener = (((mOnClickOkToUpdateAndroidViewViewOnClickListener == null) ? (mOnClickOkToUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOkToUpdateAndroidViewViewOnClickListener).setValue(onClick));
                    // read onClick::cancelToUpdate
                    onClickCancelToUpdateAndroidViewViewOnClickListener = (((mOnClickCancelToUpdateAndroidViewViewOnClickListener == null) ? (mOnClickCancelToUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickCancelToUpdateAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // One background color fills the root and both buttons;
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // mboundView3 and mboundView5 take the divider color as their background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColorGet));
        }
        // No setter or callback sets 0x20, so subtext goes through the app's
        // BindingAdapter.setTextColor with the literal 1 only on full rebinds.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.subtext, 1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvCancel.setOnClickListener(onClickCancelToUpdateAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(onClickOkToUpdateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The text color goes to both buttons and to tvContents; subtext is handled only by
            // the adapter call above.
            this.tvCancel.setTextColor(parametersColorTextColorGet);
            this.tvContents.setTextColor(parametersColorTextColorGet);
            this.tvOk.setTextColor(parametersColorTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each pass that touches bit 0x10
         * or 0x20 with a non-null onClick.
         */
        private com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog.OnClick value;
        /**
         * Returns this so the result can be stored and attached in one expression, or null when
         * value is null so that no listener gets attached.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to okToUpdate; value is non-null whenever this listener is
            // attached, because setValue returns null otherwise.
            this.value.okToUpdate(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to cancelToUpdate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelToUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.dividerColor
        flag 1 (0x2L): parametersColor.textColor
        flag 2 (0x4L): parametersColor.recycItemColor
        flag 3 (0x8L): parametersColor
        flag 4 (0x10L): onClick
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
