/*
 * Ties each selection option to the SelectionKey group it belongs to; most groups hold two
 * options, and COIN_ITEM_VIEW_SELECTION holds four. The title and display methods matter only for
 * the four TYPE_NAME_/TYPE_TICKER_ options; every other constant falls to the defaults. Titles
 * come from string resources through Parameters.application. The display texts come from the
 * CoinItem passed in. from() turns a stored ordinal back into a constant, so declaration order
 * must not change.
 */
package com.evtelor.heartnumber.main.models.enums;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;

public enum SelectionType {
    NAME(SelectionKey.COIN_SYMBOL_SELECTION),
    SYMBOL_MARKET(SelectionKey.COIN_SYMBOL_SELECTION),
    RATE_TO_CURRENCY(SelectionKey.PRICE_SELECTION),
    CURRENCY_TO_RATE(SelectionKey.PRICE_SELECTION),
    LIMIT_PRICE_TO_UNIT(SelectionKey.LIMIT_ORDER_SELECTION),
    LIMIT_UNIT_TO_PRICE(SelectionKey.LIMIT_ORDER_SELECTION),
    @Deprecated
    THEME_BLACK(SelectionKey.THEME),
    @Deprecated
    THEME_WHITE(SelectionKey.THEME),
    ORDER_BOOK_TO_LEFT(SelectionKey.LAYOUT_DIRECTION),
    ORDER_BOOK_TO_RIGHT(SelectionKey.LAYOUT_DIRECTION),
    TYPE_MARKET(SelectionKey.MARKET_VOLUME_SELECTION),
    TYPE_VOLUME(SelectionKey.MARKET_VOLUME_SELECTION),
    TYPE_NAME_TICKER(SelectionKey.COIN_ITEM_VIEW_SELECTION),
    TYPE_NAME_VOLUME(SelectionKey.COIN_ITEM_VIEW_SELECTION),
    TYPE_TICKER_VOLUME(SelectionKey.COIN_ITEM_VIEW_SELECTION),
    TYPE_TICKER_NAME(SelectionKey.COIN_ITEM_VIEW_SELECTION),
    VALUE_WITH_BACKGROUND(SelectionKey.VALUE_WITH_BACKGROUND),
    VALUE_WITHOUT_BACKGROUND(SelectionKey.VALUE_WITH_BACKGROUND);

    /**
     * The group this option belongs to; constants sharing a key are alternatives for one setting.
     */
    private final SelectionKey key;

    SelectionType(SelectionKey key) {
        this.key = key;
    }

    public SelectionKey getKey() {
        return key;
    }

    /**
     * TYPE_NAME_TICKER and TYPE_NAME_VOLUME give the coin label; every other constant gives the
     * pair label.
     */
    public String getFirstTitleName() {
        switch (this) {
            case TYPE_NAME_TICKER:
            case TYPE_NAME_VOLUME:
                return Parameters.application.getString(R.string.coin);
            default:
                return Parameters.application.getString(R.string.pair);
        }
    }

    /**
     * TYPE_NAME_TICKER gives pair; the two volume types give the short volume label; everything
     * else, including TYPE_TICKER_NAME, gives coin.
     */
    public String getSecondTitleName() {
        switch (this) {
            case TYPE_NAME_TICKER:
                return Parameters.application.getString(R.string.pair);
            case TYPE_NAME_VOLUME:
            case TYPE_TICKER_VOLUME:
                return Parameters.application.getString(R.string.vol_abv);
            default:
                return Parameters.application.getString(R.string.coin);
        }
    }

    /**
     * Secondary text for a coin row. For example, symbol BTC on market KRW under TYPE_NAME_TICKER
     * gives "BTC / KRW". coinItem must be non-null for the four view types, since they call it
     * directly.
     */
    public String getShowAuxShow(CoinItem coinItem) {
        switch (this) {
            case TYPE_NAME_TICKER:
                return coinItem.getSymbol() + " / " + coinItem.getMarket();
            case TYPE_NAME_VOLUME:
            case TYPE_TICKER_VOLUME:
                return CurrencyData.getVolumeHtn(coinItem.getVolume());
            case TYPE_TICKER_NAME:
                return coinItem.getName();
            default:
                return "";
        }
    }

    /**
     * Primary text: the coin's name for the TYPE_NAME_ options, its symbol for the TYPE_TICKER_
     * options, and "" for any other constant.
     */
    public String getShowNameBySelectionType(CoinItem coinItem) {
        switch (this) {
            case TYPE_NAME_TICKER:
            case TYPE_NAME_VOLUME:
                return coinItem.getName();
            case TYPE_TICKER_VOLUME:
            case TYPE_TICKER_NAME:
                return coinItem.getSymbol();
            default:
                return "";
        }
    }

    /**
     * With 18 constants, valid ordinals are 0 to 17, so from(1) gives SYMBOL_MARKET. A negative
     * ordinal or one from 18 up throws ArrayIndexOutOfBoundsException, which is caught, so the
     * result falls back to NAME.
     */
    public static SelectionType from(int ordinal) {
        try {
            return values()[ordinal];
        } catch (Exception e) {
            e.printStackTrace();
            return NAME;
        }
    }
}
