/*
 * Keeps the detail toolbar's colours in step with the static observable colours in
 * Parameters.Color. The constructor maps the layout's views into an array, clears their binding
 * tags and calls invalidateAll, which sets bit 0x20 and schedules a rebind. executeBindings reads
 * each observable, registers a listener on it under a numbered slot and pushes the value to the
 * views. A later change reaches onFieldChange, whose handler sets one dirty bit. The next pass
 * then redoes only the blocks whose bit, or the full-refresh bit 0x20, is set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

import app.helpers.TextHelpers;

public class ToolbarDetailBindingImpl extends ToolbarDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are placed by id: fakeView goes to slot 6 and
        // nameContainer to slot 7 of the eight-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fakeView, 6);
        sViewsWithIds.put(R.id.nameContainer, 7);
    }
    /**
     * Bit set of pending work. Bits 0x1 through 0x10 mark observable slots 0 to 4 as changed, and
     * 0x20 requests a full refresh. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags;

    private final android.widget.FrameLayout mboundView0;
    public ToolbarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five observable slots, matching localFieldId 0 to 4 in onFieldChange. The array
        // indices pick each view; for example, index 3 is backArrow and index 1 is tvCoinName.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.backArrow.setTag(null);
        this.drawerToggle.setTag(null);
        this.imageChart.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvCoinNameIcon.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so later bind
        // or getBinding calls on that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x20 alone is enough because every block in
                // executeBindings also tests 0x20.
                mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor(androidx.databinding.ObservableInt Parameters_ColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views
        // update sets fresh bits and gets its own pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
        int ParametersColorGetTextColor_1 = 0;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        int ParametersColorTintColor_1 = 0;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        int ParametersColorRecycItemColor_1 = 0;
        androidx.databinding.ObservableInt Parameters_ColorTextColor = null;
        int Parameters_ColorTextColor_1 = 0;

        // Example: after invalidateAll the flags are 0x20, and 0x20 & 0x21 is nonzero, so this
        // block runs. After a change in slot 0 alone the flags are 0x1; this block and the
        // tvCoinName block run, while the tint and background blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersColorGetTextColor = Parameters.Color.getTextColor();
            // Re-registers slot 0 on whatever getTextColor() now returns. If that is null, the int
            // stays 0 and tvCoinName gets colour 0.
            updateRegistration(0, ParametersColorGetTextColor);

            if (ParametersColorGetTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                ParametersColorGetTextColor_1 = ParametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read Parameters.Color.tintColor
                ParametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(1, ParametersColorTintColor);


            if (ParametersColorTintColor != null) {
                // read Parameters.Color.tintColor.get()
                ParametersColorTintColor_1 = ParametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read Parameters.Color.recycItemColor
                ParametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(2, ParametersColorRecycItemColor);


            if (ParametersColorRecycItemColor != null) {
                // read Parameters.Color.recycItemColor.get()
                ParametersColorRecycItemColor_1 = ParametersColorRecycItemColor.get();
            }
        }
        // Reads getTextColor() a second time, into slot 3. This copy feeds tvCoinNameIcon, while
        // the slot 0 copy feeds tvCoinName.
        if ((dirtyFlags & 0x28L) != 0) {

                // read Parameters.Color.getTextColor()
                Parameters_ColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(3, Parameters_ColorTextColor);


            if (Parameters_ColorTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                Parameters_ColorTextColor_1 = Parameters_ColorTextColor.get();
            }
        }
        // setImageTintList exists only from API 21, so on older builds the tint is read but not
        // applied.
        if ((dirtyFlags & 0x22L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
                this.drawerToggle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
                this.imageChart.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor_1));
        }
        // This block is tied only to 0x20, which no change handler sets, so it runs only after
        // invalidateAll. Because it comes after the tint block, setTintColor on imageChart is
        // called after imageChart's tint list is set.
        if ((dirtyFlags & 0x20L) != 0) {

                com.evtelor.heartnumber.main.utils.BindingAdapter.setTintColor(this.imageChart, 0);
                TextHelpers.bindTextResource(this.tvCoinNameIcon, R.string.icon_desc_order, this.tvCoinNameIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // The colour int is wrapped as a drawable and becomes the root FrameLayout's
                // background; a null recycItemColor gives colour 0.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColor_1));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                this.tvCoinName.setTextColor(ParametersColorGetTextColor_1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.tvCoinNameIcon.setTextColor(Parameters_ColorTextColor_1);
        }
    }

    /**
     * Stores nothing and reports success for any id. The values shown come from the static
     * Parameters.Color fields read in executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
