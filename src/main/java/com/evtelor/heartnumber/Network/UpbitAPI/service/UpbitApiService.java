/*
 * Declares the Retrofit endpoints for accounts, orders, deposits, withdrawals and the public order
 * book as GET calls returning Call objects. The clients either enqueue these calls or execute them
 * synchronously. Each String or int parameter becomes a query value, and Retrofit leaves out a
 * query whose value is null, so callers can leave String filters unset.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.service;

import com.evtelor.heartnumber.Network.UpbitAPI.model.Deposit;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBalance;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderBook;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderInfo;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderResponse;
import com.evtelor.heartnumber.Network.UpbitAPI.model.Withdraw;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpbitApiService {

    // ****************************************************************  Account API ******************************************************************

    @GET("/v1/accounts/")
    Call<List<UpbitBalance>> getAccounts();

    // ****************************************************************  Order API ********************************************************************
    @GET("/v1/orders/chance/")
    Call<UpbitOrderInfo> getOrderChance(@Query("market") String markets);


    /**
     * Looks up one order by its uuid; the parameter keeps its declared name but carries the order
     * identifier.
     */
    @GET("/v1/order/")
    Call<UpbitOrderResponse> getOrderDetail(@Query("uuid") String fromSymbol);

    /**
     * posts is sent as the page query value and states as state; an int cannot be null, so page is
     * always sent.
     */
    @GET("/v1/orders/")
    Call<List<UpbitOrderResponse>> getOrderList(@Query("market") String market, @Query("state") String states, @Query("page") int posts, @Query("order_by") String orderBy);

    // ****************************************************************  입출금 API ********************************************************************
    // 입금 리스트 조회
    @GET("/v1/deposits/")
    Call<List<Deposit>> getDepositList(@Query("currency") String market, @Query("state") String states, @Query("page") int posts, @Query("order_by") String orderBy);

    // 출금 리스트 조회
    @GET("/v1/withdraws/")
    Call<List<Withdraw>> getWithdrawList(@Query("currency") String market, @Query("state") String states, @Query("page") int posts, @Query("order_by") String orderBy);

    // ****************************************************************  Public API ********************************************************************
    @GET("/v1/orderbook/")
    Call<List<UpbitOrderBook>> getOrderBook(@Query("markets") String fromSymbol);
}
