/*
 * Describes each supported exchange: its display name, market list, default market, icon, and web
 * pages for ordering, charting and TradingView. Constants are parsed by name, both through Gson's
 * SerializedName and through from, which falls back to BINANCE. Most page addresses embed
 * coinCode, which is the symbol and market joined by an underscore. Only BINANCE takes its default
 * market from saved preferences.
 */
package com.evtelor.heartnumber.data.local;

import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;

import app.helpers.TextHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public enum Exchange {
    @SerializedName("BINANCE")
    BINANCE(Market.BTC, Market.BNB, Market.BTC, Market.ETH, Market.USDT) {

        @Override
        public String getName() {
            return Parameters.application.getString(R.string.exchange_binance);
        }

        @Override
        public String getHomePageOrderUrl(CoinItem coinItem) {
            // Language "ko" selects the "kr" path segment and any other language selects "en"; the
            // order and chart pages share one address here.
            return TextHelpers.newStringBuilderFrom("https://www.binance.com/").append(Parameters.getLanguage().get().equals("ko") ? "kr" : "en").append("/trade/").append(coinCode(coinItem)).toString();
        }

        @Override
        public String getHomePageChartUrl(CoinItem coinItem) {
            return TextHelpers.newStringBuilderFrom("https://www.binance.com/").append(Parameters.getLanguage().get().equals("ko") ? "kr" : "en").append("/trade/").append(coinCode(coinItem)).toString();
        }

        @Override
        public String getIconUrl() {
            return "https://lh3.googleusercontent.com/LGcd3-1AWKcJKGtsmjQf6O8vSI8im98YgmIJOg4fKVAQ2VqF4yu8ImlU-KXW4H_D5jc=s180-rw";
        }

        @Override
        public int getIconResourceId() {
            return R.drawable.ic_binance;
        }

    },
    @SerializedName("BITHUMB")
    BITHUMB(Market.KRW, Market.KRW) {

        @Override
        public String getName() {
            return Parameters.application.getString(R.string.exchange_bithumb);
        }

        @Override
        public String getHomePageOrderUrl(CoinItem coinItem) {
            return TextHelpers.newStringBuilderFrom("https://m.bithumb.com/trade/order/").append(coinCode(coinItem)).toString();
        }

        @Override
        public String getHomePageChartUrl(CoinItem coinItem) {
            return TextHelpers.newStringBuilderFrom("https://m.bithumb.com/trade/chart/").append(coinCode(coinItem)).toString();
        }

        @Override
        public String getIconUrl() {
            return "https://lh3.googleusercontent.com/_gGIl1OGnFwwfFtTej3wtt-J-2oyz-XkQAyhVWho7mJffyZV_J4DYhXhyyYxB7oMEx-q=s180-rw";
        }

        @Override
        public int getIconResourceId() {
            return R.drawable.ic_bithumb;
        }

    },
    @SerializedName("UPBIT")
    UPBIT(Market.KRW, Market.KRW) {

        @Override
        public String getName() {
            return Parameters.application.getString(R.string.upbit);
        }

        @Override
        public String getHomePageOrderUrl(CoinItem coinItem) {
            // The symbol is upper-cased and the KRW market is fixed, so symbol "btc" gives code
            // KRW-BTC with the order tab.
            return TextHelpers.newStringBuilderFrom("https://www.upbit.com/exchange?code=CRIX.UPBIT.KRW-").append(coinItem.getSymbol().toUpperCase()).append("&tab=order").toString();
        }

        @Override
        public String getHomePageChartUrl(CoinItem coinItem) {
            return TextHelpers.newStringBuilderFrom("https://www.upbit.com/exchange?code=CRIX.UPBIT.KRW-").append(coinItem.getSymbol().toUpperCase()).append("&tab=chart").toString();
        }

        @Override
        public String getTradingViewUrl(CoinItem coinItem) {
            return "";
        }

        @Override
        public String getIconUrl() {
            return "https://lh3.googleusercontent.com/VEecQDT5kU_wVJfTBsbFui0dOE3kjpC9_dwuqQuYV638hm__JZ2gUaKHzXVu8TahjA=s180-rw";
        }

        @Override
        public int getIconResourceId() {
            return R.drawable.ic_upbit;
        }

    };

    private Market defaultMarket;
    private List<Market> markets;

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array, so callers of getMarkets
     * cannot add or remove markets.
     */
    Exchange(Market defaultMarket, Market... markets) {
        this.defaultMarket = defaultMarket;
        this.markets = Arrays.asList(markets);

    }

    /**
     * valueOf is case-sensitive and throws on a null or unknown name; both are caught, so "UPBIT"
     * gives UPBIT while "upbit" or null gives BINANCE.
     */
    public static Exchange from(String value) {
        try {
            return Exchange.valueOf(value);
        } catch (Exception e) {
            return BINANCE;
        }
    }

    /**
     * A null coin yields an empty string; otherwise symbol "ETH" on market BTC gives "ETH_BTC".
     */
    public String coinCode(CoinItem coinItem) {
        if (coinItem == null) {
            return "";
        }

        return new StringBuilder().append(coinItem.getSymbol()).append("_").append(coinItem.getMarket()).toString();
    }

    /**
     * For BINANCE, each call re-reads the MARKET_BINANCE preference under USER_INFO, defaulting to
     * BTC, and overwrites the stored default; the other exchanges return their constructor value
     * unchanged.
     */
    public Market getDefaultMarket() {
        if (this == BINANCE) {
            defaultMarket = Market.valueOf(SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "MARKET_BINANCE", Market.BTC.name()));
        }

        return defaultMarket;
    }

    public abstract String getHomePageChartUrl(CoinItem coinItem);

    public abstract String getHomePageOrderUrl(CoinItem coinItem);

    public abstract int getIconResourceId();

    public abstract String getIconUrl();

    public List<Market> getMarkets() {
        return markets;
    }

    public abstract String getName();

    /**
     * The coin code is ignored, so the result always equals getName().
     */
    public String getName(String coinCode) {
        return getName();
    }

    /**
     * Uses the Korean TradingView host for "ko" and the international host otherwise, then appends
     * the constant name, a colon and the coin code without underscores; BINANCE with ETH_BTC gives
     * symbol BINANCE:ETHBTC.
     */
    public String getTradingViewUrl(CoinItem coinItem) {
        return new StringBuilder()
                .append(Objects.equals(Parameters.getLanguage().get(), "ko")
                        ? "https://kr.tradingview.com/chart/?symbol=" : "https://tradingview.com/chart/?symbol=")
                .append(name()).append(":").append(coinCode(coinItem).replaceAll("_", "")).toString();
    }
}
