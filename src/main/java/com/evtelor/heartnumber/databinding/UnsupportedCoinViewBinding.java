/*
 * Provides the creation and attach entry points for the unsupported_coin_view layout. It declares
 * no variables and no view handles. Each short overload forwards to a longer form with the default
 * binding component.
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

public abstract class UnsupportedCoinViewBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to the base class. This type adds no state of its
     * own.
     */
    public UnsupportedCoinViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static UnsupportedCoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnsupportedCoinViewBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnsupportedCoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UnsupportedCoinViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unsupported_coin_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UnsupportedCoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((UnsupportedCoinViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unsupported_coin_view, root, attachToRoot, component));
    }

    public static UnsupportedCoinViewBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from unsupported_coin_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnsupportedCoinViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnsupportedCoinViewBinding)ViewDataBinding.bind(component, view, R.layout.unsupported_coin_view);
    }
}
