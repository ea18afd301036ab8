/*
 * Builds Retrofit clients for the Bithumb REST interface, holds shared request state, and declares
 * Gson models for the responses. The singleton keeps a coin symbol, an emptySymbol flag and a
 * symbol-to-position map, which WalletInfoDeserialization reads and writes while parsing balances.
 * build() first checks that the exchange has a stored API key; if not, it posts a toast event and
 * returns null. build(key, secretKey) signs with the keys it is given instead. Both clients run
 * the auth interceptor before a BASIC logging interceptor and convert bodies with Gson. The nested
 * classes model the status, data and message shapes the responses use.
 */
package com.evtelor.heartnumber.Network.BithumbAPI;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.Network.BithumbAPI.auth.BithumbAuthInterceptor;
import com.evtelor.heartnumber.Network.BithumbAPI.service.BithumbApiConstants;
import com.evtelor.heartnumber.Network.RestAPI;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Initialize Rest api connection settings.
 * <p>
 * Settings to check the status of communication through addInterceptor and whether the logging setting(Level.BASIC)
 */

public class BithumbRequest {
    /**
     * The coin a single-coin wallet request targets. The deserializer lowercases it before
     * building keys such as "total_btc", so any case works, but it must be non-null when
     * emptySymbol is false.
     */
    public String coinSymbol;
    /**
     * True makes the deserializer rebuild the whole balance list. False makes it handle only
     * coinSymbol plus KRW.
     */
    public boolean emptySymbol;

    /**
     * This is the same map object as BithumbUtil.walletListItemsPosition, not a copy, so entries
     * put here are seen through BithumbUtil too. Its values are indexes into the shared account
     * balance list.
     */
    public HashMap<String, Integer> itemsPositionBySymbol = BithumbUtil.walletListItemsPosition;


    /**
     * Private, so the only instance is the one the Singleton holder creates.
     */
    private BithumbRequest() {

        new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        new BithumbUtil();
    }

    public static BithumbRequest getInstance() {
        return Singleton.getInstance();
    }

    /**
     * Holder idiom: the instance is created when this nested class is first initialized. JVM class
     * initialization runs that step once, even across threads.
     */
    public static class Singleton {
        private static final BithumbRequest instance = new BithumbRequest();

        private Singleton() {
        }


        public static BithumbRequest getInstance() {
            return instance;
        }
    }

    private void setEmptySymbol(boolean emptySymbol) {
        this.emptySymbol = emptySymbol;
    }

    /**
     * Returns null when isValidate fails, so every caller must check for null before using the
     * RestAPI.
     */
    public RestAPI build() {

        if (!isValidate(0)) {
            return null;
        }
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Log.d("BithumbRequest", message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC); // BASIC 로깅 출력

        // OkHttp runs application interceptors in the order they are added. The logger therefore
        // sees each request after the auth interceptor has passed it on.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BithumbAuthInterceptor(Parameters.getExchangeUtil(Exchange.BITHUMB)))
                .addInterceptor(loggingInterceptor)
                .build();

        // Base URL and converter match the keyed build below, so both RestAPI instances differ
        // only in which credentials the auth interceptor gets.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ServerUtil.hostOf(BithumbApiConstants.API_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create()) //converter
                .build();

        return retrofit.create(RestAPI.class);
    }

    /**
     * Skips the stored-key check and never returns null. The supplied key pair goes to the auth
     * interceptor instead of the keys held by the exchange util.
     */
    public RestAPI build(String key, String secretKey) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Log.d("BithumbRequest", message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BithumbAuthInterceptor(key, secretKey))
                .addInterceptor(loggingInterceptor)
                .build();


        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ServerUtil.hostOf(BithumbApiConstants.API_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create()) //converter
                .build();

        return retrofit.create(RestAPI.class);
    }

    /**
     * Looks up the map twice and unboxes the second result. For example, with "btc" mapped to 3 it
     * returns 3, and for an unmapped "xyz" it returns -1 rather than throwing on unboxing null.
     */
    public int getCoinPosition(String symbol) {
        return itemsPositionBySymbol.get(symbol) == null ?
                -1 :
                itemsPositionBySymbol.get(symbol);
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }

    public boolean isEmptySymbol() {
        return emptySymbol;
    }

    /**
     * Succeeds only if the Bithumb exchange util reports an API key. Otherwise it posts a
     * ShowToast event with the wallet-info string on the default EventBus and reports failure.
     */
    public boolean isValidate(int position) {
        if (!Parameters.getExchangeUtil(Exchange.BITHUMB).hasApiKey()) {
            EventBus.getDefault().post(new Event.ShowToast(Parameters.application.getString(R.string.content_wallet_info_dialog)));
            return false;
        }
        return true;
    }


    /**
     * Response whose "data" is a single JSON object, with the status code and message beside it.
     */
    public class Result {
        @Expose
        @SerializedName("status")
        public int status;
        @Expose
        @SerializedName("data")
        public JsonObject data;
        @Expose
        @SerializedName("message")
        public String message;

        public int getStatus() {
            return status;
        }

        public JsonObject getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setData(JsonObject data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Here "data" is a JsonElement, so either an object or an array fits. The "order_id" key maps
     * onto orderId.
     */
    public class OrderResultArray {
        @Expose
        @SerializedName("status")
        public int status;
        @Expose
        @SerializedName("data")
        public JsonElement data;
        @Expose
        @SerializedName("message")
        public String message;
        @Expose
        @SerializedName("order_id")
        public long orderId;

        public int getStatus() {
            return status;
        }

        public JsonElement getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setData(JsonElement data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * Response whose "data" is a JSON array. The next flag has no JSON mapping annotations and is
     * set through setNext.
     */
    public class ResultArray {
        @Expose
        @SerializedName("status")
        public int status;
        @Expose
        @SerializedName("data")
        public JsonArray data;
        @Expose
        @SerializedName("message")
        public String message;

        public boolean next;


        public int getStatus() { return status; }

        public JsonArray getData() {
            return data;
        }

        /**
         * Builds a new array on each call and leaves data unchanged. data must be non-null. For
         * levels 100 and 200, each element must be a JSON object, since getAsJsonObject throws
         * otherwise.
         */
        public JsonArray getData(int level){
            JsonArray result = new JsonArray();
            // Example: for entries with search 1, 3 and 2, level 200 returns the 1 and 2 entries,
            // level 100 returns only the 3 entry, and level 0 returns all three.
            switch (level){
                // 200: keep only entries whose search type is 1 or 2
                case 200:
                    for (JsonElement jsonElement : data) {
                        int search = Util.parsingJsonToInteger(jsonElement.getAsJsonObject(), "search");
                        if (search == 1 || search == 2)
                            result.add(jsonElement);
                    }
                    break;
                // 100: keep only entries whose search type is 3, 4, 5 or 7
                case 100:
                    for (JsonElement jsonElement : data) {
                        int search = Util.parsingJsonToInteger(jsonElement.getAsJsonObject(), "search");
                        if (search == 3
                                || search == 4
                                || search == 5
                                || search == 7)
                            result.add(jsonElement);
                    }
                    break;
                default:
                    for (JsonElement jsonElement : data) {
                        result.add(jsonElement);
                    }
                    break;
            }
            return result;
        }

        public boolean isNext() {
            return next;
        }

        public String getMessage() {
            return message;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setData(JsonArray data) {
            this.data = data;
        }

        public void setNext(boolean next) {
            this.next = next;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Field names keep the snake_case JSON keys of one transaction entry.
     */
    public class TransactionItem {
        @Expose
        @SerializedName("search")
        public int search;
        @Expose
        @SerializedName("krw_remain")
        public int krw_remain;
        @Expose
        @SerializedName("transfer_date")
        public long transfer_date;
        @Expose
        @SerializedName("units")
        public String units;
        @Expose
        @SerializedName("fee")
        public String fee;
        @Expose
        @SerializedName("price")
        public double price;
        @Expose
        @SerializedName("symbol1krw")
        public double symbol1krw;
    }

    /**
     * The "bids" key maps to buyingList and "asks" to sellingList. Both stay raw JsonArrays for
     * the caller to read.
     */
    public class orderItemJson {
        @Expose
        @SerializedName("timestamp")
        private long timestamp;
        @Expose
        @SerializedName("order_currency")
        private String orderCurrency;
        @Expose
        @SerializedName("payment_currency")
        private String paymentCurrency;
        @Expose
        @SerializedName("bids")
        private JsonArray buyingList;
        @Expose
        @SerializedName("asks")
        private JsonArray sellingList;

        public long getTimestamp() {
            return timestamp;
        }

        public String getOrderCurrency() {
            return orderCurrency;
        }

        public String getPaymentCurrency() {
            return paymentCurrency;
        }

        public JsonArray getBuyingList() {
            return buyingList;
        }

        public JsonArray getSellingList() {
            return sellingList;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setOrderCurrency(String orderCurrency) {
            this.orderCurrency = orderCurrency;
        }

        public void setPaymentCurrency(String paymentCurrency) {
            this.paymentCurrency = paymentCurrency;
        }

        public void setBuyingList(JsonArray buyingList) {
            this.buyingList = buyingList;
        }

        public void setSellingList(JsonArray sellingList) {
            this.sellingList = sellingList;
        }
    }
}
