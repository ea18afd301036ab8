/*
 * Declares the binding type for the item_back_line_all layout, holding one BackLine item variable.
 * getItemA returns the stored mItem, and setItemA is left to a subclass to implement. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, which returns the concrete
 * binding.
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

public abstract class ItemBackLineAllBinding extends ViewDataBinding {

    // variable item
    @Bindable
    public com.evtelor.heartnumber.data.remote.BackLineData.BackLine mItem;

    public ItemBackLineAllBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the value in mItem, which is what getItemA returns.
     */
    public abstract void setItemA(@Nullable com.evtelor.heartnumber.data.remote.BackLineData.BackLine itemA);

    //getters and setters

    @Nullable
    public com.evtelor.heartnumber.data.remote.BackLineData.BackLine getItemA() {
        // Returns null until a value has been stored.
        return mItem;
    }

    @NonNull
    public static ItemBackLineAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackLineAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_back_line_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackLineAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackLineAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_back_line_all, null, false, component);
    }

    public static ItemBackLineAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBackLineAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_back_line_all layout.
        return (ItemBackLineAllBinding)ViewDataBinding.bind(component, view, R.layout.item_back_line_all);
    }
}
