/*
 * Implements the passcode binding. It resolves the layout's views into slots, records in a
 * dirty-flag bitmask which inputs changed, and on rebind turns the OnClick callback into listeners
 * on the cancel and OK text views. setOnClick and invalidateAll mark flags and call requestRebind.
 * executeBindings later takes and clears those flags under the object lock and does only the work
 * they mark. Two small listener classes are reused across rebinds and forward each click to the
 * current callback.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class DialogPasscodeBindingImpl extends DialogPasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id. confirmPwd goes in
        // slot 3, after slots 0 to 2, which hold the root layout, tvCancel and tvOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmPwd, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private com.evtelor.heartnumber.databinding.DialogPasscodeBindingImpl.OnClickListenerImpl mOnClickOnCloseAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.DialogPasscodeBindingImpl.OnClickListenerImpl1 mOnClickOnDoneAndroidViewViewOnClickListener;

    public DialogPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 4 view slots; the count must cover the highest index used, which is 3 for
        // confirmPwd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x2 rather than ORing it in; the flag still falls inside the 0x3
                // mask that executeBindings tests, so both listeners are rebuilt.
                mDirtyFlags = 0x2L;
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
        // 195 is the only variable id this binding accepts, and it is routed to setOnClick; any
        // other id returns false and changes nothing.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.PasscodeDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.PasscodeDialog.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means that a setOnClick arriving
            // during this method sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.dialog.PasscodeDialog.OnClick onClick = mOnClick;
        com.evtelor.heartnumber.databinding.DialogPasscodeBindingImpl.OnClickListenerImpl androidViewViewOnClickClose = null;
        com.evtelor.heartnumber.databinding.DialogPasscodeBindingImpl.OnClickListenerImpl1 androidViewViewOnClickDone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null callback, both listener locals stay null, so the click listeners on
                // the two text views below are removed.
                if (onClick != null) {
                    // read onClick::close
                    androidViewViewOnClickClose = (((mOnClickOnCloseAndroidViewViewOnClickListener == null) ? (mOnClickOnCloseAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogPasscodeBindingImpl.OnClickListenerImpl()) : mOnClickOnCloseAndroidViewViewOnClickListener).setValue(onClick));
                    // read onClick::done
                    androidViewViewOnClickDone = (((mOnClickOnDoneAndroidViewViewOnClickListener == null) ? (mOnClickOnDoneAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogPasscodeBindingImpl.OnClickListenerImpl1()) : mOnClickOnDoneAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        // Mask 0x3 covers flag 0x1 (onClick changed) and flag 0x2 (invalidate all). For example,
        // after setOnClick alone the flags are 0x1, 0x1 & 0x3 = 1, and both listeners are reset.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(androidViewViewOnClickClose);
            this.tvOk.setOnClickListener(androidViewViewOnClickDone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.PasscodeDialog.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.PasscodeDialog.OnClick value) {
            this.value = value;
            // Returns null for a null callback so the result can go straight to
            // setOnClickListener; otherwise returns this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while this listener is attached, and it is attached only after setValue
            // stored a non-null callback.
            this.value.onClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.PasscodeDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.PasscodeDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDone(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
