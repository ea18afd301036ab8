/*
 * Defines what every exchange backend must provide to the app: market and coin lookup, order-book
 * sizes, balances, API key storage and checking, order validation, fees, and tracking of orders
 * and favorites. Abstract methods are written by each exchange. Every default method forwards to
 * the same-named static method of ExchangeUtilDefaults and passes this, so the shared code can
 * call back into the exchange's own abstract methods. Network reads return void and take a
 * callback object instead of returning a result. Balances, coin lists and the order-updated flag
 * use data-binding observable types, which notify registered listeners when their value is set.
 */
package com.evtelor.heartnumber.utils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountDetailCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeOrderBookCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeTransactionListCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeValidationCallback;
import com.evtelor.heartnumber.coinDetail.models.ExchangeValidation;
import com.evtelor.heartnumber.coinDetail.models.OrderLimitation;
import com.evtelor.heartnumber.data.local.Market;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.main.models.ExchangeState;
import com.evtelor.heartnumber.order.models.enums.OrderAmountValidation;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.common.ExchangeUtilDefaults;

public interface ExchangeUtilInterface {

    boolean isUnderDevelopment();

    void setETFSelected(boolean ETFSelected);

    boolean isETFSelected();

    ExchangeState getExchangeState(String market);

    void setExchangeStates(String market, ExchangeState exchangeState);

    String getUrl();

    String getPackageName();

    int getDefaultMarketPosition();

    int getMarketPosition();

    int getDefaultOrderBookCount();

    void setOrderBookLimitCount(int count);

    int[] orderBookLimits();

    int getOrderBookLimitCount();

    int getRecommendationLimitCount();

    String getMarketByTabPosition(int position);

    /**
     * Like the other remote reads, this returns nothing, so whatever it fetches can reach the
     * caller only through the callback argument; code after the call cannot rely on the data being
     * ready.
     */
    void getExchangeAccountBalance(ExchangeAccountCallback callback);

    void getExchangeAccountDetailBalance(String market, String symbol,
                                                         ExchangeAccountDetailCallback callback);

    void getExchangeOrderBook(String symbol, ExchangeOrderBookCallback callback);

    void getCoinInformation(ExchangeCallback callback);

    /**
     * Overload narrowed to one symbol; both forms report through the same ExchangeCallback type.
     */
    void getCoinInformation(String symbol, ExchangeCallback callback);

    /**
     * The unit and limit getters down to getQuantityMax are defaults, so an exchange can keep the
     * shared rule or override just one of them; the helper receives this so it can use the
     * exchange's abstract methods.
     */
    default double getQuantityUnit(String market, String symbol) {
        return ExchangeUtilDefaults.getQuantityUnit(this, market, symbol);
    }

    default double getPriceUnit(String market, String symbol) {
        return ExchangeUtilDefaults.getPriceUnit(this, market, symbol);
    }

    /**
     * Passes the price through as well, so the unit returned here may differ from the two-argument
     * form for the same symbol.
     */
    default double getPriceUnit(String market, String symbol, double price) {
        return ExchangeUtilDefaults.getPriceUnit(this, market, symbol, price);
    }

    default double getPriceMin(String market, String symbol) {
        return ExchangeUtilDefaults.getPriceMin(this, market, symbol);
    }

    default double getPriceMax(String market, String symbol) {
        return ExchangeUtilDefaults.getPriceMax(this, market, symbol);
    }

    default double getQuantityMin(String market, String symbol) {
        return ExchangeUtilDefaults.getQuantityMin(this, market, symbol);
    }

    default double getQuantityMax(String market, String symbol) {
        return ExchangeUtilDefaults.getQuantityMax(this, market, symbol);
    }

    /**
     * Balance handling goes through the shared helper too: addBalance, getBalances,
     * getBalanceRatio and both observable getters below all forward with this.
     */
    default void addBalance(String market, double volume, double ratio) {
        ExchangeUtilDefaults.addBalance(this, market, volume, ratio);
    }

    /**
     * Raw HashMap, so callers get untyped keys and values and must cast them.
     */
    default HashMap getBalances() {
        return ExchangeUtilDefaults.getBalances(this);
    }

    /**
     * Unlike the balance getters around it, the available budget has no default and must be
     * computed by each exchange.
     */
    double getAvailableBudget(String market);

    default double getBalanceRatio(String market) {
        return ExchangeUtilDefaults.getBalanceRatio(this, market);
    }

    /**
     * An ObservableDouble notifies its callbacks whenever it is set, so bound views can follow the
     * balance without polling.
     */
    default ObservableDouble getAvailableBalance(String market) {
        return ExchangeUtilDefaults.getAvailableBalance(this, market);
    }

    default ObservableDouble getTotalBalance(String market) {
        return ExchangeUtilDefaults.getTotalBalance(this, market);
    }

    String getBaseMarket();

    default List<AccountBalance> getAccountBalanceList() {
        return ExchangeUtilDefaults.getAccountBalanceList(this);
    }

    default AccountBalance getAccountBalance(String asset) {
        return ExchangeUtilDefaults.getAccountBalance(this, asset);
    }

    boolean checkETFCoin(String market, String symbol);

    DecimalFormat decimalFormatOfOrderUnit(String market, String symbol);

    String getDecimalString(String market, String symbol);

    DecimalFormat getDecimalFormat(String market, String symbol);

    /**
     * Only this form with an explicit unit has a default; the two-argument getDecimalFormat and
     * getDecimalString above are left to each exchange.
     */
    default DecimalFormat getDecimalFormat(String market, String symbol, double unit) {
        return ExchangeUtilDefaults.getDecimalFormat(this, market, symbol, unit);
    }

    /**
     * Two default setters, split by whether the keys arrive plain or already encrypted; the four
     * getters below expose the encrypted and decrypted forms.
     */
    default void setApiKeyUnEncrypted(String apiKey, String secretKey) {
        ExchangeUtilDefaults.setApiKeyUnEncrypted(this, apiKey, secretKey);
    }

    default void setApiKeyEncrypted(String apiKey, String secretKey) {
        ExchangeUtilDefaults.setApiKeyEncrypted(this, apiKey, secretKey);
    }

    String getApiKeyEncrypted();

    String getSecretKeyEncrypted();

    String getApiKeyDecrypted();

    String getSecretKeyDecrypted();

    /**
     * The unEncrypted flag mirrors the choice between the two setters above; final on an interface
     * parameter does not bind implementing methods.
     */
    void checkApiKeys(String apiKey, String secretKey, boolean unEncrypted,
                      final ExchangeCheckApiCallback callback);

    void clearApiKeys();

    /**
     * The verification flag goes through the shared helper, separate from hasApiKey, which each
     * exchange answers itself.
     */
    default void setAsVerified(boolean asVerified) {
        ExchangeUtilDefaults.setAsVerified(this, asVerified);
    }

    default boolean isVerified() {
        return ExchangeUtilDefaults.isVerified(this);
    }

    boolean hasApiKey();

    Market getBackLineMarket();

    List<CoinItem> getBackLineItemsForHome();

    /**
     * Returns an amount as a double, unlike the validationOf methods below, which return int
     * codes.
     */
    default double validAoAmount(int type, String market, String symbol,
                         double amount, double price, double loss) {
        return ExchangeUtilDefaults.validAoAmount(this, type, market, symbol, amount, price, loss);
    }

    default int validationOfAutoOrderPrice(String market, String symbol,
                                   double price, double min, double max) {
        return ExchangeUtilDefaults.validationOfAutoOrderPrice(this, market, symbol, price, min, max);
    }

    default double getOrderMinAmount(String market, String symbol, double price) {
        return ExchangeUtilDefaults.getOrderMinAmount(this, market, symbol, price);
    }

    /**
     * Overload that also hands bestAmount to the helper alongside the price.
     */
    default double getOrderMinAmount(String market, String symbol, double price, double bestAmount) {
        return ExchangeUtilDefaults.getOrderMinAmount(this, market, symbol, price, bestAmount);
    }

    default double getOrderMaxAmount(String market, String symbol, double price) {
        return ExchangeUtilDefaults.getOrderMaxAmount(this, market, symbol, price);
    }

    default double getOrderMin(String market) {
        return ExchangeUtilDefaults.getOrderMin(this, market);
    }

    /**
     * These two checks are abstract and return int, so each exchange chooses its own codes;
     * validOrderAmount below returns an OrderAmountValidation enum from the shared helper instead.
     */
    int validationOfOrderUnit(String market, String symbol, double amount);

    int validationOfOrderPrice(String market, String symbol, double price);

    default OrderAmountValidation validOrderAmount(CoinItem coinItem, double amount) {
        return ExchangeUtilDefaults.validOrderAmount(this, coinItem, amount);
    }

    int validationOfMinOrderAmount(String market, String symbol, OrderType orderType,
                                   double amount, double price);

    double getFee(OrderType orderType, OrderSide orderSide);

    void getExchangeTransactionList(AccountDetailBalance accountDetailBalance,
                                    ExchangeTransactionListCallback callback);

    default OrderLimitation getOrderLimitation(String market, String symbol) {
        return ExchangeUtilDefaults.getOrderLimitation(this, market, symbol);
    }

    void setMakerFee(double makerFee);

    void setTakerFee(double takerFee);

    void setDropList(ArrayList<ShowCoinItem> showCoinItems);

    ArrayList<ShowCoinItem> getDropList();

    /**
     * OrderType comes first, so an exchange can give different order types different minimums.
     */
    double getMinNotional(OrderType orderType, String market, String symbol);

    ArrayList<CoinItem> getAllCoinItems();

    /**
     * Returns void, so the validation result can only come back through the callback.
     */
    void validationOfLimitOrder(ExchangeValidation exchangeValidation,
                                final ExchangeValidationCallback callback);

    /**
     * A ConcurrentHashMap from a long order id to a string, allowing concurrent reads and writes
     * without extra locking.
     */
    ConcurrentHashMap<Long, String> getOrderMap();

    void setOrderMap(ConcurrentHashMap<Long, String> orderMap);

    ObservableBoolean orderUpdated();

    /**
     * Plain orders are removed by id alone, while conditional orders, runs and trace drops are
     * removed by passing an item object.
     */
    void addOrder(OrderItem orderItem);

    void removeOrder(long orderId);

    void addConditionalOrder(ConditionalOrder conditionalOrder);

    void removeConditionalOrder(ConditionalOrder conditionalOrder);

    void addSophyRun(SophyRunItem sophyRunItem);

    void removeSophyRun(SophyRunItem sophyRunItem);

    void addFavoriteCoins(String market, CoinItem coinItem, boolean isShow);

    void removeFavoriteCoins(String market, CoinItem coinItem);

    /**
     * Raw List types, so the element type is unchecked at compile time.
     */
    List getFavoriteList();

    List getShowFavoriteList();

    default HashMap<String, Integer> getWalletItemsPosition() {
        return ExchangeUtilDefaults.getWalletItemsPosition(this);
    }

    /**
     * Per-market permission checks are abstract, so every exchange decides its own answers.
     */
    boolean isMarketAllowedToUse(String market);

    boolean isAllMarketsAllowedToUse();

    boolean isCoinInfoAllowed(String market);

    boolean isCoinPriceAllowed(String market);

    void refreshData();

    String[] getMarketList();

    String[] getPremiumMarkets();

    boolean isContainsInMarkets(String market);

    default HashMap<String, CoinItem> getAvailableMarkets(String market) {
        return ExchangeUtilDefaults.getAvailableMarkets(this, market);
    }

    ObservableArrayList<CoinItem> getCoinList(String market);

    ObservableArrayList<CoinItem> getCoinItems();

    ObservableArrayList<CoinItem> getCoinItems(String market);

    /**
     * There are three lookups: by market and symbol, by symbol alone through hasCoinItem, and by
     * base asset; hasCoinItem returns the item rather than a boolean.
     */
    CoinItem getCoinItem(String market, String symbol);

    CoinItem hasCoinItem(String symbol);

    CoinItem getCoinItem(String baseAsset);

    default HashMap<String, CoinData.MarketInformation> getMarketInformationList(String market) {
        return ExchangeUtilDefaults.getMarketInformationList(this, market);
    }

    CoinData.MarketInformation getMarketInformation(String market, String symbol);

    CoinItem getCoinItemByCommonSymbol(String market, String commonSymbol);

    void addCoinItem(String market, CoinItem coinItem);

    default boolean hasItem(String baseAsset) {
        return ExchangeUtilDefaults.hasItem(this, baseAsset);
    }

    default boolean isItemsAvailable() {
        return ExchangeUtilDefaults.isItemsAvailable(this);
    }

    void addAoTraceDrop(AoTraceDrop aoTraceDrop);

    void removeAoTraceDrop(AoTraceDrop aoTraceDrop);
}
