/*
 * Hosts a BalanceFragment for one exchange, whose id comes from the EXCHANGE extra or from
 * Parameters. This activity is the fragment's listener and turns each coin choice into a
 * WalletDetailActivity with EXCHANGE and SYMBOL. Coins chosen on a screen started with
 * REQUEST_COIN come back through onActivityResult and take the same path. An interval with no
 * initial delay drives ExchangeWalletPriceConsumer from the first moment. A bottom-navigation
 * event for any other tab closes the screen.
 */
package com.evtelor.heartnumber.exchangeWallet.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivtyExchangeWalletBinding;
import com.evtelor.heartnumber.exchangeWallet.utils.FirstPageFragmentListener;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.utils.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;

import app.exchange.wallet.listeners.ExchangeWalletBackListener;
import app.exchange.wallet.listeners.ExchangeWalletPieChartClickListener;
import app.exchange.wallet.listeners.ExchangeWalletPriceConsumer;
import app.exchange.wallet.listeners.ExchangeWalletSearchClickListener;
import io.reactivex.Observable;

/**
 * The asset tab of the bottom navigation: balances held on the current exchange (extra "EXCHANGE",
 * the current one by default); a coin picked from the list, the search or the pie chart, or named by
 * the extra "SYMBOL", opens its wallet detail.
 */
public class ExchangeWalletActivity extends BaseActivity implements FirstPageFragmentListener {

    /**
     * The request code to start a coin chooser with. Only a result with this code, RESULT_OK and a
     * non-null symbol extra opens a detail screen.
     */
    public static final int REQUEST_COIN = 1001;

    public ActivtyExchangeWalletBinding binding;
    /**
     * Set once in onCreate and read again in onActivityResult, so both paths use the same
     * exchange.
     */
    private String exchangeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isDeadandRestart is set, onCreate stops after super, so binding stays null and no
        // polling starts.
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
        binding.bottomNav.updatePositionWithoutEvent(MainActivity.TAB_ASSET);

        // Only on first creation. After a recreation the fragment manager restores the fragment on
        // its own, and a new one would replace the restored one.
        if (savedInstanceState == null) {
            BalanceFragment balances = BalanceFragment.newInstance(exchangeId, false);
            balances.setListener(this);
            balances.setSymbol(getIntent().getStringExtra("SYMBOL"));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.f_l_container, balances)
                    .commit();
        }
        // Prices every few seconds while the balances are shown.
        compositeDisposable.add(Observable.interval(0, 3, TimeUnit.SECONDS)
                .subscribe(new ExchangeWalletPriceConsumer(this), Throwable::printStackTrace));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the chooser returns nothing, and these checks turn such results into
        // no-ops. The exchange passed on is this screen's own, taken from exchangeId through
        // Exchange.from.
        if (requestCode == REQUEST_COIN && resultCode == RESULT_OK && data != null && data.getStringExtra("symbol") != null) {
            onSwitchToNextFragment(Exchange.from(exchangeId), data.getStringExtra("symbol"));
        }
    }

    /** A coin of the balance list (or the one the extra named, once the balances are in): its wallet detail. */
    @Override
    public void onSwitchToNextFragment(Exchange exchange, String symbol) {
        Intent intent = new Intent(this, WalletDetailActivity.class);
        // exchange.name() goes under the same EXCHANGE key this activity reads in onCreate.
        intent.putExtra("EXCHANGE", exchange.name());
        intent.putExtra("SYMBOL", symbol);
        startActivity(intent);
    }

    /** Another tab of the bottom navigation is the main screen's: this screen makes way for it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bottomNavigationClicked(BottomNavigationClicked event) {
        // The asset tab is this screen, so only other positions close it. Tapping the asset tab
        // again does nothing.
        if (event.getPosition() != MainActivity.TAB_ASSET) {
            finish();
        }
    }
}
