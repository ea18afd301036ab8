/*
 * Exercises the exchange API-key screen and the exchange wallet screens it unlocks. Each key test
 * opens ExchangeKeysActivity with an exchange_code extra, types a key pair and taps check;
 * validation failures show up as ShowToast messages, and acceptance or refusal as dialogs, while
 * events records both toast texts and ResultOfRequest tags from the EventBus. Once keys are
 * accepted, tests reach ExchangeWalletActivity through the main screen's asset tab and follow
 * started intents with started() to the balance list, a coin's detail with its history and markets
 * pages, the pie chart, and the order page. The teardown clears every exchange's keys and resets
 * the chosen exchange to Bithumb, so no test sees keys or an exchange left by another.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ActivityExchangeKeysBinding;
import com.evtelor.heartnumber.databinding.DialogInfoBinding;
import com.evtelor.heartnumber.databinding.ItemHomeMarketBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeWalletActivity;
import com.evtelor.heartnumber.exchangeWallet.views.activities.PieChartActivity;
import com.evtelor.heartnumber.exchangeWallet.views.activities.WalletDetailActivity;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.AccountBalanceAdapter;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.PieChartAdapter;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.WalletDetailPagerAdapter;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletDetailFragment;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletHistoryFragment;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletMarketsFragment;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;
import com.evtelor.heartnumber.utils.Event;
import com.google.gson.JsonObject;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The exchange's API keys: entered on ExchangeKeysActivity (opened as the menu opens it), checked
 * against the exchange stand-in through the backend's relay and registered with the backend; then
 * the exchange wallet of the asset tab: balances, one coin's detail and history, the pie chart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the window of the device the screens are laid out for (RunningApp.laidOut)
@Config(qualifiers = "w1080dp-h1920dp")
public class ExchangeKeysTest {

    /**
     * Holds toast texts and request tags in arrival order; tests check only whether an entry is
     * there or how often it occurs.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();

    @Before
    public void app() throws Exception {
        RunningApp.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() throws Exception {
        EventBus.getDefault().unregister(this);
        RunningApp.stop();
        // the exchanges' keys live in the app's statics
        for (Exchange exchange : new Exchange[]{Exchange.BITHUMB, Exchange.UPBIT, Exchange.BINANCE}) {
            // Every exchange is cleared, not just the one a test used, because enterKeys stores
            // keys for whichever exchange is current.
            Parameters.getExchangeUtil(exchange).clearApiKeys();
        }
        // and the exchange chosen, as the drawer left it
        Parameters.initExchange(Exchange.BITHUMB);
    }

    @Subscribe
    public void onEvent(Event.ShowToast toast) {
        events.add(toast.getMsg());
    }

    @Subscribe
    public void onEvent(Event.ResultOfRequest answer) {
        events.add(answer.getTAG());
    }

    @Test
    public void keysCheckedWithTheExchangeAreRegisteredWithTheBackend() throws Exception {
        RunningApp.login();
        ExchangeKeysActivity screen = open(Exchange.UPBIT);
        // The title is the exchange's display name followed by the wallet-info dialog title.
        assertEquals("Upbit " + screen.getString(R.string.title_wallet_info_dialog),
                keys(screen).txtExchangeName.getText().toString());

        keys(screen).etApiKey.setText("upbit-test-access-key");
        // The same pair seededKeys gives for UPBIT, so the check should succeed.
        keys(screen).etSecretKey.setText("upbit-test-secret-key-of-at-least-32-bytes");
        RunningApp.laidOut(screen);
        RunningApp.tap(keys(screen).txtCheck);

        // hasApiKey turns true only once the pair has been accepted and stored; the wait is
        // limited to 10 seconds.
        RunningApp.until(() -> Parameters.getExchangeUtil(Exchange.UPBIT).hasApiKey(), 10_000);
        idle();
        // The key is kept encrypted; decrypting it must give back exactly what was typed.
        assertEquals("upbit-test-access-key", Parameters.getExchangeUtil(Exchange.UPBIT).getApiKeyDecrypted());
        assertEquals(screen.getString(R.string.set_wallet_info_success),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        // the notice's one button, with its word, closes it and the page
        DialogInfoBinding notice = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content));
        RunningApp.laidOut(notice.getRoot().getRootView());
        assertFalse(RunningApp.seen(notice.tvExtraButton) || RunningApp.seen(notice.cbOneDayPolicy));
        assertEquals(screen.getString(R.string.tv_element_ok), notice.tvCancel.getText().toString());
        RunningApp.tap(notice.tvCancel);
        // Tapping the notice's one button must finish the key screen as well as close the notice.
        assertTrue(screen.isFinishing());

        // The backend now holds the (encrypted) pair the app sent
        String stored = null;
        // Up to 100 tries, 50 ms apart, about 5 seconds, because the backend may not hold the key
        // yet when the notice closes.
        for (int i = 0; i < 100 && stored == null; i++) {
            Thread.sleep(50);
            // With blocking on, getWalletInfo leaves its request in the temporary bulk queue, from
            // which the first request is taken; blocking is switched off again before the request
            // is posted by hand.
            NetworkManager.setIsBlocking(true);
            TradingRequest.getInstance().getWalletInfo(Exchange.UPBIT);
            NetworkManager.Request request = NetworkManager.getTempBulkRequests().poll().getRequests().get(0);
            NetworkManager.setIsBlocking(false);
            // execute() posts the captured packet synchronously and returns the reply body, so its
            // attributes can be read at once.
            NetworkPacket reply = NetworkManager.getNetworkManagerServer()
                    .getPostResponse(request.getServerName(), request.isAuth(), request.getNetworkPacket()).execute().body();
            JsonObject attr = reply.getContent().getAttributes().getAsJsonObject();
            // A missing APIKEY attribute leaves stored null, so the loop tries again.
            stored = attr.has("APIKEY") ? attr.get("APIKEY").getAsString() : null;
        }
        // The backend must hold the encrypted form, equal to what the app itself stores encrypted.
        assertEquals(Parameters.getExchangeUtil(Exchange.UPBIT).getApiKeyEncrypted(), stored);
    }

    @Test
    public void anEmptySecretIsNotSent() throws Exception {
        ExchangeKeysActivity screen = open(Exchange.BINANCE);
        keys(screen).etApiKey.setText("binance-test-key");
        RunningApp.laidOut(screen);
        RunningApp.tap(keys(screen).txtCheck);
        idle();

        // With the secret left empty, Binance's warning toast must appear and no key may be
        // stored.
        assertTrue(events.contains(screen.getString(R.string.invalid_binance_api_warning)));
        assertFalse(Parameters.getExchangeUtil(Exchange.BINANCE).hasApiKey());
    }

    @Test
    public void aBithumbKeyOfTheWrongLengthIsNotSent() throws Exception {
        ExchangeKeysActivity screen = open(Exchange.BITHUMB);
        keys(screen).etApiKey.setText("bithumb-test-key");
        keys(screen).etSecretKey.setText("bithumb-test-secret");
        RunningApp.laidOut(screen);
        RunningApp.tap(keys(screen).txtCheck);
        idle();

        // Both strings are shorter than the 32-character seeded Bithumb pair; the length toast
        // must appear and nothing may be stored.
        assertTrue(events.contains(screen.getString(R.string.set_wallet_info_lack_of_string_length)));
        assertFalse(Parameters.getExchangeUtil(Exchange.BITHUMB).hasApiKey());
    }

    @Test
    public void aKeyTheExchangeRefusesIsReportedAndNotKept() throws Exception {
        RunningApp.login();
        ExchangeKeysActivity screen = open(Exchange.BITHUMB);
        // The seeded access key with a wrong 32-character secret passes the length check, so the
        // refusal has to come from the exchange's answer.
        keys(screen).etApiKey.setText(seededKeys(Exchange.BITHUMB)[0]);
        keys(screen).etSecretKey.setText("not-the-secret-of-this-key-32chr");
        RunningApp.laidOut(screen);
        RunningApp.tap(keys(screen).txtCheck);

        RunningApp.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        // the failure notice, with the exchange's reason
        String notice = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
        // Any non-empty text other than the success message counts as the exchange's reason.
        assertFalse(notice.isEmpty() || notice.equals(screen.getString(R.string.set_wallet_info_success)));
        assertFalse(Parameters.getExchangeUtil(Exchange.BITHUMB).hasApiKey());
    }

    @Test
    public void theAssetTabShowsTheBalancesAndACoinsDetailWithItsHistory() throws Exception {
        RunningApp.login();
        enterKeys();
        ExchangeWalletActivity wallet = openAssetTab();
        BalanceFragment balances = balances(wallet);

        // One adapter row per account balance the exchange util holds.
        assertEquals(Parameters.getExchangeUtil().getAccountBalanceList().size(), balances.walletAdapter.getItemCount());
        RunningApp.shot(RunningApp.laidOut(wallet), "exchange-wallet-balances");
        assertTrue(RunningApp.rowsSeen(balances.binding.rvWalletList) > 1);
        // a sort header tapped, and a row tapped before the list is laid out again: the row is passed over
        View row = balances.binding.rvWalletList.getChildAt(0);
        balances.binding.txtSortTicker.performClick();
        // If this stale click did start a detail screen, openBalance's started() would pick up
        // that intent first and the symbol checks below would fail.
        row.performClick();
        // the coin the seeded account once bought (market-data.json)
        Intent detailIntent = openBalance(wallet, balances, "BTC");
        WalletDetailActivity detail = RunningApp.open(WalletDetailActivity.class, detailIntent);
        String symbol = detailIntent.getStringExtra("SYMBOL");
        // The detail's content fragment sits in f_l_container and binds the coin whose symbol the
        // intent carried.
        WalletDetailFragment coin = (WalletDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.f_l_container);
        assertEquals(symbol, coin.dataBinding.getItem().getSymbol());

        // The history page is a child fragment that loads later; the wait is for the page to exist
        // and hold a first item, with a limit of 10 seconds.
        RunningApp.until(() -> page(detail, WalletHistoryFragment.class) != null && !page(detail, WalletHistoryFragment.class).allItems.isEmpty(), 10_000);
        // The first history item's symbol is compared with the coin's, ignoring case.
        assertTrue(symbol.equalsIgnoreCase(page(detail, WalletHistoryFragment.class).allItems.get(0).getSymbol()));
        RunningApp.shot(RunningApp.laidOut(detail), "exchange-wallet-coin-history");
        assertTrue(RunningApp.rowsSeen(detail.findViewById(R.id.rv_wallet_detail_list)) > 0);

        // its markets page: a market of the coin opens the order page there
        coin.dataBinding.viewPager.setCurrentItem(WalletDetailPagerAdapter.MARKET_POSITION);
        RunningApp.idle();
        RunningApp.shot(RunningApp.laidOut(detail), "exchange-wallet-coin-markets");
        // Tapping the first market row must start OrderActivity with the same symbol, compared
        // ignoring case.
        RunningApp.tap(page(detail, WalletMarketsFragment.class).binding.rv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(symbol.equalsIgnoreCase(started(OrderActivity.class).getStringExtra("SYMBOL")));
    }

    @Test
    public void aBinanceRowOpensItsCoinAfterOneNotice() throws Exception {
        RunningApp.login();
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        MarketFragment market = MarketListTest.marketTab(main);
        MarketListTest.openDrawer(main, market);
        // Picking Binance by its name in the drawer switches the exchange and restarts
        // MainActivity with a RECREATE_TAB extra.
        RunningApp.tapText(market.binding.flContainerNavigationMenu, Exchange.BINANCE.getName());
        // the main screen rebuilt on Binance
        assertTrue(started(MainActivity.class).hasExtra("RECREATE_TAB"));
        assertEquals(Exchange.BINANCE, Parameters.getExchange());
        enterKeys();
        ExchangeWalletActivity wallet = openAssetTab();
        BalanceFragment balances = balances(wallet);

        // the keys' notice came once: the backend answered Binance's commission, so the app asked for the keys once
        assertEquals(1, events.stream().filter(e -> e.equals(ServerUtil.TASK_GET_WALLET_INFO)).count());
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ButtonDialog).count());
        Intent bnb = openBalance(wallet, balances, "BNB");
        assertEquals("BNB", bnb.getStringExtra("SYMBOL"));

        // its markets page: BNB in BTC and in USDT at one dollar price (the BTC one valued at the app's BTC rate, the
        // Korean exchange's, so within its premium: 0.5%)
        WalletDetailActivity detail = RunningApp.open(WalletDetailActivity.class, bnb);
        WalletDetailFragment coin = (WalletDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.f_l_container);
        RunningApp.tap(coin.dataBinding.txtMarketBtn);
        RecyclerView markets = page(detail, WalletMarketsFragment.class).binding.rv;
        // Waits until the markets list is on screen with exactly two rows, the BTC and USDT
        // markets, for up to 5 seconds.
        RunningApp.until(() -> RunningApp.seenOn(detail, markets) && RunningApp.rowsSeen(markets) == 2, 5_000);
        RunningApp.shot(RunningApp.laidOut(detail), "exchange-wallet-bnb-markets");
        Map<String, Double> dollars = new HashMap<>();
        for (int i = 0; i < markets.getChildCount(); i++) {
            ItemHomeMarketBinding pair = DataBindingUtil.getBinding(markets.getChildAt(i));
            // the dollar price a user sees in the row
            String shown = RunningApp.seenTexts(pair.getRoot()).stream().filter(text -> text.startsWith("$")).findFirst().get();
            // Strips the $ and the commas before parsing: $1,234.50 becomes 1234.5, stored under
            // the row's market.
            dollars.put(pair.getItem().getMarket(), Double.parseDouble(shown.substring(1).replace(",", "")));
        }
        // The allowed difference is 0.5% of the USDT price: at 300.0 the BTC market's dollar price
        // may lie between 298.5 and 301.5.
        assertEquals(dollars.get("USDT"), dollars.get("BTC"), dollars.get("USDT") * 0.005);
    }

    /** Taps the balance row of the symbol, scrolled into view, and gives the coin's page it starts. */
    private static Intent openBalance(ExchangeWalletActivity wallet, BalanceFragment balances, String symbol) throws Exception {
        int row = 0;
        while (!symbol.equalsIgnoreCase(((AccountBalance) AccountBalanceAdapter.getAccountBalances(balances.walletAdapter).get(row)).getSymbol())) row++;
        // The row is scrolled to and laid out first, since a RecyclerView has no view holder for a
        // position that is not bound.
        balances.binding.rvWalletList.scrollToPosition(row);
        RunningApp.laidOut(wallet);
        RunningApp.tap(balances.binding.rvWalletList.findViewHolderForAdapterPosition(row).itemView);
        return started(WalletDetailActivity.class);
    }

    @Test
    public void aCoinPickedOnThePieChartOpensItsDetail() throws Exception {
        RunningApp.login();
        enterKeys();
        ExchangeWalletActivity wallet = openAssetTab();
        balances(wallet);

        RunningApp.laidOut(wallet);
        RunningApp.tap(wallet.binding.toolbar.pieChart);
        // The pie chart is started for a result, which is handed back to the wallet by
        // receiveResult below.
        Intent pieIntent = shadowOf(wallet).getNextStartedActivityForResult().intent;
        PieChartActivity pie = RunningApp.open(PieChartActivity.class, pieIntent);
        IPieRenderableSeries series = pie.binding.pieChart.getRenderableSeries().get(0);
        AccountBalance coin = null;
        for (AccountBalance balance : Parameters.getExchangeUtil().getAccountBalanceList()) {
            // Keeps the last balance that has a positive value and is not the base market
            // currency; that coin's legend row is checked and tapped.
            if (balance.getTotalPrice() > 0 && !balance.getSymbol().equalsIgnoreCase(Parameters.getExchangeUtil().getBaseMarket())) coin = balance;
        }
        assertTrue(series.getSegmentsCollection().size() > 1);
        // the legend's row of the coin: its value in the exchange's market currency
        Bitmap drawn = RunningApp.shot(RunningApp.laidOut(pie), "exchange-wallet-pie-chart");
        // the segments filled: most of the circle's square is coloured
        View chart = pie.binding.pieChart;
        int[] at = new int[2];
        chart.getLocationInWindow(at);
        // side is half the chart's smaller dimension; the sampled square is side × side, centred
        // on the chart's middle.
        int side = Math.min(chart.getWidth(), chart.getHeight()) / 2;
        int coloured = 0;
        // Samples every fourth pixel in each direction: with side 400 that is 100 × 100 samples.
        for (int x = 0; x < side; x += 4) {
            for (int y = 0; y < side; y += 4) {
                int pixel = drawn.getPixel(at[0] + chart.getWidth() / 2 - side / 2 + x, at[1] + chart.getHeight() / 2 - side / 2 + y);
                // A pixel counts as coloured unless it is white or fully transparent.
                coloured += pixel != Color.WHITE && Color.alpha(pixel) > 0 ? 1 : 0;
            }
        }
        // More than half the samples must be coloured: with side 400, (400/4)² / 2 = 5000 of
        // 10000.
        assertTrue(coloured > (side / 4) * (side / 4) / 2);
        // the whole circle within the chart's square: coloured near its top and its bottom
        int middle = at[1] + chart.getHeight() / 2;
        // Probes straight above and below the centre at 8/10 of side; with side 400 that is 320 px
        // each way.
        for (int y : new int[]{middle - side * 8 / 10, middle + side * 8 / 10}) {
            int pixel = drawn.getPixel(at[0] + chart.getWidth() / 2, y);
            assertTrue(pixel != Color.WHITE && Color.alpha(pixel) > 0);
        }
        int row = ((PieChartAdapter) pie.binding.recyclerView.getAdapter()).accountBalances.indexOf(coin);
        PieChartAdapter.ViewHolder legend = (PieChartAdapter.ViewHolder) pie.binding.recyclerView.findViewHolderForAdapterPosition(row);
        assertTrue(RunningApp.seen(legend.itemView));
        // The legend row's amount is the coin's total price formatted in the exchange's base
        // market currency.
        assertEquals(CurrencyData.getPriceWithSymbol(coin.getTotalPrice(), Parameters.getExchangeUtil().getBaseMarket()),
                legend.binding.textAmountCurrency.getText().toString());

        RunningApp.tap(legend.itemView);
        // Picking a legend row must show the buy container, whose buy button then finishes the
        // chart.
        assertEquals(View.VISIBLE, pie.binding.lLBuyContainer.getVisibility());
        RunningApp.laidOut(pie);
        RunningApp.tap(pie.binding.txtBuy);
        assertTrue(pie.isFinishing());

        // Delivers RESULT_OK with the chart's result intent to the wallet, which must then start
        // the picked coin's detail.
        shadowOf(wallet).receiveResult(pieIntent, Activity.RESULT_OK, shadowOf(pie).getResultIntent());
        assertTrue(coin.getSymbol().equalsIgnoreCase(started(WalletDetailActivity.class).getStringExtra("SYMBOL")));
    }

    @Test
    public void theAssetTabAskedForACoinGoesOnToItsDetail() throws Exception {
        RunningApp.login();
        enterKeys();
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // as an order's "asset" link asks for it (HunterOrderDetailActivity.goToAsset)
        Bundle bundle = new Bundle();
        bundle.putString("SYMBOL", "BTC");
        // The tab request carries SYMBOL in its bundle; the asset screen it opens must pass that
        // symbol on to WalletDetailActivity without a row being tapped.
        EventBus.getDefault().post(new BottomNavigationClicked(MainActivity.TAB_ASSET, bundle));
        ExchangeWalletActivity wallet = RunningApp.open(ExchangeWalletActivity.class, started(ExchangeWalletActivity.class));
        balances(wallet);

        assertEquals("BTC", started(WalletDetailActivity.class).getStringExtra("SYMBOL"));
        // The wallet's own bottom bar must show the asset tab as the current one.
        assertEquals(MainActivity.TAB_ASSET, wallet.binding.bottomNav.getCurrentViewPosition().get());
    }

    /** The key pairs the exchange stand-ins are seeded with (market-data.json). */
    private static String[] seededKeys(Exchange exchange) {
        // Any exchange other than Bithumb and Upbit gets the Binance pair.
        switch (exchange) {
            case BITHUMB:
                return new String[]{"bithumb-test-connect-key-32-char", "bithumb-test-secret-key-32-chars"};
            case UPBIT:
                return new String[]{"upbit-test-access-key", "upbit-test-secret-key-of-at-least-32-bytes"};
            default:
                return new String[]{"binance-test-key", "binance-test-secret"};
        }
    }

    /** The current exchange's keys, entered on the key screen and checked, as the user does first. */
    private void enterKeys() throws InterruptedException {
        // The keys go to whichever exchange is current, so after the drawer switched to Binance
        // this enters Binance's pair.
        Exchange exchange = Parameters.getExchange();
        ExchangeKeysActivity screen = open(exchange);
        keys(screen).etApiKey.setText(seededKeys(exchange)[0]);
        keys(screen).etSecretKey.setText(seededKeys(exchange)[1]);
        RunningApp.laidOut(screen);
        RunningApp.tap(keys(screen).txtCheck);
        // the notice of the keys checked, as the user sees it
        RunningApp.until(() -> (ShadowDialog.getLatestDialog() instanceof InfoDialog || ShadowDialog.getLatestDialog() instanceof ButtonDialog)
                && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        assertTrue(Parameters.getExchangeUtil(exchange).hasApiKey());
    }

    /** The asset tab of the main screen's bottom bar, tapped. */
    private static ExchangeWalletActivity openAssetTab() throws InterruptedException {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // The bottom bar's child at index TAB_ASSET is the asset tab's view.
        RunningApp.tap(main.binding.bottomNav.getChildAt(MainActivity.TAB_ASSET));
        return RunningApp.open(ExchangeWalletActivity.class, started(ExchangeWalletActivity.class));
    }

    /** The wallet's balance list, once the exchange has answered. */
    private static BalanceFragment balances(ExchangeWalletActivity wallet) throws InterruptedException {
        BalanceFragment balances = (BalanceFragment) wallet.getSupportFragmentManager().findFragmentById(R.id.f_l_container);
        // Waits up to 20 seconds for the exchange's balances, then runs pending work so the list
        // can bind its rows.
        RunningApp.until(() -> balances.walletAdapter.getItemCount() > 0, 20_000);
        RunningApp.idle();
        assertTrue(balances.walletAdapter.getItemCount() > 0);
        return balances;
    }

    private static <T extends Fragment> T page(WalletDetailActivity detail, Class<T> type) {
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            // Searches the top-level fragments and one level of their children; null means not
            // found yet, which the wait conditions rely on.
            if (type.isInstance(fragment)) return type.cast(fragment);
            // the detail's pages are the children of its fragment
            for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page)) return type.cast(page);
            }
        }
        return null;
    }

    /** The next activity started for the given screen (others started meanwhile are passed over). */
    private static Intent started(Class<?> screen) throws InterruptedException {
        // Each nextStarted waits up to 10 seconds; intents for other screens are skipped, and a
        // null ends the loop with a failure.
        for (Intent next = RunningApp.nextStarted(10_000); next != null; next = RunningApp.nextStarted(10_000)) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) return next;
        }
        throw new AssertionError(screen.getSimpleName() + " not started");
    }

    private static ExchangeKeysActivity open(Exchange exchange) {
        // As MenuItemClickListener opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeKeysActivity.class);
        // The exchange is passed by its enum name under exchange_code.
        intent.putExtra("exchange_code", exchange.name());
        return RunningApp.open(ExchangeKeysActivity.class, intent);
    }

    private static ActivityExchangeKeysBinding keys(ExchangeKeysActivity screen) {
        // The binding is taken from the first child of the content view, the root of the inflated
        // layout.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void idle() {
        RunningApp.idle();
    }
}
