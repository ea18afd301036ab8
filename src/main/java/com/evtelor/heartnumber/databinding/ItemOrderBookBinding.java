/*
 * Declares the binding for an order book row. It exposes the row's container layout and background
 * frame, plus four bindable variables (a CoinItem, an OrderBook item, a Boolean isRight and an
 * Integer status). Each variable is read through a getter and set through an abstract setter that
 * subclasses implement. Static factories inflate the item_order_book layout or bind an existing
 * view, with the shorter overloads passing DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;

public abstract class ItemOrderBookBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final FrameLayout llContainerBackground;
    /**
     * The variables are public fields returned as-is by the getters; all are marked nullable, and
     * the boxed Boolean and Integer let isRight and status stay unset.
     */
    @Bindable
    public CoinItem coinItem;
    @Bindable
    public Boolean isRight;
    @Bindable
    public OrderBook item;
    @Bindable
    public Integer status;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks; the two views come from the inflated layout.
     */
    public ItemOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer,
            FrameLayout llContainerBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.llContainerBackground = llContainerBackground;
    }

    @NonNull
    public static ItemOrderBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_order_book and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_book, null, false, component);
    }

    public static ItemOrderBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_book layout for this cast to succeed.
        return (ItemOrderBookBinding) ViewDataBinding.bind(component, view, R.layout.item_order_book);
    }

    @Nullable
    public CoinItem getCoinItem() {
        return coinItem;
    }

    /**
     * The setters are abstract, so each concrete binding decides how a new value is recorded and
     * how its views are rebound.
     */
    public abstract void setCoinItem(@Nullable CoinItem coinItem);

    @Nullable
    public Boolean getIsRight() {
        return isRight;
    }

    public abstract void setIsRight(@Nullable Boolean isRight);

    @Nullable
    public OrderBook getItem() {
        return item;
    }

    public abstract void setItem(@Nullable OrderBook item);

    @Nullable
    public Integer getStatus() {
        return status;
    }

    public abstract void setStatus(@Nullable Integer status);
}
