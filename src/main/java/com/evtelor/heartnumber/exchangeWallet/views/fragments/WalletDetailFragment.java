/*
 * Shows one coin's balance on one exchange and hosts that coin's detail pager. onCreate reads the
 * exchange and symbol from the arguments that newInstance stored. After the view exists, init
 * binds the coin's AccountBalance, fills the total, frozen and available amounts through
 * CurrencyData, and makes the coin row open OrderActivity. The pager adapter is built only after
 * the header's first layout pass, so the measured header height can be handed to it. If no balance
 * exists for the symbol, a toast event is posted and the hosting activity is finished.
 */
package com.evtelor.heartnumber.exchangeWallet.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.FragmentWalletCoinDetailBinding;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.WalletDetailPagerAdapter;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import wallet.sorting.ViewPagerToggleListener;

import org.greenrobot.eventbus.EventBus;

public class WalletDetailFragment extends BaseFragment {
    private String exchange;
    private String symbol;

    private WalletDetailPagerAdapter pagerAdapter;

    public FragmentWalletCoinDetailBinding dataBinding;

    public interface IconShowListener {
        void onShowIconVisibility(String symbol, boolean show);
    }

    private void init() {
        // Returning here skips every listener and binding, so a null symbol leaves both the header
        // and the pager empty.
        if (symbol == null) return;

        dataBinding.cLHeaderContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removing the listener first means the adapter is built only once; otherwise each
                // later layout pass would replace it.
                dataBinding.cLHeaderContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The measured height is only known after layout, which is why this runs in the
                // callback rather than directly in init.
                int headerHeight = dataBinding.cLHeaderContainer.getMeasuredHeight();
                pagerAdapter = new WalletDetailPagerAdapter(getChildFragmentManager(), getActivity(), headerHeight);
                pagerAdapter.setExchange(exchange);
                pagerAdapter.setSymbol(symbol);
                dataBinding.viewPager.setAdapter(pagerAdapter);
            }
        });


        AccountBalance item = Parameters.getExchangeUtil(exchange).getAccountBalance(symbol);
        // The item is bound before the null check, so the layout receives it whether or not it is
        // null.
        dataBinding.setItem(item);
        if (item == null) {
            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.unsupported_coin)));
            // Finishing the activity closes the whole screen, not just this fragment, so nothing
            // below runs with a null item.
            getActivity().finish();
            return;
        }

        // animation
        Util.initRevealAnimation(dataBinding.cLHeaderContainer);

        dataBinding.txtMarketBtn.setOnClickListener(new ViewPagerToggleListener(WalletDetailFragment.this));

        // the coin's row, which opens its order page, shows the coin
        dataBinding.txtCoinName.setText(symbol.toUpperCase());
        dataBinding.lLCoinItemContainer.setOnClickListener(v -> {
            // A tap does nothing when no CoinItem matches the upper-cased symbol.
            CoinItem coinItem = Parameters.getExchangeUtil().hasCoinItem(symbol.toUpperCase());
            if (coinItem != null) {
                Intent intent = new Intent(getActivity(), OrderActivity.class);
                intent.putExtra("SYMBOL", coinItem.getSymbol());
                intent.putExtra("MARKET", coinItem.getMarket());
                intent.putExtra("EXCHANGE", exchange);
                startActivity(intent);
            }
        });

        // setting money data
        double totalValue = CurrencyData.getCoinBalance(item.getTotalValue(), item.getSymbol());
        String baseMarket = Parameters.getExchangeUtil().getBaseMarket();
        // A negative total price means no usable price, and "--" is shown; the same test also
        // guards the frozen and available lines, so all three show "--" together, e.g. when
        // getTotalPrice() returns -1.
        if (item.getTotalPrice() >= 0) dataBinding.txtTotalAmountCurrency.setText(CurrencyData.getPriceWithSymbol(totalValue, baseMarket));
        else dataBinding.txtTotalAmountCurrency.setText("--");

        double frozenValue = CurrencyData.getCoinBalance(item.getUsingValue(), item.getSymbol());
        if (item.getTotalPrice() >= 0) dataBinding.txtFrozenAmountCurrency.setText(CurrencyData.getPriceWithSymbol(frozenValue, baseMarket));
        else dataBinding.txtFrozenAmountCurrency.setText("--");

        double availableValue = CurrencyData.getCoinBalance(item.getAvailableValue(), item.getSymbol());
        if (item.getTotalPrice() >= 0) dataBinding.txtAvailableAmountCurrency.setText(CurrencyData.getPriceWithSymbol(availableValue, baseMarket));
        else dataBinding.txtAvailableAmountCurrency.setText("--");
    }

    /**
     * The "exchangeId" and "symbol" keys must match the ones onCreate reads back.
     */
    public static WalletDetailFragment newInstance(String exchangeName, String symbol){
        WalletDetailFragment fragment = new WalletDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putString("exchangeId", exchangeName);
        bundle.putString("symbol", symbol);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //exchange and id info will be set
        exchange = getArguments().getString("exchangeId");
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        symbol = getArguments().getString("symbol");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_coin_detail, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init runs here because it needs dataBinding, which onCreateView has just set.
        init();
    }
}
