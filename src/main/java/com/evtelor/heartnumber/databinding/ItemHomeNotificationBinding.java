/*
 * Declares the binding type for the item_home_notification layout. It holds a bindable
 * Notification read through getItem and leaves setItem abstract. Static inflate and bind helpers
 * create it: the overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which inflate or bind the layout resource and return it as this type.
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
import com.evtelor.heartnumber.main.models.Notification;

public abstract class ItemHomeNotificationBinding extends ViewDataBinding {

    /**
     * Backing value returned by getItem; it is null until something assigns it.
     */
    @Bindable
    public Notification mItem;

    public ItemHomeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Notification Item);

    public @Nullable Notification getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component, so callers without a custom DataBindingComponent use this
        // overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_notification, parent, attachToParent, component);
    }
    @NonNull
    public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachment is off, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_notification, null, false, component);
    }
    public static ItemHomeNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_notification.
        return (ItemHomeNotificationBinding)ViewDataBinding.bind(component, view, R.layout.item_home_notification);
    }
}
