/*
 * Keeps the push-log screen's colors in step with Parameters.Color. The sub text color goes to
 * mboundView1 and tvMyinfoIcon, the tint color to the image mboundView3, and the text color to
 * mboundView4. Each ObservableInt is registered in a slot whose change handler ORs one bit into
 * mDirtyFlags. executeBindings re-reads and applies only the sources whose bits are set, while the
 * icon text is set only on a full rebind (bit 0x10).
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

import app.helpers.TextHelpers;

public class FragmentPushLogsBindingImpl extends FragmentPushLogsBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // allPushLogs, recyclerView and emptyViewContainer have ids but no binding tags, so
        // mapBindings places them at indices 5, 6 and 7 by id.
        sViewsWithIds.put(R.id.allPushLogs, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyViewContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPushLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPushLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3), not the 8 mapped views; tvMyinfoIcon comes
        // from index 2.
        super(bindingComponent, root, 4,
                (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMyinfoIcon.setTag(null);
        // Storing the binding on the root under the dataBinding key lets it be looked up from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x10 so the first pass applies every color and the icon text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone makes every block in executeBindings run, since each mask there
            // includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and the result is true whatever
        // id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 is text color, 1 is
        // tint, 2 is sub text color, and 3 is the Color object.
        switch (localFieldId) {
            case 0:
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }

    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Only fieldId 0, a value change of the ObservableInt, marks bit 0x1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during the pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each color stays 0 when its ObservableInt is null, and 0 is then what gets applied.
        int parametersColorTintColorGetColor = 0;
        int parametersColorGetTextColorGetColor = 0;
        int parametersColorGetSubTextColorGetColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorGetTextColorGetColor = parametersColorGetTextColor.get();
            }
        }
        // For example, a tintColor change fires slot 1 and sets 0x2, so only the two 0x12 blocks
        // run: tintColor is re-read and re-registered, and mboundView3 is re-tinted.
        if ((dirtyFlags & 0x12L) != 0) {
            // read Parameters.Color.tintColor
            ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(1, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                parametersColorTintColorGetColor = parametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read Parameters.Color.getSubTextColor()
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                parametersColorGetSubTextColorGetColor = parametersColorGetSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setTextColor(parametersColorGetSubTextColorGetColor);
            this.tvMyinfoIcon.setTextColor(parametersColorGetSubTextColorGetColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // setImageTintList exists from API 21, so on older builds the image gets no tint from
            // this binding.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGetColor));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView4.setTextColor(parametersColorGetTextColorGetColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, because 0x10 is set only by invalidateAll and the
            // initial all-ones flags.
            TextHelpers.setIconTextResource(this.tvMyinfoIcon, R.string.icon_right, this.tvMyinfoIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
