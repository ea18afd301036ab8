/*
 * Builds Retrofit clients for several JSON HTTP services and declares the Gson models and endpoint
 * interfaces they use. Callers take the singleton from getInstance, then call getEtherscanApi,
 * getTickerApi or getTransactionApi. Each of those calls builds a fresh Retrofit on one shared
 * OkHttpClient and creates a proxy for the matching interface. Endpoint methods return RxJava2
 * Single values, which send the request when subscribed and deliver the body parsed by Gson into
 * the nested model classes. Wallet history, balances and receipt status go through EtherscanApi;
 * price lookups go through its @Url methods or through TickerApi.
 */
package com.evtelor.heartnumber.ethereumWallet.utils.manager;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.ethereumWallet.models.CoinGeckoTickers;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Manages all EthAPIs (Ether, Token, Price, and more) used for retrofit instances
 */
public class EthApiManager {
    /**
     * Every get...Api call replaces this field, so it only ever holds the most recently built
     * Retrofit.
     */
    private static Retrofit retrofit;
    private static final int TIME_OUT_SECONDS = 60;
    /**
     * Every Retrofit built here shares this one client, so all services get the same 60-second
     * connect and read timeouts. Because the Stetho interceptor is added as a network interceptor,
     * it sees each request as actually sent.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .addNetworkInterceptor(new StethoInterceptor())
            .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .build();

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns
     * this same object.
     */
    private static final EthApiManager ourInstance = new EthApiManager();

    public static EthApiManager getInstance() {
        return ourInstance;
    }

    private EthApiManager() {
    }

    /**
     * The base URL is read from Const on every call, so a later change in what Const returns
     * reaches the next proxy but not proxies created earlier.
     */
    public EtherscanApi getEtherscanApi() {
        retrofit = new Retrofit.Builder()
                .baseUrl(Const.getEtherScanUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(EtherscanApi.class);
    }

    /**
     * Built the same way as getEtherscanApi but with a fixed base URL. The Gson converter maps
     * response bodies, and the RxJava2 adapter turns each declared Single into a call that runs on
     * subscription.
     */
    public TickerApi getTickerApi() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.coinmarketcap.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(TickerApi.class);
    }

    public TransactionApi getTransactionApi() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.trustwalletapp.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(TransactionApi.class);
    }

    /**
     * Wraps the response from Etherscan.io Api
     */
    public class EtherScanResponse {
        private String status;
        private String message;
        /**
         * Kept as a String, so numeric payloads such as a balance come back as text for the caller
         * to parse.
         */
        private String result;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getResult() {
            return result;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }

    /**
     * Same envelope as EtherScanResponse, but Gson reads result as a JSON array of Transaction
     * objects. The txlist, txlistinternal and tokentx endpoints all return this shape.
     */
    public class EtherScanTokenListResponse {
        private String status;
        private String message;
        private List<Transaction> result;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Transaction> getResult() {
            return result;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(List<Transaction> result) {
            this.result = result;
        }
    }

    public class EtherScanTxReceiptResponse{
        /**
         * Models the object nested under result; its status is separate from the outer envelope's
         * status.
         */
        public class Status{
            public String status;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        private String status;
        private String message;
        public Status result;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Status getResult() {
            return result;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(Status result) {
            this.result = result;
        }
    }

    public class TickerResponse {
        /**
         * Gson fills this from the literal key "1027" inside data; if that key is absent, the
         * field stays null.
         */
        @SerializedName("1027")
        public EthTicResponse ethTicResponse;

        public EthTicResponse getEthTicResponse() {
            return ethTicResponse;
        }
    }

    public class EthTicResponse {
        @SerializedName("quotes")
        public Quotes quotes;

        public Quotes getQuotes() {
            return quotes;
        }
    }

    public class Quotes {

        /**
         * Filled only from the keys USD and KRW; a key missing from the body leaves its field
         * null.
         */
        @SerializedName("USD")
        public EthUSDResponse usd;

        @SerializedName("KRW")
        public EthKRWResponse krw;

        public EthKRWResponse getEthKRWResponse() {
            return krw;
        }

        public EthUSDResponse getEthUSDResponse() {
            return usd;
        }

    }

    /**
     * Has the same shape as EthKRWResponse, and in both classes percentage is read from
     * percent_change_24h.
     */
    public class EthUSDResponse {
        public double price;
        @SerializedName("percent_change_24h")
        public double percentage;
    }

    public class EthKRWResponse {
        public double price;
        @SerializedName("percent_change_24h")
        public double percentage;
    }

    /**
     * Top-level body of getTicker, which Gson walks as data, then "1027", then quotes, then USD or
     * KRW.
     */
    public class Response {

        public TickerResponse data;

        public TickerResponse getData() {
            return data;
        }
    }

    /**
     * Every price and volume field is kept as a String, so the caller converts the numbers itself.
     */
    public static class HotBitResult {
        public String volume;
        public String last;
        public String deal;
        public String open;
        public String high;
        public String low;

        public HotBitResult(String volume) {
            this.volume = volume;
        }
    }

    public static class HotbitStatusResponse {
        public long id;
        public String error;
        public HotBitResult result;

        public HotbitStatusResponse(HotBitResult hotBitResult) {
            result = hotBitResult;
        }
    }

    public static class HotbitLastPriceResponse {
        public long id;
        public String error;
        public String result;

        /**
         * Stores its argument in result; this class has no volume field.
         */
        public HotbitLastPriceResponse(String volume) {
            this.result = volume;
        }
    }

    public interface EtherscanApi {
        @GET("/api?module=account&action=txlist&startblock=0&endblock=99999999&sort=desc&apikey=YOUR_ETHERSCAN_API_KEY")
        Single<EtherScanTokenListResponse> getEtherTransactions(@Query("page") int page,
                                                                @Query("offset") int offset,
                                                                @Query("address") String address);

        @GET("/api?module=account&action=txlistinternal&startblock=0&endblock=99999999&sort=desc&apikey=YOUR_ETHERSCAN_API_KEY")
        Single<EtherScanTokenListResponse> getInternalEtherTransactions(@Query("page") int page,
                                                                        @Query("offset") int offset,
                                                                        @Query("address") String address);

        /**
         * Parameters come in the order page, address, offset, unlike getEtherTransactions.
         * Retrofit matches each value by its query name, but callers still pass arguments by
         * position and must follow this order.
         */
        @GET("/api?module=account&action=tokentx&startblock=0&endblock=999999999&sort=desc&apikey=YOUR_ETHERSCAN_API_KEY")
        Single<EtherScanTokenListResponse> getAllErc20TokenTransactions(@Query("page") int page,
                                                                        @Query("address") String address,
                                                                        @Query("offset") int offset);

        /**
         * Same request as getAllErc20TokenTransactions with contractaddress added, which narrows
         * the list to transfers of one token contract.
         */
        @GET("/api?module=account&action=tokentx&startblock=0&endblock=999999999&sort=desc&apikey=YOUR_ETHERSCAN_API_KEY")
        Single<EtherScanTokenListResponse> getErc20TokenTransactions(@Query("page") int page,
                                                                     @Query("address") String address,
                                                                     @Query("offset") int offset,
                                                                     @Query("contractaddress") String contractAddress);

        /**
         * The balance arrives as the String result of EtherScanResponse.
         */
        @GET("/api?module=account&action=balance&tag=latest&apikey=YOUR_ETHERSCAN_API_KEY")
        Single<EtherScanResponse> getEtherBalance(@Query("address") String address);

        @GET("/api?module=account&action=tokenbalance&tag=latest&apikey=YOUR_ETHERSCAN_API_KEY")
        Single<EtherScanResponse> getTokenBalances(@Query("contractaddress") String contractAddress,
                                                   @Query("address") String address);

        @GET
        Single<HotbitLastPriceResponse> getHtnPrice(@Url String url);

        @GET
        Single<CoinGeckoTickers> getHtnPriceFromByExchangesCoinGecko(@Url String url);

        /**
         * Returns the raw JsonObject, so the caller walks its structure itself instead of relying
         * on a model class.
         */
        @GET
        Single<JsonObject> getHtnPriceFromCoinGecko(@Url String url);

        @GET
        Single<HotbitStatusResponse> getHtnStatusPrice(@Url String url);

        /**
         * Without a leading slash, this path resolves relative to the base URL's path rather than
         * the host root, unlike the other Etherscan endpoints.
         */
        @GET("api?module=transaction&action=gettxreceiptstatus&&apikey=YOUR_ETHERSCAN_API_KEY")
        Single<EtherScanTxReceiptResponse> getTransactionReceipt(@Query("txhash") String transactionHash);
    }

    public interface TransactionApi {
    }

    public interface TickerApi {
        /**
         * The convert and limit values are fixed in the path, and the body is parsed into
         * Response.
         */
        @GET("/v2/ticker/?convert=KRW&limit=10")
        Single<Response> getTicker();

    }
}
