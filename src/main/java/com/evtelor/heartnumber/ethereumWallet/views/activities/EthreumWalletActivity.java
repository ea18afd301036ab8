/*
 * Sets up one pager of TokenFragment pages and feeds them from MainWalletVM. Balances load on
 * start and on a page's pull-to-refresh, and each new balance goes both to the binding and to
 * every page already built. Token prices reload on a timer held in compositeDisposable. The
 * CASH_UP path moves to the token page after layout.
 */
package com.evtelor.heartnumber.ethereumWallet.views.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityMainWalletFragBinding;
import com.evtelor.heartnumber.ethereumWallet.models.FullToken;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.TokenStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.MainWalletVM;
import com.evtelor.heartnumber.ethereumWallet.views.adapters.WalletPagerAdapter;
import com.evtelor.heartnumber.ethereumWallet.views.fragments.TokenFragment;
import com.evtelor.heartnumber.utils.BaseActivity;

import java.util.concurrent.TimeUnit;

import app.wallet.ui.listeners.FinishActivityOnClick;
import app.wallet.ui.listeners.LoadTokenPricesConsumer;
import app.wallet.ui.listeners.NetworkErrorToast;
import app.wallet.ui.listeners.TabCryptoClickRunnable;
import app.wallet.ui.listeners.TokenFragmentUpdater;
import app.wallet.ui.listeners.ViewPagerPageObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The HTN wallet: balances of the token, ether and USDT, one page each for sending, receiving and
 * buying; "CASH_UP" opens the token page ready to deposit.
 */
public class EthreumWalletActivity extends BaseActivity implements TokenFragment.Callbacks {

    public ActivityMainWalletFragBinding binding;
    public MainWalletVM viewModel;
    public WalletPagerAdapter pagerAdapter;
    /**
     * Mirrors the pager's selected page for the layout binding and starts at the first page.
     */
    private final ObservableInt currentPosition = new ObservableInt(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) {
            return;
        }
        // The token pages and the send confirmation work on the first stored token: the HTN token.
        TokenStorage.getInstance(this).add(FullToken.builder(TokenEnum.HTN), this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_wallet_frag);
        binding.setLifecycleOwner(this);
        binding.setColor(Parameters.color);
        binding.setCurrentPosition(currentPosition);

        viewModel = ViewModelProviders.of(this).get(MainWalletVM.class);
        binding.setVm(viewModel);
        viewModel.tabPosition().observe(this, new ViewPagerPageObserver(this));
        // Each new balance reaches the header and all built pages together.
        viewModel.userBalance().observe(this, balance -> {
            binding.setUserBalanceItem(balance);
            updatePageBalances(balance);
        });
        // the header shows ETH's price and volume (the exchange's current market first), updated as its prices come in
        viewModel.getUpdateCoinPrice().observe(this, o -> binding.setCoinItem(Parameters.getExchangeUtil().hasCoinItem("ETH")));

        pagerAdapter = new WalletPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition.set(position);
                // a page built only now learns the balance too
                updatePageBalances(viewModel.userBalance().getValue());
            }
        });
        binding.imageBackArrow.setOnClickListener(new FinishActivityOnClick(this));

        loadBalance();
        // Token prices are refreshed every minute while the screen is shown.
        compositeDisposable.add(Observable.interval(0, 1, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadTokenPricesConsumer(this), new NetworkErrorToast(this)));

        if (getIntent().getStringExtra("CASH_UP") != null) {
            viewModel.setIsForDeposite(true);
            // Both runnables are posted on the pager so they run after its layout; the token page
            // is updated 300 ms later, after the tab change.
            binding.viewpager.post(new TabCryptoClickRunnable(this));
            binding.viewpager.postDelayed(new TokenFragmentUpdater(this), 300);
        }
    }

    /** A token page's pull-to-refresh reloads the balances shown here. */
    @Override
    public void refreshUserBalance() {
        loadBalance();
    }

    /** Each token page checks a send against its own balance, in the token's units (as its max button reads them). */
    private void updatePageBalances(UserBalanceItem balance) {
        if (balance == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // getRegisteredFragment gives null for a page not built yet; that page is skipped here
            // and gets the balance when it is selected.
            TokenFragment page = (TokenFragment) pagerAdapter.getRegisteredFragment(i);
            if (page == null) {
                continue;
            }
            // Page index i is read as the i-th TokenEnum constant, so the pager's page order must
            // match the enum's declaration order.
            switch (TokenEnum.values()[i]) {
                case HTN:
                    // HTN has 18 decimals like ether, so the same wei conversion serves:
                    // 1500000000000000000 becomes 1.5.
                    page.updateBalance(BalanceUtils.weiToEth(balance.getTokenAmount()));
                    break;
                case ETH:
                    page.updateBalance(BalanceUtils.weiToEth(balance.getEtherAmount()));
                    break;
                default:
                    // USDT keeps its own decimal count: with 6, movePointLeft turns 2500000 into
                    // 2.5.
                    page.updateBalance(balance.getUsdtAmount().movePointLeft(UserBalanceItem.USDT_DECIMAL));
            }
        }
    }

    private void loadBalance() {
        // With no stored wallet, no balance or market price is asked for.
        if (WalletStorage.getInstance(this).get().isEmpty()) {
            return;
        }
        // Only the first stored wallet is read, with the HTN and USDT token records passed
        // alongside it.
        FullWallet wallet = WalletStorage.getInstance(this).get().get(0);
        viewModel.loadBalance(getApplicationContext(), FullToken.builder(TokenEnum.HTN), wallet,
                FullToken.builder(TokenEnum.USDT));
        viewModel.getCoinMarketPrice();
    }
}
