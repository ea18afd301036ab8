/*
 * Gives typed access to the container_home_exchange_prices layout. Its two rows, item0 and item1,
 * are ItemHomeExchangePriceBinding instances for included layouts, and it also carries a bindable
 * HomeViewModel. The static factories go through ViewDataBinding with this layout id. setViewModel
 * is abstract, so the concrete class decides how the model reaches the two rows.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public abstract class ContainerHomeExchangePricesBinding extends ViewDataBinding {
    /**
     * item0 and item1 are bindings in their own right, so their views are reached through them
     * rather than through this class.
     */
    @NonNull
    public final ItemHomeExchangePriceBinding item0;
    @NonNull
    public final ItemHomeExchangePriceBinding item1;
    @Bindable
    public HomeViewModel viewModel;

    /**
     * Stores the two row bindings exactly as the concrete class passes them.
     */
    public ContainerHomeExchangePricesBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHomeExchangePriceBinding item0, ItemHomeExchangePriceBinding item1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item0 = item0;
        this.item1 = item1;
    }

    @NonNull
    public static ContainerHomeExchangePricesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerHomeExchangePricesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class tied to this layout id.
        return (ContainerHomeExchangePricesBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.container_home_exchange_prices, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContainerHomeExchangePricesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerHomeExchangePricesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root's layout params are not resolved against a
        // container.
        return (ContainerHomeExchangePricesBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.container_home_exchange_prices, null, false, bindingComponent);
    }

    public static ContainerHomeExchangePricesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerHomeExchangePricesBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The view must be the root of a layout inflated from container_home_exchange_prices.
        return (ContainerHomeExchangePricesBinding) bind(bindingComponent, view, R.layout.container_home_exchange_prices);
    }

    @Nullable
    public HomeViewModel getViewModel() {
        // Returns the last model stored, or null if none has been set.
        return viewModel;
    }

    /**
     * Implementations must store the model and request a rebind so the rows pick it up.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
