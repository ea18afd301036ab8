/*
 * Declares the binding type for the coin_unsupported layout, which has no variables or view
 * fields; its static methods inflate or bind that layout through ViewDataBinding and cast the
 * result, using the default DataBindingComponent when none is given.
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

public abstract class CoinUnsupportedBinding extends ViewDataBinding  {


    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks, passed on
     * unchanged.
     */
    public CoinUnsupportedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CoinUnsupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoinUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoinUnsupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (CoinUnsupportedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coin_unsupported, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CoinUnsupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CoinUnsupportedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coin_unsupported, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a coin_unsupported layout; the result is cast to this type.
     */
    public static CoinUnsupportedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoinUnsupportedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CoinUnsupportedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.coin_unsupported);
    }
}
