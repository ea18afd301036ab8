/*
 * One trading order as the app shows it: a Gson-mapped server order row (only @Expose fields) plus
 * local state filled after parsing, such as trade state, step, side, unit, section count, start
 * price and a transaction. It extends BaseObservable, so setters of bound values call
 * notifyPropertyChanged and views refresh. Coin name, change rate from the start price and
 * transaction profit are derived from live coin data reached through the exchange helper in
 * Parameters. Order amount and period scaling factors are computed from its own fields.
 */
package com.evtelor.heartnumber.data.remote;

import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;
import java.util.HashMap;

public class OrderItem extends BaseObservable {
    /**
     * Starting value of transactionProfitRate until a transaction is attached and a rate computed.
     */
    public static final double EMPTY_VALUE = 100000.0;

    @SerializedName("ATTR")
    @Expose
    private String attributes;
    @SerializedName("BUYPRICE")
    @Expose
    private double buyPrice;
    @SerializedName("CLOSED")
    @Expose
    private Date closedDate;
    /**
     * Kept as text and converted on each read by getCreatedDate, unlike CLOSED and MODIFIED, which
     * Gson turns into dates directly.
     */
    @SerializedName("CREATED")
    @Expose
    private String createdDate;
    @SerializedName("ECID")
    @Expose
    private String exchange;
    @SerializedName("IDX")
    @Expose
    private long idx;
    @SerializedName("ECMK")
    @Expose
    private String market;
    @SerializedName("MODIFIED")
    @Expose
    private Date modifiedDate;
    @SerializedName("ORDERPRICE")
    @Expose
    private double orderPrice;
    @SerializedName("PROFITPRICE")
    @Expose
    private double profitPrice;
    @SerializedName("PROFITRATE")
    @Expose
    private double profitRate;
    @SerializedName("SELLPRICE")
    @Expose
    private double sellPrice;
    @SerializedName("ECSB")
    @Expose
    private String symbol;
    @SerializedName("PTYPE")
    @Expose
    private String type;
    /**
     * 0 means ongoing; any other value marks the order finished.
     */
    @SerializedName("STATE")
    @Expose
    private int state = 0;
    private String message;
    private double orderUnit = 1.0;
    private Tendency tendency = Tendency.NONE;
    private OrderTradeState tradeState = OrderTradeState.NONE;
    private OrderStep step = OrderStep.PROGRESS;
    /**
     * Observable so bound views see TRADESTATE parameters as they are merged in.
     */
    private ObservableArrayMap<String, String> tradeStatePrams = new ObservableArrayMap<>();
    private boolean isStartFromBid = true;
    private int sectionMaxCnt = 0;
    private double startPrice = 0.0;
    private boolean keepOrder = false;
    private boolean conditionalOrder = false;
    private double transactionProfitRate = EMPTY_VALUE;
    private double transactionProfitPrice = 0;
    @Bindable
    private OrderTransaction orderTransaction;
    private double changeRateFromStart = 0.0;
    public boolean recommended = false;

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    @Bindable
    public double getChangeRateFromStart() {
        return changeRateFromStart;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    /**
     * Returns an empty string when the exchange helper or coin lookup fails.
     */
    public String getCoinName() {
        try {
            return Parameters.getExchangeUtil(exchange).getCoinItem(market, symbol).getRealName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public Date getCreatedDate() {
        return Util.getTimeZonedDate(createdDate);
    }

    public String getExchange() {
        return exchange;
    }

    public long getIdx() {
        return idx;
    }

    public String getMarket() {
        return market;
    }

    /**
     * Ongoing orders always show the ongoing resource text; finished ones show the stored message,
     * or a generated end message when none is set. Errors give an empty string.
     */
    public String getMessage() {
        try {
            if (getState() == 0) {
                return Parameters.application.getString(R.string.hunter_bot_state_ongoing);
            }

            return TextUtils.isEmpty(message) ? PushItemGenerator.getEndMessage(this) : message;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public OrderTransaction getOrderTransaction() {
        return orderTransaction;
    }

    public String getProductName() {
        return ProductData.getProductName(getType());
    }

    public double getProfitPrice() {
        return profitPrice;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public int getSectionMaxCnt() {
        return sectionMaxCnt;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public int getState() {
        return state;
    }

    @Bindable
    public OrderStep getStep() {
        return step;
    }

    public String getSymbol() {
        return symbol;
    }

    public Tendency getTendency() {
        return tendency;
    }

    @Bindable
    public OrderTradeState getTradeState() {
        return tradeState;
    }

    public ObservableArrayMap<String, String> getTradeStatePrams() {
        return tradeStatePrams;
    }

    @Bindable
    public double getTransactionProfitPrice() {
        return transactionProfitPrice;
    }

    @Bindable
    public double getTransactionProfitRate() {
        return transactionProfitRate;
    }

    public String getType() {
        return type;
    }

    /**
     * Alarms are off for manual, conditional and trace-drop trade states and on for all others,
     * including NONE.
     */
    public boolean isAlarmAvailable() {

        if (getTradeState().equals(OrderTradeState.MANUALTRADE)) {
            return false;
        }

        if (getTradeState().equals(OrderTradeState.CONDITIONAL)) {
            return false;
        }

        if (getTradeState().equals(OrderTradeState.TRACEDROP)) {
            return false;
        }

        return true;
    }

    @Bindable
    public boolean isConditionalOrder() {
        return conditionalOrder;
    }

    public boolean isFinished() {
        return getState() != 0;
    }

    /**
     * True only for the three listed state codes; every other state, including 0, gives false.
     */
    public boolean isFinishedByCancelOrFailure() {
        switch (getState()) {
            case 10226:
            case 10233:
            case 10221:
                return true;
        }
        return false;
    }

    @Bindable
    public boolean isKeepOrder() {
        return keepOrder;
    }

    public boolean isRecommend() {
        return recommended;
    }

    public boolean isStartFromBid() {
        return isStartFromBid;
    }

    /**
     * Scales elapsed time to a 30-day term of 2,592,000,000 ms; elapsed runs from creation to now,
     * or to the closed date once finished. Example: 15 days elapsed gives 2.0. Any exception, such
     * as a finished order without a closed date, yields 1.
     */
    public double monthRate() {
        double rate;
        try {
            double term = 30.0 * 24.0 * 60.0 * 60.0 * 1000.0;
            long closed = Parameters.getCurrentTime();
            if (isFinished()) {
                closed = getClosedDate().getTime();
            }
            rate = term / (closed - getCreatedDate().getTime());
            if (Double.isNaN(rate)) {
                rate = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            rate = 1;
        }
        return rate;
    }

    /**
     * Example: price 10000, 3 sections, unit 1.0 give 30000; with no sections the same order gives
     * 10000.
     */
    public double orderAmount() {
        if (sectionMaxCnt > 0) {
            return orderPrice * sectionMaxCnt * orderUnit;
        } else {
            return orderPrice * orderUnit;
        }
    }

    /**
     * Percentage change: start 100, current 110 gives 10.0. Being double arithmetic, a start price
     * of 0 yields an infinite or NaN value rather than an exception.
     */
    public void setChangeRateFromStart(double currentPrice) {
        changeRateFromStart = ((currentPrice - startPrice) / startPrice) * 100;
        notifyPropertyChanged(41);
    }

    public void setConditionalOrder(boolean conditionalOrder) {
        this.conditionalOrder = conditionalOrder;
        notifyPropertyChanged(56);
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setKeepOrder(boolean keepOrder) {
        this.keepOrder = keepOrder;
        notifyPropertyChanged(163);
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Profit is recomputed against the coin of this order's exchange; without
     * sections an order amount of 0 is passed.
     */
    public void setOrderTransaction(OrderTransaction orderTransaction) {
        this.orderTransaction = orderTransaction;
        notifyPropertyChanged(205);

        // When the coin isn't listed the profit values stay as they were, though the new
        // transaction is already stored and announced.
        CoinItem coinItem = Parameters.getExchangeUtil(this.getExchange()).getCoinItem(this.getMarket(), this.getSymbol());
        if (coinItem == null) {
            return;
        }
        double orderAmount = 0;
        if (sectionMaxCnt > 0) {
            orderAmount = orderAmount();
        }

        // first is the profit price, second the profit rate.
        Pair<Double, Double> profit = orderTransaction.calculate(this.isStartFromBid(), coinItem, orderAmount);
        this.setTransactionProfitPrice(profit.first);
        this.setTransactionProfitRate(profit.second);
    }

    public void setOrderUnit(double orderUnit) {
        this.orderUnit = orderUnit;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public void setRecommend(boolean recommend) {
        recommended = recommend;
    }

    public void setSectionMaxCnt(int sectionMaxCnt) {
        this.sectionMaxCnt = sectionMaxCnt;
    }

    public void setStartFromBid(boolean startFromBid) {
        isStartFromBid = startFromBid;
    }

    /**
     * Exchange, market and symbol must be set first, since the change rate is refreshed from that
     * coin's current price; an unknown coin leaves only the start price stored.
     */
    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
        CoinItem coinItem = Parameters.getExchangeUtil(this.getExchange()).getCoinItem(market, symbol);
        if (coinItem == null) {
            return;
        }
        setChangeRateFromStart(coinItem.getCurrentPrice());
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * A step text that OrderStep.from rejects with an exception falls back to PROGRESS.
     */
    public void setStep(String step) {
        try {
            setStep(OrderStep.from(step));
        } catch (Exception e) {
            e.printStackTrace();
            setStep(OrderStep.PROGRESS);
        }
        notifyPropertyChanged(289);
    }

    private void setStep(OrderStep step) {
        this.step = step;
        notifyPropertyChanged(289);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTendency(int tendency) {
        this.tendency = Tendency.from(tendency);
    }

    public void setTradeState(OrderTradeState orderTradeState) {
        tradeState = orderTradeState;
    }

    /**
     * Merges without removing old keys. startPrice wins over orderPrice when both exist, and step
     * is applied only when neither price key is present. Example: {"orderPrice":"250"} sets the
     * start price to 250.0. A non-numeric price throws NumberFormatException to the caller.
     */
    public void setTradeStatePrams(HashMap<String, String> tradeStatePramsMap) {
        tradeStatePrams.putAll(tradeStatePramsMap);
        if (tradeStatePramsMap.containsKey("startPrice") || tradeStatePramsMap.containsKey("orderPrice")) {
            setStartPrice(Double.parseDouble(tradeStatePramsMap.containsKey("startPrice")
                    ? tradeStatePramsMap.get("startPrice") : tradeStatePramsMap.get("orderPrice")));
        } else if (tradeStatePramsMap.containsKey("step")) {
            final String step1 = tradeStatePramsMap.get("step");
            setStep(step1);
        }
    }

    private void setTransactionProfitRate(double transactionProfitRate) {
        this.transactionProfitRate = transactionProfitRate;
        notifyPropertyChanged(345);
    }

    public void setTransactionProfitPrice(double transactionProfitPrice) {
        this.transactionProfitPrice = transactionProfitPrice;
        notifyPropertyChanged(344);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void updateTradeState(String tradeState) {
        this.tradeState = OrderTradeState.from(tradeState);
        notifyPropertyChanged(339);
    }

    /**
     * Returns false without notifying when no transaction is attached.
     */
    public boolean updateOutPutCurrency(String currencyName) {
        if (orderTransaction == null) {
            return false;
        }

        notifyPropertyChanged(344);
        orderTransaction.updateCurrency(currencyName);
        return true;
    }

    /**
     * Returns true on every path; without a transaction or a listed coin nothing changes.
     */
    public boolean updateProfitByCurrentPrice(double currentPrice) {
        if (orderTransaction == null) {
            return true;
        }
        CoinItem coinItem = Parameters.getExchangeUtil(this.exchange).getCoinItem(market, symbol);
        if (coinItem == null) {
            return true;
        }

        Pair<Double, Double> profit = orderTransaction.calculate(Parameters.getExchangeUtil(this.exchange).getCoinItem(market, symbol));
        this.setTransactionProfitPrice(profit.first);
        this.setTransactionProfitRate(profit.second);

        return true;
    }

    /**
     * Same scaling as monthRate over a 365-day term of 31,536,000,000 ms: 73 days elapsed gives
     * 5.0.
     */
    public double yearRate() {
        double rate;
        try {
            double term = 365.0 * 24.0 * 60.0 * 60.0 * 1000.0;
            long closed = Parameters.getCurrentTime();
            if (isFinished()) {
                closed = getClosedDate().getTime();
            }
            rate = term / (closed - getCreatedDate().getTime());
            if (Double.isNaN(rate)) {
                rate = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            rate = 1;
        }
        return rate;
    }
}
