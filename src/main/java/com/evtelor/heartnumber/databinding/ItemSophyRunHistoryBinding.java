/*
 * Declares the binding for one run-history list row. It holds the bindable SophyRunHistoryItem and
 * leaves setItem to the concrete subclass. Every inflate overload ends in inflateInternal with the
 * item_sophy_run_history layout. Both bind overloads attach to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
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
import com.evtelor.heartnumber.main.models.SophyRunHistoryItem;

public abstract class ItemSophyRunHistoryBinding extends ViewDataBinding {

    /**
     * Written through setItem. getItem returns the field as is, so it is null before the first
     * call.
     */
    @Bindable
    public SophyRunHistoryItem mItem;
    public ItemSophyRunHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable SophyRunHistoryItem item);
    @Nullable
    public SophyRunHistoryItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSophyRunHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSophyRunHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSophyRunHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSophyRunHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sophy_run_history, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSophyRunHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSophyRunHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sophy_run_history, root, attachToRoot, component);
    }
    /**
     * The view must come from item_sophy_run_history, because the result is cast to this binding
     * type.
     */
    public static ItemSophyRunHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSophyRunHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSophyRunHistoryBinding)bind(component, view, com.evtelor.heartnumber.R.layout.item_sophy_run_history);
    }
}
