/*
 * Builds JSON requests for exchange-key, trade, transaction and push-condition operations on the
 * Sp2Front server. Most methods wrap a JsonObject in a NetworkPacket.Content, send it alone or
 * inside a JsonArray serialized by the shared Gson, and queue it with NetworkManager.addRequest
 * under a numeric code. setBotPushList instead returns an Rx Single that posts the packet when
 * subscribed. The single instance comes from getInstance.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.utils.ExchangeUtil;

import app.network.request.FrontPostRequestSeventh;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;

public class TradingRequest {
    private static final int SEARCH_BY_TID = 1;

    public static final String GET_WALLET_INFO = "getexchangekey";
    public static final String GET_TRADE = "gettrade";
    private static final String GET_TRANSACTION = "gettransaction";

    public static final String SERVER_NAME = "Sp2Front";

    public static final int ON_GOING_TRADING = 2;
    public Gson gson = new GsonBuilder().disableHtmlEscaping().excludeFieldsWithoutExposeAnnotation().create();

    private TradingRequest() {
    }

    public static TradingRequest getInstance() {
        return Singleton.getInstance();
    }

    public void getWalletInfo(Exchange exchangeId) {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("ECID", exchangeId.name());

        NetworkPacket.Content content = new NetworkPacket.Content(GET_WALLET_INFO, jsonRequest);
        NetworkManager.addRequest(3001, SERVER_NAME, true,
                new NetworkPacket("front", true, content));
    }

    /**
     * TID is omitted when tid is 0 or negative. For example, getTrade(0, 5, false) sends only
     * CATEGORY 2, IDX 5 and LIMIT 10 under code 4022, and isAd switches the code to 4058.
     */
    public void getTrade(long tid, long idx, boolean isAd) {
        JsonObject jsonRequest = new JsonObject();
        if (tid > 0) {
            jsonRequest.addProperty("TID", tid);
        }
        jsonRequest.addProperty("CATEGORY", 2);
        jsonRequest.addProperty("IDX", idx);
        jsonRequest.addProperty("LIMIT", 10);

        NetworkPacket.Content content = new NetworkPacket.Content(GET_TRADE, jsonRequest);
        NetworkManager.addRequest(isAd ? 4058 : 4022,
                SERVER_NAME, true, new NetworkPacket("front", true, content));
    }

    /**
     * tradePin is sent under the key ECOID, in the array form under code 4059.
     */
    public void getTransactionList(long tid, String tradePin) {
        JsonObject jsonRequest = new JsonObject();
        JsonArray jArr = new JsonArray();

        jsonRequest.addProperty("TID", tid);
        jsonRequest.addProperty("ECOID", tradePin);

        NetworkPacket.Content content = new NetworkPacket.Content(GET_TRANSACTION, jsonRequest);
        jArr.add(gson.toJsonTree(content));
        NetworkManager.addRequest(4059, SERVER_NAME, true,
                new NetworkPacket("front", true, jArr));
    }

    /**
     * Nothing is sent until the Single is subscribed. FrontPostRequestSeventh then runs on the io
     * scheduler, and the Single yields a retrofit Call. Enable becomes the string "1" or "0", not
     * a boolean.
     */
    public Single<Call<NetworkPacket>> setBotPushList(String exchangeId, String marketName, String condition, boolean enable) {
        JsonObject jsonRequest = new JsonObject();
        JsonArray jArr = new JsonArray();

        jsonRequest.addProperty("TYPE", "PUSH_ANSCONDITION");
        jsonRequest.addProperty("ECID", exchangeId);
        jsonRequest.addProperty("ECMK", marketName);
        jsonRequest.addProperty("Tendencys", condition);
        jsonRequest.addProperty("Enable", enable? "1" : "0");

        NetworkPacket.Content content = new NetworkPacket.Content("setdataaspushoption", jsonRequest);
        jArr.add(gson.toJsonTree(content));

        NetworkPacket packet = new NetworkPacket("front", true, jArr);
        return Single.fromCallable(new FrontPostRequestSeventh(packet))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads the options that setBotPushList writes, using the same TYPE but going through the
     * queued path under code 4060.
     */
    public void getBotPushList() {
        JsonObject jsonRequest = new JsonObject();
        JsonArray jArr = new JsonArray();

        jsonRequest.addProperty("TYPE", "PUSH_ANSCONDITION");

        NetworkPacket.Content content = new NetworkPacket.Content("getdataaspushoption", jsonRequest);
        jArr.add(gson.toJsonTree(content));

        NetworkManager.addRequest(4060, SERVER_NAME, true,
                new NetworkPacket("front", true, jArr));
    }

    /**
     * The keys go into the Content's attributes through setAttributes, while the main body stays
     * an empty object. Both keys come from ExchangeUtil's encrypted getters, and PASSWARD is sent
     * as 0.
     */
    public void setWalletInfo(ExchangeUtil exchangeInfo) {
        JsonObject jsonBaseInfo = new JsonObject();
        JsonObject jsonSubInfo = new JsonObject();

        jsonSubInfo.addProperty("ECID", exchangeInfo.getExchange().name());
        jsonSubInfo.addProperty("APIKEY", exchangeInfo.getApiKeyEncrypted());
        jsonSubInfo.addProperty("SECRETKEY", exchangeInfo.getSecretKeyEncrypted());
        jsonSubInfo.addProperty("PASSWARD", 0);

        NetworkPacket.Content content = new NetworkPacket.Content("setexchangekey", jsonBaseInfo);
        content.setAttributes(jsonSubInfo);

        NetworkManager.addRequest(3002, SERVER_NAME, true, new NetworkPacket("front", true, content));
    }

    // Holder for the shared instance
    public static class Singleton {
        /**
         * Created once when the holder class is initialized, so every getInstance call returns
         * this same object.
         */
        private static final TradingRequest instance = new TradingRequest();

        private Singleton() {
        }

        public static TradingRequest getInstance() {
            return instance;
        }
    }
}
