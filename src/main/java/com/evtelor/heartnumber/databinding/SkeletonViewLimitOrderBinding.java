/*
 * Declares the binding for the skeleton_view_limit_order layout. It holds final references to its
 * containers, radio buttons, price and unit edit fields, and plus/minus text views, plus one
 * bindable ObservableBoolean variable, isPriceToUnit, whose setter a subclass supplies. Callers
 * get an instance through the static inflate or bind methods, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class SkeletonViewLimitOrderBinding extends ViewDataBinding {

    /**
     * Stays null until setIsPriceToUnit stores a value; getIsPriceToUnit hands back whatever is
     * stored here.
     */
    @Bindable
    public ObservableBoolean isPriceToUnit;

    @NonNull
    public final LinearLayout limitContainerPriceToUnit;

    @NonNull
    public final LinearLayout limitContainerUnitToPrice;

    @NonNull
    public final RadioButton limitOrder1;

    @NonNull
    public final RadioButton limitOrder2;

    @NonNull
    public final LinearLayout limitPriceContainer;

    @NonNull
    public final EditText orderPrice1;

    @NonNull
    public final EditText orderPrice2;

    @NonNull
    public final EditText orderUnit1;

    @NonNull
    public final EditText orderUnit2;

    @NonNull
    public final TextView tvMinusPrice;

    @NonNull
    public final TextView tvMinusQuantity;

    @NonNull
    public final TextView tvPlusPrice;

    @NonNull
    public final TextView tvPlusQuantity;

    /**
     * Stores the views picked out by the subclass. _localFieldCount goes to ViewDataBinding, which
     * uses it to size the slots for observed fields.
     */
    public SkeletonViewLimitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout limitContainerPriceToUnit
        , LinearLayout limitContainerUnitToPrice
        , RadioButton limitOrder1
        , RadioButton limitOrder2
        , LinearLayout limitPriceContainer
        , EditText orderPrice1
        , EditText orderPrice2
        , EditText orderUnit1
        , EditText orderUnit2
        , TextView tvMinusPrice
        , TextView tvMinusQuantity
        , TextView tvPlusPrice
        , TextView tvPlusQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitContainerPriceToUnit = limitContainerPriceToUnit;
        this.limitContainerUnitToPrice = limitContainerUnitToPrice;
        this.limitOrder1 = limitOrder1;
        this.limitOrder2 = limitOrder2;
        this.limitPriceContainer = limitPriceContainer;
        this.orderPrice1 = orderPrice1;
        this.orderPrice2 = orderPrice2;
        this.orderUnit1 = orderUnit1;
        this.orderUnit2 = orderUnit2;
        this.tvMinusPrice = tvMinusPrice;
        this.tvMinusQuantity = tvMinusQuantity;
        this.tvPlusPrice = tvPlusPrice;
        this.tvPlusQuantity = tvPlusQuantity;
    }

    /**
     * The subclass implements this to store the value and schedule a rebind of the views that
     * depend on it.
     */
    public abstract void setIsPriceToUnit(@Nullable ObservableBoolean isPriceToUnit);

    @Nullable
    public ObservableBoolean getIsPriceToUnit() {
        return isPriceToUnit;
    }

    @NonNull
    public static SkeletonViewLimitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkeletonViewLimitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static SkeletonViewLimitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkeletonViewLimitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end here, and the cast is what gives callers the typed binding.
        return (SkeletonViewLimitOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_limit_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SkeletonViewLimitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SkeletonViewLimitOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_limit_order, null, false, bindingComponent);
    }
    @Deprecated
    public static SkeletonViewLimitOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view so the library can select the binding class
        // for this layout.
        return (SkeletonViewLimitOrderBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.skeleton_view_limit_order);
    }
}
