/*
 * Lists the drawer row kinds; a value can also act as a subtype that refines another row, as
 * FAVORITE does for COIN_ITEM taps and ORDER_NUMBER and NICKNAME do for ORDER_END_TIME rows.
 */
package com.evtelor.heartnumber.drawerLayout;

public enum CoinDrawerType {
    UPTURN_BY_COIN,
    UPTURN_BY_MARKET,
    CHANGE_RATE_BY_COIN,
    CHANGE_RATE_BY_MARKET,
    SCREENSHOT,
    ALL_MESSAGE,
    SEARCH,
    CURRENCY_EXCHANGE,
    ALARM,
    ORDER_END_TIME,
    ORDER_START_TIME,
    ORDER_SETTING_INFO,
    ORDER_NUMBER,
    NICKNAME,
    DB_UPTURN_BY_COIN,
    DB_CHANGE_RATE_BY_COIN,
    EXCHANGE_CHART,
    TRADING_VIEW_CHART,
    PREMIUM,
    EXCHANGE_WALLET,
    COIN_ITEM,
    FAVORITE,
    DIVIDER,
    EXTRA_SPACE

}
