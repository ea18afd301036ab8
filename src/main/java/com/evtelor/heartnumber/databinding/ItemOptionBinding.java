/*
 * Declares the binding for an option list row: it holds the row's text view and the bound
 * OptionItem, and offers static factories that inflate or bind the item_option layout, while
 * subclasses supply setItem.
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
import com.evtelor.heartnumber.main.models.OptionItem;

public abstract class ItemOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView optionText;
    @Bindable
    public OptionItem item;

    public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionText = optionText;
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The shorter overloads pass the default component from DataBindingUtil to the deprecated
        // overloads that take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option, null, false, component);
    }

    public static ItemOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_option layout for the cast to hold.
        return (ItemOptionBinding) ViewDataBinding.bind(component, view, R.layout.item_option);
    }

    @Nullable
    public OptionItem getItem() {
        return item;
    }

    /**
     * ItemOptionBindingImpl's version registers the item for change tracking and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable OptionItem item);
}
