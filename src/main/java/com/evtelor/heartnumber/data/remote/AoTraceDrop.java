/*
 * Models a drop trace record read from JSON through Gson field annotations, and extends
 * BaseObservable so views can bind to it. The display getters format prices with
 * CurrencyData.getPriceWithSymbol for the record's market and dates with Util helpers. They return
 * "-" when the needed date is empty or the status is not "F". updateItem refreshes an existing
 * instance from a newly received one, so bound views keep the same object. updateHistoryItems
 * turns the record's dates and prices, plus an optional SophyRunItem, into timeline entries. Each
 * entry is inserted at the head of historyItems.
 */
package com.evtelor.heartnumber.data.remote;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem;
import com.evtelor.heartnumber.coinDetail.models.enums.TraceHistoryEnum;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class AoTraceDrop extends BaseObservable {

    @Expose
    @SerializedName("idx")
    private long idx;
    @Expose
    @SerializedName("userNo")
    private long userNo;
    @Expose
    @SerializedName("orderNo")
    private long orderNo;
    @Expose
    @SerializedName("exchange")
    private String exchange;
    @Expose
    @SerializedName("market")
    private String market;
    @Expose
    @SerializedName("symbol")
    private String symbol;
    @Expose
    @SerializedName("startPrice")
    private double startPrice = 0d;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("orderParams")
    private String orderParams;
    /**
     * traceType and tradeType start as empty strings rather than null and have no setters, so only
     * deserialization can change them; updateItem does not copy them.
     */
    @Expose
    @SerializedName("traceType")
    private String traceType = "";
    @Expose
    @SerializedName("tradeType")
    private String tradeType = "";
    @Expose
    @SerializedName("traceStartPrice")
    private double traceStartPrice = 0d;
    @Expose
    @SerializedName("minPrice")
    private double minPrice = 0d;
    @Expose
    @SerializedName("triggerPrice")
    private double triggerPrice;
    @Expose
    @SerializedName("traceStatus")
    private String traceStatus;
    @Expose
    @SerializedName("regDate")
    private String regDate;
    @Expose
    @SerializedName("traceDropPer")
    private int traceDropPer;
    @Expose
    @SerializedName("minPriceDate")
    private String minPriceDate;
    @Expose
    @SerializedName("traceStartDate")
    private String traceStartDate;
    @Expose
    @SerializedName("traceDropEndPer")
    private int traceDropEndPer;
    @Expose
    @SerializedName("traceDropStopPer")
    private int traceDropStopPer;


    private Boolean isKeepOrder = null;
    private Boolean isConditionalOrder = null;
    /**
     * A client-side timeline that updateHistoryItems fills; it is not part of the JSON.
     */
    private ObservableArrayList<TraceHistoryItem> historyItems = new ObservableArrayList<>();

    public AoTraceDrop() {

    }

    /**
     * Inserting at index 0 means the entry added last is shown first.
     */
    private void updateHistory(TraceHistoryItem item) {
        getHistoryItems().add(0, item);
    }

    /**
     * Falls back to the current date string when endDate is null. updateItem reads through this
     * getter, so copying from an instance with no endDate stores that string instead of null.
     */
    public String getEndDate() {
        if (endDate == null) return Util.getCurrentDateString();
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public ObservableArrayList<TraceHistoryItem> getHistoryItems() {
        return historyItems;
    }

    public void setHistoryItems(ObservableArrayList<TraceHistoryItem> historyItems) {
        this.historyItems = historyItems;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public long getIdx() {
        return idx;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderParams() {
        return orderParams;
    }

    public void setOrderParams(String orderParams) {
        this.orderParams = orderParams;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public String getTraceType() {
        return traceType;
    }

    public double getTraceStartPrice() {
        return traceStartPrice;
    }

    public void setTraceStartPrice(double traceStartPrice) {
        this.traceStartPrice = traceStartPrice;
    }

    public double getTriggerPrice() {
        return this.triggerPrice;
    }

    public void setTriggerPrice(double triggerPrice) {
        this.triggerPrice = triggerPrice;
    }

    public String getTraceStatus() {
        return traceStatus;
    }

    public void setTraceStatus(String status) {
        this.traceStatus = status;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public long getUserNo() {
        return userNo;
    }

    public void setUserNo(long userNo) {
        this.userNo = userNo;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getTradeType() {
        return tradeType;
    }

    public int getTraceDropPer() {
        return traceDropPer;
    }

    public void setTraceDropPer(int traceDropPer) {
        this.traceDropPer = traceDropPer;
    }


    public String getMinPriceDate() {
        return minPriceDate;
    }

    public void setMinPriceDate(String minPriceDate) {
        this.minPriceDate = minPriceDate;
    }

    public String getTraceStartDate() {
        return traceStartDate;
    }

    public void setTraceStartDate(String traceStartDate) {
        this.traceStartDate = traceStartDate;
    }

    public int getTraceDropEndPer() {
        return traceDropEndPer;
    }

    public void setTraceDropEndPer(int traceDropEndPer) {
        this.traceDropEndPer = traceDropEndPer;
    }

    public int getTraceDropStopPer() {
        return this.traceDropStopPer;
    }

    /**
     * Copies server state into this instance so bound views keep the same object; history items,
     * trace type, trade type and stop percentage are left untouched.
     */
    public void updateItem(AoTraceDrop o) {
        this.setIdx(o.getIdx());
        this.setUserNo(o.getUserNo());
        this.setOrderNo(o.getOrderNo());
        this.setExchange(o.getExchange());
        this.setMarket(o.getMarket());
        this.setSymbol(o.getSymbol());
        this.setStartPrice(o.getStartPrice());
        this.setEndDate(o.getEndDate());
        this.setOrderParams(o.getOrderParams());
        this.setTraceStartPrice(o.getTraceStartPrice());
        this.setMinPrice(o.getMinPrice());
        this.setTriggerPrice(o.getTriggerPrice());
        this.setTraceStatus(o.getTraceStatus());
        this.setRegDate(o.getRegDate());
        this.setTraceDropPer(o.getTraceDropPer());
        this.setMinPriceDate(o.getMinPriceDate());
        this.setTraceStartDate(o.getTraceStartDate());
        this.setOrderNo(o.getOrderNo());
        setTraceDropEndPer(o.getTraceDropEndPer());
    }


    /**
     * Gives the fractional fall from startPrice to triggerPrice. For example, a start of 100 and a
     * trigger of 90 give 1 - 0.9 = 0.10. With startPrice 0 the double division yields infinity or
     * NaN rather than throwing.
     */
    public double getProfit() {
        return 1.0 - (this.getTriggerPrice() / this.getStartPrice());
    }

    /**
     * With no regDate, the current time stands in as the start date.
     */
    public Date getStartDate() {
        if (this.getRegDate() == null) return new Date();
        return Util.getTimeZonedDate(this.getRegDate());
    }


    /**
     * The status test runs only after both date checks pass, because || stops at the first true
     * operand; a finished trace with both dates shows getProfit as a percentage.
     */
    public String getProfitPriceStr() {
        if (TextUtils.isEmpty(regDate) || TextUtils.isEmpty(endDate) || !traceStatus.equals("F")) {
            return "-";
        } else {
            return Util.strPercentageByRatio(this.getProfit());
        }
    }

    /**
     * Unlike the profit string, this one needs only endDate and a finished status; regDate is not
     * checked.
     */
    public String getTriggerPriceStr() {
        if (TextUtils.isEmpty(endDate) || !traceStatus.equals("F")) {
            return "-";
        }
        return CurrencyData.getPriceWithSymbol(this.triggerPrice, this.getMarket());
    }

    public String getStartDateStr() {
        if (TextUtils.isEmpty(regDate)) {
            return "-";
        }
        return Util.getArrivalTime(Util.getStringToDate(regDate));
    }

    public String getMinPriceDateStr() {
        // A null traceStatus counts as not finished here, as in isCompleted.
        if ("F".equals(traceStatus) && !TextUtils.isEmpty(minPriceDate)) {
            return Util.getArrivalTime(Util.getStringToDate(minPriceDate));
        }
        return "-";
    }

    /**
     * Shown without any date guard, so it prints even before the trace has started.
     */
    public String getStartPriceStr() {
        return CurrencyData.getPriceWithSymbol(this.startPrice, this.getMarket());
    }

    /**
     * Gated on traceStartDate rather than the price, since the price stays at its 0 default until
     * the trace starts.
     */
    public String getTraceStartPriceStr() {
        if (TextUtils.isEmpty(traceStartDate)) {
            return "-";
        }
        return CurrencyData.getPriceWithSymbol(this.getTraceStartPrice(), this.getMarket());
    }

    /**
     * Gated on minPriceDate, so a minPrice of 0 is never shown as a real price.
     */
    public String getMinPriceStr() {
        if (TextUtils.isEmpty(minPriceDate)) {
            return "-";
        }
        return CurrencyData.getPriceWithSymbol(this.minPrice, this.getMarket());
    }

    /**
     * Null-safe: a missing status counts as not finished.
     */
    public boolean isCompleted() {
        return this.traceStatus != null && this.traceStatus.equals("F");
    }

    /**
     * Counts down to getEndDate(), so a null endDate means "now" and the result is "".
     */
    public String getRemainTime() {
        Date endDate = Util.getStringToDate(this.getEndDate());
        long remainTime = endDate.getTime() - System.currentTimeMillis();
        // An end time that is reached or past gives an empty string.
        if (remainTime <= 0) return "";

        // Under one day the result is hours:minutes; 5,400,000 ms gives "01:30".
        if (remainTime < 86400000L) {
            //hh:mm
            return String.format("%02d", remainTime / 3600000) + ":" + String.format("%02d", (remainTime / 60000) % 60);
        }

        //D day(s)  hh:mm
        int day = (int) (remainTime / (1000L * 60 * 60 * 24));
        // Example: 183,900,000 ms gives day 2, hour (183,900,000 % 86,400,000) / 3,600,000 = 3,
        // minute 3065 % 60 = 5, so the text is "2", the day string, then "03:05".
        int hour = (int) ((remainTime % (1000L * 60 * 60 * 24)) / (1000L * 60 * 60));
        int minute = (int) ((remainTime / (1000L * 60)) % 60);
        // The plural "s" is added only for English and only when there are at least two days; one
        // day keeps the singular form.
        if (Parameters.getLanguage().get().equals("en") && day > 1) {
            return day + Parameters.application.getString(R.string.day) +
                    "s  " +
                    String.format("%02d", hour) +
                    ":" +
                    String.format("%02d", minute);
        } else {
            return day + Parameters.application.getString(R.string.day) +
                    "  " +
                    String.format("%02d", hour) +
                    ":" +
                    String.format("%02d", minute);
        }

    }

    /**
     * Appends to historyItems without clearing it, so each call adds another set of entries.
     * START_WATCH is added first and so ends up last; DROP_PROFIT, when present, ends up first.
     */
    public void updateHistoryItems(SophyRunItem ao) {

        TraceHistoryItem start = new TraceHistoryItem(TraceHistoryEnum.START_WATCH);
        start.setPrice(this.getStartPrice());
        start.setDate(Util.getStringToDate(this.getRegDate()));
        updateHistory(start);

        // The drop-start entry appears only once the trace has a traceStartDate; it carries
        // traceDropPer as its percentage.
        if (!TextUtils.isEmpty(this.getTraceStartDate())) {
            TraceHistoryItem dropStart = new TraceHistoryItem(TraceHistoryEnum.DROP_START);
            dropStart.setPercentage(this.getTraceDropPer());
            dropStart.setDate(Util.getStringToDate(this.getTraceStartDate()));
            dropStart.setPrice(this.getTraceStartPrice());
            updateHistory(dropStart);
        }

        // The lowest-point entry needs both a minPriceDate and an ao, because its percentage comes
        // from ao's traceDropEndPer.
        if (ao != null && !TextUtils.isEmpty(this.getMinPriceDate())) {
            TraceHistoryItem lowestPoint = new TraceHistoryItem(TraceHistoryEnum.MIN);
            lowestPoint.setDate(Util.getStringToDate(this.getMinPriceDate()));
            lowestPoint.setPrice(this.getMinPrice());
            lowestPoint.setPercentage(ao.getTraceDropEndPer());
            updateHistory(lowestPoint);
        }

        // A null status counts as not finished, as in isCompleted.
        if (ao != null && "F".equals(this.getTraceStatus())) {

            // This entry takes its date, price and percentage from ao rather than from this trace.
            TraceHistoryItem aoStart = new TraceHistoryItem(TraceHistoryEnum.START_AO);
            aoStart.setDate(Util.getStringToDate(ao.getRegDate()));
            aoStart.setPrice(ao.getStartPrice());
            aoStart.setPercentage(ao.getTraceDropEndPer());
            updateHistory(aoStart);

            // The percentage is the getProfit ratio. The time deviation runs from this trace's
            // regDate to ao's regDate.
            TraceHistoryItem dropEnd = new TraceHistoryItem(TraceHistoryEnum.DROP_PROFIT);
            dropEnd.setPercentage(getProfit());
            dropEnd.setTimeDeviation(Util.getTimeDeviation(Util.getStringToDate(this.getRegDate()), Util.getStringToDate(ao.getRegDate())));
            updateHistory(dropEnd);

        }
    }
}
