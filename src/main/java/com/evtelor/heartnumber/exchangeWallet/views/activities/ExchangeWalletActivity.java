package com.evtelor.heartnumber.exchangeWallet.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivtyExchangeWalletBinding;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;
import com.evtelor.heartnumber.utils.BaseActivity;

import java.util.concurrent.TimeUnit;

import app.exchange.wallet.listeners.ExchangeWalletBackListener;
import app.exchange.wallet.listeners.ExchangeWalletPieChartClickListener;
import app.exchange.wallet.listeners.ExchangeWalletPriceConsumer;
import app.exchange.wallet.listeners.ExchangeWalletSearchClickListener;
import io.reactivex.Observable;

/**
 * Balances held on the current exchange (extra "EXCHANGE", the current one by default); a coin
 * picked from the search or the pie chart opens its wallet detail.
 */
public class ExchangeWalletActivity extends BaseActivity {

    public static final int REQUEST_COIN = 1001;

    public ActivtyExchangeWalletBinding binding;
    private String exchangeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) {
            return;
        }
        exchangeId = getIntent().getStringExtra("EXCHANGE");
        if (exchangeId == null) {
            exchangeId = Parameters.getExchangeID();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activty_exchange_wallet);
        binding.setLifecycleOwner(this);
        binding.toolbar.backArrow.setOnClickListener(new ExchangeWalletBackListener(this));
        binding.toolbar.pieChart.setOnClickListener(new ExchangeWalletPieChartClickListener(this));
        binding.toolbar.searchIcon.setOnClickListener(new ExchangeWalletSearchClickListener(this));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.f_l_container, BalanceFragment.newInstance(exchangeId, false))
                    .commit();
        }
        // Prices every few seconds while the balances are shown.
        compositeDisposable.add(Observable.interval(0, 3, TimeUnit.SECONDS)
                .subscribe(new ExchangeWalletPriceConsumer(this), Throwable::printStackTrace));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COIN && resultCode == RESULT_OK && data != null && data.getStringExtra("symbol") != null) {
            Intent intent = new Intent(this, WalletDetailActivity.class);
            intent.putExtra("EXCHANGE", exchangeId);
            intent.putExtra("SYMBOL", data.getStringExtra("symbol"));
            startActivity(intent);
        }
    }
}
