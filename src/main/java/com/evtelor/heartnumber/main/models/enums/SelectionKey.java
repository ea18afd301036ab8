/*
 * Selection groups that SelectionType constants point to; THEME is deprecated.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum SelectionKey {
    COIN_SYMBOL_SELECTION, PRICE_SELECTION, LIMIT_ORDER_SELECTION, @Deprecated THEME, LAYOUT_DIRECTION, MARKET_VOLUME_SELECTION, COIN_ITEM_VIEW_SELECTION, VALUE_WITH_BACKGROUND
}
