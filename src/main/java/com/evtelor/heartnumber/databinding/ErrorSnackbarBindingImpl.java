/*
 * Colors the error snackbar's two text views from app-wide ObservableInt text colors and picks the
 * action view's background from the current dark or light theme. The constructor maps three tagged
 * views and calls invalidateAll(), which sets bit 8 (full rebind) and schedules executeBindings().
 * That pass registers the text-color observables in slots 0 and 1, so their later changes reach
 * onFieldChange(), set bit 1 or 2, and cause a narrower pass. The background is recomputed only
 * when bit 8 is set. mDirtyFlags is shared between the callbacks and the pass and is read and
 * written under the object's lock in every method.
 */
package com.evtelor.heartnumber.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ErrorSnackbarBindingImpl extends ErrorSnackbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ErrorSnackbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ErrorSnackbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the action view before the text view, so index 2 becomes
        // snackbarAction and index 1 snackbarText.
        super(bindingComponent, root, 3, (LinearLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[1]);
        this.container.setTag((Object)null);
        this.snackbarAction.setTag((Object)null);
        this.snackbarText.setTag((Object)null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 falls inside all three masks (9, 10 and 8) used in executeBindings(), so the
            // pass after this refreshes both text colors and the background.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration() numbering in executeBindings(); each handler
        // accepts only fieldId 0, the whole-value change that ObservableInt.set() reports.
        switch(localFieldId) {
            case 0:
                return this.onChangeParametersColorGetTextColor((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeParametersColorTextColor((ObservableInt)object, fieldId);
            case 2:
                return this.onChangeParametersColor((Parameters.Color)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeParametersColorGetTextColor(ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int ParametersColorGetTextColorInt = 0;
        int ParametersColorTextColorInt = 0;
        boolean temp_darkTheme = false;
        Drawable backGroundDrawable = null;
        // Mask 9 is bit 1 or the full-rebind bit 8: for flags 1 the action color is reloaded,
        // while 1 & 10 = 0 leaves the message color alone.
        if ((dirtyFlags & 9L) != 0L) {

            ObservableInt ParametersColorGetTextColor = Parameters.Color.getTextColor();
            this.updateRegistration(0, ParametersColorGetTextColor);
            if (ParametersColorGetTextColor != null) 
                ParametersColorGetTextColorInt = ParametersColorGetTextColor.get();
        }

        // Mask 10 is bit 2 or bit 8, so a change in slot 1 (flags 2) reloads only the message text
        // color.
        if ((dirtyFlags & 10L) != 0L) {

            ObservableInt ParametersColorTextColor = Parameters.Color.getTextColor();
            this.updateRegistration(1, ParametersColorTextColor);
            if (ParametersColorTextColor != null) 
                ParametersColorTextColorInt = ParametersColorTextColor.get();
        }

        // The theme is read only on a full rebind; a later theme switch changes nothing here until
        // invalidateAll() runs again.
        if ((dirtyFlags & 8L) != 0L) {

            temp_darkTheme = Parameters.Color.isDarkTheme();
            if ((dirtyFlags & 8L) != 0L) 
                dirtyFlags |= (temp_darkTheme ? 32L : 16L);

            Context context = this.snackbarAction.getContext();
            if (temp_darkTheme) 
                backGroundDrawable = AppCompatResources.getDrawable(context, com.evtelor.heartnumber.R.drawable.bg_limit_order_unselected_black);
            else 
                backGroundDrawable = AppCompatResources.getDrawable(context, com.evtelor.heartnumber.R.drawable.bg_limit_order_unselected_white);
        }

        if ((dirtyFlags & 8L) != 0L) {
            BindingAdapter.setBackGroundDrawable(this.snackbarAction, backGroundDrawable);
        }

        if ((dirtyFlags & 9L) != 0L) {
            // A null observable leaves the color at 0, which setTextColor() applies as fully
            // transparent text.
            this.snackbarAction.setTextColor(ParametersColorGetTextColorInt);
        }

        if ((dirtyFlags & 10L) != 0L) {
            this.snackbarText.setTextColor(ParametersColorTextColorInt);
        }
    }
}
