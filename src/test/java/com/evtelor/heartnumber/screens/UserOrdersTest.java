package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerItem;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerType;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.RankingResultAdapter;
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
import com.evtelor.heartnumber.userOrder.views.adapters.UserOngoingOrderAdapter;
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
import org.robolectric.annotation.GraphicsMode;

/** Job 7: the rankings, a user's orders (profit chart, ongoing, completed and total pages; the star follows the user) and a running order's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    public void aRankedUsersOrdersOpenAndTheUserCanBeFollowed() {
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

        assertEquals(4, orders.binding.tabLayout.getTabCount());
        assertEquals(Exchange.BINANCE.name(), orders.binding.exchangeName.getText().toString());
        for (int page = 0; page < 4; page++) {
            orders.binding.viewPager.setCurrentItem(page);
            RunningApp.idle();
        }
        assertEquals(View.VISIBLE, orders.binding.favoriteIcon.getVisibility());
        int followed = Parameters.getFavoriteUserList().size();
        orders.binding.favoriteIcon.performClick();
        assertEquals(followed + 1, Parameters.getFavoriteUserList().size());
        assertTrue(Parameters.getFavoriteUserList().stream().anyMatch(u -> u.getMid() == ranked.getUserMid()));
    }

    @Test
    public void theRankingOpensAUsersOrdersWithTheProfitChartOfTheClosedOnes() throws Exception {
        RunningApp.login();
        // one bot order placed and stopped, as the hunter-bot screens do
        Answers answers = new Answers();
        EventBus.getDefault().register(answers);
        SophyRunRequest.getInstance().addHunterOrder(RunningApp.someCoin(), Tendency.values()[0], 100, 3, false);
        RunningApp.until(() -> answers.tags.containsKey(4145), 20_000);
        SophyRunRequest.getInstance().deleteOrder(Util.parsingJsonToLong(
                answers.tags.get(4145).getResultPacket().getContent().getAttributes().getAsJsonObject(), "TID"), "N", false);
        RunningApp.until(() -> answers.tags.containsKey(4104), 20_000);

        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        main.binding.bottomNav.getChildAt(MainActivity.TAB_RESULT).performClick();
        RunningApp.idle();
        ResultFragment result = (ResultFragment) main.fragments.get(MainActivity.TAB_RESULT);
        // the result drawer's row "trade ranking, all exchanges"
        result.viewModel.setResultDrawerItem(new ResultDrawerItem(ResultDrawerType.RANK_TRADE_ALL));
        RecyclerView rows = result.binding.recyclerView;
        RunningApp.until(() -> rows.getAdapter() instanceof RankingResultAdapter
                && ((RankingResultAdapter) rows.getAdapter()).results.stream().anyMatch(r -> r.getMid() == Parameters.getMid()), 20_000);
        RankingResultAdapter ranking = (RankingResultAdapter) rows.getAdapter();
        RankResult mine = ranking.results.stream().filter(r -> r.getMid() == Parameters.getMid()).findFirst().get();
        assertEquals(1, mine.getSize());
        // the tap on that row (RankingResultClickListener)
        RankingResultAdapter.getClickListener(ranking).clickItem(mine);
        RunningApp.idle();

        Intent shown = RunningApp.nextStarted(5_000);
        assertEquals(UserOrderActivity.class.getName(), shown.getComponent().getClassName());
        UserOrderActivity orders = RunningApp.open(UserOrderActivity.class, shown);
        RunningApp.until(() -> orders.viewModel.getProfitChartData().getValue() != null, 20_000);
        // the closed order is the chart's one point
        assertEquals(1, orders.viewModel.getProfitChartData().getValue().first.size());
        BarChart chart = orders.findViewById(R.id.barChart);
        assertEquals(1, chart.getData().getDataSetByIndex(0).getEntryCount());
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
        orders.binding.viewPager.setCurrentItem(UserOrderAdapter.ONGOING_POSITION);
        RunningApp.idle();
        RecyclerView rows = ((UserOrderAdapter) orders.binding.viewPager.getAdapter()).getItem(UserOrderAdapter.ONGOING_POSITION)
                .getView().findViewById(R.id.recyclerView);
        UserOngoingOrderAdapter running = (UserOngoingOrderAdapter) rows.getAdapter();
        RunningApp.until(() -> UserOngoingOrderAdapter.getItems(running).stream().anyMatch(o -> o.getIdx() == tid), 20_000);
        // the tap on its row (OrderItemClickListener)
        UserOngoingOrderAdapter.getListener(running).click(
                UserOngoingOrderAdapter.getItems(running).stream().filter(o -> o.getIdx() == tid).findFirst().get());

        Intent shown = RunningApp.nextStarted(5_000);
        assertEquals(UserOrderDetailActivity.class.getName(), shown.getComponent().getClassName());
        UserOrderDetailActivity detail = RunningApp.open(UserOrderDetailActivity.class, shown);
        RunningApp.until(() -> detail.viewModel.sophyRunDetail().getValue() != null, 20_000);
        assertEquals(tid, detail.viewModel.sophyRunDetail().getValue().getOrderNumber());
        assertEquals(coin.getSymbol(), detail.viewModel.sophyRunDetail().getValue().getSophyRunItem().getSymbol());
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
