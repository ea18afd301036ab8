/*
 * Thirteen option constants in declaration order, with no fields or methods.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum OptionEnum {
    CHANGE_RATE,
    PREDICTION_TIME,
    BACK_LINE,
    DATE_FORMAT,
    CURRENCY_FORMAT,
    EXCHANGE,
    RANKING,
    LANGUAGE,
    PREMIUM,
    THEME,
    EXTRA_SPACE,
    MARKET_VOLUME,
    COIN_ITEM_VIEW
}
