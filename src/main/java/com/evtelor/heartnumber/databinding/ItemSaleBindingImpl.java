/*
 * Binds a SaleAllowanceItem and a SponsorViewModel to a sale row. The coupon text shows the
 * rounded amount with " Point", the registration time shows the formatted created date, and the
 * sponsee name is looked up by the item's mid in the view model's user-name map. The item is
 * observed in slot 1 and the user-name LiveData in slot 0, so changes to either, and calls to
 * setItem or setVm, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, then recomputes and writes only the affected values.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class ItemSaleBindingImpl extends ItemSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views, placed at slots 8 and 9 of the bindings array.
        sViewsWithIds.put(R.id.guide_line_v_0, 8);
        sViewsWithIds.put(R.id.img_flag, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    public ItemSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 10 views, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the user-name LiveData, 1 for the item.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCouponEndtime.setTag(null);
        this.tvCouponEndtimeText.setTag(null);
        this.tvSponseeLevel.setTag(null);
        this.tvSponseeName.setTag(null);
        this.tvSponsorRegtime.setTag(null);
        this.tvSponsorRegtimeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x8 remains, and every mask in executeBindings includes
                // it, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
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
        // 160 selects the item and 369 the view model; any other id is rejected and returns false.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.sponsor.models.SaleAllowanceItem) variable);
        }
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.sponsor.models.SaleAllowanceItem Item) {
        // Registering before storing moves the listener from the previous item to the new one, so
        // field changes of the new item reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel Vm) {
        // The view model itself is not observed; its user-name LiveData is registered during
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user-name LiveData and slot 1 the item, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetUserNameList((androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Long, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.sponsor.models.SaleAllowanceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetUserNameList(androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Long, java.lang.String>> VmGetUserNameList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.sponsor.models.SaleAllowanceItem Item, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.sponsor.models.SaleAllowanceItem item = mItem;
        com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel vm = mVm;
        java.lang.String tvCouponEndtimeJavaLangMathRoundItemAmountJavaLangStringPoint = null;
        java.util.Date itemCreatedDate = null;
        java.lang.String tvSponsorRegtimeUtilGetDateStringWithWeekdayNoSecItemCreatedDate = null;
        java.lang.String vmUserNameListItemMid = null;
        long itemMid = 0L;
        java.lang.Double itemAmount = null;
        long itemCreatedDateGetTime = 0L;
        double itemAmountValue = 0.0;

        // 0xf covers every bit, because the name lookup depends on both item.mid and the view
        // model's map.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null item mid stays 0, so the name lookup below uses key 0.
                if (item != null) {
                    // read item.mid
                    itemMid = item.getMid();
                }
                // 0xa is the item bit 0x2 or the invalidate bit 0x8; date and amount do not depend
                // on the view model.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (item != null) {
                            // read item.createdDate
                            itemCreatedDate = item.getCreatedDate();
                            // read item.amount
                            itemAmount = item.getAmount();
                        }


                        // A null date leaves 0L, which is still passed to the formatter.
                        if (itemCreatedDate != null) {
                            // read item.createdDate.getTime()
                            itemCreatedDateGetTime = itemCreatedDate.getTime();
                        }
                        // a missing amount counts as 0
                        itemAmountValue = safeUnbox(itemAmount);
                        // read Util.getDateStringWithWeekdayNoSec(item.createdDate.getTime())
                        tvSponsorRegtimeUtilGetDateStringWithWeekdayNoSecItemCreatedDate = com.evtelor.heartnumber.utils.Util.getDateStringWithWeekdayNoSec(itemCreatedDateGetTime);
                        // Math.round on a double gives a long that is concatenated; for example
                        // 12.5 becomes "13 Point", and a null amount gives "0 Point".
                        tvCouponEndtimeJavaLangMathRoundItemAmountJavaLangStringPoint = java.lang.Math.round(itemAmountValue) + " Point";
                }

            // Fetched on every pass so the registration follows the current view model; a null
            // view model passes null and clears slot 0.
            androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Long, java.lang.String>> vmGetUserNameList = null;
            java.util.HashMap<java.lang.Long, java.lang.String> vmGetUserNameListGetValue = null;
                if (vm != null) {
                    // read vm.getUserNameList()
                    vmGetUserNameList = vm.getUserNameList();
                }
            updateLiveDataRegistration(0, vmGetUserNameList);


                if (vmGetUserNameList != null) {
                    // read vm.getUserNameList().getValue()
                    vmGetUserNameListGetValue = vmGetUserNameList.getValue();
                }


                // If the LiveData has no value or the map lacks the mid, the name stays null and
                // the text view gets null.
                if (vmGetUserNameListGetValue != null) {
                    // read vm.getUserNameList().getValue().get(item.mid)
                    vmUserNameListItemMid = vmGetUserNameListGetValue.get(itemMid);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponEndtime, tvCouponEndtimeJavaLangMathRoundItemAmountJavaLangStringPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsorRegtime, tvSponsorRegtimeUtilGetDateStringWithWeekdayNoSecItemCreatedDate);
        }
        // Constant arguments, applied only when the invalidate bit 0x8 is set, that is, on the
        // first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView7, 100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCouponEndtime, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCouponEndtimeText, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvSponseeLevel, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvSponseeName, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvSponsorRegtime, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvSponsorRegtimeText, 1);
        }
        // Runs on any bit, because the name depends on both variables.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponseeName, vmUserNameListItemMid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getUserNameList()
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
