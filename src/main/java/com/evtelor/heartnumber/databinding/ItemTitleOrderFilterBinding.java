/*
 * Declares the typed handle for the item_title_order_filter layout, which exposes only its title
 * TextView. The static methods either inflate the layout or bind an existing view, and each
 * returns the result cast to this type. The overloads without a component delegate to those that
 * take one.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemTitleOrderFilterBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.TextView title;


    public ItemTitleOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemTitleOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTitleOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTitleOrderFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ItemTitleOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_title_order_filter and returns its binding cast to this
        // type, and attachToRoot decides whether the new row is added to root.
        return (ItemTitleOrderFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_title_order_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTitleOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTitleOrderFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_title_order_filter, null, false, bindingComponent);
    }


    @Deprecated
    public static ItemTitleOrderFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_title_order_filter instead of inflating a new
        // one.
        return (ItemTitleOrderFilterBinding)bind(bindingComponent, view, com.evtelor.heartnumber.R.layout.item_title_order_filter);
    }
}
