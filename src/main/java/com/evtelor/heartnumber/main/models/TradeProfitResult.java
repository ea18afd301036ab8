/*
 * Models one trade profit record parsed by Gson from upper-case JSON keys, extending BaseResult.
 * Most data sits in typed fields, but ATTR arrives as a JSON string held in jsonBody, and
 * getProfitAttr parses it on demand into the nested ProfitAttr holder. getPType reads through that
 * parse, and getDate converts the created string through Util.getTimeZonedDate. getEmptyData
 * builds a one-item list from a default instance.
 */
package com.evtelor.heartnumber.main.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TradeProfitResult extends BaseResult {

    /**
     * Inner holder for the parsed ATTR object; every value, prices and rates included, is kept as
     * a String, so callers must convert before doing arithmetic. Instances come from
     * getProfitAttr, and changing them through the setters does not write back to jsonBody.
     */
    public class ProfitAttr{
        @SerializedName("PRICE")
        private String price;

        @SerializedName("REMAINVOLUME")
        private String remainVolume;

        @SerializedName("ORDERPRICE")
        private String orderPrice;

        @SerializedName("PROFITPRICE")
        private String profitPrice;

        @SerializedName("PROFITRATE")
        private String profitRate;

        @SerializedName("BUYPRICE")
        private String buyPrice;

        @SerializedName("SELLPRICE")
        private String sellPrice;

        @SerializedName("PTYPE")
        private String pType;


        public String getBuyPrice() {
            return this.buyPrice;
        }
        public String getOrderPrice() {
            return this.orderPrice;
        }

        public String getPrice() {
            return this.price;
        }

        public String getProfitPrice() {
            return this.profitPrice;
        }

        public String getProfitRate() {
            return this.profitRate;
        }

        public String getRemainVolume() {
            return this.remainVolume;
        }

        public String getSellPrice() {
            return this.sellPrice;
        }

        public String getpType() {
            return this.pType;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }
        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProfitPrice(String profitPrice) {
            this.profitPrice = profitPrice;
        }

        public void setProfitRate(String profitRate) {
            this.profitRate = profitRate;
        }

        public void setRemainVolume(String remainVolume) {
            this.remainVolume = remainVolume;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public void setpType(String pType) {
            this.pType = pType;
        }
    }

    /**
     * Returns a new mutable list with exactly one item whose fields are all defaults and whose idx
     * is explicitly 0, so callers get a non-empty list with no loaded data in it.
     */
    public static List<TradeProfitResult> getEmptyData(){
        TradeProfitResult item = new TradeProfitResult();
        item.setIdx(0);
        List<TradeProfitResult> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    @Expose
    @SerializedName("STATE")
    private int state;

    @Expose
    @SerializedName("TYPE")
    private String type;

    @Expose
    @SerializedName("ECID")
    private String exchange;

    @Expose
    @SerializedName("ECMK")
    private String market;

    @Expose
    @SerializedName("ECSB")
    private String symbol;

    @Expose
    @SerializedName("IDX")
    private long idx;

    @Expose
    @SerializedName("RUNID")
    private long runIdx;

    @Expose
    @SerializedName("TID")
    private long tid;

    @Expose
    @SerializedName("CREATED")
    private String created;

    /**
     * Holds the raw ATTR text; it is parsed not at deserialization time but each time
     * getProfitAttr is called.
     */
    @Expose
    @SerializedName("ATTR")
    private String jsonBody;

    //gson 라이브러리를 사용하면 문자열을 (clas로 만들어놓은 데이터 구조) 형식에 맞춰 class 로 손쉽게 만들수 있음.
    public ProfitAttr getProfitAttr(){
        // A null or empty ATTR short-circuits to null, so callers must check the result before
        // use, as getPType does.
        if(this.jsonBody == null || this.jsonBody.equals("")){
            return null;
        }
        Gson gson = new Gson();
        // A fresh Gson instance parses the string on every call, so repeated calls return distinct
        // ProfitAttr objects; JSON keys with no matching field are ignored and unmatched fields
        // stay null, while text that is not valid JSON makes fromJson throw a JsonSyntaxException.
        return gson.fromJson(this.jsonBody, ProfitAttr.class);
    }

    @Expose
    @SerializedName("PRICE")
    private double price;

    @Expose
    @SerializedName("RATE")
    private double rate;

    public String getCreated() {
        return this.created;
    }

    public Date getDate() {
        // Delegates conversion of the created string to Util.getTimeZonedDate; this class keeps
        // only the raw text in created.
        return Util.getTimeZonedDate(this.created);
    }

    public String getExchange() {
        return this.exchange;
    }

    public long getIdx() {
        return this.idx;
    }

    public String getJsonBody() {
        return this.jsonBody;
    }

    public String getMarket() {
        return this.market;
    }

    public String getPType() {
        // Returns "" when ATTR is null or empty, because getProfitAttr then
        // returns null.
        ProfitAttr attr = getProfitAttr();
        // When ATTR parses but has no PTYPE key, getpType returns null, so this method can still
        // return null.
        return attr == null ? "" : attr.getpType();
    }

    public double getPrice() {
        return this.price;
    }

    public double getRate() {
        return this.rate;
    }

    public long getRunIdx() {
        return this.runIdx;
    }

    public int getState() {
        return this.state;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public long getTid() {
        return this.tid;
    }

    public String getType() {
        return this.type;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setJsonBody(String jsonBody) {
        this.jsonBody = jsonBody;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRunIdx(long runIdx) {
        this.runIdx = runIdx;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

}
