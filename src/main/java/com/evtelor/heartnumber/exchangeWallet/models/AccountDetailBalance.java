/*
 * Describes one row of account history, such as a buy, sell, deposit or withdrawal, identified by
 * an integer mode whose label setMode looks up as a string resource. The constructors derive price
 * and orderPrice from the mode. Modes above 2 ignore the given price and take the coin's current
 * price from an ExchangeUtil obtained through Parameters, falling back to 1.0, while modes 2 and
 * below keep the price passed in. The exchange-aware constructor applies extra Bithumb rules for
 * modes 4 and 5, including a KRW case. The remaining fields, such as the transaction list and
 * loading flags, are plain state set and read through accessors.
 */
package com.evtelor.heartnumber.exchangeWallet.models;

import android.content.Context;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.ExchangeUtil;

import java.util.List;

public class AccountDetailBalance {
    /**
     * Holds the localized status label chosen by setMode, not a boolean; it is empty for modes
     * without a label.
     */
    private String depositOrwithdrawal;
    private String market;
    private String uuid;
    public String symbol;
    private long tid;
    private long date;
    private long idx;
    private boolean isDepositOrWithdrawl;
    /**
     * Starts as true in each constructor.
     */
    private boolean isEmptyTransactions;
    private boolean isShown;
    private boolean isTransactionsDisabled;
    private boolean isTransactionsLoaded;
    private boolean isWaitingOrder;
    private boolean isLoading;
    private int orderType;
    private int state;
    private int transactionCount;

    private List<TransactionModel> transactionModels;

    private double value;
    private double transactionTotalPrice;
    private double transactionUnits;

    private double fee;
    private double orderPrice; //orderPrice = price * value
    private double price;
    private int mode;

    public AccountDetailBalance() {
        this.isEmptyTransactions = true;
    }

    /**
     * mode is assigned and then set again by setMode, which also fills the label. Example: mode 1
     * with value 2 and price 100 gives orderPrice 200, while mode 4 with value 2 and a current
     * price of 150 gives 300, whatever price was passed.
     */
    public AccountDetailBalance(int mode, String symbol, String market, double value, double price, long date) {
        this.isEmptyTransactions = true;
        this.mode = mode;
        setMode(mode);
        this.symbol = symbol;
        this.market = market;
        this.value = value;
        if (mode > 2) {
            // getCoinItem is called twice, once for the null check and once for the price. A
            // missing coin yields 1.0, so orderPrice then equals value.
            this.price = Parameters.getExchangeUtil().getCoinItem(market, symbol) != null
                    ? Parameters.getExchangeUtil().getCoinItem(market, symbol).getCurrentPrice()
                    : 1.0d;
        } else {
            this.price = price;
        }
        this.orderPrice = value * this.price;
        this.date = date;
    }

    public AccountDetailBalance(Exchange exchange, int mode, String symbol, String market, double value, double price, double fee, long date) {
        this.isEmptyTransactions = true;
        this.mode = mode;
        setMode(mode);
        this.symbol = symbol;
        this.market = market;
        this.value = value;
        // This constructor picks the utility for the given exchange, unlike the other constructor,
        // which uses the default one.
        ExchangeUtil exchangeUtil = Parameters.getExchangeUtil(exchange);
        if (mode > 2) {
            if (exchangeUtil.getCoinItem(market, symbol) != null) {
                this.price = exchangeUtil.getCoinItem(market, symbol).getCurrentPrice();
            } else {
                this.price = 1.0d;
            }
        } else {
            this.price = price;
        }
        this.orderPrice = this.price * value;
        this.date = date;
        // For Bithumb, modes 5 and 4 redo the price lookup with the symbol upper-cased, since the
        // lookup above used the symbol as given.
        if (exchange == Exchange.BITHUMB) {
            if (mode == 5) {
                // Matches only when market is exactly "KRW" and symbol is "krw" in any case. Price
                // and value then become 0, and orderPrice takes the price argument, because the
                // plain name price refers to the parameter, not the field just zeroed. Example: a
                // price argument of 50000 gives orderPrice 50000 with value 0.
                if (symbol.toUpperCase().equals(getMarket()) && symbol.toUpperCase().equals("KRW")) {
                    this.price = 0.0d;
                    this.value = 0.0d;
                    this.orderPrice = price;
                } else {
                    if (exchangeUtil.getCoinItem(market, symbol.toUpperCase()) != null) {
                        this.price = exchangeUtil.getCoinItem(market, symbol.toUpperCase()).getCurrentPrice();
                    } else {
                        this.price = 1.0d;
                    }
                    this.value = value;
                    this.orderPrice = this.price * value;
                }
                // fee is stored only on this mode-5 path; every other case leaves it at 0.
                this.fee = fee;
            } else if (mode == 4) {
                if (symbol.toUpperCase().equals(getMarket()) && symbol.toUpperCase().equals("KRW")) {
                    this.price = 0.0d;
                    this.value = 0.0d;
                    this.orderPrice = price;
                    // The early return skips the coin lookup; nothing else is left to run after
                    // this branch.
                    return;
                }
                if (exchangeUtil.getCoinItem(market, symbol.toUpperCase()) != null) {
                    this.price = exchangeUtil.getCoinItem(market, symbol.toUpperCase()).getCurrentPrice();
                } else {
                    this.price = 1.0d;
                }
                this.value = value;
                this.orderPrice = this.price * value;
            }
        }
    }

    public long getDate() {
        return this.date;
    }

    public String getDepositOrwithdrawal() {
        return this.depositOrwithdrawal;
    }

    public long getIdx() {
        return this.idx;
    }

    public String getMarket() {
        return this.market;
    }

    public int getMode() {
        return this.mode;
    }

    public double getOrderPrice() {
        return this.orderPrice;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public double getPrice() {
        return this.price;
    }

    public int getState() {
        return this.state;
    }

    /**
     * Returns the label alone when market is null or empty. Otherwise a mode above 2 shows the
     * upper-cased symbol and other modes show the market. Example: mode 5 with symbol "btc" and
     * market "KRW" gives the withdraw label followed by " / BTC".
     */
    public String getStatusAndMarket() {
        String coin;
        if (this.market == null || this.market.equals("")) {
            return this.depositOrwithdrawal;
        }
        if (this.mode > 2) {
            coin = this.symbol.toUpperCase();
        } else {
            coin = this.market;
        }
        StringBuilder appendBuilder = new StringBuilder();
        appendBuilder.append(this.depositOrwithdrawal);
        appendBuilder.append(" / ");
        appendBuilder.append(coin);
        return appendBuilder.toString();
    }

    public String getSymbol() {
        return this.symbol;
    }

    public long getTid() {
        return this.tid;
    }

    public int getTransactionCount() {
        return this.transactionCount;
    }

    public List<TransactionModel> getTransactionModels() {
        return this.transactionModels;
    }

    public double getTransactionTotalPrice() {
        return this.transactionTotalPrice;
    }

    public double getTransactionUnits() {
        return this.transactionUnits;
    }

    public String getUuid() {
        return this.uuid;
    }

    public double getValue() {
        return this.value;
    }

    public boolean isDepositOrWithdrawl() {
        return this.isDepositOrWithdrawl;
    }

    public boolean isEmptyTransactions() {
        return this.isEmptyTransactions;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    /**
     * True for modes 0, 1, 4 and 7 and false for all others, including sell (2) and both
     * withdrawal modes (3 and 5).
     */
    public boolean isRiseColor() {
        return getMode() == 0 || getMode() == 1 || getMode() == 7 || getMode() == 4;
    }

    public boolean isShown() {
        return this.isShown;
    }

    public boolean isTransactionsDisabled() {
        return this.isTransactionsDisabled;
    }

    public boolean isTransactionsLoaded() {
        return this.isTransactionsLoaded;
    }

    public boolean isWaitingOrder() {
        return this.isWaitingOrder;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDepositOrWithdrawl(boolean depositOrWithdrawl) {
        this.isDepositOrWithdrawl = depositOrWithdrawl;
    }

    public void setEmptyTransactions(boolean isEmptyTransactions) {
        this.isEmptyTransactions = isEmptyTransactions;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    /**
     * Modes 0, 6 and any value outside 1 to 5 and 7 map to an empty label, which
     * getStatusAndMarket then shows as an empty prefix.
     */
    public void setMode(int mode) {
        String statusName;
        this.mode = mode;
        if (mode == 1) {
            statusName = Parameters.application.getString(R.string.tv_element_buy);
        } else if (mode == 2) {
            statusName = Parameters.application.getString(R.string.tv_element_sell);
        } else if (mode == 3) {
            statusName = Parameters.application.getString(R.string.withdrawing);
        } else if (mode == 4) {
            statusName = Parameters.application.getString(R.string.tv_element_deposit);
        } else if (mode == 5) {
            statusName = Parameters.application.getString(R.string.tv_element_withdraw);
        } else if (mode == 7) {
            statusName = Parameters.application.getString(R.string.depositing);
        } else {
            statusName = "";
        }
        this.depositOrwithdrawal = statusName;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setShown(boolean shown) {
        this.isShown = shown;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public void setTransactionCount(int transactionCount) {
        this.transactionCount = transactionCount;
    }

    public void setTransactionModels(List<TransactionModel> transactionModels) {
        this.transactionModels = transactionModels;
    }

    public void setTransactionTotalPrice(double transactionTotalPrice) {
        this.transactionTotalPrice = transactionTotalPrice;
    }

    public void setTransactionUnits(double transactionUnits) {
        this.transactionUnits = transactionUnits;
    }

    public void setTransactionsDisabled(boolean isTransactionsDisabled) {
        this.isTransactionsDisabled = isTransactionsDisabled;
    }

    public void setTransactionsLoaded(boolean isTransactionsLoaded) {
        this.isTransactionsLoaded = isTransactionsLoaded;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setWaitingOrder(boolean waitingOrder) {
        this.isWaitingOrder = waitingOrder;
    }
}
