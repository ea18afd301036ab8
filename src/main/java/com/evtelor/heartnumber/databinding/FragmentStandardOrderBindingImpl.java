/*
 * Binds an order screen to an OrderViewModel, where a ScrollView holds a LinearLayout that
 * contains eight included layouts. Changes come in through setVm or through observed LiveData and
 * item objects, and onFieldChange routes each one to a handler that sets one bit of mDirtyFlags.
 * Each request ends in requestRebind, which schedules executeBindings. executeBindings takes and
 * clears the bits, re-reads only the vm paths whose masks match, and re-registers observers on the
 * fresh LiveData and values. It then pushes the results into the included bindings and runs each
 * of them. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to all eight
 * children, so the whole tree changes as one unit.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;

/**
 * Concrete binding; the parent class holds the eight item* child bindings and the mVm field that
 * this class reads and writes.
 */
public class FragmentStandardOrderBindingImpl extends FragmentStandardOrderBinding {

    /**
     * Has ten slots, matching the size of the array that mapBindings fills in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit under slot 1, the LinearLayout, and fill slots 2 to 9 in the order
        // listed; for example layout_condition is index 3, which the private constructor casts to
        // LayoutConditionBinding for itemConditional.
        sIncludes.setIncludes(1, 
            new String[] {"layout_prediction", "layout_condition", "layout_trailing_loss", "layout_trailing_buy", "layout_section", "layout_order_setting", "layout_user_balance", "layout_coupon"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.evtelor.heartnumber.R.layout.layout_prediction, com.evtelor.heartnumber.R.layout.layout_condition,
                com.evtelor.heartnumber.R.layout.layout_trailing_loss, com.evtelor.heartnumber.R.layout.layout_trailing_buy,
                com.evtelor.heartnumber.R.layout.layout_section, com.evtelor.heartnumber.R.layout.layout_order_setting,
                com.evtelor.heartnumber.R.layout.layout_user_balance, com.evtelor.heartnumber.R.layout.layout_coupon});
        // No view is mapped by id alone; every needed view comes from the tags and includes.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped array, the root of the layout.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the container that holds all eight included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows the value to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentStandardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the ten-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStandardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observer slots; it matches cases 0 to 21 in onFieldChange and the
        // registration indices used in executeBindings.
        super(bindingComponent, root, 22
            , (com.evtelor.heartnumber.databinding.LayoutConditionBinding) bindings[3]
            , (com.evtelor.heartnumber.databinding.LayoutCouponBinding) bindings[9]
            , (com.evtelor.heartnumber.databinding.LayoutOrderSettingBinding) bindings[7]
            , (com.evtelor.heartnumber.databinding.LayoutPredictionBinding) bindings[2]
            , (com.evtelor.heartnumber.databinding.LayoutSectionBinding) bindings[6]
            , (com.evtelor.heartnumber.databinding.LayoutTrailingBuyBinding) bindings[5]
            , (com.evtelor.heartnumber.databinding.LayoutTrailingLossBinding) bindings[4]
            , (com.evtelor.heartnumber.databinding.LayoutUserBalanceBinding) bindings[8]
            );
        // Marks each child as contained by this binding, so a child's rebind request goes through
        // this parent instead of being scheduled on its own.
        setContainedBinding(this.itemConditional);
        setContainedBinding(this.itemCoupon);
        setContainedBinding(this.itemOrderSetting);
        setContainedBinding(this.itemPrediction);
        setContainedBinding(this.itemSection);
        setContainedBinding(this.itemTrailingBuy);
        setContainedBinding(this.itemTrailingLoss);
        setContainedBinding(this.itemUserBalance);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until then no child has been given a vm or items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 24 is part of every mask tested in
                // executeBindings, which makes any other bits redundant for the next pass.
                mDirtyFlags = 0x1000000L;
        }
        // Children are invalidated too, so they redo all of their own expressions rather than only
        // the values this parent pushes.
        itemPrediction.invalidateAll();
        itemConditional.invalidateAll();
        itemTrailingLoss.invalidateAll();
        itemTrailingBuy.invalidateAll();
        itemSection.invalidateAll();
        itemOrderSetting.invalidateAll();
        itemUserBalance.invalidateAll();
        itemCoupon.invalidateAll();
        // Schedules an executeBindings pass to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the item.* bits that executeBindings never tests; those
            // stay set only until the next pass clears the whole field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work decides the
        // answer.
        if (itemPrediction.hasPendingBindings()) {
            return true;
        }
        if (itemConditional.hasPendingBindings()) {
            return true;
        }
        if (itemTrailingLoss.hasPendingBindings()) {
            return true;
        }
        if (itemTrailingBuy.hasPendingBindings()) {
            return true;
        }
        if (itemSection.hasPendingBindings()) {
            return true;
        }
        if (itemOrderSetting.hasPendingBindings()) {
            return true;
        }
        if (itemUserBalance.hasPendingBindings()) {
            return true;
        }
        if (itemCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the vm id, so a caller passing an unknown id gets false and can try
        // another binding.
        boolean variableSet = true;
        // 369 is the binding id of the "vm" variable
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.order.viewmodels.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.OrderViewModel Vm) {
        // The field is written before the flag, so the executeBindings pass that the flag triggers
        // reads the new model through mVm.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 22 is in every vm read mask and in the mask that calls setVm on the children,
            // so a new model refreshes every path.
            mDirtyFlags |= 0x400000L;
        }
        // Tells listeners that observe this binding object itself that its vm property changed.
        notifyPropertyChanged(369);
        // Calls the base version directly, so the rebind is scheduled even though this class does
        // not override requestRebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children need the same owner so that LiveData in their own expressions is observed;
        // without it their LiveData-based values would not update.
        super.setLifecycleOwner(lifecycleOwner);
        itemPrediction.setLifecycleOwner(lifecycleOwner);
        itemConditional.setLifecycleOwner(lifecycleOwner);
        itemTrailingLoss.setLifecycleOwner(lifecycleOwner);
        itemTrailingBuy.setLifecycleOwner(lifecycleOwner);
        itemSection.setLifecycleOwner(lifecycleOwner);
        itemOrderSetting.setLifecycleOwner(lifecycleOwner);
        itemUserBalance.setLifecycleOwner(lifecycleOwner);
        itemCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings used in updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class the change matters and a
        // rebind should follow. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOrderSetting((com.evtelor.heartnumber.databinding.LayoutOrderSettingBinding) object, fieldId);
            case 1 :
                return onChangeItemCoupon((com.evtelor.heartnumber.databinding.LayoutCouponBinding) object, fieldId);
            case 2 :
                return onChangeVmTrailingLossItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.TrailingLossItem>) object, fieldId);
            case 3 :
                return onChangeVmSectionItemGetValue((com.evtelor.heartnumber.order.models.SectionItem) object, fieldId);
            case 4 :
                return onChangeVmChangeRateConditionItemGetValue((com.evtelor.heartnumber.data.remote.ConditionalOrderItem) object, fieldId);
            case 5 :
                return onChangeItemConditional((com.evtelor.heartnumber.databinding.LayoutConditionBinding) object, fieldId);
            case 6 :
                return onChangeVmBackLineConditionItemGetValue((com.evtelor.heartnumber.data.remote.ConditionalOrderItem) object, fieldId);
            case 7 :
                return onChangeVmOrderSettingItemGetValue((com.evtelor.heartnumber.order.models.OrderSettingItem) object, fieldId);
            case 8 :
                return onChangeVmTrailingBuyItemGetValue((com.evtelor.heartnumber.order.models.TrailingBuyItem) object, fieldId);
            case 9 :
                return onChangeVmPredictionItemGetValue((com.evtelor.heartnumber.order.models.PredictionItem) object, fieldId);
            case 10 :
                return onChangeVmSectionItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.SectionItem>) object, fieldId);
            case 11 :
                return onChangeVmBackLineConditionItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.remote.ConditionalOrderItem>) object, fieldId);
            case 12 :
                return onChangeVmOrderSettingItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.OrderSettingItem>) object, fieldId);
            case 13 :
                return onChangeItemSection((com.evtelor.heartnumber.databinding.LayoutSectionBinding) object, fieldId);
            case 14 :
                return onChangeItemUserBalance((com.evtelor.heartnumber.databinding.LayoutUserBalanceBinding) object, fieldId);
            case 15 :
                return onChangeVmTrailingLossItemGetValue((com.evtelor.heartnumber.order.models.TrailingLossItem) object, fieldId);
            case 16 :
                return onChangeVmChangeRateConditionItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.remote.ConditionalOrderItem>) object, fieldId);
            case 17 :
                return onChangeVmPredictionItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.PredictionItem>) object, fieldId);
            case 18 :
                return onChangeVmTrailingBuyItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.TrailingBuyItem>) object, fieldId);
            case 19 :
                return onChangeItemTrailingLoss((com.evtelor.heartnumber.databinding.LayoutTrailingLossBinding) object, fieldId);
            case 20 :
                return onChangeItemTrailingBuy((com.evtelor.heartnumber.databinding.LayoutTrailingBuyBinding) object, fieldId);
            case 21 :
                return onChangeItemPrediction((com.evtelor.heartnumber.databinding.LayoutPredictionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOrderSetting(com.evtelor.heartnumber.databinding.LayoutOrderSettingBinding ItemOrderSetting, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any specific property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoupon(com.evtelor.heartnumber.databinding.LayoutCouponBinding ItemCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailingLossItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.TrailingLossItem> VmTrailingLossItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSectionItemGetValue(com.evtelor.heartnumber.order.models.SectionItem VmSectionItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeRateConditionItemGetValue(com.evtelor.heartnumber.data.remote.ConditionalOrderItem VmChangeRateConditionItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConditional(com.evtelor.heartnumber.databinding.LayoutConditionBinding ItemConditional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackLineConditionItemGetValue(com.evtelor.heartnumber.data.remote.ConditionalOrderItem VmBackLineConditionItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderSettingItemGetValue(com.evtelor.heartnumber.order.models.OrderSettingItem VmOrderSettingItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailingBuyItemGetValue(com.evtelor.heartnumber.order.models.TrailingBuyItem VmTrailingBuyItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictionItemGetValue(com.evtelor.heartnumber.order.models.PredictionItem VmPredictionItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 224 is the binding id of "predictionType"
        if (fieldId == 224) {
            // Flag 23 is part of the prediction mask 0x1c20200, so a change to predictionType
            // alone re-reads the prediction value and pushes it to the six children again.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSectionItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.SectionItem> VmSectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackLineConditionItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.remote.ConditionalOrderItem> VmBackLineConditionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderSettingItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.OrderSettingItem> VmOrderSettingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSection(com.evtelor.heartnumber.databinding.LayoutSectionBinding ItemSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserBalance(com.evtelor.heartnumber.databinding.LayoutUserBalanceBinding ItemUserBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailingLossItemGetValue(com.evtelor.heartnumber.order.models.TrailingLossItem VmTrailingLossItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeRateConditionItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.remote.ConditionalOrderItem> VmChangeRateConditionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictionItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.PredictionItem> VmPredictionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // 224 is the binding id of "predictionType"
        if (fieldId == 224) {
            // The same predictionType bit is set whether the event comes from the LiveData or from
            // the PredictionItem value, so either source refreshes the children that depend on it.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailingBuyItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.TrailingBuyItem> VmTrailingBuyItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTrailingLoss(com.evtelor.heartnumber.databinding.LayoutTrailingLossBinding ItemTrailingLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTrailingBuy(com.evtelor.heartnumber.databinding.LayoutTrailingBuyBinding ItemTrailingBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrediction(com.evtelor.heartnumber.databinding.LayoutPredictionBinding ItemPrediction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing happen under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.TrailingLossItem> vmTrailingLossItem = null;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.remote.ConditionalOrderItem> vmBackLineConditionItem = null;
        com.evtelor.heartnumber.data.remote.ConditionalOrderItem vmBackLineConditionItemGetValue = null;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.SectionItem> vmSectionItem = null;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.remote.ConditionalOrderItem> vmChangeRateConditionItem = null;
        com.evtelor.heartnumber.order.models.TrailingBuyItem vmTrailingBuyItemGetValue = null;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.OrderSettingItem> vmOrderSettingItem = null;
        com.evtelor.heartnumber.order.models.SectionItem vmSectionItemGetValue = null;
        com.evtelor.heartnumber.order.models.TrailingLossItem vmTrailingLossItemGetValue = null;
        com.evtelor.heartnumber.order.models.OrderSettingItem vmOrderSettingItemGetValue = null;
        com.evtelor.heartnumber.order.models.PredictionItem vmPredictionItemGetValue = null;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.TrailingBuyItem> vmTrailingBuyItem = null;
        // mVm is read once. If it is null, every local below stays null, the registrations are
        // pointed at null and the children receive null items.
        com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = this.mVm;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.PredictionItem> vmPredictionItem = null;
        com.evtelor.heartnumber.data.remote.ConditionalOrderItem vmChangeRateConditionItemGetValue = null;
        com.evtelor.heartnumber.order.models.enums.PredictionType predictionType = null;

        // This mask is the union of the seven branch masks below, so reading the vm is skipped
        // when only item.* bits are dirty.
        if ((dirtyFlags & 0x1c79fdcL) != 0) {


            // Matches flags 2, 15, 22 and 24: the trailing-loss LiveData, its value, a new vm, or
            // invalidate all.
            if ((dirtyFlags & 0x1408004L) != 0) {

                    if (vm != null) {
                        // read vm.trailingLossItem
                        vmTrailingLossItem = vm.getTrailingLossItem();
                    }
                    // Points slot 2 at the current LiveData; passing null drops the observer left
                    // from an earlier vm.
                    updateLiveDataRegistration(2, vmTrailingLossItem);


                    if (vmTrailingLossItem != null) {
                        // read vm.trailingLossItem.getValue()
                        vmTrailingLossItemGetValue = vmTrailingLossItem.getValue();
                    }


                    // Registers the value object itself at slot 15, so its property-change events
                    // set flag 15 and re-enter this branch.
                    updateRegistration(15, vmTrailingLossItemGetValue);
            }


            // Worked case: if only the section LiveData emits, dirtyFlags is 0x400. That passes
            // the outer mask 0x1c79fdc, matches only this mask 0x1400408, and later only
            // itemSection.setItem runs among the item setters.
            if ((dirtyFlags & 0x1400408L) != 0) {

                    if (vm != null) {
                        // read vm.sectionItem
                        vmSectionItem = vm.getSectionItem();
                    }
                    updateLiveDataRegistration(10, vmSectionItem);


                    if (vmSectionItem != null) {
                        // read vm.sectionItem.getValue()
                        vmSectionItemGetValue = vmSectionItem.getValue();
                    }


                    updateRegistration(3, vmSectionItemGetValue);
            }


            // Matches flags 6, 11, 22 and 24 for the back-line condition LiveData and its value.
            if ((dirtyFlags & 0x1400840L) != 0) {

                    if (vm != null) {
                        // read vm.backLineConditionItem
                        vmBackLineConditionItem = vm.getBackLineConditionItem();
                    }
                    updateLiveDataRegistration(11, vmBackLineConditionItem);


                    if (vmBackLineConditionItem != null) {
                        // read vm.backLineConditionItem.getValue()
                        vmBackLineConditionItemGetValue = vmBackLineConditionItem.getValue();
                    }


                    updateRegistration(6, vmBackLineConditionItemGetValue);
            }


            // Matches flags 7, 12, 22 and 24 for the order-setting LiveData and its value.
            if ((dirtyFlags & 0x1401080L) != 0) {

                    if (vm != null) {
                        // read vm.orderSettingItem
                        vmOrderSettingItem = vm.getOrderSettingItem();
                    }
                    updateLiveDataRegistration(12, vmOrderSettingItem);


                    if (vmOrderSettingItem != null) {
                        // read vm.orderSettingItem.getValue()
                        vmOrderSettingItemGetValue = vmOrderSettingItem.getValue();
                    }


                    updateRegistration(7, vmOrderSettingItemGetValue);
            }


            // Matches flags 4, 16, 22 and 24 for the change-rate condition LiveData and its value.
            if ((dirtyFlags & 0x1410010L) != 0) {

                    if (vm != null) {
                        // read vm.changeRateConditionItem
                        vmChangeRateConditionItem = vm.getChangeRateConditionItem();
                    }
                    updateLiveDataRegistration(16, vmChangeRateConditionItem);


                    if (vmChangeRateConditionItem != null) {
                        // read vm.changeRateConditionItem.getValue()
                        vmChangeRateConditionItemGetValue = vmChangeRateConditionItem.getValue();
                    }


                    updateRegistration(4, vmChangeRateConditionItemGetValue);
            }


            // Besides flags 9, 17, 22 and 24, this mask also includes flag 23, so a
            // predictionType-only event re-reads the prediction value.
            if ((dirtyFlags & 0x1c20200L) != 0) {

                    if (vm != null) {
                        // read vm.predictionItem
                        vmPredictionItem = vm.getPredictionItem();
                    }
                    updateLiveDataRegistration(17, vmPredictionItem);


                    if (vmPredictionItem != null) {
                        // read vm.predictionItem.getValue()
                        vmPredictionItemGetValue = vmPredictionItem.getValue();
                    }


                    // read vm.predictionItem.getValue().predictionType
                    com.evtelor.heartnumber.order.models.enums.PredictionType vmPredictionItemPredictionType = null;
                    // A missing prediction value leaves predictionType null, and the children then
                    // receive null.
                    if(vmPredictionItemGetValue != null) {
                        vmPredictionItemPredictionType = vmPredictionItemGetValue.getPredictionType();
                    }


                    updateRegistration(9, vmPredictionItemGetValue);

                // predictionType is only assigned here, but the push below uses the same mask, so
                // the children never get a default null from a branch that did not run.
                predictionType = vmPredictionItemPredictionType;
            }


            // Matches flags 8, 18, 22 and 24 for the trailing-buy LiveData and its value.
            if ((dirtyFlags & 0x1440100L) != 0) {

                    if (vm != null) {
                        // read vm.trailingBuyItem
                        vmTrailingBuyItem = vm.getTrailingBuyItem();
                    }
                    updateLiveDataRegistration(18, vmTrailingBuyItem);


                    if (vmTrailingBuyItem != null) {
                        // read vm.trailingBuyItem.getValue()
                        vmTrailingBuyItemGetValue = vmTrailingBuyItem.getValue();
                    }


                    updateRegistration(8, vmTrailingBuyItemGetValue);
            }
        }
        // Each setter uses the same mask as the branch that read its value, so a setter only runs
        // when its local was actually filled in this pass.
        if ((dirtyFlags & 0x1400840L) != 0) {

            this.itemConditional.setBackLineCondition(vmBackLineConditionItemGetValue);
        }
        if ((dirtyFlags & 0x1410010L) != 0) {

            this.itemConditional.setChangeRateCondition(vmChangeRateConditionItemGetValue);
        }
        // Flags 22 and 24 only: the children get the model again only when vm is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x1400000L) != 0) {

            this.itemConditional.setVm(vm);
            this.itemCoupon.setVm(vm);
            this.itemOrderSetting.setVm(vm);
            this.itemPrediction.setVm(vm);
            this.itemSection.setVm(vm);
            this.itemTrailingBuy.setVm(vm);
            this.itemTrailingLoss.setVm(vm);
            this.itemUserBalance.setVm(vm);
        }
        // Six children receive predictionType; itemConditional and itemPrediction are not given it
        // here.
        if ((dirtyFlags & 0x1c20200L) != 0) {

            this.itemCoupon.setPredictionType(predictionType);
            this.itemOrderSetting.setPredictionType(predictionType);
            this.itemSection.setPredictionType(predictionType);
            this.itemTrailingBuy.setPredictionType(predictionType);
            this.itemTrailingLoss.setPredictionType(predictionType);
            this.itemUserBalance.setPredictionType(predictionType);
        }
        if ((dirtyFlags & 0x1401080L) != 0) {

            this.itemOrderSetting.setItem(vmOrderSettingItemGetValue);
        }
        if ((dirtyFlags & 0x1400408L) != 0) {

            this.itemSection.setItem(vmSectionItemGetValue);
        }
        if ((dirtyFlags & 0x1440100L) != 0) {

            this.itemTrailingBuy.setItem(vmTrailingBuyItemGetValue);
        }
        if ((dirtyFlags & 0x1408004L) != 0) {

            this.itemTrailingLoss.setItem(vmTrailingLossItemGetValue);
        }
        // Runs after every setter, so each child evaluates its expressions with the values pushed
        // in this same pass.
        executeBindingsOn(itemPrediction);
        executeBindingsOn(itemConditional);
        executeBindingsOn(itemTrailingLoss);
        executeBindingsOn(itemTrailingBuy);
        executeBindingsOn(itemSection);
        executeBindingsOn(itemOrderSetting);
        executeBindingsOn(itemUserBalance);
        executeBindingsOn(itemCoupon);
    }
    /* flag mapping
        flag 0 (0x1L): item.orderSetting
        flag 1 (0x2L): item.coupon
        flag 2 (0x4L): vm.trailingLossItem
        flag 3 (0x8L): vm.sectionItem.value
        flag 4 (0x10L): vm.changeRateConditionItem.value
        flag 5 (0x20L): item.conditional
        flag 6 (0x40L): vm.backLineConditionItem.value
        flag 7 (0x80L): vm.orderSettingItem.value
        flag 8 (0x100L): vm.trailingBuyItem.value
        flag 9 (0x200L): vm.predictionItem.value
        flag 10 (0x400L): vm.sectionItem
        flag 11 (0x800L): vm.backLineConditionItem
        flag 12 (0x1000L): vm.orderSettingItem
        flag 13 (0x2000L): item.section
        flag 14 (0x4000L): item.userBalance
        flag 15 (0x8000L): vm.trailingLossItem.value
        flag 16 (0x10000L): vm.changeRateConditionItem
        flag 17 (0x20000L): vm.predictionItem
        flag 18 (0x40000L): vm.trailingBuyItem
        flag 19 (0x80000L): item.trailingLoss
        flag 20 (0x100000L): item.trailingBuy
        flag 21 (0x200000L): item.prediction
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): vm.predictionItem.value.predictionType
        flag 24 (0x1000000L): invalidate all
    flag mapping end*/
}
