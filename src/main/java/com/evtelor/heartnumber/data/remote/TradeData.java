/*
 * Defines two observable models for trading records, with Gson annotations mapping JSON keys such
 * as TID and ECOID onto fields. TransactionItem holds one executed order or fill. Its constructors
 * turn Binance Order/Trade objects, Bithumb order-detail responses or local database rows into the
 * same set of fields: quantity, price, total, a side code of 1 or 2, an order-type code and a raw
 * timestamp. TradingItem holds one placed order, a set of fill ids already handled and an ATTR
 * JSON string. Its getters for latest trade id, order type and transaction totals read ATTR first
 * and fall back to a field or to -1.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Order;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Trade;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitOrderDetailResponse;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.database.entity.TradeDbItem;
import com.evtelor.heartnumber.database.entity.TransactionDbItem;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;
import java.util.HashSet;

/**
 * Only a namespace. It has no state, and both models are static nested classes, so they are
 * created without a TradeData instance.
 */
public class TradeData {

    /**
     * Every constructor assigns symbol, tid, unit, price, total and type. orderType, contId,
     * orderId, fee and feeAsset are set by only some constructors; where a constructor skips them
     * they keep Java defaults (0 or null).
     */
    public static class TransactionItem extends BaseObservable {

        @SerializedName("TID")
        @Expose
        private long tid;

        @SerializedName("ECOID")
        @Expose
        private String orderId;

        @SerializedName("ECTID")
        @Expose
        private String contId;

        /**
         * Kept as the raw number the constructor chose: either the exchange time as given or that
         * time divided by 1000. getTransactedDate converts it on each call.
         */
        @SerializedName("ECTDATE")
        @Expose
        private long transactedDate;

        @SerializedName("MODIFIED")
        @Expose
        private Date modifiedDate;

        @SerializedName("CREATED")
        @Expose
        private Date createdDate;

        @SerializedName("PRICE")
        @Expose
        private double price;

        @SerializedName("UNITS")
        @Expose
        private double unit;

        @SerializedName("TOTAL")
        @Expose
        private double total;

        @SerializedName("FEE")
        @Expose
        private double fee;

        @SerializedName("FEEASSET")
        @Expose
        private String feeAsset;

        @SerializedName("ATTR")
        @Expose(deserialize = false)
        private JsonElement attr;

        /**
         * Public and settable directly. getSymbol still returns "" when it is null.
         */
        public String symbol;

        /**
         * No constructor fills this or totalPriceStr, so both stay null until their setters are
         * called.
         */
        private String orderPriceStr;

        private String totalPriceStr;

        private int type; // 1: 매수,  2: 매도

        private int orderType;

        /**
         * For an order row paired with a Binance Order. Unit is the executed quantity, price is
         * the order's own price and total is the original quantity. Double.parseDouble throws
         * NumberFormatException on non-numeric text.
         */
        public TransactionItem(TradeDbItem tradeDbItem, Order order) {
            symbol = tradeDbItem.getECSB();
            tid = tradeDbItem.getTID();
            orderId = tradeDbItem.getECOID();
            // Built from the order time, so two orders with the same time get the same contId.
            contId = String.valueOf(order.getTime());

            unit = Double.parseDouble(order.getExecutedQty());
            price = Double.parseDouble(order.getPrice());
            total = Double.parseDouble(order.getOrigQty());

            transactedDate = order.getTime();

            type = order.getSide() == OrderSide.BUY ? 1 : 2;

            // Maps STOP_LOSS_LIMIT to 1003, MARKET to 1002 and LIMIT to 1001. Any other order type
            // leaves orderType at 0.
            switch (order.getType()) {
                case STOP_LOSS_LIMIT:
                    orderType = 1003;
                    break;
                case MARKET:
                    orderType = 1002;
                    break;
                case LIMIT:
                    orderType = 1001;
                    break;
            }
        }

        /**
         * Per-fill variant. Unit and price come from the Trade, while total still comes from the
         * order's original quantity.
         */
        public TransactionItem(TradeDbItem tradeDbItem, Order order, Trade trade) {
            symbol = tradeDbItem.getECSB();
            tid = tradeDbItem.getTID();
            orderId = tradeDbItem.getECOID();
            contId = String.valueOf(order.getTime());

            unit = Double.parseDouble(trade.getQty());
            price = Double.parseDouble(trade.getPrice());
            total = Double.parseDouble(order.getOrigQty());

            // Time source depends on Parameters.getExchange(). BINANCE keeps the trade time
            // unchanged, BITHUMB uses the order time divided by 1000 (integer division, so 1234567
            // becomes 1234), and any other exchange leaves transactedDate at 0.
            if (Parameters.getExchange() == Exchange.BINANCE) transactedDate = trade.getTime();
            else if (Parameters.getExchange() == Exchange.BITHUMB) transactedDate = order.getTime() / 1000;

            type = order.getSide() == OrderSide.BUY ? 1 : 2;
        }

        /**
         * The Bithumb response already exposes numbers, so nothing is parsed here; only the
         * transaction date is scaled down by 1000.
         */
        public TransactionItem(TradeDbItem tradeDbItem, BitOrderDetailResponse order) {
            symbol = tradeDbItem.getECSB();
            tid = tradeDbItem.getTID();
            orderId = tradeDbItem.getECOID();
            contId = String.valueOf(order.getTransactionDate());

            unit = order.getUnitsTraded();
            price = order.getPrice();
            total = order.getTotal();

            transactedDate = order.getTransactionDate() / 1000;

            // Case-sensitive: only "bid" gives 1. "ask", "BID" or any other value gives 2.
            type = order.getType().equals("bid") ? 1 : 2;

            // Order type comes from the stored row, not from the response.
            orderType = tradeDbItem.getOrderType();
        }

        /**
         * Amounts and time come from the transaction row; symbol, side and order type come from
         * the trade row. orderId and contId stay null.
         */
        public TransactionItem(TransactionDbItem transactionDbItem, TradeDbItem tradeDbItem) {

            symbol = tradeDbItem.getECSB();
            tid = transactionDbItem.getTID();

            unit = Double.parseDouble(transactionDbItem.getUNTIS());
            price = Double.parseDouble(transactionDbItem.getPRICE());
            total = Double.parseDouble(transactionDbItem.getTOTAL());

            transactedDate = transactionDbItem.getECTDATE();

            // A TYPE of 1 stays 1; any other value, 0 included, becomes 2.
            type = tradeDbItem.getTYPE() == 1 ? 1 : 2;

            orderType = tradeDbItem.getOrderType();

        }

        public TransactionItem(TradingItem tradingItem, Order order) {
            symbol = tradingItem.getSymbol();
            tid = tradingItem.getTid();
            orderId = tradingItem.getOrderId();
            contId = String.valueOf(order.getTime());

            unit = Double.parseDouble(order.getExecutedQty());

            // market orders have no fixed price, so use the average fill price
            if (tradingItem.getOrderType() == 1002)
                price = Double.parseDouble(order.getCummulativeQuoteQty()) / Double.parseDouble(order.getExecutedQty());
            else price = Double.parseDouble(order.getPrice());

            total = Double.parseDouble(order.getOrigQty());

            transactedDate = order.getTime();

            type = order.getSide() == OrderSide.BUY ? 1 : 2;

            // Read through TradingItem.getOrderType, so a TRADETYPE value in ATTR takes precedence
            // over the stored field.
            orderType = tradingItem.getOrderType();
        }

        /**
         * Per-fill variant with the trade id as contId, so each fill of one order gets its own id.
         * Total is the trade's quote quantity, not the order quantity.
         */
        public TransactionItem(TradingItem tradingItem, Order order, Trade trade) {
            symbol = tradingItem.getSymbol();
            tid = tradingItem.getTid();
            orderId = tradingItem.getOrderId();
            contId = String.valueOf(trade.getId());

            unit = Double.parseDouble(trade.getQty());
            price = Double.parseDouble(trade.getPrice());
            total = Double.parseDouble(trade.getQuoteQty());

            transactedDate = trade.getTime();

            type = order.getSide() == OrderSide.BUY ? 1 : 2;

            fee = Double.parseDouble(trade.getCommission());
            feeAsset = trade.getCommissionAsset();

            switch (order.getType()) {
                case STOP_LOSS_LIMIT:
                    orderType = 1003;
                    break;
                case MARKET:
                    orderType = 1002;
                    break;
                case LIMIT:
                    orderType = 1001;
                    break;
            }

        }

        /**
         * Same mapping as the Bithumb database-row constructor, but it also copies the fee and
         * takes orderType from the TradingItem, whose ATTR is consulted first.
         */
        public TransactionItem(TradingItem tradingItem, BitOrderDetailResponse order) {
            symbol = tradingItem.getSymbol();
            tid = tradingItem.getTid();
            orderId = tradingItem.getOrderId();
            contId = String.valueOf(order.getTransactionDate());

            unit = order.getUnitsTraded();
            price = order.getPrice();
            total = order.getTotal();

            transactedDate = order.getTransactionDate() / 1000;

            fee = order.getFee();

            type = order.getType().equals("bid") ? 1 : 2;

            orderType = tradingItem.getOrderType();
        }

        public long getTid() {
            return tid;
        }

        public void setTid(long tid) {
            this.tid = tid;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getContId() {
            return contId;
        }

        public void setContId(String contId) {
            this.contId = contId;
        }

        /**
         * Returns a new Date from Util.getTimeZonedDate on every call. The stored raw value is
         * never changed.
         */
        public Date getTransactedDate() {
            return Util.getTimeZonedDate(transactedDate);
        }

        public void setTransactedDate(long transactedDate) {
            this.transactedDate = transactedDate;
        }

        public double getPrice() {
            return this.price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getUnit() {
            return unit;
        }

        public void setUnit(double unit) {
            this.unit = unit;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public Date getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(Date modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public Date getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(Date createdDate) {
            this.createdDate = createdDate;
        }

        public String getOrderPriceStr() {
            return orderPriceStr;
        }

        public void setOrderPriceStr(String orderPriceStr) {
            this.orderPriceStr = orderPriceStr;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setSymbol(String name) {
            this.symbol = name;
        }

        public String getSymbol() {
            return this.symbol != null ? this.symbol : "";
        }

        public void setTotalPriceStr(String totalPriceStr) {
            this.totalPriceStr = totalPriceStr;
        }

        public String getTotalPriceStr() {
            return totalPriceStr;
        }

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public String getFeeAsset() {
            return feeAsset;
        }

        public void setFeeAsset(String feeAsset) {
            this.feeAsset = feeAsset;
        }

        public int getOrderType() {
            return orderType;
        }

        public JsonElement getAttr() {
            return attr;
        }

        /**
         * Accepts only a JsonObject, while getAttr returns the broader JsonElement type.
         */
        public void setAttr(JsonObject attr) {
            this.attr = attr;
        }
    }

    /**
     * Several getters parse the attr JSON string with a new Gson on each call. When attr is null
     * or parsing throws, they fall back to plain fields or to -1 sentinels.
     */
    public static class TradingItem extends BaseObservable {

        @SerializedName("IDX")
        @Expose
        private long idx;

        @SerializedName("TID")
        @Expose
        private long tid;

        @SerializedName("UNITS")
        @Expose
        private double unit;

        @SerializedName("ECID")
        @Expose
        private String exchange;

        @SerializedName("ECSB")
        @Expose
        private String symbol;

        @SerializedName("ECMK")
        @Expose
        private String market;

        @SerializedName("PRICE")
        @Expose
        private double price;

        @SerializedName("TYPE")
        @Expose
        private int type; // 1: 매수,  2: 매도

        @SerializedName("ECOID")
        @Expose
        private String orderId;

        @SerializedName("STATE")
        @Expose
        private int state;

        @SerializedName("MODIFIED")
        @Expose
        private Date modifiedDate;

        /**
         * Stored as text, unlike the other dates; getCreatedDate parses it on demand.
         */
        @SerializedName("CREATED")
        @Expose
        private String createdDate;

        @SerializedName("CLOSED")
        @Expose
        private Date closedDate;

        @SerializedName("ATTR")
        @Expose
        private String attr;

        /**
         * Public and replaceable through setTransactedIds. addTransactedId recreates it if it was
         * set to null.
         */
        public HashSet<String> transactedIds = new HashSet<>();

        private boolean isChecked = false;

        private int orderType; // 1001 : 지정가, 1002 : 시장가

        /**
         * Returned by getLatestTradeId only when ATTR is absent or cannot be parsed.
         */
        private String latestTradeId = "0";

        /**
         * Starts equal to the ordered unit (see constructor). The setter notifies bound views.
         */
        private double transactedQuantity = 0;

        private String transactionUnits;

        private String transactionCount;

        private String transactionTotalPrice;

        /**
         * idx, market, price, type, state and the dates are not set here and keep their defaults
         * until setters or Gson fill them.
         */
        public TradingItem(long tid, String exchange, String symbol, double unit, String orderId) {
            this.tid = tid;
            this.exchange = exchange;
            this.symbol = symbol;
            this.unit = unit;
            this.orderId = orderId;

            this.transactedQuantity = unit;
        }

        public long getIdx() {
            return idx;
        }

        public long getTid() {
            return tid;
        }

        public void setTid(long tid) {
            this.tid = tid;
        }

        public double getUnit() {
            return unit;
        }

        public void setUnit(double unit) {
            this.unit = unit;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getState() {
            return this.state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Date getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(Date modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public Date getCreatedDate() {
            // Removes every ".0" in the string before parsing, for example "10:00:00.0" becomes
            // "10:00:00". createdDate must be non-null, or replace throws NullPointerException.
            return Util.getTimeZonedDate(createdDate.replace(".0", ""));
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getExchange() {
            return exchange;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getMarket() {
            return market;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTransactedIds(HashSet<String> transactedIds) {
            this.transactedIds = transactedIds;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public Date getClosedDate() {
            return closedDate;
        }

        public void setClosedDate(Date closedDate) {
            this.closedDate = closedDate;
        }

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        /**
         * Returns true for a new id and false for one already present. Adding "42" twice gives
         * true, then false, so callers can skip fills they have already handled.
         */
        public boolean addTransactedId(String id) {

            if (this.transactedIds == null) this.transactedIds = new HashSet<>();

            return this.transactedIds.add(id);
        }

        public HashSet<String> getTransactedIds() {
            return transactedIds;
        }

        /**
         * LATEST_TRADE_ID in ATTR wins over the field, so setLatestTradeId has no visible effect
         * while ATTR parses. Any exception falls back to the field, which defaults to "0".
         */
        public String getLatestTradeId() {

            if (attr != null) {

                try {

                    JsonObject obj = new Gson().fromJson(attr, JsonObject.class);
                    return Util.parsingJsonToString(obj, "LATEST_TRADE_ID");
                } catch (Exception ignored) {

                }
            }
            return latestTradeId;
        }

        public void setLatestTradeId(String latestTradeId) {
            this.latestTradeId = latestTradeId;
        }

        @Bindable
        public double getTransactedQuantity() {
            return transactedQuantity;
        }

        public void setTransactedQuantity(double transactedQuantity) {
            this.transactedQuantity = transactedQuantity;
            // Sends a data-binding change notification for the property id passed as a literal.
            notifyPropertyChanged(343);
        }

        public int getOrderType() {
            // TRADETYPE "M" (any case) gives 1002; "L" or any other text gives 1001. The orderType
            // field is used only when attr is null or the lookup throws.
            if (this.attr != null) {
                try {
                    JsonObject obj = new Gson().fromJson(this.attr, JsonObject.class);
                    String type = Util.parsingJsonToString(obj, "TRADETYPE").toUpperCase();
                    if (type.equals("L")) return 1001;
                    else if (type.equals("M")) return 1002;
                    else return 1001;
                } catch (Exception ignored) {

                }
            }

            return orderType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * -1.0 marks a missing or unreadable TRAN_TOTAL, so callers can tell "unknown" from a real
         * total of 0.
         */
        public double transactionTotalPrice() {

            if (attr != null) {
                try {

                    JsonObject obj = new Gson().fromJson(attr, JsonObject.class);
                    return Util.parsingJsonToDouble(obj, "TRAN_TOTAL");
                } catch (Exception ignored) {

                }
            }
            return -1.0;
        }

        /**
         * -1 marks a missing or unreadable TRAN_COUNT.
         */
        public int transactionCount() {

            if (attr != null) {
                try {

                    JsonObject obj = new Gson().fromJson(attr, JsonObject.class);
                    return Util.parsingJsonToInteger(obj, "TRAN_COUNT");
                } catch (Exception ignored) {

                }
            }
            return -1;
        }

        /**
         * -1.0 marks a missing or unreadable TRAN_UNITS.
         */
        public double transactionUnits() {

            if (attr != null) {
                try {

                    JsonObject obj = new Gson().fromJson(attr, JsonObject.class);
                    return Util.parsingJsonToDouble(obj, "TRAN_UNITS");
                } catch (Exception ignored) {

                }
            }
            return -1.0;
        }
    }
}
