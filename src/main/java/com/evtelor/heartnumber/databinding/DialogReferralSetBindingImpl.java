/*
 * Fills the referral dialog binding from its view tree, styles the views once and keeps an image
 * tint in step with the shared Parameters.Color.tintColor value. The constructor maps nine slots,
 * keeps three extra views privately, then calls invalidateAll, which sets bit 0x4. The first
 * executeBindings applies the static styles and registers slot 0 on the tint observable; after
 * that a tint change comes back through onFieldChange, sets bit 0x1, and the next pass reapplies
 * only the tint. Flags are read and written under the object's lock.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class DialogReferralSetBindingImpl extends DialogReferralSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all nine views are located through their binding tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    public DialogReferralSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReferralSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved here, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.etInputNickName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvOk.setTag(null);
        this.tvPaste.setTag(null);
        this.tvRefersh.setTag(null);
        // R here is the data binding library's R, so this is the library tag used to find the
        // binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the static styles. It also triggers the tint read in executeBindings(), because that
                // test checks mask 0x5.
                mDirtyFlags = 0x4L;
        }
        // schedule a rebind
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

    /**
     * Keeps no variables: any id and value is accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots used by updateRegistration(); slot 0 is the tint observable and slot 1 is the
        // Color object.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Returning true asks the base class to schedule a rebind; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is set when the Color object changes, but executeBindings() never tests it, so the
                    // flag only clears.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int parametersColorTintColor = 0;
        // Taking and clearing the flags under the lock lets a tint change that arrives during this
        // pass set bit 0x1 again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x5L) != 0) {

                    // read Parameters.Color.tintColor and observe it for changes
                    androidx.databinding.ObservableInt tintColor = Parameters.Color.tintColor;
                    // Registering on each pass that reads the value keeps the listener on the
                    // current observable; if the observable is null, the colour stays 0.
                    updateRegistration(0, tintColor);
                    if (tintColor != null) {
                        parametersColorTintColor = tintColor.get();
                    }
            }
        // Only invalidateAll sets 0x4, so these styles are reapplied only after a full
        // invalidation, not on a tint change. Example: after the tint listener fires the flags are
        // 0x1, 0x1 & 0x4 is 0 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.etInputNickName, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setEditTextHintColor(this.etInputNickName, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.etInputNickName, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView5, -100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView7, -100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tvCancel, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCancel, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvContent, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tvOk, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvOk, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvPaste, 1);
        }
        // setImageTintList exists from API 21, so older devices skip the tint. With flags 0x1 or
        // 0x4 the mask 0x5 is non-zero, and the value read above is turned into a single-colour
        // state list.
        if ((dirtyFlags & 0x5L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.tvRefersh.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
        }
    }
}
