/*
 * Models a rise trace record read from JSON through Gson field annotations, and extends
 * BaseObservable so views can bind to it. The market is not read from JSON: it is taken from
 * Parameters.getMarketID() when the object is built. All price strings and the bid entry use that
 * market. The display getters return "-" (or "" for the trigger price) until traceStartDate, and
 * for some getters traceEndDate, is set. Profit is (totalAskPrice - totalBidPrice) /
 * totalBidPrice. updateHistoryItems turns these values, plus an optional SophyRunItem, into
 * timeline entries inserted at the head of historyItems.
 */
package com.evtelor.heartnumber.data.remote;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem;
import com.evtelor.heartnumber.coinDetail.models.enums.TraceHistoryEnum;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.pushMessage.model.RepredictionType;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class AoTraceRise extends BaseObservable {

    @Expose
    @SerializedName("idx")
    private long idx;
    @Expose
    @SerializedName("runOrderIdx")
    private long runOrderIdx;
    @Expose
    @SerializedName("totalBidUnits")
    private double totalBidUnits = 0d;
    @Expose
    @SerializedName("totalBidPrice")
    private double totalBidPrice;
    @Expose
    @SerializedName("totalAskPrice")
    private double totalAskPrice;
    @Expose
    @SerializedName("totalAskUnits")
    private double totalAskUnits = 0d;
    @Expose
    @SerializedName("minProfitPrice")
    private double minProfitPrice;
    @Expose
    @SerializedName("traceStartDate")
    private String traceStartDate;
    @Expose
    @SerializedName("traceEndDate")
    private String traceEndDate;
    @Expose
    @SerializedName("triggerPrice")
    private double triggerPrice;
    @Expose
    @SerializedName("traceStartPrice")
    private double traceStartPrice;
    @Expose
    @SerializedName("traceStatus")
    private String traceStatus;
    @Expose
    @SerializedName("maxPrice")
    private double maxPrice;
    /**
     * regDate is typed Date while the other dates are strings, so getRegDate returns it without a
     * getStringToDate conversion.
     */
    @Expose
    @SerializedName("regDate")
    private Date regDate;
    @Expose
    @SerializedName("maxPriceDate")
    private String maxPriceDate;
    @Expose
    @SerializedName("askDate")
    private String askDate;

    /**
     * Set once at construction from the current market parameter; setMarket overrides it, and
     * every formatted price reads it.
     */
    private String market = Parameters.getMarketID();
    private ObservableArrayList<TraceHistoryItem> historyItems = new ObservableArrayList<>();

    public AoTraceRise(){

    }

    /**
     * Inserting at index 0 means the entry added last is shown first.
     */
    private void updateHistory(TraceHistoryItem item) {
        getHistoryItems().add(0,item);
    }

    public ObservableArrayList<TraceHistoryItem> getHistoryItems() {
        return historyItems;
    }

    public void setHistoryItems(ObservableArrayList<TraceHistoryItem> historyItems) {
        this.historyItems = historyItems;
    }

    public void setMarket(String market){
        this.market = market;
    }

    public String getMarket() {
        return market;
    }

    public long getIdx() {
        return idx;
    }

    public long getRunOrderIdx() {
        return runOrderIdx;
    }

    public double getTotalBidUnits() {
        return totalBidUnits;
    }

    public double getTotalBidPrice() {
        return totalBidPrice;
    }

    public double getTotalAskPrice() {
        return totalAskPrice;
    }

    public double getTotalAskUnits() {
        return totalAskUnits;
    }

    public double getMinProfitPrice() {
        return minProfitPrice;
    }

    public double getTriggerPrice() {
        return triggerPrice;
    }

    public double getTraceStartPrice() {
        return traceStartPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getTraceEndDate() {
        return traceEndDate;
    }

    public String getTraceStartDate() {
        return traceStartDate;
    }

    public void setTraceStartDate(String traceStartDate) {
        this.traceStartDate = traceStartDate;
    }

    public Date getRegDate() {
        return this.regDate;
    }

    @Bindable
    public String getTraceStatus() {
        return traceStatus;
    }

    public String getMaxPriceDate() {
        return maxPriceDate;
    }

    public void setMaxPriceDate(String maxPriceDate) {
        this.maxPriceDate = maxPriceDate;
    }

    public void setTraceStatus(String traceStatus) {
        this.traceStatus = traceStatus;
    }

    public void setTraceEndDate(String chartEndDate) {
        this.traceEndDate = chartEndDate;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinProfitPrice(double minProfitPrice) {
        this.minProfitPrice = minProfitPrice;
    }

    /**
     * Expects traceStatus to be non-null, since equals is called on it directly.
     */
    public boolean isTraceRiseCompleted() {
        return this.traceStatus.equals("F");
    }

    public String getStartDateStr() {
        if (TextUtils.isEmpty(traceStartDate)) {
            return "-";
        }
        return Util.getArrivalTime(Util.getStringToDate(traceStartDate));
    }


    public String getEndDateStr() {
        if (TextUtils.isEmpty(traceEndDate)) {
            return "-";
        }
        return Util.getArrivalTime(Util.getStringToDate(traceEndDate));
    }

    /**
     * Both traceStartDate and maxPriceDate must be non-empty before a date is shown.
     */
    public String getMaxPriceDateStr() {
        if (TextUtils.isEmpty(traceStartDate)) {
            return "-";
        }
        // Reached only once traceStartDate is set; a null or empty maxPriceDate then gives "-".
        if (!TextUtils.isEmpty(maxPriceDate)) {
            return Util.getArrivalTime(Util.getStringToDate(maxPriceDate));
        }
        return "-";
    }


    public String getStartPriceStr() {
        if (TextUtils.isEmpty(traceStartDate)) {
            return "-";
        }
        return CurrencyData.getPriceWithSymbol(this.traceStartPrice, getMarket());
    }

    public String getMaxPriceStr() {
        if (TextUtils.isEmpty(traceStartDate)) {
            return "-";
        }
        return CurrencyData.getPriceWithSymbol(this.maxPrice, getMarket());
    }

    /**
     * Returns "" (not "-") only when both dates are empty; either date alone is enough to show
     * triggerPrice.
     */
    public String getTriggerPriceStr() {

        if (TextUtils.isEmpty(traceStartDate) && TextUtils.isEmpty(traceEndDate)) {
            return "";
        }
        return CurrencyData.getPriceWithSymbol(this.triggerPrice, getMarket());
    }

    /**
     * Example: bids totalling 1000 and asks totalling 1100 give (1100 - 1000) / 1000 = 0.10. A
     * totalBidPrice of 0 gives infinity or NaN from the double division.
     */
    public String getProfitPriceStr() {
        if (TextUtils.isEmpty(traceStartDate) || TextUtils.isEmpty(traceEndDate) ) {
            return "-";
        }
        return Util.strPercentageByRatio((totalAskPrice - totalBidPrice) / totalBidPrice);
    }

    /**
     * The same ratio without formatting or date checks; the RISE_PROFIT history entry uses it.
     */
    public double getProfitPrice() {
        return (totalAskPrice - totalBidPrice) / totalBidPrice;
    }

    /**
     * Elapsed time from the start of the trace to its end, shown only when both dates are present.
     */
    public String getProfitRateDateStr() {
        if (TextUtils.isEmpty(traceStartDate) || TextUtils.isEmpty(traceEndDate)) {
            return "-";
        }

        return Util.getTimeDeviation(Util.getStringToDate(traceStartDate), Util.getStringToDate(traceEndDate));
    }

    /**
     * ao may be null; the first two blocks then leave out the values taken from ao, and the end
     * block is skipped.
     */
    public void updateHistoryItems(SophyRunItem ao){

        // A bid entry is made only when something was bought. Its price is the average unit price,
        // e.g. 1000 / 4 units = 250; with 0 units the double division yields infinity.
        if (getTotalBidPrice() > 0.0) {

            TraceHistoryItem start = new TraceHistoryItem(TraceHistoryEnum.BID_PRICE);
            start.setMarket(market);
            start.setAmount(getTotalBidPrice());
            start.setPrice(getTotalBidPrice()/getTotalBidUnits());
            if (ao != null) start.setPercentage(ao.getOrderRate1());
            updateHistory(start);
        }

        if (!TextUtils.isEmpty(this.getTraceStartDate())) {

            TraceHistoryItem riseStart = new TraceHistoryItem(TraceHistoryEnum.RISE_START);
            if (ao != null) riseStart.setPercentage(ao.getTraceRisePer());

            String content = "";
            // The ternary supplies "" when ao is null, because switching on a null String throws.
            // The codes H, L and C map to string resources; any other code leaves content empty.
            switch (ao == null ? "" : ao.getTraceRiseStartCond()) {
                case "H":
                    content = Parameters.application.getString(R.string.ask_1);
                    break;
                case "L":
                    content = Parameters.application.getString(R.string.ask_2);
                    break;
                case "C":
                    content = Parameters.application.getString(R.string.start_ao_price);
                    break;
            }
            riseStart.setContent(content);

            riseStart.setPrice(getTraceStartPrice());
            riseStart.setDate(Util.getStringToDate(this.getTraceStartDate()));
            updateHistory(riseStart);
        }

        // The highest-point entry depends only on maxPriceDate, not on traceStartDate or ao.
        if (!TextUtils.isEmpty(this.getMaxPriceDate())) {
            TraceHistoryItem highestPoint = new TraceHistoryItem(TraceHistoryEnum.MAX);
            highestPoint.setPrice(this.getMaxPrice());
            highestPoint.setDate(Util.getStringToDate(this.getMaxPriceDate()));
            updateHistory(highestPoint);
        }

        // Both end entries need ao and a traceEndDate. The ask price is triggerPrice unless ao's
        // reprediction status maps to END_UPTURN_TRAILING, in which case minProfitPrice is used.
        if (ao != null && !TextUtils.isEmpty(this.getTraceEndDate())) {
            TraceHistoryItem aoEnd = new TraceHistoryItem(TraceHistoryEnum.ASK);
            double endPrice = getTriggerPrice();
            if(RepredictionType.of(ao.getRepredictionStatus()) == RepredictionType.END_UPTURN_TRAILING){
                endPrice = getMinProfitPrice();
            }
            aoEnd.setPrice(endPrice);
            aoEnd.setDate(Util.getStringToDate(this.getTraceEndDate()));
            aoEnd.setPercentage(ao.getTraceRiseEndPer());
            updateHistory(aoEnd);

            // The profit entry's time deviation runs from ao's regDate to this trace's
            // traceEndDate, and its amount is the total ask value.
            TraceHistoryItem riseEnd = new TraceHistoryItem(TraceHistoryEnum.RISE_PROFIT);
            riseEnd.setPercentage(this.getProfitPrice());
            riseEnd.setAmount(this.getTotalAskPrice());
            riseEnd.setTimeDeviation(Util.getTimeDeviation(Util.getStringToDate(ao.getRegDate()), Util.getStringToDate(this.getTraceEndDate())));
            updateHistory(riseEnd);
        }
    }


}
