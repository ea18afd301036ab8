/*
 * Binding base for item_home_divider2, a layout with no bound views or variables, so the type
 * offers only static inflate and bind factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as an
 * argument.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemHomeDivider2Binding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes none.
     */
    public ItemHomeDivider2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @NonNull
    public static ItemHomeDivider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDivider2Binding>inflateInternal(inflater, R.layout.item_home_divider2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeDivider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the parent's layout params are not applied and
        // the caller adds the root itself.
        return ViewDataBinding.<ItemHomeDivider2Binding>inflateInternal(inflater, R.layout.item_home_divider2, null, false, component);
    }
    @NonNull
    public static ItemHomeDivider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeDivider2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHomeDivider2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from item_home_divider2.
        return (ItemHomeDivider2Binding)bind(component, view, R.layout.item_home_divider2);
    }
    public static ItemHomeDivider2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
