/*
 * Holds the per-exchange state that concrete exchange subclasses share: coin items keyed by a
 * symbol-and-market id, balances converted to USD and held as observable values, maps from order
 * numbers of several order kinds to coin ids, a favorites list, and premium market pairings saved
 * in shared preferences. Coin items must be registered with addCoinItem before lookups, favorites
 * or premium pairs can find them. Many methods here are defaults that return null, zero or empty.
 * Auto-order checks run in two steps: validationOfAutoOrderPrice returns a numeric code, and
 * validAoAmount turns that code into an amount.
 */
package com.evtelor.heartnumber.utils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.google.gson.Gson;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCallback;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Market;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ExchangeItem;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.order.models.enums.OrderAmountValidation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExchangeUtil extends BaseObservable implements ExchangeUtilInterface {
    private static final double STANDARD_COUNT_PERCENTAGE = 0.1;
    /**
     * Keyed by market; each ObservableDouble is created once and then updated in place, so bound
     * views keep observing the same instance.
     */
    public HashMap<String, ObservableDouble> availableBalances = new HashMap<>();
    public HashMap<String, ObservableDouble> totalBalances = new HashMap<>();
    /**
     * Keyed by Util.getCoinId(symbol, market), so the same symbol in two markets is stored as two
     * separate entries.
     */
    private ConcurrentHashMap<String, CoinItem> coinItems = new ConcurrentHashMap<>();
    private ObservableBoolean orderUpdated = new ObservableBoolean(false);
    /**
     * This and the next three maps link an order number or index to the coin id of the order's
     * symbol and market.
     */
    private ConcurrentHashMap<Long, String> sophyRunIndexes = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Long, String> aoTraceDropIndexes = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Long, String> conditionalOrderIndexes = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Long, String> orderMap = new ConcurrentHashMap<>();
    /**
     * Maps one of this exchange's markets to the ExchangeItem (market and exchange) it is paired
     * with for premium comparison.
     */
    private ConcurrentHashMap<String, ExchangeItem> premiumExchanges = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, CoinItem> premiumCoinItems = new ConcurrentHashMap<>();
    private ArrayList<ShowCoinItem> dropListByMarket = new ArrayList<>();
    private List<CoinItem> favoriteList = new ArrayList<>();

    private Exchange exchange;

    public ExchangeUtil(Exchange exchange) {
        this.exchange = exchange;
    }

    public static boolean isETFCoin(String symbol) {
        // Matching is case-insensitive, so "btcup" and "ETHDOWN" both count as ETF symbols.
        String symbolUpperCase = symbol.toUpperCase();
        return symbolUpperCase.endsWith("UP") || symbolUpperCase.endsWith("DOWN");
    }

    public static boolean isETFMarketSelected() {
        // True only when Binance is the current exchange, the USDT market is selected, and the
        // current exchange util reports an ETF selection.
        return Parameters.getExchange() == Exchange.BINANCE && Parameters.getMarketID().equalsIgnoreCase("USDT") && Parameters.getExchangeUtil().isETFSelected();
    }

    private void showLog() {
        sophyRunIndexes.size();
        aoTraceDropIndexes.size();
        conditionalOrderIndexes.size();
        orderMap.size();
        premiumExchanges.size();
        premiumCoinItems.size();
        coinItems.size();
        availableBalances.size();
        totalBalances.size();
    }

    public void addAoTraceDrop(AoTraceDrop drop) {
        // Indexed by the drop's order number; adding the same order number again overwrites its
        // coin id.
        aoTraceDropIndexes.put(drop.getOrderNo(), Util.getCoinId(drop.getSymbol(), drop.getMarket()));
    }

    public void addBalance(String market, double totalAmount, double availableAmount) {
        // The observable for a market is created only on first use, so later calls call set on the
        // existing instance instead of replacing it.
        if (totalBalances.get(market) == null) {
            totalBalances.put(market, new ObservableDouble());
        }
        if (availableBalances.get(market) == null) {
            availableBalances.put(market, new ObservableDouble());
        }

        // Both amounts are stored after conversion from the market's currency to USD, not as raw
        // market amounts.
        totalBalances.get(market).set(CurrencyData.getPrice(totalAmount, market, "USD"));
        availableBalances.get(market).set(CurrencyData.getPrice(availableAmount, market, "USD"));
    }

    public void addCoinItem(String market, CoinItem coinItem) {
        // A coin already registered for this market is ignored, so neither the map nor the list
        // receives a duplicate.
        if (getCoinItem(market, coinItem.getSymbol()) == null) {
            coinItems.put(Util.getCoinId(coinItem.getSymbol(), market), coinItem);
            // The size is read before the add on the next line, so the recorded position equals
            // the index the new item will take in the market's list.
            getPositionList(market).put(coinItem.getSymbol(), getCoinItems(market).size());
            getCoinList(market).add(coinItems.get(Util.getCoinId(coinItem.getSymbol(), market)));
        }
    }

    public void addConditionalOrder(ConditionalOrder conditionalOrder) {
        // Orders with no SophyRunItem are never indexed, and removeConditionalOrder skips them in
        // the same way.
        if (conditionalOrder.getSophyRunItem() == null)
            return;

        SophyRunItem sophyRunItem = conditionalOrder.getSophyRunItem();
        if (sophyRunItem != null) {
            conditionalOrderIndexes.put(conditionalOrder.getIdx(), Util.getCoinId(sophyRunItem.getSymbol(), sophyRunItem.getMarket()));
        }
    }

    public void addFavoriteCoins(String market, CoinItem item, boolean isFavoritesEnd) {
        if (item == null) {
            return;
        }

        // Only coins already registered for the market can become favorites. The favorite flag is
        // set on the registered instance, which may be a different object from the one passed in.
        if (getCoinItem(market, item.getSymbol()) != null) {
            try {
                // contains relies on CoinItem equality and keeps duplicates out of the list.
                // isFavoritesEnd chooses between appending and inserting at the front.
                if (!getFavoriteList().contains(item)) {
                    getCoinItem(market, item.getSymbol()).setFavoriteCoin(true);
                    if (isFavoritesEnd) {
                        getFavoriteList().add(item);
                    } else {
                        getFavoriteList().add(0, item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void addOrder(OrderItem item) {

        getOrderMap().put(item.getIdx(), Util.getCoinId(item.getSymbol(), item.getMarket()));

    }

    public void addSophyRun(SophyRunItem item) {
        sophyRunIndexes.put(item.getOrderNumber(), Util.getCoinId(item.getSymbol(), item.getMarket()));
    }

    public AoTraceDrop getAoTraceDrop(String market, long orderNumber) {
        return null;
    }

    public void clearData() {
        // Favorites and the cached drop list are not cleared here and survive a reset.
        sophyRunIndexes.clear();
        aoTraceDropIndexes.clear();
        conditionalOrderIndexes.clear();
        orderMap.clear();
        premiumExchanges.clear();
        premiumCoinItems.clear();
        coinItems.clear();
        availableBalances.clear();
        totalBalances.clear();
    }

    public ArrayList<CoinItem> getAllCoinItems() {
        // Returns a new list built from the current values, covering every market, so changing the
        // list does not change the map.
        return Collections.list(coinItems.elements());
    }

    public ObservableDouble getAvailableBalance(String market) {
        // Creates an entry on demand through addBalance, so a market that was never loaded still
        // gets an observable instead of null.
        if (!availableBalances.containsKey(market)) {
            addBalance(market, 0, 0);
        }
        return availableBalances.get(market);
    }

    public double getAvailableBudget(String market) {
        return 0;

    }

    public HashMap<String, CoinItem> getAvailableMarkets(String symbol) {
        HashMap<String, CoinItem> arrayList = new HashMap<>();
        // The result is keyed by market and holds only the markets in which the symbol is
        // registered.
        for (String market : getMarketList()) {
            CoinItem item = getCoinItem(market, symbol);
            if (item != null)
                arrayList.put(market, item);
        }
        return arrayList;
    }

    public List<CoinItem> getBackLineItemsForHome(){
        ArrayList<CoinItem> list = new ArrayList<>();
        // Looks up five fixed symbols in the exchange's default market. A symbol that is not
        // registered there is added to the list as null.
        String market = getBackLineMarket().name();
        list.add(getCoinItem(market, "BTC"));
        list.add(getCoinItem(market, "ETH"));
        list.add(getCoinItem(market, "XRP"));
        list.add(getCoinItem(market, "BCH"));
        list.add(getCoinItem(market, "EOS"));
        return list;
    }

    public Market getBackLineMarket() {
        return getExchange().getDefaultMarket();
    }

    public double getBalanceRatio(String market) {
        double total = getTotalBalance(market).get();
        double available = getAvailableBalance(market).get();
        // Gives the fraction of the total that is in use. For example, a total of 200 and 50
        // available gives (200 - 50) / 200 = 0.75.
        return (total - available) / total;
    }

    public String getBaseMarket() {
        return "KRW";
    }

    @Override
    public void getCoinInformation(ExchangeCallback callback) {
        // Uses the first coin of the current coin list and requests information only when that
        // item and its symbol are non-null.
        CoinItem item = getCoinItems().get(0);
        if (item != null && item.getSymbol() != null) {
            getCoinInformation(item.getSymbol(), callback);
        }
    }

    public CoinItem getCoinItem(String symbol) {
        // Resolves the symbol against the currently selected market from Parameters.
        return getCoinItem(Parameters.getMarketID(), symbol);
    }

    public CoinItem getCoinItem(String market, String symbol) {
        try {
            if (coinItems.containsKey(Util.getCoinId(symbol, market))) {
                return coinItems.get(Util.getCoinId(symbol, market));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public abstract CoinItem getCoinItemByCommonSymbol(String market, String commonSymbol);

    public ObservableArrayList<CoinItem> getCoinItems(String market) {
        return null;
    }

    public abstract HashMap<String, Integer> getPositionList(String market);

    public String getDecimalString(String market, String symbol) {
        if (getCoinItem(market, symbol) != null) {
            // The format is chosen from the coin's current price after CurrencyData conversion.
            // Smaller prices get more fraction digits: 0.005 gives "#,##0.000", 50 gives
            // "#,##0.0", and 150 or an unknown coin gives "#,###".
            double price = CurrencyData.getPrice(getCoinItem(market, symbol).getCurrentPrice());
            if (price < 0.0000001) {
                return "#,##0.000000000";
            } else if (price < 0.000001) {
                return "#,##0.00000000";
            } else if (price < 0.00001) {
                return "#,##0.0000000";
            } else if (price < 0.0001) {
                return "#,##0.00000";
            } else if (price < 0.001) {
                return "#,##0.0000";
            } else if (price < 0.01) {
                return "#,##0.000";
            } else if (price < 10) {
                return "#,##0.00";
            } else if (price < 100) {
                return "#,##0.0";
            }
        }
        return "#,###";
    }

    public ArrayList<ShowCoinItem> getDropList() {
        // Built once from the current coin list and then cached. Later coin additions do not show
        // up until setDropList replaces the list, and clearData does not reset it.
        if (dropListByMarket.size() == 0) {
            for (CoinItem item : getCoinItems()) {
                dropListByMarket.add(new ShowCoinItem(item));
            }
        }
        return dropListByMarket;
    }

    public Exchange getExchange() {
        return exchange;
    }

    public List<CoinItem> getFavoriteList() {
        return favoriteList;
    }

    /** The favorites as rows of the market list, in favorite order. */
    public List<ShowCoinItem> getShowFavoriteList() {
        List<ShowCoinItem> list = new ArrayList<>();
        // New ShowCoinItem wrappers are built on every call, so changes to the returned list do
        // not reach favoriteList.
        for (CoinItem item : favoriteList) {
            list.add(new ShowCoinItem(item));
        }
        return list;
    }

    public CoinData.MarketInformation getMarketInformation(String market, String symbol) {
        return null;
    }

    public HashMap<String, CoinData.MarketInformation> getMarketInformationList(String market) {
        return null;
    }

    public int getMarketPosition() {
        // Returns a 1-based index, with 0 meaning not found. For markets {"KRW", "BTC"} with "BTC"
        // selected, the result is 2.
        int marketPosition = 0;
        if (getMarketList().length > 0) {
            for (int i = 0; i < getMarketList().length; i++) {
                if (Parameters.getMarketID().equals(getMarketList()[i])) {
                    marketPosition = i + 1;
                    break;
                }
            }
        }
        return marketPosition;
    }


    public ConcurrentHashMap<Long, String> getOrderMap() {

        return orderMap;
    }

    @Override
    public double getOrderMin(String market) {
        return 0;
    }

    @Override
    public String getPackageName() {
        return "";
    }


    public ConcurrentHashMap<String, CoinItem> getPremiumCoinItems() {
        return premiumCoinItems;
    }

    public List<ExchangeItem> getPremiumExchangeItems() {
        ArrayList<ExchangeItem> list = new ArrayList<>();
        // Different markets can point to an equal ExchangeItem. contains keeps only the first such
        // item, in the order the map's values are iterated.
        for (ExchangeItem item : getPremiumExchanges().values()) {
            if (!list.contains(item))
                list.add(item);
        }
        return list;
    }

    public ConcurrentHashMap<String, ExchangeItem> getPremiumExchanges() {
        return premiumExchanges;
    }

    public String[] getPremiumMarkets() {
        ArrayList<String> list = new ArrayList<>();
        // Lists every market of every exchange, not only this one, as "MARKET/EXCHANGE" strings in
        // enum order.
        for (Exchange exchange : Exchange.values()) {
            for (Market market : exchange.getMarkets()) {
                list.add(market.name() + "/" + exchange.name());
            }
        }

        String[] markets = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            markets[i] = list.get(i);
        }
        return markets;
    }

    public ExchangeItem getPremiumMarketsByMarket(String market) {
        if (getPremiumExchanges().containsKey(market)) {
            return getPremiumExchanges().get(market);
        }
        return null;
    }

    public CoinItem getPremiumPair(String market, String symbol) {
        // Reads the pairings from the currently selected exchange util, not from this instance,
        // and then looks the symbol up in the paired exchange's util and market.
        ConcurrentHashMap<String, ExchangeItem> premiumExchanges = Parameters.getExchangeUtil().getPremiumExchanges();

        if (premiumExchanges.containsKey(market)) {
            ExchangeItem exchangeItem = premiumExchanges.get(market);
            if (exchangeItem != null) {
                return Parameters.getExchangeUtil(exchangeItem.getExchange()).getCoinItem(exchangeItem.getMarket(), symbol);
            }
        }
        return null;
    }

    @Override
    public int getRecommendationLimitCount() {
        return 0;
    }

    @Override
    public ObservableDouble getTotalBalance(String market) {
        if (!totalBalances.containsKey(market)) {
            addBalance(market, 0, 0);
        }
        return totalBalances.get(market);
    }

    public String getUrl() {
        return "";
    }

    public boolean hasApiKey() {
        return false;
    }

    public CoinItem hasCoinItem(String symbol) {
        CoinItem item = getCoinItem(symbol);
        // Tries the current market first. Other markets are searched in list order only when the
        // exchange has more than one market, and the first hit wins.
        if (item == null && getMarketList().length > 1) {
            for (String market : getMarketList()) {
                item = getCoinItem(market, symbol);
                if (item != null)
                    break;
            }
        }
        return item;
    }

    public boolean hasPremiumMarket(String market) {
        return getPremiumExchanges().containsKey(market);
    }

    public boolean hasPremiumPair(String marketID, String premiumSymbol) {
        return getPremiumPair(marketID, premiumSymbol) != null;
    }

    public void initPremiumCoinsByExchange() {
        // Reads the JSON object that setPremiumCoinItems saves under a key made from the current
        // exchange id. Nothing happens if no value has been stored.
        String json = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.EXCHANGE_INFO, "PREMIUM_COINS_" + Parameters.getExchangeID(), null);
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                // Only markets of the current exchange util that have an entry in the stored JSON
                // are loaded. Each entry must contain "market" and "exchange" strings, or parsing
                // stops at the JSONException.
                for (String markets : Parameters.getExchangeUtil().getMarketList()) {
                    if (object.has(markets)) {
                        JSONObject pair = object.getJSONObject(markets);
                        String market = pair.getString("market");
                        String exchange = pair.getString("exchange");
                        ExchangeItem exchangeItem = new ExchangeItem(market, exchange);
                        getPremiumExchanges().put(markets, exchangeItem);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isItemsAvailable() {
        return false;
    }

    public boolean isVerified() {
        return false;
    }

    public ObservableBoolean orderUpdated() {
        return orderUpdated;
    }

    @Override
    public void removeAoTraceDrop(AoTraceDrop aoTraceDrop) {
        // Removal uses the same order number key that addAoTraceDrop uses.
        aoTraceDropIndexes.remove(aoTraceDrop.getOrderNo());
    }

    public void removeConditionalOrder(ConditionalOrder conditionalOrder) {
        if (conditionalOrder.getSophyRunItem() == null)
            return;

        conditionalOrderIndexes.remove(conditionalOrder.getIdx());
    }

    public void removeFavoriteCoins(String market, CoinItem item) {
        if (item == null) {
            return;
        }

        if (getCoinItem(market, item.getSymbol()) != null) {
            try {
                // The favorite flag is cleared only when the item was actually in the list, and
                // the coin must still be registered for the market.
                if (getFavoriteList().contains(item)) {
                    getFavoriteList().remove(item);
                    getCoinItem(market, item.getSymbol()).setFavoriteCoin(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void removeOrder(long idx) {
        if (getOrderMap().containsKey(idx)) {
            // The index is removed only while OrderData still returns the order for this idx;
            // otherwise the entry stays.
            if (OrderData.getOrder(idx) != null) {
                getOrderMap().remove(idx);
            }
        }
    }

    public void removeSophyRun(SophyRunItem item) {
        sophyRunIndexes.remove(item.getOrderNumber());
    }

    public void setAsVerified(boolean verified) {
    }

    public void setDropList(ArrayList<ShowCoinItem> dropListByMarket) {
        // Replaces the cached list that getDropList returns, which is how the cache gets
        // refreshed.
        this.dropListByMarket = dropListByMarket;
    }

    public void setOrderMap(ConcurrentHashMap<Long, String> orderMap) {
        this.orderMap = orderMap;
        // Only replacing the whole map notifies observers of orderUpdated; addOrder and
        // removeOrder change the map without notifying.
        orderUpdated().notifyChange();

    }

    public void setPremiumCoinItems(String pair, ExchangeItem exchangeItem) {
        getPremiumExchanges().put(pair, exchangeItem);
        // Saves the whole pairing map as JSON under the same key that initPremiumCoinsByExchange
        // reads, so pairings survive a restart.
        String json = new Gson().toJson(getPremiumExchanges());
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.EXCHANGE_INFO, "PREMIUM_COINS_" + Parameters.getExchangeID(), json);
    }

    @Override
    public double validAoAmount(int validFlag, String market, String symbol, double price, double amount, double basePrice) {
        // The amount is capped at 1 before use. Callers pass a fraction, and anything larger
        // counts as the whole.
        if (amount > 1) {
            amount = 1;
        }
        double pieces = amount;
        // The flag is a code from validationOfAutoOrderPrice. 100 and 101 return the exchange's
        // max and min order amounts for the fraction, and every code not matched below (such as
        // 102 or 104) returns 0.
        switch (validFlag) {
            case 100:
                return getOrderMaxAmount(market, symbol, pieces);
            case 101:
                return getOrderMinAmount(market, symbol, pieces);
        }
        switch (validFlag) {
            case 105:
                // For 105 this returns the whole total amount in USD, and for 106 the total minus
                // the amount already used. For 107 and 108 it returns the market's available
                // balance in USD.
                return CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD") * 1;
            case 106:
                return CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD") - CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");
            case 107:
            case 108:
                return CurrencyData.getPrice(Parameters.getExchangeUtil().getAvailableBalance(market).get(), "USD");
        }
        return 0;
    }

    @Override
    public OrderAmountValidation validOrderAmount(CoinItem item, double amount) {
        return null;
    }

    @Override
    public int validationOfAutoOrderPrice(String market, String symbol, double price, double qtyLimit, double finalCount) {
        // convertedPrice is the order price converted from the market's currency. Each cost check
        // below compares it, multiplied by the trade count, against balances converted to USD.
        double convertedPrice = CurrencyData.getPrice(price, market);

        double availableTrade = 1;

        // a limit of one or more is a trade count; the quantity limit then becomes 1
        if (qtyLimit >= 1) {
            // For example, a qtyLimit of 3.7 becomes 3 trades with a per-trade quantity limit of
            // 1. A qtyLimit below 1 keeps one trade and is used as a fraction.
            availableTrade = (int) qtyLimit;
            qtyLimit = 1;
        }

        // The balance is checked first. Code 107 covers a single trade and 108 covers several
        // trades.
        if (CurrencyData.getPrice(Parameters.getExchangeUtil().getAvailableBalance(market).get(), "USD") < convertedPrice * availableTrade) {
            if (availableTrade == 1) {
                return 107;
            }
            return 108;
        }


        CoinItem coinItem = getCoinItem(market, symbol.toUpperCase());
        CoinData.MarketInformation marketInformation = getMarketInformation(market, symbol.toUpperCase());
        // Without both a registered coin and market information the result is 104. The default
        // getMarketInformation here returns null, so only subclasses that supply market
        // information get past this check.
        if (coinItem != null && marketInformation != null) {
            double orderMinQty = marketInformation.getMinNotional();
            double orderMaxQty = marketInformation.getMaxQuantity();
            // Requires the price to be at least twice the minimum notional scaled by the quantity
            // fraction. For example, a minimum notional of 10 and a qtyLimit of 0.5 give 10 / 0.5
            // * 2 = 40, so a price of 30 returns 101.
            if (orderMinQty / qtyLimit * 2 > price) {
                return 101;
            }
            double total = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
            double used = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");
            // The checks run in order: the total is tested against the cost first (105), then the
            // remaining unused amount (106), then the scaled maximum quantity (100). Code 102
            // means every check passed.
            if (total * 1 < convertedPrice * availableTrade) {
                return 105;
            } else if (total - used < convertedPrice * availableTrade) {
                return 106;
            } else if (orderMaxQty / qtyLimit < price * availableTrade) {
                return 100;
            } else {
                return 102;
            }


        } else
            return 104;

    }
}
