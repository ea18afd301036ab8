/*
 * Room entity for one transaction row, stored in a table Room names TransactionDbItem by default.
 * Unlike TradeDbItem, the exchange order id here is a long and the transaction date is a raw long
 * rather than a Date, while units, total and price stay strings. The getters and setters only copy
 * fields, and Room fills and reads the row through them.
 */
package com.evtelor.heartnumber.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.evtelor.heartnumber.utils.TimestampConverter;

@Entity
public class TransactionDbItem {
    /**
     * autoGenerate on an int key means an id of 0 is treated as unset on insert and replaced by a
     * generated value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "exchange_transaction_date")
    @TypeConverters(TimestampConverter.class)
    private long ECTDATE;

    @ColumnInfo(name = "uuid")
    private String UUID;

    @ColumnInfo(name = "exchange_order_id")
    private long ECOID;

    @ColumnInfo(name = "trade_id")
    private long TID;

    /**
     * The Java name UNTIS maps to the units column, so queries must use the column name.
     */
    @ColumnInfo(name = "units")
    private String UNTIS;

    @ColumnInfo(name = "total")
    private String TOTAL;

    /**
     * Free-form text, null unless a setter changes it.
     */
    @ColumnInfo(name = "attr")
    private String ATTR = null;

    @ColumnInfo(name = "price")
    private String PRICE;

    /**
     * Starts at 0 for newly built rows until setIsSynced changes it.
     */
    @ColumnInfo(name = "is_synced")
    private int isSynced = 0;

    //GETTERS
    public String getATTR() {
        return ATTR;
    }

    public long getECOID() {
        return ECOID;
    }

    public long getECTDATE() {
        return ECTDATE;
    }

    public int getId() {
        return id;
    }

    public int getIsSynced() {
        return isSynced;
    }

    public String getPRICE() {
        return PRICE;
    }

    public long getTID() {
        return TID;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public String getUNTIS() {
        return UNTIS;
    }

    public String getUUID() {
        return UUID;
    }

    //SETTERS
    public void setATTR(String attr) {
        this.ATTR = attr;
    }

    public void setECOID(long exchangeOrderId) {
        this.ECOID = exchangeOrderId;
    }

    public void setECTDATE(long exchangeTransactionDate) {
        this.ECTDATE = exchangeTransactionDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSynced(int isSynced) {
        this.isSynced = isSynced;
    }

    public void setPRICE(String price) {
        this.PRICE = price;
    }

    public void setTID(long tradeId) {
        this.TID = tradeId;
    }

    public void setTOTAL(String total) {
        this.TOTAL = total;
    }

    public void setUNTIS(String units) {
        this.UNTIS = units;
    }

    public void setUUID(String uuid) {
        this.UUID = uuid;
    }
}
