/*
 * Keeps the views of an order dialog colored from the shared Parameters.Color observables. The
 * theme color tints the progress spinner, the text color goes to three text views, one background
 * color fills the root and the OK text, and the divider color fills a separator view. The
 * constructor maps the inflated tree into an array, hands four views to the superclass, keeps four
 * more, then calls invalidateAll to schedule a first full pass. Change callbacks only set bits in
 * mDirtyFlags; executeBindings later snapshots and clears those bits and re-reads and applies just
 * the colors whose bits are set.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class DialogUserOrderBindingImpl extends DialogUserOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here take slots after the tagged ones, so loadingView lands at index 6 and
        // contentView at 7 of the 8 slots requested in the constructor.
        sViewsWithIds.put(R.id.loadingView, 6);
        sViewsWithIds.put(R.id.contentView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public DialogUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns one slot per bound view; 8 must be the
        // highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local observable slots 0 to 4, the same ids onFieldChange switches on and
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this line runs, so invalidateAll narrows the
        // flags to 0x20 and requests the first rebind.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass because each mask tested in executeBindings (0x21,
                // 0x22, 0x24, 0x28) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot given to updateRegistration fixes the cast: slots 0 to 3 hold ObservableInt
        // colors and slot 4 the Parameters.Color object; returning false means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // For an ObservableInt, field id 0 means its value changed; bit 0x1 makes the next pass
        // re-read themeColor and retint the spinner.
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        // Field id 0 sets 0x10, while ids 301 and 244 reuse the text-color bit 0x4 and the
        // background bit 0x8, so they reapply the same colors as a change to the matching
        // ObservableInt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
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
            // Copying and clearing under the lock means a change landing while views update sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ParametersColorThemeColor = 0;
        int ParametersColorDividerColor = 0;
        androidx.databinding.ObservableInt ParametersColorDividerColor_ = null;
        androidx.databinding.ObservableInt ParametersColorTextColor_ = null;
        int ParametersColorTextColor = 0;
        androidx.databinding.ObservableInt ParametersColorThemeColor_ = null;
        int ParametersColorRecycItemColor_ = 0;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;

        // Example: after a themeColor change the flags are 0x1; 0x1 & 0x21 is nonzero while 0x1 &
        // 0x22, 0x24 and 0x28 are all 0, so only the spinner is touched.
        if ((dirtyFlags & 0x21L) != 0) {
                ParametersColorThemeColor_ = Parameters.Color.getThemeColor();
                // updateRegistration ties slot 0 to the current observable, replacing any earlier
                // one; a null observable leaves the color at 0.
                updateRegistration(0, ParametersColorThemeColor_);
                if (ParametersColorThemeColor_ != null) {
                    // read Parameters.Color.themeColor.get()
                    ParametersColorThemeColor = ParametersColorThemeColor_.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                ParametersColorDividerColor_ = Parameters.Color.getDividerColor();
                updateRegistration(1, ParametersColorDividerColor_);
                if (ParametersColorDividerColor_ != null) {
                    // read Parameters.Color.dividerColor.get()
                    ParametersColorDividerColor = ParametersColorDividerColor_.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                ParametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(3, ParametersColorRecycItemColor);
                if (ParametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    ParametersColorRecycItemColor_ = ParametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                ParametersColorTextColor_ = Parameters.Color.getTextColor();
                updateRegistration(2, ParametersColorTextColor_);
                if (ParametersColorTextColor_ != null) {
                    // read Parameters.Color.textColor.get()
                    ParametersColorTextColor = ParametersColorTextColor_.get();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable, so the root layout and the
            // OK text share one background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColor_));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColor_));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setIndeterminateTintList exists only from API 21, so older devices keep the default
            // spinner tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorThemeColor));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setTextColor(ParametersColorTextColor);
            this.tvContent.setTextColor(ParametersColorTextColor);
            this.tvOk.setTextColor(ParametersColorTextColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorDividerColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
