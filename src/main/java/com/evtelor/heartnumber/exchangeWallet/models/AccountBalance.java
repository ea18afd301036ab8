/*
 * Holds one asset's balance in an account: total, available and in-use amounts plus a price, with
 * display fields such as icon, color, market and a hidden flag. Gson builds instances through the
 * WalletInfoDeserialization adapter. When the six-argument constructor or updateWalletListItem
 * sees the symbol "krw", it also copies the available amount into the shared static
 * Parameters.AVAILABLE_KRW.
 */
package com.evtelor.heartnumber.exchangeWallet.models;

import com.google.gson.annotations.JsonAdapter;
import com.evtelor.heartnumber.Network.BithumbAPI.deserializer.WalletInfoDeserialization;
import com.evtelor.heartnumber.data.local.Parameters;

@JsonAdapter(WalletInfoDeserialization.class)
public class AccountBalance {

    public int icon;

    public boolean isLockedCoin;

    public String name;

    public String market;
    public String symbol;
    public double totalPrice;
    public double totalValue;
    public double availableValue;
    public double usingValue;

    public int color;

    private boolean isHidden;

    private int id = 0;

    public AccountBalance(){}

    public AccountBalance(double totalPrice, double totalValue, double availableValue, double usingValue){
        this.totalPrice = totalPrice;
        this.totalValue = totalValue;
        this.availableValue = availableValue;
        this.usingValue = usingValue;
    }

    /**
     * symbol must be non-null, because equals is called on it. The match is exact and
     * case-sensitive, so "KRW" does not update Parameters.AVAILABLE_KRW.
     */
    public AccountBalance(String symbol, String name, double totalPrice, double totalValue, double availableValue, double usingValue) {
        this.symbol = symbol;
        this.name = name;
        this.totalPrice = totalPrice;
        this.totalValue = totalValue;
        this.availableValue = availableValue;
        this.usingValue = usingValue;
        if(symbol.equals("krw")){
            Parameters.AVAILABLE_KRW = availableValue;
        }
    }

    public double getAvailableValue() {
        return availableValue;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public String getMarket() {
        return market;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public double getUsingValue() {
        return usingValue;
    }

    public boolean isHidden() {
        return isHidden;
    }

    /**
     * Derived from usingValue rather than read from the isLockedCoin field, so setLockedCoin does
     * not change this result; for example, usingValue 0.5 gives true and 0 gives false.
     */
    public boolean isLockedCoin(){
        return usingValue > 0;
    }

    public void setAvailableValue(double availableValue) {
        this.availableValue = availableValue;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLockedCoin(boolean lockedCoin) {
        isLockedCoin = lockedCoin;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public void setUsingValue(double usingValue) {
        this.usingValue = usingValue;
    }

    /**
     * Uses totalValue as the total price as well, so updateWalletListItem(3.0, 2.0, 1.0) leaves
     * totalPrice at 3.0.
     */
    public void updateWalletListItem(double totalValue, double availableValue, double usingValue) {
        updateWalletListItem(totalValue, availableValue, usingValue, totalValue);
    }

    /**
     * Requires a non-null symbol, which neither the four-argument nor the no-argument constructor
     * sets. For "krw", the shared available amount is refreshed along with this object.
     */
    public void updateWalletListItem(double totalValue, double availableValue, double usingValue, double totalPrice) {
        this.totalValue = totalValue;
        this.availableValue = availableValue;
        if(symbol.equals("krw")){
            Parameters.AVAILABLE_KRW = availableValue;
        }
        this.usingValue = usingValue;
        this.totalPrice = totalPrice;
    }
}
