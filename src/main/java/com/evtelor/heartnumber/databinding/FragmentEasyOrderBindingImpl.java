/*
 * Drives the easy-order screen from one OrderViewModel. Its three LiveData streams (section, order
 * setting, prediction) are read, and their current values, the model itself and the prediction
 * type are pushed into the four included bindings, which then render in the same pass. Every
 * source of change becomes a bit in mDirtyFlags: setVm sets 0x400, observed objects set bits
 * through onFieldChange, and invalidateAll sets 0x1000. executeBindings takes and clears those
 * bits, re-reads only the streams whose masks match, re-registers observers on what it read, and
 * finally executes the child bindings.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class FragmentEasyOrderBindingImpl extends FragmentEasyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the scroll view root, 1 the LinearLayout holding the includes, 2 to 5
        // the included bindings and 6 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit inside the view at slot 1; names, slots and layout ids line up by
        // position, so layout_section goes to slot 2 and layout_coupon to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_section", "layout_order_setting", "layout_user_balance", "layout_coupon"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_section, R.layout.layout_order_setting, R.layout.layout_user_balance,
                R.layout.layout_coupon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentEasyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEasyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed objects, matching localFieldIds 0 to 9 in onFieldChange;
        // each included binding is taken from the slot setIncludes gave it.
        super(bindingComponent, root, 10
            , (com.evtelor.heartnumber.databinding.LayoutCouponBinding) bindings[5]
            , (com.evtelor.heartnumber.databinding.LayoutOrderSettingBinding) bindings[3]
            , (com.evtelor.heartnumber.databinding.LayoutSectionBinding) bindings[2]
            , (com.evtelor.heartnumber.databinding.LayoutUserBalanceBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evtelor.heartnumber.coinDetail.utils.WorkaroundNestedScrollView) bindings[0]
            );
        // Makes this binding the container of each include, so an include's rebind request is
        // handled through this binding.
        setContainedBinding(this.itemCoupon);
        setContainedBinding(this.itemOrderSetting);
        setContainedBinding(this.itemSection);
        setContainedBinding(this.itemUserBalance);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tags on the two tagged views; setRootTag then ties this binding to
        // root.
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the includes get the model's
        // values before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is in every mask tested in executeBindings, so the next pass re-reads
                // all three LiveData and pushes every value again. The includes are invalidated
                // too, so their own bindings also run in full.
                mDirtyFlags = 0x1000L;
        }
        itemSection.invalidateAll();
        itemOrderSetting.invalidateAll();
        itemUserBalance.invalidateAll();
        itemCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, because executeBindings runs the includes as part of
        // this binding's pass.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner, so each include gets the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemSection.setLifecycleOwner(lifecycleOwner);
        itemOrderSetting.setLifecycleOwner(lifecycleOwner);
        itemUserBalance.setLifecycleOwner(lifecycleOwner);
        itemCoupon.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeItemOrderSetting(com.evtelor.heartnumber.databinding.LayoutOrderSettingBinding ItemOrderSetting, int fieldId) {
        // Each handler sets the bit whose position equals its localFieldId (here bit 0 for the
        // order-setting include), and only for field id 0, a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside mask 0x1442, so a new section emission reruns only the section branch and
     * the section push.
     */
    private boolean onChangeVmSectionItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.SectionItem> VmSectionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is inside mask 0x1508, so a new order-setting emission reruns only that branch and
     * setItem on the order-setting include.
     */
    private boolean onChangeVmOrderSettingItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.OrderSettingItem> VmOrderSettingItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSection(com.evtelor.heartnumber.databinding.LayoutSectionBinding ItemSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserBalance(com.evtelor.heartnumber.databinding.LayoutUserBalanceBinding ItemUserBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSectionItemGetValue(com.evtelor.heartnumber.order.models.SectionItem VmSectionItemGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictionItem(androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.PredictionItem> VmPredictionItem, int fieldId) {
        // A whole change of the prediction LiveData sets 0x80, and a change reported with field id
        // 224 sets 0x800, flag 11 (predictionType) in the mapping below. Both bits are in mask
        // 0x1e80, so either one reruns the prediction branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderSettingItemGetValue(com.evtelor.heartnumber.order.models.OrderSettingItem VmOrderSettingItemGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictionItemGetValue(com.evtelor.heartnumber.order.models.PredictionItem VmPredictionItemGetValue, int fieldId) {
        // The prediction value object is handled the same way: 0x200 for a whole change and 0x800
        // for field id 224.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoupon(com.evtelor.heartnumber.databinding.LayoutCouponBinding ItemCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under, so each case casts to what
        // that slot holds; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOrderSetting((com.evtelor.heartnumber.databinding.LayoutOrderSettingBinding) object, fieldId);
            case 1 :
                return onChangeVmSectionItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.SectionItem>) object, fieldId);
            case 2 :
                return onChangeItemCoupon((com.evtelor.heartnumber.databinding.LayoutCouponBinding) object, fieldId);
            case 3 :
                return onChangeVmOrderSettingItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.OrderSettingItem>) object, fieldId);
            case 4 :
                return onChangeItemSection((com.evtelor.heartnumber.databinding.LayoutSectionBinding) object, fieldId);
            case 5 :
                return onChangeItemUserBalance((com.evtelor.heartnumber.databinding.LayoutUserBalanceBinding) object, fieldId);
            case 6 :
                return onChangeVmSectionItemGetValue((com.evtelor.heartnumber.order.models.SectionItem) object, fieldId);
            case 7 :
                return onChangeVmPredictionItem((androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.PredictionItem>) object, fieldId);
            case 8 :
                return onChangeVmOrderSettingItemGetValue((com.evtelor.heartnumber.order.models.OrderSettingItem) object, fieldId);
            case 9 :
                return onChangeVmPredictionItemGetValue((com.evtelor.heartnumber.order.models.PredictionItem) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 369 is the one variable id accepted here, the same id setVm notifies; any other id
        // returns false.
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
        // Stores the model before setting 0x400, so the pass requested below reads the new model.
        // 0x400 is in every mask that re-reads a LiveData, so all three streams are read again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners that property 369 changed, then schedules the rebind.
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.order.models.SectionItem vmSectionItemGetValue = null;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.SectionItem> vmSectionItem = null;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.OrderSettingItem> vmOrderSettingItem = null;
        // The model is read once into a local. If it is null, every LiveData, value and
        // predictionType below stays null, and those nulls are passed to the includes.
        com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.order.models.PredictionItem> vmPredictionItem = null;
        com.evtelor.heartnumber.order.models.OrderSettingItem vmOrderSettingItemGetValue = null;
        com.evtelor.heartnumber.order.models.PredictionItem vmPredictionItemGetValue = null;
        com.evtelor.heartnumber.order.models.enums.PredictionType predictionType = null;

        // 0x1fca is every bit from 0 to 12 except 0, 2, 4 and 5, the include-change bits, which
        // need no re-read of the model.
        if ((dirtyFlags & 0x1fcaL) != 0) {


            // 0x1442 holds bits 1, 6, 10 and 12: the section LiveData, its value, the model, or a
            // full refresh.
            if ((dirtyFlags & 0x1442L) != 0) {

                    if (vm != null) {
                        // read vm.sectionItem
                        vmSectionItem = vm.getSectionItem();
                    }
                // Points slot 1 at the current LiveData, or at nothing when it is null, so later
                // emissions reach onChangeVmSectionItem.
                updateLiveDataRegistration(1, vmSectionItem);


                if (vmSectionItem != null) {
                    // read vm.sectionItem.getValue()
                    vmSectionItemGetValue = vmSectionItem.getValue();
                }
                // Also observes the value object itself in slot 6, so a change inside it reruns
                // this branch without a new emission.
                updateRegistration(6, vmSectionItemGetValue);
            }

            // 0x1e80 holds bits 7, 9, 10, 11 and 12. For example, a field-224 change sets only
            // 0x800: 0x800 & 0x1e80 is non-zero, while 0x800 & 0x1442 and 0x800 & 0x1508 are zero,
            // so only this branch runs.
            if ((dirtyFlags & 0x1e80L) != 0) {

                    if (vm != null) {
                        // read vm.predictionItem
                        vmPredictionItem = vm.getPredictionItem();
                    }
                updateLiveDataRegistration(7, vmPredictionItem);


                if (vmPredictionItem != null) {
                    // read vm.predictionItem.getValue()
                    vmPredictionItemGetValue = vmPredictionItem.getValue();
                }
                updateRegistration(9, vmPredictionItemGetValue);
                // predictionType is read only when a value is present; otherwise null is pushed to
                // the includes.
                if(vmPredictionItemGetValue != null) {
                    // read vm.predictionItem.getValue().predictionType
                    predictionType = vmPredictionItemGetValue.getPredictionType();
                }
            }

            // 0x1508 holds bits 3, 8, 10 and 12: the order-setting LiveData, its value, the model,
            // or a full refresh.
            if ((dirtyFlags & 0x1508L) != 0) {

                    if (vm != null) {
                        // read vm.orderSettingItem
                        vmOrderSettingItem = vm.getOrderSettingItem();
                    }
                updateLiveDataRegistration(3, vmOrderSettingItem);


                if (vmOrderSettingItem != null) {
                    // read vm.orderSettingItem.getValue()
                    vmOrderSettingItemGetValue = vmOrderSettingItem.getValue();
                }
                updateRegistration(8, vmOrderSettingItemGetValue);
            }
        }
        // Uses the same mask as the prediction read, so the type pushed to all four includes is
        // the one just read.
        if ((dirtyFlags & 0x1e80L) != 0) {
            this.itemCoupon.setPredictionType(predictionType);
            this.itemOrderSetting.setPredictionType(predictionType);
            this.itemSection.setPredictionType(predictionType);
            this.itemUserBalance.setPredictionType(predictionType);
        }
        // 0x1400 is bits 10 and 12, so the model is passed on only after setVm or a full refresh.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.itemCoupon.setVm(vm);
            this.itemOrderSetting.setVm(vm);
            this.itemSection.setVm(vm);
            this.itemUserBalance.setVm(vm);
        }
        // Only the order-setting and section includes take an item, and each is fed the value read
        // under the matching mask.
        if ((dirtyFlags & 0x1508L) != 0) {
            this.itemOrderSetting.setItem(vmOrderSettingItemGetValue);
        }
        if ((dirtyFlags & 0x1442L) != 0) {
            this.itemSection.setItem(vmSectionItemGetValue);
        }
        // Runs each include's pending bindings now, after the values above are set, so the whole
        // screen updates in this one pass.
        executeBindingsOn(itemSection);
        executeBindingsOn(itemOrderSetting);
        executeBindingsOn(itemUserBalance);
        executeBindingsOn(itemCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOrderSetting
        flag 1 (0x2L): vm.sectionItem
        flag 2 (0x4L): itemCoupon
        flag 3 (0x8L): vm.orderSettingItem
        flag 4 (0x10L): itemSection
        flag 5 (0x20L): itemUserBalance
        flag 6 (0x40L): vm.sectionItem.getValue()
        flag 7 (0x80L): vm.predictionItem
        flag 8 (0x100L): vm.orderSettingItem.getValue()
        flag 9 (0x200L): vm.predictionItem.getValue()
        flag 10 (0x400L): vm
        flag 11 (0x800L): predictionType
        flag 12 (0x1000L): null
    flag mapping end*/
}
