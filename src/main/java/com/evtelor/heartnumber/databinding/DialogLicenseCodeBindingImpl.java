/*
 * Connects a LicenseCodeDialog.OnClick handler to the cancel and OK views of the license-code
 * dialog. setOnClick stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then wraps the handler in two reusable listener objects, one forwarding clicks to onCancel and
 * the other to onOk, and sets them on tvCancel and tvOk. No observables are registered here, and
 * onFieldChange always returns false.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class DialogLicenseCodeBindingImpl extends DialogLicenseCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6, which become tvContent, licenseCodeT, divider and
        // linearLayout5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.licenseCodeT, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickOnCancelAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a handler is present and reused after that.
     * Only the handler it wraps changes.
     */
    private OnClickListenerImpl1 mOnClickOnOkAndroidViewViewOnClickListener;

    public DialogLicenseCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLicenseCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots match onFieldChange, which always returns false. Slots 1 and 2 become
        // tvCancel and tvOk.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        // Storing this binding as the root's tag lets bind(view) return it later instead of
        // creating a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Both 0x3 masks in executeBindings include it, so the
                // first pass sets the listeners even before a handler is given.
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
        // 195 is the variable id for onClick. Any other id returns false and changes nothing.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.LicenseCodeDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.LicenseCodeDialog.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.dialog.LicenseCodeDialog.OnClick onClick = mOnClick;
        OnClickListenerImpl oldOnClickListener = null;
        OnClickListenerImpl1 oldOnClickListener0 = null;

        // Mask 0x3 matches a handler change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both listener variables stay null, so the views below lose
                // their click listeners.
                if (onClick != null) {
                    // read onClick::onCancel
                    if (mOnClickOnCancelAndroidViewViewOnClickListener == null) {
                        mOnClickOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself when given a non-null handler, and that
                    // returned object is what goes on the view.
                    oldOnClickListener = mOnClickOnCancelAndroidViewViewOnClickListener.setValue(onClick);
                }
                if (onClick != null) {
                    // read onClick::onOk
                    if (mOnClickOnOkAndroidViewViewOnClickListener == null) {
                        mOnClickOnOkAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    oldOnClickListener0 = mOnClickOnOkAndroidViewViewOnClickListener.setValue(onClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(oldOnClickListener);
            this.tvOk.setOnClickListener(oldOnClickListener0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.LicenseCodeDialog.OnClick value;
        @Override
        public void onClick(View arg0) {
            // value is read at click time, so a click reaches the handler stored at the last
            // rebind.
            value.onCancel(arg0);
        }
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.LicenseCodeDialog.OnClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing one with no handler behind it.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.LicenseCodeDialog.OnClick value;
        @Override
        public void onClick(View arg0) {
            // Works like OnClickListenerImpl but forwards the click to onOk.
            value.onOk(arg0);
        }
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.LicenseCodeDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
