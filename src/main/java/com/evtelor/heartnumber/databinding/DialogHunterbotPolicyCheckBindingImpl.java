/*
 * Concrete binding that keeps the policy dialog's colours in step with app-wide colour
 * observables. It has no variables of its own. Each change sets a bit in mDirtyFlags: 1 text
 * colour, 2 divider colour, 4 colour holder, 8 checkbox colour, and 16 for rebind everything.
 * executeBindings clears these bits under the object lock and recolours only the views whose bits
 * are set. Three observables are registered in slots 0, 1 and 3; slot 2 is reserved for the colour
 * holder.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class DialogHunterbotPolicyCheckBindingImpl extends DialogHunterbotPolicyCheckBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Kept privately because the root and divider have no ids and so get no public field.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final View dividerView;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view carries an id but no expressions, so it is mapped to slot 4 of the bindings
        // array.
        sViewsWithIds.put(R.id.termsWebView, 4);
    }

    public DialogHunterbotPolicyCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The bindings array has 5 slots: root 0, checkbox 1, divider 2, label 3, web view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogHunterbotPolicyCheckBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 4 as the local field count, matching the four onFieldChange cases.
        super(bindingComponent, root, 4, (CheckBox) bindings[1], (WebView) bindings[4],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.cbPrivacyPolicy.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.tvCheckedOk.setTag(null);
        // Stores this binding on the root view so a later bind(view) returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, and every mask below (17, 18, 24) contains it, so the first pass
            // colours every bound view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument to updateRegistration in executeBindings.
        return switch (localFieldId) {
            case 0 -> onChangeParametersColorGetTextColor((ObservableInt) object, fieldId);
            case 1 -> onChangeParametersColorDividerColor((ObservableInt) object, fieldId);
            case 2 -> onChangeParametersColor((Parameters.Color) object, fieldId);
            case 3 -> onChangeParametersColorCheckBoxColor((ObservableInt) object, fieldId);
            default -> false;
        };
    }

    private boolean onChangeParametersColorGetTextColor(ObservableInt variable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorDividerColor(ObservableInt variable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColor(Parameters.Color variable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        // Property id 301 on the colour holder maps to the text-colour bit, so only the checkbox
        // text and label are recoloured.
        if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorCheckBoxColor(ObservableInt variable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // Returns true for every id, storing nothing, because this layout declares no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a change that lands mid-pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ObservableInt textColorField = null;
        int textColor = 0;
        if ((dirtyFlags & 17L) != 0L) {
            textColorField = Parameters.Color.getTextColor();
            updateRegistration(0, textColorField);
            if (textColorField != null) {
                textColor = textColorField.get();
            }
        }
        ObservableInt dividerColorField = null;
        int dividerColor = 0;
        if ((dirtyFlags & 18L) != 0L) {
            dividerColorField = Parameters.Color.getDividerColor();
            updateRegistration(1, dividerColorField);
            if (dividerColorField != null) {
                dividerColor = dividerColorField.get();
            }
        }
        ObservableInt checkBoxColorField = null;
        int checkBoxColor = 0;
        if ((dirtyFlags & 24L) != 0L) {
            // Read from a static field rather than a getter. A null field is still registered and
            // leaves the tint colour at 0.
            checkBoxColorField = Parameters.Color.checkBoxColor;
            updateRegistration(3, checkBoxColorField);
            if (checkBoxColorField != null) {
                checkBoxColor = checkBoxColorField.get();
            }
        }

        // Button tint lists exist from API 21; older devices keep the default checkbox tint.
        // Example: a checkbox-colour change sets bit 8, 8 & 24 is nonzero, so only this block
        // runs.
        if ((dirtyFlags & 24L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.cbPrivacyPolicy.setButtonTintList(
                    Converters.convertColorToColorStateList(checkBoxColor));
        }
        if ((dirtyFlags & 17L) != 0L) {
            // The checkbox label and the confirmation text share one colour, so one text-colour
            // change recolours both.
            this.cbPrivacyPolicy.setTextColor(textColor);
            this.tvCheckedOk.setTextColor(textColor);
        }
        if ((dirtyFlags & 18L) != 0L) {
            // The divider's colour is applied as its whole background drawable, replacing any
            // background set in the layout.
            ViewBindingAdapter.setBackground(this.dividerView,
                    Converters.convertColorToDrawable(dividerColor));
        }
    }
}
