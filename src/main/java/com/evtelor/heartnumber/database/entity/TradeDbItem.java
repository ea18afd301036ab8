/*
 * Room entity holding one trade row per instance; with no tableName set, Room names the table
 * after the class, TradeDbItem. Several Java field names differ from their column names, so
 * queries must use the @ColumnInfo names such as exchange_order_id rather than ECOID. Prices,
 * units and totals are kept as strings, and both dates pass through TimestampConverter. ATTR
 * carries JSON text that getLatestTradeId and getOrderType parse each time they are called.
 * TradeRespository builds and writes these rows.
 */
package com.evtelor.heartnumber.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.utils.TimestampConverter;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

@Entity
public class TradeDbItem {

    /**
     * Because autoGenerate is set on an int key, Room treats 0 as unset on insert and assigns a
     * generated value, so new items can leave id at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "exchange_id")
    private String ECID;

    @ColumnInfo(name = "exchange_market")
    private String ECMK;

    @ColumnInfo(name = "exchange_order_id")
    private String ECOID;

    @ColumnInfo(name = "trade_id")
    private long TID;

    @ColumnInfo(name = "idx")
    private long IDX;

    @ColumnInfo(name = "symbol")
    private String ECSB;

    /**
     * Free-form JSON text, null by default; while it is null, both ATTR-derived getters return
     * their defaults without parsing.
     */
    @ColumnInfo(name = "attr")
    private String ATTR = null;

    @ColumnInfo(name = "total")
    private String total;

    @ColumnInfo(name = "units")
    private String units;

    @ColumnInfo(name = "type")
    private int TYPE;

    @ColumnInfo(name = "price")
    private String price;

    @ColumnInfo(name = "state")
    private String state;

    @TypeConverters(TimestampConverter.class)
    @ColumnInfo(name = "created_at")
    private Date CREATED_AT;

    @TypeConverters(TimestampConverter.class)
    @ColumnInfo(name = "updated_at")
    private Date UPDATED_AT;

    @ColumnInfo(name = "uuid")
    private String UUID;

    /**
     * Sync flag that starts at 0 for a newly built item; TradeRespository's list upsert sets it to
     * 0 or 1 from the state it receives.
     */
    @ColumnInfo(name = "is_synced")
    private int isSynced = 0;

    public String getATTR() {
        return ATTR;
    }

    public Date getCREATED_AT() {
        return CREATED_AT;
    }

    public String getECID() {
        return ECID;
    }

    public String getECMK() {
        return ECMK;
    }

    public String getECOID() {
        return ECOID;
    }

    public String getECSB() {
        return ECSB;
    }

    public long getIDX() {
        return IDX;
    }

    public int getId() {
        return id;
    }

    public int getIsSynced() {
        return isSynced;
    }

    /**
     * Parses ATTR with a fresh Gson on every call and reads LATEST_TRADE_ID through
     * Util.parsingJsonToLong. A null ATTR, or any exception such as text that is not a JSON
     * object, leaves the result at 0.
     */
    public long getLatestTradeId() {
        long res = 0;
        if (getATTR() != null) {
            try {
                JsonObject json = new Gson().fromJson(getATTR(), JsonObject.class);
                res = Util.parsingJsonToLong(json, "LATEST_TRADE_ID");
            } catch (Exception e) {
            }
        }
        return res;
    }

    public int getOrderType() {
        // Default returned when ATTR is null or parsing throws; otherwise the value comes from the
        // ORDER_TYPE key through Util.parsingJsonToInteger.
        int res = 1001;
        if (getATTR() != null) {
            try {
                JsonObject json = new Gson().fromJson(getATTR(), JsonObject.class);
                res = Util.parsingJsonToInteger(json, "ORDER_TYPE");
            } catch (Exception e) {
            }
        }
        return res;
    }

    public String getPrice() {
        return price;
    }

    public String getState() {
        return state;
    }

    public long getTID() {
        return TID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public String getTotal() {
        return total;
    }

    public Date getUPDATED_AT() {
        return UPDATED_AT;
    }

    public String getUUID() {
        return UUID;
    }

    public String getUnits() {
        return units;
    }

    public void setATTR(String attr) {
        this.ATTR = attr;
    }

    public void setCREATED_AT(Date createdAt) {
        this.CREATED_AT = createdAt;
    }

    public void setECID(String exchangeId) {
        this.ECID = exchangeId;
    }

    public void setECMK(String exchangeMarket) {
        this.ECMK = exchangeMarket;
    }

    public void setECOID(String exchangeOrderId) {
        this.ECOID = exchangeOrderId;
    }

    public void setECSB(String symbol) {
        this.ECSB = symbol;
    }

    public void setIDX(long idx) {
        this.IDX = idx;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSynced(int isSynced) {
        this.isSynced = isSynced;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTID(long tradeId) {
        this.TID = tradeId;
    }

    public void setTYPE(int type) {
        this.TYPE = type;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUPDATED_AT(Date updatedAt) {
        this.UPDATED_AT = updatedAt;
    }

    public void setUUID(String uuid) {
        this.UUID = uuid;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
