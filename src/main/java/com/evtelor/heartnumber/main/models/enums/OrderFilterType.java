/*
 * Order-filter constants: order kinds, five market entries, then recent orders, TITLE and SPACE.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum OrderFilterType {
    PREDICTION,
    AUTO_ORDER,
    SECTION_ORDER,
    AUTO_TRAILING_LOSS,
    AUTO_TRAILING_BUY,
    AUTO_TRAILING_LOSS_BUY,
    CHAIN_ORDER,
    HUNTER_ORDER,
    MARKET_BTC,
    MARKET_BNB,
    MARKET_ETH,
    MARKET_USDT,
    MARKET_KRW,
    RECENT_ORDERS,
    TITLE, SPACE;
}
