/*
 * Screen that reads its intent extras, builds the coin detail view model and binds the toolbar,
 * four-page pager and right-hand drawer to it. Most actions are driven by LiveData from the view
 * model: drawer rows, back navigation, tab switches and the replies for change-rate and back-line
 * tables, which are shown in dialogs on the UI thread. Order details are requested only when a TID
 * is present, and a push launch with a non-zero mode also loads back-line and change-rate data.
 * onDestroy releases the view model's event-bus subscription.
 */
package com.evtelor.heartnumber.coinDetail.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoOrderFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.PushLogsFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.WalletFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.utils.Util;
import com.evtelor.heartnumber.databinding.ActivityCoinDetailBinding;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerFragment;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.DataLoader;
import com.evtelor.heartnumber.utils.LifeCycleListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.coindetail.listeners.BackLineDialogRunnable;
import app.coindetail.listeners.BackLineDialogWithSymbolRunnable;
import app.coindetail.listeners.BackPressClickListener;
import app.coindetail.listeners.ChangeRateCoinDialogRunnable;
import app.coindetail.listeners.CoinDetailLoadCallback;
import app.coindetail.listeners.ChangeRateDialogRunnable;
import app.coindetail.listeners.BackPressOnChangeObserver;
import app.coindetail.listeners.CurrencySheetClickListener;
import app.helpers.TextHelpers;

/**
 * Detail of one coin (or of one of the user's orders on it): chart, order, wallet and push-log
 * pages, opened with the extras EXCHANGE, MARKET, SYMBOL and optionally TID, MID, mode,
 * order_type and is_from_result.
 */
public class CoinDetailActivity extends BaseActivity {

    public static final int DIALOG_MODE_ALERT = 0;
    /**
     * Tab indexes match the order in which initPages adds the fragments and titles.
     */
    public static final int TAB_CHART = 0;
    public static final int TAB_ORDER = 1;
    public static final int TAB_WALLET = 2;
    public static final int TAB_PUSH_LOGS = 3;
    // Opened from a ranking result: the order belongs to the result list and is read only.
    public static boolean isFromResult;

    public ActivityCoinDetailBinding binding;
    public CoinDetailVM coinDetailVM;
    public String symbol;
    public String market;
    /**
     * 0 when the TID extra is absent or unreadable, which means no order detail is requested.
     */
    public long orderId;
    /**
     * Non-zero only when opened from a push; it decides whether push data is loaded and which page
     * navigateToMode opens.
     */
    public int mode;
    public BasePopupWindow basePopupWindow;
    public TextView tab3Text;
    public int transactionType;
    /**
     * Bound into the layout and updated on every page change.
     */
    private final ObservableInt currentPosition = new ObservableInt(0);

    /**
     * Static accessors over instance fields, taking the activity explicitly; transactionType can
     * also be written through setTransactionType.
     */
    public static BasePopupWindow getBasePopupWindow(CoinDetailActivity activity) {
        return activity.basePopupWindow;
    }

    public static CoinDetailVM getCoinDetailVM(CoinDetailActivity activity) {
        return activity.coinDetailVM;
    }

    public static TextView getTab3Text(CoinDetailActivity activity) {
        return activity.tab3Text;
    }

    public static int getTransactionType(CoinDetailActivity activity) {
        return activity.transactionType;
    }

    public static void setTransactionType(CoinDetailActivity activity, int type) {
        activity.transactionType = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the inherited isDeadandRestart flag is set the method stops after the base setup,
        // leaving binding and coinDetailVM null; onDestroy checks for that.
        if (isDeadandRestart) {
            return;
        }
        symbol = getIntent().getStringExtra("SYMBOL");
        market = getIntent().getStringExtra("MARKET");
        // The static field is overwritten on every creation, so with two detail screens open the
        // latest intent wins for both.
        isFromResult = getIntent().getBooleanExtra("is_from_result", false);
        mode = getIntent().getIntExtra("mode", 0);
        orderId = readOrderId();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_detail);
        binding.setLifecycleOwner(this);
        binding.setColor(Parameters.color);
        binding.setCurrentPosition(currentPosition);

        // The lifecycle and the result flag are handed over so they are set before init runs.
        coinDetailVM = ViewModelProviders.of(this).get(CoinDetailVM.class);
        coinDetailVM.setLifecycle(getLifecycle());
        coinDetailVM.setFromResult(isFromResult);
        coinDetailVM.init();
        LifeCycleListener lifeCycleListener = new LifeCycleListener(this, getLifecycle(), this);
        lifeCycleListener.setActivityCode(LifeCycleListener.COIN_DETAIL_ACTIVITY);

        // Without a MARKET extra the coin is looked up by symbol alone; with one, by market and
        // symbol.
        CoinItem coinItem = market == null ? Parameters.getExchangeUtil().getCoinItem(symbol)
                : Parameters.getExchangeUtil().getCoinItem(market, symbol);
        // The chart reads the exchange and market of the shown coin (the VM takes them as its 2nd/3rd arguments).
        coinDetailVM.setShowCoinItem(coinItem, getIntent().getStringExtra("EXCHANGE"), market, symbol, orderId);
        binding.coinItemView.setColor(Parameters.color);
        binding.coinItemView.setCoinItem(coinItem);
        // Back and currency-sheet clicks go to listener classes that take this activity.
        binding.toolbar.backArrow.setOnClickListener(new BackPressClickListener(this));
        binding.toolbar.imageChart.setOnClickListener(new CurrencySheetClickListener(this));
        // The drawer opens from the right edge, matching the closeDrawer call after a drawer row
        // is handled.
        binding.toolbar.drawerToggle.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.RIGHT));
        coinDetailVM.getFinishActivity().observe(this, new BackPressOnChangeObserver(this));
        // A finished limit order's close button (LimitOrderFragment) goes back as well.
        coinDetailVM.whenBackPressed().observe(this, new BackPressOnChangeObserver(this));
        // Lets the view model switch pages, for example to TAB_ORDER.
        coinDetailVM.navigateToTab().observe(this, position -> binding.viewPager.setCurrentItem(position));
        // The shown order fetched again (tag 4093: a placed order once the backend lists it): its pages read it anew.
        coinDetailVM.updateHeader().observe(this, detail -> coinDetailVM.setShowCoinItem(detail.getOrderNumber()));
        // Change-rate and back-line tables asked for from the drawer.
        coinDetailVM.changeRate().observe(this, pair -> runOnUiThread(new ChangeRateCoinDialogRunnable(pair, new ChangeRateCoinDialog(this))));
        // Like the change-rate table, the dialog is started through runOnUiThread.
        coinDetailVM.backLineTable().observe(this, pair -> runOnUiThread(new BackLineDialogRunnable(this, pair)));
        // The all-coins change-rate reply is parsed into ChangeRateData before the dialog opens.
        coinDetailVM.changeRateAll().observe(this, packet -> {
            ChangeRateData.parsingChangeRateAll(true, packet.getContent(), Parameters.getExchangeID(), symbol);
            // An empty ENDDATE falls back to the current date for the dialog.
            String endDate = TextHelpers.parseAttributeString(packet.getContent(), "ENDDATE");
            runOnUiThread(new ChangeRateDialogRunnable(this, market, symbol,
                    endDate.length() > 0 ? Util.getStringToDate(endDate) : new Date()));
        });
        // The market's back lines (tag 4127), shown with this coin's symbol.
        coinDetailVM.backLineAll().observe(this, packet -> {
            List<BackLineData.BackLine> lines = BackLineData.parsingBackLineData(packet.getContent().getItems(), true);
            String endDate = TextHelpers.parseAttributeString(packet.getContent(), "ENDDATA");
            // An empty end date gives an empty label instead of a formatted date with weekday.
            runOnUiThread(new BackLineDialogWithSymbolRunnable(this, new Pair<>(lines,
                    endDate.length() > 0 ? Util.getDateStringWithWeekday(endDate) : ""), lines, symbol));
        });

        // The drawer's rows (CoinDrawerFragment); the screenshot row shares the page shown (offered off the chart page).
        coinDetailVM.drawerItemType().observe(this, item -> {
            switch (item.getType()) {
                case SCREENSHOT:
                    // Captures the drawer layout's first child and labels the share with the title
                    // of the tab currently shown.
                    coinDetailVM.takeScreenShotAndShare(this, binding.drawerLayout.getChildAt(0),
                            String.valueOf(binding.tabLayout.getTabAt(binding.viewPager.getCurrentItem()).getText()));
                    break;
                case CHANGE_RATE_BY_COIN:
                    coinDetailVM.getChangeRate(Parameters.getExchangeID(), market, symbol);
                    break;
                case UPTURN_BY_COIN:
                    coinDetailVM.getBackLine(Parameters.getExchangeID(), market, symbol, true);
                    break;
                case DB_CHANGE_RATE_BY_COIN:
                    coinDetailVM.showDbChangeRateByCoin();
                    break;
                case DB_UPTURN_BY_COIN:
                    coinDetailVM.showDbBackLineByCoin();
                    break;
                case CURRENCY_EXCHANGE:
                    // Reuses the toolbar's currency-sheet listener, triggering its click with a
                    // null view.
                    new CurrencySheetClickListener(this).onClick(null);
                    break;
            }
            // Runs for every row type, so the drawer always closes after a choice.
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        coinDetailVM.shareTakenScreenShot().observe(this, file -> {
            // The screenshot is passed as an absolute path in the filePath extra, not as a bitmap.
            Intent intent = new Intent(this, ScreenshotActivity.class);
            intent.putExtra("filePath", file.getAbsolutePath());
            startActivity(intent);
        });

        // Pages are set up before the drawer fragment is committed and before any data request
        // starts.
        initPages();

        // The menu fragment replaces whatever sits in its container rather than being added next
        // to it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainerNavigationMenu, CoinDrawerFragment.newInstance(true, false))
                .commit();

        // Coin data is always fetched by symbol, whether or not an order is shown.
        coinDetailVM.fetchData(symbol);
        if (orderId != 0) {
            // Reached only with a non-zero orderId; the MID extra falls back to the value
            // Parameters holds.
            coinDetailVM.getOrderDetail(orderId, getIntent().getLongExtra("MID", Parameters.getMid()));
        }
        if (mode != 0) {
            // Opened from a push: the coin's back line and change rate of that moment are kept for the order, then the
            // page the push is about opens.
            DataLoader.getInstance().requestBacklineChangeRate(symbol, orderId, new CoinDetailLoadCallback(this));
        }
    }

    /** The TID extra comes as a String from most callers and as a long from the others. */
    private long readOrderId() {
        // Extras are null when the activity is started without any, which yields 0.
        Object tid = getIntent().getExtras() == null ? null : getIntent().getExtras().get("TID");
        if (tid instanceof Long) {
            return (Long) tid;
        }
        try {
            // A String "1234" parses to 1234, an Integer 7 becomes 7 through toString, and text
            // such as "abc" falls back to 0.
            return tid == null ? 0 : Long.parseLong(tid.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void initPages() {
        List<Fragment> pages = new ArrayList<>();
        pages.add(ChartFragment.newInstance(symbol));
        pages.add(AutoOrderFragment.newInstance());
        pages.add(WalletFragment.newInstance(symbol));
        pages.add(PushLogsFragment.newInstance());
        // Titles follow the page order, so index TAB_WALLET names the wallet page.
        String[] titles = {
                getResources().getStringArray(R.array.user_order_detail_array)[0],
                getString(R.string.order),
                getString(R.string.title_wallet_info_dialog),
                getString(R.string.message_log)};
        // The limit equals the page count, so all four pages stay alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.viewPager.setAdapter(new PagesAdapter(getSupportFragmentManager(), pages, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Page selections update both the bound position and the view model's current tab.
        binding.viewPager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition.set(position);
                coinDetailVM.setCurrentTabPosition(position);
            }
        });

        // The wallet tab opens a popup of transaction types.
        tab3Text = new TextView(this);
        // The custom view replaces the tab's default text, so its title and colour are set by hand
        // here.
        tab3Text.setText(titles[TAB_WALLET]);
        tab3Text.setTextColor(Parameters.Color.textColor.get());
        tab3Text.setGravity(android.view.Gravity.CENTER);
        tab3Text.setOnClickListener(new WalletTabClickListener(this));
        // getTabAt only returns a tab after setupWithViewPager has created the tabs, so this must
        // come after that call.
        binding.tabLayout.getTabAt(TAB_WALLET).setCustomView(tab3Text);
    }

    /**
     * Opened from a push (extra "mode"), the screen goes to the page the push is about.
     */
    public void navigateToMode() {
        if (mode != 0) {
            // order_type 1 opens the order page; any other value, including an absent extra, opens
            // the push logs.
            binding.viewPager.setCurrentItem(getIntent().getIntExtra("order_type", 0) == 1 ? TAB_ORDER : TAB_PUSH_LOGS);
        }
    }

    public void refreshWalletInfo() {
        coinDetailVM.refreshTradeList();
    }

    @Override
    public void onDestroy() {
        if (coinDetailVM != null) {
            // Guarded because coinDetailVM stays null when onCreate returned early.
            coinDetailVM.clearEventBus();
        }
        super.onDestroy();
    }

    /** The four pages of the detail screen. */
    public static class PagesAdapter extends FragmentStatePagerAdapter {
        /**
         * The adapter holds prebuilt fragment instances, so getItem returns the same object for a
         * position each time.
         */
        private final List<Fragment> pages;
        private final String[] titles;

        public PagesAdapter(FragmentManager fm, List<Fragment> pages, String[] titles) {
            // With this behaviour only the current page is resumed; the other kept pages stay
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pages = pages;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
