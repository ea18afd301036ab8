/*
 * Declares the holder type for the chain-order layout, exposing its 25 views as public final
 * fields. Among them are an editable price field with minus and plus controls, percentage choices,
 * order-type labels, profit readouts, containers and dividers. It declares no bindable variables.
 * The static `inflate` and `bind` overloads all end in `ViewDataBinding.inflateInternal` or
 * `ViewDataBinding.bind` with `R.layout.dialog_chain_order`, which build the concrete subclass
 * that fills these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogChainOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView addExOrder;

    /**
     * Typed as plain `View`, so only generic view properties are reachable through it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    /**
     * The only `ConstraintLayout` among the fields. The other containers are `LinearLayout`s.
     */
    @NonNull
    public final ConstraintLayout editChainOrderContainer;

    @NonNull
    public final TextView exCustomPercentageT;

    @NonNull
    public final TextView exCustomPercentageTIcon;

    @NonNull
    public final LinearLayout exOrderContainer;

    @NonNull
    public final TextView exOrderPercentageInfo;

    /**
     * The only `EditText` here, and so the one view the user can type a price into.
     */
    @NonNull
    public final EditText exOrderPrice;

    @NonNull
    public final LinearLayout exOrderPriceContainer;

    @NonNull
    public final TextView exOrderProfitPrice;

    @NonNull
    public final TextView exOrderProfitRate;

    @NonNull
    public final TextView exPercent100T;

    @NonNull
    public final TextView exPercent50T;

    @NonNull
    public final TextView exPercent75T;

    @NonNull
    public final LinearLayout exPercentageContainer;

    @NonNull
    public final TextView lastOrderPrice;

    @NonNull
    public final TextView limitOrderType;

    @NonNull
    public final LinearLayout limitOrderTypeContainer;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView marketOrderType;

    @NonNull
    public final TextView minusExOrderPrice;

    @NonNull
    public final TextView plusExOrderPrice;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvCancel;

    /**
     * Views are taken in the same alphabetical order as the fields. Many parameters share the type
     * `TextView`, so a subclass that passes two of them in the wrong order still compiles but
     * wires the wrong views.
     */
    public DialogChainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView addExOrder, @NonNull View divider, @NonNull View divider1,
        @NonNull ConstraintLayout editChainOrderContainer, @NonNull TextView exCustomPercentageT,
        @NonNull TextView exCustomPercentageTIcon, @NonNull LinearLayout exOrderContainer,
        @NonNull TextView exOrderPercentageInfo, @NonNull EditText exOrderPrice,
        @NonNull LinearLayout exOrderPriceContainer, @NonNull TextView exOrderProfitPrice,
        @NonNull TextView exOrderProfitRate, @NonNull TextView exPercent100T,
        @NonNull TextView exPercent50T, @NonNull TextView exPercent75T,
        @NonNull LinearLayout exPercentageContainer, @NonNull TextView lastOrderPrice,
        @NonNull TextView limitOrderType, @NonNull LinearLayout limitOrderTypeContainer,
        @NonNull LinearLayout linearLayout2, @NonNull TextView marketOrderType,
        @NonNull TextView minusExOrderPrice, @NonNull TextView plusExOrderPrice,
        @NonNull TextView textView6, @NonNull TextView tvCancel) {
        // Passes the observation slot count to the base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);

        this.addExOrder = addExOrder;
        this.divider = divider;
        this.divider1 = divider1;
        this.editChainOrderContainer = editChainOrderContainer;
        this.exCustomPercentageT = exCustomPercentageT;
        this.exCustomPercentageTIcon = exCustomPercentageTIcon;
        this.exOrderContainer = exOrderContainer;
        this.exOrderPercentageInfo = exOrderPercentageInfo;
        this.exOrderPrice = exOrderPrice;
        this.exOrderPriceContainer = exOrderPriceContainer;
        this.exOrderProfitPrice = exOrderProfitPrice;
        this.exOrderProfitRate = exOrderProfitRate;
        this.exPercent100T = exPercent100T;
        this.exPercent50T = exPercent50T;
        this.exPercent75T = exPercent75T;
        this.exPercentageContainer = exPercentageContainer;
        this.lastOrderPrice = lastOrderPrice;
        this.limitOrderType = limitOrderType;
        this.limitOrderTypeContainer = limitOrderTypeContainer;
        this.linearLayout2 = linearLayout2;
        this.marketOrderType = marketOrderType;
        this.minusExOrderPrice = minusExOrderPrice;
        this.plusExOrderPrice = plusExOrderPrice;
        this.textView6 = textView6;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogChainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. `attachToRoot` decides whether the new view is added
        // to `root`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChainOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with `attachToRoot` false gives a detached view without parent layout
        // parameters.
        return ((DialogChainOrderBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chain_order, null, false, _bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static DialogChainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When `attachToRoot` is true, the view is added to `root` during inflation.
        return ((DialogChainOrderBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chain_order, root, attachToRoot, _bindingComponent)));
    }

    public static DialogChainOrderBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChainOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for an existing view of `R.layout.dialog_chain_order`,
        // then casts it to this type.
        return ((DialogChainOrderBinding)(ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_chain_order)));
    }
}
