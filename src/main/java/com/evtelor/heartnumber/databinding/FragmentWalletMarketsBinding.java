/*
 * Declares the binding type for the fragment_wallet_markets layout, holding its three views that
 * have ids, along with static factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to ViewDataBinding, which builds the concrete
 * binding for this layout.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

public abstract class FragmentWalletMarketsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView txtChangeRate;
    @NonNull
    public final TextView txtUpdatedTime;

    /**
     * _localFieldCount is how many observables the subclass can track;
     * FragmentWalletMarketsBindingImpl passes 5.
     */
    public FragmentWalletMarketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TextView txtChangeRate, TextView txtUpdatedTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.txtChangeRate = txtChangeRate;
        this.txtUpdatedTime = txtUpdatedTime;
    }

    @NonNull
    public static FragmentWalletMarketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletMarketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null when
        // not attaching.
        return (FragmentWalletMarketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_markets, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletMarketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletMarketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentWalletMarketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_markets, null, false, component);
    }

    public static FragmentWalletMarketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletMarketsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentWalletMarketsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wallet_markets);
    }
}
