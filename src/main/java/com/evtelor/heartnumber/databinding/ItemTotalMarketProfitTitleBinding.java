/*
 * Declares the header-row binding type, which holds one bindable row type value and offers static
 * ways to create a binding. A binding is made either by inflating item_total_market_profit_title
 * or by attaching to a view already inflated from it. Overloads without a binding component pass
 * DataBindingUtil's default component. All of them go through ViewDataBinding, and the result is
 * cast to this type.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum;

public abstract class ItemTotalMarketProfitTitleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass setType before it requests a rebind; getType returns it.
     */
    @Bindable
    public TotalMarketProfitEnum type;

    // setters and getters
    public abstract void setType(@Nullable TotalMarketProfitEnum Type);

    @Nullable
    public TotalMarketProfitEnum getType() {
        return this.type;
    }

    /**
     * localFieldCount is the number of observable slots the subclass can listen on.
     */
    public ItemTotalMarketProfitTitleBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // inflates
    @NonNull
    public static ItemTotalMarketProfitTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the default component; when attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static ItemTotalMarketProfitTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTotalMarketProfitTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTotalMarketProfitTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_total_market_profit_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTotalMarketProfitTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned view tree stands alone.
        return (ItemTotalMarketProfitTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_total_market_profit_title, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ItemTotalMarketProfitTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTotalMarketProfitTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTotalMarketProfitTitleBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_total_market_profit_title);
    }
}
