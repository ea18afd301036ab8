/*
 * Binds the commission-detail dialog: a root linear layout, two divider views, two text views, a
 * swipe-refresh layout, a recycler view fed from the items list, and an included
 * item_referral_commission layout with its own nested binding. setItems and changes to
 * Parameters.Color observables OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and refreshes only the matching views. Colors are
 * re-registered in slots 0, 2 and 3 and the nested binding occupies slot 1. invalidateAll and
 * setLifecycleOwner are passed on to the nested binding, and each pass ends by running it.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.BR;

public class DialogCommissionDetailBindingImpl extends DialogCommissionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, includes item_referral_commission, whose binding lands at index 7 of
        // the bindings array. The 8 is that array's size, the same count mapBindings receives.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_referral_commission"},
            new int[] {7},
            new int[] {com.evtelor.heartnumber.R.layout.item_referral_commission});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views at indices 3 and 4 only get the divider color as a background.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings collects 8 entries, indices 0 to 7, where index 7 is the nested binding rather
     * than a view.
     */
    public DialogCommissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local field slots, 0 to 4, matching the onFieldChange cases. Indices 6, 5, 7,
        // 2 and 1 fill the base constructor's parameters in order.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.evtelor.heartnumber.databinding.ItemReferralCommissionBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        // Links title to this binding as its container, so the nested binding's rebind requests go
        // through this one.
        setContainedBinding(this.title);
        this.totalCommission.setTag(null);
        this.updatedTimeT.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: it is in every mask in executeBindings and alone
                // gates the swipe-refresh setup. The nested binding is invalidated as well, so
                // both redraw in full.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so a caller waiting for settled views
        // also waits for title.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 162 is accepted, and it goes to setItems through an unchecked cast of the list
        // type; any other id returns false.
        if (162 == variableId) {
            setItems((java.util.ArrayList<com.evtelor.heartnumber.setting.models.CommissionItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.ArrayList<com.evtelor.heartnumber.setting.models.CommissionItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x20 with 0x40 forms the 0x60 mask, so the next pass hands the new list to the
            // recycler view's bindItem adapter; a null list is passed on as null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((com.evtelor.heartnumber.databinding.ItemReferralCommissionBinding) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the included binding; a BR._all change on it sets bit 0x2.
     */
    private boolean onChangeTitle(com.evtelor.heartnumber.databinding.ItemReferralCommissionBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // maps the changed property id of Parameters.Color to the dirty flags it invalidates
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 301) {
            // Property 301 maps to 0x4, the text-color bit for totalCommission and updatedTimeT.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // Property 71 maps to 0x1, the divider bit for the views at indices 3 and 4.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the swipe-refresh and list blocks first, then reads and re-registers each color, then
     * writes the views. Each mask is a change bit OR 0x40, so a full invalidate runs every block.
     * Example: after setItems only 0x20 is set, so only the 0x60 block runs and every color view
     * keeps its current value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock lets a change arriving mid-pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recycItemColorInt3 = 0;
        int textColorInt5 = 0;
        int dividerColorInt7 = 0;
        java.util.ArrayList<com.evtelor.heartnumber.setting.models.CommissionItem> items = mItems;
        androidx.databinding.ObservableInt ParametersColorDividerColor = null;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;

        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only on a full invalidate, passing a constant true to setSwipeRefreshBgr.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.evtelor.heartnumber.setting.views.dialogs.CommissionDetailDialog.BackLineAdapterBinding.bindItem(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor()
                    ParametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                    // Registering again ties slot 0 to the observable the getter returns now, so a
                    // later set() on it marks bit 0x1.
                    updateRegistration(0, ParametersColorDividerColor);


                    // If the getter returns null, the color stays 0 and is still applied below.
                    if (ParametersColorDividerColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor().get()
                        dividerColorInt7 = ParametersColorDividerColor.get();
                    }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor()
                    ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(2, ParametersColorTextColor);


                    if (ParametersColorTextColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor().get()
                        textColorInt5 = ParametersColorTextColor.get();
                    }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor
                    ParametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                    updateRegistration(3, ParametersColorRecycItemColor);


                    if (ParametersColorRecycItemColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor.get()
                        recycItemColorInt3 = ParametersColorRecycItemColor.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // The root layout takes recycItemColor as a ColorDrawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(recycItemColorInt3));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorInt7));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorInt7));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.totalCommission.setTextColor(textColorInt5);
            this.updatedTimeT.setTextColor(textColorInt5);
        }
        // Runs the nested title binding's pending work on every pass, after this binding's own
        // writes, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
