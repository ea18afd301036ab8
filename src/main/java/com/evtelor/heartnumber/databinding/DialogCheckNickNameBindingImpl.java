/*
 * Binds the nickname-check dialog's views to shared theme colours read from Parameters.Color and
 * to a click handler passed to setOnClick. Changes arrive through setOnClick or onFieldChange,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then reapplies only the views whose bits are set. Bit 0x80, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes everything. Each
 * observable it reads is registered in a numbered slot, so later changes to that observable return
 * through onFieldChange with that slot number.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class DialogCheckNickNameBindingImpl extends DialogCheckNickNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings maps no included layouts and no id-only views; every bound
        // view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The plain views at indexes 3 and 5 of the bindings array only receive the divider colour as
     * their background in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    // variables
    private DialogCheckNickNameBindingImpl.OnClickListenerImpl mOnClickCancelAndroidViewViewOnClickListener;
    private DialogCheckNickNameBindingImpl.OnClickListenerImpl1 mOnClickCheckNickNameAndroidViewViewOnClickListener;

    public DialogCheckNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the Object[] that mapBindings fills, one slot per tagged view,
        // indexed 0 to 6 and cast by index in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCheckNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate views during mapping are cleared so they do not stay on the views.
        this.etInputNickName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContents.setTag(null);
        this.tvOk.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets later lookups on that
        // view return it; invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the all-ones starting
                // value; 0x80 alone is enough because every test in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock the writers use, so it sees their latest bits.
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
        // 195 is the same id that setOnClick notifies; any other id returns false, so the caller
        // learns the variable does not belong to this layout. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.CheckNickNameDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.CheckNickNameDialog.OnClick OnClick) {
        // The field is written before bit 0x40 is set, so the next executeBindings reads the new
        // handler; 0x40 is covered by the 0xc0 mask that rewires both buttons.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; a true
        // result tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the view dirty. For example, a change in
        // slot 0 sets 0x1, and 0x1 & 0x81 is non-zero, so the edit text's text colour is
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes on the Color object reuse the bits of other slots: 244 sets 0x8
     * (recycItemColor backgrounds), 301 sets 0x4 (button and content text colour), and 71 sets 0x2
     * (divider backgrounds).
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 when an observable is null, so the views then receive colour 0,
        // which is fully transparent.
        int parametersColorGetTextColor = 0;
        boolean isDarkTheme = false;
        int parametersColorDividerColor = 0;
        int parametersColorGetOrderEditColor = 0;
        int parametersColorRecycItemColor = 0;
        int parametersColorTextColor = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColorparametersColorGetTextColor = null;
        androidx.databinding.ObservableInt parametersColorDividerColorparametersColorDividerColor = null;
        androidx.databinding.ObservableInt parametersColorTextColorparametersColorTextColor = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColorparametersColorRecycItemColor = null;
        androidx.databinding.ObservableInt parametersColorGetOrderEditColorparametersColorGetOrderEditColor = null;
        DialogCheckNickNameBindingImpl.OnClickListenerImpl onClickCancelAndroidViewViewOnClickListener = null;
        DialogCheckNickNameBindingImpl.OnClickListenerImpl1 onClickCheckNickNameAndroidViewViewOnClickListener = null;
        com.evtelor.heartnumber.dialog.CheckNickNameDialog.OnClick onClick = this.onClick;

        if ((dirtyFlags & 0x81L) != 0) {
                // read Parameters.Color.getTextColor()
                parametersColorGetTextColorparametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            // Registering in slot 0 makes later changes to this ObservableInt reach onFieldChange
            // case 0.
            updateRegistration(0, parametersColorGetTextColorparametersColorGetTextColor);

                if (parametersColorGetTextColorparametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorGetTextColor = parametersColorGetTextColorparametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read Parameters.Color.getDividerColor()
                parametersColorDividerColorparametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
            updateRegistration(1, parametersColorDividerColorparametersColorDividerColor);

                if (parametersColorDividerColorparametersColorDividerColor != null) {
                    // read Parameters.Color.getDividerColor().get()
                    parametersColorDividerColor = parametersColorDividerColorparametersColorDividerColor.get();
                }
        }
        // Slot 2 reads the same getTextColor observable as slot 0, but its bit drives the three
        // text views rather than the edit text.
        if ((dirtyFlags & 0x84L) != 0) {
                // read Parameters.Color.getTextColor()
                parametersColorTextColorparametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(2, parametersColorTextColorparametersColorTextColor);

                if (parametersColorTextColorparametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColor = parametersColorTextColorparametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColorparametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(3, parametersColorRecycItemColorparametersColorRecycItemColor);

                if (parametersColorRecycItemColorparametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColor = parametersColorRecycItemColorparametersColorRecycItemColor.get();
                }
        }
        // isDarkTheme is a plain read with no registration, so it is reapplied only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
                // read Parameters.Color.isDarkTheme()
                isDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
        }
        // The 0xc0 mask covers a new onClick or a full refresh. When onClick is null both
        // listeners stay null, and the setOnClickListener calls below then clear the buttons'
        // handlers.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (onClick != null) {
                    // read onClick::cancel
                    onClickCancelAndroidViewViewOnClickListener = (((mOnClickCancelAndroidViewViewOnClickListener == null) ? (mOnClickCancelAndroidViewViewOnClickListener = new DialogCheckNickNameBindingImpl.OnClickListenerImpl()) : mOnClickCancelAndroidViewViewOnClickListener).setValue(onClick));
                    // read onClick::checkNickName
                    onClickCheckNickNameAndroidViewViewOnClickListener = (((mOnClickCheckNickNameAndroidViewViewOnClickListener == null) ? (mOnClickCheckNickNameAndroidViewViewOnClickListener = new DialogCheckNickNameBindingImpl.OnClickListenerImpl1()) : mOnClickCheckNickNameAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read Parameters.Color.getOrderEditColor()
                parametersColorGetOrderEditColorparametersColorGetOrderEditColor = com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor();
            // Slot 5 feeds the edit text's hint colour through the 0xa0 mask below.
            updateRegistration(5, parametersColorGetOrderEditColorparametersColorGetOrderEditColor);

                if (parametersColorGetOrderEditColorparametersColorGetOrderEditColor != null) {
                    // read Parameters.Color.getOrderEditColor().get()
                    parametersColorGetOrderEditColor = parametersColorGetOrderEditColorparametersColorGetOrderEditColor.get();
                }
        }

        // All values are read first and views are updated afterwards, each under the same mask
        // used for its read.
        if ((dirtyFlags & 0x80L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.etInputNickName, isDarkTheme);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.etInputNickName.setTextColor(parametersColorGetTextColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.etInputNickName.setHintTextColor(parametersColorGetOrderEditColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A single colour is wrapped as a drawable and used as the background for the root
            // layout and both buttons.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColor));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColor));
        }
        // The tvOk button calls checkNickName and tvCancel calls cancel on the same OnClick
        // object.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvCancel.setOnClickListener(onClickCancelAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(onClickCheckNickNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.tvCancel.setTextColor(parametersColorTextColor);
            this.tvContents.setTextColor(parametersColorTextColor);
            this.tvOk.setTextColor(parametersColorTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null handler, so executeBindings passes null instead of a
         * holder that would throw when onClick dereferences value.
         */
        private com.evtelor.heartnumber.dialog.CheckNickNameDialog.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.CheckNickNameDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks are routed to checkNickName.
         */
        private com.evtelor.heartnumber.dialog.CheckNickNameDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.CheckNickNameDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkNickName(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): parameters.color.textColor
        flag 1 (0x2L): parameters.color.dividerColor
        flag 2 (0x4L): parameters.color.textColor
        flag 3 (0x8L): parameters.color.recycItemColor
        flag 4 (0x10L): parameters.color
        flag 5 (0x20L): parameters.color.orderEditColor
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
    flag mapping end*/
}
