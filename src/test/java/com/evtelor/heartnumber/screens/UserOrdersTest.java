package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoOrderFragment;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ActivityExchangeKeysBinding;
import com.evtelor.heartnumber.databinding.ItemOwnRankingResultBinding;
import com.evtelor.heartnumber.databinding.ItemRankingResultBinding;
import com.evtelor.heartnumber.databinding.ItemResultBinding;
import com.evtelor.heartnumber.databinding.ItemUserOngoingOrderBinding;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;
import com.evtelor.heartnumber.dialog.PurchaseDialog;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerFragment;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;
import com.evtelor.heartnumber.order.views.adapters.OrderPagerAdapter;
import com.evtelor.heartnumber.order.views.fragments.AdvancedOrderFragment;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderDetailActivity;
import com.evtelor.heartnumber.userOrder.views.adapters.UserOrderAdapter;
import com.evtelor.heartnumber.userOrder.views.fragments.UserOrderFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An auto order placed on the order page, shown and stopped on its coin's page; the rankings of the result tab and a
 * user's orders: his profit chart, his ongoing, completed and total pages, the
 * star that follows him, and a running order's detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a 1080x1920 screen, as RunningApp lays the windows out: what is seen is what lies on it
@Config(qualifiers = "w1080dp-h1920dp")
public class UserOrdersTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void aRankedUsersOrdersOpenAndTheUserCanBeFollowed() throws Exception {
        UserOrder ranked = new UserOrder();
        ranked.setUserMid(Parameters.getMid() + 4242);
        ranked.setUserName("trader");
        // The extras ResultFragment.showUserOrderDetail gives for the Binance trade ranking.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderActivity.class);
        intent.putExtra("is_from_user_order", true);
        intent.putExtra("user_body", new Gson().toJson(ranked));
        intent.putExtra("type", false);
        intent.putExtra("is_from_time_position", 0);
        intent.putExtra("FROM_EXCHANGE", Exchange.BINANCE.name());
        UserOrderActivity orders = RunningApp.open(UserOrderActivity.class, intent);

        RunningApp.laidOut(orders);
        assertEquals(4, orders.binding.tabLayout.getTabCount());
        assertTrue(RunningApp.seen(orders.binding.tabLayout));
        assertTrue(RunningApp.seen(orders.binding.exchangeName));
        assertEquals(Exchange.BINANCE.name(), orders.binding.exchangeName.getText().toString());
        // each tab shows its page under the tabs
        for (int page = 0; page < 4; page++) {
            orders.binding.tabLayout.getTabAt(page).select();
            UserOrderAdapter pages = (UserOrderAdapter) orders.binding.viewPager.getAdapter();
            int shown = page;
            RunningApp.until(() -> RunningApp.seenOn(orders, pages.getItem(shown).getView()), 5_000);
            assertEquals(page, orders.binding.viewPager.getCurrentItem());
            assertTrue(RunningApp.seen(pages.getItem(page).getView()));
        }
        assertTrue(RunningApp.seen(orders.binding.favoriteIcon));
        int followed = Parameters.getFavoriteUserList().size();
        RunningApp.tap(orders.binding.favoriteIcon);
        assertEquals(followed + 1, Parameters.getFavoriteUserList().size());
        assertTrue(Parameters.getFavoriteUserList().stream().anyMatch(u -> u.getMid() == ranked.getUserMid()));
    }

    @Test
    public void anAutoOrderPlacedOnTheOrderPageIsStoppedOnItsCoinAndRanksWithItsProfit() throws Exception {
        RunningApp.login();
        // the user-info sheet's answers and the exchange's keys, which an auto order needs
        Parameters.GENDER = 1;
        Parameters.BIRTHDATE = "1990-01-01";
        Intent keysScreen = new Intent(RuntimeEnvironment.getApplication(), ExchangeKeysActivity.class);
        keysScreen.putExtra("exchange_code", Parameters.getExchange().name());
        ActivityExchangeKeysBinding keys = DataBindingUtil.getBinding(((ViewGroup) RunningApp.open(ExchangeKeysActivity.class, keysScreen)
                .findViewById(android.R.id.content)).getChildAt(0));
        keys.etApiKey.setText("bithumb-test-connect-key-32-char");
        keys.etSecretKey.setText("bithumb-test-secret-key-32-chars");
        RunningApp.tap(keys.txtCheck);
        RunningApp.until(() -> Parameters.getExchangeUtil().getAvailableBudget(Parameters.getMarketID()) > 0, 10_000);

        // the advanced page: an auto order picked in its type menu, started 10% below the coin's price
        Answers answers = new Answers();
        EventBus.getDefault().register(answers);
        CoinItem coin = RunningApp.someCoin();
        OrderActivity order = OrderActivityTest.openPage(coin, AdvancedOrderFragment.class);
        AdvancedOrderFragment advanced = (AdvancedOrderFragment) ((OrderPagerAdapter) order.binding.viewPager.getAdapter())
                .getItem(order.binding.viewPager.getCurrentItem());
        RunningApp.until(() -> RunningApp.seenOn(order, advanced.binding.itemPrediction.lLContainerMenu), 5_000);
        RunningApp.tap(advanced.binding.itemPrediction.lLContainerMenu);
        ListView types = (ListView) RunningApp.laidOut(advanced.popupWindow.getContentView());
        assertEquals("3. " + order.getString(R.string.auto_trade_decrease), ((TextView) types.getChildAt(PredictionType.AUTO_ORDER.ordinal())).getText().toString());
        types.performItemClick(types.getChildAt(PredictionType.AUTO_ORDER.ordinal()), PredictionType.AUTO_ORDER.ordinal(), 0);
        double unit = Parameters.getExchangeUtil().getPriceUnit(coin.getMarket(), coin.getSymbol());
        double start = Math.floor(coin.getCurrentPrice() * 0.9 / unit) * unit;
        advanced.startPriceEdit.setText(BigDecimal.valueOf(start).toPlainString());
        // the price per order, typed in the user's currency once the page has set its preset (300 ms on)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        advanced.aoPriceEdit.setText("400");
        RunningApp.idle();
        String price = CurrencyData.getPriceWithSymbol(Parameters.getAoOrderPrice().get(), CurrencyData.getOutputCurrencyKey().get());
        RunningApp.tap(order.bottomLayoutBinding.startPredictionBtn);
        PurchaseDialog purchase = (PurchaseDialog) ShadowDialog.getLatestDialog();
        RunningApp.tap(purchase.binding.tvOk);

        // placed, it opens on its coin's page, whose order tab shows it once the backend lists it
        Intent placed = RunningApp.nextStarted(20_000);
        assertEquals(CoinDetailActivity.class.getName(), placed.getComponent().getClassName());
        long tid = Long.parseLong(placed.getStringExtra("TID"));
        long placedAt = System.currentTimeMillis();
        CoinDetailActivity page = RunningApp.open(CoinDetailActivity.class, placed);
        RunningApp.tap(page.binding.tabLayout.getTabAt(CoinDetailActivity.TAB_ORDER).view);
        AutoOrderFragment tab = (AutoOrderFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AutoOrderFragment).findFirst().get();
        RunningApp.until(() -> tab.autoRunDetailFragment != null && tab.autoRunDetailFragment.sophyRunDetail != null, 20_000);
        RunningApp.shot(page.getWindow().getDecorView(), "coin-order-tab-placed");
        assertEquals(tid, tab.autoRunDetailFragment.sophyRunDetail.getOrderNumber());
        // placed just now, it has run for seconds
        RunningApp.laidOut(page);
        assertTrue(RunningApp.seen(tab.autoRunDetailFragment.binding.tvPassedDateView));
        assertTrue(tab.autoRunDetailFragment.binding.tvPassedDateView.getText().toString().startsWith(page.getString(R.string.passed_time) + " 00:0"));

        // the user's running orders: its row shows the price set on the order page and its rate from its start
        ItemUserOngoingOrderBinding running = ongoingRow(tid);
        assertEquals(price, running.tvPrice.getText().toString());
        assertEquals(Util.stringPercentageByValueTwoWithSign((coin.getCurrentPrice() / start - 1) * 100), running.tvOrderValue.getText().toString());

        // stopped on its coin's order tab: the backend closes it with its profit
        RunningApp.tap(tab.autoRunDetailFragment.binding.tvDelSophyRun);
        CheckUpdateSophyRunDialog stop = (CheckUpdateSophyRunDialog) ShadowDialog.getLatestDialog();
        RunningApp.shot(RunningApp.laidOut(stop.getWindow().getDecorView()), "coin-order-stop");
        // it names the coin and the kind of order (an auto order's extension, "AE")
        assertTrue(RunningApp.seen(stop.binding.tvContents));
        assertEquals(Util.stringVariableInput(page.getString(R.string.content_ao_delete), CoinData.getCoinName(coin.getSymbol()),
                page.getString(R.string.ao_with_suffix)), stop.binding.tvContents.getText().toString());
        // stopped a moment after it was placed: in a later second
        RunningApp.until(() -> System.currentTimeMillis() / 1000 > placedAt / 1000, 2_000);
        long stopping = System.currentTimeMillis() / 1000 * 1000;
        RunningApp.tap(stop.binding.tvOk);
        RunningApp.until(() -> answers.tags.containsKey(4027), 20_000);
        long stopped = System.currentTimeMillis();
        assertEquals(0, answers.tags.get(4027).getResultMsg().getRESULT_CODE());

        // another order, still running (the ranking counts the closed one only): a limit buy, as ManualOrderViewModel.addManualOrder sends it
        answers.tags.remove(4103);
        SophyRunRequest.getInstance().addManualOrder(Parameters.getExchangeID(), coin.getMarket(), coin.getSymbol(), "BID", "LIMIT",
                coin.getCurrentPrice(), "1", 1, new java.util.ArrayList<>());
        RunningApp.until(() -> answers.tags.containsKey(4103), 20_000);

        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // the more tab's info page, opened once on a device that has saved no country (the preferences' holder outlives a
        // test in one JVM), saves the country it shows (the device's) as the user's
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "LOCALNATION", "");
        answers.tags.remove(5001);
        RunningApp.tap(main.binding.bottomNav.getChildAt(MainActivity.TAB_MORE));
        MoreViewFragment more = (MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE);
        RunningApp.tap(more.binding.tabLayout.getTabAt(MoreViewPagerAdapter.INFO_POSITION).view);
        RunningApp.until(() -> answers.tags.containsKey(5001), 10_000);
        String country = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "LOCALNATION", "");
        assertFalse(country.isEmpty());
        RunningApp.tap(main.binding.bottomNav.getChildAt(MainActivity.TAB_RESULT));
        ResultFragment result = (ResultFragment) main.fragments.get(MainActivity.TAB_RESULT);
        // the drawer's first row: the trade ranking of this exchange
        RecyclerView drawerRows = result.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResultDrawerFragment).findFirst().get().getView().findViewById(R.id.recyclerview);
        RunningApp.laidOut(main);
        RunningApp.tap(result.binding.drawerToggle);
        RunningApp.until(() -> RunningApp.seenOn(main, drawerRows.getChildAt(0)) && result.isDrawerOpen(), 5_000);
        assertTrue(RunningApp.seen(drawerRows.getChildAt(0)));
        RunningApp.tap(drawerRows.getChildAt(0));
        RecyclerView rows = result.binding.recyclerView;
        // the ranking chosen, in view once the drawer has closed
        RunningApp.until(() -> RunningApp.seenOn(main, rows) && mine(rows) != null
                && !result.binding.drawerLayout.isDrawerVisible(result.binding.resultNavigationMenu), 20_000);
        ItemRankingResultBinding row = mine(rows);
        assertNotNull("the user's row is not seen in the ranking", row);
        // the row shows the flag of the country the user saved, a placeholder in its country's colour
        assertEquals(country, row.getItem().getLocalNation());
        // and so does the own-rank bar under the list, with the user's score as his row reads it
        ItemOwnRankingResultBinding bar = result.binding.ownRankingLayout;
        ImageView barFlag = (ImageView) ((ViewGroup) bar.tvName.getParent()).getChildAt(1);
        RunningApp.until(() -> row.imageView4.getDrawable() != null && barFlag.getDrawable() != null, 10_000);
        Bitmap drawn = RunningApp.shot(RunningApp.laidOut(main), "result-ranking");
        assertTrue(RunningApp.coloured(drawn, row.imageView4));
        assertTrue(RunningApp.coloured(drawn, barFlag));
        assertTrue(RunningApp.seen(bar.tvItemParam));
        assertTrue(RunningApp.seenTexts(row.getRoot()).contains(bar.tvItemParam.getText().toString()));
        // under Rank all no period row shows, and each main tab has its words on one line
        assertEquals(0, result.binding.tabLayout.getSelectedTabPosition());
        assertFalse(RunningApp.seen(result.binding.tabLayoutPeroid) || RunningApp.seen(result.binding.tabLayoutPeroidMonth));
        // nor the Favorite tab's Select all and Delete; the sort header shows
        assertFalse(RunningApp.seen(result.binding.checkAll) || RunningApp.seen(result.binding.tvDelete));
        assertTrue(RunningApp.seen(result.binding.textView67) && RunningApp.seen(result.binding.textView69));
        for (int i = 0; i < result.binding.tabLayout.getTabCount(); i++) {
            TextView word = (TextView) result.binding.tabLayout.getTabAt(i).getCustomView();
            assertTrue(RunningApp.seen(word));
            assertEquals(word.getText().toString(), 1, word.getLineCount());
        }
        assertTrue(RunningApp.seen(row.tvName));
        assertEquals(Parameters.NICK_NAME, row.tvName.getText().toString());
        assertEquals(1, row.getItem().getSize());
        assertTrue(row.getItem().getScore() > 9 && row.getItem().getScore() < 12);
        // the ranking counts from 1: its first row reads 1, the user's row its place
        assertTrue(shows(rows.findViewHolderForAdapterPosition(0).itemView, "1"));
        assertTrue(shows(row.getRoot(), String.valueOf(rows.getChildAdapterPosition(row.getRoot()) + 1)));

        // his totals by coin on this exchange and market, as the backend keeps them (PROFIT data), for his total page
        JsonObject totals = new JsonObject();
        totals.addProperty("TYPE", "PROFIT");
        totals.addProperty("NAME", Parameters.getExchangeID() + "." + Parameters.getMarketID());
        totals.addProperty("ATTR", "{\"" + coin.getSymbol() + "\":{\"PRICE\":\"1.5\",\"RATE\":\"2\",\"COUNT\":1}}");
        JsonArray data = new JsonArray();
        data.add(totals);
        answers.tags.remove(5001);
        LoginRequest.getInstance().setUserPrivateData(data);
        RunningApp.until(() -> answers.tags.containsKey(5001), 10_000);

        RunningApp.tap(row.getRoot());
        Intent shown = RunningApp.nextStarted(5_000);
        assertEquals(UserOrderActivity.class.getName(), shown.getComponent().getClassName());
        UserOrderActivity orders = RunningApp.open(UserOrderActivity.class, shown);
        BarChart chart = orders.findViewById(R.id.barChart);
        RunningApp.until(() -> chart.getData() != null && RunningApp.seenOn(orders, chart), 20_000);
        assertTrue(RunningApp.seen(chart));
        // the closed order is the chart's one bar
        assertEquals(1, chart.getData().getDataSetByIndex(0).getEntryCount());
        RunningApp.shot(orders.getWindow().getDecorView(), "user-profit-chart");

        // the completed page lists the closed bot, not the running one
        orders.binding.tabLayout.getTabAt(UserOrderAdapter.COMPLETED_POSITION).select();
        RecyclerView completed = ((UserOrderAdapter) orders.binding.viewPager.getAdapter()).getItem(UserOrderAdapter.COMPLETED_POSITION)
                .getView().findViewById(R.id.recyclerView);
        RunningApp.until(() -> RunningApp.seenOn(orders, completed) && RunningApp.rowsSeen(completed) > 0, 20_000);
        RunningApp.shot(orders.getWindow().getDecorView(), "user-orders-completed");
        assertEquals(1, RunningApp.rowsSeen(completed));
        // its profit in USD: its rate of the order's price in USD (as the order page sent it); tapped, it opens its detail
        ItemResultBinding closed = DataBindingUtil.getBinding(completed.getChildAt(0));
        // its end time: when it was stopped (to the second), not when it was placed
        assertTrue(RunningApp.seen(closed.tvTime));
        String end = closed.tvTime.getText().toString();
        boolean whenStopped = false;
        for (long second = stopping; second <= stopped; second += 1000) {
            whenStopped |= end.equals(Util.getDateStringWithWeekdayLine(new Date(second)));
        }
        assertTrue(end, whenStopped);
        double usd = CurrencyData.getPrice(Parameters.getAoOrderPriceByMarket(coin.getMarket()), coin.getMarket(), "USD");
        assertEquals(CurrencyData.getPriceWithSymbol(usd * closed.getItem().getRate() / 100, "USD"), closed.tvPriceByCurrency.getText().toString());
        RunningApp.tap(closed.getRoot());
        UserOrderDetailActivity detail = RunningApp.open(UserOrderDetailActivity.class, RunningApp.nextStarted(5_000));
        RunningApp.until(() -> detail.viewModel.sophyRunDetail().getValue() != null, 20_000);
        assertEquals(tid, detail.viewModel.sophyRunDetail().getValue().getOrderNumber());
        // its page shows the closed order: its line C at its start price, and its run in the header
        UserOrderFragment closedRun = (UserOrderFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserOrderFragment).findFirst().get();
        RunningApp.until(() -> closedRun.autoRunDetailFragment != null && RunningApp.seenOn(detail, closedRun.autoRunDetailFragment.binding.rvPredictedList)
                && RunningApp.rowsSeen(closedRun.autoRunDetailFragment.binding.rvPredictedList) > 0
                && !detail.binding.coinItemView.tvPredictionStrength.getText().toString().contains("null"), 20_000);
        RunningApp.shot(RunningApp.laidOut(detail), "user-order-detail-completed");
        assertFalse(detail.binding.coinItemView.tvPredictionStrength.getText().toString().contains("null"));
        assertTrue(shows(closedRun.autoRunDetailFragment.binding.rvPredictedList, CurrencyData.getPriceStr(start, coin.getMarket(), CurrencyData.getOutputCurrencyKey().get())));

        // his total page lists the coin, once again when it is left for his profit page and opened again
        UserOrderAdapter pages = (UserOrderAdapter) orders.binding.viewPager.getAdapter();
        orders.binding.tabLayout.getTabAt(UserOrderAdapter.TOTAL_POSITION).select();
        RecyclerView total = pages.getItem(UserOrderAdapter.TOTAL_POSITION).getView().findViewById(R.id.recyclerView);
        RunningApp.until(() -> RunningApp.seenOn(orders, total) && RunningApp.rowsSeen(total) > 0, 20_000);
        assertEquals(1, RunningApp.rowsSeen(total));
        Object held = orders.viewModel.getTotalOrderList().getValue();
        orders.binding.tabLayout.getTabAt(UserOrderAdapter.PROFIT_POSITION).select();
        RunningApp.until(() -> RunningApp.seenOn(orders, pages.getItem(UserOrderAdapter.PROFIT_POSITION).getView())
                && pages.getItem(UserOrderAdapter.TOTAL_POSITION).getView() == null, 5_000);
        orders.binding.tabLayout.getTabAt(UserOrderAdapter.TOTAL_POSITION).select();
        RunningApp.until(() -> orders.viewModel.getTotalOrderList().getValue() != held, 20_000);
        RecyclerView totalAgain = pages.getItem(UserOrderAdapter.TOTAL_POSITION).getView().findViewById(R.id.recyclerView);
        RunningApp.until(() -> RunningApp.seenOn(orders, totalAgain), 5_000);
        assertEquals(1, RunningApp.rowsSeen(totalAgain));

        // the drawer's price ranking, after the trade ranking: the bar draws the user's price score as his row does, plain coloured text, no box
        RunningApp.tap(result.binding.drawerToggle);
        RunningApp.until(() -> RunningApp.seenOn(main, drawerRows.getChildAt(2)) && result.isDrawerOpen(), 5_000);
        RunningApp.tap(drawerRows.getChildAt(2));
        RunningApp.until(() -> mine(rows) != null && !mine(rows).getItem().isRateValue() && !bar.getItem().isRateValue(), 20_000);
        TextView score = (TextView) ((ViewGroup) mine(rows).tvItemParam.getParent()).getChildAt(1);
        assertTrue(RunningApp.seen(score) && score.getBackground() == null && bar.tvItemParam.getBackground() == null);
        assertEquals(score.getCurrentTextColor(), bar.tvItemParam.getCurrentTextColor());

        // the result tab's Favorite tab shows its Select all and Delete, not the sort header
        RunningApp.tap(result.binding.tabLayout.getTabAt(3).view);
        RunningApp.until(() -> RunningApp.seenOn(main, result.binding.checkAll), 5_000);
        assertTrue(RunningApp.seen(result.binding.checkAll) && RunningApp.seen(result.binding.tvDelete));
        assertFalse(RunningApp.seen(result.binding.textView67) || RunningApp.seen(result.binding.textView69));

        // the month tab, This month: the sort header reads the month's first and last day
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.format.DateTimeFormatter own = java.time.format.DateTimeFormatter.ofPattern(Util.getDateFormat());
        String month = today.withDayOfMonth(1).format(own) + " ~ " + today.withDayOfMonth(today.lengthOfMonth()).format(own);
        RunningApp.tap(result.binding.tabLayout.getTabAt(1).view);
        RunningApp.until(() -> RunningApp.seenOn(main, result.binding.textView68), 5_000);
        RunningApp.shot(RunningApp.laidOut(main), "result-month");
        assertEquals(month, result.binding.textView68.getText().toString());
    }

    @Test
    public void aRunningOrderOfTheListOpensItsDetail() throws Exception {
        RunningApp.login();
        CoinItem coin = RunningApp.someCoin();
        Answers answers = new Answers();
        EventBus.getDefault().register(answers);
        // a prediction, as the order page sends it
        SophyRunRequest.getInstance().addPrediction(new SophyRunRequest.PredictionRequest(OrderDifficultyType.EASY, "",
                coin.getSymbol(), coin.getCurrentPrice(), "SOPHY2_PREDICT", 5, 0, 0));
        RunningApp.until(() -> answers.tags.containsKey(4002), 20_000);
        long tid = Util.parsingJsonToLong(answers.tags.get(4002).getResultPacket().getContent().getAttributes().getAsJsonObject(), "TID");

        ItemUserOngoingOrderBinding row = ongoingRow(tid);
        assertEquals(coin.getSymbol(), row.mItem.getSymbol());
        RunningApp.tap(row.getRoot());

        Intent shown = RunningApp.nextStarted(5_000);
        assertEquals(UserOrderDetailActivity.class.getName(), shown.getComponent().getClassName());
        UserOrderDetailActivity detail = RunningApp.open(UserOrderDetailActivity.class, shown);
        RunningApp.until(() -> detail.viewModel.sophyRunDetail().getValue() != null, 20_000);
        assertEquals(tid, detail.viewModel.sophyRunDetail().getValue().getOrderNumber());
        assertEquals(coin.getSymbol(), detail.viewModel.sophyRunDetail().getValue().getSophyRunItem().getSymbol());
        RunningApp.shot(RunningApp.laidOut(detail), "user-order-detail");
        // its top predicted line, 5% (the range asked) above its start, reads so
        UserOrderFragment run = (UserOrderFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserOrderFragment).findFirst().get();
        RunningApp.until(() -> run.autoRunDetailFragment != null && RunningApp.rowsSeen(run.autoRunDetailFragment.binding.rvPredictedList) > 0, 5_000);
        assertTrue(shows(run.autoRunDetailFragment.binding.rvPredictedList.getChildAt(0), Util.strPercentageByRatio(0.05)));
        // its header shows its run, not " nullnullnull"
        RunningApp.until(() -> !detail.binding.coinItemView.tvPredictionStrength.getText().toString().contains("null"), 5_000);
        assertFalse(detail.binding.coinItemView.tvPredictionStrength.getText().toString().contains("null"));
    }

    /** The order's row on the user's own page, ongoing tab, once a user sees it. */
    private static ItemUserOngoingOrderBinding ongoingRow(long tid) throws Exception {
        UserOrder me = new UserOrder();
        me.setUserMid(Parameters.getMid());
        me.setUserName(Parameters.NICK_NAME);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderActivity.class);
        intent.putExtra("user_body", new Gson().toJson(me));
        intent.putExtra("FROM_EXCHANGE", Parameters.getExchangeID());
        UserOrderActivity orders = RunningApp.open(UserOrderActivity.class, intent);
        orders.binding.tabLayout.getTabAt(UserOrderAdapter.ONGOING_POSITION).select();
        RunningApp.idle();
        RecyclerView rows = ((UserOrderAdapter) orders.binding.viewPager.getAdapter()).getItem(UserOrderAdapter.ONGOING_POSITION)
                .getView().findViewById(R.id.recyclerView);
        ItemUserOngoingOrderBinding[] found = new ItemUserOngoingOrderBinding[1];
        RunningApp.until(() -> {
            if (!RunningApp.seenOn(orders, rows)) return false;
            for (int i = 0; i < rows.getChildCount(); i++) {
                ItemUserOngoingOrderBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
                if (row != null && row.mOrderItem != null && row.mOrderItem.getIdx() == tid && RunningApp.seen(row.getRoot())) found[0] = row;
            }
            return found[0] != null;
        }, 20_000);
        assertNotNull("the running order's row is not seen", found[0]);
        RunningApp.shot(orders.getWindow().getDecorView(), "user-orders-placed-row");
        return found[0];
    }

    /** The user's own row of the laid-out ranking, if a user sees it. */
    private static ItemRankingResultBinding mine(RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ItemRankingResultBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (row != null && row.getItem() != null && row.getItem().getMid() == Parameters.getMid() && RunningApp.seen(row.getRoot())) {
                return row;
            }
        }
        return null;
    }

    /** Whether a user sees the text in the (laid-out) view. */
    private static boolean shows(View view, String text) {
        boolean shown = view instanceof TextView && text.contentEquals(((TextView) view).getText()) && RunningApp.seen(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown |= shows(((ViewGroup) view).getChildAt(i), text);
        }
        return shown;
    }

    /** The answers to the app's requests, by tag. */
    public static final class Answers {
        final Map<Integer, Event.ResultOfRequest> tags = new ConcurrentHashMap<>();

        @Subscribe
        public void result(Event.ResultOfRequest result) {
            tags.put(result.getTAG(), result);
        }
    }
}
