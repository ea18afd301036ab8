/*
 * Retrofit interface for the app's HTTP calls: posting packets to a server route, a form-encoded
 * balance query and fetching a file by name as a raw body.
 */
package com.evtelor.heartnumber.Network;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BithumbBaseResponse;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RestAPI {

    /**
     * Posts to /{server}/{auth}, where NetworkManager passes "auth" or "open" as auth; the Gson
     * converter serialises the packet body.
     */
    @Headers("Content-Type: text/plain")
    @POST("/{server}/{auth}")
    Call<NetworkPacket> getPostResponse(@Path("server") String server, @Path("auth") String auth, @Body NetworkPacket content);

    /**
     * Same route with a prebuilt JsonObject body, which NetworkManager uses on Android 6.0 and
     * below.
     */
    @Headers("Content-Type: text/plain")
    @POST("/{server}/{auth}")
    Call<NetworkPacket> getPostResponse(@Path("server") String server, @Path("auth") String auth, @Body JsonObject content);

    // 빗썸 잔고 조회
    @FormUrlEncoded
    @POST("/info/balance")
    Call<BithumbBaseResponse<AccountBalance>> getBalanceInfo(@Field("currency") String currency);

    @GET("/com.sophy.live/res/apk/{fileName}")
    Call<ResponseBody> downloadApk(@Path("fileName") String fileName);

}
