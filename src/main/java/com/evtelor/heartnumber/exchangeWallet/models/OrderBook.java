/*
 * Models one price level in an order book list: price, quantity, side and the width of its ratio
 * bar, plus flags marking the row at the current trade price. updateCurrentPrice recomputes the
 * relative distance from a given current price, and updateLimitOrderListItem reuses a row for a
 * new level.
 */
package com.evtelor.heartnumber.exchangeWallet.models;

public class OrderBook {
    private double changeRate;
    private boolean isAsking;
    private boolean isCurrentPrice;
    private boolean isCurrentPriceItem;
    private boolean isOrderBookRight;
    private double orderQuantity;
    private double price;
    private String symbol;
    /**
     * Stays 0 until a width is supplied through the constructor or setter.
     */
    private float orderRatioBarWidth = 0.0f;

    /**
     * symbol starts as an empty string, so getSymbol does not return null unless null is set
     * later.
     */
    public OrderBook() {
        this.symbol = "";
    }

    public OrderBook(double price, double changeRate, double orderQuantity, float orderRatioBarWidth, boolean isAsking, String symbol) {
        this.symbol = "";
        this.price = price;
        this.changeRate = changeRate;
        this.orderQuantity = orderQuantity;
        this.orderRatioBarWidth = orderRatioBarWidth;
        this.isAsking = isAsking;
        this.symbol = symbol;
    }

    public double getChangeRate() {
        return this.changeRate;
    }

    public double getOrderQuantity() {
        return this.orderQuantity;
    }

    public float getOrderRatioBarWidth() {
        return this.orderRatioBarWidth;
    }

    public double getPrice() {
        return this.price;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public boolean isAsking() {
        return this.isAsking;
    }

    public boolean isCurrentPrice() {
        return this.isCurrentPrice;
    }

    public boolean isCurrentPriceItem() {
        return this.isCurrentPriceItem;
    }

    public boolean isOrderBookRight() {
        return this.isOrderBookRight;
    }

    public void setAsking(boolean asking) {
        this.isAsking = asking;
    }

    public void setChangeRate(double changeRate) {
        this.changeRate = changeRate;
    }

    public void setCurrentPrice(boolean currentPrice) {
        this.isCurrentPrice = currentPrice;
    }

    public void setCurrentPriceItem(boolean currentPriceItem) {
        this.isCurrentPriceItem = currentPriceItem;
    }

    public void setOrderBookRight(boolean orderBookRight) {
        this.isOrderBookRight = orderBookRight;
    }

    public void setOrderQuantity(double orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setOrderRatioBarWidth(float orderRatioBarWidth) {
        this.orderRatioBarWidth = orderRatioBarWidth;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void updateCurrentPrice(double currentPrice) {
        // Relative difference as a fraction: price 105 against current 100 gives 0.05, and price
        // 95 gives -0.05. A current price of 0 makes the double division infinite, or NaN when
        // price is also 0.
        setChangeRate((getPrice() - currentPrice) / currentPrice);
        // Uses exact double equality, so only a price identical to currentPrice sets the flag.
        setCurrentPrice(getPrice() == currentPrice);
    }

    /**
     * Changes price, quantity and side only; changeRate and the current-price flag keep their old
     * values until updateCurrentPrice runs.
     */
    public void updateLimitOrderListItem(double unitTradePrice, double unitTradeQuantity, boolean isAsking) {
        setPrice(unitTradePrice);
        setOrderQuantity(unitTradeQuantity);
        setAsking(isAsking);
    }
}
