/*
 * Declares the view references and bindable inputs for the coin detail wallet layout,
 * fragment_wallet_coin_detail, along with static factories that inflate or bind it. Callers get an
 * instance through inflate or bind, which pass the default component to ViewDataBinding. The
 * concrete class returned there implements the two abstract setters. The views are fixed at
 * construction, while the click listener and the account balance item are mutable inputs read back
 * through the getters.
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
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletMarketsFragment;

/**
 * The abstract base holds the public view fields; a subclass supplies the setters that store the
 * inputs and schedule view updates.
 */
public abstract class FragmentWalletCoinDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLHeaderContainer;

    @NonNull
    public final android.widget.ImageView imgCoin;

    @NonNull
    public final android.widget.LinearLayout lLCoinItemContainer;

    @NonNull
    public final android.widget.LinearLayout lLContainer;

    @NonNull
    public final android.widget.TextView totalBtn;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView txtAvailableAmount;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView txtAvailableAmountCurrency;

    @NonNull
    public final android.widget.TextView txtCoinName;

    @NonNull
    public final android.widget.TextView txtCoinNameAlies;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView txtFrozenAmount;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView txtFrozenAmountCurrency;

    @NonNull
    public final android.widget.TextView txtMarketBtn;

    @NonNull
    public final android.widget.TextView txtNext;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView txtTotalAmount;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView txtTotalAmountCurrency;

    @NonNull
    public final com.evtelor.heartnumber.ethereumWallet.utils.NonSwipeableViewPager viewPager;

    /**
     * Bindable inputs: the setters assign them and the getters return them unchanged. Both may be
     * null.
     */
    @Bindable
    public WalletMarketsFragment.Clicklistener mClicklistener;
    @Bindable
    public AccountBalance mItem;

    /**
     * _localFieldCount is passed to the base class, which sizes its observer slots with it. The
     * view arguments are stored in the same order as they are declared.
     */
    public FragmentWalletCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.constraintlayout.widget.ConstraintLayout cLHeaderContainer,
        android.widget.ImageView imgCoin, android.widget.LinearLayout lLCoinItemContainer, android.widget.LinearLayout lLContainer,
        android.widget.TextView totalBtn, com.evtelor.heartnumber.utils.CustomTextView txtAvailableAmount,
        com.evtelor.heartnumber.utils.CustomTextView txtAvailableAmountCurrency, android.widget.TextView txtCoinName,
        android.widget.TextView txtCoinNameAlies, com.evtelor.heartnumber.utils.CustomTextView txtFrozenAmount,
        com.evtelor.heartnumber.utils.CustomTextView txtFrozenAmountCurrency, android.widget.TextView txtMarketBtn,
        android.widget.TextView txtNext, com.evtelor.heartnumber.utils.CustomTextView txtTotalAmount,
        com.evtelor.heartnumber.utils.CustomTextView txtTotalAmountCurrency,
        com.evtelor.heartnumber.ethereumWallet.utils.NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cLHeaderContainer = cLHeaderContainer;
        this.imgCoin = imgCoin;
        this.lLCoinItemContainer = lLCoinItemContainer;
        this.lLContainer = lLContainer;
        this.totalBtn = totalBtn;
        this.txtAvailableAmount = txtAvailableAmount;
        this.txtAvailableAmountCurrency = txtAvailableAmountCurrency;
        this.txtCoinName = txtCoinName;
        this.txtCoinNameAlies = txtCoinNameAlies;
        this.txtFrozenAmount = txtFrozenAmount;
        this.txtFrozenAmountCurrency = txtFrozenAmountCurrency;
        this.txtMarketBtn = txtMarketBtn;
        this.txtNext = txtNext;
        this.txtTotalAmount = txtTotalAmount;
        this.txtTotalAmountCurrency = txtTotalAmountCurrency;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete subclass. Null is accepted, as the annotation marks.
     */
    public abstract void setClicklistener(@Nullable WalletMarketsFragment.Clicklistener clicklistener);

    @Nullable
    public WalletMarketsFragment.Clicklistener getClicklistener() {
        return mClicklistener;
    }

    /**
     * Implemented by the concrete subclass; it receives the account balance that the layout
     * displays.
     */
    public abstract void setItem(@Nullable AccountBalance item);

    @Nullable
    public AccountBalance getItem() {
        return mItem;
    }

    /**
     * Inflates the layout under root. When attachToRoot is true, the new view is added to root as
     * well.
     */
    @NonNull
    public static FragmentWalletCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentWalletCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentWalletCoinDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to fragment_wallet_coin_detail. The component argument
        // is passed on as given.
        return ViewDataBinding.<FragmentWalletCoinDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_coin_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWalletCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletCoinDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_coin_detail, null, false, component);
    }

    @Deprecated
    public static FragmentWalletCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
        // type.
        return (FragmentWalletCoinDetailBinding)bind(component, view, R.layout.fragment_wallet_coin_detail);
    }
}
