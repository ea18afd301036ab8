/*
 * Connects the app's exchange-neutral ExchangeUtil contract to one KRW-only exchange market. Order
 * books are fetched directly through BithumbRequestNew. Balance, key-check and transaction queries
 * go through the app server relay (LoginRequest) as JSON packets tagged with PACKETNAME, ECID and
 * URL, and the replies come back on the Android main thread. Each relay reply is unwrapped from
 * NetworkPacket contents, its inner RESULT string is parsed again, and the balances are cached in
 * accountHashMap, which getAccountBalance, getAvailableBudget and getAccountBalanceList later
 * read. The order-entry helpers derive quantity steps, price ticks, price ranges and amount limits
 * from the cached coin's current price, and the validation methods chain these checks and report
 * numeric codes through callbacks.
 */
package com.evtelor.heartnumber.Network.BithumbAPI;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;

import app.exchange.callback.BithumbCheckApiConsumer;
import app.exchange.callback.BithumbDetailCallConsumer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.Network.BithumbAPI.error.BithumbApiException;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitOrderbookResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BithumbBaseResponse;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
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
import com.evtelor.heartnumber.main.utils.event.ExchangeApiKeysEvent;
import com.evtelor.heartnumber.order.models.enums.HtnOrderType;
import com.evtelor.heartnumber.utils.ExchangeUtil;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

/**
 * Each instance holds its own key pair, fee rates, order book size, coin list and per-market
 * states; walletListItemsPosition is the one static map, so every instance shares it.
 */
public class BithumbUtil extends ExchangeUtil {
    /**
     * Status codes for deposit, withdrawal and trade history entries; BUYING, SELLING and
     * ALL_DEPOSIT_WITHDRAW all have the value 0, so a 0 on its own does not tell these cases
     * apart.
     */
    public static final int DEPOSITING = 7;
    public static final int DEPOSITING_DONE = 4;
    public static final int WITHDRAWING = 3;
    public static final int WITHDRAWING_DONE = 5;
    public static final int WITHDRAWING_CANCLE = 10;
    public static final int BUYING = 0;
    public static final int BUYING_DONE = 1;
    public static final int SELLING = 0;
    public static final int SELLING_DONE = 2;
    public static final int ALL_DEPOSIT_WITHDRAW = 0;

    public static final String URL = "https://www.bithumb.com/";

    // 빗썸 package name
    public static final String PACKAGE_NAME = "com.btckorea.bithumb";

    /**
     * Endpoint paths; USER_INFO is sent as the relay URL when keys are checked remotely, and
     * WALLET_INFO when balances or coin information are queried.
     */
    public static final String GET_COIN_TRADING_LIST = "orderbook";
    public static final String TRADING_LIMIT_ORDER = "/trade/place";
    public static final String TRADINNG_MARKET_BUY = "/trade/market_buy";
    public static final String TRADING_LIST = "/info/order_detail";
    public static final String USER_INFO = "/info/account";

    public static final String WALLET_INFO = "/info/balance";

    /**
     * A static map shared by every instance; refreshData clears it through
     * getWalletListItemsPosition, and getWalletItemsPosition hands out this same map rather than a
     * copy.
     */
    public static HashMap<String, Integer> walletListItemsPosition = new HashMap<>();
    public static HashMap<String, Integer> getWalletListItemsPosition() {
        return walletListItemsPosition;
    }

    /**
     * Result codes: 0 means success, and the others sort failures by category, with the 5xxx block
     * for request-level errors.
     */
    public static final int SUCCESS = 0;
    // ssl 인증 실패
    public static final int SSL_ERROR =525;

    // 소켓 요청 시간 초과
    public static final int SOCKET_TIME_OUT = 8000;

    // 빗썸 요청 Exception
    public static final int BITHUMB_REQUEST_EXCEPTION = 8001;

    public static final int BAD_REQUEST = 5100;

    public static final int NOT_MEMBER = 5200;
    public static final int INVALID_APIKEY = 5300;
    public static final int METHOD_NOT_ALLOWED = 5302;
    public static final int DATABASE_FAIL = 5400;
    public static final int INVALID_PARAMETER = 5500;
    public static final int CUSTOM_NOTICE = 5600;
    public static final int UNKNOWN_ERROR = 5900;


    // To make sure what is the cause about error returned.
    public static final String IS_INVALID_KEY = "Invalid Apikey";
    /**
     * Message texts that callers can compare with a returned message to tell why a trade query or
     * cancel failed.
     */
    public static final String UNEXISTED_TRADING = "거래 진행중인 내역이 존재하지 않습니다.";
    public static final String IS_ALREADY_DONE_OR_CANCEL_MSG = "매수건의 상태가 진행중이 아닙니다. 취소할 수 없습니다.";
    public static final String IS_ON_GOING = "거래 체결내역이 존재하지 않습니다.";

    public static final double DEFAULT_PIE_FEE = 0.0;

    /**
     * A public list kept apart from krwList; every coin lookup in this class goes through
     * getCoinItems, which returns krwList rather than this list.
     */
    public ObservableArrayList<CoinItem> coinList = new ObservableArrayList<>();

    /**
     * Only KRW is offered; getMarketList returns this array itself, and isContainsInMarkets
     * compares keys against it without regard to case.
     */
    private final String[] markets = {"KRW"};

    /*
        Bithumb Key
     */
    public String apiKey = "";
    /**
     * Both fields hold whatever setApiKeyEncrypted was given, and the Decrypted getters run them
     * through Util.decryptAES128. Empty strings mean no key, because isValid multiplies the two
     * lengths and gets zero.
     */
    public String secretKey = "";
    /**
     * The constructor sizes orderBookLimits from this value once and refreshData restores
     * orderBookCount to it; a later change to this field does not resize the array.
     */
    public int defaultOrderBookCount = 30;

    /**
     * getGson and getJsonParser expose these two to the consumer classes that parse relay replies
     * for this instance.
     */
    private Gson gson;
    private JsonParser jsonParser;

    /* bithumb position in the list */
    public HashMap<String, Integer> positionList = new HashMap<>();

    /**
     * Balance cache keyed by uppercase symbol. convertJsonToObject only adds or overwrites
     * entries, and only refreshData clears them, so a coin missing from a later reply keeps its
     * earlier balance.
     */
    private ConcurrentHashMap<String, AccountBalance> accountHashMap = new ConcurrentHashMap<>();

    /**
     * The single coin list returned for every market key by getCoinItems and getCoinList;
     * isItemsAvailable reports whether it holds any coins, and setExchangeStates pushes market
     * state into its items.
     */
    private ObservableArrayList<CoinItem> krwList = new ObservableArrayList<>();

    /**
     * Market information by symbol; getMarketInformationList returns this map for every market
     * key.
     */
    private HashMap<String, CoinData.MarketInformation> bithumbKrw = new HashMap<>();
    private final double DEFAULT_FEE = 0.0025;
    /**
     * getFee returns makerFee whatever the order type or side; both rates start at 0.25% and can
     * be replaced through the setters.
     */
    private double makerFee = 0.0025;
    private double takerFee = 0.0025;
    private boolean isUnderDevelopment = false;
    /**
     * Filled with 1 through defaultOrderBookCount each time orderBookLimits() is called.
     */
    private int[] orderBookLimits = new int[defaultOrderBookCount];
    /**
     * Sent as the count option of every order book request; setOrderBookLimitCount changes it and
     * refreshData puts it back to the default.
     */
    private int orderBookCount = defaultOrderBookCount;
    /**
     * Exchange state per market key. A key with no entry counts as allowed in isMarketAllowedToUse
     * but as not allowed in isCoinInfoAllowed and isCoinPriceAllowed.
     */
    private HashMap<String, ExchangeState> exchangeStates = new HashMap<>();

    /**
     * Passes the exchange identity to ExchangeUtil and creates the Gson and JsonParser that the
     * relay handlers in this class and its consumers reuse.
     */
    public BithumbUtil() {
        super(Exchange.BITHUMB);
        gson = new Gson();
        jsonParser = new JsonParser();
    }


    /**
     * Builds one list shaped for display: the asks from the last received entry to the first, then
     * one marker row, then the bids. Each bid is inserted at the fixed index just after the
     * marker, so iterating the bids from last to first leaves them in received order. Example:
     * asks [a1, a2] and bids [b1, b2] give [a2, a1, marker, b1, b2]. The callback gets the list
     * only when the status is 0000; any other status leads to no callback call.
     */
    public void getExchangeOrderBook(String symbol, ExchangeOrderBookCallback exchangeOrderBookCallback) {
        Util.checkNetwork("bithumb");
        List<OrderBook> tempOrderBooks = new ArrayList<>();

        // A one-element array that holds the options map; only element 0 is created and filled
        // with the count.
        final HashMap<String, Object>[] options = new HashMap[]{new HashMap<String, Object>()};
        options[0].put("count", orderBookCount);

        BithumbRequestNew.getInstance().getOrderBook(symbol, options[0], new ExchangeApiCallback<BithumbBaseResponse<BitOrderbookResponse>>() {
            @Override
            public void onResponse(BithumbBaseResponse<BitOrderbookResponse> response) {
                // Prices and quantities arrive as strings and are parsed with Double.parseDouble,
                // so a value that is not numeric throws inside this callback before any list is
                // delivered.
                if (response.getStatus().equals("0000")) {
                    OrderBook item;
                    BitOrderbookResponse item1 = response.getData();
                    for (int i = item1.getAsks().size() - 1; i > -1; i--) {
                        BitOrderbookResponse.Ask temp = item1.getAsks().get(i);
                        item = new OrderBook();
                        item.setSymbol(symbol.toUpperCase());
                        item.setAsking(true);
                        item.setCurrentPriceItem(false);
                        item.setOrderQuantity(Double.parseDouble(temp.getQuantity()));
                        item.setPrice(Double.parseDouble(temp.getPrice()));
                        tempOrderBooks.add(item);
                    }
                    // The marker row gets only the currentPriceItem flag, with no symbol, price or
                    // quantity, and separates the asks above from the bids below.
                    item = new OrderBook();
                    item.setCurrentPriceItem(true);
                    tempOrderBooks.add(item);
                    // The index is taken right after the marker is added, so every bid goes
                    // directly below it.
                    int index = tempOrderBooks.size();
                    for (int j = item1.getBids().size() - 1; j > -1; j--) {
                        BitOrderbookResponse.Bid temp1 = item1.getBids().get(j);
                        OrderBook item2 = new OrderBook();
                        item2.setSymbol(symbol.toUpperCase());
                        item2.setAsking(false);
                        item2.setCurrentPriceItem(false);
                        item2.setOrderQuantity(Double.parseDouble(temp1.getQuantity()));
                        item2.setPrice(Double.parseDouble(temp1.getPrice()));
                        tempOrderBooks.add(index, item2);
                    }
                    if (exchangeOrderBookCallback != null) {
                        exchangeOrderBookCallback.setOrderBooks(tempOrderBooks);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Turns the failure into user text. A network failure or an invalid API key uses a
                // string resource, ERROR uses the exception's custom message, and an invalid
                // secret key gives a literal label. Any other throwable passes on its own message,
                // which can be null.
                String msg = "";
                if (throwable instanceof BithumbApiException) {
                    BithumbApiException apiException = (BithumbApiException) throwable;
                    msg = "";
                    switch (apiException.getExceptionType()) {
                        case NETWORK:
                            msg = Parameters.application.getString(R.string.no_netwrok);
                            break;
                        case ERROR:
                            msg = apiException.getCustomMessage();
                            break;
                        case INVALID_API_KEY:
                            msg = Parameters.application.getString(R.string.invalid_binance_api_warning);
                            break;
                        case INVALID_SECRET_KEY:
                            msg = "Secret Key";
                            break;
                    }
                } else {
                    msg = throwable.getMessage();
                }
                if (exchangeOrderBookCallback != null) exchangeOrderBookCallback.onError(msg);
            }
        });
    }

    /**
     * Returns the instance to a state with no keys: it clears the cached balances, the favorites,
     * the available balances and the shared wallet position map, drops both keys and restores the
     * order book size. Coin lists, market information and exchange states stay as they are.
     */
    public void refreshData() {
        accountHashMap.clear();
        getFavoriteList().clear();
        getBalances().clear();
        getWalletListItemsPosition().clear();
        apiKey = "";
        secretKey = "";
        orderBookCount = defaultOrderBookCount;
    }

    @Override
    public int getOrderBookLimitCount() {
        return orderBookCount;
    }

    /**
     * Returns a new limitation built with true, whatever the market and symbol.
     */
    @Override
    public OrderLimitation getOrderLimitation(String market, String symbol) {
        return new OrderLimitation(true);
    }

    /**
     * This method is to change number of order orderbook list
     */
    public void setOrderBookLimitCount(int limitCount) {
        orderBookCount = limitCount;
    }

    /**
     * This method is to set Maker Fee
     */
    public void setMakerFee(double fee) {
        makerFee = fee;
    }

    /**
     * This method is to set Taker Fee
     */
    public void setTakerFee(double fee) {
        takerFee = fee;
    }

    public boolean isUnderDevelopment() {
        return isUnderDevelopment;
    }

    /**
     * The pattern ###.#### with US symbols and DOWN rounding cuts values to at most four decimals,
     * whatever the market or symbol; for example 1.23456 formats as 1.2345 and 2.5 stays 2.5.
     */
    public DecimalFormat decimalFormatOfOrderUnit(String market, String symbol) {
        StringBuilder formatText = new StringBuilder("###").append(".");
        for (int i = 0; i < 4; i++) formatText.append("#");
        DecimalFormat decimalFormat = new DecimalFormat(formatText.toString(),
                new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat;
    }

    /**
     * With isRemoteCheck set, the keys are sent through the relay against the account endpoint for
     * a BTC/KRW pair, and BithumbCheckApiConsumer judges the reply on the main thread. Otherwise
     * the keys are stored as given, with no check at all.
     */
    @Override
    public void checkApiKeys(String apiKey, String secretKey, boolean isRemoteCheck, ExchangeCheckApiCallback exchangeCheckApiCallback) {
        if (isRemoteCheck) {
            Util.checkNetwork("bithumb");
            JsonObject temp = new JsonObject();
            temp.addProperty("PACKETNAME", "bithumbapi");
            temp.addProperty("ECID", Exchange.BITHUMB.name());
            temp.addProperty("APIKEY", apiKey);
            temp.addProperty("SECRETKEY", secretKey);
            temp.addProperty("URL", USER_INFO);

            JsonObject nRequestObject = new JsonObject();
            nRequestObject.addProperty("order_currency", "BTC");
            nRequestObject.addProperty("payment_currency", "KRW");

            JsonArray nContentsArray = new JsonArray();
            nContentsArray.add(nRequestObject);
            LoginRequest.getInstance()
                    .getRelayWithKey(temp, nContentsArray)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BithumbCheckApiConsumer(BithumbUtil.this, apiKey, secretKey, exchangeCheckApiCallback));
        } else {
            setApiKeyEncrypted(apiKey, secretKey);
        }
    }

    @Override
    public boolean isVerified() {
        return super.isVerified();
    }

    /**
     * Queries every currency at once by passing all as the currency parameter.
     */
    @Override
    public void getExchangeAccountBalance(ExchangeAccountCallback exchangeAccountCallback) {
        getExchangeAccountBalance("all", exchangeAccountCallback);
    }

    /**
     * Relay request for balances whose reply is handled on the main thread. subscribeOn affects
     * the upstream wherever it sits in the chain, so the request still runs on the io scheduler
     * although it follows observeOn. A successful packet can hold several contents; the RESULT of
     * each content with pError 0 is parsed again as JSON, and the result is either turned into an
     * error message or converted into balances.
     */
    private void getExchangeAccountBalance(String symbol, ExchangeAccountCallback exchangeAccountCallback) {
        Util.checkNetwork("bithumb");
        JsonObject temp = new JsonObject();
        temp.addProperty("PACKETNAME", "bithumbapi");
        temp.addProperty("ECID", Exchange.BITHUMB.name());
        temp.addProperty("URL", WALLET_INFO);

        JsonArray nContentsArray = new JsonArray();

        JsonObject nRequestObject = new JsonObject();
        nRequestObject.addProperty("currency", symbol);

        nContentsArray.add(nRequestObject);

        // The disposable is local and not stored, so nothing outside this call can dispose of the
        // subscription.
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(LoginRequest.getInstance()
                .getRelaySync(temp, nContentsArray).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(networkPacket -> {
                    String errorString = "";
                    if (ServerUtil.networkResultMsg(networkPacket, 0, "")
                            .getRESULT_CODE() == ServerUtil.SUCCESS) {
                        JsonElement json;
                        if (networkPacket != null
                                && networkPacket.getContents() != null) {
                            gson.toJson(networkPacket, NetworkPacket.class);
                            for (JsonElement arrayElement : networkPacket
                                    .getContents()) {
                                NetworkPacket.Content content = new Gson()
                                        .fromJson(arrayElement.getAsJsonObject(),
                                                NetworkPacket.Content.class);
                                if (content.getpError() == 0) {
                                    // RESULT holds a JSON document as a string, so it is parsed a
                                    // second time; if RESULT is missing or is not a string, the
                                    // handler throws here.
                                    json = jsonParser.parse(content.getAttributes().getAsJsonObject().get("RESULT").getAsString());
                                    // A substring test on the whole serialized object, so any key
                                    // or value that contains the word error sends the reply to the
                                    // error branch, and the handler returns without calling
                                    // setAccountBalance.
                                    if (json.isJsonObject() && json.toString().contains("error")) {
                                        String resultText = json.getAsJsonObject().get("RESULT").toString();
                                        BithumbApiException e;
                                        // Bad Request.(Auth Data) maps to an invalid secret key
                                        // and Invalid Apikey to an invalid API key; when both
                                        // texts appear, the secret-key type wins. Any other error
                                        // becomes a generic ERROR exception.
                                        if (resultText.contains("Invalid Apikey") || resultText.contains("Bad Request.(Auth Data)")) {
                                            BaseApiException.ExceptionType type = (resultText.contains("Bad Request.(Auth Data)")) ?
                                                    BaseApiException.ExceptionType.INVALID_SECRET_KEY : BaseApiException.ExceptionType.INVALID_API_KEY;
                                            e = new BithumbApiException(type, "error", "");
                                        } else
                                            e = new BithumbApiException(BaseApiException.ExceptionType.ERROR, "error", "Error");

                                        // Same mapping from exception type to message as in the
                                        // order book failure path.
                                        switch (e.getExceptionType()) {
                                            case NETWORK:
                                                errorString = Parameters.application
                                                        .getString(R.string.no_netwrok);
                                                break;
                                            case ERROR:
                                                errorString = e.getCustomMessage();
                                                break;
                                            case INVALID_API_KEY:
                                                errorString = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                                break;
                                            case INVALID_SECRET_KEY:
                                                errorString = "Secret Key";
                                                break;
                                        }

                                        if (exchangeAccountCallback != null)
                                            exchangeAccountCallback.onError(errorString);
                                        return;
                                    } else {
                                        // convertJsonToObject updates the cache and returns all
                                        // cached balances. Only the KRW entry counts toward the
                                        // total: its available value is converted to USD and
                                        // registered with addBalance, and then the loop stops. If
                                        // no KRW entry is present, Parameters.setTotalAmount gets
                                        // 0.
                                        List<AccountBalance> items = convertJsonToObject(json.getAsJsonObject().get("data"));
                                        double total = 0;
                                        for (AccountBalance item : items) {
                                            if (item != null && item.getSymbol().toUpperCase().equals("KRW")) {
                                                total += CurrencyData.getPrice(item.getAvailableValue(), item.getSymbol().toUpperCase(), "USD");
                                                addBalance(item.getSymbol().toUpperCase(), item.getTotalValue(), item.getAvailableValue());
                                                break;
                                            }
                                        }
                                        Parameters.setTotalAmount(total);

                                        if (exchangeAccountCallback != null)
                                            exchangeAccountCallback.setAccountBalance(items);
                                    }
                                }
                            }
                        }
                    }
                }, throwable -> {
                    // A relay or handler exception reaches the callback only as its message text.
                    if (exchangeAccountCallback != null)
                        exchangeAccountCallback.onError(throwable.getMessage());
                }));
    }

    /**
     * Reads flat keys of the form total_x, in_use_x, available_x and xcoin_last_x for KRW and for
     * each known coin, and writes one AccountBalance per symbol that is present into
     * accountHashMap. It returns every cached balance, including entries from earlier replies.
     * Null data returns an empty list and leaves the cache untouched.
     */
    private List<AccountBalance> convertJsonToObject(JsonElement data) {
        if (data == null)
            return new ArrayList<>();

        JsonObject jsonObject = data.getAsJsonObject();
        ArrayList<String> symbols = new ArrayList<>();

        // The candidate symbols come from the current coin list in lowercase, because the reply
        // keys are lowercase.
        for (int i = 0; i < getCoinItems().size(); i++) {
            symbols.add(getCoinItems().get(i).getSymbol().toLowerCase());
        }

        // krw goes in at index 0 and is handled separately below, which is why the coin loop
        // starts at index 1.
        symbols.add(0, "krw");

        // For KRW, the total price equals the total, since KRW is the quote currency itself.
        if (jsonObject.get("total_krw") != null) {
            double total = Util.parsingJsonToDouble(jsonObject, "total_krw");
            double inUseBalance = Util.parsingJsonToDouble(jsonObject, "in_use_krw");
            double totalBalance = Util.parsingJsonToDouble(jsonObject, "available_krw");
            double totalPrice = total;

            AccountBalance krwToken = new AccountBalance(); //krw
            krwToken.setSymbol("krw");
            krwToken.setName("원화");
            krwToken.setTotalValue(total);
            krwToken.setAvailableValue(totalBalance);
            krwToken.setUsingValue(inUseBalance);
            krwToken.setTotalPrice(totalPrice);
            accountHashMap.put("krw".toUpperCase(), krwToken);

        }

        if (symbols.size() > 0) {
            // For coins, available_x ends up as the available value and in_use_x as the using
            // value, whatever the local variable names suggest. The total price is the total times
            // the last price; for example, 2 units at 50,000 give 100,000. A coin without a
            // total_x key is skipped.
            for (int i = 1; i < symbols.size(); i++) {
                String symbol = symbols.get(i);
                if (jsonObject.get("total_" + symbol) != null) {
                    double total = Util.parsingJsonToDouble(jsonObject, "total_" + symbol);
                    double inUseBalance = Util.parsingJsonToDouble(jsonObject, "available_" + symbol);
                    double totalBalance = Util.parsingJsonToDouble(jsonObject, "in_use_" + symbol);
                    double lastPrice = Util.parsingJsonToDouble(jsonObject, "xcoin_last_" + symbol);
                    double totalPrice = total * lastPrice;

                    AccountBalance token = new AccountBalance();
                    token.setSymbol(symbol);
                    token.setName(Util.getCoinName(symbol));
                    token.setTotalValue(total);
                    token.setAvailableValue(inUseBalance);
                    token.setUsingValue(totalBalance);
                    token.setTotalPrice(totalPrice);

                    accountHashMap.put(symbol.toUpperCase(), token);
                }
            }
        }

        // A new list over the map's values, so callers can modify the list without touching the
        // cache.
        return new ArrayList<>(accountHashMap.values());
    }

    /**
     * Same relay request and reply handling as the private balance query, but for the given
     * currency only and without calling Util.checkNetwork first. On success it signals done()
     * instead of passing the balance list; the balances still go into the cache.
     */
    public void getCoinInformation(String symbol, ExchangeCallback exchangeCallback) {
        JsonObject temp = new JsonObject();
        temp.addProperty("PACKETNAME", "bithumbapi");
        temp.addProperty("ECID", Exchange.BITHUMB.name());
        temp.addProperty("URL", WALLET_INFO);

        JsonArray nContentsArray = new JsonArray();

        JsonObject nRequestObject = new JsonObject();
        nRequestObject.addProperty("currency", symbol);

        nContentsArray.add(nRequestObject);

        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(LoginRequest.getInstance()
                .getRelaySync(temp, nContentsArray).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(networkPacket -> {
                    JsonElement json;
                    String errorString = "";
                    if (ServerUtil.networkResultMsg(networkPacket, 0, "")
                            .getRESULT_CODE() == ServerUtil.SUCCESS) {
                        if (networkPacket != null
                                && networkPacket.getContents() != null) {
                            gson.toJson(networkPacket, NetworkPacket.class);
                            for (JsonElement arrayElement : networkPacket
                                    .getContents()) {
                                NetworkPacket.Content content = new Gson()
                                        .fromJson(arrayElement.getAsJsonObject(),
                                                NetworkPacket.Content.class);
                                if (content.getpError() == 0) {
                                    json = jsonParser.parse(content.getAttributes().getAsJsonObject().get("RESULT").getAsString());
                                    if (json.isJsonObject() && json.toString().contains("error")) {
                                        String resultText = json.getAsJsonObject().get("RESULT").toString();
                                        BithumbApiException e;
                                        if (resultText.contains("Invalid Apikey") || resultText.contains("Bad Request.(Auth Data)")) {
                                            BaseApiException.ExceptionType type = (resultText.contains("Bad Request.(Auth Data)")) ?
                                                    BaseApiException.ExceptionType.INVALID_SECRET_KEY : BaseApiException.ExceptionType.INVALID_API_KEY;
                                            e = new BithumbApiException(type, "error", "");
                                        } else
                                            e = new BithumbApiException(BaseApiException.ExceptionType.ERROR, "error", "Error");

                                        switch (e.getExceptionType()) {
                                            case NETWORK:
                                                errorString = Parameters.application
                                                        .getString(R.string.no_netwrok);
                                                break;
                                            case ERROR:
                                                errorString = e.getCustomMessage();
                                                break;
                                            case INVALID_API_KEY:
                                                errorString = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                                break;
                                            case INVALID_SECRET_KEY:
                                                errorString = "Secret Key";
                                                break;
                                        }

                                        if (exchangeCallback != null)
                                            exchangeCallback.onError(errorString);
                                        return;
                                    } else {
                                        // Updates accountHashMap as a side effect, which later
                                        // getAccountBalance calls read.
                                        List<AccountBalance> items = convertJsonToObject(json.getAsJsonObject().get("data"));
                                        double total = 0;

                                        for (AccountBalance item : items) {
                                            if (item != null && item.getSymbol().toUpperCase().equals("KRW")) {
                                                total += CurrencyData.getPrice(item.getAvailableValue(), item.getSymbol().toUpperCase(), "USD");
                                                addBalance(item.getSymbol().toUpperCase(), item.getTotalValue(), item.getAvailableValue());
                                                break;
                                            }
                                        }

                                        Parameters.setTotalAmount(total);

                                        if (exchangeCallback != null)
                                            exchangeCallback.done();
                                    }
                                }
                            }
                        }
                    }
                }, throwable -> {
                    if (exchangeCallback != null)
                        exchangeCallback.onError(throwable.getMessage());
                }));
    }

    /**
     * Searches krwList in order for the first coin whose common symbol matches. A coin whose
     * common symbol is null throws inside the try, prints a stack trace and is skipped. Returns
     * null when no coin matches.
     */
    @Override
    public CoinItem getCoinItemByCommonSymbol(String market, String commonSymbol) {
        for (int i = 0; i < getCoinItems(market).size(); i++) {
            try {
                if (getCoinItems(market).get(i).getCommonSymbol().equals(commonSymbol)) {
                    return getCoinItems(market).get(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Ignores the market argument and always returns krwList, because KRW is the only market.
     */
    @Override
    public ObservableArrayList<CoinItem> getCoinItems(String market) {
        return krwList;
    }

    @Override
    public ObservableArrayList<CoinItem> getCoinList(String market) {
        return krwList;
    }

    /**
     * Every market key, KRW or not, gets the same KRW information map.
     */
    @Override
    public HashMap<String, CoinData.MarketInformation> getMarketInformationList(String market) {
        switch (market) {
            case "KRW":
                return bithumbKrw;
            default:
                return bithumbKrw;
        }
    }

    /**
     * Never returns null: a symbol that is not in the map gets a new empty MarketInformation,
     * which is not stored.
     */
    @Override
    public CoinData.MarketInformation getMarketInformation(String market, String symbol) {
        return getMarketInformationList(market) != null ?
                getMarketInformationList(market).get(symbol) != null ? getMarketInformationList(market).get(symbol)
                        : new CoinData.MarketInformation() : new CoinData.MarketInformation();
    }

    /**
     * Quantity step by price band, with each upper bound excluded: below 100 gives 10, below 1,000
     * gives 1, and so on, down to 0.0001 at 1,000,000 and above. For example, a price of 2,500
     * gives 0.1, and a price of exactly 1,000 also gives 0.1.
     */
    public double getOrderMin(double price) {
        return price < 100 ? 10 : price < 1000 ? 1 : price < 10000 ? 0.1 : price < 100000 ? 0.01 : price < 1000000 ? 0.001 : 0.0001;
    }

    public void getOrderMaxAmount(String market, String symbol) {

    }


    /**
     * Divides 4,000,000,000 by the given value after converting it from the market currency to
     * KRW. For example, a converted value of 2,000,000 gives 2,000.
     */
    private double getOrderMax(double quantity, String market) {
        return 4000000000.0d / CurrencyData.getPrice(quantity, market, "KRW");
    }

    /**
     * Takes the price-band step for the coin's current price through getOrderMin(String).
     */
    @Override
    public double getQuantityMin(String market, String symbol) {
        return getOrderMin(symbol);
    }

    /**
     * Calls the four-argument getOrderMinAmount with divisor 1, so the result is twice the larger
     * of 1,000 and one step times the price. The order type does not change it.
     */
    @Override
    public double getMinNotional(OrderType type, String market, String symbol) {
        return getOrderMinAmount(market, symbol, 1, 2);
    }

    /**
     * Returns 1.0 when the coin is not cached; otherwise it picks a step from the bands of the
     * current price, for example 0.1 at 5,000.
     */
    @Override
    public double getQuantityUnit(String market, String symbol) {
        if (getCoinItem(market, symbol) == null)
            return 1.0;
        double price = getCoinItem(market, symbol).getCurrentPrice();
        if (price < 100) {
            return 10;
        } else if (price > 100 && price < 1000) {
            return 1;
        } else if (price > 1000 && price < 10000) {
            return 0.1;
        } else if (price > 10000 && price < 100000) {
            return 0.01;
        } else if (price > 100000 && price < 1000000) {
            return 0.001;
        } else {
            return 0.0001;
        }
    }

    /**
     * Looks the coin up by symbol alone and applies the price-band step to its current price; a
     * lookup that finds no coin fails when getCurrentPrice is called on it.
     */
    @Override
    public double getOrderMin(String symbol) {
        return getOrderMin(getCoinItem(symbol).getCurrentPrice());
    }

    /**
     * Price tick for a given price, with an upper bound included in each band. Example: 7,500
     * gives 5, and 1,000,000 gives 500.
     */
    @Override
    public double getPriceUnit(String market, String symbol, double price) {
        // The cached coin is only checked for presence; the tick comes from the price argument,
        // not from the coin's current price.
        if (getCoinItem(market, symbol) == null)
            return 1.0d;
        if (price <= 1.0) {
            return 0.0001;
        } else if (price > 1 && price <= 10) {
            return 0.001;
        } else if (price > 10 && price <= 100) {
            return 0.01;
        } else if (price > 100 && price <= 1000) {
            return 0.1;
        } else if (price > 1000 && price <= 5000) {
            return 1;
        } else if (price > 5000 && price <= 10000) {
            return 5;
        } else if (price > 10000 && price <= 50000) {
            return 10;
        } else if (price > 50000 && price <= 100000) {
            return 50;
        } else if (price > 100000 && price <= 500000) {
            return 100;
        } else if (price > 500000 && price <= 1000000) {
            return 500;
        } else {
            return 1000;
        }
    }

    /**
     * Same tick table applied to the current price, with the upper bound included in each band.
     */
    @Override
    public double getPriceUnit(String market, String symbol) {
        // Returns 1.0 when the coin is not cached. Example: a current price of 250,000 falls in
        // the band above 100,000 and gives a tick of 100.
        if (getCoinItem(market, symbol) == null)
            return 1.0;
        double price = getCoinItem(market, symbol).getCurrentPrice();
        if (price <= 1.0) {
            return 0.0001;
        } else if (price > 1 && price <= 10) {
            return 0.001;
        } else if (price > 10 && price <= 100) {
            return 0.01;
        } else if (price > 100 && price <= 1000) {
            return 0.1;
        } else if (price > 1000 && price <= 5000) {
            return 1;
        } else if (price > 5000 && price <= 10000) {
            return 5;
        } else if (price > 10000 && price <= 50000) {
            return 10;
        } else if (price > 50000 && price <= 100000) {
            return 50;
        } else if (price > 100000 && price <= 500000) {
            return 100;
        } else if (price > 500000 && price <= 1000000) {
            return 500;
        } else {
            return 1000;
        }
    }

    /**
     * The allowed range runs from 10% to 400% of the current price; for example, 50,000 gives
     * 5,000 to 200,000. Both bounds return -1 for a coin that is not cached, and
     * validationOfOrderPrice treats that as an invalid price.
     */
    @Override
    public double getPriceMin(String market, String symbol) {
        CoinItem item = getCoinItem(market, symbol);
        if (item != null)
            return item.getCurrentPrice() * 0.1;
        return -1;
    }

    @Override
    public double getPriceMax(String market, String symbol) {
        CoinItem item = getCoinItem(market, symbol);
        if (item != null)
            return item.getCurrentPrice() * 4;
        return -1;
    }

    /**
     * Minimum order value: the larger of 1,000 and one step's worth at the current price, divided
     * by the divisor, doubled, rounded up, then converted from the market currency. Example: at a
     * price of 2,500 the step is 0.1, worth 250, so 1,000 is used; with divisor 0.5 that gives
     * 2,000, and doubled 4,000. A coin that is not cached gives the conversion of 0.
     */
    public double getOrderMinAmount(String market, String symbol, double divisor) {
        double minPrice = 0;
        CoinItem coinItem = getCoinItem(market, symbol.toUpperCase());
        if (coinItem != null) {
            double currentPrice = coinItem.getCurrentPrice();
            double limitPrice = Math.max(1000.0, getOrderMin(currentPrice) * currentPrice);
            minPrice = limitPrice / divisor;
        }
        return CurrencyData.getPrice(
                Math.ceil(2 * minPrice), market);
    }

    /**
     * Same computation without rounding up, and converted with the market as both the source and
     * the target currency.
     */
    public double getOrderMinAmount(String market, String symbol, double divisor, double aHundred) {
        double minPrice = 0;
        CoinItem coinItem = getCoinItem(market, symbol.toUpperCase());
        if (coinItem != null) {
            double currentPrice = coinItem.getCurrentPrice();
            double limitPrice = Math.max(1000.0, getOrderMin(currentPrice) * currentPrice);
            minPrice = limitPrice / divisor;
        }
        return CurrencyData.getPrice(
                2 * minPrice, market, market);
    }

    /**
     * Returns the smaller of two figures: the getOrderMax unit count times the current price
     * divided by aHundred, and the market's available balance converted to USD. Without a cached
     * coin the first figure stays 0, so the result cannot go above 0 unless the available balance
     * is negative.
     */
    @Override
    public double getOrderMaxAmount(String marketName, String symbol, double aHundred) {
        double max = 0;
        CoinItem coinItem = getCoinItem(marketName, symbol.toUpperCase());
        if (coinItem != null) {
            double currentPrice = coinItem.getCurrentPrice();
            max = CurrencyData.getPrice(
                    getOrderMax(currentPrice, marketName) * currentPrice / aHundred, marketName);
        }
        double calculatedMax = CurrencyData.getPrice(getAvailableBalance(marketName).get(), "USD");
        return max > calculatedMax ? calculatedMax : max;
    }

    /**
     * Returns the limit that goes with a status code from validationOfAutoOrderPrice: 101 gives
     * the minimum order amount, 100 the maximum, 105 the total assets, 106 the total less the used
     * amount, and 107 or 108 the available balance. Any other status gives 0.
     */
    @Override
    public double validAoAmount(int status, String market, String symbol, double quantity, double slotAmount, double ratio) {
        // A slot amount above 1 is clamped to 1 before it is used as a divisor; values at or below
        // zero pass through unchanged.
        if (slotAmount > 1) slotAmount = 1;

        switch (status) {
            case 100:
            case 101: {
                CoinItem item = getCoinItem(market, symbol.toUpperCase());
                if (item == null) return 0;
                if (status == 101) {
                    return getOrderMinAmount(market, item.getSymbol(), slotAmount);
                }
                return getOrderMaxAmount(market, symbol, slotAmount);
            }

            case 105:
            case 106: {
                double totalValue = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
                double usedValue = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");
                if (status == 105) {
                    return totalValue * 1;
                }
                return totalValue - usedValue;
            }

            case 107:
            case 108:
                return CurrencyData.getPrice(getAvailableBalance(market).get(), "USD");

            default:
                return 0;
        }
    }

    /**
     * Checks an automatic order and returns the first code that applies: 107 or 108 for a short
     * balance, 104 for a coin that is not cached, 101 below the minimum, 105 over the total
     * assets, 106 over the free assets, 100 over the maximum, and 102 when every check passes. The
     * market information is never null, because getMarketInformation always returns an object.
     */
    @Override
    public int validationOfAutoOrderPrice(String market, String symbol, double price, double quantity, double divisor) {
        //거래시 사용자가 속한나라의 통화에 근거하여 계산해야 한다.
        double quantityInUSD = CurrencyData.getPrice(price, market);
        int quantityForCheck;

        // A quantity of 1 or more is treated as a count: its integer part is the number of units
        // checked, and the divisor becomes 1. Below 1, one unit is checked and the fraction itself
        // becomes the divisor. For example, 3.7 checks three times the price with divisor 1, and
        // 0.4 checks one price with divisor 0.4.
        if (quantity >= 1e0) {
            quantityForCheck = (int) quantity;
            quantity = 1;
        } else {
            quantityForCheck = 1;
        }

        //사용자가 입력해서 target되는 quantity
        double userInputQuntity = quantity;

        double availableInUsd = CurrencyData.getPrice(getAvailableBalance(market).get(), "USD");
        double userNeedMoney = quantityForCheck * quantityInUSD;
        // 107 when even a single unit is unaffordable, 108 when several units are.
        if (availableInUsd < userNeedMoney) {
            return quantityForCheck == 1 ? 107 : 108;
        } else {
            CoinItem coinItem = getCoinItem(market, symbol.toUpperCase());
            CoinData.MarketInformation info = getMarketInformation(market, symbol.toUpperCase());
            if (coinItem != null && info != null) {
                double minQNTity = getOrderMinAmount(market, symbol, userInputQuntity);
                double maxQNTity = getOrderMaxAmount(market, symbol, userInputQuntity);

                // The minimum is compared with the price of one unit, while the asset and maximum
                // checks below use the total needed for all counted units.
                if (minQNTity > quantityInUSD) {
                    return 101;
                }

                double totalValue = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
                double usedValue = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");

                if (1 * totalValue < userNeedMoney) {
                    return 105;
                } else if (totalValue - usedValue < userNeedMoney) {
                    return 106;
                } else if (maxQNTity < userNeedMoney) {
                    return 100;
                }
            } else {
                return 104;
            }
        }

        return 102;
    }

    public String getUrl() {
        return URL;
    }

    public String getPackageName() {
        return PACKAGE_NAME;
    }

    @Override
    public ObservableArrayList<CoinItem> getCoinItems() {
        return getCoinItems("KRW");
    }

    /**
     * Stores the state under its key. When the state's market is KRW, its state value is then
     * written into every coin of krwList; for any other market a new empty list is iterated, so no
     * coin changes. The state and its info are assumed to be non-null.
     */
    @Override
    public void setExchangeStates(String marketKey, ExchangeState exchangeState) {
        exchangeStates.put(marketKey, exchangeState);
        ObservableArrayList<CoinItem> list;
        switch (exchangeState.getInfo().getExchangeMarket()) {
            case "KRW":
                list = krwList;
                break;
            default:
                list = new ObservableArrayList<>();
                break;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CoinItem item = (CoinItem) iterator.next();
            item.setMarketState(exchangeState.getInfo().getState());
        }

    }

    public ExchangeState getExchangeState(String marketKey) {
        return exchangeStates.get(marketKey);
    }

    /**
     * A market is allowed unless a stored state with info reports a state value other than 1.
     */
    @Override
    public boolean isMarketAllowedToUse(String marketKey) {
        ExchangeState exchangeState = exchangeStates.get(marketKey);
        return exchangeState == null || exchangeState.getInfo() == null || exchangeState.getInfo().getState() == 1;
    }

    @Override
    public boolean isAllMarketsAllowedToUse() {
        return this.isMarketAllowedToUse("KRW");
    }

    /**
     * Both collect flags default to false when no state, or no collect part of it, exists for the
     * key.
     */
    public boolean isCoinInfoAllowed(String marketKey) {
        ExchangeState exchangeState = this.exchangeStates.get(marketKey);
        return exchangeState != null && exchangeState.getCollect() != null ? exchangeState.getCollect().isCoinInfoAllowed() : false;
    }

    public boolean isCoinPriceAllowed(String marketKey) {
        ExchangeState exchangeState = this.exchangeStates.get(marketKey);
        return exchangeState != null && exchangeState.getCollect() != null ? exchangeState.getCollect().isPriceAllowed() : false;
    }

    /**
     * Returns -1 when the amount is below the coin's price-band step, 1 when it is above the
     * market information's maximum quantity, and 0 otherwise. For example, with a step of 0.1 an
     * amount of 0.05 gives -1.
     */
    @Override
    public int validationOfOrderUnit(String marketKey, String s, double inputAmount) {
        double minQuantity = getOrderMin(s);
        double maxQuantity = this.getMarketInformation(marketKey, s).getMaxQuantity();
        if (inputAmount < minQuantity || inputAmount > maxQuantity) {
            if (inputAmount < minQuantity || inputAmount == 0.0D) {
                return -1;
            }

            if (inputAmount > maxQuantity) {
                return 1;
            }

            if (inputAmount < minQuantity) {
                return 2;
            }
        }

        return 0;
    }

    /**
     * Returns 102 for a price inside the range that is an exact multiple of the tick, 103 for a
     * price off the tick or a coin that is not cached, 105 below the range and 106 above it.
     * Example: a current price of 50,000 gives a range of 5,000 to 200,000 and a tick of 10;
     * 12,345 is in range but leaves a remainder of 5, so the result is 103.
     */
    @Override
    public int validationOfOrderPrice(String marketKey, String symbol, double inputPrice) {
        double priceUnit = this.getPriceUnit(marketKey, symbol);
        double priceMin = this.getPriceMin(marketKey, symbol);
        double priceMax = this.getPriceMax(marketKey, symbol);
        if (priceMin != -1.0D && priceMax != -1.0D) {
            if (inputPrice >= priceMin && inputPrice <= priceMax) {
                // The price is accepted only when it is an exact multiple of the tick.
                if (new BigDecimal(String.valueOf(inputPrice))
                        .remainder(new BigDecimal(String.valueOf(priceUnit))).signum() == 0) {
                    return 102;
                } else {
                    return 103;
                }
            } else if (inputPrice < priceMin) {
                return 105;
            } else if (inputPrice > priceMax) {
                return 106;
            } else {
                return 103;
            }
        } else {
            return 103;
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, which it reports through
     * invalidValidation tagged LIMIT_ORDER or CHAIN_ORDER. The order is: the minimum amount at the
     * order price; for a buy, the minimum amount at the chained take-profit price; the tick and
     * range of the limit price, skipped for market orders; the chained price; and finally the
     * balance. valid() is called only when every check passes.
     */
    @Override
    public void validationOfLimitOrder(ExchangeValidation exchangeValidation, ExchangeValidationCallback exchangeValidationCallback) {
        double orderPrice = exchangeValidation.getOrderPrice();
        double orderUnit = exchangeValidation.getOrderUnit();
        OrderSide orderSide = exchangeValidation.getOrderSide();
        OrderType orderType = exchangeValidation.getOrderType();
        double availableBidAmount = exchangeValidation.getAvailableBidAmount();
        double availableAskAmount = exchangeValidation.getAvailableAskAmount();
        String symbol = exchangeValidation.getOrderSymbol();
        // A buy is measured against the bid-side amount, a sell against the ask-side amount.
        double calculatedAvailableAmount = exchangeValidation.getOrderSide() == OrderSide.BUY ? availableBidAmount : availableAskAmount;
        double defaultTotal = orderPrice * orderUnit;
        DecimalFormat decimalFormat = getDecimalFormat(Parameters.getMarketID(), exchangeValidation.getOrderSymbol());
        // Formatting with the tick-based pattern and parsing back rounds the total to the tick's
        // decimal places before it is compared with the balance.
        defaultTotal = Double.parseDouble(decimalFormat.format(defaultTotal).replaceAll(",", ""));

        // -1 when there is no chain order; otherwise the price of the first manual order item. It
        // goes through the minimum-amount check only for buys, but through the price check for
        // both sides.
        double chainProfitTakePrice = exchangeValidation.isChainOrderExist() ? exchangeValidation.getExManualOrderItems().get(0).getOrderPrice() : -1;
        int defaultValidChecker = validationOfMinOrderAmount(Parameters.getMarketID(), exchangeValidation.getOrderSymbol(),
                exchangeValidation.getOrderType(), orderUnit, orderPrice);
        boolean withInLimits = false;
        if (defaultValidChecker == 615) {
            withInLimits = true;
        } else {
            exchangeValidationCallback.invalidValidation(defaultValidChecker, HtnOrderType.LIMIT_ORDER);
        }

        if (withInLimits) {
            //validate chain order part
            if (orderSide == OrderSide.BUY) {
                if (exchangeValidation.isChainOrderExist()) {
                    int checker = validationOfMinOrderAmount(Parameters.getMarketID(), exchangeValidation.getOrderSymbol(),
                            exchangeValidation.getOrderType(), orderUnit, chainProfitTakePrice);
                    if (checker == 615) {
                        withInLimits = true;
                    } else {
                        withInLimits = false;
                        exchangeValidationCallback.invalidValidation(checker, HtnOrderType.CHAIN_ORDER);
                    }
                }
            }
        } else {
            return;
        }

        if (withInLimits) {
            if (orderType == OrderType.MARKET) {
                withInLimits = true;
            } else {
                // Only limit orders reach the price check; a market order keeps withInLimits as it
                // was.
                int defaultValidPriceChecker = validationOfOrderPrice(Parameters.getMarketID(),
                        symbol, orderPrice);
                if (defaultValidPriceChecker == 102) {
                    withInLimits = true;
                } else {
                    withInLimits = false;
                    exchangeValidationCallback.invalidValidation(defaultValidPriceChecker, HtnOrderType.LIMIT_ORDER);
                }
            }

            // Runs only when the limit price passed, so each validation reports at most one
            // failure.
            if (exchangeValidation.isChainOrderExist()) {
                if (withInLimits) {
                    int checker = validationOfOrderPrice(Parameters.getMarketID(), exchangeValidation.getOrderSymbol(), chainProfitTakePrice);
                    if (checker == 102) {
                        withInLimits = true;
                    } else {
                        withInLimits = false;
                        exchangeValidationCallback.invalidValidation(checker, HtnOrderType.CHAIN_ORDER);
                    }
                }
            }
        } else {
            return;
        }

        // a buy order must not exceed the available amount in total,
        // a sell order must not exceed it in quantity
        if (withInLimits) {
            if (orderSide == OrderSide.BUY ? defaultTotal > calculatedAvailableAmount : orderUnit > calculatedAvailableAmount) {
                // 1001 is the code reported when the balance is too small.
                exchangeValidationCallback.invalidValidation(1001, HtnOrderType.LIMIT_ORDER);
            } else {
                exchangeValidationCallback.valid();
            }
        }
    }

    /**
     * Returns 615 when orderUnit reaches the minimum notional divided by the price, rounded to
     * eight decimals, and 101 otherwise; a zero price returns 101 before any division. For
     * example, a minimum notional of 2,000 at a price of 40,000 requires at least 0.05 units.
     */
    @Override
    public int validationOfMinOrderAmount(String market, String s, OrderType orderType, double orderUnit, double orderPrice) {
        if (orderPrice == 0.0) {
            return 101;
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("###.########",
                    new DecimalFormatSymbols(Locale.US));
            if (orderUnit < Double.parseDouble(decimalFormat.format(this.getMinNotional(
                    orderType, market, s) / orderPrice).replaceAll(",", ""))) {
                return 101;
            }
            return 615;
        }
    }

    /**
     * True only when both keys are non-null and non-empty.
     */
    @Override
    public boolean hasApiKey() {
        return isValid();
    }

    private boolean isValid() {
        return this.apiKey != null &&
                this.secretKey != null &&
                this.apiKey.length() * this.secretKey.length() > 0;
    }

    @Override
    public void clearApiKeys() {
        this.apiKey = "";
        this.secretKey = "";
    }


    /**
     * Stores the values exactly as given; no encryption happens here, and the Decrypted getters
     * below decrypt the stored text with Util.decryptAES128.
     */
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
    public String getSecretKeyEncrypted() {
        return secretKey;
    }

    @Override
    public String getApiKeyDecrypted() {
        return Util.decryptAES128(apiKey);
    }

    @Override
    public String getSecretKeyDecrypted() {
        return Util.decryptAES128(secretKey);
    }

    @Override
    public boolean isETFSelected() {
        return false;
    }

    @Override
    public void setETFSelected(boolean isETFSelected) {
    }

    @Override
    public String getBaseMarket() {
        return "KRW";
    }

    @Override
    public int getDefaultMarketPosition() {
        return 1;
    }

    @Override
    public boolean isItemsAvailable() {
        return !krwList.isEmpty();
    }

    public boolean checkETFCoin(String symbol, String market) {
        return false;
    }

    /**
     * Returns null, not an empty balance, when the symbol has no cached entry; the catch branch
     * applies only if the lookup itself throws.
     */
    @Override
    public AccountBalance getAccountBalance(String symbol) {
        String s = symbol.toUpperCase();
        try {
            return accountHashMap.get(s);
        } catch (Exception e) {
            e.printStackTrace();
            return new AccountBalance();
        }
    }

    @Override
    public HashMap<String, CoinItem> getAvailableMarkets(String symbol) {
        // Uppercases the symbol to match the form in which the base class's lookups are keyed.
        symbol = symbol.toUpperCase();
        return super.getAvailableMarkets(symbol);
    }

    /**
     * Requests up to 50 of the latest user transactions, starting at offset 0, through the relay.
     * For KRW the request uses ETH as the order currency, and the useEth flag tells
     * BithumbDetailCallConsumer so. The consumer fills the items list and reports to the callback
     * on the main thread.
     */
    @Override
    public void getExchangeAccountDetailBalance(String symbol, String s1, ExchangeAccountDetailCallback exchangeAccountDetailCallback) {
        Util.checkNetwork("bithumb");

        ArrayList<AccountDetailBalance> items = new ArrayList<>();

        int search = 0;

        final boolean useEth = symbol.toLowerCase().equals("krw");

        JsonObject temp = new JsonObject();
        temp.addProperty("PACKETNAME", "bithumbapi");
        temp.addProperty("ECID", Exchange.BITHUMB.name());
        temp.addProperty("URL", "/info/user_transactions");

        JsonArray nContentsArray = new JsonArray();

        JsonObject nRequestObject = new JsonObject();
        nRequestObject.addProperty("offset", 0);
        nRequestObject.addProperty("count", 50);
        nRequestObject.addProperty("searchGb", String.valueOf(search));
        nRequestObject.addProperty("order_currency", useEth ? "ETH" : symbol.toUpperCase());
        // The payment currency follows the globally selected market from Parameters, not an
        // argument of this method.
        nRequestObject.addProperty("payment_currency", Parameters.getMarketID());

        nContentsArray.add(nRequestObject);

        new CompositeDisposable().add(LoginRequest.getInstance()
                .getRelay(temp, nContentsArray)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BithumbDetailCallConsumer(BithumbUtil.this, useEth, symbol, items, exchangeAccountDetailCallback)));
    }

    /**
     * A copy of the cached balances in the map's iteration order.
     */
    @Override
    public List<AccountBalance> getAccountBalanceList() {
        return new ArrayList<>(accountHashMap.values());
    }

    public void getExchangeTransactionList(AccountDetailBalance accountDetailBalance, ExchangeTransactionListCallback exchangeTransactionListCallback) {

    }


    @Override
    public String[] getMarketList() {
        return markets;
    }

    /**
     * Compares against the market list without regard to case, so krw and KRW both match.
     */
    @Override
    public boolean isContainsInMarkets(String marketKey) {
        String[] marketList = this.getMarketList();
        int count = marketList.length;

        for (int i = 0; i < count; ++i) {
            String s = marketList[i];
            if (s.equalsIgnoreCase(marketKey)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getMarketByTabPosition(int tabPosition) {
        return "KRW";
    }

    /**
     * The pattern is ### followed by as many # decimals as the tick for the current price has; it
     * has no grouping separator, and trailing zeros are not shown.
     */
    @Override
    public DecimalFormat getDecimalFormat(String market, String symbol) {
        double decimalCountOfUnitPrice = Util.calculateDecimalsCount(this.getPriceUnit(market, symbol));
        StringBuilder formatText = new StringBuilder().append("###");
        if (decimalCountOfUnitPrice > 0) {
            formatText.append(".");
        }
        for (int i = 0; i < decimalCountOfUnitPrice; i++) {
            formatText.append("#");
        }
        return new DecimalFormat(formatText.toString(), new DecimalFormatSymbols(Locale.US));
    }

    /**
     * Same pattern construction, but the tick comes from the given last price instead of the
     * cached current price.
     */
    @Override
    public DecimalFormat getDecimalFormat(String market, String symbol, double lastPrice) {
        double unitPriceCount = Util.calculateDecimalsCount(getPriceUnit(market, symbol, lastPrice));

        StringBuilder formatText = new StringBuilder().append("###");

        if (unitPriceCount > 0) {
            formatText.append(".");
        }

        for (int i = 0; i < unitPriceCount; i++) {
            formatText.append("#");
        }

        return new DecimalFormat(formatText.toString(), new DecimalFormatSymbols(Locale.US));
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public HashMap<String, Integer> getWalletItemsPosition() {
        return walletListItemsPosition;
    }

    public int getDefaultOrderBookCount() {
        return defaultOrderBookCount;
    }

    @Override
    public HashMap<String, Integer> getPositionList(String market) {
        return positionList;
    }

    /**
     * Applies only when the output currency is KRW. It uses the grouped pattern #,##0 with one
     * fixed 0 for each tick decimal, so decimals always show; a coin that is not cached gets
     * #,###. Any other output currency defers to the base class.
     */
    public String getDecimalString(String market, String symbol) {
        if (CurrencyData.getOutPutCurrency().get().equals("KRW")) {
            if (this.getCoinItem(market, symbol) != null) {
                double decimalCountOfUnitPrice = Util.calculateDecimalsCount(this.getPriceUnit(market, symbol));
                StringBuilder formatText = (new StringBuilder()).append("#,##0");
                if (decimalCountOfUnitPrice > 0.0D) {
                    formatText.append(".");
                }

                for (int i = 0; (double) i < decimalCountOfUnitPrice; ++i) {
                    formatText.append("0");
                }

                return formatText.toString();
            } else {
                return "#,###";
            }
        } else {
            return super.getDecimalString(market, symbol);
        }
    }


    /**
     * Returns the base class's availableBalances map itself, so clearing it in refreshData clears
     * the same map that every other reader sees.
     */
    @Override
    public HashMap<String, ObservableDouble> getBalances() {
        return availableBalances
                ;
    }

    /**
     * The maker rate is returned whatever the order type or side.
     */
    @Override
    public double getFee(OrderType orderType, OrderSide orderSide) {
        return makerFee;
    }

    /**
     * This method is to get the current limit integer array
     */
    @Override
    public int[] orderBookLimits() {
        // Refills the array on every call with 1 through defaultOrderBookCount, 1 to 30 by
        // default, and returns the same array instance each time, so all callers share it.
        for (int i = 1; i <= defaultOrderBookCount; i++) {
            orderBookLimits[i - 1] = i;
        }
        return orderBookLimits;
    }

    @Override
    public double getAvailableBudget(String symbol) {
        // Looks the symbol up in uppercase and returns 0 when no balance is cached for it.
        if (accountHashMap != null && accountHashMap.containsKey(symbol.toUpperCase())) {
            return accountHashMap.get(symbol.toUpperCase()).getAvailableValue();
        }
        return 0;
    }

    /**
     * Static accessors that let the consumer classes reuse this instance's parser objects.
     */
    public static Gson getGson(BithumbUtil bithumbUtil) {
        return bithumbUtil.gson;
    }

    public static JsonParser getJsonParser(BithumbUtil bithumbUtil) {
        return bithumbUtil.jsonParser;
    }

    /**
     * Formats epoch milliseconds in the default time zone with the app's date format, the day of
     * the week, a line break and the time.
     */
    public static String getDateString(long transferDate) {
        DateTime dateTime = new DateTime(transferDate);
        return dateTime.toString(Util.getDateFormat() + " E" + "\n" + "HH:mm:ss");
    }

    public String getCouponPurchaseUrl() {
        // For any language other than ko, replaces www with en in the host of the same address.
        return !Parameters.getLanguage().get().equals("ko") ? "https://www.bithumb.com/coupon_support/flat".replace("www", "en") : "https://www.bithumb.com/coupon_support/flat";
    }


    /**
     * Adds ? only when the map is not empty, then key=value& for each entry, which leaves a
     * trailing &. Values are not URL-encoded, and the order follows the map's iteration. For
     * example, {a=1} gives ?a=1&.
     */
    public static String mapToQueryString(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        if (params.size() > 0) {
            builder.append("?");
        }

        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(entry.getKey());
            builder.append("=");
            builder.append(entry.getValue());
            builder.append("&");
        }

        return builder.toString();
    }

    /**
     * Static entry point that lets callers outside this class trigger the private key removal.
     */
    public static void removeKeys(BithumbUtil thisClass) {
        thisClass.removeKeysFromServer();
    }

    /**
     * Posts ExchangeApiKeysEvent first and then asks the server to delete this exchange's keys;
     * the local apiKey and secretKey fields are not cleared here.
     */
    private void removeKeysFromServer() {
        EventBus.getDefault().post(new ExchangeApiKeysEvent());
        JsonArray contents = new JsonArray();
        contents.add(new Gson().toJsonTree(new NetworkPacket.Item("APIKEY", Exchange.BITHUMB.name(), "1")));
        LoginRequest.getInstance().delUserExchangeApiKeys(contents);
    }

    public String unicodeConvert(String str) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0, len = str.length(); i < len; i++) {
            char ch = str.charAt(i);

            if (ch == '\\' && str.charAt(i + 1) == 'u') {
                int code = Integer.parseInt(str.substring(i + 2, i + 6), 16);
                sb.append((char) code);
                // Skips the four hex digits and the u; the loop's i++ then moves past the escape.
                i += 5;
            } else {
                sb.append(ch);
            }
        }

        return sb.toString();
    }
}
