/*
 * Adapts one exchange to the app's ExchangeUtil contract. It holds per-market coin lists, maps
 * from symbol to market rules, and position maps, and it checks order price, unit and amount
 * against those rules. Account, order, deposit, withdraw and trade calls are wrapped as named
 * packets carrying a recvWindow and a server timestamp, then relayed through LoginRequest; each
 * reply's RESULT attribute is parsed as JSON. A balance fetch fills accountBalanceList,
 * walletListItemsPosition and the maker/taker fees, and the later budget and balance lookups read
 * those. Exchange states sit in a static map shared by every instance.
 */
package com.evtelor.heartnumber.Network.BinanceAPI;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;

import app.front.binance.AccountDetailMapper;
import app.front.binance.ApiCheckDispatcher;
import app.front.binance.BinanceErrorWrapper;
import app.front.binance.EmptyActionRunner;
import app.front.binance.ExchangeAccountErrorHandler;
import app.front.binance.OrderBookConverter;
import app.front.binance.OrderBookErrorHandler;
import app.front.binance.ServerTimeProvider;
import app.front.binance.TransactionHistoryCombiner;
import app.front.binance.TransactionListDispatcher;
import app.helpers.TextHelpers;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Account;
import com.evtelor.heartnumber.Network.BinanceAPI.model.AllOrdersRequest;
import com.evtelor.heartnumber.Network.BinanceAPI.model.AssetBalance;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiError;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Deposit;
import com.evtelor.heartnumber.Network.BinanceAPI.model.DepositHistory;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Order;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Trade;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Withdraw;
import com.evtelor.heartnumber.Network.BinanceAPI.model.WithdrawHistory;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountDetailCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeOrderBookCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeTransactionListCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeValidationCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.ExchangeValidation;
import com.evtelor.heartnumber.coinDetail.models.OrderLimitation;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Market;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.main.models.ExchangeState;
import com.evtelor.heartnumber.main.utils.event.ExchangeApiKeysEvent;
import com.evtelor.heartnumber.order.models.enums.HtnOrderType;
import com.evtelor.heartnumber.utils.ExchangeUtil;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;

public class BinanceUtil extends ExchangeUtil {

    /**
     * Public scale constant for the BTC market; nothing in this class reads it.
     */
    public static final int BINANCE_BTC_MARKET_SCALE = 8;
    /**
     * Market order used by getMarketList and isContainsInMarkets. BTC sits at index 1, which is
     * what getDefaultMarketPosition returns.
     */
    private final String[] markets = new String[]{"BNB", "BTC", "ETH", "USDT"};
    /**
     * Rebuilt by getExchangeAccountBalance, which clears it and adds the new entries only after a
     * reply is fully parsed. walletListItemsPosition gives indexes into it.
     */
    public List<AccountBalance> accountBalanceList = new ArrayList<>();
    /**
     * Both keys start empty, so hasApiKey is false until setApiKeyEncrypted or a successful key
     * check stores non-empty values.
     */
    private AtomicReference<String> apiKey = new AtomicReference<>("");
    private AtomicReference<String> secretKey = new AtomicReference<>("");
    /**
     * Used for orderBookCount at construction and again in refreshData. It is also returned by
     * getDefaultOrderBookCount.
     */
    public int defaultOrderBookCount = 20;
    /**
     * Coin lists for the four markets. getCoinItems, getCoinList and setExchangeStates choose
     * among them by market name, and any unknown name falls back to the BTC list.
     */
    private ObservableArrayList<CoinItem> btcList = new ObservableArrayList<>();
    private ObservableArrayList<CoinItem> bnbList = new ObservableArrayList<>();
    private ObservableArrayList<CoinItem> ethList = new ObservableArrayList<>();
    private ObservableArrayList<CoinItem> usdtList = new ObservableArrayList<>();
    /**
     * Maps an uppercase asset symbol to its index in accountBalanceList. getExchangeAccountBalance
     * fills it, and getAvailableBudget and getAccountBalance read it.
     */
    private HashMap<String, Integer> walletListItemsPosition = new HashMap<>();
    /**
     * Position maps for each market, returned by getPositionList; an unknown market gives
     * btcPosition.
     */
    private HashMap<String, Integer> btcPosition = new HashMap<>();
    private HashMap<String, Integer> bnbPosition = new HashMap<>();
    private HashMap<String, Integer> ethPosition = new HashMap<>();
    private HashMap<String, Integer> usdtPosition = new HashMap<>();
    /**
     * Trading rules per market, keyed by symbol: min/max price and quantity, tick sizes, min
     * notional, price multipliers and allowed order types. hasItem also checks these keys to
     * decide which wallet assets to keep.
     */
    private HashMap<String, CoinData.MarketInformation> binanceBtc = new HashMap<>();
    private HashMap<String, CoinData.MarketInformation> binanceUsdt = new HashMap<>();
    private HashMap<String, CoinData.MarketInformation> binanceBnb = new HashMap<>();
    private HashMap<String, CoinData.MarketInformation> binanceEth = new HashMap<>();
    private static final double MIN_ORDER_PRICE_BTC = 0.001;
    private boolean isUnderDevelopment = false;
    /**
     * Public fee constant. getFee never returns it; getFee returns makerFee or takerFee.
     */
    public static final double DEFAULT_FEE = 0.0025;

    /**
     * Choices offered through orderBookLimits(). setOrderBookLimitCount does not check its
     * argument against them.
     */
    private int orderBookLimits[] = new int[]{5, 10, 20, 50, 100};
    private int orderBookCount = defaultOrderBookCount;

    /**
     * Starting value for both fees until a balance fetch replaces them. The fetch divides the
     * account's commission fields by 10000, so a commission of 10 becomes 0.001.
     */
    private double defaultMakerTakerFee = 0.00001;
    private double makerFee = defaultMakerTakerFee;
    private double takerFee = defaultMakerTakerFee;

    /**
     * One parser and one Gson instance shared by all response parsing in this class. The static
     * accessors below hand them to the callback classes.
     */
    private JsonParser jsonParser = new JsonParser();
    private Gson gson = new Gson();
    private boolean isVerified;

    public BinanceUtil() {
        super(Exchange.BINANCE);
    }

    // Accessors used by the callback classes of this package.
    public static Gson gsonOf(BinanceUtil util) {
        return util.gson;
    }

    /**
     * Lets callback classes reuse the instance's JsonParser instead of creating their own.
     */
    public static JsonParser jsonParserOf(BinanceUtil util) {
        return util.jsonParser;
    }

    /**
     * Exposes the private case-insensitive trade filter to callback classes.
     */
    public static List<Trade> filterTradesByOrderId(BinanceUtil util, List<Trade> list, String orderId) {
        return util.filterByOrderId(list, orderId);
    }

    /**
     * Lets callback classes post the key-removal event through the private method.
     */
    public static void requestKeyRemoval(BinanceUtil util) {
        util.removeKeysFromServer();
    }

    @Override
    public String getBaseMarket() {
        return Market.BTC.name();
    }

    @Override
    public String[] getMarketList() {
        return markets;
    }

    @Override
    public void setAsVerified(boolean status) {
        this.isVerified = status;
    }

    @Override
    public boolean isVerified() {
        return isVerified;
    }

    @Override
    public HashMap<String, ObservableDouble> getBalances() {
        return availableBalances;
    }

    @Override
    public double getOrderMinAmount(String market, String symbol, double price) {
        // The null check returns 0 when either lookup is missing. getMarketInformation never
        // returns null, so a missing coin item decides it.
        CoinItem item = getCoinItem(market, symbol.toUpperCase());
        CoinData.MarketInformation marketInformation = getMarketInformation(market, symbol.toUpperCase());

        if (item == null || marketInformation == null) {
            return 0;
        } else {
            double minimum = marketInformation.getMinNotional();
            double minQuantity = marketInformation.getMinQuantity();
            // Takes the larger of the min notional and the current price times the min quantity,
            // divides by the order price, converts through CurrencyData for the market, and
            // doubles the result. For example, min notional 0.001, current price 0.05, min
            // quantity 0.01 and price 0.05 give max(0.001, 0.0005) / 0.05 = 0.02 before conversion
            // and doubling.
            return CurrencyData.getPrice(Math.max(minimum, item.getCurrentPrice() * minQuantity) / price, market) * 2;
        }
    }

    @Override
    public double getOrderMinAmount(String market, String symbol, double price, double multiplier) {
        // Uses the same formula as the three-argument overload, but with the caller's multiplier
        // in place of the fixed factor of 2, and with the three-argument CurrencyData.getPrice.
        CoinItem item = getCoinItem(market, symbol.toUpperCase());
        CoinData.MarketInformation marketInformation = getMarketInformation(market, symbol.toUpperCase());

        if (item == null && marketInformation == null) {
            return 0;
        } else {
            double minimum = marketInformation.getMinNotional();
            double minQuantity = marketInformation.getMinQuantity();
            return CurrencyData.getPrice(Math.max(minimum, item.getCurrentPrice() * minQuantity) / price, market, market) * multiplier;
        }
    }

    @Override
    public double getOrderMaxAmount(String market, String symbol, double price) {
        CoinItem item = getCoinItem(market, symbol.toUpperCase());
        CoinData.MarketInformation marketInformation = getMarketInformation(market, symbol.toUpperCase());

        // The market's max quantity divided by the price, converted for the market, becomes the
        // upper bound. The result is then capped by the available market balance converted to USD,
        // and the smaller of the two is returned.
        double maximum = item == null && marketInformation == null ? 0 :
                CurrencyData.getPrice(marketInformation.getMaxQuantity() / price, market);
        double availableAmount = CurrencyData.getPrice(Parameters.getExchangeUtil().getAvailableBalance(market).get(), "USD");
        return maximum > availableAmount ? availableAmount : maximum;
    }

    @Override
    public double getOrderMin(String market) {
        return super.getOrderMin(market);
    }

    @Override
    public boolean checkETFCoin(String market, String symbol) {
        // Only the USDT market is checked. It returns true when a coin's ETF status differs from
        // the stored ETF selection: a non-ETF coin while ETF is selected, or an ETF coin while it
        // is not. Every other market returns false.
        if (market.equalsIgnoreCase(Market.USDT.name())) {
            if(isETFSelected()) {
                if (!isETFCoin(symbol)) {
                    return true;
                }
            } else {
                if (isETFCoin(symbol)) {
                    return true;
                }
            }

        }
        return false;
    }

    @Override
    public int validationOfMinOrderAmount(String market, String symbol, OrderType orderType, double orderUnit, double price) {

        // A zero price would divide by zero below, so it is answered with 101 straight away.
        if (price == 0) {
            return 101;
        }


        DecimalFormat priceDecimalFormat = new DecimalFormat("###.########", new DecimalFormatSymbols(Locale.US));
        // getMinNotional already adds its 1.3 margin, so a min notional of 0.001 arrives here as
        // 0.0013.
        double minAmount = getMinNotional(orderType, market, symbol);


        double minUnit = getQuantityMin(market, symbol);

        // The threshold is the smaller of min notional divided by price and current price times
        // min unit. For example, 0.0013 / 0.01 = 0.13 and 0.01 × 1 = 0.01 give 0.01. The threshold
        // is then cut to at most eight decimals before comparing, so an order unit of 0.005
        // returns 101 and 0.02 returns 615.
        minAmount = Math.min(minAmount / price, getCoinItem(market, symbol).getCurrentPrice() * minUnit);
        if (orderUnit < Double.parseDouble(priceDecimalFormat.format(minAmount).replaceAll(",", ""))) {
            return 101;
        }
        return 615;
    }

    @Override
    public int validationOfOrderPrice(String market, String symbol, double orderPrice) {

        // Returns 105 below the minimum, 106 above the maximum, and 103 for a price off the tick
        // grid or outside the band around the current price. It returns 102 only when every check
        // passes.
        double priceMin = getPriceMin(market, symbol);
        double priceMax = getPriceMax(market, symbol);
        double priceTick = getPriceUnit(market, symbol);

        if (orderPrice < priceMin || orderPrice > priceMax) {
            if (orderPrice < priceMin) {
                return 105;
            } else if (orderPrice > priceMax) {
                return 106;
            } else {
                return 103;
            }
        } else if (isOffTick(orderPrice, priceMin, priceTick)) {
            return 103;
        }

        // Band check against the last traded price. With a current price of 100 and multipliers of
        // 5 and 0.2, a price above 500 or below 20 returns 103.
        if (orderPrice > getCoinItem(market, symbol).getCurrentPrice() * getMarketInformation(market, symbol).getMultiplierUp()) {
            return 103;
        }

        if (orderPrice < getCoinItem(market, symbol).getCurrentPrice() * getMarketInformation(market, symbol).getMultiplierDown()) {
            return 103;
        }

        return 102;
    }

    @Override
    public int validationOfOrderUnit(String market, String symbol, double orderUnit) {

        // getMarketInformation never returns null, so an unknown symbol is checked against a
        // default MarketInformation instead of failing here.
        double unitMin = getMarketInformation(market, symbol).getMinQuantity();
        double unitMax = getMarketInformation(market, symbol).getMaxQuantity();
        double unitTick = getMarketInformation(market, symbol).getUnitQuantity();
        if (orderUnit < unitMin || orderUnit > unitMax) {
            if (orderUnit < unitMin) {
                return -1; // less than minimum unit;
            } else if (orderUnit > unitMax) {
                return 1; // greater than maximum unit;
            } else {
                return 2;// not aligned with the unit quantity;
            }
        } else if (isOffTick(orderUnit, unitMin, unitTick)) {
            return 2;// not aligned with the unit quantity;
        }
        return 0; // valid;
    }

    /**
     * BigDecimal.valueOf goes through the double's decimal string, so 0.005 modulo 0.001 is
     * exactly zero, where double arithmetic can leave a tiny remainder. A tick of zero or below
     * never counts as off-grid.
     */
    private static boolean isOffTick(double value, double min, double tick) {
        return tick > 0 && BigDecimal.valueOf(value).subtract(BigDecimal.valueOf(min))
                .remainder(BigDecimal.valueOf(tick)).signum() != 0;
    }

    @Override
    public int getOrderBookLimitCount() {
        return orderBookCount;
    }

    @Override
    public void setOrderBookLimitCount(int count) {
        orderBookCount = count;
    }

    @Override
    public int[] orderBookLimits() {
        return orderBookLimits;
    }

    @Override
    public void setETFSelected(boolean etfSelected) {
        // The ETF choice lives in shared preferences under USER_INFO rather than in a field, so it
        // persists across instances, and checkETFCoin reads it on every call.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "MARKET_BINANCE_ETF", etfSelected);
    }

    @Override
    public boolean isETFSelected() {
        return SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.USER_INFO, "MARKET_BINANCE_ETF");
    }

    @Override
    public void setTakerFee(double fee) {
        takerFee = fee;
    }

    @Override
    public void setMakerFee(double fee) {
        makerFee = fee;
    }

    @Override
    public double getFee(OrderType orderType, OrderSide orderSide) {
        // Only the order type picks the fee: LIMIT gets the maker fee and every other type gets
        // the taker fee. The side argument is ignored.
        if (orderType == OrderType.LIMIT) {
            return makerFee;
        } else {
            return takerFee;
        }
    }

    @Override
    public void setApiKeyEncrypted(String apiKey, String secretKey) {
        // The values are stored exactly as passed. The getters named Decrypted pass them through
        // Util.decryptAES128, so callers must pass values that function can read.
        this.apiKey.set(apiKey);
        this.secretKey.set(secretKey);
    }

    @Override
    public String getApiKeyEncrypted() {
        return apiKey.get();
    }

    @Override
    public String getApiKeyDecrypted() {
        return Util.decryptAES128(apiKey.get());
    }

    @Override
    public String getSecretKeyEncrypted() {
        return secretKey.get();
    }

    @Override
    public String getSecretKeyDecrypted() {
        return Util.decryptAES128(secretKey.get());
    }

    @Override
    public void clearApiKeys() {
        apiKey.set("");
        secretKey.set("");
    }

    @Override
    public boolean hasApiKey() {
        return isValid();
    }

    /**
     * The product of the two lengths is positive only when both keys are non-empty, so one empty
     * key makes hasApiKey false.
     */
    private boolean isValid() {
        if (apiKey != null && secretKey != null) {
            int size = apiKey.get().length() * secretKey.get().length();
            return size > 0;
        }
        return false;
    }

    /**
     * Same result as isValid, written with TextUtils.isEmpty; no method in this class calls it.
     */
    private boolean hasBinanceApiCredentials() {
        return !TextUtils.isEmpty(apiKey.get()) && !TextUtils.isEmpty(secretKey.get());
    }

    @Override
    public int getDefaultMarketPosition() {
        return 1; // position of BTC in the market list returned above
    }

    @Override
    public int getDefaultOrderBookCount() {
        return defaultOrderBookCount;
    }

    @Override
    public DecimalFormat getDecimalFormat(String market, String symbol) {

        // The number of decimals in the price tick sets the pattern's fractional digits. If
        // calculateDecimalsCount gives 2, the pattern is ###.##; if it gives 0, the pattern is ###
        // with no point. Locale.US fixes the decimal separator to a dot.
        double decimals = Util.calculateDecimalsCount(getPriceUnit(market, symbol));
        StringBuilder format = new StringBuilder();
        format.append("###");
        if (decimals > 0) {
            format.append(".");
        }
        for (int ii = 0; ii < decimals; ii++) {
            format.append("#");
        }

        return new DecimalFormat(format.toString(), new DecimalFormatSymbols(Locale.US));
    }

    @Override
    public DecimalFormat decimalFormatOfOrderUnit(String market, String symbol) {

        // Builds the same pattern from the quantity tick instead of the price tick. Rounding DOWN
        // means a formatted unit never exceeds what was entered: 1.239 with two decimals shows as
        // 1.23.
        double decimals = Util.calculateDecimalsCount(getQuantityUnit(market, symbol));
        StringBuilder format = new StringBuilder();
        format.append("###");
        if (decimals > 0) {
            format.append(".");
        }
        for (int ii = 0; ii < decimals; ii++) {
            format.append("#");
        }
        DecimalFormat decimalFormat = new DecimalFormat(format.toString(), new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat;

    }


    @Override
    public ExchangeState getExchangeState(String symbol) {
        return exchangeStates.get(symbol);
    }

    @Override
    public void setExchangeStates(String symbol, ExchangeState state) {

        // The state is stored under the symbol in the static map, so it is visible to every
        // instance.
        exchangeStates.put(symbol, state);

        ObservableArrayList<CoinItem> itemList;
        // The state is then copied to every coin of the market named in the state's info. An
        // unknown market name gets a fresh empty list, so no coin changes.
        switch (state.getInfo().getExchangeMarket()) {
            case "BTC":
                itemList = btcList;
                break;
            case "BNB":
                itemList = bnbList;
                break;
            case "ETH":
                itemList = ethList;
                break;
            case "USDT":
                itemList = usdtList;
                break;
            default:
                itemList = new ObservableArrayList<>();
                break;
        }

        for (CoinItem coinItem : itemList) {
            coinItem.setMarketState(state.getInfo().getState());
        }
    }

    @Override
    public boolean isCoinInfoAllowed(String symbol) {
        // A missing state, or one without collect settings, counts as not allowed.
        ExchangeState state = exchangeStates.get(symbol);
        if (state != null && state.getCollect() != null) {
            return state.getCollect().isCoinInfoAllowed();
        }
        return false;
    }

    @Override
    public boolean isCoinPriceAllowed(String symbol) {
        ExchangeState state = exchangeStates.get(symbol);
        if (state != null && state.getCollect() != null) {
            return state.getCollect().isPriceAllowed();
        }
        return false;
    }

    @Override
    public boolean isMarketAllowedToUse(String market) {
        ExchangeState state = exchangeStates.get(market);
        // The reverse default from the collect checks: a market with no state or no info counts as
        // usable, and only an info state of exactly 1 counts as usable once info exists.
        return state == null || state.getInfo() == null || state.getInfo().getState() == 1;
    }

    @Override
    public boolean isAllMarketsAllowedToUse() {
        boolean bnb = isMarketAllowedToUse(Market.BNB.name());
        boolean btc = isMarketAllowedToUse(Market.BTC.name());
        boolean eth = isMarketAllowedToUse(Market.ETH.name());
        boolean usdt = isMarketAllowedToUse(Market.USDT.name());

        if (!bnb) {
            return false;
        } else if (!btc) {
            return false;
        } else if (!eth) {
            return false;
        }  else if (!usdt) {
            return false;
        }
        return true;
    }

    @Override
    public ObservableArrayList<CoinItem> getCoinItems() {
        // Follows whichever market Parameters currently has selected.
        return getCoinItems(Parameters.getMarketID());
    }

    @Override
    public boolean isItemsAvailable() {
        // True only once all four market lists hold at least one coin.
        return !bnbList.isEmpty() && !btcList.isEmpty() && !ethList.isEmpty() && !usdtList.isEmpty();
    }

    @Override
    public boolean isUnderDevelopment() {
        return isUnderDevelopment;
    }

    @Override
    public ObservableArrayList<CoinItem> getCoinItems(String market) {
        switch (market) {
            case "BNB":
                return bnbList;
            case "BTC":
                return btcList;
            case "ETH":
                return ethList;
            case "USDT":
                return usdtList;
        }
        return btcList;
    }

    @Override
    public CoinItem getCoinItemByCommonSymbol(String market, String commonSymbol) {
        // Linear scan with a case-sensitive match on the common symbol. It returns the first hit,
        // or null if nothing matches.
        for (int ii = 0; ii < getCoinItems(market).size(); ii++) {
            if ((getCoinItems(market).get(ii).getCommonSymbol()).equals(commonSymbol)) {
                return getCoinItems(market).get(ii);
            }
        }
        return null;
    }

    @Override
    public boolean hasItem(String symbol) {
        // The literal USDT check makes that asset count as known even when no market's rules list
        // it as a symbol.
        return binanceBtc.containsKey(symbol)
                || symbol.equals("USDT")
                || binanceBnb.containsKey(symbol)
                || binanceEth.containsKey(symbol)
                || binanceUsdt.containsKey(symbol);
    }

    @Override
    public String getMarketByTabPosition(int tabPosition) {
        // Tab positions start at 1 and follow the order BNB, BTC, ETH, USDT. Any other value,
        // including 0, gives BTC.
        switch (tabPosition) {
            case 1:
                return Market.BNB.name();
            case 2:
                return Market.BTC.name();
            case 3:
                return Market.ETH.name();
            case 4:
                return Market.USDT.name();
        }
        return Market.BTC.name();
    }

    @Override
    public HashMap<String, CoinData.MarketInformation> getMarketInformationList(String market) {
        // Never returns null. An unknown market name gives the BTC rules map.
        switch (market) {
            case "BNB":
                return binanceBnb;
            case "BTC":
                return binanceBtc;
            case "ETH":
                return binanceEth;
            case "USDT":
                return binanceUsdt;
        }
        return binanceBtc;
    }

    @Override
    public CoinData.MarketInformation getMarketInformation(String market, String symbol) {
        // A missing symbol gives a new default MarketInformation each time instead of null. That
        // is why the null checks in the quantity getters below always pass.
        if (getMarketInformationList(market) != null &&
                getMarketInformationList(market).get(symbol) != null) {
            return getMarketInformationList(market).get(symbol);
        }
        return new CoinData.MarketInformation();
    }

    @Override
    public double getMinNotional(OrderType orderType, String market, String symbol) {
        // Adds a 30 percent margin to the market's min notional for every order type; for example,
        // 0.001 becomes 0.0013.
        return getMarketInformation(market, symbol).getMinNotional() * 1.3;
    }

    @Override
    public double getPriceMin(String market, String symbol) {
        return getMarketInformation(market, symbol).getMinPrice();
    }

    @Override
    public double getPriceMax(String market, String symbol) {
        return getMarketInformation(market, symbol).getMaxPrice();
    }

    @Override
    public double getPriceUnit(String market, String symbol) {
        return getMarketInformation(market, symbol).getUnitPrice();
    }

    @Override
    public double getQuantityMin(String market, String symbol) {
        if (getMarketInformation(market, symbol) != null) {
            return getMarketInformation(market, symbol).getMinQuantity();
        }
        return 0;
    }

    @Override
    public double getQuantityMax(String market, String symbol) {
        if (getMarketInformation(market, symbol) != null) {
            return getMarketInformation(market, symbol).getMaxQuantity();
        }
        return 0;
    }

    @Override
    public double getQuantityUnit(String market, String symbol) {
        if (getMarketInformation(market, symbol) != null) {
            return getMarketInformation(market, symbol).getUnitQuantity();
        }
        return 0;
    }

    @Override
    public OrderLimitation getOrderLimitation(String market, String symbol) {

        // STOP_LIMIT needs both the LIMIT and the STOP_LOSS_LIMIT order types
        CoinData.MarketInformation marketInformation = getMarketInformation(market, symbol);
        boolean isAllowedStopLimit = marketInformation.getAllowedOrderTypes().contains("LIMIT") && marketInformation.getAllowedOrderTypes().contains("STOP_LOSS_LIMIT");

        if (isAllowedStopLimit) {
            return new OrderLimitation(true);
        } else {
            return new OrderLimitation("STOP_LIMIT is not allowed for this coin", false);
        }
    }

    /**
     * Positions for the currently selected market.
     */
    private HashMap<String, Integer> getPositionList() {
        return getPositionList(Parameters.getMarketID());
    }

    @Override
    public HashMap<String, Integer> getPositionList(String market) {
        switch (market) {
            case "BNB":
                return bnbPosition;
            case "BTC":
                return btcPosition;
            case "ETH":
                return ethPosition;
            case "USDT":
                return usdtPosition;
        }
        return btcPosition;
    }

    @Override
    public boolean isContainsInMarkets(String market) {
        // Case-insensitive, so both btc and BTC match.
        for (String marketName : getMarketList()) {
            if (marketName.equalsIgnoreCase(market)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ObservableArrayList<CoinItem> getCoinList(String market) {
        switch (market) {
            case "BNB":
                return bnbList;
            case "BTC":
                return btcList;
            case "ETH":
                return ethList;
            case "USDT":
                return usdtList;
        }
        return btcList;
    }

    @Override
    public double getAvailableBudget(String market) {
        double balance = 0;

        try {
            // Looks up the asset's index from the last balance fetch and reads its free amount. It
            // returns 0 before any fetch, for unknown assets, and when any exception is thrown and
            // caught.
            if (accountBalanceList.size() > 0 &&
                    walletListItemsPosition.get(market.toUpperCase()) != null) {
                balance = accountBalanceList.get(walletListItemsPosition.get(market.toUpperCase()))
                        .getAvailableValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return balance;
    }

    @Override
    public AccountBalance getAccountBalance(String market) {
        try {
            // Unboxing a missing map entry throws NullPointerException, which is caught here, so
            // an unknown market returns null.
            int position = getWalletItemsPosition().get(market.toUpperCase());
            return accountBalanceList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<AccountBalance> getAccountBalanceList() {
        return accountBalanceList;
    }

    @Override
    public HashMap<String, Integer> getWalletItemsPosition() {
        return walletListItemsPosition;
    }

    @Override
    public void refreshData() {
        // Clears balances, favorites, positions and both keys, and resets the order book depth.
        // The coin lists, market rules and fees stay as they were.
        accountBalanceList.clear();
        getFavoriteList().clear();
        getBalances().clear();
        getWalletItemsPosition().clear();
        apiKey.set("");
        secretKey.set("");
        orderBookCount = defaultOrderBookCount;
    }

    @Override
    public Market getBackLineMarket() {
        return Market.USDT;
    }

    @Override
    public List<CoinItem> getBackLineItemsForHome() {
        // Returns five USDT-market coins in a fixed order for the home screen. Whatever
        // getCoinItem returns for each is added without filtering.
        String market = getBackLineMarket().name();
        ArrayList<CoinItem> items = new ArrayList<>();
        items.add(getCoinItem(market, Market.BTC.name()));
        items.add(getCoinItem(market, Market.ETH.name()));
        items.add(getCoinItem(market, "XRP"));
        items.add(getCoinItem(market, "EOS"));
        items.add(getCoinItem(market, Market.BNB.name()));

        return items;
    }

    private void removeKeysFromServer() {
        // Only posts an ExchangeApiKeysEvent on the default EventBus; whoever subscribes to that
        // event does the removal.
        EventBus.getDefault().post(new ExchangeApiKeysEvent());
    }

    /**
     * Resets both keys like clearApiKeys, but without the override.
     */
    public void clearKeys() {
        apiKey.set("");
        secretKey.set("");
    }

    @Override
    public void checkApiKeys(String apiKey, String secretKey, boolean shouldSendToServer, final ExchangeCheckApiCallback callback) {

        // When checking with the server, the candidate keys travel inside the packet and are not
        // stored here. ApiCheckDispatcher receives them along with the callback and handles the
        // reply. Without the check, the keys are stored at once with no validation.
        if (shouldSendToServer) {
            Util.checkNetwork("binance");
            JsonObject content = new JsonObject();
            content.addProperty("PACKETNAME", "bn_getaccount");
            content.addProperty("ECID", Exchange.BINANCE.name());
            content.addProperty("APIKEY", apiKey);
            content.addProperty("SECRETKEY", secretKey);

            JsonArray jsonArray = new JsonArray();
            JsonObject json = new JsonObject();

            json.addProperty("recvWindow", 10000L);
            // getTimestamp blocks the calling thread until the server time arrives, before
            // anything is subscribed on the io scheduler.
            long time = getTimestamp();
            json.addProperty("timestamp", time);
            jsonArray.add(json);


            LoginRequest.getInstance().getRelayWithKey(content, jsonArray)
                    .subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new ApiCheckDispatcher(this, apiKey, secretKey, callback));
        } else {
            setApiKeyEncrypted(apiKey, secretKey);
        }
    }

    /**
     * Blocks until ServerTimeProvider returns and yields -1 on any failure. It creates a new pool
     * on every call and shuts it down once the time is read.
     */
    private long getTimestamp() {
        // The pool runs only the single time task before shutdown, whatever its size.
        ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

        /* ServerTime */
        long time;
        Future<Long> futureTime = executor.submit(ServerTimeProvider.INSTANCE);

        try {
            time = futureTime.get();
        } catch (Exception e) {
            time = -1;
        } finally {
            executor.shutdown();
        }

        return time;
    }

    @Override
    public void getExchangeOrderBook(String symbol, final ExchangeOrderBookCallback callback) {
        Util.checkNetwork("binance");
        // Depth comes from orderBookCount, and the pair symbol uses the currently selected market.
        // OrderBookConverter gets a fresh list to fill each time.
        BinanceRequest.getInstance()
                .getOrderBook(getBinanceSymbol(symbol), orderBookCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderBookConverter(symbol, new ArrayList<>(), callback), new OrderBookErrorHandler(callback));
    }

    @Override
    public void getCoinInformation(String symbol, final ExchangeCallback callback) {
        // Refreshes the whole account balance; the symbol argument is not used. done is called
        // only after balances arrive, and errors are only printed, so the callback hears nothing
        // on failure.
        getExchangeAccountBalance(new ExchangeAccountCallback() {
            @Override
            public void setAccountBalance(List<AccountBalance> accountBalanceList) {
                if (callback != null) {
                    callback.done();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void getExchangeAccountBalance(final ExchangeAccountCallback callback) {
        Util.checkNetwork("binance");
        List<AccountBalance> accountBalances = new ArrayList<>();

        JsonObject content = TextHelpers.newJsonProperty("PACKETNAME", "bn_getaccount");
        content.addProperty("ECID", Exchange.BINANCE.name());

        JsonArray jsonArray = new JsonArray();
        JsonObject json = new JsonObject();

        json.addProperty("recvWindow", 10000L);
        // The timestamp is read synchronously on the caller's thread before the relay is
        // subscribed on the io scheduler.
        long time = getTimestamp();
        json.addProperty("timestamp", time);
        jsonArray.add(json);
        CompositeDisposable disposable = new CompositeDisposable();
        // subscribeOn puts the request on an io thread whatever its position in the chain, and
        // observeOn delivers the packet to the lambda on the main thread.
        disposable.add(LoginRequest.getInstance().getRelaySync(content, jsonArray)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(packet -> {
                    String msg_Error = "";
                    if (ServerUtil.networkResultMsg(packet, 0, "").getRESULT_CODE() == ServerUtil.SUCCESS) {
                        if (packet != null && packet.getContents() != null) {
                            gson.toJson(packet, NetworkPacket.class);

                            for (int ii = 0; ii < packet.getContents().size(); ii++) {
                                NetworkPacket.Content content2 = new Gson().fromJson(packet.getContents().get(ii).getAsJsonObject(), NetworkPacket.Content.class);
                                if (content2.getpError() == 0) {

                                    // The RESULT attribute holds the exchange reply as a JSON
                                    // string, so it is parsed a second time here.
                                    JsonElement errorMsgWrapper = jsonParser.parse(content2.getAttributes().getAsJsonObject().get("RESULT").getAsString());


                                    if (errorMsgWrapper.isJsonObject() && errorMsgWrapper.getAsJsonObject().has("error")) {
                                        String errorMessage = errorMsgWrapper.getAsJsonObject().get("RESULT").toString();

                                        BinanceApiException exchangeError;
                                        // The error text decides the type. The signature message
                                        // means INVALID_SECRET_KEY, the API-key message means
                                        // INVALID_API_KEY, and anything else is a generic ERROR.
                                        if (errorMessage.contains("Invalid API-key, IP, or permissions for action") ||
                                                errorMessage.contains("Signature for this request is not valid")) {
                                            BaseApiException.ExceptionType exceptionType = BaseApiException.ExceptionType.ERROR;

                                            if (errorMessage.contains("Signature for this request is not valid")) {
                                                exceptionType = BaseApiException.ExceptionType.INVALID_SECRET_KEY;

                                            } else {
                                                exceptionType = BaseApiException.ExceptionType.INVALID_API_KEY;
                                            }
                                            exchangeError = new BinanceApiException(exceptionType, new BinanceApiError());
                                        } else {
                                            exchangeError = new BinanceApiException(BaseApiException.ExceptionType.ERROR, new BinanceApiError());
                                        }

                                        switch (exchangeError.getExceptionType()) {
                                            case NETWORK:
                                                msg_Error = Parameters.application.getString(R.string.no_netwrok);
                                                break;
                                            case ERROR:
                                                msg_Error = exchangeError.getMessage();
                                                break;
                                            case INVALID_API_KEY:
                                                msg_Error = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                                break;
                                            case INVALID_SECRET_KEY:
                                                msg_Error = "Secret Key";
                                        }
                                        if (null != callback) {
                                            callback.onError(msg_Error);
                                        }
                                        // The first error content ends processing of the whole
                                        // packet, so any later contents are skipped.
                                        return;
                                    } else {
                                        Type type = new TypeToken<Account>() {
                                        }.getType();
                                        Account account = gson.fromJson(errorMsgWrapper.getAsJsonObject(), type);


                                        // Commissions arrive as whole numbers and are divided by
                                        // 10000; for example, a taker commission of 10 becomes a
                                        // fee of 0.001.
                                        double takerFee = account.getTakerCommission() / 10000d;
                                        double makerFee = account.getMakerCommission() / 10000d;


                                        setTakerFee(takerFee);
                                        setMakerFee(makerFee);

                                        int totalAsset2USD = 0;
                                        int ii2 = 0;
                                        for (AssetBalance assetBalance : account.getBalances()) {


                                            // Only assets that hasItem accepts are kept. ii2
                                            // counts kept assets only, so each position stored in
                                            // the wallet map matches the entry's index in the new
                                            // list.
                                            if (Parameters.getExchangeUtil().hasItem(assetBalance.getAsset())) {

                                                AccountBalance accountBalance = new AccountBalance();
                                                accountBalance.setSymbol(assetBalance.getAsset());
                                                accountBalance.setName(Util.getCoinName(assetBalance.getAsset()));
                                                accountBalance.setAvailableValue(Double.parseDouble(assetBalance.getFree()));
                                                // The total is free plus locked; for example, free
                                                // 1.5 and locked 0.5 give a total of 2.0 and a using
                                                // value of 0.5.
                                                double totalValue = Double.parseDouble(assetBalance.getFree()) + Double.parseDouble(assetBalance.getLocked());
                                                accountBalance.setTotalValue(totalValue);
                                                accountBalance.setUsingValue(Double.parseDouble(assetBalance.getLocked()));
                                                accountBalance.setTotalPrice(CurrencyData.getCoinBalance(totalValue, assetBalance.getAsset()));
                                                accountBalances.add(accountBalance);

                                                getWalletItemsPosition().put(assetBalance.getAsset(), ii2);

                                                ii2++;


                                                switch (assetBalance.getAsset()) {
                                                    case "BTC":
                                                    case "ETH":
                                                    case "BNB":
                                                    case "USDT":
                                                        // Only the four market currencies add to the total.
                                                        // Because totalAsset2USD is an int, each compound
                                                        // addition narrows the converted value toward zero,
                                                        // so 12.7 adds 12.
                                                        totalAsset2USD += CurrencyData.getPrice(Double.parseDouble(assetBalance.getFree()), assetBalance.getAsset(), "USD");
                                                        addBalance(assetBalance.getAsset(), assetBalance.getTotal(), Double.parseDouble(assetBalance.getFree()));
                                                        break;
                                                }


                                            }
                                        }
                                        // The shared list is replaced only after all balances are
                                        // parsed, so readers never see a half-built list.
                                        if (!accountBalanceList.isEmpty()) {
                                            accountBalanceList.clear();
                                        }

                                        accountBalanceList.addAll(accountBalances);

                                        Parameters.setTotalAmount(totalAsset2USD);
                                        if (null != callback) {
                                            callback.setAccountBalance(accountBalances);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A non-success result reports the RESULT text of the first content whose
                        // pError is non-zero, then stops.
                        for (int ii = 0; ii < packet.getContents().size(); ii++) {
                            NetworkPacket.Content content2;
                            content2 = new Gson().fromJson(packet.getContents().get(ii).getAsJsonObject(), NetworkPacket.Content.class);
                            if (content2.getpError() != 0) {
                                msg_Error = content2.getAttributes().getAsJsonObject().get("RESULT").toString();
                                if (null != callback) {
                                    callback.onError(msg_Error);
                                }
                                break;
                            }
                        }
                    }
                }, new ExchangeAccountErrorHandler(callback)));


    }

    @Override
    public void getExchangeAccountDetailBalance(final String tradingSymbol, final String market, final ExchangeAccountDetailCallback callback) {
        Util.checkNetwork("binance");
        final List<AccountDetailBalance> items = new ArrayList<>();

        // Each of the four order queries returns an empty list without a request when the coin is
        // not listed in its market, or when a non-empty market argument names another market. An
        // empty market string queries all four, and any exception also becomes an empty list.
        Single<List<Order>> allOrdersBTC = Single.fromCallable(() -> {
            List<Order> orders;
            try {
                orders = Parameters.getExchangeUtil().getCoinItem(Market.BTC.name(), tradingSymbol) == null ? new ArrayList<>() :
                        !market.equals(Market.BTC.name()) && !market.equals("") ? new ArrayList<>() :
                                getAllOrders(new AllOrdersRequest(getBinanceSymbol(tradingSymbol, Market.BTC.name())));
            } catch (Exception ex) {
                ex.printStackTrace();
                orders = new ArrayList<>();
            }
            return orders;
        });

        Single<List<Order>> allOrdersBNB = Single.fromCallable(() -> {
            List<Order> orders;
            try {
                orders = Parameters.getExchangeUtil().getCoinItem(Market.BNB.name(), tradingSymbol) == null ? new ArrayList<>() :
                        !market.equals(Market.BNB.name()) && !market.equals("") ? new ArrayList<>() :
                                getAllOrders(new AllOrdersRequest(getBinanceSymbol(tradingSymbol, Market.BNB.name())));
            } catch (Exception ex){
                ex.printStackTrace();
                orders = new ArrayList<>();
            }
            return orders;
        });

        Single<List<Order>> allOrdersETH = Single.fromCallable(() -> {
            List<Order> orders;
            try {
                orders = getCoinItem(Market.ETH.name(), tradingSymbol) == null ? new ArrayList<>() :
                        !market.equals(Market.ETH.name()) && !market.equals("") ? new ArrayList<>() :
                                getAllOrders(new AllOrdersRequest(getBinanceSymbol(tradingSymbol, Market.ETH.name())));
            } catch (Exception ex) {
                ex.printStackTrace();
                orders = new ArrayList<>();
            }
            return orders;
        });

        Single<List<Order>> allOrdersUSDT = Single.fromCallable(() -> {
            List<Order> orders;
            try {
                orders = getCoinItem(Market.USDT.name(), tradingSymbol) == null ? new ArrayList<>() :
                        !market.equals(Market.USDT.name()) && !market.equals("") ? new ArrayList<>() :
                                getAllOrders(new AllOrdersRequest(getBinanceSymbol(tradingSymbol, Market.USDT.name())));
            } catch (Exception ex) {
                ex.printStackTrace();
                orders = new ArrayList<>();
            }
            return orders;
        });


        // Deposit and withdraw histories are fetched only when CoinData knows the symbol;
        // otherwise, or on an exception, an empty history is used.
        Single<DepositHistory> depositHistory = Single.fromCallable(() -> {
            DepositHistory depositHistory1;
            try {
                depositHistory1 = CoinData.getCoinInformation(tradingSymbol) != null ? getDepositHistory(tradingSymbol) : new DepositHistory(new ArrayList<>());

            } catch (Exception e) {
                e.printStackTrace();
                depositHistory1 = new DepositHistory(new ArrayList<>());
            }
            return depositHistory1;
        });

        Single<WithdrawHistory> withdrawHistory = Single.fromCallable(() -> {
            WithdrawHistory withdrawHistory1;
            try {
                withdrawHistory1 = CoinData.getCoinInformation(tradingSymbol) != null ? getWithdrawHistory(tradingSymbol) : new WithdrawHistory(new ArrayList<>());
            } catch (Exception e) {
                e.printStackTrace();
                withdrawHistory1 = new WithdrawHistory(new ArrayList<>());
            }
            return withdrawHistory1;
        });

        // None of the sources has its own scheduler, so zip runs the six blocking callables one
        // after another on the single io thread. Each one also blocks on its own server timestamp.
        Single.zip(
                allOrdersBTC,
                allOrdersBNB,
                allOrdersETH,
                allOrdersUSDT,
                depositHistory,
                withdrawHistory,
                TransactionHistoryCombiner.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(BinanceErrorWrapper.INSTANCE)
                .subscribe(new AccountDetailMapper(tradingSymbol, items, callback), throwable -> {
                    String errorMessage;
                    if (throwable instanceof BinanceApiException) {
                        BinanceApiException exception = ((BinanceApiException) throwable);
                        switch (exception.getExceptionType()) {
                            case ERROR:
                                errorMessage = exception.getMessage();
                                break;
                            case INVALID_API_KEY:
                            case INVALID_SECRET_KEY:
                                errorMessage = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                // Invalid keys are cleared and the removal event is posted only
                                // while keys are still present, so a second failure with cleared
                                // keys posts nothing.
                                if (hasApiKey()) {
                                    clearApiKeys();
                                    removeKeysFromServer();
                                }
                                break;
                            case NETWORK:
                                errorMessage = Parameters.application.getString(R.string.no_netwrok);
                                break;
                            default:
                                errorMessage = "";
                                break;
                        }
                    } else {
                        errorMessage = ((Throwable) throwable).getMessage();
                    }
                    // Every failure posts a toast event and then reports the same text to the
                    // callback.
                    TextHelpers.postToast(errorMessage, EventBus.getDefault());
                    if (callback != null) {
                        callback.onError(errorMessage);
                    }
                });
    }

    @Override
    public void getExchangeTransactionList(AccountDetailBalance accountDetailBalance, final ExchangeTransactionListCallback callback) {
        Util.checkNetwork("binance");
        // The request is built on an io thread because getTimestamp blocks there. A balance
        // without a uuid sends nothing, and its callback is never called.
        Completable.fromAction(() -> {
            if (accountDetailBalance.getUuid() != null) {
                JsonObject content2 = TextHelpers.newJsonProperty("PACKETNAME", "bn_getmytrades");
                content2.addProperty("ECID", Exchange.BINANCE.name());
                JsonArray array = new JsonArray();
                JsonObject object = new JsonObject();
                object.addProperty("recvWindow", 10000L);
                long time = getTimestamp();
                object.addProperty("timestamp", time);
                // Pair symbol from the balance's own symbol and market; trades are requested from
                // id 0 with a limit of 100.
                object.addProperty("symbol", getBinanceSymbol(accountDetailBalance.getSymbol(), accountDetailBalance.getMarket()));
                object.addProperty("limit", 100);
                object.addProperty("fromId", 0);
                array.add(object);

                // TransactionListDispatcher handles the reply. The error handler below only sees
                // exceptions thrown while the request is built and subscribed inside this action.
                LoginRequest.getInstance().getRelay(content2, array)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TransactionListDispatcher(this, accountDetailBalance, callback));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EmptyActionRunner.INSTANCE, throwable -> {
                    String errorMessage;
                    if (throwable instanceof BinanceApiException) {
                        BinanceApiException exception = ((BinanceApiException) throwable);
                        switch (exception.getExceptionType()) {
                            case ERROR:
                                errorMessage = exception.getMessage();
                                break;
                            case INVALID_API_KEY:
                            case INVALID_SECRET_KEY:
                                errorMessage = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                if (hasApiKey()) {
                                    clearApiKeys();
                                    removeKeysFromServer();

                                }
                                break;
                            case NETWORK:
                                errorMessage = Parameters.application.getString(R.string.no_netwrok);
                                break;
                            default:
                                errorMessage = "";
                                break;
                        }
                    } else {
                        errorMessage = throwable.getMessage();
                    }
                    TextHelpers.postToast(errorMessage, EventBus.getDefault());
                    if (callback != null) {
                        callback.onError(errorMessage);
                    }
                });

    }


    /**
     * Case-insensitive match on order id; it returns a new list and leaves the input untouched.
     */
    private List<Trade> filterByOrderId(List<Trade> list, String orderId) {
        List<Trade> result = new ArrayList<>();
        for (Trade t : list) {
            if (t.getOrderId().toLowerCase().equals(orderId.toLowerCase())) {
                result.add(t);
            }
        }
        return result;
    }

    @Override
    public void validationOfLimitOrder(ExchangeValidation data, ExchangeValidationCallback callback) {


        double orderPrice = data.getOrderPrice();
        double orderUnit = data.getOrderUnit();
        OrderSide orderSide = data.getOrderSide();
        OrderType orderType = data.getOrderType();
        double available = data.getAvailableBidAmount();
        double availableAsk = data.getAvailableAskAmount();
        String orderSymbol = data.getOrderSymbol();

        // Sell orders are checked against the ask-side amount instead of the bid-side amount.
        if (data.getOrderSide() != OrderSide.BUY) {
            available = availableAsk;
        }

        // The total is rounded to the price's decimal pattern before the balance check. With the
        // pattern ###.##, price 0.025 and unit 3, 0.075 formats as 0.08.
        double total = orderPrice * orderUnit;
        DecimalFormat orderDecimalFormat = getDecimalFormat(Parameters.getMarketID(), data.getOrderSymbol());
        String formattedTotalPrice = orderDecimalFormat.format(total).replaceAll(",", "");
        double convertFormattedTotalPriceToDouble = Double.parseDouble(formattedTotalPrice);
        // The chain order price is the first chain item's price. The -1 default is only used when
        // no chain exists, and then it is never validated.
        double ORDER_PRICE_CHAIN = data.isChainOrderExist() ?
                data.getExManualOrderItems().get(0).getOrderPrice() : -1;

        boolean isValidATWarning = false;
        boolean isValidPriceATOverall = false;
        boolean isValidIsOrderByUnit = false;

        // Stages run in order: minimum amount, chain minimum amount for buys, price, chain price,
        // unit, then balance. Each stage runs only if the one before passed, so every call ends
        // with exactly one invalidValidation or one valid.
        boolean isValidOrderMinAmount_ATWarning = validationOfMinOrderAmount(Parameters.getMarketID(), data.getOrderSymbol(),
                data.getOrderType(), orderUnit, orderPrice) == 615;
        boolean isValidOrderMinAmount_Chain = false;
        if (isValidOrderMinAmount_ATWarning) {
            isValidATWarning = true;

        } else {
            callback.invalidValidation(validationOfMinOrderAmount(Parameters.getMarketID(), data.getOrderSymbol(),
                    data.getOrderType(), orderUnit, orderPrice), HtnOrderType.LIMIT_ORDER);
        }

        // The chain minimum amount is checked only for buy orders, using the same unit at the
        // chain price.
        if (isValidATWarning && orderSide == OrderSide.BUY && data.isChainOrderExist()) {
            isValidOrderMinAmount_Chain = validationOfMinOrderAmount(Parameters.getMarketID(), data.getOrderSymbol(),
                    data.getOrderType(), orderUnit, ORDER_PRICE_CHAIN) == 615;
            if (isValidOrderMinAmount_Chain) {
                isValidATWarning = true;

            } else {
                callback.invalidValidation(validationOfMinOrderAmount(Parameters.getMarketID(), data.getOrderSymbol(),
                        data.getOrderType(), orderUnit, ORDER_PRICE_CHAIN), HtnOrderType.CHAIN_ORDER);
                isValidATWarning = false;
            }
        }

        if (isValidATWarning) {

            // Market orders skip the main price check. A chain price is still checked whenever a
            // chain exists.
            boolean isOrderTypeMarket = orderType == OrderType.MARKET;
            isValidPriceATOverall = isOrderTypeMarket || (validationOfOrderPrice(Parameters.getMarketID(), orderSymbol,
                    orderPrice) == 102);

            if (isValidPriceATOverall) {
                isValidPriceATOverall = true;

            } else {
                callback.invalidValidation(validationOfOrderPrice(Parameters.getMarketID(), orderSymbol,
                        orderPrice), HtnOrderType.LIMIT_ORDER);

            }

            if (data.isChainOrderExist() && isValidPriceATOverall) {
                isValidPriceATOverall = ((validationOfOrderPrice(Parameters.getMarketID(), orderSymbol,
                        ORDER_PRICE_CHAIN) == 102));

                if (isValidPriceATOverall) {
                    isValidPriceATOverall = true;

                } else {
                    callback.invalidValidation(validationOfOrderPrice(Parameters.getMarketID(), orderSymbol,
                            ORDER_PRICE_CHAIN), HtnOrderType.CHAIN_ORDER);

                }
            }
        }

        if (isValidPriceATOverall) {
            // Only 0 from validationOfOrderUnit passes; -1, 1 or 2 is passed straight to the
            // callback as the code.
            isValidIsOrderByUnit = validationOfOrderUnit(Parameters.getMarketID(), orderSymbol, orderUnit) == 0;

            if (isValidIsOrderByUnit) {
                isValidIsOrderByUnit = true;

            } else {
                callback.invalidValidation(validationOfOrderUnit(Parameters.getMarketID(), orderSymbol, orderUnit),
                        HtnOrderType.LIMIT_ORDER);

            }
        }

        if (isValidIsOrderByUnit) {
            boolean isHaveOrderQuantity;
            // Buys compare the rounded total with the bid amount, and sells compare the unit with
            // the ask amount. For example, a total of 0.06 against an available 0.05 reports 1001.
            if (orderSide == OrderSide.BUY) {
                isHaveOrderQuantity = (convertFormattedTotalPriceToDouble) > (available);
            } else {
                isHaveOrderQuantity = (orderUnit) > (available);
            }

            if (isHaveOrderQuantity) {
                callback.invalidValidation(1001, HtnOrderType.LIMIT_ORDER);

            } else {

                callback.valid();
            }
        }

    }

    /**
     * Blocks on blockingFirst, so it must run off the main thread; it is only called inside a
     * fromCallable scheduled on io.
     */
    private DepositHistory getDepositHistory(String symbol) {

        JsonObject content2 = TextHelpers.newJsonProperty("PACKETNAME", "bn_getdeposithistory");
        content2.addProperty("ECID", Exchange.BINANCE.name());

        JsonArray array = new JsonArray();
        JsonObject object = TextHelpers.newJsonProperty("coin", symbol);
        object.addProperty("recvWindow", 10000L);
        long time = getTimestamp();
        object.addProperty("timestamp", time);
        array.add(object);

        // Takes only the first emission of the relay.
        NetworkPacket packet = LoginRequest.getInstance().getRelaySync(content2, array).blockingFirst();
        if (ServerUtil.networkResultMsg(packet, 0, "").getRESULT_CODE() == ServerUtil.SUCCESS) {
            if (packet != null && packet.getContents() != null) {
                gson.toJson(packet, NetworkPacket.class);

                for (int ii = 0; ii < packet.getContents().size(); ii++) {
                    NetworkPacket.Content content2Ws = new Gson().fromJson(packet.getContents().get(ii).getAsJsonObject(), NetworkPacket.Content.class);
                    if (content2Ws.getpError() == 0) {
                        JsonElement json =
                                jsonParser.parse(content2Ws.getAttributes().getAsJsonObject().get("RESULT").getAsString());

                        // A reply carrying an error returns a default history, so the error text
                        // built below never reaches the caller.
                        if (json.isJsonObject() && json.getAsJsonObject().has("error")) {
                            String errorMessage = json.getAsJsonObject().get("RESULT").toString();

                            BinanceApiException exchangeError;
                            if (errorMessage.contains("Invalid API-key, IP, or permissions for action") ||
                                    errorMessage.contains("Signature for this request is not valid")) {
                                BaseApiException.ExceptionType exceptionType = BaseApiException.ExceptionType.ERROR;

                                if (errorMessage.contains("Signature for this request is not valid")) {
                                    exceptionType = BaseApiException.ExceptionType.INVALID_SECRET_KEY;

                                } else {
                                    exceptionType = BaseApiException.ExceptionType.INVALID_API_KEY;
                                }
                                exchangeError = new BinanceApiException(exceptionType, new BinanceApiError());
                            } else {
                                exchangeError = new BinanceApiException(BaseApiException.ExceptionType.ERROR, new BinanceApiError());
                            }


                            switch (exchangeError.getExceptionType()) {
                                case NETWORK:
                                    errorMessage = Parameters.application.getString(R.string.no_netwrok);
                                    break;
                                case ERROR:
                                    errorMessage = exchangeError.getMessage();
                                    break;
                                case INVALID_API_KEY:
                                    errorMessage = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                    break;
                            }

                            return new DepositHistory();
                        }

                        // A content that fails to parse is printed and the loop moves on. If none
                        // parses, the default history at the end is returned.
                        try {
                            Type type = new TypeToken<List<Deposit>>() {
                            }.getType();
                            List<Deposit> depositList = gson.fromJson(json, type);

                            DepositHistory depositHistory1 = new DepositHistory();
                            depositHistory1.setDepositList(depositList);
                            // Each successful parse waits 100 ms before returning, which adds to
                            // the total time of the sequential zip sources.
                            Thread.sleep(100L);
                            return depositHistory1;
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }
            }
        }
        return new DepositHistory();
    }

    /**
     * Mirrors getDepositHistory for withdrawals: it blocks, returns a default history on an error
     * reply, and waits 100 ms after a successful parse.
     */
    private WithdrawHistory getWithdrawHistory(String symbol) {

        JsonObject content = TextHelpers.newJsonProperty("PACKETNAME", "bn_getwithdrawhistory");
        content.addProperty("ECID", Exchange.BINANCE.name());

        JsonArray array = new JsonArray();
        JsonObject object = TextHelpers.newJsonProperty("coin", symbol);
        object.addProperty("recvWindow", 10000L);
        long time = getTimestamp();
        object.addProperty("timestamp", time);
        array.add(object);

        NetworkPacket packet = LoginRequest.getInstance().getRelaySync(content, array).blockingFirst();
        if (ServerUtil.networkResultMsg(packet, 0, "").getRESULT_CODE() == ServerUtil.SUCCESS) {
            if (packet != null && packet.getContents() != null) {
                gson.toJson(packet, NetworkPacket.class);

                for (int ii = 0; ii < packet.getContents().size(); ii++) {
                    NetworkPacket.Content content2Ws = new Gson().fromJson(packet.getContents().get(ii).getAsJsonObject(), NetworkPacket.Content.class);
                    if (content2Ws.getpError() == 0) {
                        JsonElement json =
                                jsonParser.parse(content2Ws.getAttributes().getAsJsonObject().get("RESULT").getAsString());

                        if (json.isJsonObject() && json.getAsJsonObject().has("error")) {
                            String errorMessage = json.getAsJsonObject().get("RESULT").toString();

                            BinanceApiException exchangeError;
                            if (errorMessage.contains("Invalid API-key, IP, or permissions for action") ||
                                    errorMessage.contains("Signature for this request is not valid")) {
                                BaseApiException.ExceptionType exceptionType = BaseApiException.ExceptionType.ERROR;

                                if (errorMessage.contains("Signature for this request is not valid")) {
                                    exceptionType = BaseApiException.ExceptionType.INVALID_SECRET_KEY;

                                } else {
                                    exceptionType = BaseApiException.ExceptionType.INVALID_API_KEY;
                                }
                                exchangeError = new BinanceApiException(exceptionType, new BinanceApiError());
                            } else {
                                exchangeError = new BinanceApiException(BaseApiException.ExceptionType.ERROR, new BinanceApiError());
                            }


                            switch (exchangeError.getExceptionType()) {
                                case NETWORK:
                                    errorMessage = Parameters.application.getString(R.string.no_netwrok);
                                    break;
                                case ERROR:
                                    errorMessage = exchangeError.getMessage();
                                    break;
                                case INVALID_API_KEY:
                                    errorMessage = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                    break;
                            }

                            return new WithdrawHistory();
                        }

                        try {
                            Type type = new TypeToken<List<Withdraw>>() {
                            }.getType();
                            List<Withdraw> withdrawList = gson.fromJson(json, type);

                            WithdrawHistory withdrawHistory = new WithdrawHistory();
                            withdrawHistory.setWithdrawList(withdrawList);
                            Thread.sleep(100L);
                            return withdrawHistory;
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }
            }
        }
        return new WithdrawHistory();
    }

    /**
     * Blocking fetch of every order for one pair. Its order id, limit and recvWindow come from the
     * request object, and its timestamp is fetched fresh.
     */
    private List<Order> getAllOrders(AllOrdersRequest params) {

        JsonObject content = TextHelpers.newJsonProperty("PACKETNAME", "bn_getallorders");
        content.addProperty("ECID", Exchange.BINANCE.name());

        JsonArray array = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("symbol", params.getSymbol());
        object.addProperty("orderId", params.getOrderId());
        object.addProperty("limit", params.getLimit());
        object.addProperty("recvWindow", params.getRecvWindow());
        long time = getTimestamp();
        object.addProperty("timestamp", time);
        array.add(object);

        NetworkPacket packet = LoginRequest.getInstance().getRelaySync(content, array).blockingFirst();
        if (ServerUtil.networkResultMsg(packet, 0, "").getRESULT_CODE() == ServerUtil.SUCCESS) {
            if (packet != null && packet.getContents() != null) {
                gson.toJson(packet, NetworkPacket.class);

                for (int ii = 0; ii < packet.getContents().size(); ii++) {
                    NetworkPacket.Content content2Ws = new Gson().fromJson(packet.getContents().get(ii).getAsJsonObject(), NetworkPacket.Content.class);
                    if (content2Ws.getpError() == 0) {
                        JsonElement json =
                                jsonParser.parse(content2Ws.getAttributes().getAsJsonObject().get("RESULT").getAsString());

                        if (json.isJsonObject() && json.getAsJsonObject().has("error")) {
                            String errorMessage = json.getAsJsonObject().get("RESULT").toString();

                            BinanceApiException exchangeError;
                            if (errorMessage.contains("Invalid API-key, IP, or permissions for action") ||
                                    errorMessage.contains("Signature for this request is not valid")) {
                                BaseApiException.ExceptionType exceptionType = BaseApiException.ExceptionType.ERROR;

                                if (errorMessage.contains("Signature for this request is not valid")) {
                                    exceptionType = BaseApiException.ExceptionType.INVALID_SECRET_KEY;

                                } else {
                                    exceptionType = BaseApiException.ExceptionType.INVALID_API_KEY;
                                }
                                exchangeError = new BinanceApiException(exceptionType, new BinanceApiError());
                            } else {
                                exchangeError = new BinanceApiException(BaseApiException.ExceptionType.ERROR, new BinanceApiError());
                            }


                            switch (exchangeError.getExceptionType()) {
                                case NETWORK:
                                    errorMessage = Parameters.application.getString(R.string.no_netwrok);
                                    break;
                                case ERROR:
                                    errorMessage = exchangeError.getMessage();
                                    break;
                                case INVALID_API_KEY:
                                    errorMessage = Parameters.application.getString(R.string.invalid_binance_api_warning);
                                    break;
                            }

                            // An error reply gives an empty list, the same as no orders, so
                            // callers cannot tell the two apart.
                            return new ArrayList<>();
                        }

                        try {
                            Type type = new TypeToken<List<Order>>() {
                            }.getType();
                            List<Order> orderList = gson.fromJson(json, type);
                            // The same 100 ms wait follows each successful parse; with four
                            // markets, the order queries alone can add 400 ms.
                            Thread.sleep(100L);
                            return orderList;
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Joins both parts in uppercase; for example, eth and btc give ETHBTC.
     */
    public static String getBinanceSymbol(String tradingSymbol, String market) {
        return tradingSymbol.toUpperCase().concat(market.toUpperCase());
    }

    public static String getBinanceSymbol(String tradingSymbol) {
        // Appends the current market id exactly as Parameters returns it, without uppercasing it.
        return tradingSymbol.toUpperCase().concat(Parameters.getMarketID());
    }

    public static HashMap<String, ExchangeState> getExchangeStates() {
        return exchangeStates;
    }

    /**
     * Static, so every instance reads and writes the same symbol-to-state map.
     */
    public static HashMap<String, ExchangeState> exchangeStates = new HashMap<>();
}
