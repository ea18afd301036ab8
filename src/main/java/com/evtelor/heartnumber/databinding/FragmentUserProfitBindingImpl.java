/*
 * Binds the user-profit screen: an outer LinearLayout, an inner LinearLayout holding four included
 * sub-layouts (avatar, line chart, table, pie chart), and a swipe-refresh view. The constructor
 * maps views from the root, links the four included bindings as children and invalidates
 * everything so the first pass binds fully. Changes are recorded as bits in mDirtyFlags by setVm,
 * onFieldChange and invalidateAll. executeBindings takes those bits under the lock, passes the
 * view model to the line and pie chart bindings, sets the inner layout's background from the
 * shared observable color, then runs the included bindings. Invalidation, pending-work checks and
 * the lifecycle owner are forwarded to the four children.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;

public class FragmentUserProfitBindingImpl extends FragmentUserProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 7 binding slots. Slot 1, the inner LinearLayout, hosts the includes in slots 2
        // to 5, in the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_profit_avatar", "layout_user_profit_line_chart", "layout_user_profit_table", "layout_user_profit_pie_chart"},
            new int[] {2, 3, 4, 5},
            new int[] {com.evtelor.heartnumber.R.layout.layout_user_profit_avatar,
                com.evtelor.heartnumber.R.layout.layout_user_profit_line_chart,
                com.evtelor.heartnumber.R.layout.layout_user_profit_table,
                com.evtelor.heartnumber.R.layout.layout_user_profit_pie_chart});
        sViewsWithIds = new SparseIntArray();
        // The swipe layout has no include or binding expression, so it is found by its id and
        // stored in slot 6.
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.swipeLayout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentUserProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-element array: 0 is the outer layout, 1 the inner layout, 2 to 5 the included
        // bindings and 6 the swipe layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field slots, matching onFieldChange cases 0 to 5. The arguments
        // follow the superclass order, not slot order: line chart 3, pie 5, table 4, avatar 2.
        super(bindingComponent, root, 6
            , (com.evtelor.heartnumber.databinding.LayoutUserProfitLineChartBinding) bindings[3]
            , (com.evtelor.heartnumber.databinding.LayoutUserProfitPieChartBinding) bindings[5]
            , (com.evtelor.heartnumber.databinding.LayoutUserProfitTableBinding) bindings[4]
            , (com.evtelor.heartnumber.databinding.LayoutUserProfitAvatarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Links each included binding to this one, so its changes reach onFieldChange and its work
        // is counted as pending.
        setContainedBinding(this.flChartContainer);
        setContainedBinding(this.flPieChartContainer);
        setContainedBinding(this.flTableContainer);
        setContainedBinding(this.layoutUserProfitContainer);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns this instance
        // instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 matches both the 0x81 and 0xc0 masks in
                // executeBindings, so both the color block and the view model block run on the
                // next pass.
                mDirtyFlags = 0x80L;
        }
        layoutUserProfitContainer.invalidateAll();
        flChartContainer.invalidateAll();
        flTableContainer.invalidateAll();
        flPieChartContainer.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each child in turn.
            // Returns true as soon as any of them has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserProfitContainer.hasPendingBindings()) {
            return true;
        }
        if (flChartContainer.hasPendingBindings()) {
            return true;
        }
        if (flTableContainer.hasPendingBindings()) {
            return true;
        }
        if (flPieChartContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the color observable
        // registered in executeBindings. Every handler sets its bit and returns true only for
        // BR._all. Any other field id, or an unknown slot, returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeFlChartContainer((com.evtelor.heartnumber.databinding.LayoutUserProfitLineChartBinding) variable, fieldId);
            case 2 :
                return onChangeFlTableContainer((com.evtelor.heartnumber.databinding.LayoutUserProfitTableBinding) variable, fieldId);
            case 3 :
                return onChangeFlPieChartContainer((com.evtelor.heartnumber.databinding.LayoutUserProfitPieChartBinding) variable, fieldId);
            case 4 :
                return onChangeLayoutUserProfitContainer((com.evtelor.heartnumber.databinding.LayoutUserProfitAvatarBinding) variable, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // A change reported under a specific property id is ignored here. Only a whole-object
        // change marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlChartContainer(com.evtelor.heartnumber.databinding.LayoutUserProfitLineChartBinding FlChartContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlTableContainer(com.evtelor.heartnumber.databinding.LayoutUserProfitTableBinding FlTableContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlPieChartContainer(com.evtelor.heartnumber.databinding.LayoutUserProfitPieChartBinding FlPieChartContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserProfitContainer(com.evtelor.heartnumber.databinding.LayoutUserProfitAvatarBinding LayoutUserProfitContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same owner, so lifecycle-aware data in them follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserProfitContainer.setLifecycleOwner(lifecycleOwner);
        flChartContainer.setLifecycleOwner(lifecycleOwner);
        flTableContainer.setLifecycleOwner(lifecycleOwner);
        flPieChartContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((UserOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable UserOrderViewModel Vm) {
        // The field is stored before bit 0x40 is raised, so the 0xc0 block reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that vm changed, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives during binding sets
        // fresh bits for another pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ParametersColorSubMenuBgColorGet = 0;
        UserOrderViewModel vm = mVm;
        ObservableInt ParametersColorSubMenuBgColor = null;
        // 0x81 means color bit 0x1 or full-rebind bit 0x80. Example: after setVm alone the flags
        // are 0x40; 0x40 & 0x81 is 0, so the color is skipped, while 0x40 & 0xc0 is non-zero, so
        // the view model is passed on.
        if ((dirtyFlags & 0x81L) != 0) {

                // read Parameters.Color.subMenuBgColor
                ParametersColorSubMenuBgColor = Parameters.Color.subMenuBgColor;
            // Subscribes slot 0 to the shared static observable, so later changes to it come back
            // through onFieldChange case 0.
            updateRegistration(0, ParametersColorSubMenuBgColor);

            // If the static field is null, the color stays 0 and that value is still applied
            // below.
            if (ParametersColorSubMenuBgColor != null) {
                // read Parameters.Color.subMenuBgColor.get()
                ParametersColorSubMenuBgColorGet = ParametersColorSubMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The view model is passed on even when it is null.
            this.flChartContainer.setVm(vm);
            this.flPieChartContainer.setVm(vm);
        }
        // Uses the same mask as the read above, so the background is set only when the color was
        // read in this pass.
        if ((dirtyFlags & 0x81L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(ParametersColorSubMenuBgColorGet));
        }
        // The included bindings run after this binding's own views and after they have received
        // the new view model.
        executeBindingsOn(layoutUserProfitContainer);
        executeBindingsOn(flChartContainer);
        executeBindingsOn(flTableContainer);
        executeBindingsOn(flPieChartContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.subMenuBgColor
        flag 1 (0x2L): flChartContainer
        flag 2 (0x4L): flTableContainer
        flag 3 (0x8L): flPieChartContainer
        flag 4 (0x10L): layoutUserProfitContainer
        flag 5 (0x20L): Parameters.Color
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
