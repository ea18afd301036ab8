/*
 * Builds an OrderBookAdapter around a coin with a list of two entries, the second marked as the
 * current-price row. It binds only that row to a bare FrameLayout parent and clicks it. The
 * adapter's click listener must then be called once, with an order book whose price is the coin's
 * current price, although the marker row itself carries no price.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.coinDetail.views.adapters.OrderBookAdapter;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The order book of the order page: a tapped row hands its price to the order form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderBookRowsTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void theCurrentPriceRowHandsOnTheCoinsCurrentPrice() {
        CoinItem coin = RunningApp.someCoin();
        // A zero price would make the final comparison pass with an unpriced marker row too, so a
        // positive price is required first.
        assertTrue(coin.getCurrentPrice() > 0);
        List<OrderBook> tapped = new ArrayList<>();
        OrderBookAdapter adapter = new OrderBookAdapter(RuntimeEnvironment.getApplication(),
                (position, orderBook) -> tapped.add(orderBook), coin);
        // The exchanges' order books carry a price-less marker row between asks and bids.
        OrderBook marker = new OrderBook();
        marker.setCurrentPriceItem(true);
        // The marker sits at position 1, behind an empty entry, as it does between asks and bids;
        // the list is wrapped in a new ArrayList so the adapter gets a resizable list.
        adapter.setList(new ArrayList<>(Arrays.asList(new OrderBook(), marker)));

        // The view type is asked for position 1, so the holder created is the one the adapter uses
        // for the marker row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()),
                adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();

        assertEquals(1, tapped.size());
        // The delta of 0 requires the exact current price, not one rounded or taken from a
        // neighbouring row.
        assertEquals(coin.getCurrentPrice(), tapped.get(0).getPrice(), 0);
    }
}
