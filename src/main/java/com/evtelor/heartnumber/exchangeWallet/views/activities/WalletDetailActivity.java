/*
 * Shows the SYMBOL extra as the toolbar title and places a WalletDetailFragment for the EXCHANGE
 * and SYMBOL extras in the container. The back arrow and pie icon listeners each get this
 * activity.
 */
package com.evtelor.heartnumber.exchangeWallet.views.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ActivityWalletDetailBinding;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletDetailFragment;
import com.evtelor.heartnumber.utils.BaseActivity;

import app.exchange.wallet.listeners.WalletDetailBackListener;
import app.exchange.wallet.listeners.WalletDetailPieChartListener;

/**
 * One coin's holdings on an exchange (extras EXCHANGE, SYMBOL, MARKET): history and markets.
 */
public class WalletDetailActivity extends BaseActivity {

    public ActivityWalletDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isDeadandRestart is set, only super.onCreate has run, and no layout is set.
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_detail);
        binding.setLifecycleOwner(this);
        binding.toolbar.backArrow.setOnClickListener(new WalletDetailBackListener(this));
        binding.toolbar.pieChart.setOnClickListener(new WalletDetailPieChartListener(this));
        // A missing SYMBOL extra leaves the title empty.
        binding.toolbar.txvHeader.setText(getIntent().getStringExtra("SYMBOL"));

        // On recreation the fragment manager brings the fragment back with its arguments, so a new
        // one is made only the first time.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.f_l_container, WalletDetailFragment.newInstance(getIntent().getStringExtra("EXCHANGE"),
                            getIntent().getStringExtra("SYMBOL")))
                    .commit();
        }
    }
}
