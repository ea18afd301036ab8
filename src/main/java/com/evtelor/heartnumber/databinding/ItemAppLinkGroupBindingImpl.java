/*
 * Binds a LinearLayout root that includes the item_app_link layout five times, and holds each
 * included binding as item0 to item4. A change reported by a child arrives in onFieldChange, which
 * sets that child's bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all five children. executeBindings clears the flags and flushes
 * every child, so a change in any child is applied when this binding rebinds.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.R;

public class ItemAppLinkGroupBindingImpl extends ItemAppLinkGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root view and slots 1 to 5 receive the five included bindings.
        // The three arrays below must stay aligned by position, one entry per include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"item_app_link", "item_app_link", "item_app_link", "item_app_link", "item_app_link"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_app_link, R.layout.item_app_link, R.layout.item_app_link,
                        R.layout.item_app_link, R.layout.item_app_link});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAppLinkGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above; the private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppLinkGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one observed field per included binding, matching the
        // localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ItemAppLinkBinding) bindings[1]
            , (ItemAppLinkBinding) bindings[2]
            , (ItemAppLinkBinding) bindings[3]
            , (ItemAppLinkBinding) bindings[4]
            , (ItemAppLinkBinding) bindings[5]
            );
        // Registering each child as contained lets its changes reach this binding's onFieldChange.
        // This has to come after super has stored item0 to item4.
        setContainedBinding(this.item0);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with 0x20 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit past the five per-child bits, so it marks a full rebind that
                // belongs to no single child.
                mDirtyFlags = 0x20L;
        }
        item0.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock and the children outside it; the first child with
        // pending work ends the scan.
        if (item0.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so any lifecycle-aware values inside it
        // follow this view's lifecycle.
        item0.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids do not follow item order: 0 is item1, 1 is item2 and 2 is item0, while 3
        // and 4 match. For example, a change from item2 arrives as case 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((ItemAppLinkBinding) variable, fieldId);
            case 1 :
                return onChangeItem2((ItemAppLinkBinding) variable, fieldId);
            case 2 :
                return onChangeItem0((ItemAppLinkBinding) variable, fieldId);
            case 3 :
                return onChangeItem3((ItemAppLinkBinding) variable, fieldId);
            case 4 :
                return onChangeItem4((ItemAppLinkBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItem0(ItemAppLinkBinding item0, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(ItemAppLinkBinding item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(ItemAppLinkBinding item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(ItemAppLinkBinding item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(ItemAppLinkBinding item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every child is flushed whichever bit was set, so a lone 0x4 from item0 still runs
        // executeBindingsOn on all five children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(item0);
        ViewDataBinding.executeBindingsOn(item1);
        ViewDataBinding.executeBindingsOn(item2);
        ViewDataBinding.executeBindingsOn(item3);
        ViewDataBinding.executeBindingsOn(item4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item0
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
        flag 5 (0x20L): null
    flag mapping end*/
}
