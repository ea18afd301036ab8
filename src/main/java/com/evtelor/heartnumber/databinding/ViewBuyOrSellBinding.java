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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;

/**
 * Binding for the buy or sell order panel. The bindable fields hold the last values given to the
 * setters, and the view fields are fixed at construction.
 */
public abstract class ViewBuyOrSellBinding extends ViewDataBinding {
    /**
     * Getters return these as stored. They stay null until the matching setter runs.
     */
    @Bindable
    public ObservableBoolean isExOrderAdded;
    @Bindable
    public ObservableInt isBuying;
    @Bindable
    public CoinItem coinItem;
    @Bindable
    public OrderViewModel vm;
    @Bindable
    public ManualOrderFragment.OnBuySellClick onClick;
    @NonNull
    public final TextView addRemoveExOrder;

    @NonNull
    public final TextView bidAskExType1;

    @NonNull
    public final TextView bidAskExType2;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView customPercentageT;

    @NonNull
    public final TextView customPercentageTIcon;

    @NonNull
    public final EditText etInputPrice;

    @NonNull
    public final EditText etInputQuantity;

    @NonNull
    public final TextView exCustomPercentageT;

    @NonNull
    public final TextView exCustomPercentageTIcon;

    @NonNull
    public final LinearLayout exOrderContainer;

    @NonNull
    public final TextView exOrderPercentageInfo;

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
    public final TextView leftBtn;

    @NonNull
    public final TextView limitOrderType;

    @NonNull
    public final LinearLayout limitOrderTypeContainer;

    @NonNull
    public final LinearLayout limitOrderViewTypeContainer;

    @NonNull
    public final LinearLayout limitPriceContainer;

    @NonNull
    public final ConstraintLayout linearLayout7;

    @NonNull
    public final LinearLayout locationBtnContainer;

    @NonNull
    public final TextView marketOrderType;

    @NonNull
    public final TextView percent100T;

    @NonNull
    public final TextView percent50T;

    @NonNull
    public final TextView percent75T;

    @NonNull
    public final LinearLayout percentageContainer;

    @NonNull
    public final TextView rightBtn;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final LinearLayout tooltip;

    @NonNull
    public final LinearLayout totalCostContainer;

    @NonNull
    public final TextView tvBuyOrSell;

    @NonNull
    public final TextView tvCalPrice;

    @NonNull
    public final TextView tvMinusPrice;

    @NonNull
    public final TextView tvMinusQuantity;

    @NonNull
    public final TextView tvOrderAvailable;

    @NonNull
    public final TextView tvOrderMin;

    @NonNull
    public final TextView tvOrderTotalAmount;

    @NonNull
    public final TextView tvPlusPrice;

    @NonNull
    public final TextView tvPlusQuantity;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvTotalCostInCurrency;

    @NonNull
    public final LinearLayout unitPriceContainer;

    @NonNull
    public final LinearLayout viewBuySellContainer;

    /**
     * Bind a view hierarchy with data binding support.
     *
     * @param bindingComponent The hosting component of the binding.
     * @param root             The root view of the view hierarchy.
     * @param localFieldCount  The local field count.
     * @param addRemoveExOrder The TextView to bind.
     * @param bidAskExType1    The TextView to bind.
     * @param bidAskExType2    The TextView to bind.
     * @param container        The LinearLayout to bind.
     * @param customPercentageT The TextView to bind.
     * @param customPercentageTIcon The TextView to bind.
     * @param etInputPrice     The EditText to bind.
     * @param etInputQuantity  The EditText to bind.
     * @param exCustomPercentageT The TextView to bind.
     * @param exCustomPercentageTIcon The TextView to bind.
     * @param exOrderContainer The LinearLayout to bind.
     * @param exOrderPercentageInfo The TextView to bind.
     * @param exOrderPrice     The EditText to bind.
     * @param exOrderPriceContainer The LinearLayout to bind.
     * @param exOrderProfitPrice The TextView to bind.
     * @param exOrderProfitRate The TextView to bind.
     * @param exPercent100T    The TextView to bind.
     * @param exPercent50T     The TextView to bind.
     * @param exPercent75T     The TextView to bind.
     * @param exPercentageContainer The LinearLayout to bind.
     * @param leftBtn          The TextView to bind.
     * @param limitOrderType   The TextView to bind.
     * @param limitOrderTypeContainer The LinearLayout to bind.
     * @param limitOrderViewTypeContainer The LinearLayout to bind.
     * @param limitPriceContainer The LinearLayout to bind.
     * @param linearLayout7    The ConstraintLayout to bind.
     * @param locationBtnContainer The LinearLayout to bind.
     * @param marketOrderType  The TextView to bind.
     * @param percent100T      The TextView to bind.
     * @param percent50T       The TextView to bind.
     * @param percent75T       The TextView to bind.
     * @param percentageContainer The LinearLayout to bind.
     * @param rightBtn         The TextView to bind.
     * @param textView6        The TextView to bind.
     * @param tooltip          The LinearLayout to bind.
     * @param totalCostContainer The LinearLayout to bind.
     * @param tvBuyOrSell      The TextView to bind.
     * @param tvCalPrice       The TextView to bind.
     * @param tvMinusPrice     The TextView to bind.
     * @param tvMinusQuantity  The TextView to bind.
     * @param tvOrderAvailable The TextView to bind.
     * @param tvOrderMin       The TextView to bind.
     * @param tvOrderTotalAmount The TextView to bind.
     * @param tvPlusPrice      The TextView to bind.
     * @param tvPlusQuantity   The TextView to bind.
     * @param tvReset          The TextView to bind.
     * @param tvTotalCostInCurrency The TextView to bind.
     * @param unitPriceContainer The LinearLayout to bind.
     * @param viewBuySellContainer The LinearLayout to bind.
     */
    public ViewBuyOrSellBinding(Object bindingComponent, View root, int localFieldCount,
            TextView addRemoveExOrder, TextView bidAskExType1, TextView bidAskExType2,
            LinearLayout container, TextView customPercentageT, TextView customPercentageTIcon,
            EditText etInputPrice, EditText etInputQuantity, TextView exCustomPercentageT,
            TextView exCustomPercentageTIcon, LinearLayout exOrderContainer,
            TextView exOrderPercentageInfo, EditText exOrderPrice,
            LinearLayout exOrderPriceContainer, TextView exOrderProfitPrice,
            TextView exOrderProfitRate, TextView exPercent100T, TextView exPercent50T,
            TextView exPercent75T, LinearLayout exPercentageContainer, TextView leftBtn,
            TextView limitOrderType, LinearLayout limitOrderTypeContainer,
            LinearLayout limitOrderViewTypeContainer, LinearLayout limitPriceContainer,
            ConstraintLayout linearLayout7, LinearLayout locationBtnContainer,
            TextView marketOrderType, TextView percent100T, TextView percent50T,
            TextView percent75T, LinearLayout percentageContainer, TextView rightBtn,
            TextView textView6, LinearLayout tooltip, LinearLayout totalCostContainer,
            TextView tvBuyOrSell, TextView tvCalPrice, TextView tvMinusPrice, TextView tvMinusQuantity,
            TextView tvOrderAvailable, TextView tvOrderMin, TextView tvOrderTotalAmount,
            TextView tvPlusPrice, TextView tvPlusQuantity, TextView tvReset,
            TextView tvTotalCostInCurrency, LinearLayout unitPriceContainer, LinearLayout viewBuySellContainer) {
        // localFieldCount is how many observable values the concrete binding watches; each view
        // argument is stored unchanged.
        super(bindingComponent, root, localFieldCount);
        this.addRemoveExOrder = addRemoveExOrder;
        this.bidAskExType1 = bidAskExType1;
        this.bidAskExType2 = bidAskExType2;
        this.container = container;
        this.customPercentageT = customPercentageT;
        this.customPercentageTIcon = customPercentageTIcon;
        this.etInputPrice = etInputPrice;
        this.etInputQuantity = etInputQuantity;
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
        this.leftBtn = leftBtn;
        this.limitOrderType = limitOrderType;
        this.limitOrderTypeContainer = limitOrderTypeContainer;
        this.limitOrderViewTypeContainer = limitOrderViewTypeContainer;
        this.limitPriceContainer = limitPriceContainer;
        this.linearLayout7 = linearLayout7;
        this.locationBtnContainer = locationBtnContainer;
        this.marketOrderType = marketOrderType;
        this.percent100T = percent100T;
        this.percent50T = percent50T;
        this.percent75T = percent75T;
        this.percentageContainer = percentageContainer;
        this.rightBtn = rightBtn;
        this.textView6 = textView6;
        this.tooltip = tooltip;
        this.totalCostContainer = totalCostContainer;
        this.tvBuyOrSell = tvBuyOrSell;
        this.tvCalPrice = tvCalPrice;
        this.tvMinusPrice = tvMinusPrice;
        this.tvMinusQuantity = tvMinusQuantity;
        this.tvOrderAvailable = tvOrderAvailable;
        this.tvOrderMin = tvOrderMin;
        this.tvOrderTotalAmount = tvOrderTotalAmount;
        this.tvPlusPrice = tvPlusPrice;
        this.tvPlusQuantity = tvPlusQuantity;
        this.tvReset = tvReset;
        this.tvTotalCostInCurrency = tvTotalCostInCurrency;
        this.unitPriceContainer = unitPriceContainer;
        this.viewBuySellContainer = viewBuySellContainer;
    }

    @Nullable
    public ObservableBoolean getIsExOrderAdded() {
        return this.isExOrderAdded;
    }

    /**
     * Each setter is supplied by the concrete binding, which stores the value and schedules a
     * rebind.
     */
    public abstract void setIsExOrderAdded(@Nullable ObservableBoolean isExOrderAdded);

    @Nullable
    public ObservableInt getIsBuying() {
        return this.isBuying;
    }

    public abstract void setIsBuying(@Nullable ObservableInt isBuying);

    @Nullable
    public CoinItem getCoinItem() {
        return this.coinItem;
    }

    public abstract void setCoinItem(@Nullable CoinItem coinItem);

    @Nullable
    public OrderViewModel getVm() {
        return this.vm;
    }

    public abstract void setVm(@Nullable OrderViewModel vm);

    @Nullable
    public ManualOrderFragment.OnBuySellClick getOnClick() {
        return this.onClick;
    }

    public abstract void setOnClick(@Nullable ManualOrderFragment.OnBuySellClick onClick);

    /**
     * Inflates the layout with the specified component and binds it.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param component The DataBindingComponent to use in the binding.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static ViewBuyOrSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attach false, the returned root is not added to any view group.
        return inflate(inflater, null, false, component);
    }

    /**
     * Inflates the layout with the specified component and binds it.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param container The parent view on which to add the included views to.
     * @param attachToContainer Whether to add the included views to the parent as they are inflated.
     * @param component The DataBindingComponent to use in the binding.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static ViewBuyOrSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type.
        return ((ViewBuyOrSellBinding)ViewDataBinding.inflateInternal(inflater, com.evtelor.heartnumber.R.layout.view_buy_or_sell,
                container, attachToContainer, component));
    }

    /**
     * Inflates the layout with the default component and binds it.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ViewBuyOrSellBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the default component and binds it.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param container The parent view on which to add the included views to.
     * @param attachToContainer Whether to add the included views to the parent as they are inflated.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ViewBuyOrSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root view with the specified component.
     *
     * @param view  The view hierarchy to bind to.
     * @param component The DataBindingComponent to use in the binding.
     * @return The binding for the view hierarchy.
     */
    @Deprecated
    public static ViewBuyOrSellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. Otherwise the cast or the lookup fails.
        return ((ViewBuyOrSellBinding)ViewDataBinding.bind(component, view, com.evtelor.heartnumber.R.layout.view_buy_or_sell));
    }

    /**
     * Binds to the given root view with the default component.
     *
     * @param view  The view hierarchy to bind to.
     * @return The binding for the view hierarchy.
     */
    public static ViewBuyOrSellBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate variants.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
