/*
 * Builds JSON request packets for the "Sp2Front" server and sends them in several ways: blocking
 * `execute()` calls, Retrofit `enqueue` callbacks, numbered requests handed to
 * `NetworkManager.addRequest`, and Rx `Completable`/`Observable` wrappers. Each packet carries
 * `HEADER_NAME` and one or more `Content` entries. Each entry pairs a command string with a JSON
 * body whose ECID, ECMK and ECSB fields name the exchange, market and coin; `getMarketObject` and
 * `getCoinObject` build these bodies. Some paths parse the reply here, into `CoinData`,
 * `CurrencyData` or the exchange utilities; the numbered requests leave reply handling to
 * `NetworkManager`. A single instance is shared through a holder class, and its `gson` serializes
 * only `@Expose` fields.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Market;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ChartPeriod;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ExchangeItem;
import com.evtelor.heartnumber.main.models.ExchangeState;
import com.evtelor.heartnumber.utils.BaseCallback;
import com.evtelor.heartnumber.utils.ExchangeUtilInterface;
import com.evtelor.heartnumber.utils.Util;

import app.core.main.market.request.ChangeRateBackLineCallable;
import app.network.request.CoinListRefreshAction;
import app.network.request.CurrencyFetchCallable;
import app.core.main.market.request.CurrentPriceCallable;
import app.network.request.RefreshAllAction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MarketPriceRequest {
    /**
     * Passed as the server argument to every `getPostResponse`, `addRequest` and `getRequest` call
     * in this class.
     */
    private static final String SERVER_NAME = "Sp2Front";
    public static final String HEADER_NAME = "front";

    /**
     * Command strings placed in each `Content`; the server picks its operation from this value,
     * and the body fields travel alongside it.
     */
    public static final String GET_COIN_MARKET_PRICE = "getprice";
    private static final String GET_BACK_LINE_ALL_TABLE = "getbacklineall";
    public static final String GET_BACK_LINE_TABLE = "getbacklinecoin";
    public static final String GET_CHANGE_RATE = "getfluctuationcoin";
    public static final String GET_CHANGE_RATE_ALL = "getfluctuationall";
    private static final String GET_RECOMMENDATIONS = "getanscondition";
    public static final String GET_CURRENCY="getcurrency";
    public static final String GET_EXCHANGES="getexchages";
    public static final String GET_CHART_DATA="getchart";
    public static final String GET_CURRENCY_INFO="getcurrencyinfo";
    public static final String GET_COIN_INFO="getcoininfo";

    /**
     * Captured once at construction; only `getExchanges()` and `getCurrency()` use it, while the
     * other methods call `NetworkManager.getNetworkManagerServer()` at each send.
     */
    private NetworkManager networkManager;
    private Gson gson;
    public static final int REQUEST_MARKET_PRICE_PERIOD = 3000;
    /*Singleton*/
    private MarketPriceRequest() {
        networkManager = NetworkManager.getNetworkManagerServer();
        gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    /*Singleton getInstance()*/
    public static MarketPriceRequest getInstance() {
        // The holder class is initialized on its first access, so the instance is created lazily,
        // and JVM class initialization yields exactly one instance even with concurrent first
        // calls.
        return Singleton.getHolderInstance();
    }

    public static class Singleton {
        private final static MarketPriceRequest instance = new MarketPriceRequest();

        private Singleton() {}

        public static MarketPriceRequest getHolderInstance() {
            return Singleton.instance;
        }
    }
    /**
     * Blocking: `execute()` runs the POST on the calling thread, so this must run off the main
     * thread, as the `Callable` used by `callChangeRateBackLine` does. For "ALL" it repeats the
     * work for every market of the current exchange utility, one POST per request. It throws
     * `IOException` from `execute`, and it returns `true` only so it can serve as a `Callable`
     * result.
     */
    public Object requestBackLineAndFluctuation(String marketID, String exchangeId) throws IOException {
        boolean isFromBackLinePage = false;
        if (marketID.equals("ALL")) {
            for (String eachMarketID : Parameters.getExchangeUtil().getMarketList()) {
                // aux type 2 is the back line chart
                isFromBackLinePage = (Parameters.getMarketItemAuxType().get() == 2) ? true : false;

                if (isFromBackLinePage) {
                    NetworkPacket result = NetworkManager.getNetworkManagerServer()
                            .getPostResponse(SERVER_NAME, false, getBackLine(exchangeId, eachMarketID))
                            .execute().body();
                    // Only the first content element of the reply is converted and parsed; any
                    // further elements are ignored.
                    CoinData.parsingBackLineData(gson.fromJson(result.getContents().get(0), NetworkPacket.Content.class));
                }
                // The fluctuation request is sent whether or not the back line was fetched.
                NetworkPacket result = NetworkManager.getNetworkManagerServer()
                        .getPostResponse(SERVER_NAME, false, getFluctuation(exchangeId, eachMarketID))
                        .execute().body();
                CoinData.parsingFluctuation(gson.fromJson(result.getContents().get(0), NetworkPacket.Content.class));
            }
        } else {
            // Same logic as the loop body, applied to the single given market.
            isFromBackLinePage = (Parameters.getMarketItemAuxType().get() == 2) ? true : false;

            if (isFromBackLinePage) {
                NetworkPacket result = NetworkManager.getNetworkManagerServer()
                        .getPostResponse(SERVER_NAME, false, getBackLine(exchangeId, marketID))
                        .execute().body();
                CoinData.parsingBackLineData(gson.fromJson(result.getContents().get(0), NetworkPacket.Content.class));
            }
            NetworkPacket result = NetworkManager.getNetworkManagerServer()
                    .getPostResponse(SERVER_NAME, false, getFluctuation(exchangeId, marketID))
                    .execute().body();
            CoinData.parsingFluctuation(gson.fromJson(result.getContents().get(0), NetworkPacket.Content.class));
        }
        return true;
    }
    /**
     * Blocking and IO-throwing like `requestBackLineAndFluctuation`. For "ALL" it sends one price
     * POST per market in the current exchange's market list and parses the first content of each
     * reply in turn.
     */
    public Object requestMarketPrice(String marketId, String exchangeId) throws IOException {
        NetworkPacket result = null;
        if (marketId.equals("ALL")) {
            for (String eachMarketID : Parameters.getExchangeUtil().getMarketList()) {
                result = NetworkManager.getNetworkManagerServer()
                        .getPostResponse(SERVER_NAME, false, getCoinPrice(exchangeId, eachMarketID))
                        .execute().body();
                CoinData.parsingMarketPrice(gson.fromJson(result.getContents().get(0), NetworkPacket.Content.class));
            }
        } else {
            result = NetworkManager.getNetworkManagerServer()
                    .getPostResponse(SERVER_NAME, false, getCoinPrice(exchangeId, marketId))
                    .execute().body();
            CoinData.parsingMarketPrice(gson.fromJson(result.getContents().get(0), NetworkPacket.Content.class));
        }
        return true;
    }
    public void callCurrentPrice(String exchangeId)
    {
        // Defaults the market to "ALL", so prices for every market of the exchange are fetched.
        callCurrentPrice(exchangeId, "ALL");

    }

    public void callChangeRateBackLine(String exchangeId)
    {
        callChangeRateBackLine(exchangeId, "ALL");

    }

    /**
     * Runs `CurrentPriceCallable` on the IO scheduler and signals completion on the main thread to
     * `CoinListRefreshAction`. Errors are only printed, so a failed fetch leaves the list
     * unrefreshed without notice.
     */
    public void callCurrentPrice(String exchangeId, String marketID) {
        Util.checkNetwork("packet:MARKET_PRICE");
        Completable.fromCallable(new CurrentPriceCallable(this, marketID,exchangeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CoinListRefreshAction.instance, Throwable::printStackTrace);

    }

    /**
     * Same pattern as `callCurrentPrice`, but completion goes to `RefreshAllAction`, which is the
     * step after back-line and fluctuation parsing.
     */
    public void callChangeRateBackLine(String exchangeId, String marketID) {
        Util.checkNetwork("packet:MARKET_PRICE");
        Completable.fromCallable(new ChangeRateBackLineCallable(this, marketID,exchangeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RefreshAllAction.instance, Throwable::printStackTrace);

    }
    // 현재가(실시간 가격) 리스트 조회
    public void getCoinMarketPrice(String coinSymbol) {
        getCoinMarketPrice(coinSymbol, Parameters.getMarketID());
    }

    /**
     * The exchange always comes from `Parameters`, not from an argument. The reply is handled
     * asynchronously: an empty content array is ignored, otherwise the whole packet is parsed and
     * the server time is taken from the reply header.
     */
    public void getCoinMarketPrice(String coinSymbol, String marketID) {
        JsonArray jArrayContent = new JsonArray();
        JsonObject jObject = getCoinObject(Parameters.getExchangeID(), marketID, coinSymbol);
        NetworkPacket.Content contentPrice = new NetworkPacket.Content(GET_COIN_MARKET_PRICE, jObject);
        jArrayContent.add(gson.toJsonTree(contentPrice));
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, jArrayContent);

        NetworkManager.getNetworkManagerServer().getPostResponse(SERVER_NAME, false, packet).enqueue(new BaseCallback<NetworkPacket>() {

            @Override
            public void error(Throwable t) {
                super.error(t);
            }

            @Override
            public void success(NetworkPacket packet) {
                JsonArray jArrayContent = packet.getContents();
                // Both null and zero-size content arrays return early, so the server time is only
                // updated when there is price data.
                if (jArrayContent == null || jArrayContent.size() <= 0)
                    return;
                CoinData.parsingMarketPrice(packet);
                Parameters.setServerTime(packet.getHeader().getTime());
            }
        });
    }

    /**
     * Queued under code 4018 rather than sent directly, so the reply is not parsed here.
     */
    public void getChangeRate(String coinSymbol, String exchangeId, String marketID) {
        JsonObject jObject = getCoinObject(exchangeId, marketID, coinSymbol);
        NetworkPacket.Content contentChangeRate = new NetworkPacket.Content(GET_CHANGE_RATE, jObject);
        NetworkManager.addRequest(4018, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, contentChangeRate));
    }

    public void getBackLineAll(String exchangeId,String marketId, boolean answercondition) {
        // Coin "ALL" with CHART "AVG" asks for the average back line across the whole market.
        JsonObject jObject = getCoinObject(exchangeId,marketId, "ALL");
        jObject.addProperty("CHART", "AVG");

        NetworkPacket.Content contentBackLine = new NetworkPacket.Content(GET_BACK_LINE_ALL_TABLE, jObject);
        // The code separates the answer-condition flow (4127) from the normal one (4035) for the
        // same request body.
        NetworkManager.addRequest((answercondition) ? 4127 : 4035, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, contentBackLine));
    }

    public void getBackLineTable(String exchangeId,String marketId, String marketItem, boolean answercondition) {
        JsonObject jObject = getCoinObject(exchangeId,marketId, marketItem);

        NetworkPacket.Content contentBackLineAll = new NetworkPacket.Content(GET_BACK_LINE_TABLE, jObject);
        // 4030 is used for the answer-condition flow and 4029 otherwise; the body is identical.
        NetworkManager.addRequest((answercondition) ? 4030 : 4029, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, contentBackLineAll));
    }

    public void getChangeRateAll(boolean isDetail,String exchangeId,String marketId, boolean answercondition) {

        JsonObject jObject = getMarketObject(exchangeId,marketId);
        NetworkPacket.Content contentChangeRateAll = new NetworkPacket.Content(GET_CHANGE_RATE_ALL, jObject);
        int requestCode;

        // The flag `answercondition` takes precedence over `isDetail`: (true, true) gives 4128,
        // (false, true) gives 3009, and (false, false) gives 3010.
        if (answercondition) {
            requestCode = 4128;
        } else if (isDetail) { // detail
            requestCode = 3009;
        } else {
            requestCode = 3010;
        }

        NetworkManager.addRequest(requestCode, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, contentChangeRateAll));
    }

    /**
     * Sends two chart requests in one packet. The first covers the period window ending now. The
     * second has FROM set to 0 and no TO. For example, with a current time T and a period of
     * 86,400,000 ms, the first asks for FROM=T-86400000 and TO=T.
     */
    public void getAuxChartData(String exchangeId, CoinItem coinItem, int chartPeriod) {
        JsonObject jObject = getCoinObject(exchangeId, coinItem);
        // `ChartPeriod.from` is evaluated twice, once for the candle size and once for the window
        // length.
        jObject.addProperty("PERIOD", ChartPeriod.from(chartPeriod).getCandleUnitMinutes());
        long curTime = Parameters.getCurrentTime();
        jObject.addProperty("FROM", curTime - ChartPeriod.from(chartPeriod).getMilliseconds());
        jObject.addProperty("TO", curTime);
        NetworkPacket.Content contentChart = new NetworkPacket.Content(GET_CHART_DATA, jObject);

        // Deep-copied so that changing FROM and removing TO on the copy leaves the first request's
        // body intact.
        JsonObject jObjectEmpty = jObject.deepCopy();
        jObjectEmpty.addProperty("FROM", 0);
        jObjectEmpty.remove("TO");
        NetworkPacket.Content contentChartEmpty = new NetworkPacket.Content(GET_CHART_DATA, jObjectEmpty);

        JsonArray jArrayContent = new JsonArray();
        jArrayContent.add(gson.toJsonTree(contentChart));
        jArrayContent.add(gson.toJsonTree(contentChartEmpty));

        NetworkManager.addRequest(4920
                , SERVER_NAME
                , false
                , new NetworkPacket(HEADER_NAME, false, jArrayContent));
    }

    /**
     * Like `getAuxChartData`, but takes the market and coin as strings and adds a third back-line
     * content to the same packet under code 4020.
     */
    public void getChartData(String exchangeId,String marketId, String marketId2, int chartPeriod) {
        JsonObject jObject = getCoinObject(exchangeId,marketId, marketId2);
        jObject.addProperty("PERIOD", ChartPeriod.from(chartPeriod).getCandleUnitMinutes());
        long curTime = Parameters.getCurrentTime();
        jObject.addProperty("FROM", curTime - ChartPeriod.from(chartPeriod).getMilliseconds());
        jObject.addProperty("TO", curTime);
        NetworkPacket.Content contentChart = new NetworkPacket.Content(GET_CHART_DATA, jObject);

        JsonObject jObjectEmpty = jObject.deepCopy();
        jObjectEmpty.addProperty("FROM", 0);
        jObjectEmpty.remove("TO");
        NetworkPacket.Content contentChartEmpty = new NetworkPacket.Content(GET_CHART_DATA, jObjectEmpty);

        // Reuses `jObject`, so the back-line request also carries the PERIOD, FROM and TO fields.
        // Each content is serialized when it is added, so sharing the object here does not mix
        // bodies.
        NetworkPacket.Content contentBackLine = new NetworkPacket.Content(GET_BACK_LINE_TABLE, jObject);

        JsonArray jArrayContent = new JsonArray();
        jArrayContent.add(gson.toJsonTree(contentChart));
        jArrayContent.add(gson.toJsonTree(contentChartEmpty));
        jArrayContent.add(gson.toJsonTree(contentBackLine));
        NetworkManager.addRequest(4020
                , SERVER_NAME
                , false
                , new NetworkPacket(HEADER_NAME, false, jArrayContent));
    }

    /**
     * Returns a `Request` built with `getRequest` instead of queuing it, so the caller decides
     * when it is issued.
     */
    public NetworkManager.Request getCoinInfoRequest(Exchange exchid,String marketId)
    {
        JsonArray jArrayContent = new JsonArray();

        JsonObject jObject = getMarketObject(exchid.name(),marketId);
        NetworkPacket.Content contentOpinion = new NetworkPacket.Content(GET_COIN_INFO, jObject);
        jArrayContent.add(gson.toJsonTree(contentOpinion));

        return   NetworkManager.getRequest(4130, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, jArrayContent));

    }

    public Observable<NetworkPacket> getCoinInfoRequestSync(Exchange exchId,String marketId)
    {
        // Nothing is built or sent until subscription; `execute()` then blocks on whichever
        // scheduler the subscriber uses, and the nullable body becomes the emitted item.
        return Observable.fromCallable(() -> {
            JsonArray jArrayContent = new JsonArray();

            JsonObject jObject = getMarketObject(exchId.name(),marketId);
            NetworkPacket.Content contentOpinion = new NetworkPacket.Content(GET_COIN_INFO, jObject);
            jArrayContent.add(gson.toJsonTree(contentOpinion));

            NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, jArrayContent);

            NetworkPacket r = NetworkManager.getNetworkManagerServer()
                    .getPostResponse(SERVER_NAME, false, packet)
                    .execute().body();
            return r;

        });

    }
    /**
     * Returns the Retrofit call without running it; the caller must `execute` or `enqueue` it.
     * INFO is fixed at 0.
     */
    public Call<NetworkPacket> getExchanges() {

        JsonObject jObject = new JsonObject();
        jObject.addProperty("INFO", 0);
        NetworkPacket.Content content = new NetworkPacket.Content(GET_EXCHANGES, jObject);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, content);
        gson.toJson(packet,NetworkPacket.class);

        return networkManager.getPostResponse(SERVER_NAME, false, packet);

    }
    public void getExchanges(int exchangeCategory) {

        JsonObject jObject = new JsonObject();
        // INFO carries the exchange category, where the no-argument variants always send 0.
        jObject.addProperty("INFO", exchangeCategory);
        NetworkPacket.Content content = new NetworkPacket.Content(GET_EXCHANGES, jObject);
        NetworkManager.addRequest(4090, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, content));

    }
    public NetworkManager.Request getExchangesRequest() {

        JsonObject jObject = new JsonObject();
        jObject.addProperty("INFO", 0);
        NetworkPacket.Content content = new NetworkPacket.Content(GET_EXCHANGES, jObject);
        return NetworkManager.getRequest(4090, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, content));

    }

    public Observable<NetworkPacket> getCurrencyRate()
    {
        // Deferred: `CurrencyFetchCallable` runs only when the `Observable` is subscribed.
        return Observable.fromCallable(CurrencyFetchCallable.instance);
    }
    public NetworkManager.Request getCurrencyRequest()
    {
        JsonObject jObject = new JsonObject();
        NetworkPacket.Content content = new NetworkPacket.Content(GET_CURRENCY, jObject);
        return NetworkManager.getRequest(4139, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, content));
    }

    /**
     * Fetches exchange rates asynchronously. On success it stores the DATE value and updates only
     * the currencies already present in `currencyItemHashMap`; keys that appear only in the reply
     * are ignored.
     */
    public void getCurrency()
    {
        JsonObject jObject = new JsonObject();
        NetworkPacket.Content content = new NetworkPacket.Content(GET_CURRENCY, jObject);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, content);

        networkManager.getPostResponse(SERVER_NAME, false, packet).enqueue(new BaseCallback<NetworkPacket>() {

            @Override
            public void error(Throwable t) {
                super.error(t);
            }

            @Override
            public void success(NetworkPacket packet) {
                // A null packet, null content or null attributes leaves every stored rate
                // unchanged.
                if (packet == null || packet.getContent() == null || packet.getContent().getAttributes() == null)
                    return;

                JsonElement jElement = packet.getContent().getAttributes();
                JsonObject jObject = jElement.getAsJsonObject();
                CurrencyData.timeToGetCurrencyData = jObject.get("DATE").getAsLong();

                // For example, if the map holds USD and KRW but the reply has only KRW, KRW gets
                // the reply value and USD is reset to 1.0.
                for (String key : CurrencyData.currencyItemHashMap.keySet()) {
                    if ( jObject.has(key) )
                        CurrencyData.setCurrencyRateValue(key, jObject.get(key).getAsDouble());
                        else
                      CurrencyData.setCurrencyRateValue(key, 1.0);



                }
            }
        });
    }
    /**
     * The info content is placed before the rate content in the array, matching the first two
     * entries of `initInformationPacket`.
     */
    public NetworkManager.Request getCurrencyInfoRequest() {
        JsonArray jArrayContent = new JsonArray();
        NetworkPacket.Content contentInfo = new NetworkPacket.Content(GET_CURRENCY_INFO, new JsonObject());
        jArrayContent.add(gson.toJsonTree(contentInfo));

        NetworkPacket.Content contentRate = new NetworkPacket.Content(GET_CURRENCY, new JsonObject());
        jArrayContent.add(gson.toJsonTree(contentRate));

        return NetworkManager.getRequest(4131, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, jArrayContent));

    }
    public void getInitInformation(String exchid,int type) {
        // The caller chooses the request code via `type`, so the same init packet can feed
        // different reply handlers.
        NetworkManager.addRequest(type, SERVER_NAME, false, initInformationPacket(exchid));
    }
    public void getInitInformationWithObject(String exchid, int type, Bundle sendItem) {
        // Same as `getInitInformation`, but the `Bundle` is handed to `NetworkManager` with the
        // request.
        NetworkManager.addRequest(type, SERVER_NAME, false, initInformationPacket(exchid),sendItem);
    }
    /**
     * For each non-null premium item it adds a coin-info content and a price content that share
     * one market body, then queues all of them as a single packet under 4095. With no premium
     * items, the packet's content array is empty.
     */
    public void initPremiumMarket() {
        JsonArray jArrayContent = new JsonArray();
        for(ExchangeItem item :Parameters.getExchangeUtil().getPremiumExchangeItems() ){
            if (item != null) {
                JsonObject jObject = getMarketObject(item.getExchange(),item.getMarket());
                jArrayContent.add(gson.toJsonTree(new NetworkPacket.Content(MarketPriceRequest.GET_COIN_INFO, jObject)));
                jArrayContent.add(gson.toJsonTree(new NetworkPacket.Content(MarketPriceRequest.GET_COIN_MARKET_PRICE, jObject)));
            }
        }

        NetworkManager.addRequest(4095, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, jArrayContent));

    }

    /**
     * Covers every exchange except the current one. Each of those exchanges' markets gets three
     * contents: coin info, price and change rate. For example, two other exchanges with 2 and 3
     * markets yield 15 contents in one packet, queued under 4100 for the answer-condition flow and
     * 4096 otherwise.
     */
    public void getPremiumMarketsByCoinSymbol(String coinSymbol, boolean answercondition) {
        JsonArray jArrayContent = new JsonArray();
        for(Exchange  eachExchangeId : Exchange.values() ) {
            if (eachExchangeId != Parameters.getExchange()) {
                for (Market eachMarket : eachExchangeId.getMarkets()) {
                    JsonObject jObject = new JsonObject();
                    jObject = getCoinObject(eachExchangeId, eachMarket, coinSymbol);
                    jArrayContent.add(gson.toJsonTree(new NetworkPacket.Content(GET_COIN_INFO, jObject)));
                    jArrayContent.add(gson.toJsonTree(new NetworkPacket.Content(GET_COIN_MARKET_PRICE, jObject)));
                    jArrayContent.add(gson.toJsonTree(new NetworkPacket.Content(GET_CHANGE_RATE, jObject)));

                }
            }
        }

        NetworkManager.addRequest(
                (answercondition)?4100:4096,
                SERVER_NAME,
                false,
                new NetworkPacket(HEADER_NAME, false, jArrayContent));

    }
    /**
     * The market comes from `jongmokCode` via `Market.from`, and `CODE` carries the condition.
     * Unlike the other requests, this one passes `true` both to `addRequest` and to the packet
     * header.
     */
    public void getRecommendations(Exchange exchid,String jongmokCode, String conditionCode) {

        JsonObject jObject = getMarketObject(exchid,Market.from(jongmokCode));
        jObject.addProperty("CODE", conditionCode);
        NetworkPacket.Content contentRecommendations = new NetworkPacket.Content(GET_RECOMMENDATIONS, jObject);

         NetworkManager.addRequest(4119, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, contentRecommendations));

    }
    /**
     * Only builds the packet; the caller sends it. The two bodies are separate objects with the
     * same fields, one per command.
     */
    public  NetworkPacket getBackLineAndChangeRateForDB(String exchid,String marketId, String coinSymbol){
        JsonArray jArrayContent = new JsonArray();

        JsonObject jObject = getCoinObject(exchid,marketId, coinSymbol);
        NetworkPacket.Content contentBackLine = new NetworkPacket.Content(GET_BACK_LINE_TABLE, jObject);

        JsonObject jObject2 = getCoinObject(exchid,marketId, coinSymbol);
        NetworkPacket.Content contentChangeRate = new NetworkPacket.Content(GET_CHANGE_RATE, jObject2);

        jArrayContent.add(gson.toJsonTree(contentBackLine));
        jArrayContent.add(gson.toJsonTree(contentChangeRate));

        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, jArrayContent);
        return packet;

    }
    /**
     * One back-line content per coin, each with CHART "ALL", all in a single blocking POST made on
     * subscription. An empty list sends a packet with an empty content array.
     */
    public Observable<NetworkPacket> getBackLineIndexSync(String exchid,List<CoinItem> coinItems)
    {
        return Observable.fromCallable(() -> {
            JsonArray jArrayContent = new JsonArray();

            for(CoinItem eachCoin: coinItems) {
                JsonObject jObject = getCoinObject(exchid,eachCoin.getMarket(), eachCoin.getSymbol());
                jObject.addProperty("CHART", "ALL");
                NetworkPacket.Content contentBackLine = new NetworkPacket.Content( GET_BACK_LINE_TABLE, jObject);
                jArrayContent.add(gson.toJsonTree(contentBackLine));
            }

            NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, jArrayContent);
            NetworkPacket r = NetworkManager.getNetworkManagerServer()
                    .getPostResponse(SERVER_NAME, false, packet)
                    .execute().body();
            return r;
        });
    }

    /**
     * String overloads convert through `Exchange.from` and `Market.from`, so every body uses the
     * enum's `name()` form regardless of the input string's form.
     */
    public JsonObject getCoinObject(String exchId, String marketId, String coinSymbol) {
        return getCoinObject(Exchange.from(exchId),Market.from(marketId),coinSymbol);
    }

    private JsonObject getCoinObject(Exchange exchId, Market marketId, String coinSymbol) {
        JsonObject jObject = getMarketObject(exchId, marketId);
        // ECSB names the coin; the value "ALL" is used elsewhere to request every coin in the
        // market.
        jObject.addProperty("ECSB", coinSymbol);
        return jObject;
    }

    private JsonObject getCoinObject(String exchid, CoinItem coinItem) {
        return getCoinObject(Exchange.from(exchid),Market.from(coinItem.getMarket()),coinItem.getSymbol());
    }

    public JsonObject getMarketObject(String exchId, String marketId) {
        return getMarketObject(Exchange.from(exchId),Market.from(marketId));
    }
    private JsonObject getMarketObject(Exchange exchId, Market marketId) {
        JsonObject jObject = new JsonObject();
        // ECID and ECMK are the enum `name()` values; every request body in this class starts from
        // these two fields.
        jObject.addProperty("ECID", exchId.name());
        jObject.addProperty("ECMK", marketId.name());
        return jObject;
    }
    /*Networking with NetworkPacket Type*/
    private NetworkPacket getBackLine(String exchId,String marketId) {
        // Wraps a single back-line content covering all coins, using the current back-line period,
        // into a packet for `requestBackLineAndFluctuation`.
        return new NetworkPacket(HEADER_NAME, false, getBackLinePacket(exchId,marketId));
    }

    private NetworkPacket getCoinPrice(String exchId,String marketId) {
        return new NetworkPacket(HEADER_NAME, false, getMarketPricePacket(exchId,marketId));
    }

    private NetworkPacket getFluctuation(String exchId,String marketId) {
        return new NetworkPacket(HEADER_NAME, false, getFluctuationPacket(exchId,marketId));
    }


    /**
     * Despite the name, this builds a `GET_CHANGE_RATE` content for one coin and the given period
     * key.
     */
    public NetworkPacket getCoinPrice(String exchId,String marketId, String coinSymbol, String period) {
        return new NetworkPacket(HEADER_NAME, false, getFluctuationPacket(exchId,marketId, coinSymbol, period));
    }


    private NetworkPacket.Content getMarketPricePacket(String exchId,String marketId) {
        JsonObject jObject = getMarketObject(exchId,marketId);
        NetworkPacket.Content contentPrice = new NetworkPacket.Content(GET_COIN_MARKET_PRICE, jObject);
        return contentPrice;
    }



    private NetworkPacket.Content getBackLinePacket(String exchId,String marketId) {
        // Defaults to every coin, with the CHART key taken from the current back-line position via
        // `Util.getPeriodKey`.
        return getBackLinePacket(exchId,marketId, "ALL", Util.getPeriodKey(Parameters.getBackLinePosition().get()));
    }

    private  NetworkPacket.Content getBackLinePacket(String exchId,String marketId, String coinSymbol, String period) {
        JsonObject jObject = getCoinObject(exchId,marketId, coinSymbol);
        jObject.addProperty("CHART", period);
        NetworkPacket.Content contentBackLine = new NetworkPacket.Content(GET_BACK_LINE_TABLE, jObject);
        return contentBackLine;
    }
    private NetworkPacket.Content getFluctuationPacket(String exchId,String marketId) {
        // Defaults to every coin, with the CHART key taken from the current change-rate position.
        return getFluctuationPacket(exchId,marketId, "ALL", Util.getPeriodKey(Parameters.getChangeRatePosition()));
    }

    private NetworkPacket.Content getFluctuationPacket(String exchId,String marketId, String coinSymbol, String period) {
        JsonObject jObject = getCoinObject(exchId,marketId, coinSymbol);
        jObject.addProperty("CHART", period);
        NetworkPacket.Content contentChangeRate = new NetworkPacket.Content(GET_CHANGE_RATE, jObject);
        return contentChangeRate;
    }
    /**
     * Orders the contents as follows: currency info, currency rate, then coin info and price for
     * each permitted market of `exchId`, then coin info and price for each premium item. Market
     * entries are added only when the market is allowed. Within an allowed market, coin info and
     * price are each gated by their own flag, so a market may contribute zero, one or two
     * contents.
     */
    private NetworkPacket initInformationPacket(String exchId) {

        JsonArray jArrayContent = new JsonArray();
        JsonObject jObject;

        // Currency 정보 조회 및 환율 조회
        NetworkPacket.Content contentCurrencyInfo = new NetworkPacket.Content(GET_CURRENCY_INFO, new JsonObject());
        jArrayContent.add(gson.toJsonTree(contentCurrencyInfo));

        NetworkPacket.Content contentCurrency = new NetworkPacket.Content(GET_CURRENCY, new JsonObject());
        jArrayContent.add(gson.toJsonTree(contentCurrency));

        // The per-market rules come from the utility for `exchId`, not from the current exchange.
        ExchangeUtilInterface exchangeUtil = Parameters.getExchangeUtil(exchId);
        for (String eachMarketID : exchangeUtil.getMarketList()) {
            if (exchangeUtil.isMarketAllowedToUse(eachMarketID)) {
                jObject = getMarketObject(exchId,eachMarketID);

                if (exchangeUtil.isCoinInfoAllowed(eachMarketID)) {
                    jArrayContent.add(gson.toJsonTree(new NetworkPacket.Content(GET_COIN_INFO, jObject)));
                }
                if (exchangeUtil.isCoinPriceAllowed(eachMarketID)) {
                    jArrayContent.add(gson.toJsonTree(new NetworkPacket.Content(GET_COIN_MARKET_PRICE, jObject)));
                }
            }
        }

        // Premium items come from the current exchange's utility, not from the one for `exchId`.
        for(ExchangeItem item :Parameters.getExchangeUtil().getPremiumExchangeItems() ){
            if (item != null) {
                jObject = getMarketObject(item.getExchange(),item.getMarket());
                jArrayContent.add(gson.toJsonTree(new NetworkPacket.Content(MarketPriceRequest.GET_COIN_INFO, jObject)));
                jArrayContent.add(gson.toJsonTree(new NetworkPacket.Content(MarketPriceRequest.GET_COIN_MARKET_PRICE, jObject)));
            }
        }


        return new NetworkPacket(HEADER_NAME, false, jArrayContent);
    }


    /**
     * Each reply item holds its ATTR field as a JSON string, which is parsed again into an object
     * with ATTR, INFO and COLLECT sections. INFO and COLLECT go through `gson`, so only exposed
     * fields are filled, while ATTR is handed over as a raw object. Any exception is caught and
     * printed.
     */
    public void parseExchangeStates(NetworkPacket result) {
        JsonArray array = result.getContent().getItems();
        JsonObject arrayObject;

        ArrayList<ExchangeState> exchangeStates = new ArrayList<>();
        try {
            for (JsonElement jsonElement : array) {
                arrayObject = jsonElement.getAsJsonObject();
                String jongmokObject = arrayObject.get("ATTR").getAsString();
                // A second parse is needed because the ATTR value arrives as text, not as a nested
                // object.
                JsonElement element = new JsonParser().parse(jongmokObject);
                JsonObject attr3 = element.getAsJsonObject();

                JsonObject attrObject = attr3.getAsJsonObject("ATTR");
                JsonObject infoObject = attr3.getAsJsonObject("INFO");
                JsonObject collect = attr3.getAsJsonObject("COLLECT");

                ExchangeState.INFO info = gson.fromJson(infoObject, ExchangeState.INFO.class);
                ExchangeState.ATTR attr = new ExchangeState.ATTR();
                attr.setJsonObject(attrObject);
                ExchangeState.COLLECT coll = gson.fromJson(collect, ExchangeState.COLLECT.class);

                ExchangeState exchangeState = new ExchangeState();
                exchangeState.setAttr(attr);
                exchangeState.setCollect(coll);
                exchangeState.setInfo(info);

                exchangeStates.add(exchangeState);
            }

            // States are applied only after every item has parsed. A failure in the first loop
            // therefore applies none of them, while a failure here leaves the earlier exchanges
            // already updated.
            for (ExchangeState es : exchangeStates) {
                ExchangeUtilInterface eu = Parameters.getExchangeUtil(es.getInfo().getExchange());
                eu.setExchangeStates(es.getInfo().getExchangeMarket(), es);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
