package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.dialog.BackLineDialog;
import com.evtelor.heartnumber.drawerLayout.MainDrawerItem;
import com.evtelor.heartnumber.drawerLayout.MainDrawerType;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;
import com.evtelor.heartnumber.main.views.fragments.HomeFragment;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.main.views.fragments.OptionsFragment;
import com.evtelor.heartnumber.databinding.ContainerHomeNotificationBinding;
import com.evtelor.heartnumber.databinding.ContainerHomeTitleBinding;
import com.evtelor.heartnumber.databinding.ItemHomeTitleTableBinding;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.main.views.fragments.NewsFragment;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.utils.SortListHelper;

import androidx.lifecycle.MutableLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Home and market list (issue 11, job 3): the start's main screen, its market tab and the list's sorting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        assertTrue(((HomeFragment) main.fragments.get(MainActivity.TAB_HOME)).homeViewModel.getRvAdapter().getItemCount() > 0);

        main.binding.bottomNav.getChildAt(MainActivity.TAB_MARKET).performClick();
        RunningApp.nextStarted(2_000);
        MarketFragment market = (MarketFragment) main.fragments.get(MainActivity.TAB_MARKET);
        MarketRecyclerViewAdapter list = market.marketViewModel.getRvAdapter(Parameters.getMarketID());
        assertTrue(list.getItemCount() > 1);

        // The price column's header, tapped twice: descending, then ascending.
        market.marketViewModel.setSortPosition(2);
        if (!market.marketViewModel.getIsDesc().get()) {
            market.marketViewModel.setSortPosition(2);
        }
        List<ShowCoinItem> rows = list.getList().getValue();
        double first = rows.get(0).getCoinItem().getCurrentPrice();
        double last = rows.get(rows.size() - 1).getCoinItem().getCurrentPrice();
        assertTrue(last > 0 && first > last);
        market.marketViewModel.setSortPosition(2);
        assertFalse(market.marketViewModel.getIsDesc().get());
        assertTrue(((ShowCoinItem) list.getList().getValue().get(0)).getCoinItem().getCurrentPrice() == last);

        // The hunter-bot button opens the bot wizard on this exchange.
        market.binding.startHunterbot.performClick();
        Intent bot = RunningApp.nextStarted(2_000);
        assertEquals(HunterOrderStepActivity.class.getName(), bot.getComponent().getClassName());
        assertEquals(Parameters.getExchangeID(), bot.getStringExtra("EXCHANGE"));
    }

    @Test
    public void homeRowsOpenTheNoticeAndTheProfileAndTheFeedsAreRead() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        HomeViewModel home = ((HomeFragment) main.fragments.get(MainActivity.TAB_HOME)).homeViewModel;
        RunningApp.until(() -> !home.getNotices().getValue().isEmpty() && home.getHomeExchangePrices().getValue() != null, 10_000);
        frame(main);
        assertTrue(home.getHomeExchangePrices().getValue().size() > 0);

        // The flowing notice row opens the notice's page.
        ((ContainerHomeNotificationBinding) home.getRvAdapter().getDataBinding(HomeRecyclerEnum.FLOW_NOTIFICATIONS)).viewPager.getChildAt(0).performClick();
        Intent page = RunningApp.nextStarted(2_000);
        assertEquals(NotificationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(home.getNotices().getValue().get(0).getUrl(), page.getStringExtra("url"));

        // The change-rate table's title opens the sheet of its periods.
        HomeFragment tab = (HomeFragment) main.fragments.get(MainActivity.TAB_HOME);
        tab.binding.rvHtnHome.scrollToPosition(home.getRvAdapter().getItemCount() - 1);
        frame(main);
        ((ItemHomeTitleTableBinding) home.getRvAdapter().getDataBinding(HomeRecyclerEnum.TITLE_CHANGE_RATE_TOP)).changeTitle.performClick();
        RunningApp.idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OptionsFragment));
        tab.binding.rvHtnHome.scrollToPosition(0);
        frame(main);

        // The profile row: a guest goes to the wallet screen to sign in; a logged-in user to his own orders.
        ContainerHomeTitleBinding title = (ContainerHomeTitleBinding) home.getRvAdapter().getDataBinding(HomeRecyclerEnum.HOME_TITLE);
        title.loginContainer.performClick();
        assertEquals(EthereumWalletCreateActivity.class.getName(), RunningApp.nextStarted(2_000).getComponent().getClassName());
        RunningApp.login();
        title.loginContainer.performClick();
        Intent profile = RunningApp.nextStarted(2_000);
        assertEquals(UserOrderActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getStringExtra("user_body").contains(String.valueOf(Parameters.getMid())));

        // The news page of the more tab lists the feeds' items.
        main.binding.bottomNav.getChildAt(MainActivity.TAB_MORE).performClick();
        RunningApp.idle();
        NewsFragment news = (NewsFragment) ((MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE))
                .getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.NEWS_POSITION);
        RunningApp.until(() -> news.binding.rvNotificationList.getAdapter() != null, 10_000);
        assertTrue(news.binding.rvNotificationList.getAdapter().getItemCount() > 0);
    }

    @Test
    public void drawersRowsShowTheChangeRateAndBackLineTablesAndTheOptionsSheet() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        main.binding.bottomNav.getChildAt(MainActivity.TAB_MARKET).performClick();
        RunningApp.idle();
        MarketFragment market = (MarketFragment) main.fragments.get(MainActivity.TAB_MARKET);

        // As MainDrawerFragment hands the tapped row to the market tab.
        market.marketViewModel.setExchangeDrawerItem(new MainDrawerItem(MainDrawerType.MARKET_CHANGE_TYPE));
        for (int i = 0; i < 60 && main.changeRateView == null; i++) {
            RunningApp.nextStarted(100);
        }
        assertTrue(main.changeRateView.isShowing());
        assertTrue(main.changeRateView.getAdapter().getItemCount() > 0);

        market.marketViewModel.setExchangeDrawerItem(new MainDrawerItem(MainDrawerType.MARKET_UPTURN_TYPE));
        for (int i = 0; i < 60 && !(ShadowDialog.getLatestDialog() instanceof BackLineDialog); i++) {
            RunningApp.nextStarted(100);
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof BackLineDialog && ShadowDialog.getLatestDialog().isShowing());

        // The market-volume row opens the options sheet.
        market.marketViewModel.setExchangeDrawerItem(new MainDrawerItem(MainDrawerType.ORDER_MARKET_VOLUME_TYPE));
        RunningApp.nextStarted(1_000);
        assertTrue(market.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OptionsFragment));
    }

    @Test
    public void drawersRecommendationRowShowsTheMarketsRisingCoins() throws Exception {
        RunningApp.login();
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        main.binding.bottomNav.getChildAt(MainActivity.TAB_MARKET).performClick();
        RunningApp.idle();
        MarketFragment market = (MarketFragment) main.fragments.get(MainActivity.TAB_MARKET);

        market.marketViewModel.setExchangeDrawerItem(new MainDrawerItem(MainDrawerType.SECTION_ORDER_RECOMMEND_TYPE));
        RunningApp.until(() -> main.recommendationsDialog != null, 10_000);
        assertTrue(main.recommendationsDialog.isShowing());
    }

    @Test
    public void drawersExchangeRowSwitchesTheExchangeAndRebuildsTheMarketTab() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        main.binding.bottomNav.getChildAt(MainActivity.TAB_MARKET).performClick();
        RunningApp.idle();
        MarketFragment market = (MarketFragment) main.fragments.get(MainActivity.TAB_MARKET);
        Exchange other = Parameters.getExchange() == Exchange.UPBIT ? Exchange.BITHUMB : Exchange.UPBIT;

        market.marketViewModel.setExchangeDrawerItem(new MainDrawerItem(other, MainDrawerType.EXCHANGE_TYPE));
        Intent rebuilt = RunningApp.nextStarted(10_000);
        while (rebuilt != null && !rebuilt.hasExtra("RECREATE_TAB")) {
            rebuilt = RunningApp.nextStarted(10_000);
        }

        assertEquals(other, Parameters.getExchange());
        assertEquals(MainActivity.TAB_MARKET, rebuilt.getIntExtra("RECREATE_TAB", -1));
        MainActivity again = RunningApp.open(MainActivity.class, rebuilt);
        MarketFragment switched = (MarketFragment) again.fragments.get(MainActivity.TAB_MARKET);
        assertTrue(switched.marketViewModel.getRvAdapter(Parameters.getMarketID()).getItemCount() > 0);
    }

    @Test
    public void rowsWithoutCoinInfoStayAtTheBottomWhenSorted() throws Exception {
        List<CoinItem> coins = Parameters.getExchangeUtil().getCoinItems(Parameters.getExchangeUtil().getBaseMarket());
        List<ShowCoinItem> items = new ArrayList<>();
        items.add(new ShowCoinItem(null));
        items.add(new ShowCoinItem(coins.get(0)));
        items.add(new ShowCoinItem(coins.get(1)));
        MutableLiveData<List> shown = new MutableLiveData<>();

        new SortListHelper().sortList(Parameters.getMarketID(), 2, true, items, shown);

        assertEquals(3, shown.getValue().size());
        assertEquals(null, ((ShowCoinItem) shown.getValue().get(2)).getCoinItem());
        assertTrue(((ShowCoinItem) shown.getValue().get(0)).getCoinItem().getCurrentPrice()
                >= ((ShowCoinItem) shown.getValue().get(1)).getCoinItem().getCurrentPrice());
    }

    private static void frame(MainActivity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
