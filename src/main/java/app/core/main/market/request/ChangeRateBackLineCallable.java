/*
 * Holds one MarketPriceRequest plus the market and exchange ids, and calls
 * requestBackLineAndFluctuation with them only when call() runs. Anything the request throws
 * passes out of call.
 */
package app.core.main.market.request;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;

import java.util.concurrent.Callable;

/**
 * Fetches the change rates, and the back lines when that page is shown, of one market or of every
 * market for "ALL", off the main thread.
 */
public final class ChangeRateBackLineCallable implements Callable {

  /**
   * All three fields are final and set in the constructor, so each instance always makes the same
   * request.
   */
  public final MarketPriceRequest request;
  public final String marketID;
  public final String exchangeId;

  public ChangeRateBackLineCallable(MarketPriceRequest request, String marketID, String exchangeId) {
    this.request = request;
    this.marketID = marketID;
    this.exchangeId = exchangeId;
  }

  @Override
  public final Object call() throws Exception {
    return request.requestBackLineAndFluctuation(marketID, exchangeId);
  }
}
