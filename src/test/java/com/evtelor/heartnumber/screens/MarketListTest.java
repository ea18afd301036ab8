/*
 * Exercises the market and home tabs of MainActivity against the local stub servers, with the
 * whole app started through RunningApp before each test and stopped after. Each test opens
 * MainActivity with the launch's intent, then reaches content through helpers that tap and poll:
 * marketTab picks the market tab and its base-market page, rowsShown and shownList find the first
 * RecyclerView with seen rows, and openDrawer opens the page's drawer. backLineRows, bannerSeen
 * and pricesShown read only what a user would see. Every helper lays the screen out before
 * reading, since seen rows, child counts and adapter positions come from the current layout.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.dialog.BackLineDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.HomeFragment;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.main.views.fragments.OptionsFragment;
import com.evtelor.heartnumber.databinding.ContainerHomeBannersBinding;
import com.evtelor.heartnumber.databinding.ContainerHomeNotificationBinding;
import com.evtelor.heartnumber.databinding.ContainerHomeTitleBinding;
import com.evtelor.heartnumber.databinding.ItemHomeTitleTableBinding;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.main.models.HtnMainModel;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.main.views.fragments.NewsFragment;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.utils.SortListHelper;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.evtelor.heartnumber.R;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.databinding.ItemHomeCoinBinding;
import com.evtelor.heartnumber.databinding.ItemHomeMarketBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.LocalServers;

/** The home and market tabs of the main screen: the coin rows, their sorting, the drawer's rows and the exchange switch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
public class MarketListTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void marketTabListsTheCoinsWithTheirPricesAndSortsByPrice() throws Exception {
        // Opened with the launch's intent, so the activity starts as it would after the splash.
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        MarketFragment market = marketTab(main);
        RecyclerView list = rowsShown(main, market);
        RunningApp.shot(main.getWindow().getDecorView(), "market-list");
        // The list must show one seen row for every coin of the current market.
        int coins = Parameters.getExchangeUtil().getCoinItems(Parameters.getMarketID()).size();
        assertEquals(coins, RunningApp.rowsSeen(list));

        // The price column's header, tapped: its rows in price order; tapped again, the other way round.
        RunningApp.tapText(main.getWindow().getDecorView(), main.getString(R.string.last_price));
        // First tap on the price header; the prices are read from the seen rows after a fresh
        // layout.
        List<Double> prices = pricesShown(main, list);
        RunningApp.tapText(main.getWindow().getDecorView(), main.getString(R.string.last_price));
        List<Double> reversed = pricesShown(main, list);
        assertEquals(coins, prices.size());
        // A positive first price that differs from the last keeps the order checks from passing on
        // a list of equal prices.
        assertTrue(prices.get(0) > 0 && !prices.get(0).equals(prices.get(coins - 1)));
        Collections.reverse(reversed);
        // The second tap must give the same rows in exactly the opposite order.
        assertEquals(prices, reversed);
        List<Double> sorted = new ArrayList<>(prices);
        // The direction is taken from the list itself: with a first price above the last, e.g. 5.0
        // then 1.0, the reference is sorted by reverseOrder; otherwise the null comparator sorts
        // in natural, ascending order.
        sorted.sort(prices.get(0) > prices.get(coins - 1) ? Collections.reverseOrder() : null);
        // So the shown prices must be monotonic in whichever direction the first tap chose.
        assertEquals(sorted, prices);

        // The hunter-bot button opens the bot wizard on this exchange.
        RunningApp.laidOut(main);
        // The button's label is checked on a laid-out screen before it is tapped.
        assertEquals(main.getString(R.string.menu_hunterbot), market.binding.txtStartHunterbot.getText().toString());
        RunningApp.tap(market.binding.startHunterbot);
        // Waits up to 2 s for the next activity the app starts.
        Intent bot = RunningApp.nextStarted(2_000);
        assertEquals(HunterOrderStepActivity.class.getName(), bot.getComponent().getClassName());
        // The wizard is told which exchange through the EXCHANGE extra, equal to the current
        // exchange id.
        assertEquals(Parameters.getExchangeID(), bot.getStringExtra("EXCHANGE"));
    }

    @Test
    public void theDrawersExchangeRowsSwitchTheAppFromExchangeToExchange() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // The app starts on BITHUMB; the loop then switches to UPBIT and BINANCE in that order,
        // each from the screen the last switch reopened.
        assertEquals(Exchange.BITHUMB, Parameters.getExchange());
        for (Exchange exchange : new Exchange[]{Exchange.UPBIT, Exchange.BINANCE}) {
            MarketFragment market = marketTab(main);
            openDrawer(main, market);
            // The exchange is chosen by tapping its name among the drawer's rows.
            RunningApp.tapText(market.binding.flContainerNavigationMenu, exchange.getName());
            // The tab is rebuilt on the new exchange's coins.
            Intent rebuilt = RunningApp.nextStarted(10_000);
            // Intents without RECREATE_TAB are skipped; if the wait ends with none, rebuilt is
            // null and the test fails at the extras read below.
            while (rebuilt != null && !rebuilt.hasExtra("RECREATE_TAB")) {
                rebuilt = RunningApp.nextStarted(10_000);
            }
            // The static exchange has changed even before the rebuilt screen is opened.
            assertEquals(exchange, Parameters.getExchange());
            assertEquals(MainActivity.TAB_MARKET, rebuilt.getIntExtra("RECREATE_TAB", -1));
            // main is replaced by the rebuilt activity, so the next round works on the new screen.
            main = RunningApp.open(MainActivity.class, rebuilt);
            // The fragment is taken from the activity's list, since the rebuild already puts the
            // market tab in front.
            MarketFragment switched = (MarketFragment) main.fragments.get(MainActivity.TAB_MARKET);
            RecyclerView rows = rowsShown(main, switched);
            assertTrue(RunningApp.rowsSeen(rows) > 1);
            // each row shows its coin's name, price, change and traded value
            MainActivity screen = main;
            // screen is a fixed copy of main for the lambda, as main itself is reassigned.
            RunningApp.until(() -> {
                RunningApp.laidOut(screen);
                ItemHomeMarketBinding first = DataBindingUtil.getBinding(rows.getChildAt(0));
                // The pattern matches a zero change with an optional sign, such as "+0.00%", or an
                // empty text; the wait ends once the first row shows a real change such as
                // "1.25%".
                return !first.tvOrderAuxValue.getText().toString().matches("[+-]?0\\.00%|");
            }, 10_000);
            // Screenshot name from the enum name, e.g. "market-upbit".
            RunningApp.shot(main.getWindow().getDecorView(), "market-" + exchange.name().toLowerCase());
            for (int i = 0; i < rows.getChildCount(); i++) {
                ItemHomeMarketBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
                assertFalse(row.tvName.getText().toString().isEmpty());
                // Here an empty change text passes, but a zero one fails.
                assertFalse(row.tvOrderAuxValue.getText().toString().matches("[+-]?0\\.00%"));
                // A traded value of "0" or an empty text fails the row.
                assertFalse(row.tvVolume.getText().toString().matches("0|"));
            }
        }
    }

    @Test
    public void homeRowsOpenTheNoticeAndTheProfileAndTheFeedsAreRead() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // The home tab's view model holds the lists behind the rows.
        HomeViewModel home = ((HomeFragment) main.fragments.get(MainActivity.TAB_HOME)).homeViewModel;
        // Polls until there is at least one notice and the exchange prices are set.
        RunningApp.until(() -> !home.getNotices().getValue().isEmpty() && home.getHomeExchangePrices().getValue() != null, 10_000);
        frame(main);
        HomeFragment tab = (HomeFragment) main.fragments.get(MainActivity.TAB_HOME);
        // More than three home rows must be seen.
        assertTrue(RunningApp.rowsSeen(tab.binding.rvHtnHome) > 3);
        assertTrue(home.getHomeExchangePrices().getValue().size() > 0);

        // The back-line table: the five coins of the exchange's list, each with its rank over 6h, 12h and 1d.
        RunningApp.until(() -> backLineRows(main, tab.binding.rvHtnHome, home).size() == 5
                && backLineRows(main, tab.binding.rvHtnHome, home).stream().allMatch(row -> !row.tvValue0.getText().toString().equals("0")
                && !row.tvValue1.getText().toString().equals("0") && !row.tvValue2.getText().toString().equals("0")), 10_000);
        // The wait above lays the screen out on each poll and demands five back-line rows with no
        // rank of "0"; the rows are read once more for the checks.
        List<ItemHomeCoinBinding> backLines = backLineRows(main, tab.binding.rvHtnHome, home);
        RunningApp.shot(main.getWindow().getDecorView(), "home");
        assertEquals(5, backLines.size());
        for (ItemHomeCoinBinding row : backLines) {
            assertFalse(row.tvName.getText().toString().isEmpty());
            String ranks = row.tvValue0.getText() + " " + row.tvValue1.getText() + " " + row.tvValue2.getText();
            // Each rank must be a positive whole number without a leading zero: "3 12 1" matches,
            // "0 4 2" or "3 - 1" does not.
            assertTrue(ranks, ranks.matches("[1-9]\\d* [1-9]\\d* [1-9]\\d*"));
        }

        // The banner row shows the banner of the notices, which opens its page.
        ContainerHomeBannersBinding banners = (ContainerHomeBannersBinding) home.getRvAdapter().getDataBinding(HomeRecyclerEnum.BANNERS);
        // A banner counts only once its image has a drawable and is seen.
        RunningApp.until(() -> bannerSeen(main, banners) != null, 10_000);
        View banner = bannerSeen(main, banners);
        assertNotNull("no banner is seen", banner);
        RunningApp.tap(banner);
        Intent bannerPage = RunningApp.nextStarted(2_000);
        assertEquals(NotificationActivity.class.getName(), bannerPage.getComponent().getClassName());
        // The page gets the first banner ad's URL.
        assertEquals(home.getBannerAds().getValue().get(0).getUrl(), bannerPage.getStringExtra("url"));
        // That URL must answer an HTTP GET with status 200.
        assertEquals(200, ((HttpURLConnection) new URL(bannerPage.getStringExtra("url")).openConnection()).getResponseCode());

        // The flowing notice row opens the notice's page.
        RunningApp.tap(((ContainerHomeNotificationBinding) home.getRvAdapter().getDataBinding(HomeRecyclerEnum.FLOW_NOTIFICATIONS)).viewPager.getChildAt(0));
        // The notice page gets the first notice's URL, read from the view model.
        Intent page = RunningApp.nextStarted(2_000);
        assertEquals(NotificationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(home.getNotices().getValue().get(0).getUrl(), page.getStringExtra("url"));

        // The change-rate table lists the coins that changed most; its title opens the sheet of its periods.
        tab.binding.rvHtnHome.scrollToPosition(home.getRvAdapter().getItemCount() - 1);
        // Lays out again after the scroll so the lower rows exist as children.
        frame(main);
        // Adapter position of the change-rate title; the table's rows come after it.
        int table = tab.binding.rvHtnHome.getChildAdapterPosition(home.getRvAdapter().getDataBinding(HomeRecyclerEnum.TITLE_CHANGE_RATE_TOP).getRoot());
        RunningApp.shot(main.getWindow().getDecorView(), "home-change-rates");
        List<String> coins = new ArrayList<>();
        for (int i = 0; i < tab.binding.rvHtnHome.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(tab.binding.rvHtnHome.getChildAt(i));
            // The back-line rows above the title use the same coin binding, so only coin rows past
            // the title position that are seen are collected.
            if (row instanceof ItemHomeCoinBinding && tab.binding.rvHtnHome.getChildAdapterPosition(row.getRoot()) > table
                    && RunningApp.seen(row.getRoot())) {
                coins.add(((ItemHomeCoinBinding) row).tvName.getText().toString());
            }
        }
        // Five coins with names must be shown below the title.
        assertEquals(5, coins.size());
        assertFalse(coins.contains(""));
        // The title's change control opens the options sheet, found among the activity's own
        // fragments.
        RunningApp.tap(((ItemHomeTitleTableBinding) home.getRvAdapter().getDataBinding(HomeRecyclerEnum.TITLE_CHANGE_RATE_TOP)).changeTitle);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OptionsFragment));
        // Back to the top, so the profile row is laid out before it is tapped.
        tab.binding.rvHtnHome.scrollToPosition(0);
        frame(main);

        // The profile row: a guest goes to the wallet screen to sign in; a logged-in user to his own orders.
        ContainerHomeTitleBinding title = (ContainerHomeTitleBinding) home.getRvAdapter().getDataBinding(HomeRecyclerEnum.HOME_TITLE);
        // As a guest the profile row opens the wallet screen.
        RunningApp.tap(title.loginContainer);
        assertEquals(EthereumWalletCreateActivity.class.getName(), RunningApp.nextStarted(2_000).getComponent().getClassName());
        // After login the same row opens the user's orders, and the user_body extra must hold the
        // member id.
        RunningApp.login();
        RunningApp.tap(title.loginContainer);
        Intent profile = RunningApp.nextStarted(2_000);
        assertEquals(UserOrderActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getStringExtra("user_body").contains(String.valueOf(Parameters.getMid())));

        // The news page of the more tab lists the feeds' items.
        RunningApp.tap(main.binding.bottomNav.getChildAt(MainActivity.TAB_MORE));
        // The news page is taken from the more tab's pager adapter at NEWS_POSITION after tapping
        // the more tab.
        NewsFragment news = (NewsFragment) ((MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE))
                .getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.NEWS_POSITION);
        // The list's adapter is set only once the feeds arrive, so the test waits for it before
        // counting items.
        RunningApp.until(() -> news.binding.rvNotificationList.getAdapter() != null, 10_000);
        assertTrue(news.binding.rvNotificationList.getAdapter().getItemCount() > 0);
    }

    @Test
    public void drawersRowsShowTheChangeRateAndBackLineTablesAndTheOptionsSheet() throws Exception {
        // A manager's drawer holds the market's back-line and change tables: the app asks at each login.
        RunningApp.login();
        // The stub server names this member a manager, and a new login request must bring that
        // role back; the wait allows 20 s.
        LocalServers.appointManager(Parameters.getMid());
        LoginRequest.getInstance().requestLogin();
        RunningApp.until(Parameters::isIsManager, 20_000);
        // The screen is opened only after the manager flag is set.
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        MarketFragment market = marketTab(main);

        openDrawer(main, market);
        RunningApp.tapText(market.binding.flContainerNavigationMenu, main.getString(R.string.change));
        // changeRateView is null until the first change view is built, hence both checks.
        RunningApp.until(() -> main.changeRateView != null && main.changeRateView.isShowing(), 10_000);
        assertTrue(main.changeRateView.isShowing());
        assertTrue(main.changeRateView.getAdapter().getItemCount() > 0);

        openDrawer(main, market);
        RunningApp.tapText(market.binding.flContainerNavigationMenu, main.getString(R.string.back_line));
        // Waits until the last dialog shown is the back-line dialog.
        RunningApp.until(() -> ShadowDialog.getLatestDialog() instanceof BackLineDialog, 10_000);
        BackLineDialog backLines = (BackLineDialog) ShadowDialog.getLatestDialog();
        assertTrue(backLines.isShowing());
        // The dialog's decor view is laid out, and the first RecyclerView in it must show rows.
        RecyclerView lines = RunningApp.find(RunningApp.laidOut(backLines.getWindow().getDecorView()), RecyclerView.class);
        assertTrue(RunningApp.rowsSeen(lines) > 0);

        // The market-volume row (the coin row's first button) opens the options sheet.
        openDrawer(main, market);
        RunningApp.tapText(market.binding.flContainerNavigationMenu, main.getString(R.string.text_coin_item_view_selection));
        // This sheet lives in the market tab's child fragment manager, not the activity's.
        RunningApp.until(() -> market.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OptionsFragment), 5_000);
        assertTrue(market.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OptionsFragment));
    }

    @Test
    public void rowsWithoutCoinInfoStayAtTheBottomWhenSorted() throws Exception {
        // The base market needs at least two coins for the rows below.
        List<CoinItem> coins = Parameters.getExchangeUtil().getCoinItems(Parameters.getExchangeUtil().getBaseMarket());
        List<ShowCoinItem> items = new ArrayList<>();
        // A row with no coin item is placed first, so sorting has to move it.
        items.add(new ShowCoinItem(null));
        items.add(new ShowCoinItem(coins.get(0)));
        items.add(new ShowCoinItem(coins.get(1)));
        MutableLiveData<List> shown = new MutableLiveData<>();

        // With 2 and true as given, the test expects descending current price, results posted into
        // shown.
        new SortListHelper().sortList(Parameters.getMarketID(), 2, true, items, shown);

        assertEquals(3, shown.getValue().size());
        // The row without coin info ends up last.
        assertEquals(null, ((ShowCoinItem) shown.getValue().get(2)).getCoinItem());
        // The two coin rows must be in descending price order.
        assertTrue(((ShowCoinItem) shown.getValue().get(0)).getCoinItem().getCurrentPrice()
                >= ((ShowCoinItem) shown.getValue().get(1)).getCoinItem().getCurrentPrice());
    }

    /**
     * A plain layout of the whole screen between steps.
     */
    private static void frame(MainActivity main) {
        RunningApp.laidOut(main);
    }

    /** The market tab, tapped on the bottom navigation, then its page of the exchange's base market. */
    static MarketFragment marketTab(MainActivity main) throws InterruptedException {
        // The bottom navigation's child at the TAB_MARKET index is tapped.
        RunningApp.tap(main.binding.bottomNav.getChildAt(MainActivity.TAB_MARKET));
        MarketFragment market = (MarketFragment) main.fragments.get(MainActivity.TAB_MARKET);
        // the page tab of the market, tapped; the pager slides to its page as it is drawn, frame by frame
        RunningApp.until(() -> tab(market, Parameters.getMarketID()) != null, 10_000);
        RunningApp.tap(tab(market, Parameters.getMarketID()).view);
        // One 1080x1920 bitmap is drawn into on every poll, matching the test screen size.
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        RunningApp.until(() -> {
            RunningApp.laidOut(main).draw(new Canvas(frame));
            // The wait ends when the pager's current page is the market's tab and a list on it
            // shows rows.
            return Parameters.getMarketID().equals(market.binding.tabLayout.getTabAt(market.binding.viewPager.getCurrentItem()).getText().toString())
                    && shownList(market.binding.viewPager) != null;
        }, 10_000);
        return market;
    }

    private static TabLayout.Tab tab(MarketFragment market, String page) {
        for (int i = 0; i < market.binding.tabLayout.getTabCount(); i++) {
            // Tabs without text are skipped; the first tab whose text equals the page name is
            // returned, or null if none.
            if (market.binding.tabLayout.getTabAt(i).getText() != null && page.contentEquals(market.binding.tabLayout.getTabAt(i).getText())) {
                return market.binding.tabLayout.getTabAt(i);
            }
        }
        return null;
    }

    /** The market page's coin list once its rows are laid out on the screen. */
    static RecyclerView rowsShown(MainActivity main, MarketFragment market) throws InterruptedException {
        // A one-element array lets the lambda hand its result out.
        RecyclerView[] shown = new RecyclerView[1];
        RunningApp.until(() -> {
            RunningApp.laidOut(main);
            shown[0] = shownList(market.binding.viewPager);
            return shown[0] != null;
        }, 10_000);
        // If the wait timed out, the null fails here with a message.
        assertNotNull("rows on the market page", shown[0]);
        return shown[0];
    }

    private static RecyclerView shownList(View view) {
        // Depth-first: a RecyclerView without seen rows is still searched inside, and the first
        // hit in child order wins.
        if (view instanceof RecyclerView && RunningApp.rowsSeen((RecyclerView) view) > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The back-line table's rows that a user sees on the laid-out home. */
    private static List<ItemHomeCoinBinding> backLineRows(MainActivity main, RecyclerView rows, HomeViewModel home) {
        RunningApp.laidOut(main);
        List<ItemHomeCoinBinding> seen = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The row's model is looked up in the view model's total list at the child's adapter
            // position, so that list has to match the adapter.
            HtnMainModel row = (HtnMainModel) home.getTotalList().getValue().get(rows.getChildAdapterPosition(rows.getChildAt(i)));
            if (row.getType() == HomeRecyclerEnum.ITEM_BACK_LINE && RunningApp.seen(rows.getChildAt(i))) {
                seen.add(DataBindingUtil.getBinding(rows.getChildAt(i)));
            }
        }
        return seen;
    }

    /** The banner page that a user sees, its image drawn, on the laid-out home. */
    private static View bannerSeen(MainActivity main, ContainerHomeBannersBinding banners) {
        RunningApp.laidOut(main);
        for (int i = 0; i < banners.viewPager.getChildCount(); i++) {
            // The ImageView in each pager child; a drawable means its image has loaded.
            ImageView image = RunningApp.find(banners.viewPager.getChildAt(i), ImageView.class);
            if (image.getDrawable() != null && RunningApp.seen(image)) {
                return banners.viewPager.getChildAt(i);
            }
        }
        return null;
    }

    /** The prices of the rows seen, top to bottom. */
    private static List<Double> pricesShown(MainActivity main, RecyclerView list) {
        RunningApp.laidOut(main);
        List<Double> prices = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only seen children count, so the list holds the prices a user sees, top to bottom.
            if (RunningApp.seen(list.getChildAt(i))) {
                ItemHomeMarketBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
                // All but digits and dots are stripped before parsing: "1,234.50 KRW" becomes
                // 1234.50.
                prices.add(Double.parseDouble(row.tvPriceByCurrency.getText().toString().replaceAll("[^0-9.]", "")));
            }
        }
        return prices;
    }

    /** The drawer toggle of the market page, tapped: the drawer's rows laid out. */
    static void openDrawer(MainActivity main, MarketFragment market) throws InterruptedException {
        // When the right-hand drawer is already open, no tap is made; either way the call waits
        // for its rows to be seen.
        if (!market.binding.drawerLayout.isDrawerOpen(android.view.Gravity.RIGHT)) {
            RunningApp.laidOut(main);
            RunningApp.tap(market.binding.drawerToggle);
        }
        RunningApp.untilRowsSeen(main, market.binding.flContainerNavigationMenu);
    }
}
