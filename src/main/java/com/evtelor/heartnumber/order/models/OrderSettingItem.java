/*
 * Holds the auto-trade order settings shown through data binding: an order amount, a start/end
 * percent split, and reach and order percentages that together mean loss cut is on. Most setters
 * write their value into the shared Parameters.AutoTradeSetting given to the constructor and then
 * notify binding listeners. The start and end percent getters read back from that object, so it is
 * the source of truth for the split. Every change to the order amount is persisted through
 * Parameters, and the two bid price strings are computed on each read from the amount and the
 * percents.
 */
package com.evtelor.heartnumber.order.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.AoTrace;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.utils.Util;

public class OrderSettingItem extends BaseObservable {

    public static int PRICE_PER_ONE_USER_INPUT = 0;

    public static final int MAX_ORDER_PER_VALUE = -52;
    public static final int MIN_ORDER_PER_VALUE = -3;

    public static final int DIFFERENCE_LOSSCUT_ORDER_PER = 2;


    private double aoPrice;

    /**
     * Display tags and a default 40/60 split; the constructor replaces the percents with values
     * from the setting.
     */
    private String startTag = "C";
    private String endTag = "B1";
    private int startPercent = 40;
    private int endPercent = 60;
    private int orderPer = 0;

    private int reachPer;

    private String highBidPrice;
    private String lowBidPrice;

    private boolean isLossCutChecked;
    private boolean autoTradeControlYn = true;

    private boolean keepOrderYn = false;

    private AoTrace aoTrace = null;

    private Parameters.AutoTradeSetting autoTradeSetting;

    /**
     * The setting object must be stored before any setter runs, since each setter writes into it.
     * The end percent is always the complement, e.g. start 40 gives end 60.
     */
    public OrderSettingItem(final Parameters.AutoTradeSetting autoTradeSetting) {

        this.autoTradeSetting = autoTradeSetting;
        setStartPercent(autoTradeSetting.getStartPercent());
        setEndPercent(100 - getStartPercent());

        // The setting's reach and order values are cast to int here, dropping any fractional part.
        setReachPer((int) autoTradeSetting.getReachPer());
        setOrderPer((int) autoTradeSetting.getOrderPer());

        final double defaultAmount = 10;
        double amount;

        // With no balance, a 10 USD default is converted, unless a saved order price exists, in
        // which case the saved order price is used.
        if (Parameters.getExchangeUtil().getAvailableBalance(Parameters.getMarketID()).get() == 0) {
            amount = CurrencyData.getPrice(defaultAmount, "USD");
            if (Parameters.getAoOrderPrice().get() != 0) {
                amount = Parameters.getAoOrderPrice().get();
            }
        } else {
            amount = Parameters.getAoOrderPrice().get();
        }

        // Going through the setter writes the chosen amount back to Parameters and notifies
        // listeners.
        setAoPrice(amount);
    }

    @Bindable
    public double getAoPrice() {
        return aoPrice;
    }

    public AoTrace getAoTrace() {
        return aoTrace;
    }

    @Bindable
    public int getEndPercent() {
        // Recomputed on every read from the shared setting, so a value passed to setEndPercent is
        // overwritten by the next get.
        return endPercent = 100 - autoTradeSetting.getStartPercent();
    }

    @Bindable
    public String getEndTag() {
        return endTag;
    }

    @Bindable
    public String getHighBidPrice() {
        // Amount times start percent, e.g. amount 200 and start 40 gives 200 * 40 * 0.01 = 80. The
        // result is formatted with the output currency passed for both currency arguments.
        return CurrencyData.getPriceWithSymbol(getAoPrice() * getStartPercent() * 0.01, CurrencyData.getOutputCurrencyKey().get(), CurrencyData.getOutputCurrencyKey().get());
    }

    @Bindable
    public String getLowBidPrice() {
        // Same formula with the end percent, e.g. 200 * 60 * 0.01 = 120.
        return CurrencyData.getPriceWithSymbol(getAoPrice() * getEndPercent() * 0.01, CurrencyData.getOutputCurrencyKey().get(), CurrencyData.getOutputCurrencyKey().get());
    }

    @Bindable
    public int getOrderPer() {

        // A zero reach percent makes the order percent read as 0, whatever is stored.
        if (getReachPer() == 0) return 0;

        return orderPer;
    }

    @Bindable
    public int getReachPer() {
        return reachPer;
    }

    @Bindable
    public int getStartPercent() {
        // Like the end percent, this is read from the shared setting and cached in the field on
        // each call.
        return startPercent = autoTradeSetting.getStartPercent();
    }

    @Bindable
    public String getStartTag() {
        return startTag;
    }

    public boolean isAutoTradeControlYn() {
        return autoTradeControlYn;
    }

    public boolean isKeepOrderYn() {
        return keepOrderYn;
    }

    @Bindable
    public boolean isLossCutChecked() {
        // Derived from the two percents rather than from the flag field: it is true exactly when
        // the product is nonzero, e.g. reach -12 and order -14 give 168.
        return getReachPer() * getOrderPer() != 0;
    }

    public void setAoPrice(double aoPrice) {
        this.aoPrice = aoPrice;

        // Persists the amount on every call, including the one made from the constructor.
        Parameters.setAoOrderPrice(aoPrice);

        notifyPropertyChanged(10);
    }

    public void setAoTrace(AoTrace aoTrace) {
        this.aoTrace = aoTrace;
    }

    public void setAutoTradeControlYn(boolean autoTradeControlYn) {
        this.autoTradeControlYn = autoTradeControlYn;
    }

    public void setEndPercent(int endPercent) {
        this.endPercent = endPercent;

        notifyPropertyChanged(77);
    }

    public void setEndTag(String endTag) {
        this.endTag = endTag;

        notifyPropertyChanged(78);
    }

    public void setHighBidPrice(String highBidPrice) {
        this.highBidPrice = highBidPrice;

        notifyPropertyChanged(101);
    }

    public void setKeepOrderYn(boolean keepOrderYn) {
        this.keepOrderYn = keepOrderYn;
    }

    public void setLossCutChecked(boolean lossCutChecked) {
        isLossCutChecked = lossCutChecked;
        // Listeners hear about every property before the two percents change; the two setters
        // below notify again for their own properties.
        notifyChange();
        
        // Checking sets order -14 and reach -12. Unchecking zeroes both, which makes
        // isLossCutChecked read false again.
        setOrderPer(isLossCutChecked ? -14 : 0);
        setReachPer(isLossCutChecked ? -12 : 0);
    }

    public void setLowBidPrice(String lowBidPrice) {
        this.lowBidPrice = lowBidPrice;

        notifyPropertyChanged(173);
    }

    public void setOrderPer(int orderPer) {
        this.orderPer = orderPer;
        autoTradeSetting.setOrderPer(orderPer);

        notifyPropertyChanged(199);
    }

    public void setReachPer(int reachPer) {
        this.reachPer = reachPer;
        autoTradeSetting.setReachPer(reachPer);

        notifyPropertyChanged(240);
    }

    public void setStartPercent(int startPercent) {
        this.startPercent = startPercent;
        autoTradeSetting.setStartPercent(startPercent);

        notifyPropertyChanged(283);
    }

    public void setStartTag(String tag) {
        // Stores what Util.getTag returns for the argument, not the argument itself.
        startTag = Util.getTag(tag);
        notifyPropertyChanged(286);
    }
}
