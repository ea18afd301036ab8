/*
 * Binds one trace-history list row: a TraceHistoryItem fills the four text views through
 * TraceHistoryAdapter helpers, and shared observable colors from Parameters.Color set the
 * backgrounds and text colors. Each data source owns one bit in mDirtyFlags. setItem and
 * onFieldChange set bits and request a rebind, and executeBindings then takes and clears the flags
 * under the lock and updates only the views whose bits are set. Bit 0x40 means full rebind and is
 * part of every mask, so the pass that follows invalidateAll touches every view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class ItemTraceHistoryBindingImpl extends ItemTraceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is looked up by view id, and it lands at slot 6 of the bindings array
        // that the constructor casts from.
        sViewsWithIds.put(R.id.guide_line_v_0, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemTraceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 7 views, indices 0 to 6, and hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTraceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange;
        // array slots 5, 6, 3, 2 and 1 become the parent's view fields in that order.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapping is done, the bound views' tags are cleared.
        this.divider1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView10.setTag(null);
        this.textView56.setTag(null);
        this.textView63.setTag(null);
        // Tagging the root with this binding lets code that holds only the root view find this
        // instance again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is in every mask that executeBindings
                // tests, so any bits it overwrites would refresh anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; it resets the flags to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, under the same id that setItem passes to
        // notifyPropertyChanged; a false return tells the caller the id was not handled.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem Item) {
        // Slot 0 now observes the new item, so its later changes reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the block that rebinds the four text views, mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return reports that a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem) object, fieldId);
            case 1 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem Item, int fieldId) {
        // fieldId 0 means the whole observed object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes arriving during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every helper below sees the same item.
        com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem item = mItem;
        // These stay 0 when an observable is null or its bit is clear; only views whose mask
        // matched later receive them.
        int parametersColorDarkDividerColorGet = 0;
        int parametersColorSubTextColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorRecycItemColorGet = 0;

        // 0x42 is the divider bit 0x2 plus the full-rebind bit. After invalidateAll, dirtyFlags is
        // 0x40 and 0x40 & 0x42 is nonzero, so this block runs.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.ObservableInt parametersColorDarkDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDarkDividerColor();
            // Registering on each pass keeps slot 1 watching whatever object the getter returns
            // now.
            updateRegistration(1, parametersColorDarkDividerColor);
            if (parametersColorDarkDividerColor != null) {
                parametersColorDarkDividerColorGet = parametersColorDarkDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.ObservableInt parametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.ObservableInt parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(3, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Unlike the three colors above, this one is read as a field rather than through a
            // getter.
            androidx.databinding.ObservableInt parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(4, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }

        // Values are read first, then applied with the same masks, so a view changes only when its
        // source or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDarkDividerColorGet));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The item is passed to the helpers as is, including when it is null.
            com.evtelor.heartnumber.coinDetail.views.adapters.TraceHistoryAdapter.bindContent(this.mboundView4, item);
            com.evtelor.heartnumber.coinDetail.views.adapters.TraceHistoryAdapter.bindDate(this.textView10, item);
            com.evtelor.heartnumber.coinDetail.views.adapters.TraceHistoryAdapter.bindPrice(this.textView56, item);
            com.evtelor.heartnumber.coinDetail.views.adapters.TraceHistoryAdapter.bindTitle(this.textView63, item);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The content, date and price views share the sub-text color, while the title uses the
            // text color below.
            this.mboundView4.setTextColor(parametersColorSubTextColorGet);
            this.textView10.setTextColor(parametersColorSubTextColorGet);
            this.textView56.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.textView63.setTextColor(parametersColorTextColorGet);
        }
    }
}
