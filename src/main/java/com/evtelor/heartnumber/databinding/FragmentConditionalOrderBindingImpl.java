/*
 * Binds a conditional order screen to a ConditionalOrderVM, the shared color settings in
 * Parameters and a ticking clock, and forwards the order and its current values into an included
 * layout's binding. executeBindings registers the observables slot by slot. A change arrives in
 * onFieldChange, which sets a bit in mDirtyFlags, and the next pass takes the bits and rebuilds
 * only the texts and colors whose masks match. Four click callbacks with ids 1 to 4 all go through
 * _internalCallbackOnClick, which calls the matching ConditionalOrderVM method. setVm marks the vm
 * bit and requests a rebind, while setItem only stores its argument.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.KeepOrder;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class FragmentConditionalOrderBindingImpl extends FragmentConditionalOrderBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: slot 0, the root; slot 8, the included layout_conditional_order.
        // There are no id-only views, so every other view is found by its tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_conditional_order"},
            new int[] {8},
            new int[] {com.evtelor.heartnumber.R.layout.layout_conditional_order});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback115;

    public FragmentConditionalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConditionalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten observable slots, 0 to 9, match the cases of onFieldChange; slot 9 is the
        // included binding.
        super(bindingComponent, root, 10
            , (com.evtelor.heartnumber.databinding.LayoutConditionalOrderBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as contained by this one, so the child is rebound from
        // within this binding's passes.
        setContainedBinding(this.layoutConditionalOrder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEndDateView.setTag(null);
        this.tvShowBackLineTable.setTag(null);
        this.tvShowChangeRateTable.setTag(null);
        this.tvStartDateView.setTag(null);
        this.tvStartPricePrediction.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback116 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1,
        // back-line table; 2, change-rate table; 3, order settings; 4, the prediction view, whose
        // click calls clickDelete.
        mCallback114 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set here, yet every mask in executeBindings contains
                // 0x800, so the first pass binds every view. The included binding is invalidated
                // as well, since it keeps its own flags.
                mDirtyFlags = 0x800L;
        }
        layoutConditionalOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (layoutConditionalOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 369 goes to setVm and 160 goes to setItem. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM) variable);
        }
        else if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.ConditionalOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        layoutConditionalOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0, title
        // background; 1, text color; 3, the vm's order; 4 and 5, sub text color; 6, the clock; 8,
        // current values.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.ConditionalOrder) object, fieldId);
            case 3 :
                return onChangeVmGetConditionalOrder((com.evtelor.heartnumber.data.remote.ConditionalOrder) object, fieldId);
            case 4 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersGetCurrentTimeObserving((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeVmGetCurrentValues((com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM.CurrentValues) object, fieldId);
            case 9 :
                return onChangeLayoutConditionalOrder((com.evtelor.heartnumber.databinding.LayoutConditionalOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.ConditionalOrder Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmGetConditionalOrder(com.evtelor.heartnumber.data.remote.ConditionalOrder VmGetConditionalOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersGetCurrentTimeObserving(androidx.databinding.ObservableLong ParametersGetCurrentTimeObserving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each tick of the observed current time sets 0x40, which rebuilds the
                    // remaining-time text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A report under field id 292 sets both sub-text-color bits, 0x10 and 0x20, so the date
        // views and the other labels are recolored together.
        if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCurrentValues(com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM.CurrentValues VmGetCurrentValues, int fieldId) {
        if (fieldId == 0) {
            // Only field id 0 marks the current values dirty; any other field id is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConditionalOrder(com.evtelor.heartnumber.databinding.LayoutConditionalOrderBinding LayoutConditionalOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The end date defaults to 0 and stays 0 when the order or its KeepOrder is null. Both the
        // end-date text and the remaining-time text below use it.
        long vmGetConditionalOrderKeepOrderGetEndDate = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps every expression in this pass on the same view model, even if
        // setVm runs meanwhile.
        ConditionalOrderVM vm = mVm;
        int parametersColorTitleBgColorGet = 0;
        int parametersColorGetTextColorGet = 0;
        int parametersColorSubTextColorGet = 0;
        int parametersColorGetSubTextColorGet = 0;
        ConditionalOrder vmGetConditionalOrder = null;
        ConditionalOrderVM.CurrentValues vmGetCurrentValues = null;
        String vmGetConditionalOrderIdxText = null;
        String endDateText = null;
        String remainTimeText = null;

        if ((dirtyFlags & 0x801L) != 0) {
                ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
                updateRegistration(0, parametersColorTitleBgColor);

                if (parametersColorTitleBgColor != null) {
                    parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
                }
        }
        if ((dirtyFlags & 0x802L) != 0) {
                ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorGetTextColor);

                if (parametersColorGetTextColor != null) {
                    parametersColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x810L) != 0) {
                ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(4, parametersColorSubTextColor);

                if (parametersColorSubTextColor != null) {
                    parametersColorSubTextColorGet = parametersColorSubTextColor.get();
                }
        }
        // 0xd48 is the union of the order-related masks below: the initial, vm, current values,
        // clock and order bits.
        if ((dirtyFlags & 0xd48L) != 0) {
            // 0xc48 includes the clock bit because the remaining time needs the end date. A clock
            // tick alone (0x40) rereads the order and end date but fails the 0xc08 tests, so the
            // index and end-date texts are left unchanged.
            if ((dirtyFlags & 0xc48L) != 0) {
                if (vm != null) {
                    vmGetConditionalOrder = vm.getConditionalOrder();
                }
                // Points slot 3 at whatever order the vm now returns, so changes to that order
                // reach onChangeVmGetConditionalOrder.
                updateRegistration(3, vmGetConditionalOrder);

                if ((dirtyFlags & 0xc08L) != 0) {
                    // A null order shows its index as "0".
                    vmGetConditionalOrderIdxText = String.valueOf(vmGetConditionalOrder != null ? vmGetConditionalOrder.getIdx() : 0L);
                }

                KeepOrder vmGetConditionalOrderKeepOrder = null;
                if (vmGetConditionalOrder != null) {
                    vmGetConditionalOrderKeepOrder = vmGetConditionalOrder.getKeepOrder();
                }
                if (vmGetConditionalOrderKeepOrder != null) {
                    vmGetConditionalOrderKeepOrderGetEndDate = vmGetConditionalOrderKeepOrder.getEndDate();
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                    String arrivalTime = Util.getArrivalTime(vmGetConditionalOrderKeepOrderGetEndDate);
                    // Joins the localized end-time label, a space and the formatted arrival time
                    // of the end date.
                    endDateText = tvEndDateView.getResources().getString(R.string.end_time_with_colon) + " " + arrivalTime;
                }
            }
            // 0xd00 refreshes the current values on the initial pass, when a new vm is set, or
            // when the current values themselves report a change.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    vmGetCurrentValues = vm.getCurrentValues();
                }
                updateRegistration(8, vmGetCurrentValues);
            }
        }
        // Slot 5 watches the same sub text color as slot 4 but drives a different set of labels,
        // so each group can be marked dirty on its own.
        if ((dirtyFlags & 0x820L) != 0) {
                ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(5, parametersColorGetSubTextColor);

                if (parametersColorGetSubTextColor != null) {
                    parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
                }
        }
        // Runs on each clock tick as well as on order changes. The remaining time comes from the
        // end date and the current time, and a null clock counts as 0.
        if ((dirtyFlags & 0xc48L) != 0) {
                ObservableLong parametersGetCurrentTimeObserving = Parameters.getCurrentTimeObserving();
                updateRegistration(6, parametersGetCurrentTimeObserving);

                String remainTime = Util.showRemainTime(vmGetConditionalOrderKeepOrderGetEndDate, parametersGetCurrentTimeObserving != null ? parametersGetCurrentTimeObserving.get() : 0L);
                remainTimeText = tvStartDateView.getResources().getString(R.string.remain_time) + " " + remainTime;
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The included binding receives the order and current values here, and
            // executeBindingsOn runs it at the end of this pass.
            this.layoutConditionalOrder.setCoItem(vmGetConditionalOrder);
            TextViewBindingAdapter.setText(this.mboundView3, vmGetConditionalOrderIdxText);
            TextViewBindingAdapter.setText(this.tvEndDateView, endDateText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.layoutConditionalOrder.setCurrentValues(vmGetCurrentValues);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView3.setTextColor(parametersColorGetSubTextColorGet);
            this.mboundView6.setTextColor(parametersColorGetSubTextColorGet);
            this.tvShowBackLineTable.setTextColor(parametersColorGetSubTextColorGet);
            this.tvShowChangeRateTable.setTextColor(parametersColorGetSubTextColorGet);
        }
        // Click listeners and icon texts are set only on the first pass; they depend on no
        // observable.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView6.setOnClickListener(mCallback116);
            TextHelpers.setIconTextResource(this.mboundView6, R.string.icon_order_setting, this.mboundView6);
            this.tvShowBackLineTable.setOnClickListener(mCallback114);
            TextHelpers.setIconTextResource(this.tvShowBackLineTable, R.string.icon_back_line, this.tvShowBackLineTable);
            this.tvShowChangeRateTable.setOnClickListener(mCallback115);
            TextHelpers.setIconTextResource(this.tvShowChangeRateTable, R.string.icon_change_rate, this.tvShowChangeRateTable);
            this.tvStartPricePrediction.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.tvEndDateView.setTextColor(parametersColorSubTextColorGet);
            this.tvStartDateView.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0xc48L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDateView, remainTimeText);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The title background color is converted to a drawable and used as the prediction
            // view's background.
            ViewBindingAdapter.setBackground(this.tvStartPricePrediction, Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.tvStartPricePrediction.setTextColor(parametersColorGetTextColorGet);
        }
        // Runs the included binding's pending work after its variables were set above, so it sees
        // this pass's values.
        executeBindingsOn(layoutConditionalOrder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click while no view model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickBackLineTable();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickChangeRateTable();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickOrderSettingDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickDelete();
                }
                break;
            }
        }
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.ConditionalOrder Item) {
        // Stores the item without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mItem.
        this.mItem = Item;
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x400 is in the 0xd48, 0xc48, 0xc08 and 0xd00 masks. A new view model
            // therefore rebuilds the order, index, end date, remaining time and current values.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of variable id 369 before the rebind is scheduled.
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Parameters.Color.titleBgColor
        0x2L: Parameters.Color.getTextColor()
        0x4L: item
        0x8L: vm.getConditionalOrder()
        0x10L: Parameters.Color.getSubTextColor() (date views)
        0x20L: Parameters.Color.getSubTextColor() (other views)
        0x40L: Parameters.getCurrentTimeObserving()
        0x80L: Parameters.Color
        0x100L: vm.getCurrentValues()
        0x200L: layoutConditionalOrder
        0x400L: vm
        0x800L: initial binding
    */
}
