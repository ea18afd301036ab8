/*
 * Gson-bound order information for one market: fees and account balances for the ask and bid
 * sides, plus a Market with per-side BidAsk limits, allowed order sides and types, and a state.
 * The nested types are static, so Gson builds them without an outer instance. All numeric values
 * stay as strings.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpbitOrderInfo {

    @SerializedName("ask_account") private BidAskAccount askAccount;
    @SerializedName("ask_fee") private String askFee;
    @SerializedName("bid_account") private BidAskAccount bidAccount;
    @SerializedName("bid_fee") private String bidFee;
    @SerializedName("market") private Market market;

    public BidAskAccount getAskAccount() {
        return askAccount;
    }

    public String getAskFee() {
        return askFee;
    }

    public BidAskAccount getBidAccount() {
        return bidAccount;
    }

    public String getBidFee() {
        return bidFee;
    }

    public Market getMarket() {
        return market;
    }


    /**
     * Balance of one currency for one side of the market; getTotalBalance is its only member that
     * parses the strings.
     */
    public static class BidAskAccount {
        @SerializedName("avg_buy_price") private String avgKrwBuyPrice;
        @SerializedName("balance") private String balance;
        @SerializedName("currency") private String currency;
        @SerializedName("locked") private String locked;
        @SerializedName("modifed") private boolean modified;

        public String getAvgKrwBuyPrice() {
            return avgKrwBuyPrice;
        }

        public String getBalance() {
            return balance;
        }

        public String getCurrency() {
            return currency;
        }

        public String getLocked() {
            return locked;
        }

        /**
         * Parses and adds both strings, then formats the double, e.g. "1" and "2" give "3.0" and
         * "1.5" and "2" give "3.5". A null field throws NullPointerException and a non-numeric one
         * throws NumberFormatException.
         */
        public String getTotalBalance() {
            double bal = Double.parseDouble(balance);
            double loc = Double.parseDouble(locked);
            return String.valueOf(bal + loc);
        }

        public boolean isModified() {
            return modified;
        }
    }

    /**
     * Trading settings for the market: the ask and bid BidAsk entries, an id and name, maxTotal,
     * and lists of order sides and types. Each is left null when its key is missing.
     */
    public static class Market {

        @SerializedName("ask") private BidAsk ask;
        @SerializedName("bid") private BidAsk bid;
        @SerializedName("id") private String id;
        @SerializedName("max_total") private String maxTotal;
        @SerializedName("name") private String name;
        @SerializedName("order_sides") private List<String> orderSides;
        @SerializedName("order_types") private List<String> orderTypes;
        @SerializedName("state") private String state;

        public BidAsk getAsk() {
            return ask;
        }

        public BidAsk getBid() {
            return bid;
        }

        public String getId() {
            return id;
        }

        public String getMaxTotal() {
            return maxTotal;
        }

        public String getName() {
            return name;
        }

        public List<String> getOrderSides() {
            return orderSides;
        }

        public List<String> getOrderTypes() {
            return orderTypes;
        }

        public String getState() {
            return state;
        }
    }

    /**
     * Per-side limits: the currency, a minimum total and a price unit, all kept as the strings in
     * the JSON.
     */
    public static class BidAsk {
        @SerializedName("currency") private String currency;
        @SerializedName("min_total") private String minTotal;
        @SerializedName("price_unit") private String priceUnit;

        public String getCurrency() {
            return currency;
        }

        public String getMinTotal() {
            return minTotal;
        }

        public String getPriceUnit() {
            return priceUnit;
        }
    }
}
