/*
 * Lists a coin's wallet history and filters it by tab. onCreate gets the fragment-scoped view
 * model and starts loading history for the symbol. onCreateView subscribes to the list, progress
 * and error LiveData with the view's lifecycle owner, and init, called from onViewCreated, creates
 * the adapter. LiveData delivers only once the view lifecycle has started, which is after init, so
 * walletAdapter already exists when walletListItems runs. Each delivered list is sorted into
 * allItems and shown in full; tab clicks go through OnClick, which filters allItems by mode into
 * filteredItems and passes that to the adapter.
 */
package com.evtelor.heartnumber.exchangeWallet.views.fragments;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentWalletHistoryBinding;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.exchangeWallet.viewmodels.WalletDetailVM;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.WalletDetailAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.CustomSnackbar;
import com.evtelor.heartnumber.utils.Util;

import wallet.sorting.DateDescComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WalletHistoryFragment extends BaseFragment {

    private String symbol;
    private Context context;

    /**
     * allItems keeps the last full sorted list so tabs can refilter without reloading;
     * filteredItems is cleared and refilled by every tab click.
     */
    public List<AccountDetailBalance> allItems = new ArrayList<>(); //all items
    public List<AccountDetailBalance> filteredItems = new ArrayList<>(); //filtered items

    public WalletDetailAdapter walletAdapter; //history list adapter

    public BasePopupWindow basePopupWindow;

    /**
     * sort() switches on the literal values 0 to 4, so these constants must keep their values.
     */
    private static final int LISTALL = 0;
    private static final int LISTBUY = 1;
    private static final int LISTSELL = 2;
    private static final int LISTDEPOSIT = 3;
    private static final int LISTWITHDRAW = 4;

    public static final int DEFAULT_SORT_MODE = LISTALL;
    private int sortPosition = DEFAULT_SORT_MODE;

    //to show empty view
    public ObservableBoolean emptyViewVisible = new ObservableBoolean();
    /**
     * Header height passed in by the parent; it is subtracted from the container height when the
     * empty view's top margin is computed.
     */
    private int headerHeight;

    private FragmentWalletHistoryBinding dataBinding;

    private void init() {

        // A zero change duration makes rows update without the change animation when the list is
        // replaced.
        dataBinding.rvWalletDetailList.getItemAnimator().setChangeDuration(0);
        // The row click listener is empty, so tapping a history row does nothing.
        walletAdapter = new WalletDetailAdapter(context, (WalletDetailAdapter.OnClickListener) view -> {

        });
        walletAdapter.setExchangeHistory(true);
        walletAdapter.setTradeHistory(false);

        dataBinding.setOnClick(new OnClick());
        dataBinding.rvWalletDetailList.setAdapter(walletAdapter);

        Util.setVisibility(dataBinding.rvWalletDetailList, View.VISIBLE);
    }

    private void isLoading(boolean show) {
        dataBinding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * headerHeight is expected to be the parent screen's measured header, as
     * WalletDetailFragment's pager adapter receives it.
     */
    public static WalletHistoryFragment newInstance(String exchangeId, String symbol, int headerHeight){
        WalletHistoryFragment fragment = new WalletHistoryFragment();

        Bundle bundle = new Bundle();
        bundle.putString("exchangeId", exchangeId);
        bundle.putInt("headerHeight", headerHeight);
        bundle.putString("symbol", symbol);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getActivity();
        // Because the view model is scoped to the fragment, it outlives view recreation; the
        // history load starts once per fragment creation, not once per view.
        walletDetailVM = ViewModelProviders.of(this).get(WalletDetailVM.class);
        symbol = getArguments().getString("symbol");
        headerHeight = getArguments().getInt("headerHeight");
        loadCoinWallet(symbol);

    }


    private WalletDetailVM walletDetailVM;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_history, container, false);

        // Observing with getViewLifecycleOwner ties each observer to the current view, so a
        // recreated view does not stack duplicate observers.
        walletDetailVM.walletDetailListItems().observe(getViewLifecycleOwner(), this::walletListItems);
        walletDetailVM.isProgressVisible().observe(getViewLifecycleOwner(), this::isLoading);
        walletDetailVM.errorMessage().observe(getViewLifecycleOwner(), this::showSnackbar);

        dataBinding.setEmptyViewVisible(emptyViewVisible);
        setMarginToEmptyView();

        // Under UPBIT the deposit and withdrawal tabs are hidden, leaving only All, Buy and Sell.
        if (Parameters.getExchange() == Exchange.UPBIT) {
            dataBinding.tabWithdrawal.setVisibility(View.GONE);
            dataBinding.tabDeposit.setVisibility(View.GONE);
        }
        else {
            dataBinding.tabWithdrawal.setVisibility(View.VISIBLE);
            dataBinding.tabDeposit.setVisibility(View.VISIBLE);
        }

        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The adapter is released in onDestroy, not onDestroyView, matching its creation once per
        // view in init.
        if (walletAdapter != null) walletAdapter.destroyAdapter();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    private void loadCoinWallet(String symbol) {
        walletDetailVM.loadCoinHistory(symbol);
    }

    public void showSnackbar(String errorMessage) {
        // LENGTH_INDEFINITE keeps the snackbar up until it is acted on, and every error posts a
        // new one; Retry reloads the same symbol through the view model.
        CustomSnackbar snackbar = CustomSnackbar.make(dataBinding.lLContainer, Snackbar.LENGTH_INDEFINITE);
        snackbar.setText(errorMessage);
        snackbar.setAction("Retry", v -> loadCoinWallet(symbol));
        snackbar.show();
    }

    private void setMarginToEmptyView() {
        dataBinding.lLContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                dataBinding.lLContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The margin is a quarter of the space below the header, e.g. a 1600 px container
                // and a 400 px header give 300 px.
                int margin = (dataBinding.lLContainer.getMeasuredHeight() - headerHeight) / 4;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, margin, 0, 0);
                dataBinding.lLEmptyContainer.setLayoutParams(params);
            }
        });
    }

    public class OnClick {

        /**
         * Ids that match no tab fall through the switch, and the list stays unchanged.
         */
        public void walletDetailMenu(View v) {
            switch (v.getId()){
                case R.id.tab_buy:
                    sort(LISTBUY);
                    break;
                case R.id.tab_sell:
                    sort(LISTSELL);
                    break;
                case R.id.tab_all:
                    sort(LISTALL);
                    break;
                case R.id.tab_deposit:
                    sort(LISTDEPOSIT);
                    break;
                case R.id.tab_withdrawal:
                    sort(LISTWITHDRAW);
                    break;
            }
        }

        private void sort(int sort) {
            dataBinding.lLEmptyContainer.setVisibility(View.GONE);

            // With nothing loaded, only the empty container is shown; the tab highlight and the
            // adapter stay unchanged.
            if (allItems.size() == 0) {
                dataBinding.lLEmptyContainer.setVisibility(View.VISIBLE);
                return;
            }

            filteredItems.clear();
            // tabAll is the default, so case 0 needs no assignment of its own.
            TextView selectedTabView = dataBinding.tabAll;
            switch (sort) {
                case 0:
                    filteredItems.addAll(allItems);
                    break;
                case 1:
                    selectedTabView = dataBinding.tabBuy;
                    for(int i = 0; i < allItems.size(); i++){
                        // Buy keeps mode 1, sell mode 2, deposit modes 4 and 7, and withdrawal
                        // modes 5 and 3; items with any other mode appear only under All.
                        if(allItems.get(i).getMode() == 1) {
                            filteredItems.add(allItems.get(i));
                        }
                    }
                    break;
                case 2:
                    selectedTabView = dataBinding.tabSell;
                    for(int i = 0; i < allItems.size(); i++){
                        if(allItems.get(i).getMode() == 2) {
                            filteredItems.add(allItems.get(i));
                        }
                    }
                    break;
                case 3:
                    selectedTabView = dataBinding.tabDeposit;
                    for(int i = 0; i < allItems.size(); i++){
                        if(allItems.get(i).getMode() == 4 || allItems.get(i).getMode() == 7) {
                            filteredItems.add(allItems.get(i));
                        }
                    }
                    break;
                case 4:
                    selectedTabView = dataBinding.tabWithdrawal;
                    for(int i = 0; i < allItems.size(); i++){
                        if(allItems.get(i).getMode() == 5 || allItems.get(i).getMode() == 3){
                            filteredItems.add(allItems.get(i));
                        }
                    }
                    break;
            }

            if (selectedTabView != null) {
                for (int i = 0; i < dataBinding.lLSortContainer.getChildCount(); i++) {
                    if (dataBinding.lLSortContainer.getChildAt(i) == selectedTabView) {
                        // The highlight drawable's bottom layer and the selected tab's text take
                        // the theme color; every other child loses its background and goes back to
                        // the normal text color, which is why all children of lLSortContainer must
                        // be TextViews.
                        GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) getResources().getDrawable(R.drawable.textview_underline_highlight)).findDrawableByLayerId(R.id.bottom_color);
                        gradientDrawable.setColor(Parameters.Color.getThemeColor().get());
                        selectedTabView.setTextColor(Parameters.Color.getThemeColor().get());
                    } else {
                        dataBinding.lLSortContainer.getChildAt(i).setBackgroundResource(0);
                        ((TextView)dataBinding.lLSortContainer.getChildAt(i)).setTextColor(Parameters.Color.textColor.get());
                    }
                }
            }

            walletAdapter.addExchangeHistory(filteredItems);

            // An empty filter result, such as Sell when only buys exist, shows the empty
            // container.
            if (filteredItems.size() == 0) dataBinding.lLEmptyContainer.setVisibility(View.VISIBLE);
        }
    }

    private void walletListItems(List<AccountDetailBalance> items) {
        // The delivered list is sorted in place with DateDescComparator before it is copied into
        // allItems.
        Collections.sort(items, DateDescComparator.INSTANCE);

        allItems.clear();
        allItems.addAll(items);
        // A new delivery always shows the full list, even if a filter tab was selected; the tab
        // highlight is not reset here.
        walletAdapter.addExchangeHistory(items);
        // emptyViewVisible drives the layout's bound empty state, separately from
        // lLEmptyContainer, which the tab filter shows and hides.
        emptyViewVisible.set(items.isEmpty());
    }
}
