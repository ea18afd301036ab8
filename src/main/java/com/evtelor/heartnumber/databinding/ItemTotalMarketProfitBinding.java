/*
 * Declares the typed handle for the item_total_market_profit layout. It holds four TextViews
 * (change rate, exchange price, price deviation and title) and two bindable variables: a
 * TotalTradeProfitResult item and a TotalMarketProfitEnum type. A subclass implements the two
 * setters, and the getters only return mItem and mType, so a setter must store into those fields.
 * The static methods inflate or bind the layout and return it cast to this type.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemTotalMarketProfitBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.TextView tvChangeRate;
    @NonNull
    public final android.widget.TextView tvExchangePrice;
    @NonNull
    public final android.widget.TextView tvPriceDeviation;
    @NonNull
    public final android.widget.TextView tvTitle;

    // variables
    @Bindable
    public com.evtelor.heartnumber.main.models.TotalTradeProfitResult mItem;
    @Bindable
    public com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum mType;


    /**
     * _localFieldCount is the number of observable objects the concrete binding tracks, and the
     * four views arrive already found in the inflated layout.
     */
    public ItemTotalMarketProfitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvChangeRate
        , android.widget.TextView tvExchangePrice
        , android.widget.TextView tvPriceDeviation
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChangeRate = tvChangeRate;
        this.tvExchangePrice = tvExchangePrice;
        this.tvPriceDeviation = tvPriceDeviation;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding. getItem only returns what was stored and does no
     * rebinding of its own.
     */
    public abstract void setItem(@Nullable com.evtelor.heartnumber.main.models.TotalTradeProfitResult Item);
    @Nullable
    public com.evtelor.heartnumber.main.models.TotalTradeProfitResult getItem() {
        return mItem;
    }
    public abstract void setType(@Nullable com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum Type);
    @Nullable
    public com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum getType() {
        return mType;
    }

    @NonNull
    public static ItemTotalMarketProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTotalMarketProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTotalMarketProfitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ItemTotalMarketProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_total_market_profit, attaching it to root only if
        // attachToRoot is true, and returns the binding cast to this type.
        return (ItemTotalMarketProfitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_total_market_profit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTotalMarketProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemTotalMarketProfitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_total_market_profit, null, false, bindingComponent);
    }


    @Deprecated
    public static ItemTotalMarketProfitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (ItemTotalMarketProfitBinding)bind(bindingComponent, view, com.evtelor.heartnumber.R.layout.item_total_market_profit);
    }
}
