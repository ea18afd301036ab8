/*
 * Keeps the privacy dialog's checkboxes, confirm text and divider coloured from the shared
 * observable colours in Parameters.Color. A change to one of those observables reaches
 * onFieldChange, which only sets bits in mDirtyFlags. requestRebind later runs executeBindings,
 * which snapshots and clears the bits under the lock, re-reads only the colours whose bits are
 * set, re-registers for them and applies them to the views. Bit 0x1 stands for text colour, 0x2
 * for divider colour, 0x8 for checkbox colour and 0x10 for a full refresh from invalidateAll.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class DialogPrivacyPolicyCheckBindingImpl extends DialogPrivacyPolicyCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web views have ids rather than binding tags, so mapBindings places them by id into
        // slots 5 and 6 of its array, while slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.termsWebView, 5);
        sViewsWithIds.put(R.id.privacyWebView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public DialogPrivacyPolicyCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array: five tagged views plus the two web views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyPolicyCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match localFieldId 0 to 3 in onFieldChange. Slot 6 is passed as
        // privacyWebView and slot 5 as termsWebView.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.webkit.WebView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapping is done the binding tags are cleared, so the views' plain tag is free
        // again.
        this.cbPrivacyPolicy.setTag(null);
        this.cbUsageRegulation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCheckedOk.setTag(null);
        // Storing this binding on the root view lets a later lookup from that view return this
        // instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because the first pass writes to every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x11, 0x12 and 0x18 masks of executeBindings, so a full
                // refresh re-reads and reapplies all three colours.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // An unknown slot reports no change, so nothing is scheduled.
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Field id 0 is the notification an ObservableInt sends when its value is set.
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Property 47 of the colour holder maps to the checkbox bit and property 301 to the text
        // bit, so a property change refreshes the same views as a change of that observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetTextColor = 0;
        int parametersColorDividerColor = 0;
        androidx.databinding.ObservableInt parametersColorCheckBoxColor = null;
        int parametersColorCheckBoxColorGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // read Parameters.Color.getTextColor()
                    androidx.databinding.ObservableInt textColor = Parameters.Color.getTextColor();
                    // Re-registering moves the listener if the getter now returns a different
                    // ObservableInt. A null result leaves the colour at 0.
                    updateRegistration(0, textColor);
                    if (textColor != null) {
                        parametersColorGetTextColor = textColor.get();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    // read Parameters.Color.getDividerColor()
                    androidx.databinding.ObservableInt dividerColor = Parameters.Color.getDividerColor();
                    updateRegistration(1, dividerColor);
                    if (dividerColor != null) {
                        parametersColorDividerColor = dividerColor.get();
                    }
            }


            // Example: a checkbox colour change arrives as onFieldChange(3, colour, 0) and sets
            // 0x8. Then 0x8 & 0x18 is nonzero, so the tint is refreshed, while 0x8 & 0x11 and 0x8
            // & 0x12 are zero and text and divider are left alone.
            if ((dirtyFlags & 0x18L) != 0) {

                        // read Parameters.Color.checkBoxColor
                        parametersColorCheckBoxColor = Parameters.Color.checkBoxColor;
                        updateRegistration(3, parametersColorCheckBoxColor);
                        if (parametersColorCheckBoxColor != null) {
                            // read Parameters.Color.checkBoxColor.get()
                            parametersColorCheckBoxColorGet = parametersColorCheckBoxColor.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Button tint lists need API level 21, so on older platforms the checkbox colour is
            // read but not applied.
            if (getBuildSdkInt() >= 21) {

                this.cbPrivacyPolicy.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorCheckBoxColorGet));
                this.cbUsageRegulation.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorCheckBoxColorGet));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One text colour is shared by both checkbox labels and the confirm text.
            this.cbPrivacyPolicy.setTextColor(parametersColorGetTextColor);
            this.cbUsageRegulation.setTextColor(parametersColorGetTextColor);
            this.tvCheckedOk.setTextColor(parametersColorGetTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The divider view gets a plain colour drawable built from the int colour as its
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
