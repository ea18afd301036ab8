/*
 * Renders one purchased store entry, showing the coupon name, the cash volume, and the creation
 * and end dates of a StoreItem. setItem and item notifications set bit 0x1 in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, formats the values and writes
 * them. The fixed text and separator colors are written only when invalidateAll has set bit 0x2.
 * The constructor sets that bit, so the first pass writes colors and texts together.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

public class ItemStoreListBindingImpl extends ItemStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline has an id but no expression, and it takes slot 9 of the bindings array.
        sViewsWithIds.put(R.id.guide_line_v_0, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View separatorView;

    public ItemStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout into a 10-slot array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, is reserved for the item; the array slots are cast in the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (android.view.View) bindings[8];
        this.separatorView.setTag(null);
        this.tvBuydate.setTag(null);
        this.tvBuydateText.setTag(null);
        this.tvCouponname.setTag(null);
        this.tvEnddate.setTag(null);
        this.tvEnddateText.setTag(null);
        this.tvVolText.setTag(null);
        this.tvVolumeUsdt.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2 only, which also satisfies the 0x3 mask, so the first bind fills both the
        // colors and the item texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered in setItem, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.store.models.StoreItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.store.models.StoreItem item, int fieldId) {
        // Only a fieldId of 0 marks the item bit; a change naming a single property returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.store.models.StoreItem Item) {
        // Moves observer slot 0 to the new item, so notifications from the replaced one stop
        // marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 160, the same id setVariable matches, then schedules
        // executeBindings.
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemEndDate = 0;
        java.lang.String UtilGetDateStringWithWeekdayItemEndDate = null;
        com.evtelor.heartnumber.store.models.StoreItem item = this.mItem;
        java.lang.String UtilGetDateStringWithWeekdayItemCreatedDate = null;
        java.util.Date itemCreatedDate = null;
        double itemVolCash = 0.0;
        java.lang.String codeName = null;
        java.lang.String stringUtilGetCashDollar = null;

        // 0x3 is the item bit 0x1 or invalidate-all 0x2. With a null item the formatters still
        // run, on volCash 0.0, endDate 0 and a null createdDate, while codeName stays null.
        // endDate is a long and createdDate a Date, so two different getDateStringWithWeekday
        // overloads are used.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.volCash
                    itemVolCash = item.getVolCash();
                    // read item.codeName
                    codeName = item.getCodeName();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                }


                // read CurrencyData.getCashWithSymbol(item.volCash)
                stringUtilGetCashDollar = CurrencyData.getCashWithSymbol(itemVolCash);


                // read Util.getDateStringWithWeekday(item.endDate)
                UtilGetDateStringWithWeekdayItemEndDate = Util.getDateStringWithWeekday(itemEndDate);


                // read Util.getDateStringWithWeekday(item.createdDate)
                UtilGetDateStringWithWeekdayItemCreatedDate = Util.getDateStringWithWeekday(itemCreatedDate);
        }
        // Only a full invalidation rewrites these fixed colors; item changes alone skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapter.setBackgroundColor(this.separatorView, 100);

            BindingAdapter.setTextColor(this.tvBuydate, 0);

            BindingAdapter.setTextColor(this.tvBuydateText, 1);

            BindingAdapter.setTextColor(this.tvCouponname, 0);

            BindingAdapter.setTextColor(this.tvEnddate, 0);

            BindingAdapter.setTextColor(this.tvEnddateText, 1);

            BindingAdapter.setTextColor(this.tvVolText, 1);

            BindingAdapter.setTextColor(this.tvVolumeUsdt, 0);
        }
        // Writes the texts computed under the same 0x3 mask: tvBuydate gets the created date and
        // tvEnddate gets the end date.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuydate, UtilGetDateStringWithWeekdayItemCreatedDate);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponname, codeName);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnddate, UtilGetDateStringWithWeekdayItemEndDate);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeUsdt, stringUtilGetCashDollar);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 160 and routes it through setItem so registration and dirty bits stay in
        // step; anything else returns false.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.store.models.StoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Begins with all bits set; invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
