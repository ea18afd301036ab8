package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ItemRankingResultBinding;
import com.evtelor.heartnumber.databinding.ItemUserOngoingOrderBinding;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerFragment;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;
import com.github.mikephil.charting.charts.BarChart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderDetailActivity;
import com.evtelor.heartnumber.userOrder.views.adapters.UserOrderAdapter;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The rankings of the result tab and a user's orders: his profit chart, his ongoing, completed and total pages, the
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
            RunningApp.until(() -> seenOn(orders, pages.getItem(shown).getView()), 5_000);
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
    public void theTradeRankingShowsTheUserAndOpensHisProfitChart() throws Exception {
        RunningApp.login();
        // a hunter bot bought when the coin stood 10% lower, then stopped: it closes with a profit
        Answers answers = new Answers();
        EventBus.getDefault().register(answers);
        CoinItem coin = RunningApp.someCoin();
        CoinItem earlier = new CoinItem(coin.getSymbol(), coin.getMarket());
        earlier.setCurrentPrice(coin.getCurrentPrice() * 0.9);
        SophyRunRequest.getInstance().addHunterOrder(earlier, Tendency.values()[0], 100, 3, false);
        RunningApp.until(() -> answers.tags.containsKey(4145), 20_000);
        SophyRunRequest.getInstance().deleteOrder(Util.parsingJsonToLong(
                answers.tags.get(4145).getResultPacket().getContent().getAttributes().getAsJsonObject(), "TID"), "N", false);
        RunningApp.until(() -> answers.tags.containsKey(4104), 20_000);

        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        main.binding.bottomNav.getChildAt(MainActivity.TAB_RESULT).performClick();
        RunningApp.idle();
        ResultFragment result = (ResultFragment) main.fragments.get(MainActivity.TAB_RESULT);
        // the drawer's first row: the trade ranking of this exchange
        RecyclerView drawerRows = result.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResultDrawerFragment).findFirst().get().getView().findViewById(R.id.recyclerview);
        RunningApp.laidOut(main);
        RunningApp.tap(result.binding.drawerToggle);
        RunningApp.until(() -> seenOn(main, drawerRows.getChildAt(0)) && result.isDrawerOpen(), 5_000);
        assertTrue(RunningApp.seen(drawerRows.getChildAt(0)));
        drawerRows.getChildAt(0).performClick();
        RunningApp.idle();
        RecyclerView rows = result.binding.recyclerView;
        // the ranking chosen, in view once the drawer has closed
        RunningApp.until(() -> seenOn(main, rows) && mine(rows) != null
                && !result.binding.drawerLayout.isDrawerVisible(result.binding.resultNavigationMenu), 20_000);
        RunningApp.shot(main.getWindow().getDecorView(), "result-ranking");
        ItemRankingResultBinding row = mine(rows);
        assertNotNull("the user's row is not seen in the ranking", row);
        assertTrue(RunningApp.seen(row.tvName));
        assertEquals(Parameters.NICK_NAME, row.tvName.getText().toString());
        assertEquals(1, row.getItem().getSize());
        assertTrue(row.getItem().getScore() > 9 && row.getItem().getScore() < 12);

        row.getRoot().performClick();
        RunningApp.idle();
        Intent shown = RunningApp.nextStarted(5_000);
        assertEquals(UserOrderActivity.class.getName(), shown.getComponent().getClassName());
        UserOrderActivity orders = RunningApp.open(UserOrderActivity.class, shown);
        BarChart chart = orders.findViewById(R.id.barChart);
        RunningApp.until(() -> chart.getData() != null && seenOn(orders, chart), 20_000);
        assertTrue(RunningApp.seen(chart));
        // the closed bot is the chart's one bar, drawn up in the rise colour
        assertEquals(1, chart.getData().getDataSetByIndex(0).getEntryCount());
        Bitmap drawn = RunningApp.shot(orders.getWindow().getDecorView(), "user-profit-chart");
        int[] at = new int[2];
        chart.getLocationInWindow(at);
        assertEquals(Color.rgb(46, 160, 67), drawn.getPixel(at[0] + chart.getWidth() / 2, at[1] + chart.getHeight() / 4));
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
        RunningApp.until(() -> seenOn(orders, rows) && RunningApp.rowsSeen(rows) > 0, 20_000);
        RunningApp.shot(orders.getWindow().getDecorView(), "user-orders-ongoing");
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ItemUserOngoingOrderBinding binding = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (binding != null && binding.mOrderItem != null && binding.mOrderItem.getIdx() == tid && RunningApp.seen(binding.getRoot())) {
                row = binding.getRoot();
                assertEquals(coin.getSymbol(), binding.mItem.getSymbol());
            }
        }
        assertNotNull("the running order's row is not seen", row);
        row.performClick();

        Intent shown = RunningApp.nextStarted(5_000);
        assertEquals(UserOrderDetailActivity.class.getName(), shown.getComponent().getClassName());
        UserOrderDetailActivity detail = RunningApp.open(UserOrderDetailActivity.class, shown);
        RunningApp.until(() -> detail.viewModel.sophyRunDetail().getValue() != null, 20_000);
        assertEquals(tid, detail.viewModel.sophyRunDetail().getValue().getOrderNumber());
        assertEquals(coin.getSymbol(), detail.viewModel.sophyRunDetail().getValue().getSophyRunItem().getSymbol());
        RunningApp.shot(RunningApp.laidOut(detail), "user-order-detail");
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

    /** The answers to the app's requests, by tag. */
    public static final class Answers {
        final Map<Integer, Event.ResultOfRequest> tags = new ConcurrentHashMap<>();

        @Subscribe
        public void result(Event.ResultOfRequest result) {
            tags.put(result.getTAG(), result);
        }
    }

    /** Whether a user sees the view once the screen is laid out and a frame drawn (which moves its pages and drawers on). */
    private static boolean seenOn(Activity screen, View view) {
        RunningApp.laidOut(screen).draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        return RunningApp.seen(view);
    }
}
