/*
 * Implements the asynchronous client on top of a Retrofit service, built in the constructor from
 * the API key and secret. Most methods read fields off a request object, call the matching service
 * method and enqueue it with a BinanceApiCallbackAdapter, which turns the HTTP outcome into
 * onResponse or onFailure on the caller's callback. newOrder and the callback-only getAccount
 * instead chain off serverTime(). There the request runs synchronously on an RxJava io thread, a
 * failed HTTP status becomes a BinanceApiException error, and the result is observed on the
 * Android main thread. Timestamps that callers don't supply come from TimestampSingleton.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.service;

import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Account;
import com.evtelor.heartnumber.Network.BinanceAPI.model.AllOrdersRequest;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiError;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiException;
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
import com.evtelor.heartnumber.Network.BinanceAPI.model.TimestampSingleton;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Trade;
import com.evtelor.heartnumber.Network.BinanceAPI.model.TradeHistoryItem;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Withdraw;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Binance API async REST client implementation using Retrofit.
 */
public class BinanceApiAsyncRestClientImpl implements BinanceApiAsyncRestClient {

  /**
   * Retrofit proxy through which every request in this class goes. It is set once at construction,
   * so a client instance keeps the service it was built with.
   */
  private final BinanceApiService binanceApiService;

  /**
   * Both values go only to createService; the class keeps no copy of them.
   */
  public BinanceApiAsyncRestClientImpl(String apiKey, String secret) {
    binanceApiService = BinanceApiServiceGenerator.createService(BinanceApiService.class, apiKey, secret);
  }

  @Override
  public void ping(ExchangeApiCallback<Void> callback) {
    // no-op
  }

  /**
   * Wraps the blocking getServerTime call in a Single that runs on Schedulers.io() when
   * subscribed. Nothing is sent until a subscriber attaches.
   */
  @Override
  public Single<ServerTime> serverTime() {

    return Single.fromCallable(() -> {
      ServerTime response = null;
      try {
        response = binanceApiService.getServerTime().execute().body();
      } catch (Exception e) {
        // An IOException is rethrown as a NETWORK BinanceApiException, so subscribers receive it
        // through the Single's error path.
        if (e instanceof IOException) {
          throw new BinanceApiException(BaseApiException.ExceptionType.NETWORK, e);
        }
      }
      return response;
    }).subscribeOn(Schedulers.io());
  }

  /**
   * Fetches server time first and only then submits the order. If the time request fails, the
   * whole call fails and the order is never sent. The timestamp sent is the order's own
   * getTimestamp value, not the emitted server time.
   */
  @Override
  public void newOrder(NewOrder newOrder, ExchangeApiCallback<NewOrderResponse> callback) {
    serverTime()
        .flatMap(serverTime -> {
          Single<NewOrderResponse> responseSingle = null;
          Response<NewOrderResponse> newOrderResponse;
          // execute() blocks. It runs inside flatMap on the thread serverTime emits on, an
          // io-scheduler thread, so the main thread is not held. An IOException thrown here leaves
          // the lambda and reaches the subscriber's error handler.
          newOrderResponse = binanceApiService.newOrder(newOrder.getSymbol(), newOrder.getSide(), newOrder.getType(), newOrder.getTimeInForce(), newOrder.getQuantity(), newOrder.getPrice(), newOrder.getNewClientOrderId(), newOrder.getStopPrice(), newOrder.getIcebergQty(), newOrder.getNewOrderRespType(), newOrder.getRecvWindow(), newOrder.getTimestamp()).execute();

          // Retrofit returns rather than throws on a non-2xx status, so the status is checked here
          // and turned into an error Single.
          if (newOrderResponse.isSuccessful()) {
            responseSingle = Single.just(newOrderResponse.body());
          } else {
            // getBinanceApiError reads the error body into a BinanceApiError, and that same object
            // becomes the exception delivered to onFailure.
            BinanceApiError binanceApiError = BinanceApiServiceGenerator.getBinanceApiError(newOrderResponse);
            String messages = String.valueOf(binanceApiError);
            System.out.println(messages);
            responseSingle = Single.error(new BinanceApiException(binanceApiError));
          }
          return responseSingle;
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callback::onResponse, throwable -> {
          // Any error in the chain ends up here on the main thread, because of observeOn: a
          // serverTime failure, a network exception or the error branch above.
          callback.onFailure(throwable);
        });
  }

  /**
   * Uses the same parameter list as newOrder but is enqueued directly, with no server-time step.
   * On success the callback receives Void.
   */
  @Override
  public void newOrderTest(NewOrder newOrder, ExchangeApiCallback<Void> callback) {
    binanceApiService.newOrderTest(newOrder.getSymbol(), newOrder.getSide(), newOrder.getType(), newOrder.getTimeInForce(), newOrder.getQuantity(), newOrder.getPrice(), newOrder.getNewClientOrderId(), newOrder.getStopPrice(), newOrder.getIcebergQty(), newOrder.getNewOrderRespType(), newOrder.getRecvWindow(), newOrder.getTimestamp()).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  /**
   * Forwards every request field unchanged, including the caller's recvWindow and timestamp.
   * BinanceApiCallbackAdapter maps the outcome.
   */
  @Override
  public void cancelOrder(CancelOrderRequest cancelOrderRequest, ExchangeApiCallback<CancelOrderResponse> callback) {
    binanceApiService.cancelOrder(cancelOrderRequest.getSymbol(), cancelOrderRequest.getOrderId(), cancelOrderRequest.getOrigClientOrderId(), cancelOrderRequest.getNewClientOrderId(), cancelOrderRequest.getRecvWindow(), cancelOrderRequest.getTimestamp()).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  /**
   * Like cancelOrder, this lookup and the open-order and all-order lookups below forward request
   * fields as they are and rely on the adapter for error mapping.
   */
  @Override
  public void getOrderStatus(OrderStatusRequest orderStatusRequest, ExchangeApiCallback<Order> callback) {
    binanceApiService.getOrderStatus(orderStatusRequest.getSymbol(), orderStatusRequest.getOrderId(), orderStatusRequest.getOrigClientOrderId(), orderStatusRequest.getRecvWindow(), orderStatusRequest.getTimestamp()).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  @Override
  public void getOpenOrders(OrderRequest orderRequest, ExchangeApiCallback<List<Order>> callback) {
    binanceApiService.getOpenOrders(orderRequest.getSymbol(), orderRequest.getRecvWindow(), orderRequest.getTimestamp()).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  @Override
  public void getAllOrders(AllOrdersRequest allOrdersRequest, ExchangeApiCallback<List<Order>> callback) {
    binanceApiService.getAllOrders(allOrdersRequest.getSymbol(), allOrdersRequest.getOrderId(), allOrdersRequest.getLimit(), allOrdersRequest.getRecvWindow(), allOrdersRequest.getTimestamp()).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  /**
   * Chains off serverTime like newOrder, but does not use the time it emits. The timestamp is read
   * from TimestampSingleton inside flatMap, after the server-time request has finished.
   */
  @Override
  public void getAccount(ExchangeApiCallback<Account> callback) {
    serverTime()
            .<Account>flatMap((time) -> {
              long timeStamp = TimestampSingleton.getInstance().getTimestamp();
              // Sends 10000 as recvWindow. The defaulting overload of getMyTrades and the
              // getWithdrawHistory and getDepositHistory methods send the same value.
              Response<Account> responseSingle = binanceApiService.getAccount(10000L, timeStamp).execute();
              // On a non-2xx status the parsed error body becomes an error Single, which the
              // subscriber hands to onFailure on the main thread.
              if (!responseSingle.isSuccessful()) {
                return Single.error(new BinanceApiException(BinanceApiServiceGenerator.getBinanceApiError(responseSingle)));
              }
              return Single.just(responseSingle.body());
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback::onResponse, throwable -> {
              callback.onFailure(throwable);
            });
  }

  /**
   * The caller supplies recvWindow and timestamp. Unlike the callback-only form, there is no
   * server-time step: the call is enqueued directly.
   */
  @Override
  public void getAccount(Long recvWindow, Long timestamp, ExchangeApiCallback<Account> callback) {
    binanceApiService.getAccount(recvWindow, timestamp).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  /**
   * Sets fromId to null, recvWindow to 10000 and the timestamp to TimestampSingleton's value at
   * call time, then delegates to the full overload.
   */
  @Override
  public void getMyTrades(String symbol, Integer limit, ExchangeApiCallback<List<Trade>> callback) {
    getMyTrades(symbol, limit, null, 10000L, TimestampSingleton.getInstance().getTimestamp(), callback);
  }

  @Override
  public void getMyTrades(String symbol, Integer limit, Long fromId, Long recvWindow, Long timestamp, ExchangeApiCallback<List<Trade>> callback) {
    binanceApiService.getMyTrades(symbol, limit, fromId, recvWindow, timestamp).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  /**
   * The timestamp is read from TimestampSingleton once per call, when the Retrofit call is built.
   * recvWindow is fixed at 10000.
   */
  @Override
  public void getWithdrawHistory(String asset, ExchangeApiCallback<List<Withdraw>> callback) {
    binanceApiService.getWithdrawHistory(asset, 10000L, TimestampSingleton.getInstance().getTimestamp()).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  @Override
  public void getDepositHistory(String asset, ExchangeApiCallback<List<Deposit>> callback) {
    binanceApiService.getDepositHistory(asset, 10000L, TimestampSingleton.getInstance().getTimestamp()).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  @Override
  public void getExchangeInfo(ExchangeApiCallback<ExchangeInfo> callback) {
    binanceApiService.getExchangeInfo();
  }

  @Override
  public void getHistoricalTrades(String symbol, ExchangeApiCallback<List<TradeHistoryItem>> callback) {
    getHistoricalTrades(symbol, null, null, callback);
  }

  /**
   * No recvWindow or timestamp is sent for this lookup, unlike the account and trade-history
   * calls.
   */
  @Override
  public void getHistoricalTrades(String symbol, Integer limit, Long fromId, ExchangeApiCallback<List<TradeHistoryItem>> callback) {
    binanceApiService.getHistoricalTrades(symbol, limit, fromId).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }

  /**
   * Only symbol and limit reach the service; there is no timestamp argument.
   */
  @Override
  public void getOrderBook(String symbol, Integer limit, ExchangeApiCallback<OrderBook> callback) {
    binanceApiService.getOrderBook(symbol, limit).enqueue(new BinanceApiCallbackAdapter<>(callback));
  }
}
