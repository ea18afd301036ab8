/*
 * Keeps a date option's TextView in step with its OptionItem and with shared color values in
 * Parameters.Color. setItem and the change callbacks mark what changed by setting bits in
 * mDirtyFlags under the instance lock, then call requestRebind. executeBindings later takes and
 * clears the flags and writes just the view properties whose masks match. The text color follows
 * the item's selected state: a selected item reads Parameters.Color.selectedColor, otherwise
 * Parameters.Color.getTextColor() is read, and each is registered for changes when read. Bits: 0x1
 * item, 0x2 selected color, 0x4 text color, 0x8 color holder, 0x10 selected property, 0x20 full
 * refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemDateOptionBindingImpl extends ItemDateOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a two-slot array: index 0 the root LinearLayout, index 1 the text view;
     * sViewsWithIds is null, so no view is looked up by id.
     */
    public ItemDateOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDateOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.dateOptionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests (0x37, 0x21, 0x31), so text,
                // color and selected state are all rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 160 is the id of the "item" variable
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.main.models.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.main.models.OptionItem Item) {
        // Slot 0 now watches the new item, so its property changes arrive in onFieldChange as
        // local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; fieldId is the property that changed, with 0
        // meaning the whole object.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.main.models.OptionItem) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorSelectedColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.main.models.OptionItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 196 is the id of the optionSelected property
        else if (fieldId == 196) {
            // Only the selected state changed: 0x10 hits masks 0x37 and 0x31, so color and
            // selected state update, while the text (mask 0x21) is left as is.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x37, so a text color change recomputes the color
                    // without touching the text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSelectedColor(androidx.databinding.ObservableInt ParametersColorSelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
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
            // Copying and zeroing in one locked step means a change arriving during the writes
            // below sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.main.models.OptionItem item = mItem;
        java.lang.String itemText = null;
        boolean optionSelected = false;
        int selectedColorValue = 0;
        int textColorValue = 0;
        int dateOptionTextColor = 0;

        if ((dirtyFlags & 0x37L) != 0) {
                // With a null item optionSelected stays false, so the text color branch is taken
                // and the text is cleared to null.
                if (item != null) {
                    optionSelected = item.isOptionSelected();
                }
            if((dirtyFlags & 0x37L) != 0) {
                // 0x80 and 0x40 exist only in this local copy and pick which color source is read
                // below.
                if(optionSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Text is re-read only when the item is replaced (0x1) or on a full refresh (0x20).
            if ((dirtyFlags & 0x21L) != 0 && item != null) {
                itemText = item.getText();
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            ObservableInt selectedColor = Parameters.Color.selectedColor;
            updateRegistration(1, selectedColor);
            if (selectedColor != null) {
                selectedColorValue = selectedColor.get();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(2, textColor);
            if (textColor != null) {
                textColorValue = textColor.get();
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // A selected item takes selectedColorValue and an unselected one textColorValue; a
            // null holder leaves 0, a transparent color.
            dateOptionTextColor = optionSelected ? selectedColorValue : textColorValue;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.dateOptionText, itemText);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            this.dateOptionText.setTextColor(dateOptionTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Mask 0x31 leaves out the color bits, so a color change alone does not reset the
            // selected state.
            this.dateOptionText.setSelected(optionSelected);
        }
    }
    /**
     * Every bit is set at first, so a rebind counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
