/*
 * Exposes the views of the toolbar_wallet_detail layout as typed fields: a header text plus seven
 * image views. The static inflate and bind factories mirror the other toolbar bindings. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward; the forms that
 * take a component give the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ToolbarWalletDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ImageView marketIconBtn;

    @NonNull
    public final ImageView pieChart;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView showHideBalanceBtn;

    @NonNull
    public final ImageView smallBalanceChb;

    @NonNull
    public final TextView txvHeader;

    @NonNull
    public final ImageView walletIconBtn;

    /**
     * The views arrive already resolved by the concrete subclass, in the order its constructor
     * passes them. _localFieldCount sizes the observable slots that ViewDataBinding keeps.
     */
    public ToolbarWalletDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backArrow, ImageView marketIconBtn, ImageView pieChart,
            ImageView searchIcon, ImageView showHideBalanceBtn, ImageView smallBalanceChb,
            TextView txvHeader, ImageView walletIconBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.marketIconBtn = marketIconBtn;
        this.pieChart = pieChart;
        this.searchIcon = searchIcon;
        this.showHideBalanceBtn = showHideBalanceBtn;
        this.smallBalanceChb = smallBalanceChb;
        this.txvHeader = txvHeader;
        this.walletIconBtn = walletIconBtn;
    }

    @NonNull
    public static ToolbarWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated toolbar is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_wallet_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the root element's layout parameters are not applied, and the
        // caller must add the returned view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_wallet_detail, null, false, component);
    }

    public static ToolbarWalletDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWalletDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from toolbar_wallet_detail; the cast assumes the
        // layout id matches this type.
        return (ToolbarWalletDetailBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_wallet_detail);
    }
}
