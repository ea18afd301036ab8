/*
 * Binds a dialog layout to a `DialogContent` item and an `OnClick` handler. The layout holds a
 * root `LinearLayout`, title, content, OK and cancel text views, and a checkbox. Setters record
 * what changed as bits in `mDirtyFlags` and request a rebind. `executeBindings` later takes those
 * bits, clears them, and pushes only the affected values into the views. The item is watched in
 * observation slot 0, so a change to its title or content reaches `onFieldChange` and marks only
 * that value's bit. Taps on OK and cancel go through cached listener wrappers that forward to
 * whatever `OnClick` is current.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class DialogButtonCheckboxBindingImpl extends DialogButtonCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox has an id but no bound expression, so it is listed here to make
        // `mapBindings` place it at `bindings[5]`, where the constructor picks it up.
        sViewsWithIds.put(R.id.cb_show_flag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mOnClickOnOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickOnCancelAndroidViewViewOnClickListener;

    public DialogButtonCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree and fills a 6-slot array: index 0 is the root, 1 to 4
        // are the tagged text views, and 5 is the checkbox mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogButtonCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots: slot 0 for the item and slot 1 for the colour,
        // matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContents.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        // Storing the binding in the root's tag lets it be found again from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with every value marked stale, so the first `executeBindings` fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in `executeBindings`
                // (0xe1, 0x90, 0xc1, 0xa1) contains it, so all views are refreshed.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids this layout does not use, so a caller can tell that the variable
        // was not taken.
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.DialogContent) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (164 == variableId) {
            setLeftBtnString((String) variable);
        }
        else if (254 == variableId) {
            setRightBtnString((String) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.DialogContent) variable, fieldId);
            case 1 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.DialogContent Item, int fieldId) {
        // Field id 0 means the whole item changed. Bit 0x1 is in both the title mask 0xa1 and the
        // content mask 0xc1, so both views update.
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
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.DialogContent Item) {
        // Moves observation slot 0 onto the new item, so property changes on a previous item no
        // longer mark this binding dirty.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so the views do not
        // change from this call alone.
        this.color = Color;
    }
    @Override
    public void setLeftBtnString(@Nullable String LeftBtnString) {
        // Only stored; `executeBindings` does not read this value.
        this.leftBtnString = LeftBtnString;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x90, so the next pass rebuilds both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setRightBtnString(@Nullable String RightBtnString) {
        this.rightBtnString = RightBtnString;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass, instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.DialogContent Item = item;
        com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.OnClick OnClick = onClick;
        java.lang.String ContentsStringItemContent = null;
        java.lang.String ItemTitle = null;
        OnClickListenerImpl OnClickOnOkListener = null;
        OnClickListenerImpl1 OnClickOnCancelListener = null;

        if ((dirtyFlags & 0xe1L) != 0) {


            // Example: after a title change, the flags are 0x20. 0x20 & 0xa1 is nonzero, so the
            // title is read. 0x20 & 0xc1 is zero, so the content stays null and its view is
            // skipped below.
            if (((dirtyFlags & 0xa1L) != 0) && (Item != null)) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (Item != null)) {
                    // read Item.content
                    ContentsStringItemContent = Item.getContent();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // With a null `OnClick`, both listener locals stay null. The two `setOnClickListener`
            // calls below then remove any earlier listeners.
            if (OnClick != null) {
                if (mOnClickOnOkAndroidViewViewOnClickListener == null) {
                    mOnClickOnOkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The wrapper is created once and reused; only its target is swapped. `setValue`
                // returns the wrapper itself because the value here is non-null.
                OnClickOnOkListener = mOnClickOnOkAndroidViewViewOnClickListener.setValue(OnClick);
                if (mOnClickOnCancelAndroidViewViewOnClickListener == null) {
                    mOnClickOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                OnClickOnCancelListener = mOnClickOnCancelAndroidViewViewOnClickListener.setValue(OnClick);
            }
            this.tvCancel.setOnClickListener(OnClickOnCancelListener);
            this.tvOk.setOnClickListener(OnClickOnOkListener);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents, ContentsStringItemContent);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
    }

    /**
     * Forwards a tap on the cancel view to `OnCancel` of the handler stored by `setValue`.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.OnClick value;

        @Override
        public void onClick(View view) {
            this.value.OnCancel(view);
        }

        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.OnClick value) {
            this.value = value;
            // Returning null when given null lets the caller hand the result straight to
            // `setOnClickListener` and clear the listener.
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a tap on the OK view to `OnOk` of the stored handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.OnClick value;

        @Override
        public void onClick(View view) {
            this.value.OnOk(view);
        }

        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.ButtonCheckBoxDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Color
        flag 4 (0x10L): OnClick
        flag 5 (0x20L): Item.title
        flag 6 (0x40L): Item.content
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
