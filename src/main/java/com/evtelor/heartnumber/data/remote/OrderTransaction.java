/*
 * Computes the profit of a trade from its Gson-mapped buy and sell totals and a coin's current
 * price, and renders the formulas as display strings. calculate first copies price, market, symbol
 * and output currency from the coin. It then runs the bid-start or ask-start formula, which writes
 * the remain and profit fields and notifies data binding. The detail getters only read those
 * fields, so they reflect the last calculate call. The explanation getters spell out the same
 * formulas with localized labels.
 */
package com.evtelor.heartnumber.data.remote;

import android.util.Pair;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

public class OrderTransaction extends BaseObservable {

    public final static String KEY = "TRANSACTION";
    /**
     * Only these four totals are exposed to Gson; every other field is filled by setValue or by
     * the formulas.
     */
    @Expose
    @SerializedName("buyprice")
    private double buyPrice = 0f;
    @Expose
    @SerializedName("buyvolume")
    private double buyVolume = 0f;
    @Expose
    @SerializedName("sellprice")
    private double sellPrice = 0f;
    @Expose
    @SerializedName("sellvolume")
    private double sellVolume = 0f;
    private String market;
    private String outPutCurrency;
    private String symbol;
    /**
     * Defaults of 1 for amount and price apply until the first calculate call replaces them.
     */
    private double orderAmount = 1f;
    /**
     * Chooses the formula; calculate(coin) reuses the last value, so the mode persists between
     * calls.
     */
    private boolean isStartFromBid = true;
    private double currentPrice = 1f;
    private double remainVolume = 0f;
    private double remainPrice = 0f;
    private double profitRate = 0f;
    private double profitPrice = 0f;

    /**
     * Example: sellPrice 120, buyPrice 100, buyVolume 3, sellVolume 2, currentPrice 40,
     * orderAmount 0 gives remainPrice 20, profitPrice 1 × 40 + 20 = 60, profitRate 6000 / 120 = 50
     * and remainVolume 0.5.
     */
    private Pair<Double, Double> calculateProfitFromAsk() {
        remainPrice = sellPrice - buyPrice;
        profitPrice = ((buyVolume - sellVolume) * currentPrice) + remainPrice;
        // When orderAmount is 0 the rate is taken against sellPrice instead.
        profitRate = (profitPrice * 100) / (orderAmount != 0 ? orderAmount : sellPrice);
        remainVolume = remainPrice / currentPrice;

        // Only NaN, as from 0 / 0, is replaced with 0.
        profitRate = !Double.isNaN(profitRate) ? profitRate : 0f;
        updateDetail();
        return new Pair<>(profitPrice, profitRate);
    }

    /**
     * Example: buyPrice 100, buyVolume 2, sellPrice 60, sellVolume 1, currentPrice 50, orderAmount
     * 100 gives remainVolume 1, remainPrice 50, profitPrice 60 + 50 − 100 = 10 and profitRate 10.
     */
    private Pair<Double, Double> calculateProfitFromBid() {
        remainVolume = buyVolume - sellVolume;
        remainPrice = remainVolume * currentPrice;
        profitPrice = (sellPrice + remainPrice) - buyPrice;
        profitRate = (profitPrice * 100) / (orderAmount != 0 ? orderAmount : buyPrice);

        profitRate = !Double.isNaN(profitRate) ? profitRate : 0f;
        updateDetail();
        return new Pair<>(profitPrice, profitRate);
    }

    private String getPriceStr(double value) {
        return CurrencyData.getPriceStr(value, market, outPutCurrency);
    }

    private String getString(int resId) {
        return Parameters.application.getString(resId);
    }

    private String getVolumeStr(double value) {
        return CurrencyData.getPriceStr(value, market, market);
    }

    /**
     * Must run before either formula, since both read currentPrice and orderAmount. The output
     * currency is taken from the current global setting.
     */
    private void setValue(boolean isStartFromBid, CoinItem coin, double orderAmount) {
        currentPrice = coin.getCurrentPrice();
        this.orderAmount = orderAmount;
        this.isStartFromBid = isStartFromBid;
        market = coin.getMarket();
        symbol = coin.getSymbol();
        outPutCurrency = CurrencyData.getOutPutCurrency().get();
    }

    /**
     * Repeats the last mode and amount, or true and 1 if calculate has never been called with
     * them.
     */
    public Pair<Double, Double> calculate(CoinItem coin) {
        return calculate(isStartFromBid, coin, orderAmount);
    }

    public Pair<Double, Double> calculate(boolean isStartFromBid, CoinItem coin, double orderAmount) {
        setValue(isStartFromBid, coin, orderAmount);
        return isStartFromBid ? calculateProfitFromBid() : calculateProfitFromAsk();
    }

    /**
     * Mirrors the active formula term by term with formatted values, then appends the profit with
     * the market's symbol.
     */
    @Bindable
    public String getProfitPriceDetail() {
        StringBuilder builder = new StringBuilder();
        if (isStartFromBid) {
            builder.append(getPriceStr(sellPrice)).append(" + ").append(getPriceStr(remainPrice)).append(" - ").append(getPriceStr(buyPrice));
        } else {
            builder.append("(").append(getVolumeStr(buyVolume)).append(" - ").append(getVolumeStr(sellVolume)).append(")").append(" X ").append(getPriceStr(currentPrice)).append(" + ").append(getPriceStr(remainPrice));
        }
        builder.append(" = ").append(CurrencyData.getPriceWithSymbol(profitPrice, market));
        return builder.toString();
    }

    public String getProfitPriceDetailExplanation() {
        return getProfitPriceDetailExplanation(false);
    }

    /**
     * Inserting at index 0 twice puts the label before " = ", giving "label = formula".
     */
    public String getProfitPriceDetailExplanation(boolean includeResult) {
        StringBuilder builder = new StringBuilder();
        if (isStartFromBid) {
            builder.append(getString(R.string.sell_price)).append(" + ").append(getString(R.string.remain_price)).append(" - ").append(getString(R.string.buy_price));
        } else {
            builder.append("(").append(getString(R.string.buy_volume)).append(" - ").append(getString(R.string.sell_volume)).append(")").append(" X ").append(getString(R.string.profit_price)).append(" + ").append(getString(R.string.remain_price));
        }
        if (includeResult) {
            builder.insert(0, " = ").insert(0, getString(R.string.profit_amount));
        }
        return builder.toString();
    }

    @Bindable
    public String getProfitRateDetail() {
        StringBuilder builder = new StringBuilder();
        builder.append(getPriceStr(profitPrice)).append(" X 100 / ");
        // Picks the same divisor as the calculation: orderAmount, or buyPrice or sellPrice when it
        // is 0.
        builder.append(getPriceStr(isStartFromBid ? (orderAmount != 0 ? orderAmount : buyPrice) : (orderAmount != 0 ? orderAmount : sellPrice)));
        builder.append(" = ").append(Util.stringPercentageByValueTwoWithSign(profitRate));
        return builder.toString();
    }

    public String getProfitRateDetailExplanation() {
        return getProfitRateDetailExplanation(false);
    }

    public String getProfitRateDetailExplanation(boolean includeResult) {
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.profit_amount)).append(" X 100 / ");
        // Names the divisor with the same fallback rule as the value shown in getProfitRateDetail.
        builder.append(isStartFromBid ? (orderAmount != 0 ? getString(R.string.order_price) : getString(R.string.buy_price)) : (orderAmount != 0 ? getString(R.string.order_price) : getString(R.string.sell_price)));
        if (includeResult) {
            builder.insert(0, " = ").insert(0, getString(R.string.rank_rate_sort));
        }
        return builder.toString();
    }

    @Bindable
    public String getRemainPriceDetail() {
        StringBuilder builder = new StringBuilder();
        // Bid start shows remaining volume times price; ask start shows the sell and buy
        // difference.
        if (isStartFromBid) {
            builder.append(getPriceStr(remainVolume)).append(" X ").append(getPriceStr(currentPrice));
        } else {
            builder.append(getPriceStr(sellPrice)).append(" - ").append(getPriceStr(buyPrice));
        }
        builder.append(" = ").append(getPriceStr(remainPrice));
        return builder.toString();
    }

    public String getRemainPriceExplanation() {
        StringBuilder builder = new StringBuilder();
        if (isStartFromBid) {
            builder.append(getString(R.string.remain_value)).append(" X ").append(getString(R.string.last_price));
        } else {
            builder.append(getString(R.string.sell_price)).append(" - ").append(getString(R.string.buy_price));
        }
        return builder.toString();
    }

    @Bindable
    public String getRemainVolumeDetail() {
        // Formatted with the coin symbol in place of the output currency.
        return CurrencyData.getPriceWithSymbol(remainVolume, symbol, symbol);
    }

    /**
     * Uses no fields, so the text is the same for every transaction. It starts with two newlines
     * and separates its two formulas with a blank line.
     */
    public String getYearProfitRateDetailExplanation() {
        return new StringBuilder("\n\n").append(getString(R.string.annual_profit_rate)).append(" = ").append(getString(R.string.rank_rate_sort)).append(" X ").append("(" + getString(R.string.ongoing_time) + " / " + getString(R.string.year) + ")").append("\n\n").append(getString(R.string.annual_profit_amount)).append(" = ").append(getString(R.string.ranking_sort_price)).append(" X ").append("(" + getString(R.string.ongoing_time) + " / " + getString(R.string.year) + ")").toString();
    }

    /**
     * Only the formatting currency changes; stored values are not recalculated.
     */
    public void updateCurrency(String outPutCurrency) {
        this.outPutCurrency = outPutCurrency;
        updateDetail();
    }

    // Data binding property ids of the detail getters
    public void updateDetail() {
        // Runs after each calculation and currency change so bound views re-read the detail
        // getters.
        notifyPropertyChanged(235);
        notifyPropertyChanged(233);
        notifyPropertyChanged(246);
        notifyPropertyChanged(245);
    }
}
