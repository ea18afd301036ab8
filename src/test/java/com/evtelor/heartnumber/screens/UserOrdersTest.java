package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
            RunningApp.until(() -> RunningApp.seenOn(orders, pages.getItem(shown).getView()), 5_000);
            assertEquals(page, orders.binding.viewPager.getCurrentItem());
            assertTrue(RunningApp.seen(pages.getItem(page).getView()));
        }
        assertTrue(RunningApp.seen(orders.binding.favoriteIcon));
        int followed = Parameters.getFavoriteUserList().size();
        orders.binding.favoriteIcon.performClick();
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
        result.binding.drawerToggle.performClick();
        RunningApp.until(() -> RunningApp.seenOn(main, drawerRows.getChildAt(0)) && result.isDrawerOpen(), 5_000);
        assertTrue(RunningApp.seen(drawerRows.getChildAt(0)));
        drawerRows.getChildAt(0).performClick();
        RunningApp.idle();
        RecyclerView rows = result.binding.recyclerView;
        // the ranking chosen, in view once the drawer has closed
        RunningApp.until(() -> RunningApp.seenOn(main, rows) && mine(rows) != null
                && !result.binding.drawerLayout.isDrawerVisible(result.binding.resultNavigationMenu), 20_000);
        RunningApp.shot(main.getWindow().getDecorView(), "result-ranking");
        ItemRankingResultBinding row = mine(rows);
        assertNotNull("the user's row is not seen in the ranking", row);
        assertTrue(RunningApp.seen(row.tvName));
        assertEquals(Parameters.NICK_NAME, row.tvName.getText().toString());
        assertEquals(1, row.getItem().getSize());
        assertTrue(row.getItem().getScore() > 9 && row.getItem().getScore() < 12);
        // the ranking counts from 1: its first row reads 1, the user's row its place
        assertTrue(shows(rows.findViewHolderForAdapterPosition(0).itemView, "1"));
        assertTrue(shows(row.getRoot(), String.valueOf(rows.getChildAdapterPosition(row.getRoot()) + 1)));

        // another bot, still running
        answers.tags.remove(4145);
        SophyRunRequest.getInstance().addHunterOrder(earlier, Tendency.values()[0], 100, 3, false);
        RunningApp.until(() -> answers.tags.containsKey(4145), 20_000);

        row.getRoot().performClick();
        RunningApp.idle();
        Intent shown = RunningApp.nextStarted(5_000);
        assertEquals(UserOrderActivity.class.getName(), shown.getComponent().getClassName());
        UserOrderActivity orders = RunningApp.open(UserOrderActivity.class, shown);
        BarChart chart = orders.findViewById(R.id.barChart);
        RunningApp.until(() -> chart.getData() != null && RunningApp.seenOn(orders, chart), 20_000);
        assertTrue(RunningApp.seen(chart));
        // the closed bot is the chart's one bar
        assertEquals(1, chart.getData().getDataSetByIndex(0).getEntryCount());
        RunningApp.shot(orders.getWindow().getDecorView(), "user-profit-chart");

        // the completed page lists the closed bot, not the running one
        orders.binding.tabLayout.getTabAt(UserOrderAdapter.COMPLETED_POSITION).select();
        RecyclerView completed = ((UserOrderAdapter) orders.binding.viewPager.getAdapter()).getItem(UserOrderAdapter.COMPLETED_POSITION)
                .getView().findViewById(R.id.recyclerView);
        RunningApp.until(() -> RunningApp.seenOn(orders, completed) && RunningApp.rowsSeen(completed) > 0, 20_000);
        RunningApp.shot(orders.getWindow().getDecorView(), "user-orders-completed");
        assertEquals(1, RunningApp.rowsSeen(completed));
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
        RunningApp.until(() -> RunningApp.seenOn(orders, rows) && RunningApp.rowsSeen(rows) > 0, 20_000);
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
