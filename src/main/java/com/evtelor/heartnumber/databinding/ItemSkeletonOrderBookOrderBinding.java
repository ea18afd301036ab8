/*
 * Declares the views of the item_skeleton_order_book_order layout that callers reach directly,
 * plus an observable isPriceToUnit variable. It offers static factories that inflate that layout
 * or bind an existing view to it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding. Subclasses store
 * the variable and react to it through setIsPriceToUnit.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSkeletonOrderBookOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout limitPriceContainer;
    @NonNull
    public final EditText orderPrice1;
    @NonNull
    public final EditText orderUnit1;
    @NonNull
    public final TextView tvMinusPrice;
    @NonNull
    public final TextView tvMinusQuantity;
    @NonNull
    public final TextView tvPlusPrice;
    @NonNull
    public final TextView tvPlusQuantity;
    /**
     * Holds the current observable, or null. It is written when the subclass's setIsPriceToUnit
     * runs, and getIsPriceToUnit returns it unchanged.
     */
    @Bindable
    public ObservableBoolean mIsPriceToUnit;

    /**
     * The seven views arrive already located in the inflated layout. _localFieldCount sets how
     * many observable slots the binding tracks.
     */
    public ItemSkeletonOrderBookOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout limitPriceContainer, EditText orderPrice1, EditText orderUnit1, TextView tvMinusPrice,
        TextView tvMinusQuantity, TextView tvPlusPrice, TextView tvPlusQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitPriceContainer = limitPriceContainer;
        this.orderPrice1 = orderPrice1;
        this.orderUnit1 = orderUnit1;
        this.tvMinusPrice = tvMinusPrice;
        this.tvMinusQuantity = tvMinusQuantity;
        this.tvPlusPrice = tvPlusPrice;
        this.tvPlusQuantity = tvPlusQuantity;
    }

    /**
     * In ItemSkeletonOrderBookOrderBindingImpl this moves the listener to the new observable,
     * stores it and schedules a rebind. Null is accepted.
     */
    public abstract void setIsPriceToUnit(@Nullable ObservableBoolean isPriceToUnit);

    @Nullable
    public ObservableBoolean getIsPriceToUnit() {
        return mIsPriceToUnit;
    }

    @NonNull
    public static ItemSkeletonOrderBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkeletonOrderBookOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkeletonOrderBookOrderBinding bind(@NonNull View view)     {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSkeletonOrderBookOrderBinding bind(@NonNull View view,
      @Nullable Object component)     {
        // Binds an already inflated view using this class's layout id and casts the result to this
        // type.
        return (ItemSkeletonOrderBookOrderBinding)bind(component, view, com.evtelor.heartnumber.R.layout.item_skeleton_order_book_order);
    }

    @NonNull
    @Deprecated
    public static ItemSkeletonOrderBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSkeletonOrderBookOrderBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_skeleton_order_book_order, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSkeletonOrderBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller receives the unattached
        // root and must add it to a parent itself.
        return ViewDataBinding.<ItemSkeletonOrderBookOrderBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_skeleton_order_book_order, null, false, component);
    }
}
