/*
 * Declares the exchange's REST calls as Retrofit methods, each returning a Call that
 * GsonConverterFactory decodes into a model type. Paths begin with a slash, so Retrofit resolves
 * them against the root of the base URL and drops any path the base URL carries. Query parameters
 * passed as null are left out of the URL, and enum arguments are written in their string form.
 * Request objects such as NewOrder and AllOrdersRequest carry the values for these parameters,
 * including recvWindow and a timestamp.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.service;

import com.evtelor.heartnumber.Network.BinanceAPI.model.Account;
import com.evtelor.heartnumber.Network.BinanceAPI.model.CancelOrderResponse;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Deposit;
import com.evtelor.heartnumber.Network.BinanceAPI.model.ExchangeInfo;
import com.evtelor.heartnumber.Network.BinanceAPI.model.NewOrderResponse;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Order;
import com.evtelor.heartnumber.Network.BinanceAPI.model.OrderBook;
import com.evtelor.heartnumber.Network.BinanceAPI.model.ServerTime;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Trade;
import com.evtelor.heartnumber.Network.BinanceAPI.model.TradeHistoryItem;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Withdraw;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.NewOrderResponseType;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.TimeInForce;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoint definitions. Requests that carry a timestamp are signed by the interceptor
 * that BinanceApiServiceGenerator adds when it is given a key pair.
 */
public interface BinanceApiService {

    /**
     * Unsigned on a service made without keys. On a keyed service the signer still adds a
     * timestamp and a signature.
     */
    @GET("/api/v3/time")
    Call<ServerTime> getServerTime();

    @GET("/api/v3/exchangeInfo")
    Call<ExchangeInfo> getExchangeInfo();

    /**
     * A null limit is left out of the query.
     */
    @GET("/api/v3/depth")
    Call<OrderBook> getOrderBook(@Query("symbol") String symbol, @Query("limit") Integer limit);

    /**
     * Both limit and fromId are optional here; null drops them from the query.
     */
    @GET("/api/v3/historicalTrades")
    Call<List<TradeHistoryItem>> getHistoricalTrades(@Query("symbol") String symbol, @Query("limit") Integer limit, @Query("fromId") Long fromId);

    /**
     * The parameters follow NewOrder's getters in order. A null timeInForce, price, stopPrice,
     * icebergQty or client id is left out.
     */
    @POST("/api/v3/order")
    Call<NewOrderResponse> newOrder(@Query("symbol") String symbol, @Query("side") OrderSide side, @Query("type") OrderType type,
                                    @Query("timeInForce") TimeInForce timeInForce, @Query("quantity") String quantity, @Query("price") String price,
                                    @Query("newClientOrderId") String newClientOrderId, @Query("stopPrice") String stopPrice,
                                    @Query("icebergQty") String icebergQty, @Query("newOrderRespType") NewOrderResponseType newOrderRespType,
                                    @Query("recvWindow") Long recvWindow, @Query("timestamp") Long timestamp);

    /**
     * Same parameters as newOrder. The reply type is Void, so only the status code matters.
     */
    @POST("/api/v3/order/test")
    Call<Void> newOrderTest(@Query("symbol") String symbol, @Query("side") OrderSide side, @Query("type") OrderType type,
                            @Query("timeInForce") TimeInForce timeInForce, @Query("quantity") String quantity, @Query("price") String price,
                            @Query("newClientOrderId") String newClientOrderId, @Query("stopPrice") String stopPrice,
                            @Query("icebergQty") String icebergQty, @Query("newOrderRespType") NewOrderResponseType newOrderRespType,
                            @Query("recvWindow") Long recvWindow, @Query("timestamp") Long timestamp);

    /**
     * Takes either orderId or origClientOrderId, as in OrderStatusRequest; the one passed as null
     * is omitted.
     */
    @GET("/api/v3/order")
    Call<Order> getOrderStatus(@Query("symbol") String symbol, @Query("orderId") Long orderId,
                               @Query("origClientOrderId") String origClientOrderId, @Query("recvWindow") Long recvWindow,
                               @Query("timestamp") Long timestamp);

    /**
     * Matches CancelOrderRequest's fields. The values travel in the query string of the DELETE,
     * not in a body.
     */
    @DELETE("/api/v3/order")
    Call<CancelOrderResponse> cancelOrder(@Query("symbol") String symbol, @Query("orderId") Long orderId,
                                          @Query("origClientOrderId") String origClientOrderId, @Query("newClientOrderId") String newClientOrderId,
                                          @Query("recvWindow") Long recvWindow, @Query("timestamp") Long timestamp);

    /**
     * A null symbol is dropped from the query.
     */
    @GET("/api/v3/openOrders")
    Call<List<Order>> getOpenOrders(@Query("symbol") String symbol, @Query("recvWindow") Long recvWindow, @Query("timestamp") Long timestamp);

    /**
     * Null orderId and limit are omitted from the query.
     */
    @GET("/api/v3/allOrders")
    Call<List<Order>> getAllOrders(@Query("symbol") String symbol, @Query("orderId") Long orderId, @Query("limit") Integer limit,
                                   @Query("recvWindow") Long recvWindow, @Query("timestamp") Long timestamp);

    /**
     * Signed with the current TimestampSingleton value.
     */
    @GET("/api/v3/account")
    Call<Account> getAccount();

    /**
     * Explicit recvWindow and timestamp. With a timestamp already present, the signer keeps it
     * instead of adding its own.
     */
    @GET("/api/v3/account")
    Call<Account> getAccount(@Query("recvWindow") Long recvWindow, @Query("timestamp") Long timestamp);

    /**
     * Decoded into Trade, whose orderId is text. The optional limit and fromId drop out when null.
     */
    @GET("/api/v3/myTrades")
    Call<List<Trade>> getMyTrades(@Query("symbol") String symbol, @Query("limit") Integer limit, @Query("fromId") Long fromId,
                                  @Query("recvWindow") Long recvWindow, @Query("timestamp") Long timestamp);

    /**
     * Served under /sapi rather than /api, but through the same host and the same signer. A null
     * coin is left out of the query.
     */
    @GET("/sapi/v1/capital/withdraw/history")
    Call<List<Withdraw>> getWithdrawHistory(@Query("coin") String coin, @Query("recvWindow") Long recvWindow, @Query("timestamp") Long timestamp);

    /**
     * Same shape as the withdrawal history call, decoded into Deposit records.
     */
    @GET("/sapi/v1/capital/deposit/hisrec")
    Call<List<Deposit>> getDepositHistory(@Query("coin") String coin, @Query("recvWindow") Long recvWindow, @Query("timestamp") Long timestamp);
}
