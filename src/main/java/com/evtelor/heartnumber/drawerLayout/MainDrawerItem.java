/*
 * Data for one drawer row; each constructor fills only the fields its kind of row needs and leaves
 * the rest null or false.
 */
package com.evtelor.heartnumber.drawerLayout;

import android.graphics.drawable.Drawable;

import com.evtelor.heartnumber.data.local.Exchange;

public class MainDrawerItem {

    private String name;
    private Drawable icon;
    private MainDrawerType type;
    private MainDrawerType subType;
    private boolean isMarketTab;
    private String market;
    private Exchange exchange;

    /**
     * Exchange row; getName reads its label from the exchange.
     */
    public MainDrawerItem(Exchange exchange, MainDrawerType type) {
        this.exchange = exchange;
        this.type = type;
    }

    public MainDrawerItem(MainDrawerType type) {
        this.type = type;
    }

    /**
     * Plain row with a label and an icon; the adapter tints the icon unless the type's name starts
     * with HUNTER_ and ends with _RUN.
     */
    public MainDrawerItem(String name, Drawable icon, MainDrawerType type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    /**
     * Header row; market picks the title and isMarketTab picks the button labels.
     */
    public MainDrawerItem(String market, MainDrawerType type, boolean isMarketTab) {
        this.market = market;
        this.type = type;
        this.isMarketTab = isMarketTab;
    }

    public Exchange getExchange() {
        return exchange;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getMarket() {
        return market;
    }

    /**
     * A set exchange takes precedence over name, so setName does not change what an exchange row
     * shows.
     */
    public String getName() {
        if (exchange != null)
            return exchange.getName();

        return name;
    }

    public MainDrawerType getSubType() {
        return subType;
    }

    public MainDrawerType getType() {
        return type;
    }

    public boolean isMarketTab() {
        return isMarketTab;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMarketTab(boolean isMarketTab) {
        this.isMarketTab = isMarketTab;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubType(MainDrawerType subType) {
        this.subType = subType;
    }

    public void setType(MainDrawerType type) {
        this.type = type;
    }
}
