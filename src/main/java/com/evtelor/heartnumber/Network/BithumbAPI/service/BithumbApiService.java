/*
 * Retrofit description of the Bithumb endpoints. Calls under /info are form-encoded POSTs whose
 * @Field values form the request body, sent through the auth interceptor when
 * BithumbApiServiceGenerator was given both keys. The order book is a GET built from path and
 * query parameters. Every path starts with a slash, so Retrofit resolves it against the host of
 * the base URL and drops any base path.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.service;

import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitAccountResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitOrderDetailResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitOrderbookResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitTradingResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitTransactionResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BithumBaseListResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BithumbBaseResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface BithumbApiService {

    @FormUrlEncoded
    @POST("/info/orders")
    Call<BithumBaseListResponse<BitTradingResponse>> getTradeList(@Field("order_id") long orderId,
                                                                  @Field("count") Integer count,
                                                                  @Field("order_currency") String orderCurrency,
                                                                  @Field("payment_currency") String payment_currency,
                                                                  @Field("type") String type
    ); //주문 리스트

    @FormUrlEncoded
    @POST("/info/order_detail")
    Call<BithumBaseListResponse<BitOrderDetailResponse>> getOrderDetail(@Field("order_id") String orderId,
                                                                        @Field("type") String buySell,
                                                                        @Field("currency") String currency
    ); //주문 조회

    @FormUrlEncoded
    @POST("/info/account")
    Call<BithumbBaseResponse<BitAccountResponse>> getAccountInfo(@Field("order_currency") String order_currency,
                                                                 @Field("payment_currency") String payment_currency); //계정 정보 조회


    /**
     * Balance data is kept as a raw JsonElement, so its shape is not checked here.
     */
    @FormUrlEncoded
    @POST("/info/balance")
    Call<BithumbBaseResponse<JsonElement>> getBalanceInfo(@Field("currency") String currency); //잔고조회

    /**
     * Both path segments are joined by an underscore: for example, order_currency BTC and
     * payment_currency KRW give /public/orderbook/BTC_KRW. Each options entry becomes a query
     * parameter.
     */
    @GET("/public/orderbook/{order_currency}_{payment_currency}")
    Call<BithumbBaseResponse<BitOrderbookResponse>> getOrderbook(@Path("order_currency") String order_currency,
                                                                 @Path("payment_currency") String payment_currency,
                                                                 @QueryMap Map<String, String> options); //호가 정보 조회

    /**
     * offset and count are primitives and always sent; searchGb and the currencies are left out of
     * the body when null.
     */
    @FormUrlEncoded
    @POST("/info/user_transactions")
    Call<BithumBaseListResponse<BitTransactionResponse>> getTransactionList(@Field("offset") int offset,
                                                                            @Field("count") int count,
                                                                            @Field("searchGb") String searchGb,
                                                                            @Field("order_currency") String order_currency,
                                                                            @Field("payment_currency") String payment_currency); //거래 내역 조회

}
