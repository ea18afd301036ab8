/*
 * Binds the number-picker dialog layout to a DialogContent item, a loss-cut flag and a
 * NumberPickerDialog.OnClick callback. The item is registered as an observable in slot 0, so a
 * title change it reports comes back through onFieldChange. setItem, setSetLossCut and setOnClick
 * OR a bit into mDirtyFlags and request a rebind. Depending on which bits are set, executeBindings
 * updates the title, the check box with its frame color and picker state, or the two click
 * listeners. The check box writes its state back through an inverse listener into setSetLossCut,
 * which closes the loop.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNumberPickerBindingImpl extends DialogNumberPickerBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra views mapped by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frame around the picker whose background is white or blur depending on the loss-cut flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // cached click listeners
    private com.evtelor.heartnumber.databinding.DialogNumberPickerBindingImpl.OnClickListenerImpl mOnClickOnOkAndroidViewViewOnClickListener;
    /**
     * Each listener cache is created on the first rebind that has a callback and is then reused
     * with a swapped callback.
     */
    private com.evtelor.heartnumber.databinding.DialogNumberPickerBindingImpl.OnClickListenerImpl1 mOnClickOnCancelAndroidViewViewOnClickListener;

    /**
     * Maps 7 views: indices 1, 3, 4, 5 and 6 go to the typed fields, and 0 and 2 go to the root
     * and the frame.
     */
    public DialogNumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the item is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.cbLossCut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.npPricePerOne.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the rebind-all bit 0x40, so the first pass also
        // installs the check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings and is the only bit that installs
                // the check box listener.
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
        // Each accepted id routes to one typed setter. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.dialog.NumberPickerDialog.DialogContent) variable);
        }
        else if (271 == variableId) {
            setSetLossCut((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setLeftBtnString((java.lang.String) variable);
        }
        else if (254 == variableId) {
            setRightBtnString((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.NumberPickerDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.dialog.NumberPickerDialog.DialogContent Item) {
        // Registration comes before the field write, so slot 0 observes the new item; passing null
        // leaves slot 0 with nothing to observe.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSetLossCut(@Nullable java.lang.Boolean SetLossCut) {
        // Example: setSetLossCut(true) sets 0x2, which matches the 0x42 mask, so on the next pass
        // the check box is checked, the frame turns white and the picker is enabled.
        this.setLossCut = SetLossCut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setLeftBtnString(@Nullable java.lang.String LeftBtnString) {
        // Only stores the value for getLeftBtnString. No bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.leftBtnString = LeftBtnString;
    }
    @Override
    public void setRightBtnString(@Nullable java.lang.String RightBtnString) {
        // Same as the left string: the value is only stored for getRightBtnString.
        this.rightBtnString = RightBtnString;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.NumberPickerDialog.OnClick onClick) {
        // Bit 0x10 falls under the 0x50 mask, so the next pass rebuilds both click listeners.
        this.onClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is dispatched; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.dialog.NumberPickerDialog.DialogContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.dialog.NumberPickerDialog.DialogContent Item, int fieldId) {
        // fieldId 0 means the item as a whole changed and sets the item bit, while 305 sets the
        // title bit 0x20. Both bits fall under the 0x61 mask that rereads the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.dialog.NumberPickerDialog.DialogContent Item = this.item;
        java.lang.Boolean setLossCut = this.setLossCut;
        com.evtelor.heartnumber.dialog.NumberPickerDialog.OnClick onClick = this.onClick;
        java.lang.String ItemTitle = null;
        int mboundView2BackgroundColor = 0;
        com.evtelor.heartnumber.databinding.DialogNumberPickerBindingImpl.OnClickListenerImpl1 oneCom = null;
        com.evtelor.heartnumber.databinding.DialogNumberPickerBindingImpl.OnClickListenerImpl oneCom1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSetLossCut = false;

        // A null item leaves ItemTitle null, so the title text is set to null.
        if ((dirtyFlags & 0x61L) != 0) {

                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(setLossCut)
                androidxDatabindingViewDataBindingSafeUnboxSetLossCut = androidx.databinding.ViewDataBinding.safeUnbox(setLossCut);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSetLossCut) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read setLossCut ? @color/white : @color/blur
                mboundView2BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxSetLossCut ? com.evtelor.heartnumber.R.color.white : com.evtelor.heartnumber.R.color.blur);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {
                        // With no callback both listener locals stay null, and the
                        // setOnClickListener calls below clear the buttons' listeners.
                        if (onClick != null) {
                            // read onClick::OnOk
                            oneCom1 = (((mOnClickOnOkAndroidViewViewOnClickListener == null) ? (mOnClickOnOkAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogNumberPickerBindingImpl.OnClickListenerImpl()) : mOnClickOnOkAndroidViewViewOnClickListener).setValue(onClick));
                            // read onClick::OnCancel
                            oneCom = (((mOnClickOnCancelAndroidViewViewOnClickListener == null) ? (mOnClickOnCancelAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogNumberPickerBindingImpl.OnClickListenerImpl1()) : mOnClickOnCancelAndroidViewViewOnClickListener).setValue(onClick));
                        }
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so the write-back from the check box ends here instead of looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLossCut, androidxDatabindingViewDataBindingSafeUnboxSetLossCut);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2BackgroundColor));
            // The lossCut state drives whether the picker is enabled.
            this.npPricePerOne.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSetLossCut);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full rebind. The inverse listener is passed as the
            // attribute-changed hook, and no plain check listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLossCut, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLossCutandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvCancel.setOnClickListener(oneCom);
            // tvOk forwards to OnOk and tvCancel forwards to OnCancel.
            this.tvOk.setOnClickListener(oneCom1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
    }
    // writes the check box state back into setLossCut
    private androidx.databinding.InverseBindingListener cbLossCutandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // A user toggle passes the new state to setSetLossCut, which sets bit 0x2 and
            // schedules a rebind that recolors the frame and enables or disables the picker.
            boolean SetLossCutCbLossCutIsChecked = cbLossCut.isChecked();
            DialogNumberPickerBindingImpl targetBinding = DialogNumberPickerBindingImpl.this;
            if (targetBinding != null) {
                targetBinding.setSetLossCut(SetLossCutCbLossCutIsChecked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to OnOk on the callback last given to setValue. A null callback makes
     * setValue return null, so no listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.NumberPickerDialog.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.NumberPickerDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnOk(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but forwards to OnCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.NumberPickerDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.NumberPickerDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnCancel(arg0); 
        }
    }
    /* Flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): setLossCut
        flag 4 (0x10L): onClick
        flag 5 (0x20L): Item.title
        flag 6 (0x40L): rebind all
        flag 7 (0x80L): setLossCut ? @color/white : @color/blur == false
        flag 8 (0x100L): setLossCut ? @color/white : @color/blur == true
    flag mapping end*/
}
