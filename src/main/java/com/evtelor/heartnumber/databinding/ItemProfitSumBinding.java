/*
 * Declares the binding for the profit sum row: three public text views, the bindable item and type
 * fields, and static factories that inflate or bind R.layout.item_profit_sum. Subclasses supply
 * setItem and setType, which decide how new values reach the views, while the getters just return
 * the stored fields. The inflate and bind overloads without a component pass the default binding
 * component to their deprecated counterparts, which delegate to ViewDataBinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.TradeData;

public abstract class ItemProfitSumBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProfitAmount;

    @NonNull
    public final TextView tvProfitRate;

    @NonNull
    public final TextView tvType;

    @Bindable
    public TradeData.TransactionItem mItem;

    @Bindable
    public Integer mType;

    /**
     * Receives views the subclass has already located, plus the number of observable slots the
     * subclass uses.
     */
    public ItemProfitSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvProfitAmount, TextView tvProfitRate, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProfitAmount = tvProfitAmount;
        this.tvProfitRate = tvProfitRate;
        this.tvType = tvType;
    }

    /**
     * getItem reads mItem directly, so an implementation has to store the item in that field for
     * the getter to return it.
     */
    public abstract void setItem(@Nullable TradeData.TransactionItem item);

    @Nullable
    public TradeData.TransactionItem getItem() {
        return mItem;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemProfitSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfitSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToParent is
        // true, the new view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_profit_sum, root, attachToParent, component);
    }

    @NonNull
    public static ItemProfitSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfitSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated row is returned detached and parent layout params are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_profit_sum, null, false, component);
    }

    public static ItemProfitSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfitSumBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemProfitSumBinding)ViewDataBinding.bind(component, view, R.layout.item_profit_sum);
    }
}
