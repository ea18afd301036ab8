/*
 * Declares the abstract binding for the unsupported-coin row. It holds the three views a subclass
 * pulls from the layout, stores the market and symbol strings the subclass binds, and offers
 * static inflate and bind helpers. Each helper without a component argument forwards to one that
 * takes DataBindingUtil's default component. The forms that take a component pass the
 * item_un_supported_coin layout id to the ViewDataBinding base.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemUnSupportedCoinBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout nameContainer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSymbolMarket;
    /**
     * market and symbol are public so the subclass setters can assign them; the getters return
     * whatever was last set.
     */
    @Bindable
    public String market;
    @Bindable
    public String symbol;
    public ItemUnSupportedCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout nameContainer, TextView tvName, TextView tvSymbolMarket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameContainer = nameContainer;
        this.tvName = tvName;
        this.tvSymbolMarket = tvSymbolMarket;
    }
    @Nullable
    public String getMarket() {
        return market;
    }

    public abstract void setMarket(@Nullable String market);

    @Nullable
    public String getSymbol() {
        return symbol;
    }

    public abstract void setSymbol(@Nullable String symbol);


    /**
     * root, when given, supplies layout parameters for the row's top view and receives that view
     * if attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ItemUnSupportedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnSupportedCoinBinding>inflateInternal(inflater, R.layout.item_un_supported_coin, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnSupportedCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnSupportedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUnSupportedCoinBinding>inflateInternal(inflater, R.layout.item_un_supported_coin, null, false, component);
    }

    @NonNull
    public static ItemUnSupportedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated and expects it to come from item_un_supported_coin,
     * since the result is cast to this type.
     */
    public static ItemUnSupportedCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnSupportedCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUnSupportedCoinBinding)bind(component, view, R.layout.item_un_supported_coin);
    }
}
