/*
 * Built for one order book row with that row's position. On click it passes the position and a
 * newly built OrderBook to the adapter's clickListener.
 */
package app.listeners.orderbook;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.adapters.OrderBookAdapter;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;

public final class OrderBookPriceClickListener implements View.OnClickListener {
    public final OrderBookAdapter adapter;
    public final int position;

    public OrderBookPriceClickListener(OrderBookAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reports a new order book entry carrying only the current price
        OrderBook orderBook = new OrderBook();
        // The price is read from adapter.coinItem at click time, so it reflects the current price
        // at that moment rather than when the row was bound.
        orderBook.setPrice(this.adapter.coinItem.getCurrentPrice());
        this.adapter.clickListener.onClick(this.position, orderBook);
    }
}
