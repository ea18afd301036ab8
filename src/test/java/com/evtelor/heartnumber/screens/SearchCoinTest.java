package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.activities.SearchCoinActivity;
import com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Search a coin and mark it a favourite (issue 11, job 4), from the market tab's search button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchCoinTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void searchButtonFindsTheCoinAndItsRowOpensTheOrderScreen() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        main.binding.bottomNav.getChildAt(MainActivity.TAB_MARKET).performClick();
        RunningApp.idle();
        ((MarketFragment) main.fragments.get(MainActivity.TAB_MARKET)).binding.setting1Icon.performClick();
        Intent intent = RunningApp.nextStarted(2_000);
        assertEquals(SearchCoinActivity.class.getName(), intent.getComponent().getClassName());
        SearchCoinActivity search = RunningApp.open(SearchCoinActivity.class, intent);

        CoinItem coin = RunningApp.someCoin();
        // An empty field lists no coins, only the recent searches.
        search.binding.etSearch.setText("");
        RunningApp.idle();
        assertFalse(search.viewModel.getResultList().getValue().contains(coin));
        search.binding.etSearch.setText(coin.getSymbol().toLowerCase());
        RunningApp.idle();
        assertTrue(search.viewModel.getResultList().getValue().contains(coin));

        // The row's star, then the row itself (as SearchCoinClickListener and SearchCoinSelectListener do).
        SearchRecyclerViewAdapter.dispatchFavCoinUpdate(search.viewModel.getAdapter(), coin);
        assertTrue(Parameters.getExchangeUtil().getFavoriteList().contains(coin));
        search.viewModel.selectedCoin(Parameters.getExchange(), coin);
        Intent order = RunningApp.nextStarted(2_000);
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(coin.getSymbol(), order.getStringExtra("SYMBOL"));
    }
}
