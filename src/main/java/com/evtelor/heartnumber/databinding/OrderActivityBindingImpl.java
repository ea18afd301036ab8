/*
 * Binds the order screen layout: a coordinator root holding a linear section, a tab layout, a
 * header container and three included layouts (toolbar, coin item, keyboard bottom sheet), plus
 * ID-only views such as a drawer, a view pager and a navigation-menu frame. The constructor maps
 * the inflated tree into an 11-slot array, hands the slots to the parent's fields and registers
 * the included bindings as contained children. invalidateAll sets the full-rebind bit and
 * invalidates each child. executeBindings then applies fixed background settings on a full rebind
 * and forwards execution to each child.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class OrderActivityBindingImpl extends OrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table uses the same 11 slots that mapBindings fills; each setIncludes call
        // names the slot whose view holds an included layout and the slot where its child binding
        // lands, e.g. the keyboard sheet sits under slot 0 and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_keyboard_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.layout_keyboard_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_detail"},
            new int[] {4},
            new int[] {R.layout.toolbar_detail});
        sIncludes.setIncludes(2, 
            new String[] {"coin_item"},
            new int[] {5},
            new int[] {R.layout.coin_item});
        // Views with an ID but no binding expression are located by ID instead of by tag and take
        // slots 7 to 10, after the tagged and included slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 7);
        sViewsWithIds.put(R.id.view_container, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.flContainerNavigationMenu, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by those slot numbers, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: slots 0, 1 and 2 hold the observed child bindings, matching
        // the cases in onFieldChange and the flag mapping.
        super(bindingComponent, root, 3
            , (com.evtelor.heartnumber.databinding.LayoutKeyboardBottomSheetBinding) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[3]
            , (com.evtelor.heartnumber.databinding.ToolbarDetailBinding) bindings[4]
            , (com.evtelor.heartnumber.databinding.CoinItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evtelor.heartnumber.coinDetail.utils.CustomViewPager) bindings[9]
            );
        // Registering an included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(bottomLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(toolbar);
        setContainedBinding(viewCoinItem);
        this.viewHeaderContainer.setTag(null);
        // Storing this binding on the root under the library's dataBinding key lets a later lookup
        // for the same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock so a change arriving while bindings run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x8 is set only by invalidateAll, so these fixed backgrounds are applied on a full
        // rebind, including the first one after construction.
        if ((dirtyFlags & 0x8L) != 0) {
                BindingAdapter.setBackgroundColor(this.mboundView1, 0);
                BindingAdapter.setBackgroundColor(this.tabLayout, 3);
                BindingAdapter.setBackgroundColor(this.tabLayout, true);
                BindingAdapter.setBackgroundColor(this.viewHeaderContainer, 0);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(viewCoinItem);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCoinItem
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bottomLayout
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value with just the full-rebind bit, the
                // only bit executeBindings tests for this layout.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        viewCoinItem.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any of the three children has dirty
            // state, checking this one first under the same lock used for writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewCoinItem.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCoinItem((com.evtelor.heartnumber.databinding.CoinItemBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evtelor.heartnumber.databinding.ToolbarDetailBinding) object, fieldId);
            case 2 :
                return onChangeBottomLayout((com.evtelor.heartnumber.databinding.LayoutKeyboardBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCoinItem(com.evtelor.heartnumber.databinding.CoinItemBinding ViewCoinItem, int fieldId) {
        // fieldId 0 is the whole-object change notification; any other field id from the child is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evtelor.heartnumber.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.evtelor.heartnumber.databinding.LayoutKeyboardBottomSheetBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewCoinItem.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
