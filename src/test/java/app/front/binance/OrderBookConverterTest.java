/*
 * Checks the order in which the converter hands a parsed order book to the callback: asks from
 * highest price down, then one current-price marker row, then bids from highest down. For the
 * input, asks 101 and 102 come out as 102, 101, then the marker, then bids 99 and 98, which makes
 * five rows from two plus one plus two.
 */
package app.front.binance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtelor.heartnumber.Network.BinanceAPI.model.OrderBook;
import com.evtelor.heartnumber.Network.callbacks.ExchangeOrderBookCallback;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class OrderBookConverterTest {

    @Test
    public void asksComeReversedThenTheMarkerThenTheBids() {
        OrderBook book = new Gson().fromJson(
                "{\"bids\":[[\"99\",\"1\"],[\"98\",\"2\"]],\"asks\":[[\"101\",\"3\"],[\"102\",\"4\"]]}", OrderBook.class);
        List<com.evtelor.heartnumber.exchangeWallet.models.OrderBook> handed = new ArrayList<>();
        new OrderBookConverter("BTCUSDT", new ArrayList<>(), new ExchangeOrderBookCallback() {
            // Only setOrderBooks records anything; the three error callbacks are left empty.
            @Override public void setOrderBooks(List<com.evtelor.heartnumber.exchangeWallet.models.OrderBook> item) { handed.addAll(item); }
            @Override public void onError(String errorMsg) { }
            @Override public void onError(String errorCode, String errorMsg) { }
            @Override public void onError(Throwable throwable) { }
        }).accept(book);

        assertEquals(5, handed.size());
        // Prices are parsed from JSON strings, and the exact comparison uses a tolerance of 0.
        assertEquals(102.0, handed.get(0).getPrice(), 0);
        assertTrue(handed.get(1).isAsking());
        assertTrue(handed.get(2).isCurrentPriceItem());
        assertEquals(99.0, handed.get(3).getPrice(), 0);
        // Index 4 is the last bid, price 98 with quantity 2, and it must not be flagged as an ask.
        assertEquals(2.0, handed.get(4).getOrderQuantity(), 0);
        assertFalse(handed.get(4).isAsking());
    }
}
