/*
 * Binds one CashItem to a row of eight views. The item's type name, date, quantity and aux value
 * fill text views. Its side picks the name color and whether the aux value shows, its state picks
 * the aux value color, and a flag shows or hides the next arrow. Setting or changing the item only
 * sets bits in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views whose inputs changed.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class ItemCashBindingImpl extends ItemCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 7);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.view.View boundView6;

    public ItemCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of eight views indexed by
        // their place in the layout. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the item, registered in setItem and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their binding tags cleared after mapping. The root is then tagged with
        // this binding so a later bind on the same view can find it.
        this.boundView0.setTag(null);
        this.boundView6 = (android.view.View) bindings[6];
        this.boundView6.setTag(null);
        this.tvAuxValue.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvNext.setTag(null);
        this.tvValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass must include bit 0x8, or the fixed colors and the arrow text are never
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits, because 0x8 alone already
                // makes executeBindings run every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the id of the "item" variable
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.setting.models.CashItem) variable);
        }
        else {
            // Unknown variable ids are rejected by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.setting.models.CashItem item) {
        // Registering in slot 0 moves the property listener to the new item, so its later
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
                // 0x1 reruns every item-derived block in executeBindings, because the masks 0x9,
                // 0xd and 0xb all include it.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.setting.models.CashItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps item property ids to dirty bits. Id 0 sets 0x1, 275 sets 0x2, which reruns only the
     * side block (0xb), and 287 sets 0x4, which reruns only the state block (0xd). Returning true
     * asks for a rebind; other ids are ignored.
     */
    private boolean onChangeItem(com.evtelor.heartnumber.setting.models.CashItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 287) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.setting.models.CashItem item = mItem;
        com.evtelor.heartnumber.setting.models.enums.CashType itemSide = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemDateStr = null;
        java.lang.String itemQuantityWithSymbol = null;
        java.lang.String itemAuxValueName = null;
        int tvNextVisibility = 0;
        int auxValueColor = 0;
        boolean itemSideSave = false;
        int itemSideTextColor = 0;

        // When item is null the locals keep their defaults: null texts, state 0 and a null side.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean itemShowNextBtn = false;
                if (item != null) {
                    itemTypeName = item.getTypeName();
                    itemDateStr = item.getDateStr();
                    itemQuantityWithSymbol = item.getQuantityWithSymbol();
                    itemShowNextBtn = item.isShowNextBtn();
                }
                if (itemShowNextBtn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // INVISIBLE rather than GONE keeps the arrow's space in the row. A null item
                // counts as having no arrow.
                tvNextVisibility = ((itemShowNextBtn) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            if ((dirtyFlags & 0xdL) != 0) {
                int itemState = 0;
                if (item != null) {
                    itemState = item.getState();
                }
                // For example, state 1 gives aux color 0, and any other state, including 0 for a
                // null item, gives 1. Both values go as they are to BindingAdapter.setTextColor.
                boolean itemStateIsOne = itemState == 1;
                if (itemStateIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (item != null) {
                    itemAuxValueName = item.getAuxValueName(itemState);
                }
                auxValueColor = ((itemStateIsOne) ? (0) : (1));
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    itemSide = item.getSide();
                }
                // This is a reference comparison against the enum constant, so a null side counts
                // as not SAVE. The text color stays 0 when the side is null.
                itemSideSave = itemSide == com.evtelor.heartnumber.setting.models.enums.CashType.SAVE;
                if (itemSideSave) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (itemSide != null) {
                    itemSideTextColor = itemSide.getTextColor();
                }
            }
        }

        // the aux value is hidden for both SAVE and USE entries
        boolean hideAuxValue = (dirtyFlags & 0x40L) != 0
                && itemSide == com.evtelor.heartnumber.setting.models.enums.CashType.USE;
        int auxValueVisibility = 0;
        // Visibility is applied only when side data was recomputed. For example, side SAVE sets
        // hideAuxValue here, side USE sets it through the 0x40 bit set above, and any other side,
        // or null, leaves it false, so the aux value stays VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
            if (itemSideSave) {
                hideAuxValue = true;
            }
            if (hideAuxValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            auxValueVisibility = ((hideAuxValue) ? (View.GONE) : (View.VISIBLE));
        }

        // These fixed values are applied only on a full rebind: background code 100, text color
        // codes 1 and 0, and the right-arrow icon string. Item changes never touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.boundView6, 100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvDate, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvNext, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, this.tvNext.getResources().getString(R.string.icon_right));
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvValue, 0);
        }

        // The aux color and text follow the state block, so a 287 notification updates them
        // without touching the other views.
        if ((dirtyFlags & 0xdL) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvAuxValue, auxValueColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuxValue, itemAuxValueName);
        }

        // The name color and the aux visibility follow the side block, so a 275 notification
        // refreshes just these.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvAuxValue.setVisibility(auxValueVisibility);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvName, itemSideTextColor);
        }

        // Texts and arrow visibility change only when the item is replaced or on a full rebind,
        // never on a 275 or 287 notification.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTypeName);
            this.tvNext.setVisibility(tvNextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemQuantityWithSymbol);
        }
    }
    // 0x8 requests a full rebind; 0x1, 0x2 and 0x4 track changes of the item
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
