/*
 * Binds one referral row to a ReferralUser item. setItem stores the item and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears
 * those bits under the lock, then writes the registration date, the nickname and a count label
 * whenever either bit is set. It applies fixed colors only on a full invalidation. The count label
 * shows the count as text when it is above zero and an empty string otherwise.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class ItemReferralBindingImpl extends ItemReferralBinding  {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts a view that has an id but no binding expression into slot 5, so mapBindings returns
        // it in the same array as the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_ranking_item, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because nothing in this layout is watched; slot 5 and the two
        // text views become fields of the superclass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value of the field with the full-rebind bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind already covers any pending item
                // change.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 160 is the item variable id, the same one setItem reports through notifyPropertyChanged;
        // any other id returns false so the caller knows it was not taken.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.setting.models.ReferralUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.setting.models.ReferralUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observable, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so bits set by another thread during the pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.evtelor.heartnumber.setting.models.ReferralUser item = this.mItem;
        // item.getNickName()
        java.lang.String itemNickName = null;
        // item.getRegisteredDateStr()
        java.lang.String itemRegisteredDateStr = null;
        // item.getCount()
        int itemCount = 0;
        // item.count > 0
        boolean itemCountGt0 = false;
        // item.count > 0 ? (""+item.count) : ""
        java.lang.String itemCountGt0Uitemcount = null;
        // "" +item.count
        java.lang.String itemCountInt0 = null;

        // Mask 0x3 means an item change or a full rebind. With a null item the reads are skipped
        // and the count stays 0, so the count label is empty and the other two texts get null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.registeredDateStr
                    itemRegisteredDateStr = item.getRegisteredDateStr();
                    // read item.count
                    itemCount = item.getCount();
                }

                // read item.count > 0
                itemCountGt0 = (itemCount) > (0);
            // Local branch bits: 0x8 means the count is positive and its text must be built, and
            // 0x4 means it is not. Neither bit is written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCountGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            if ((dirtyFlags & 0x8L) != 0) {
                    // read "" +item.count
                    itemCountInt0 = ("" + (itemCount));
            }

        // Example: a count of 7 gives "7", while a count of 0 or -2 gives "" because bit 0x8 was
        // never set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.count > 0 ? (""+item.count) : ""
            itemCountGt0Uitemcount = ((itemCountGt0) ? (itemCountInt0) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRegisteredDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, itemCountGt0Uitemcount);
        }
        // Only bit 0x2 reaches this block, so these colors are set once per full invalidation and
        // not when only the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView3, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView4, 100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.textView11, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
