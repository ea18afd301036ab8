/*
 * A single run record that Gson fills from JSON and data binding observes. It holds price levels,
 * tags, trace and section settings and "Y"/"N" flag strings, plus a few fields with no @Expose
 * that are set only locally. Setters that call notifyPropertyChanged let bound views refresh.
 * updateItem copies the frequently changing subset from a newer item onto this instance, so a list
 * can keep the same object. Derived predicates turn the flag strings and the tradeType/rise pair
 * into booleans, and isCompleted recomputes the completed flag on every read.
 */
package com.evtelor.heartnumber.data.remote;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;
import java.util.List;

/**
 * Extending BaseObservable is what gives notifyPropertyChanged and notifyChange a listener
 * registry, so views bound to an instance are told when a setter runs.
 */
public class SophyRunItem extends BaseObservable {
    /**
     * Public and bindable, but isCompleted overwrites it on every call, so a value written here or
     * through setCompleted lasts only until the next read.
     */
    @Bindable
    public boolean completed = false;

    /**
     * Possible values of the status field, which starts at STATUS_NULL and is replaced by the JSON
     * "status" value or by setStatus.
     */
    public static final int STATUS_NULL = 0;
    public static final int STATUS_BIDING = 1;
    public static final int STATUS_ASKING = 2;
    public static final int STATUS_COMPLETE = 3;
    public static final int STATUS_LOSS_CUT = 4;

    /**
     * Filled from the "idx" key; a long primitive, so it reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("idx")
    private long IDX;

    @Expose
    @SerializedName("exchange")
    private String exchange = "";
    @Expose
    @SerializedName("market")
    private String market = "";
    @Expose
    @SerializedName("symbol")
    private String symbol = "";

    @Expose
    @SerializedName("firstStartPrice")
    private double firstStartPrice = 0.0;
    /**
     * The sign of rise matters: with tradeType "A", a negative value makes isPrediction true and a
     * positive one makes isAo true, while getRiseName ignores the sign.
     */
    @Expose
    @SerializedName("priceRise")
    public int rise;
    @Expose
    @SerializedName("pricePrecede")
    public int precede;
    @Expose
    @SerializedName("priceStrength")
    public int strength;
    @Expose
    @SerializedName("volumeRise")
    private int volumeRise;
    @Expose
    @SerializedName("volumePrecede")
    private int volumePrecede;
    @Expose
    @SerializedName("volumeStrength")
    private int volumeStrength;

    @Expose
    @SerializedName("tradeType")
    private String tradeType = "";
    @Expose
    @SerializedName("startPrice")
    private double startPrice;
    @Expose
    @SerializedName("maxPredictRatio")
    private int maxPredictRatio;
    @Expose
    @SerializedName("maxPrice")
    private double maxPrice = 0.0;
    @Expose
    @SerializedName("maxTag")
    private String maxTag = "";
    @Expose
    @SerializedName("minPrice")
    private double minPrice = 0.0;
    @Expose
    @SerializedName("minTag")
    private String minTag = "";
    @Expose
    @SerializedName("currentTag")
    private String currentTag = "";
    @Expose
    @SerializedName("status")
    private int status = STATUS_NULL;
    @Expose
    @SerializedName("latestPrice")
    private double latestPrice;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("regDate")
    private String regDate;
    private String askTag1;
    private String askTag2;
    @Expose
    @SerializedName("orderRate1")
    private double orderRate1;
    @Expose
    @SerializedName("orderRate2")
    private double orderRate2;
    @Expose
    @SerializedName("winYn")
    private String winYn = "";
    @Expose
    @SerializedName("rePredictStatus")
    private int repredictionStatus;
    @Bindable
    private boolean isAvailableDelete = false;
    @Expose
    @SerializedName("lossCutYn")
    private String lossCutYn;
    /**
     * Returns "" for a null tag, so updateItem copies "" rather than null from an item whose
     * minTag is missing.
     */
    @Bindable
    private String getMinTag() {
        return minTag == null ? "" : minTag;
    }
    // The numbers passed to notifyPropertyChanged are data binding property ids
    private void setMinTag(String minTag) {
        this.minTag = minTag;
        notifyPropertyChanged(188);
    }
    @Expose
    @SerializedName("losscutTriggerPrice")
    private double losscutTriggerPrice;
    @Expose
    @SerializedName("losscutTrigger")
    private double lossCutTrigger = 0.0;
    @Expose
    @SerializedName("losscutRatio")
    private double lossCutRatio = 0.0;
    @Expose
    @SerializedName("traceType")
    private String traceType = "";
    @Expose
    @SerializedName("traceRisePer")
    private int traceRisePer = 0;
    @Expose
    @SerializedName("traceRiseEndPer")
    private int traceRiseEndPer = 0;
    @Expose
    @SerializedName("traceDropPer")
    private int traceDropPer = 0;
    @Expose
    @SerializedName("traceDropEndPer")
    private int traceDropEndPer = 0;
    @Expose
    @SerializedName("traceDropStopPer")
    private int traceDropStopPer;

    @Expose
    @SerializedName("traceDropList")
    private List<AoTraceDrop> dropList;

    @Expose
    @SerializedName("orderTag1")
    private String orderTag1;
    @Expose
    @SerializedName("orderTag2")
    private String orderTag2;
    private double orderPrice1 = 0.0;
    private double orderPrice2 = 0.0;
    @Expose
    @SerializedName("orderPrice")
    private double orderPrice = 0.0;
    @Expose
    @SerializedName("tradePrice")
    private double tradePrice = 0.0;

    @Expose
    @SerializedName("traceStartDate")
    private String traceStartDate;

    @Expose
    @SerializedName("traceRiseStartCond")
    private String traceRiseStartCond = "";

    @Expose
    @SerializedName("maxTargetRatio")
    private double maxTargetRatio;

    @Expose
    @SerializedName("finishDate")
    private String finishDate;


    @Expose
    @SerializedName("autoTradeControlYn")
    private String autoTradeControlYn;

    @Expose
    @SerializedName("shortAutoTradeYn")
    private String shortAutoTradeYn;

    @Expose
    @SerializedName("sectionCustomYn")
    private String sectionCustomYn;

    @Expose
    @SerializedName("keepOrderYn")
    private String keepOrderYn;

    @Expose
    @SerializedName("sectionLowStopPer")
    private double sectionLowStopPer;

    @Expose
    @SerializedName("sectionHighStopPer")
    private double sectionHighStopPer;

    @Expose
    @SerializedName("sectionTargetProfitPer")
    private double sectionTargetProfitPer = 0.0;
    @Expose
    @SerializedName("conditionalYn")
    private String conditionalYn;

    @Expose
    @SerializedName("sectionTotalTradeCnt")
    private int soTotalTradeCount;
    @Expose
    @SerializedName("sectionTradeCnt")
    private int sectionTradeCnt;
    @Expose
    @SerializedName("sectionMaxCnt")
    private int sectionMaxCnt;
    @Expose
    @SerializedName("sectionStartCnt")
    private int sectionStartCnt;
    @Expose
    @SerializedName("sectionAskStepCnt")
    private int sectionAskStepCnt;

    @Expose
    @SerializedName("sectionHighShiftPer")
    private double sectionHighShiftPer;
    @Expose
    @SerializedName("sectionLowShiftPer")
    private double sectionLowShiftPer;

    @Expose
    @SerializedName("traceDropManualStartYn")
    private String traceDropManualStartYn;

    @Expose
    @SerializedName("orderNo")
    private long orderNumber = 0;

    /**
     * Each of these Yn flags is true only for the exact string "Y"; null, "N", "y" or an empty
     * string all give false.
     */
    public boolean isAutoTradeControl() {
        return this.autoTradeControlYn != null && this.autoTradeControlYn.equals("Y");
    }

    public boolean isKeepOrder() {
        return this.keepOrderYn != null && this.keepOrderYn.equals("Y");
    }
    public boolean isSectionCustom() {
        return this.sectionCustomYn != null && this.sectionCustomYn.equals("Y");
    }
    public boolean isShortAutoTradeYn() {
        return this.shortAutoTradeYn != null && this.shortAutoTradeYn.equals("Y");
    }
    public boolean isTraceDropManualStart() {
        if (this.traceDropManualStartYn == null) return false;
        return this.traceDropManualStartYn.equals("Y");
    }

    public String getTraceRiseStartCond() {
        return traceRiseStartCond;
    }

    public double getMaxTargetRatio() {
        return maxTargetRatio;
    }

    public void setMaxTargetRatio(double maxTargetRatio) {
        this.maxTargetRatio = maxTargetRatio;
    }

    public boolean isLossCut() {
        return this.lossCutYn != null && this.lossCutYn.equals("Y");
    }

    @Bindable
    public double getFirstStartPrice() {
        return firstStartPrice;
    }

    public void setFirstStartPrice(double firstStartPrice) {
        this.firstStartPrice = firstStartPrice;
        notifyPropertyChanged(93);
    }

    /**
     * "A" counts as both kinds, so a traceType of "A" makes isTraceDrop and isTraceRise true
     * together; the null check comes first because equals is called on the field.
     */
    public boolean isTraceDrop() {
        if (traceType == null) return false;

        return getTraceType().equals("D") || getTraceType().equals("A");
    }

    public boolean isConditionalOrder() {
        return this.conditionalYn != null && this.conditionalYn.equals("Y");
    }

    public boolean isTraceRise() {
        if (traceType == null) return false;

        return getTraceType().equals("R") || getTraceType().equals("A");
    }

    /**
     * "M" is always a prediction, while "A" is one only when rise is negative, e.g. tradeType "A"
     * with rise -2 gives true here and false in isAo. With "A" and rise 0, both methods return
     * false.
     */
    public boolean isPrediction() {
        if (this.getTradeType() != null && this.getTradeType().equals("M")) return true;

        if (this.getTradeType() != null && this.getTradeType().equals("A")) {
            return this.getRISE() < 0;
        }

        return false;
    }

    /**
     * Mirror of isPrediction for "A" (positive rise), and additionally true for "AE"; "M" is
     * excluded explicitly before the "A" check.
     */
    public boolean isAo() {
        if (this.getTradeType() != null && this.getTradeType().equals("M")) return false;

        if (this.getTradeType() != null && this.getTradeType().equals("A")) {
            return this.getRISE() > 0;
        }
        return this.getTradeType() != null && this.getTradeType().equals("AE");
    }

    @Bindable
    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
        notifyPropertyChanged(340);
    }

    @Bindable
    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
        notifyPropertyChanged(285);
    }

    @Bindable
    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(183);
    }

    @Bindable
    public String getMaxTag() {
        return maxTag;
    }

    public void setMaxTag(String maxTag) {
        this.maxTag = maxTag;
        notifyPropertyChanged(184);
    }

    @Bindable
    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getCurrentTag() {
        return currentTag;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(288);
    }

    public double getLatestPrice() {
        return latestPrice;
    }

    /**
     * Parses the stored string through Util.getTimeZonedDate on each call rather than caching a
     * Date.
     */
    public Date getStartDate() {
        return Util.getTimeZonedDate(startDate);
    }

    public Date getEndDate() {
        // finishDate takes priority only when it is non-null and non-empty; finishDate "" or null
        // falls back to endDate.
        return Util.getTimeZonedDate(finishDate != null && finishDate.length() > 0 ? finishDate : endDate);
    }

    /**
     * Elapsed text from the parsed start date to Parameters.getCurrentTime(), so it changes
     * between calls without any field changing.
     */
    public String getPassedTime() {
        return Util.showPassedTime(getStartDate(), Parameters.getCurrentTime());
    }

    public double getOrderRate1() {
        return orderRate1;
    }

    /**
     * Keeps the two rates summing to 100, e.g. 30 sets orderRate2 to 70; the input is not clamped,
     * so 120 gives -20.
     */
    public void setOrderRate1(double orderRate1) {
        this.orderRate1 = orderRate1;
        this.orderRate2 = 100 - orderRate1;
    }

    public double getOrderRate2() {
        return orderRate2;
    }

    public String getAskTag1() {
        return askTag1;
    }

    public void setAskTag1(String askTag1) {
        this.askTag1 = askTag1;
    }

    public String getAskTag2() {
        return askTag2;
    }

    public void setAskTag2(String askTag2) {
        this.askTag2 = askTag2;
    }

    @Bindable
    public int getRepredictionStatus() {
        return repredictionStatus;
    }

    /**
     * Fires its three property ids even when the value is unchanged, so views bound to them
     * re-read after every updateItem call.
     */
    private void setRepredictionStatus(int repredictionStatus) {
        if (this.repredictionStatus != repredictionStatus) {
            this.repredictionStatus = repredictionStatus;
        }
        notifyPropertyChanged(252);
        notifyPropertyChanged(109);
        notifyPropertyChanged(114);
    }

    @Bindable
    public boolean getWinYn() {
        return winYn != null && winYn.equals("Y");
    }

    public String getRegDate() {
        return regDate;
    }

    public void setOrderTag1(String orderTag1) {
        this.orderTag1 = orderTag1;
    }

    public void setOrderTag2(String orderTag2) {
        this.orderTag2 = orderTag2;
    }

    public String getOrderTag1() {
        return orderTag1;
    }

    public String getOrderTag2() {
        return orderTag2;
    }

    public double getLossCutTrigger() {
        return lossCutTrigger;
    }

    public double getLossCutRatio() {
        return lossCutRatio;
    }

    public String getTraceType() {
        return traceType;
    }

    public int getTraceRisePer() {
        return traceRisePer;
    }

    public int getTraceRiseEndPer() {
        return traceRiseEndPer;
    }

    public int getTraceDropPer() {
        return traceDropPer;
    }

    public int getTraceDropEndPer() {
        return traceDropEndPer;
    }

    public int getTraceDropStopPer() {
        return traceDropStopPer;
    }

    public double getSectionLowStopPer() {
        return sectionLowStopPer;
    }

    public double getSectionHighStopPer() {
        return sectionHighStopPer;
    }

    /**
     * The stored int is widened to double on return.
     */
    public double getMaxPredictRatio() {
        return maxPredictRatio;
    }

    public int getSTRENGTH() {
        return strength;
    }

    /**
     * Maps 1, 2 and 3 to string resources through Parameters.application, which must be set before
     * this is called; any other value, including the default 0, gives "".
     */
    public String getStrengthName() {
        switch (getSTRENGTH()) {
            case 1:
                return Parameters.application.getString(R.string.strength_strong);
            case 2:
                return Parameters.application.getString(R.string.strength_normal);
            case 3:
                return Parameters.application.getString(R.string.strength_weak);
        }
        return "";
    }

    public int getPRECEDE() {
        return precede;
    }

    /**
     * Uses the same 1-3 mapping and the same string resources as getStrengthName.
     */
    public String getPrecedeName() {
        switch (getPRECEDE()) {
            case 1:
                return Parameters.application.getString(R.string.strength_strong);
            case 2:
                return Parameters.application.getString(R.string.strength_normal);
            case 3:
                return Parameters.application.getString(R.string.strength_weak);
        }
        return "";
    }

    public int getRISE() {
        return rise;
    }

    /**
     * Math.abs folds the sign away, so -3 and 3 both yield the weak label while isPrediction and
     * isAo still read the sign.
     */
    public String getRiseName() {
        switch (Math.abs(getRISE())) {
            case 1:
                return Parameters.application.getString(R.string.strength_strong);
            case 2:
                return Parameters.application.getString(R.string.strength_normal);
            case 3:
                return Parameters.application.getString(R.string.strength_weak);
        }
        return "";
    }

    public int getVolumeRise() {
        return volumeRise;
    }

    public int getVolumePrecede() {
        return volumePrecede;
    }

    public int getVolumeStrength() {
        return volumeStrength;
    }

    public String getExchange() {
        return exchange;
    }

    public String getMarket() {
        return market;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getIDX() {
        return IDX;
    }

    public double getOrderPrice() {
        return orderPrice;
    }
    public double getTradePrice() {
        return tradePrice;
    }

    /**
     * Unlike the other name lookups, this maps a caller-supplied index rather than a field and
     * uses the index_* resources; out-of-range values give "".
     */
    public String getIndexNameEn(int index) {
        switch (index) {
            case 1:
                return Parameters.application.getString(R.string.index_strong);
            case 2:
                return Parameters.application.getString(R.string.index_normal);
            case 3:
                return Parameters.application.getString(R.string.index_weak);
        }
        return "";
    }

    /**
     * Copies only reprediction status, max and min price and tag, and the total trade count;
     * status, latestPrice and the other fields keep their current values. runItem must be
     * non-null. Each setter notifies its own id, then notifyChange refreshes every binding on this
     * object.
     */
    public void updateItem(SophyRunItem runItem) {
        setRepredictionStatus(runItem.getRepredictionStatus());
        setMaxPrice(runItem.getMaxPrice());
        setMaxTag(runItem.getMaxTag());
        setMinPrice(runItem.getMinPrice());
        setMinTag(runItem.getMinTag());
        setSoTotalTradeCount(runItem.getSoTotalTradeCount());

        notifyChange();
    }

    public double getLosscutTriggerPrice() {
        return losscutTriggerPrice;
    }

    @Bindable
    public String getTraceStartDate() {
        return traceStartDate;
    }

    public void setTraceStartDate(String traceStartDate) {
        this.traceStartDate = traceStartDate;
        notifyPropertyChanged(333);
    }

    public double getSectionTargetProfitPer() {
        return sectionTargetProfitPer;
    }

    @Bindable
    public int getSoTotalTradeCount() {
        return soTotalTradeCount;
    }

    public int getSectionTradeCnt() {
        return sectionTradeCnt;
    }

    public int getSectionMaxCnt() {
        return sectionMaxCnt;
    }

    public int getSectionStartCnt() {
        return sectionStartCnt;
    }

    public int getSectionAskStepCnt() {
        return sectionAskStepCnt;
    }

    public double getSectionHighShiftPer() {
        return sectionHighShiftPer;
    }

    public double getSectionLowShiftPer() {
        return sectionLowShiftPer;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * No-argument constructor for Gson; fields keep their declared initializers until JSON values
     * replace them.
     */
    public SophyRunItem() {

    }

    public void setIDX(long IDX) {
        this.IDX = IDX;
    }

    /**
     * Public setter with a notification, also used by updateItem to push the new count to bound
     * views.
     */
    public void setSoTotalTradeCount(int soTotalTradeCount) {
        this.soTotalTradeCount = soTotalTradeCount;
        notifyPropertyChanged(276);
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

    @Bindable
    public boolean isCompleted() {
        // && binds tighter than ||, so the first branch is "M", or "A" with negative rise, the
        // same set isPrediction accepts, and there completion follows the win flag. For "S" only a
        // positive reprediction status counts, so -1 is false. Any other type treats any nonzero
        // status as complete, so -1 is true there.
        if (getTradeType() != null && getTradeType().equals("M")
                || getTradeType() != null && getTradeType().equals("A") && getRISE() < 0) {
            completed = this.getWinYn();
        } else if (getTradeType() != null && getTradeType().equals("S")) {
            completed = this.repredictionStatus > 0;
        } else {
            completed = this.getRepredictionStatus() != 0;
        }

        return completed;
    }

    /**
     * Stores and notifies, but the next isCompleted call recomputes the flag from tradeType, rise,
     * winYn and repredictionStatus.
     */
    public void setCompleted(boolean completed) {
        this.completed = completed;
        notifyPropertyChanged(114);
    }
}
