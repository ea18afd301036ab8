/*
 * newInstance packs the exchange id, the symbol and the header height into the arguments. onCreate
 * reads the first two back, and onCreateView builds one row for each market that lists the coin. A
 * row tap reaches openOrder through the adapter and starts OrderActivity with the exchange, the
 * row's market and its symbol.
 */
package com.evtelor.heartnumber.exchangeWallet.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.databinding.FragmentWalletMarketsBinding;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;
import com.evtelor.heartnumber.utils.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The markets in which the wallet's coin trades on this exchange; a tap opens the order screen for
 * that pair.
 */
public class WalletMarketsFragment extends BaseFragment {

    public FragmentWalletMarketsBinding binding;
    private String exchange;
    private String symbol;

    /**
     * Create the fragment through this factory. onCreate reads getArguments(), which is null for a
     * fragment made without arguments.
     */
    public static WalletMarketsFragment newInstance(String exchangeId, String symbol, int headerHeight) {
        WalletMarketsFragment fragment = new WalletMarketsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exchangeId", exchangeId);
        bundle.putString("symbol", symbol);
        bundle.putInt("headerHeight", headerHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so both are set before onCreateView uses them. This also holds after a
        // recreation, when the framework restores the arguments.
        exchange = getArguments().getString("exchangeId");
        symbol = getArguments().getString("symbol");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_markets, container, false);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is built from the exchange's data at view creation time, and openOrder is
        // passed as the adapter's click callback.
        binding.rv.setAdapter(new MarketRecyclerViewAdapter(marketItems(), this::openOrder));
        return binding.getRoot();
    }

    /** The coin in each market of the exchange that lists it. */
    private List marketItems() {
        List<ShowCoinItem> items = new ArrayList<>();
        // Every market of the exchange is asked for the symbol, and a null answer means the coin
        // is not traded there. For example, markets BTC, ETH and USDT with the coin listed only
        // under BTC and USDT give two rows, in market-list order.
        for (String market : Parameters.getExchangeUtil(exchange).getMarketList()) {
            CoinItem coinItem = Parameters.getExchangeUtil(exchange).getCoinItem(market, symbol);
            if (coinItem != null) {
                items.add(new ShowCoinItem(coinItem));
            }
        }
        return items;
    }

    private void openOrder(CoinItem coinItem) {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("EXCHANGE", exchange);
        // Market and symbol come from the tapped item, and the exchange comes from this fragment's
        // arguments.
        intent.putExtra("MARKET", coinItem.getMarket());
        intent.putExtra("SYMBOL", coinItem.getSymbol());
        startActivity(intent);
    }

    public interface Clicklistener {
        void click(CoinItem coinItem);
    }
}
