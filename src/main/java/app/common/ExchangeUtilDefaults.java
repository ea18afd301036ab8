package app.common;

import androidx.databinding.ObservableDouble;

import com.evtelor.heartnumber.coinDetail.models.OrderLimitation;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.order.models.enums.OrderAmountValidation;
import com.evtelor.heartnumber.utils.ExchangeUtilInterface;
import com.evtelor.heartnumber.utils.Util;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

/**
 * Holds fallback bodies for the exchange utility interface: each static method takes the interface
 * instance as its first argument and mostly returns a neutral value such as null, 0, a new zero
 * observable, true, false or SUCCESS. Some overloads instead drop an extra argument and delegate
 * to the shorter form on the same instance, so an implementation that overrides only the shorter
 * form also answers the longer one. setApiKeyUnEncrypted is the one method that transforms data:
 * it encrypts both strings and forwards them to setApiKeyEncrypted.
 */
public final class ExchangeUtilDefaults {
    /**
     * Reports 0 for any symbol, market, amount, base and price.
     */
    public static int validationOfAutoOrderPrice(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market,
            double totalAmount,
            double base,
            double price) {
        return 0;
    }

    /**
     * Leaves balances unchanged for any type, cost and fee.
     */
    public static void addBalance(
            ExchangeUtilInterface exchangeUtil,
            String type,
            double cost,
            double feeCost) {}

    /**
     * Returns null, so callers must null-check before reading a balance.
     */
    public static AccountBalance getAccountBalance(
            ExchangeUtilInterface exchangeUtil,
            String symbol) {
        return null;
    }

    /**
     * Null here, as in the other map and list fallbacks, so callers must check before iterating.
     */
    public static List getAccountBalanceList(ExchangeUtilInterface exchangeUtil) {
        return null;
    }

    /**
     * Returns a new ObservableDouble at 0 on each call, so two callers never share one observable.
     */
    public static ObservableDouble getAvailableBalance(
            ExchangeUtilInterface exchangeUtil,
            String target) {
        return new ObservableDouble(0);
    }

    public static HashMap getAvailableMarkets(
            ExchangeUtilInterface exchangeUtil,
            String symbol) {
        return null;
    }

    /**
     * Returns 1 for every target.
     */
    public static double getBalanceRatio(
            ExchangeUtilInterface exchangeUtil,
            String target) {
        return 1;
    }

    public static HashMap getBalances(ExchangeUtilInterface exchangeUtil) {
        return null;
    }

    /**
     * Ignores price and asks the instance's symbol-and-market overload, so one format serves every
     * price of a pair.
     */
    public static DecimalFormat getDecimalFormat(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market,
            double price) {
        return exchangeUtil.getDecimalFormat(symbol, market);
    }

    public static CoinData.MarketInformation getMarketInformation(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market) {
        return null;
    }

    public static HashMap getMarketInformationList(
            ExchangeUtilInterface exchangeUtil,
            String symbol) {
        return null;
    }

    /**
     * Returns a new default-constructed OrderLimitation on each call rather than null, so callers
     * can read it directly.
     */
    public static OrderLimitation getOrderLimitation(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market) {
        return new OrderLimitation();
    }

    /**
     * Amount limits fall back to 0 for any symbol, market and price.
     */
    public static double getOrderMaxAmount(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market,
            double priceMax) {
        return 0;
    }

    public static double getOrderMin(
            ExchangeUtilInterface exchangeUtil,
            String symbol) {
        return 0;
    }

    public static double getOrderMinAmount(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market,
            double priceMax) {
        return 0;
    }

    /**
     * Drops payAmount and delegates to the three-argument form; e.g. price 100 and payAmount 5
     * becomes getOrderMinAmount(symbol, market, 100), whose fallback here returns 0.
     */
    public static double getOrderMinAmount(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market,
            double price,
            double payAmount) {
        return exchangeUtil.getOrderMinAmount(symbol, market, price);
    }

    /**
     * Price and quantity limits and steps all fall back to 0; dividing a double by such a step
     * yields Infinity or NaN rather than throwing.
     */
    public static double getPriceMax(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market) {
        return 0;
    }

    public static double getPriceMin(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market) {
        return 0;
    }

    public static double getPriceUnit(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market) {
        return 0;
    }

    /**
     * Ignores price and returns the instance's per-pair price unit.
     */
    public static double getPriceUnit(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market,
            double price) {
        return exchangeUtil.getPriceUnit(symbol, market);
    }

    public static double getQuantityMax(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market) {
        return 0;
    }

    public static double getQuantityMin(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market) {
        return 0;
    }

    public static double getQuantityUnit(
            ExchangeUtilInterface exchangeUtil,
            String symbol,
            String market) {
        return 0;
    }

    /**
     * Like getAvailableBalance, a fresh zero observable on every call.
     */
    public static ObservableDouble getTotalBalance(
            ExchangeUtilInterface exchangeUtil,
            String target) {
        return new ObservableDouble(0);
    }

    public static HashMap getWalletItemsPosition(ExchangeUtilInterface exchangeUtil) {
        return null;
    }

    /**
     * Reports no item for any symbol, while isItemsAvailable reports true.
     */
    public static boolean hasItem(
            ExchangeUtilInterface exchangeUtil,
            String symbol) {
        return false;
    }

    public static boolean isItemsAvailable(ExchangeUtilInterface exchangeUtil) {
        return true;
    }

    /**
     * Unverified by default; setAsVerified's fallback does not change this.
     */
    public static boolean isVerified(ExchangeUtilInterface exchangeUtil) {
        return false;
    }

    /**
     * Does nothing with the given key and serector.
     */
    public static void setApiKeyEncrypted(
            ExchangeUtilInterface exchangeUtil,
            String key,
            String serector) {}

    /**
     * Encrypts key and serector separately with Util.encryptAES128 before handing both to the
     * instance's setApiKeyEncrypted, so the plain strings are not passed on.
     */
    public static void setApiKeyUnEncrypted(
            ExchangeUtilInterface exchangeUtil,
            String key,
            String serector) {
        exchangeUtil.setApiKeyEncrypted(Util.encryptAES128(key), Util.encryptAES128(serector));
    }

    public static void setAsVerified(
            ExchangeUtilInterface exchangeUtil,
            boolean valid) {}

    /**
     * Returns 0 for any type, price, signal and amount.
     */
    public static double validAoAmount(
            ExchangeUtilInterface exchangeUtil,
            int type,
            String symbol,
            String market,
            double price,
            double signal,
            double orderAmount) {
        return 0;
    }

    /**
     * The amount check passes for any coin item and price.
     */
    public static OrderAmountValidation validOrderAmount(
            ExchangeUtilInterface exchangeUtil,
            CoinItem coinItem,
            double price) {
        return OrderAmountValidation.SUCCESS;
    }
}
