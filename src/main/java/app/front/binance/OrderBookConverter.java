/*
 * Flattens a Binance order book into app-side OrderBook rows appended to the shared list, then
 * passes that list to the callback. Asks go in reversed, a single marker row follows, then bids in
 * received order, so asks [a0, a1] and bids [b0] give a1, a0, marker, b0. Nothing is cleared
 * first, so earlier rows stay ahead of these.
 */
package app.front.binance;

import com.evtelor.heartnumber.Network.BinanceAPI.model.OrderBook;
import com.evtelor.heartnumber.Network.BinanceAPI.model.OrderBookEntry;
import com.evtelor.heartnumber.Network.callbacks.ExchangeOrderBookCallback;

import io.reactivex.functions.Consumer;

import java.util.List;

public final
class OrderBookConverter implements Consumer {

	public final String symbol;
	public final List orderBooks;
	public final ExchangeOrderBookCallback callback;

	public OrderBookConverter(String symbol, List orderBooks, ExchangeOrderBookCallback callback) {
		this.symbol = symbol;
		this.orderBooks = orderBooks;
		this.callback = callback;
	}

	@Override
	public void accept(Object obj) {

		OrderBook orderBook = (OrderBook)obj;

		List<OrderBookEntry> bidsArray = orderBook.getBids();
		List<OrderBookEntry> asksArray = orderBook.getAsks();

		com.evtelor.heartnumber.exchangeWallet.models.OrderBook bookEntry = null;
		OrderBookEntry arrEntry = null;

		// Walks from the last index down to 0. With no asks, the marker becomes the first new row.
		for (int i = asksArray.size() - 1; i > -1; --i) {

			arrEntry = asksArray.get(i);

			bookEntry = new com.evtelor.heartnumber.exchangeWallet.models.OrderBook();

			bookEntry.setSymbol(symbol);
			bookEntry.setAsking(true);
			bookEntry.setCurrentPriceItem(false);
			// Double.valueOf throws NumberFormatException for a non-numeric quantity or price
			// string.
			bookEntry.setOrderQuantity(Double.valueOf(arrEntry.getQty()));
			bookEntry.setPrice(Double.valueOf(arrEntry.getPrice()));

			orderBooks.add(bookEntry);

		}

		// The marker sets only currentPriceItem, so its symbol, price and quantity keep the
		// model's defaults.
		bookEntry = new com.evtelor.heartnumber.exchangeWallet.models.OrderBook();

		bookEntry.setCurrentPriceItem(true);
		orderBooks.add(bookEntry);

		for (int i = 0; i < bidsArray.size(); ++i) {

			arrEntry = bidsArray.get(i);

			bookEntry = new com.evtelor.heartnumber.exchangeWallet.models.OrderBook();

			bookEntry.setSymbol(symbol);
			bookEntry.setAsking(false);
			bookEntry.setCurrentPriceItem(false);
			bookEntry.setOrderQuantity(Double.valueOf(arrEntry.getQty()));
			bookEntry.setPrice(Double.valueOf(arrEntry.getPrice()));

			orderBooks.add(bookEntry);

		}

		// A null callback still leaves the rows in the list.
		if (callback != null) {
			callback.setOrderBooks(orderBooks);
		}
	}
}
