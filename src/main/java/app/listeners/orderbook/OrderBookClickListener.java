/*
 * Built for one order book row, this listener keeps that row's position and the OrderBook object
 * it was given. On click it forwards both to the adapter's clickListener, which is looked up at
 * click time.
 */
package app.listeners.orderbook;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.adapters.OrderBookAdapter;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;

public final class OrderBookClickListener implements View.OnClickListener {
    public final OrderBookAdapter adapter;
    public final int position;
    public final OrderBook orderBook;

    public OrderBookClickListener(OrderBookAdapter adapter, int position, OrderBook orderBook) {
        this.adapter = adapter;
        this.position = position;
        this.orderBook = orderBook;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.clickListener.onClick(this.position, this.orderBook);
    }
}
