/*
 * Holds one trade record with its creation time, price and unit kept as strings, plus market,
 * symbol, id, a deposit/withdraw flag and a list of TransactionModel entries. The accessor pairs
 * getSide/setSide and getType/setType both read and write the same type field, so either pair can
 * be used and changing one changes the other.
 */
package com.evtelor.heartnumber.exchangeWallet.models;

import java.util.List;

public class TradeModel {
    private String createdAt;
    private boolean isDepositOrWithdrawl;

    private String market;
    private String price;
    private int type;
    private String symbol;

    private List<TransactionModel> transactions;
    private String unit;
    private String uuid;

    public TradeModel() {
    }

    /**
     * Leaves market, symbol, uuid and transactions null and the deposit/withdraw flag false until
     * their setters run.
     */
    public TradeModel(int type, String createdAt, String unit, String price) {
        this.type = type;
        this.createdAt = createdAt;
        this.unit = unit;
        this.price = price;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getMarket() {
        return this.market;
    }

    public String getPrice() {
        return this.price;
    }

    public int getSide() {
        return this.type;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public List<TransactionModel> getTransactions() {
        return this.transactions;
    }

    public int getType() {
        return this.type;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getUuid() {
        return this.uuid;
    }

    public boolean isDepositOrWithdrawl() {
        return this.isDepositOrWithdrawl;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDepositOrWithdrawl(boolean depositOrWithdrawl) {
        this.isDepositOrWithdrawl = depositOrWithdrawl;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSide(int type) {
        this.type = type;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Stores the given list reference itself, so later changes to that list are seen through
     * getTransactions.
     */
    public void setTransactions(List<TransactionModel> transactions) {
        this.transactions = transactions;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
