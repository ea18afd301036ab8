/*
 * Holds the data for one drawer row: its type and optional subtype, label and icon, plus the coin,
 * order and date values that some row types carry. Rows are created with one of four constructors
 * and then filled in through setters by the fragment that builds the list. Fields left unset keep
 * Java defaults (null, false, 0), except isEnabled, which starts true.
 */
package com.evtelor.heartnumber.drawerLayout;

import android.graphics.drawable.Drawable;

public class CoinDrawerItem {

    private String name;
    private Drawable icon;
    private CoinDrawerType type;
    /**
     * Refines the type; for example, an ORDER_END_TIME row with subtype ORDER_NUMBER or NICKNAME.
     */
    private CoinDrawerType subType;
    /**
     * Typed as Object because callers store values of different kinds here, such as a formatted
     * string or a value passed on from cached run data.
     */
    private Object startDate;
    /**
     * Starts true, so a row stays enabled unless setEnabled(false) is called.
     */
    private boolean isEnabled = true;
    private String symbol;
    private String market;
    private String exchange;
    private boolean isFavorite;
    private boolean isAlarmOn;
    private Object endDate;
    /**
     * Order index for order-number rows; it stays 0 when not set.
     */
    private long orderId;
    private String nickName;
    private boolean isDbBackLineExist;
    private boolean isDbChangeRateExist;

    /**
     * Type-only rows, such as dividers, spacers and the coin header, have no label or icon.
     */
    public CoinDrawerItem(CoinDrawerType type){
        this.type = type;
    }

    public CoinDrawerItem(String name, Drawable icon, CoinDrawerType type){
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    /**
     * Labelled row with a subtype, as used for the nickname row.
     */
    public CoinDrawerItem(String name, Drawable icon, CoinDrawerType type, CoinDrawerType subType){
        this.name = name;
        this.icon = icon;
        this.type = type;
        this.subType = subType;
    }

    /**
     * Labelled row with an initial favorite flag.
     */
    public CoinDrawerItem(String name, Drawable icon, CoinDrawerType type, boolean bFavorite){
        this.name = name;
        this.icon = icon;
        this.type = type;
        this.isFavorite = bFavorite;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public CoinDrawerType getType() {
        return type;
    }

    public void setType(CoinDrawerType type) {
        this.type = type;
    }

    public CoinDrawerType getSubType() {
        return subType;
    }

    public void setSubType(CoinDrawerType subType) {
        this.subType = subType;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getMarket() {
        return market;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isAlarmOn() {
        return isAlarmOn;
    }

    public void setAlarmOn(boolean alarmOn) {
        isAlarmOn = alarmOn;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isDbBackLineExist() {
        return isDbBackLineExist;
    }

    public void setDbBackLineExist(boolean dbBackLineExist) {
        isDbBackLineExist = dbBackLineExist;
    }

    public boolean isDbChangeRateExist() {
        return isDbChangeRateExist;
    }

    public void setDbChangeRateExist(boolean dbChangeRateExist) {
        isDbChangeRateExist = dbChangeRateExist;
    }
}
