/*
 * Keeps the profit pie-chart layout in step with the view model's open-order LiveData and with the
 * shared theme and text colors from Parameters.Color. Each observed source sets a bit in
 * mDirtyFlags through onFieldChange or setVm and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bit groups are set. The title
 * gets the theme color. The notice text view gets the text color and either an empty string or the
 * not_allow_to_show string. The root background is set only on a full invalidation.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;

public class LayoutUserProfitPieChartBindingImpl extends LayoutUserProfitPieChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view found by id to its slot in the bindings array. Slots 0 to 2 are not
        // listed here: those are the views that carry expressions, and they are found by their
        // binding tags instead.
        sViewsWithIds.put(R.id.pieChart, 3);
        sViewsWithIds.put(R.id.ll_piechart_legend, 4);
        sViewsWithIds.put(R.id.noAllowViewPieChart, 5);
        sViewsWithIds.put(R.id.blurViewPieChart, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Notice text view at slot 2; executeBindings sets both its text and its color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutUserProfitPieChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, matching the highest index put into sViewsWithIds and
        // every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfitPieChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 matches the registration ids 0 to 3 used in executeBindings and
        // handled by the onFieldChange switch.
        super(bindingComponent, root, 4
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so it is not matched again later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textProfitPieChartTitle.setTag(null);
        setRootTag(root);
        // Starts with every group dirty and schedules the first pass, so the views are filled even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 is part of every mask tested in executeBindings
                // (0x22, 0x31, 0x24, 0x20), so one pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a source no mask reads, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 369 is accepted; it goes to setVm. Any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls only in the 0x31 group, so a new vm re-reads isOpenOrder and recomputes
            // the notice text without touching the colors.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id that setVariable accepts, so observers of this binding learn
        // that vm changed.
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateRegistration or
        // updateLiveDataRegistration, and it selects which dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpenOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOpenOrder(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOpenOrder, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass uses one view model even if setVm runs on another
        // thread meanwhile.
        UserOrderViewModel vm = mVm;
        androidx.databinding.ObservableInt parametersColorThemeColor = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int parametersColorTextColorGet = 0;
        boolean vmIsOpenOrderGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOpenOrder = null;
        java.lang.String androidStringString = null;
        int parametersColorThemeColorGet = 0;
        java.lang.Boolean vmIsOpenOrderGetValueGetValue = null;

        // Example: a theme color change sets 0x2. Because 0x2 & 0x22 is nonzero while 0x2 & 0x31,
        // 0x2 & 0x24 and 0x2 & 0x20 are zero, only this block and the title color update run.
        if ((dirtyFlags & 0x22L) != 0) {

                // read Parameters.Color.getThemeColor()
                parametersColorThemeColor = Parameters.Color.getThemeColor();
            // Observes the ObservableInt at local field 1, linking its changes to onFieldChange
            // case 1 and bit 0x2.
            updateRegistration(1, parametersColorThemeColor);


            if (parametersColorThemeColor != null) {
                // read Parameters.Color.getThemeColor().get()
                parametersColorThemeColorGet = parametersColorThemeColor.get();
            }
        }
        // Runs for a LiveData change (0x1), a new vm (0x10) or a full invalidation (0x20). For
        // example, setVm gives 0x10, and 0x10 & 0x31 is nonzero.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read Vm.isOpenOrder()
                    vmIsOpenOrder = vm.isOpenOrder();
                }
            // Observes the LiveData at local field 0, linking it to onFieldChange case 0 and bit
            // 0x1. It is called even when vm is null.
            updateLiveDataRegistration(0, vmIsOpenOrder);


            // With no vm or no value the Boolean stays null. safeUnbox below turns that into
            // false, so the not_allow_to_show text is chosen.
            if (vmIsOpenOrder != null) {
                // read Vm.isOpenOrder().getValue()
                vmIsOpenOrderGetValueGetValue = vmIsOpenOrder.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isOpenOrder().getValue())
            vmIsOpenOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenOrderGetValueGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(vmIsOpenOrderGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the notice is only shown while no order is open
            if(vmIsOpenOrderGetValue) {
                    androidStringString = "";
            }
            else {
                    // Resolved through the text view's own resources, so it follows that view's
                    // configuration.
                    androidStringString = mboundView2.getResources().getString(R.string.not_allow_to_show);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read Parameters.Color.getTextColor()
                parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(2, parametersColorTextColor);


            if (parametersColorTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        // Only a full invalidation reaches this, so the root background is set on the first pass
        // and after invalidateAll, never on a data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
        }
        // Uses the same mask as the block that computed androidStringString, so the text is only
        // written when that value was worked out this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // parametersColorTextColorGet stays 0 when getTextColor returns null, and that 0 is
            // what gets applied.
            this.mboundView2.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Same pattern as the text color: a null getThemeColor leaves
            // parametersColorThemeColorGet at 0.
            this.textProfitPieChartTitle.setTextColor(parametersColorThemeColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpenOrder()
        flag 1 (0x2L): Parameters.Color.getThemeColor()
        flag 2 (0x4L): Parameters.Color.getTextColor()
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isOpenOrder().getValue() ? "" : @string/not_allow_to_show
        flag 7 (0x80L): vm.isOpenOrder().getValue() ? "" : @string/not_allow_to_show
    flag mapping end*/
}
