/*
 * Declares the asynchronous operations a client offers: order placement, test orders, cancellation
 * and order lookups, account data, personal trades, withdrawal and deposit history, exchange info,
 * historical trades and the order book. All but serverTime report through an ExchangeApiCallback
 * supplied with each call. serverTime instead returns an RxJava Single that the caller subscribes
 * to. Several methods come in pairs: in BinanceApiAsyncRestClientImpl the shorter overload fills
 * in defaults, and the longer one takes recvWindow, timestamp or paging values from the caller.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.service;

import com.evtelor.heartnumber.Network.BinanceAPI.model.Account;
import com.evtelor.heartnumber.Network.BinanceAPI.model.AllOrdersRequest;
import com.evtelor.heartnumber.Network.BinanceAPI.model.CancelOrderRequest;
import com.evtelor.heartnumber.Network.BinanceAPI.model.CancelOrderResponse;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Deposit;
import com.evtelor.heartnumber.Network.BinanceAPI.model.ExchangeInfo;
import com.evtelor.heartnumber.Network.BinanceAPI.model.NewOrder;
import com.evtelor.heartnumber.Network.BinanceAPI.model.NewOrderResponse;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Order;
import com.evtelor.heartnumber.Network.BinanceAPI.model.OrderBook;
import com.evtelor.heartnumber.Network.BinanceAPI.model.OrderRequest;
import com.evtelor.heartnumber.Network.BinanceAPI.model.OrderStatusRequest;
import com.evtelor.heartnumber.Network.BinanceAPI.model.ServerTime;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Trade;
import com.evtelor.heartnumber.Network.BinanceAPI.model.TradeHistoryItem;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Withdraw;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

import io.reactivex.Single;

import java.util.List;

public interface BinanceApiAsyncRestClient {

  void ping(ExchangeApiCallback<Void> callback);

  /**
   * Returns a lazy Single rather than taking a callback, so it can be composed with other calls.
   * BinanceApiAsyncRestClientImpl uses it as the first step of newOrder and of the callback-only
   * getAccount.
   */
  Single<ServerTime> serverTime();

  /**
   * Execute an asynchronous call.
   *
   * @param newOrder                  the new order to submit.
   * @param callback                  the callback to call with the response.
   */
  void newOrder(NewOrder newOrder, ExchangeApiCallback<NewOrderResponse> callback);

  /**
   * Takes the same NewOrder as newOrder, but success carries no body, so the callback type is
   * Void.
   */
  void newOrderTest(NewOrder newOrder, ExchangeApiCallback<Void> callback);

  void cancelOrder(CancelOrderRequest cancelOrderRequest, ExchangeApiCallback<CancelOrderResponse> callback);

  void getOrderStatus(OrderStatusRequest orderStatusRequest, ExchangeApiCallback<Order> callback);

  void getOpenOrders(OrderRequest orderRequest, ExchangeApiCallback<List<Order>> callback);

  void getAllOrders(AllOrdersRequest allOrdersRequest, ExchangeApiCallback<List<Order>> callback);

  void getAccount(ExchangeApiCallback<Account> callback);

  /**
   * Takes recvWindow and timestamp from the caller. The callback-only overload supplies these
   * values itself.
   */
  void getAccount(Long recvWindow, Long timestamp, ExchangeApiCallback<Account> callback);

  void getMyTrades(String symbol, Integer limit, ExchangeApiCallback<List<Trade>> callback);

  /**
   * fromId may be null; the shorter overload passes null for it.
   */
  void getMyTrades(String symbol, Integer limit, Long fromId, Long recvWindow, Long timestamp, ExchangeApiCallback<List<Trade>> callback);

  void getWithdrawHistory(String asset, ExchangeApiCallback<List<Withdraw>> callback);

  void getDepositHistory(String asset, ExchangeApiCallback<List<Deposit>> callback);

  void getExchangeInfo(ExchangeApiCallback<ExchangeInfo> callback);

  /**
   * @see #getHistoricalTrades(String, Integer, Long, ExchangeApiCallback)
   */
  void getHistoricalTrades(String symbol, ExchangeApiCallback<List<TradeHistoryItem>> callback);

  /**
   * Get older market trades. "fromId" optional.
   */
  void getHistoricalTrades(String symbol, Integer limit, Long fromId, ExchangeApiCallback<List<TradeHistoryItem>> callback);

  /**
   * Get the order book for a symbol.
   */
  void getOrderBook(String symbol, Integer limit, ExchangeApiCallback<OrderBook> callback);
}
