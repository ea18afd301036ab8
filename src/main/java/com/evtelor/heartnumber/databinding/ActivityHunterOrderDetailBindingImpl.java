/*
 * Keeps the hunter order detail screen in step with two sources: static colors in Parameters.Color
 * and the viewmodel's orderItem LiveData. setViewmodel and the listener callbacks mark bits in
 * mDirtyFlags. executeBindings snapshots those bits, recomputes only the groups whose masks match
 * and re-registers listeners on the current LiveData, OrderItem and color object. It then writes
 * two backgrounds and the visibility of mboundView3. The dark-theme background is recomputed only
 * when bit 0x20 is set, and among the methods here only invalidateAll sets that bit.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

public class ActivityHunterOrderDetailBindingImpl extends ActivityHunterOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and stored at slot 4, while slots 0 to 3 come from view
        // tags.
        sViewsWithIds.put(R.id.rv_hunter_order_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityHunterOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHunterOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 is the orderItem LiveData, 1 is hunterbotBackColor, 2 is the
        // OrderItem value and 3 is the Color object.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x20 and 0x35), so
                // this single bit recomputes everything.
                mDirtyFlags = 0x20L;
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
        // property id of viewmodel
        if (368 == variableId) {
            setViewmodel((com.evtelor.heartnumber.order.viewmodels.HunterOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtelor.heartnumber.order.viewmodels.HunterOrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderItem((androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.OrderItem>) object, fieldId);
            case 1 :
                return onChangeParametersColorHunterbotBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                // A change notified on the OrderItem itself sets 0x4, which is also in 0x35, so
                // tendency is reread without replacing the LiveData value.
                return onChangeViewmodelOrderItemGetValue((com.evtelor.heartnumber.data.remote.OrderItem) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrderItem(androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.OrderItem> ViewmodelOrderItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorHunterbotBackColor(androidx.databinding.ObservableInt ParametersColorHunterbotBackColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelOrderItemGetValue(com.evtelor.heartnumber.data.remote.OrderItem ViewmodelOrderItemGetValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        com.evtelor.heartnumber.data.remote.OrderItem viewmodelOrderItemGetValue = null;
        // Reads the field once, so every step of this pass uses the same viewmodel.
        com.evtelor.heartnumber.order.viewmodels.HunterOrderDetailViewModel viewmodel = mViewmodel;
        int parametersColorHunterbotBackColorGet = 0;
        int viewmodelOrderItemGetValueGetTendencyGetColor = 0;
        androidx.databinding.ObservableInt parametersColorHunterbotBackColor = null;
        com.evtelor.heartnumber.order.models.enums.Tendency viewmodelOrderItemGetValueGetTendency = null;
        androidx.lifecycle.LiveData<com.evtelor.heartnumber.data.remote.OrderItem> viewmodelOrderItem = null;
        boolean viewmodelOrderItemGetValueGetTendencyGetColorIsZero = false;
        int viewmodelOrderItemGetValueGetTendencyGetColorIsZeroViewGONEViewVISIBLE = 0;
        boolean parametersColorIsDarkTheme = false;
        int parametersColorIsDarkThemeBackgroundColor = 0;

        if ((dirtyFlags & 0x22L) != 0) {
                    // read Parameters.Color.hunterbotBackColor
                    parametersColorHunterbotBackColor = com.evtelor.heartnumber.data.local.Parameters.Color.hunterbotBackColor;
                    updateRegistration(1, parametersColorHunterbotBackColor);
                    if (parametersColorHunterbotBackColor != null) {
                        // read Parameters.Color.hunterbotBackColor.get()
                        parametersColorHunterbotBackColorGet = parametersColorHunterbotBackColor.get();
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    // read Parameters.Color.isDarkTheme
                    parametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x20L) != 0) {
                if(parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // Picks the color resource by theme and resolves it with mboundView1's
                    // context, for example themeColor_black when the dark theme is on and
                    // bg_white_1 otherwise.
                    parametersColorIsDarkThemeBackgroundColor = getColorFromResource(mboundView1, ((parametersColorIsDarkTheme) ? (R.color.themeColor_black) : (R.color.bg_white_1)));
        }
        if ((dirtyFlags & 0x35L) != 0) {
                    // read viewmodel.orderItem
                    viewmodelOrderItem = viewmodel != null ? viewmodel.getOrderItem() : null;
                    // Observes the LiveData in slot 0, which relies on a lifecycle owner having
                    // been set on this binding; passing null drops the earlier observer.
                    updateLiveDataRegistration(0, viewmodelOrderItem);
                    // read viewmodel.orderItem.value
                    viewmodelOrderItemGetValue = viewmodelOrderItem != null ? viewmodelOrderItem.getValue() : null;
                    // Slot 2 follows the current value, so a new value emitted by the LiveData
                    // also moves this registration.
                    updateRegistration(2, viewmodelOrderItemGetValue);
                    if (viewmodelOrderItemGetValue != null) {
                        // read viewmodel.orderItem.value.tendency
                        viewmodelOrderItemGetValueGetTendency = viewmodelOrderItemGetValue.getTendency();
                    }
                    // read viewmodel.orderItem.value.tendency.color
                    viewmodelOrderItemGetValueGetTendencyGetColor = viewmodelOrderItemGetValueGetTendency != null ? viewmodelOrderItemGetValueGetTendency.getColor() : 0;
                    // read viewmodel.orderItem.value.tendency.color == 0
                    viewmodelOrderItemGetValueGetTendencyGetColorIsZero = viewmodelOrderItemGetValueGetTendencyGetColor == 0;
            if((dirtyFlags & 0x35L) != 0) {
                if(viewmodelOrderItemGetValueGetTendencyGetColorIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read viewmodel.orderItem.value.tendency.color == 0 ? View.GONE : View.VISIBLE
                    viewmodelOrderItemGetValueGetTendencyGetColorIsZeroViewGONEViewVISIBLE = viewmodelOrderItemGetValueGetTendencyGetColorIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // hunterbotBackColor colors mboundView2, wrapped in a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorHunterbotBackColorGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorIsDarkThemeBackgroundColor));
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Visibility is rewritten whenever the viewmodel, the LiveData or its value changes,
            // or on a full invalidate.
            this.mboundView3.setVisibility(viewmodelOrderItemGetValueGetTendencyGetColorIsZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.orderItem
        flag 1 (0x2L): Parameters.Color.hunterbotBackColor
        flag 2 (0x4L): viewmodel.orderItem.getValue()
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.orderItem.value.tendency.color != 0
        flag 7 (0x80L): viewmodel.orderItem.value.tendency.color == 0
        flag 8 (0x100L): !Parameters.Color.isDarkTheme
        flag 9 (0x200L): Parameters.Color.isDarkTheme
    flag mapping end*/
}
