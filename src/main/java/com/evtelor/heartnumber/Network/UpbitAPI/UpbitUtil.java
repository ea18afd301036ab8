/*
 * The exchange-specific ExchangeUtil for a KRW-only market. It keeps per-market coin lists and
 * position maps, one map of market limits by symbol, cached balances keyed by upper-case currency,
 * fees and API keys, and answers tick-size, quantity and order-limit questions from them. The
 * order book comes straight from UpbitApiClient; account and order queries go as named packets
 * through the LoginRequest relay, parsed inline or handed to consumer classes built with this
 * util. getCoinInformation fills the limits and fees that the order checks read, and
 * getExchangeAccountBalance refills the balance cache that budget lookups use. Validation methods
 * return numeric codes, with 102 and 615 meaning pass.
 */
package com.evtelor.heartnumber.Network.UpbitAPI;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.OrderBookEntry;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.Network.UpbitAPI.error.UpbitApiException;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBalance;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderBook;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderBookData;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderInfo;
import com.evtelor.heartnumber.Network.UpbitAPI.service.UpbitApiClient;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountDetailCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeOrderBookCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeTransactionListCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeValidationCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.ExchangeValidation;
import com.evtelor.heartnumber.coinDetail.models.OrderLimitation;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;
import com.evtelor.heartnumber.main.models.ExchangeState;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;
import com.evtelor.heartnumber.order.models.enums.HtnOrderType;
import com.evtelor.heartnumber.utils.ExchangeUtil;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.exchange.callbacks.TransactionListCallConsumer;
import app.exchange.callbacks.ExchangeErrorConsumer;
import app.exchange.callbacks.ExchangeAccountErrorConsumer;
import app.exchange.callbacks.CheckApiCallConsumer;
import app.exchange.callbacks.AccountDetailCallConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class UpbitUtil extends ExchangeUtil {


    public UpbitUtil() {
        super(Exchange.UPBIT);
    }
    @Override
    public DecimalFormat decimalFormatOfOrderUnit(String exchangeMarket, String symbol) {
        Double decimalCount = 8.0;
        StringBuilder format = new StringBuilder("###");
        format.append(".");
        for (int i = 0; i < decimalCount; i++) {
            format.append("#");
        }
        DecimalFormat df = new DecimalFormat(format.toString(), new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        return df;
    }



    private final String PACKAGE_NAME = "com.dunamu.exchange";
    private final String URL = "https://upbit.com/";
    /**
     * Only markets listed here are tried by getAvailableMarkets and matched by
     * isContainsInMarkets, so the BTC, ETH and USDT lists below are not reached through them.
     */
    private final String[] MARKETS = {"KRW"};

    /**
     * Maps each currency to its index in the last balance reply; getExchangeAccountBalance clears
     * and refills it, and refreshData clears it.
     */
    private HashMap<String, Integer> walletListItemsPosition = new HashMap<>();

    /**
     * One coin list per quote market, picked by getCoinList and getCoinItems; any market name
     * outside the four falls back to the KRW list.
     */
    private ObservableArrayList<CoinItem> krwList = new ObservableArrayList<>();
    private ObservableArrayList<CoinItem> btcList = new ObservableArrayList<>();
    private ObservableArrayList<CoinItem> ethList = new ObservableArrayList<>();
    private ObservableArrayList<CoinItem> usdtList = new ObservableArrayList<>();


    /**
     * Position maps per quote market, chosen by getPositionList with the same fallback to KRW.
     */
    private HashMap<String, Integer> krwPosition = new HashMap<>();
    private HashMap<String, Integer> btcPosition = new HashMap<>();
    private HashMap<String, Integer> ethPosition = new HashMap<>();
    private HashMap<String, Integer> usdtPosition = new HashMap<>();

    /**
     * Market limits by coin symbol, filled by getCoinInformation; getMarketInformationList returns
     * this one map for every market name, so all markets share it.
     */
    private HashMap<String, CoinData.MarketInformation> upbitKrw = new HashMap<>();

    /**
     * Cached balances keyed by upper-case currency. getExchangeAccountBalance replaces its
     * contents, getCoinInformation overwrites the two currencies of one pair, and the budget and
     * balance lookups read it.
     */
    private ConcurrentHashMap<String, AccountBalance> accountHashMap = new ConcurrentHashMap<>();

    private boolean isUnderDevelopment = false;

    /**
     * Stored exactly as set; the Encrypted getters return them unchanged and the Decrypted getters
     * run them through Util.decryptAES128. Empty or null counts as no key in isValid.
     */
    public String apiKey = "";
    public String secretKey = "";
    /**
     * Default depth of 15; orderBookLimits offers only this value, and refreshData resets
     * orderBookCount to it.
     */
    private int defaultOrderBookCount = 15;
    private int[] orderBookLimits = new int[]{defaultOrderBookCount};
    public int orderBookCount = defaultOrderBookCount;
    /**
     * Latest ExchangeState per market name, written by setExchangeStates and read by the
     * permission checks.
     */
    private HashMap<String, ExchangeState> exchangeStates = new HashMap<>();
    /**
     * Default fees of 0.0025, that is 0.25%. getCoinInformation overwrites them: the bid fee goes
     * through setMakerFee into bidFee and the ask fee through setTakerFee into askFee, and getFee
     * returns bidFee for buys.
     */
    private double askFee = 0.0025;
    private double bidFee = 0.0025;

    /**
     * Shared with the relay callback classes through the static accessors below, so one parser and
     * one Gson serve this util and its callbacks.
     */
    private JsonParser jsonParser = new JsonParser();
    private Gson gson = new Gson();

    // Accessors used by the relay callback classes.
    public static JsonParser getJsonParser(UpbitUtil util) {
        return util.jsonParser;
    }

    public static Gson getGson(UpbitUtil util) {
        return util.gson;
    }

    /**
     * Picks a minimum quantity from the price band, then raises it until quantity times price
     * reaches 1250. Price 5000: the band gives 0.1, worth 500, so it becomes 1250 / 5000 = 0.25.
     * Price 2,000,000: the band gives 0.0001, worth 200, so 0.000625. A price of 0 gives Infinity
     * from the double division.
     */
    private double getOrderMin(double price) {
        double min = 0.0001;
        if (price< 100)min =10;
        else if (price < 1000)min =1;
        else if (price < 10000) min = 0.1;
        else if (price < 100000) min = 0.01;
        else if (price < 1000000) min = 0.001;
        if (1250 > min * price){
            min = 1250 / price;
        }
        return min;
    }

    private HashMap<String, Integer> getPositionList(){
        return getPositionList(Parameters.getMarketID());

    }

    @Override
    public HashMap<String, Integer> getPositionList(String market){
        switch (market) {
            case "KRW":
                return krwPosition;
            case "BTC":
                return btcPosition;
            case "ETH":
                return ethPosition;
            case "USDT":
                return usdtPosition;
            default:
                return krwPosition;
        }
    }

    /**
     * Builds the exchange's market code from the current market ID and the upper-cased symbol:
     * market "KRW" and symbol "btc" give "KRW-BTC".
     */
    private static String getUpbitSymbol(String symbol) {
        return Parameters.getMarketID().concat("-").concat(symbol.toUpperCase());
    }

    private boolean hasUpbitApiCredentials() {
        return !TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(secretKey);
    }

    @Override
    public void getExchangeOrderBook(String symbol, ExchangeOrderBookCallback callback) {
        Util.checkNetwork("upbit");

        List<OrderBook> models = new ArrayList<>();
        UpbitRequest.getInstance();
        UpbitApiClient.newInstance().asyncRestClient().getOrderBook(getUpbitSymbol(symbol), new ExchangeApiCallback<List<UpbitOrderBook>>() {
            @Override
            public void onFailure(Throwable error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onResponse(List<UpbitOrderBook> response) {
                if (callback != null) {
                    List<OrderBookEntry> askEntries = new ArrayList<>();
                    List<OrderBookEntry> bidEntries = new ArrayList<>();

                    // Only the first book of the reply is read, so the reply must hold at least
                    // one.
                    List<UpbitOrderBookData> orderBookData = response.get(0).getOrderbookUnits();
                    for (UpbitOrderBookData data : orderBookData) {
                        OrderBookEntry bodkerBookEntry = new OrderBookEntry();
                        // toPlainString keeps the text free of exponent notation before it is
                        // turned back into a double below.
                        bodkerBookEntry.setPrice(data.getAskPrice().toPlainString());
                        bodkerBookEntry.setQty(data.getAskSize().toPlainString());

                        OrderBookEntry bidEntry = new OrderBookEntry();
                        bidEntry.setPrice(data.getBidPrice().toPlainString());
                        bidEntry.setQty(data.getBidSize().toPlainString());

                        askEntries.add(bodkerBookEntry);
                        bidEntries.add(bidEntry);
                    }

                    // Add ask
                    for (int i = askEntries.size() - 1; i > -1; i--) {
                        OrderBookEntry entry = askEntries.get(i);
                        OrderBook model = new OrderBook();
                        model.setSymbol(symbol);
                        model.setAsking(true);
                        model.setCurrentPriceItem(false);
                        model.setOrderQuantity(Double.valueOf(entry.getQty()));
                        model.setPrice(Double.valueOf(entry.getPrice()));
                        models.add(model);
                    }

                    // Add current price item
                    OrderBook currentPriceItem = new OrderBook();
                    currentPriceItem.setCurrentPriceItem(true);
                    models.add(currentPriceItem);

                    // Add bid
                    for (int i = 0; i < bidEntries.size(); i++) {
                        OrderBookEntry entry = bidEntries.get(i);
                        OrderBook model = new OrderBook();
                        model.setSymbol(symbol);
                        model.setAsking(false);
                        model.setCurrentPriceItem(false);
                        model.setOrderQuantity(Double.valueOf(entry.getQty()));
                        model.setPrice(Double.valueOf(entry.getPrice()));
                        models.add(model);
                    }
                    callback.setOrderBooks(models);
                }
            }
        });
    }

    @Override
    public boolean hasApiKey() {
        return isValid();
    }

    @Override
    public String getSecretKeyEncrypted() {
        return secretKey;
    }

    @Override
    public void setApiKeyEncrypted(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    @Override
    public String getApiKeyEncrypted() {
        return apiKey;
    }

    @Override
    public String getSecretKeyDecrypted() {
        return Util.decryptAES128(secretKey);
    }

    @Override
    public String getApiKeyDecrypted() {
        return Util.decryptAES128(apiKey);
    }

    @Override
    public void clearApiKeys() {
        apiKey = "";
        secretKey = "";
    }

    /**
     * Both keys must be non-null and non-empty: the product of the lengths is positive only when
     * neither is zero, so "abc" with "" gives 0 and false.
     */
    private boolean isValid() {
        if (apiKey == null || secretKey == null) {
            return false;
        } else {
            return (apiKey.length() * secretKey.length()) > 0;
        }
    }

    @Override
    public String getBaseMarket() {
        return "KRW";
    }

    @Override
    public void setTakerFee(double askFee) {
        this.askFee = askFee;
    }

    @Override
    public void setETFSelected(boolean etfSelected) {

    }

    @Override
    public void setMakerFee(double bidFee) {
        this.bidFee = bidFee;
    }

    @Override
    public void checkApiKeys(String apiKey, String secretKey, boolean isKey, ExchangeCheckApiCallback callBack) {
        Util.checkNetwork("upbit");

        if (isKey) {
            JsonObject jsonProperty = TextHelpers.newJsonProperty("PACKETNAME", "up_getaccounts");
            jsonProperty.addProperty("ECID", 2);
            jsonProperty.addProperty("APIKEY",apiKey);
            jsonProperty.addProperty("SECRETKEY",secretKey);

            LoginRequest.getInstance().getRelayWithKey(jsonProperty)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new CheckApiCallConsumer(UpbitUtil.this,apiKey, secretKey, callBack));
        }else {
            setApiKeyEncrypted(apiKey,secretKey);
        }


    }

    @Override
    public AccountBalance getAccountBalance(String symbol) {
        AccountBalance balance = null;
        try {
            balance = accountHashMap.get(symbol.toUpperCase());
        } catch (Exception e) {
            e.printStackTrace();
            balance = new AccountBalance();
        }
        return balance;
    }

    @Override
    public String getUrl() {
        return URL;
    }

    /**A helper method to get all positions*/
    @Override
    public HashMap<String, Integer> getWalletItemsPosition() {
        return walletListItemsPosition;
    }

    @Override
    public ObservableArrayList<CoinItem> getCoinList(String market) {
        switch (market) {
            case "KRW":
                return krwList;
            case "BTC":
                return btcList;
            case "ETH":
                return ethList;
            case "USDT":
                return usdtList;
            default:
                return krwList;
        }
    }

    @Override
    public double getAvailableBudget(String market) {
        double budget = 0.0d;
        if (accountHashMap != null && accountHashMap.containsKey(market.toUpperCase())) {
            budget = accountHashMap.get(market.toUpperCase()).getAvailableValue();
        }
        return budget;
    }

    @Override
    public HashMap<String, CoinItem> getAvailableMarkets(String symbol) {
        HashMap<String, CoinItem> availableMarkets = new HashMap<>();
        for (String market: MARKETS) {
            CoinItem coinItem = getCoinItem(market, symbol);
            if (coinItem != null) {
                availableMarkets.put(market, coinItem);
            }
        }
        return availableMarkets;
    }

    @Override
    public HashMap<String, ObservableDouble> getBalances() {
        return availableBalances;
    }

    @Override
    public ObservableArrayList<CoinItem> getCoinItems(String market) {
        switch (market) {
            case "KRW":
                return krwList;
            case "BTC":
                return btcList;
            case "ETH":
                return ethList;
            case "USDT":
                return usdtList;
            default:
                return krwList;
        }
    }

    @Override
    public DecimalFormat getDecimalFormat(String market, String symbol) {
        double decimalCount = Util.calculateDecimalsCount(getPriceUnit(market, symbol));
        StringBuilder format = new StringBuilder("###");
        if (decimalCount > 0) {
            format.append(".");
        }
        for (int i = 0; i < decimalCount; i++) {
            format.append("#");
        }
        return new DecimalFormat(format.toString(), new DecimalFormatSymbols(Locale.US));
    }

    @Override
    public DecimalFormat getDecimalFormat(String market, String symbol, double currentPrice) {
        double decimalCount = Util.calculateDecimalsCount(getPriceUnit(market, symbol, currentPrice));
        StringBuilder format = new StringBuilder("###");
        if (decimalCount > 0) {
            format.append(".");
        }
        for (int i = 0; i < decimalCount; i++) {
            format.append("#");
        }
        return new DecimalFormat(format.toString(), new DecimalFormatSymbols(Locale.US));
    }

    @Override
    public int getDefaultMarketPosition() {
        return 1;
    }


    @Override
    public int getOrderBookLimitCount() {
        return orderBookCount;
    }

    @Override
    public void setOrderBookLimitCount(int orderBookCount) {
        this.orderBookCount = orderBookCount;
    }

    @Override
    public int[] orderBookLimits() {
        return orderBookLimits;
    }



    @Override
    public void getCoinInformation(String coinSymbol, ExchangeCallback callback) {
        Util.checkNetwork("upbit");

        int networkID = 0;

        JsonObject property = new JsonObject();
        property.addProperty("PACKETNAME", "up_getorderchance");
        property.addProperty("ECID", Exchange.UPBIT.name());
        property.addProperty("ECMK","KRW");
        property.addProperty("ECSB",coinSymbol);

        CompositeDisposable disposable = new CompositeDisposable();

        // subscribeOn puts the request on the io scheduler and observeOn delivers results on the
        // main thread; their order in the chain does not change that.
        disposable.add(LoginRequest.getInstance().getRelaySync(property).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(pkt -> {

                    String errorMsg = "";

                    if (ServerUtil.networkResultMsg(pkt, networkID, errorMsg).getRESULT_CODE() == ServerUtil.SUCCESS) {

                        if (pkt != null && pkt.getContents() != null) {

                            gson.toJson(pkt, NetworkPacket.class);

                            for (JsonElement content : pkt.getContents()) {

                                JsonObject contentJson = content.getAsJsonObject();
                                NetworkPacket.Content result = new Gson().fromJson(contentJson, NetworkPacket.Content.class);

                                if (result.getpError() == 0) {

                                    JsonObject jResult = result.getAttributes().getAsJsonObject();

                                    JsonElement resultElement = jsonParser.parse(jResult.get("RESULT").getAsString());
                                    // RESULT can be an object with an error member instead of
                                    // data. "jwt_verification" maps to INVALID_SECRET_KEY,
                                    // "invalid_access_key" to INVALID_API_KEY and any other name
                                    // to ERROR; the type then becomes the same text the relay
                                    // callbacks produce.
                                    if (resultElement.isJsonObject() && resultElement.getAsJsonObject().has("error")) {
                                        JsonObject error = resultElement.getAsJsonObject().getAsJsonObject("error");
                                        String errorName = Util.parsingJsonToString(error,"name");
                                        String message = Util.parsingJsonToString(error,"message");
                                        UpbitApiException e;
                                        if ("jwt_verification".equals(errorName) || "invalid_access_key".equals(errorName)) {
                                            BaseApiException.ExceptionType exceptionType = BaseApiException.ExceptionType.INVALID_API_KEY;
                                            if(errorName.equals("jwt_verification")){
                                                exceptionType = BaseApiException.ExceptionType.INVALID_SECRET_KEY;
                                            }
                                            e =new UpbitApiException(exceptionType,errorName,message);
                                        } else {
                                            e = new UpbitApiException(BaseApiException.ExceptionType.ERROR,errorName,message);
                                        }
                                        String errorMsg2 ="";
                                        switch (e.getExceptionType()) {
                                            case NETWORK:
                                                errorMsg2 = Parameters.application.getString(R.string.no_netwrok);
                                                break;
                                            case ERROR:
                                                errorMsg2 = e.getCustomMessage();
                                                break;
                                            case INVALID_API_KEY:
                                                errorMsg2 = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                                break;
                                            case INVALID_SECRET_KEY:
                                                errorMsg2 = "Secret Key";
                                                break;
                                        }

                                        if (callback != null) {
                                            callback.onError(errorMsg2);
                                        }
                                        // Returning leaves the whole subscriber, so later contents
                                        // in the same packet are not processed.
                                        return;
                                    }


                                    JsonObject jsonObject = jsonParser.parse(jResult.get("RESULT").getAsString()).getAsJsonObject();
                                    UpbitOrderInfo model = gson.fromJson(jsonObject, UpbitOrderInfo.class);

                                    CoinData.MarketInformation marketInfo = new CoinData.MarketInformation();
                                    // The minimum is the larger of the ask and bid minimum totals,
                                    // so 5000 and 6000 give 6000. These are order totals, which
                                    // getQuantityMin later divides by the current price to get a
                                    // coin quantity.
                                    double maxTotal = Double.parseDouble(model.getMarket().getMaxTotal());
                                    double minTotal = Math.max(
                                            Double.parseDouble(model.getMarket().getAsk().getMinTotal()),
                                            Double.parseDouble(model.getMarket().getBid().getMinTotal())
                                    );
                                    marketInfo.setMinQuantity(minTotal);
                                    marketInfo.setMaxQuantity(maxTotal);
                                    // Stored in the util registered for UPBIT under the current
                                    // market ID; getMarketInformationList ignores the market, so
                                    // the entry is visible from every market.
                                    Parameters.getExchangeUtil(Exchange.UPBIT).getMarketInformationList(Parameters.getMarketID()).put(coinSymbol, marketInfo);

                                    double askFee = Double.parseDouble(model.getAskFee());
                                    double bidFee = Double.parseDouble(model.getBidFee());

                                    // Ask account
                                    UpbitOrderInfo.BidAskAccount askAccount = model.getAskAccount();
                                    AccountBalance ask = new AccountBalance();
                                    ask.setSymbol(askAccount.getCurrency());
                                    ask.setName(Util.getCoinName(askAccount.getCurrency()));
                                    ask.setAvailableValue(Double.parseDouble(askAccount.getBalance()));
                                    ask.setTotalValue(Double.parseDouble(askAccount.getTotalBalance()));
                                    ask.setUsingValue(Double.parseDouble(askAccount.getLocked()));
                                    ask.setTotalPrice(CurrencyData.getCoinBalance(ask.getTotalValue(), askAccount.getCurrency()));
                                    // Each account is cached under its upper-case currency,
                                    // replacing whatever getExchangeAccountBalance stored for it.
                                    accountHashMap.put(askAccount.getCurrency().toUpperCase(), ask);

                                    // Bid account
                                    UpbitOrderInfo.BidAskAccount bidAccount = model.getBidAccount();

                                    AccountBalance bid = new AccountBalance();
                                    bid.setSymbol(bidAccount.getCurrency());
                                    bid.setName(Util.getCoinName(bidAccount.getCurrency()));
                                    bid.setAvailableValue(Double.parseDouble(bidAccount.getBalance()));
                                    bid.setTotalValue(Double.parseDouble(bidAccount.getTotalBalance()));
                                    bid.setUsingValue(Double.parseDouble(bidAccount.getLocked()));
                                    bid.setTotalPrice(CurrencyData.getCoinBalance(bid.getTotalValue(), bidAccount.getCurrency()));
                                    accountHashMap.put(bidAccount.getCurrency().toUpperCase(), bid);

                                    // Only a KRW bid account adds to the total, converted to USD;
                                    // += on an int truncates, so 12.7 becomes 12. Any other
                                    // currency leaves the total at 0, which is still written to
                                    // Parameters.
                                    int totalBalance = 0;
                                    if ("KRW".equals(bidAccount.getCurrency())) {
                                        totalBalance += CurrencyData.getPrice(Double.parseDouble(bidAccount.getBalance()), bidAccount.getCurrency(), "USD");
                                        addBalance(bidAccount.getCurrency(), Double.parseDouble(bidAccount.getTotalBalance()), Double.parseDouble(bidAccount.getBalance()));
                                    }
                                    Parameters.setTotalAmount(totalBalance);
                                    // The bid fee becomes the maker fee and the ask fee the taker
                                    // fee, which getFee returns for buys and sells respectively.
                                    setMakerFee(bidFee);
                                    setTakerFee(askFee);

                                    if (callback != null) {
                                        callback.done();
                                    }
                                }
                            }
                        }
                    }
                }, new ExchangeErrorConsumer(callback)));
    }

    @Override
    public void getExchangeAccountBalance(ExchangeAccountCallback callback) {
        Util.checkNetwork("upbit");
        List<AccountBalance> balances = new ArrayList<>();
        int networkID = 0;

        JsonObject property = TextHelpers.newJsonProperty("PACKETNAME", "up_getaccounts");
        property.addProperty("ECID", Exchange.UPBIT.name());

        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(LoginRequest.getInstance().getRelaySync(property).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(pkt -> {

                    String errorMsg = "";

                    if (ServerUtil.networkResultMsg(pkt, networkID, errorMsg).getRESULT_CODE() == ServerUtil.SUCCESS) {

                        if (pkt != null && pkt.getContents() != null) {
                            gson.toJson(pkt, NetworkPacket.class);

                            for (JsonElement content : pkt.getContents()) {

                                JsonObject contentJson = content.getAsJsonObject();
                                NetworkPacket.Content result = new Gson().fromJson(contentJson, NetworkPacket.Content.class);

                                if (result.getpError() == 0) {

                                    JsonObject jResult = result.getAttributes().getAsJsonObject();

                                    JsonElement resultElement = jsonParser.parse(jResult.get("RESULT").getAsString());
                                    if (resultElement.isJsonObject() && resultElement.getAsJsonObject().has("error")) {
                                        JsonObject error = resultElement.getAsJsonObject().getAsJsonObject("error");
                                        String errorName = Util.parsingJsonToString(error,"name");
                                        String message = Util.parsingJsonToString(error,"message");
                                        UpbitApiException e;
                                        if ("jwt_verification".equals(errorName) || "invalid_access_key".equals(errorName)) {
                                            BaseApiException.ExceptionType exceptionType = BaseApiException.ExceptionType.INVALID_API_KEY;
                                            if(errorName.equals("jwt_verification")){
                                                exceptionType = BaseApiException.ExceptionType.INVALID_SECRET_KEY;
                                            }
                                            e =new UpbitApiException(exceptionType,errorName,message);
                                        } else {
                                            e = new UpbitApiException(BaseApiException.ExceptionType.ERROR,errorName,message);
                                        }
                                        String errorMsg2 ="";
                                        switch (e.getExceptionType()) {
                                            case NETWORK:
                                                errorMsg2 = Parameters.application.getString(R.string.no_netwrok);
                                                break;
                                            case ERROR:
                                                errorMsg2 = e.getCustomMessage();
                                                break;
                                            case INVALID_API_KEY:
                                                errorMsg2 = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                                break;
                                            case INVALID_SECRET_KEY:
                                                errorMsg2 = "Secret Key";
                                                break;
                                        }

                                        if (callback != null) {
                                            callback.onError(errorMsg2);
                                        }
                                        return;
                                    }


                                    if (resultElement.isJsonArray()) {
                                        JsonArray jsonArray = resultElement.getAsJsonArray();
                                        Type type = new TypeToken<ArrayList<UpbitBalance>>() {
                                        }.getType();
                                        List<UpbitBalance> models = gson.fromJson(jsonArray, type);
                                        int i = 0;
                                        // The caches are cleared only when the reply has at least
                                        // one balance, so an empty reply keeps the previous
                                        // entries, though the total is still set to 0 below.
                                        if (!models.isEmpty()) {
                                            getWalletItemsPosition().clear();
                                            getBalances().clear();
                                            accountHashMap.clear();
                                        }

                                        int totalBalance = 0;

                                        for (UpbitBalance model : models) {
                                            AccountBalance balance = new AccountBalance();
                                            balance.setSymbol(model.getCurrency());
                                            balance.setName(Util.getCoinName(model.getCurrency()));
                                            balance.setAvailableValue(Double.parseDouble(model.getBalance()));
                                            // The total balance arrives as a number, while balance
                                            // and locked are strings parsed here.
                                            balance.setTotalValue(model.getTotalBalance());
                                            balance.setUsingValue(Double.parseDouble(model.getLocked()));
                                            balance.setTotalPrice(CurrencyData.getCoinBalance(balance.getTotalValue(), model.getCurrency()));
                                            // Positions follow the reply order: the first currency
                                            // gets 0, the second 1, and so on.
                                            getWalletItemsPosition().put(model.getCurrency(), i);
                                            balances.add(balance);
                                            accountHashMap.put(balance.getSymbol().toUpperCase(), balance);

                                            switch (model.getCurrency()) {
                                                case "KRW":
                                                case "BTC":
                                                case "ETH":
                                                case "USDT":
                                                    // Sum the base currencies' available balances in USD for the wallet total.
                                                    totalBalance += CurrencyData.getPrice(Double.parseDouble(model.getBalance()), model.getCurrency(), "USD");
                                                    addBalance(model.getCurrency(), model.getTotalBalance(), Double.parseDouble(model.getBalance()));
                                                    break;
                                            }
                                            i++;
                                        }
                                        Parameters.setTotalAmount(totalBalance);

                                        //이곳에 해당하지 않는 코인은 balance 정보가 없다.
                                        //상장된 코인의 balance정보가 없다.
                                        for (CoinItem item : getCoinItems()) {
                                            // Gives every listed coin of the current market an
                                            // empty balance when none was returned, so later
                                            // lookups find an entry instead of null.
                                            if (!accountHashMap.containsKey(item.getSymbol().toUpperCase())) {
                                                AccountBalance balance = new AccountBalance();
                                                balance.setSymbol(item.getSymbol());
                                                balance.setName(Util.getCoinName(item.getSymbol()));
                                                balances.add(balance);
                                                accountHashMap.put(balance.getSymbol().toUpperCase(), balance);
                                            }
                                        }

                                        if (callback != null) {
                                            // The callback receives every value in the cache, not
                                            // the local list, in ConcurrentHashMap's unspecified
                                            // iteration order.
                                            Collection<AccountBalance> balances2 = accountHashMap.values();
                                            callback.setAccountBalance(new ArrayList<>(balances2));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new ExchangeAccountErrorConsumer(callback)));
    }

    @Override
    public List<AccountBalance> getAccountBalanceList() {
        // Returns a new list copied from the cache, so changing the list does not change the
        // cache.
        return new ArrayList<>(accountHashMap.values());

    }

    @Override
    public void getExchangeAccountDetailBalance(String symbol, String market, ExchangeAccountDetailCallback callback) {

        Util.checkNetwork("upbit");


        List<AccountDetailBalance> detailBalances = new ArrayList<>();
        if (symbol.toLowerCase().equals("krw")) {
            // There is no KRW/KRW transation history.
            if (callback != null) {
                callback.setAccountDetailCallback(detailBalances);
            }
            return;
        }

        JsonObject jsonProperty = TextHelpers.newJsonProperty("PACKETNAME", "up_getorders");
        jsonProperty.addProperty("ECID", Exchange.UPBIT.name());
        jsonProperty.addProperty("ECID", Exchange.UPBIT.name());
        jsonProperty.addProperty("ECMK","KRW");
        jsonProperty.addProperty("ECSB",symbol);
        jsonProperty.addProperty("STATE", "done");
        jsonProperty.addProperty("PAGE", 1);
        jsonProperty.addProperty("ORDERBY", "desc");
        LoginRequest.getInstance().getRelay(jsonProperty)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountDetailCallConsumer(this, symbol, detailBalances, callback));


    }

    @Override
    public void getExchangeTransactionList(AccountDetailBalance accountDetailBalance, ExchangeTransactionListCallback callback) {

        Util.checkNetwork("upbit");


        List transactionModelList = new ArrayList<>();

        JsonObject jsonProperty = TextHelpers.newJsonProperty("PACKETNAME", "up_getorder");
        jsonProperty.addProperty("ECID", Exchange.UPBIT.name());
        jsonProperty.addProperty("ORDERID",accountDetailBalance.getUuid());

        LoginRequest.getInstance().getRelay(jsonProperty)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TransactionListCallConsumer(this, callback, transactionModelList));
    }


    @Override
    public String getMarketByTabPosition(int position) {
        return "KRW";
    }

    @Override
    public boolean checkETFCoin(String coin, String market) {
        return false;
    }

    @Override
    public boolean isETFSelected() {
        return false;
    }

    @Override
    public double getPriceUnit(String market, String symbol) {
        CoinItem item = getCoinItem(market, symbol);
        if (item == null) {
            return 1;
        } else {
            double currentTickerPrice = item.getCurrentPrice();
            if (currentTickerPrice > 0 && currentTickerPrice < 10 )return 0.01;
            else if (currentTickerPrice > 10 && currentTickerPrice < 100 )return 0.1;
            else if (currentTickerPrice > 100 && currentTickerPrice < 1000 )return 1;
            else if (currentTickerPrice > 1000 && currentTickerPrice < 10000 )return 5;
            else if (currentTickerPrice > 10000 && currentTickerPrice < 100000 )return 10;
            else if (currentTickerPrice > 100000 && currentTickerPrice < 500000 )return 50;
            else if (currentTickerPrice > 500000 && currentTickerPrice < 1000000)return 100;
            else if (currentTickerPrice > 1000000 && currentTickerPrice < 2000000)return 500;
            else if (currentTickerPrice > 2000000 )return 1000;
        }
        return 1;
    }
    @Override
    public double getPriceUnit(String market, String symbol, double currentPrice) {
        CoinItem item = getCoinItem(market, symbol);
        if (item == null) {
            return 1;
        } else {
            double currentTickerPrice = currentPrice;
            if (currentTickerPrice > 0 && currentTickerPrice < 10 )return 0.01;
            else if (currentTickerPrice > 10 && currentTickerPrice < 100 )return 0.1;
            else if (currentTickerPrice > 100 && currentTickerPrice < 1000 )return 1;
            else if (currentTickerPrice > 1000 && currentTickerPrice < 10000 )return 5;
            else if (currentTickerPrice > 10000 && currentTickerPrice < 100000 )return 10;
            else if (currentTickerPrice > 100000 && currentTickerPrice < 500000 )return 50;
            else if (currentTickerPrice > 500000 && currentTickerPrice < 1000000)return 100;
            else if (currentTickerPrice > 1000000 && currentTickerPrice < 2000000)return 500;
            else if (currentTickerPrice > 2000000 )return 1000;
        }
        return 1;
    }

    @Override
    public double getQuantityUnit(String market, String symbol) {
        CoinItem item = getCoinItem(market, symbol);
        if (item == null) {
            return 1;
        } else {
            double currentTickerPrice = item.getCurrentPrice();
            if (currentTickerPrice < 100) {
                return 10;
            } else if (currentTickerPrice > 100 && currentTickerPrice < 1000) {
                return 1;
            } else if (currentTickerPrice > 1000 && currentTickerPrice < 10000){
                return 0.1;
            } else if (currentTickerPrice>10000 && currentTickerPrice<100000){
                return 0.01;
            } else if (currentTickerPrice>100000 && currentTickerPrice<1000000) {
                return 0.001;
            } else {
                return 0.0001;
            }
        }
    }
    @Override
    public double getQuantityMax(String market, String symbol) {
        if (getMarketInformation(market, symbol) != null) {
            return getMarketInformation(market, symbol).getMaxQuantity();
        }
        return 0;
    }

    @Override
    public double getQuantityMin(String market, String symbol) {
        CoinData.MarketInformation info = getMarketInformation(market, symbol);
        double minQuantity = info.getMinQuantity();
        if (getCoinItem(market, symbol) != null) {
            return minQuantity / getCoinItem(market, symbol).getCurrentPrice();
        } else {
            return minQuantity;
        }
    }

    @Override
    public double getPriceMax(String market, String symbol) {
        CoinItem coinItem = getCoinItem(market, symbol);
        if(coinItem!=null) {
            return coinItem.getCurrentPrice() * 2;
        }
        return -1;
    }

    @Override
    public double getPriceMin(String market, String symbol) {
        CoinItem coinItem = getCoinItem(market, symbol);
        if(coinItem!=null) {
            return coinItem.getCurrentPrice() * 0.1;
        }
        return -1;
    }

    @Override
    public double getMinNotional(OrderType orderType, String market, String symbol) {
        return getOrderMinAmount(market, symbol, 1, 4.0);
    }

    @Override
    public double getFee(OrderType orderType, OrderSide orderSide) {
        if (orderSide == OrderSide.BUY) {
            return bidFee;
        } else {
            return askFee;
        }
    }

    @Override
    public OrderLimitation getOrderLimitation(String market, String symbol) {
        return new OrderLimitation(true);
    }

    @Override
    public boolean isAllMarketsAllowedToUse() {
        return isMarketAllowedToUse(getBaseMarket());
    }

    @Override
    public boolean isCoinPriceAllowed(String market) {
        ExchangeState state = exchangeStates.get(market);

        boolean isCoinPriceAllowed = false;
        if (state != null && state.getCollect() != null) {
            isCoinPriceAllowed = state.getCollect().isPriceAllowed();
        }
        return isCoinPriceAllowed;
    }

    @Override
    public boolean isCoinInfoAllowed(String market) {
        ExchangeState state = exchangeStates.get(market);

        boolean isCoinInfoAllowed = false;
        if (state != null && state.getCollect() != null) {
            isCoinInfoAllowed = state.getCollect().isCoinInfoAllowed();
        }
        return isCoinInfoAllowed;
    }

    @Override
    public boolean isUnderDevelopment() {
        return isUnderDevelopment;
    }

    @Override
    public void setExchangeStates(String market, ExchangeState states) {
        this.exchangeStates.put(market, states);

        String exMarket = states.getInfo().getExchangeMarket();
        ObservableArrayList<CoinItem> list;
        switch (exMarket) {
            case "KRW":
                list = krwList;
                break;
            default:
                list = new ObservableArrayList<>();
                break;
        }

        for (CoinItem coinItem : list) {
            coinItem.setMarketState(states.getInfo().getState());
        }
    }

    @Override
    public ExchangeState getExchangeState(String market) {
        return this.exchangeStates.get(market);
    }

    @Override
    public boolean hasItem(String coinSymbol) {
        return upbitKrw.containsKey(coinSymbol);
    }

    @Override
    public HashMap<String, CoinData.MarketInformation> getMarketInformationList(String market) {
        return upbitKrw;
    }

    @Override
    public CoinData.MarketInformation getMarketInformation(String market, String symbol) {
        if (getMarketInformationList(market) != null) {
            if (getMarketInformationList(market).get(symbol) != null) {
                return getMarketInformationList(market).get(symbol);
            } else {
                return new CoinData.MarketInformation();
            }
        } else {
            return new CoinData.MarketInformation();
        }
    }

    @Override

    public double getOrderMaxAmount(String market, String symbol, double decimalCounts) {
        CoinItem item = getCoinItem(market, symbol.toUpperCase());
        CoinData.MarketInformation info = getMarketInformation(market, symbol.toUpperCase());


        double orderMaxValue;
        if (item != null && info != null) {
            double maxQuantity = info.getMaxQuantity();
            orderMaxValue = CurrencyData.getPrice(item.getCurrentPrice() * maxQuantity / decimalCounts, market);
        } else {
            orderMaxValue = 0;
        }

        double availableValue = CurrencyData.getPrice(getAvailableBalance(market).get(), "USD");
        if (orderMaxValue > availableValue) {
            orderMaxValue = availableValue;
        }
        return orderMaxValue;
    }

    @Override
    public double getOrderMinAmount(String market, String symbol, double decimalCounts) {
        CoinItem item = getCoinItem(market, symbol.toUpperCase());
        CoinData.MarketInformation info = getMarketInformation(market, symbol.toUpperCase());
        double orderMinValue;

        if (item != null || info != null) {
            double minQuantity = info.getMinQuantity();
            orderMinValue = CurrencyData.getPrice(minQuantity / decimalCounts, market);
            orderMinValue = orderMinValue * 2.0;
        } else {
            orderMinValue = 0;
        }
        return orderMinValue;
    }

    @Override
    public double getOrderMinAmount(String market, String symbol, double decimalCounts, double multiplier) {

        CoinItem item = getCoinItem(market, symbol.toUpperCase());
        CoinData.MarketInformation info = getMarketInformation(market, symbol.toUpperCase());

        double orderMinValue;

        if (item != null || info != null) {
            double minQuantity = info.getMinQuantity();
            orderMinValue = CurrencyData.getPrice(minQuantity / decimalCounts, market, market);
            orderMinValue = orderMinValue * multiplier;
        } else {
            orderMinValue = 0;
        }
        return orderMinValue;

    }

    @Override
    public double getOrderMin(String symbol) {
        return getOrderMin(getCoinItem(symbol).getCurrentPrice());
    }

    @Override
    public double validAoAmount(int errorCode, String market, String symbol, double unitValue, double decimalCounts, double fee) {
        if (decimalCounts > 1) {
            decimalCounts = 1;
        }
        switch (errorCode) {
            case 107:
                double availableValue = CurrencyData.getPrice(getAvailableBalance(market).get(), "USD");
                return availableValue;
            case 101:
                CoinItem item = getCoinItem(market, symbol.toUpperCase());
                if(item==null)return 0;
                double minValue = getOrderMinAmount(market, item.getSymbol(), decimalCounts);
                return minValue;
            case 100:
                item = getCoinItem(market, symbol.toUpperCase());
                if(item==null)return 0;
                double maxValue = getOrderMaxAmount(market, symbol, decimalCounts);
                return maxValue;
            case 105:
                double availableTotal = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
                double availableUsed = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");
                double availableBalance = availableTotal * 1;
                return availableBalance;
            case 106:
                availableTotal = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
                availableUsed = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");
                availableBalance = availableTotal - availableUsed;
                return availableBalance;
            case 108:
                availableValue = CurrencyData.getPrice(getAvailableBalance(market).get(), "USD");
                return availableValue;
        }
        return 0;
    }

    @Override
    public int validationOfAutoOrderPrice(String market, String symbol, double unitPrice, double decimalCounts, double pricePercentage) {
        double unitValue = CurrencyData.getPrice(unitPrice, market);
        double availableBudgetPercentage = decimalCounts;
        int ordersAll = 1;
        if (decimalCounts >= 1) {
            ordersAll = (int) decimalCounts;
            availableBudgetPercentage = 1;
        }
        double availableValue = CurrencyData.getPrice(getAvailableBalance(market).get(), "USD");
        // A unit value of 10 with three orders against a balance of 25 fails with 108; a single
        // order of 30 against the same balance gives 107.
        if (availableValue < (unitValue * ordersAll)) {
            // Not enough available balance.
            if (ordersAll == 1) return 107;
            else return 108;
        }

        CoinItem item = getCoinItem(market, symbol.toUpperCase());
        CoinData.MarketInformation info = getMarketInformation(market, symbol.toUpperCase());

        if (item == null || info == null) {
            return 104;
        }
        double minValue = getOrderMinAmount(market, symbol, availableBudgetPercentage);
        double maxValue = getOrderMaxAmount(market, symbol, availableBudgetPercentage);

        if (minValue > unitValue) {
            return 101;
        } else {

            double availableTotal = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
            double availableUsed = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");
            double availableBalance = availableTotal * 1;

            if (availableBalance < (unitValue * ordersAll)) {
                return 105;
            }

            if ((availableTotal - availableUsed) < (unitValue * ordersAll)) {
                // Remaining trading amount is less than the total order amount.
                return 106;
            }
            if (maxValue < (unitValue * ordersAll)) {
                return 100;
            }
            return 102;
        }
    }

    @Override
    public void validationOfLimitOrder(ExchangeValidation exchangeValidation, ExchangeValidationCallback exchangeValidationCallback) {


        boolean isValid = false;

        double price = exchangeValidation.getOrderPrice();
        double quantity = exchangeValidation.getOrderUnit();
        OrderSide orderSide = exchangeValidation.getOrderSide();
        OrderType orderType = exchangeValidation.getOrderType();
        double availableBidAmount = exchangeValidation.getAvailableBidAmount();
        double availableAskAmount = exchangeValidation.getAvailableAskAmount();
        String symbol = exchangeValidation.getOrderSymbol();
        // From here on the variable holds the ask amount for sells, so the final check compares
        // against it.
        if (exchangeValidation.getOrderSide() != OrderSide.BUY) {
            availableBidAmount = availableAskAmount;
        }

        double estimated = price * quantity;
        DecimalFormat df = getDecimalFormat(Parameters.getMarketID(),exchangeValidation.getOrderSymbol());
        // The estimated total is rounded to the price tick's decimals before the comparison, using
        // HALF_EVEN: with "###", 1234.6 becomes 1235.
        estimated = Double.parseDouble(df.format(estimated).replaceAll(",",""));
        double chainOrderPrice = -1.0;

        if( exchangeValidation.isChainOrderExist())  {
            // The first manual order item supplies the chain order's price.
            ExManualOrderItem item = exchangeValidation.getExManualOrderItems().get(0);
            chainOrderPrice = item.getOrderPrice();
        }

        int rMin = validationOfMinOrderAmount(
                Parameters.getMarketID(),
                exchangeValidation.getOrderSymbol(),
                exchangeValidation.getOrderType(),
                quantity, price);



        if (rMin != 615) {
            exchangeValidationCallback.invalidValidation(rMin, HtnOrderType.LIMIT_ORDER);
        } else {
            isValid = true;
        }

        if (isValid && orderSide == OrderSide.BUY && exchangeValidation.isChainOrderExist()) {
            rMin = validationOfMinOrderAmount(
                    Parameters.getMarketID(),
                    exchangeValidation.getOrderSymbol(),
                    exchangeValidation.getOrderType(),
                    quantity, chainOrderPrice);
            if (rMin != 615) {
                exchangeValidationCallback.invalidValidation(rMin, HtnOrderType.CHAIN_ORDER);
                isValid = false;
            } else {
                isValid = true;
            }
        }

        if (isValid) {
            boolean needToValidatePrice = true;

            if (orderType == OrderType.MARKET) {
                // Market orders skip the price validation.
                needToValidatePrice = false;
            }

            if (needToValidatePrice) {
                int rPrice = validationOfOrderPrice(Parameters.getMarketID(),symbol,price);
                if (rPrice != 102) {
                    exchangeValidationCallback.invalidValidation(rPrice, HtnOrderType.LIMIT_ORDER);
                    isValid = false;
                } else {
                    isValid = true;
                }
            }

            // The chain price is checked even for market orders, since only the main price check
            // depends on the order type.
            if (isValid && exchangeValidation.isChainOrderExist()) {
                int rPrice = validationOfOrderPrice(Parameters.getMarketID(),symbol, chainOrderPrice);
                if (rPrice != 102) {
                    exchangeValidationCallback.invalidValidation(rPrice, HtnOrderType.CHAIN_ORDER);
                    isValid = false;
                } else {
                    isValid = true;
                }
            }
        }

        if (isValid) {
            // Buys compare the estimated total with the bid amount; sells compare the quantity
            // with the ask amount. Going over reports 1001.
            boolean isExceededMaxOrderAmount = orderSide == OrderSide.BUY ? ((estimated) > availableBidAmount) : (quantity > availableBidAmount);
            if (isExceededMaxOrderAmount) {
                exchangeValidationCallback.invalidValidation(1001, HtnOrderType.LIMIT_ORDER);
                isValid = false;
            } else {
                isValid = true;
                exchangeValidationCallback.valid();
            }
        }
    }

    @Override
    public boolean isMarketAllowedToUse(String market) {
        ExchangeState state = exchangeStates.get(market);
        if (state != null && state.getInfo() != null && state.getInfo().getState() != 1) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isItemsAvailable() {
        // Looks only at the KRW list, whatever market is current.
        return !krwList.isEmpty();
    }

    @Override
    public int validationOfOrderPrice(String market, String symbol, double price) {
        double step = getPriceUnit(market, symbol);
        double minPrice = getPriceMin(market, symbol);
        double maxPrice = getPriceMax(market, symbol);

        if (minPrice == -1 || maxPrice == -1) {
            return 103;
        }

        // The price must be an exact multiple of the tick: price 1.235 with tick 0.01 fails.
        int msi = new BigDecimal(String.valueOf(price)).remainder(new BigDecimal(String.valueOf(step))).signum();

        if (price < minPrice || msi != 0 || price > maxPrice) {
            if (price < minPrice) {
                return 105;
            } else if (price > maxPrice) {
                return 106;
            } else {
                return 103;
            }
        }
        return 102;
    }

    @Override
    public int validationOfMinOrderAmount(String market, String symbol, OrderType orderType, double quantity, double price) {

        if (price == 0) {
            return 101;
        }
        if (quantity < (Double.parseDouble(new DecimalFormat("###.########", new DecimalFormatSymbols(Locale.US)).format((getMinNotional(orderType, market, symbol) / price)).replaceAll(",",""))) ) {
            return 101;
        }
        return 615;
    }

    @Override
    public int validationOfOrderUnit(String market, String symbol, double quantity) {

        double minQuantity = getQuantityMin(market, symbol);
        double maxQuantity = getMarketInformation(market, symbol).getMaxQuantity();

        if (quantity < minQuantity || quantity > maxQuantity) {
            if (quantity < minQuantity || quantity == 0) {
                return -1;//ERROR LESS THAN
            } else if (quantity > maxQuantity) {
                return 1;//ERROR GREATER THAN MAX
            }
            return 0;
        } else {
            return 0;
        }
    }


    @Override
    public void refreshData() {
        accountHashMap.clear();
        getFavoriteList().clear();
        getBalances().clear();
        getWalletItemsPosition().clear();

        apiKey = "";
        secretKey = "";

        orderBookCount = defaultOrderBookCount;
    }

    @Override
    public boolean isContainsInMarkets(String market) {
        String[] markets = getMarketList();
        for (String m : markets) {
            if (m.equalsIgnoreCase(market)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String[] getMarketList() {
        return MARKETS;
    }

    @Override
    public String getPackageName() {
        return PACKAGE_NAME;
    }

    @Override
    public int getDefaultOrderBookCount() {
        return defaultOrderBookCount;
    }

    @Override
    public CoinItem getCoinItemByCommonSymbol(String market, String symbol) {
        for (int i = 0; i < getCoinItems(market).size(); i++) {
            try {
                CoinItem item = getCoinItems(market).get(i);
                if (item.getCommonSymbol().equals(symbol)) {
                    return getCoinItems(market).get(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public ObservableArrayList<CoinItem> getCoinItems() {
        return getCoinItems(Parameters.getMarketID());
    }

}
