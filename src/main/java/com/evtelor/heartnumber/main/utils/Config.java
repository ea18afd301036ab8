/*
 * Holds app-wide limits as constants, plus a few mutable static values that the setters below
 * adjust. A shared observable balance drives the order-keeping count, and a manager flag switches
 * the licensed order limit.
 */
package com.evtelor.heartnumber.main.utils;

import androidx.databinding.ObservableDouble;

public class Config {

    public static final int LIMIT_KEEP_ORDER_COUNT = 30;

    public static final int LIMIT_KEEP_ORDER_DEFAULT_COUNT = 10;

    public static final int LIMIT_ORDER_COUNT_WITHOUT_LICENSE = 3;

    public static final int LIMIT_HTN_AMOUNT = 50;

    public static final int LIMIT_HTN_AMOUNT_HARD_MODE = 100;

    public static final double DEFAULT_TOTAL_AMOUNT = 1000;

    public static final double DEFAULT_AMOUNT_AO = 1000000;

    public static final int LIMIT_NUMBER_OF_RISE_PREDICTIONS = 10;

    /**
     * This value is changed only by setManager: 100000 for managers and 20 otherwise.
     */
    private static int LIMIT_ORDER_COUNT_WITH_LICENSE = 20;

    public static int USER_KEEP_ORDER_COUNT = LIMIT_KEEP_ORDER_DEFAULT_COUNT;

    private static ObservableDouble htnBalance = new ObservableDouble(0);

    private static ObservableDouble availableAmount =
            new ObservableDouble(DEFAULT_AMOUNT_AO);

    private static final double MULTIPLY_VALUE = 100.0;

    private static String[] markets = {"BTC", "BNB", "ETH", "USDT"};

    /**
     * This equals the number of market codes, which is 4.
     */
    public static int PREDICTION_LIMIT = markets.length;

    public static ObservableDouble getHtnBalance() {
        return htnBalance;
    }

    public static int getLimitOrderCountWithLicense() {
        return LIMIT_ORDER_COUNT_WITH_LICENSE;
    }

    public static void setHtnBalance(double amount) {
        htnBalance.set(amount);

        // The threshold is inclusive: a balance of 100 gives 30, and 99.99 falls back to 10.
        USER_KEEP_ORDER_COUNT =
                (amount >= MULTIPLY_VALUE) ?
                        LIMIT_KEEP_ORDER_COUNT :
                        LIMIT_KEEP_ORDER_DEFAULT_COUNT;
    }

    public static
    void setManager(boolean isManager) {

        LIMIT_ORDER_COUNT_WITH_LICENSE =
                isManager ? 100000 : 20;
    }

}
