/*
 * Colours the policy-check dialog from static ObservableInt values on Parameters.Color: one text
 * colour for the checkbox and confirm text, a divider background, and a checkbox tint. Each value
 * read in executeBindings is registered in a numbered slot, and a later change comes back through
 * onFieldChange, which sets its bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, re-reads only the flagged sources and writes them to the views.
 * Construction ends with invalidateAll, so the first pass applies every colour.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class DialogEtfPolicyCheckBindingImpl extends DialogEtfPolicyCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // termsWebView is the only view located by its id; it lands in slot 4 of the array
        // mapBindings builds, and its tag is left as it is below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsWebView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogEtfPolicyCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped view array: slots 0 to 3 hold the bound views and slot 4
        // holds the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEtfPolicyCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cbPrivacyPolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCheckedOk.setTag(null);
        // Lets the library recover this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit: it appears in every mask in executeBindings,
                // so each colour is re-read and re-applied.
                mDirtyFlags = 0x10L;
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
        // No variables are declared, so nothing is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; slot 2 takes a
        // Parameters.Color, the others an ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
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
    /**
     * fieldId 0 sets the 0x4 bit for the Color object itself and 301 sets the text colour bit 0x1;
     * other ids are ignored and return false.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetTextColorGetTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorCheckBoxColor = null;
        int parametersColorDividerColorGet = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        int parametersColorCheckBoxColorGet = 0;
        androidx.databinding.ObservableInt parametersColorDividerColor = null;

        // 0x11 combines the text colour bit with full invalidation. For example, after a text
        // colour change dirtyFlags is 0x1, so only this block and its write below run.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read Parameters.Color.getTextColor
                    parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            // Registering in slot 0 means the next change to this observable arrives as
            // onFieldChange(0, ...); a null observable leaves the colour at 0.
            updateRegistration(0, parametersColorGetTextColor);

                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor.get()
                    parametersColorGetTextColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // read Parameters.Color.dividerColor
                    parametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
            updateRegistration(1, parametersColorDividerColor);

                if (parametersColorDividerColor != null) {
                    // read Parameters.Color.dividerColor.get()
                    parametersColorDividerColorGet = parametersColorDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read Parameters.Color.checkBoxColor
                    parametersColorCheckBoxColor = com.evtelor.heartnumber.data.local.Parameters.Color.checkBoxColor;
            // checkBoxColor is read as a field rather than through a getter, and is registered in
            // slot 3.
            updateRegistration(3, parametersColorCheckBoxColor);

                if (parametersColorCheckBoxColor != null) {
                    // read Parameters.Color.checkBoxColor.get()
                    parametersColorCheckBoxColorGet = parametersColorCheckBoxColor.get();
                }
        }

        // setButtonTintList needs API 21, so below that level the tint is read but not applied,
        // while the other colours still are.
        if (((dirtyFlags & 0x18L) != 0) && (getBuildSdkInt() >= 21)) {
                // api target 21

            this.cbPrivacyPolicy.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorCheckBoxColorGet));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The checkbox label and the confirm text share one text colour.
            this.cbPrivacyPolicy.setTextColor(parametersColorGetTextColorGetTextColorGet);
            this.tvCheckedOk.setTextColor(parametersColorGetTextColorGetTextColorGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The divider colour is wrapped in a drawable and set as the background of the unnamed
            // view in slot 2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColorGet));
        }
    }
    /* flag mapping
        flag 0 (0x1L): parametersColor.textColor
        flag 1 (0x2L): parametersColor.dividerColor
        flag 2 (0x4L): parametersColor
        flag 3 (0x8L): parametersColor.checkBoxColor
        flag 4 (0x10L): null
    flag mapping end*/
}
