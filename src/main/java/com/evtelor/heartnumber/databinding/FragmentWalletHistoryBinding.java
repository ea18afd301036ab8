/*
 * Declares the view references and bindable inputs for the wallet history layout,
 * fragment_wallet_history, along with static factories that inflate it or bind an existing view.
 * The factories pass the default component to ViewDataBinding, and the concrete class returned
 * implements the three abstract setters. The empty-state title, the empty-view visibility flag and
 * the click handler are mutable inputs. The views are fixed when the object is constructed.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletHistoryFragment;

/**
 * The abstract base exposes the public view fields: the sort tabs, the list, the progress bar and
 * the empty-state container.
 */
public abstract class FragmentWalletHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout lLContainer;

    @NonNull
    public final android.widget.LinearLayout lLEmptyContainer;

    @NonNull
    public final android.widget.LinearLayout lLSortContainer;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWalletDetailList;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView tabAll;

    @NonNull
    public final android.widget.TextView tabBuy;

    @NonNull
    public final android.widget.TextView tabDeposit;

    @NonNull
    public final android.widget.TextView tabSell;

    @NonNull
    public final android.widget.TextView tabWithdrawal;

    @NonNull
    public final android.widget.TextView txtDepositWithdrawNone;

    /**
     * Bindable inputs are assigned by the subclass setters and returned unchanged by the getters.
     * Any of them may be null.
     */
    @Bindable
    public String mEmptyTextTitle;
    /**
     * An ObservableBoolean, so the subclass can watch for later changes to it instead of waiting
     * only for a new setter call.
     */
    @Bindable
    public ObservableBoolean mEmptyViewVisible;
    @Bindable
    public WalletHistoryFragment.OnClick mOnClick;

    /**
     * _localFieldCount sizes the base class's observer slots. Each view argument is stored in the
     * field of the same name.
     */
    public FragmentWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout lLContainer, android.widget.LinearLayout lLEmptyContainer,
        android.widget.LinearLayout lLSortContainer, android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView rvWalletDetailList, com.evtelor.heartnumber.utils.CustomTextView tabAll,
        android.widget.TextView tabBuy, android.widget.TextView tabDeposit, android.widget.TextView tabSell,
        android.widget.TextView tabWithdrawal, android.widget.TextView txtDepositWithdrawNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lLContainer = lLContainer;
        this.lLEmptyContainer = lLEmptyContainer;
        this.lLSortContainer = lLSortContainer;
        this.progressBar = progressBar;
        this.rvWalletDetailList = rvWalletDetailList;
        this.tabAll = tabAll;
        this.tabBuy = tabBuy;
        this.tabDeposit = tabDeposit;
        this.tabSell = tabSell;
        this.tabWithdrawal = tabWithdrawal;
        this.txtDepositWithdrawNone = txtDepositWithdrawNone;
    }

    /**
     * Implemented by the concrete subclass; it receives the title text for the empty state.
     */
    public abstract void setEmptyTextTitle(@Nullable String emptyTextTitle);

    @Nullable
    public String getEmptyTextTitle() {
        return mEmptyTextTitle;
    }

    /**
     * Implemented by the concrete subclass; the subclass decides whether to observe the flag.
     */
    public abstract void setEmptyViewVisible(@Nullable ObservableBoolean emptyViewVisible);

    @Nullable
    public ObservableBoolean getEmptyViewVisible() {
        return mEmptyViewVisible;
    }

    /**
     * Implemented by the concrete subclass; it stores the handler that the layout's clicks use.
     */
    public abstract void setOnClick(@Nullable WalletHistoryFragment.OnClick onClick);

    @Nullable
    public WalletHistoryFragment.OnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout.
     */
    public static FragmentWalletHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML this factory inflates.
        return ViewDataBinding.<FragmentWalletHistoryBinding>inflateInternal(inflater, R.layout.fragment_wallet_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletHistoryBinding>inflateInternal(inflater, R.layout.fragment_wallet_history, null, false, component);
    }

    @Deprecated
    public static FragmentWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this layout's binding type.
        return (FragmentWalletHistoryBinding)bind(component, view, R.layout.fragment_wallet_history);
    }
}
