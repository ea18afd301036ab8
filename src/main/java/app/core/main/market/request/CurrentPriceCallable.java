/*
 * Defers one requestMarketPrice call until call() runs, using the MarketPriceRequest and the
 * market and exchange ids fixed at construction. Whatever the request returns or throws passes
 * straight out.
 */
package app.core.main.market.request;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;

import java.util.concurrent.Callable;

/**
 * Fetches the current prices of one market, or of every market for "ALL", off the main thread.
 */
public final class CurrentPriceCallable implements Callable {

  public final MarketPriceRequest request;
  public final String marketID;
  public final String exchangeId;

  public CurrentPriceCallable(MarketPriceRequest request, String marketID, String exchangeId) {
    this.request = request;
    this.marketID = marketID;
    this.exchangeId = exchangeId;
  }

  @Override
  public final Object call() throws Exception {
    return request.requestMarketPrice(marketID, exchangeId);
  }
}
