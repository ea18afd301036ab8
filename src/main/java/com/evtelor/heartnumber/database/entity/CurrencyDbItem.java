package com.evtelor.heartnumber.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.Date;

@Entity(tableName = "CurrencyDbItem")
public class CurrencyDbItem {
    /**
     * Left at 0, the key counts as unset and SQLite assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "key")
    private String key;

    @ColumnInfo(name = "symbol")
    private String symbol;

    /**
     * Starts as #,###. In DecimalFormat syntax that groups thousands and shows no fraction digits,
     * e.g. 1234567 prints as 1,234,567.
     */
    @ColumnInfo(name = "decimalFormat")
    private String fixedDecimalFormat = "#,###";

    /**
     * Both doubles start at 0, so an item saved without setting them stores 0. Being primitive,
     * they are never read back as null.
     */
    @ColumnInfo(name = "volumeUnit")
    private double volumeUnitPrice = 0;

    @ColumnInfo(name = "rate")
    private double rate = 0;

    @ColumnInfo(name = "uuid")
    private String UUID;

    /**
     * Date is not a SQLite type, so TimestampConverter converts this value and updated_at to and
     * from their stored column form.
     */
    @ColumnInfo(name = "created_at")
    @TypeConverters({TimestampConverter.class})
    private Date CREATED_AT;

    @ColumnInfo(name = "updated_at")
    @TypeConverters({TimestampConverter.class})
    private Date UPDATED_AT;

    public Date getCREATED_AT() {
        return CREATED_AT;
    }

    public String getFixedDecimalFormat() {
        return fixedDecimalFormat;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public double getRate() {
        return rate;
    }

    public String getSymbol() {
        return symbol;
    }

    public Date getUPDATED_AT() {
        return UPDATED_AT;
    }

    public String getUUID() {
        return UUID;
    }

    public double getVolumeUnitPrice() {
        return volumeUnitPrice;
    }

    public void setCREATED_AT(Date CREATED_AT) {
        this.CREATED_AT = CREATED_AT;
    }

    public void setFixedDecimalFormat(String fixedDecimalFormat) {
        this.fixedDecimalFormat = fixedDecimalFormat;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUPDATED_AT(Date UPDATED_AT) {
        this.UPDATED_AT = UPDATED_AT;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public void setVolumeUnitPrice(double volumeUnitPrice) {
        this.volumeUnitPrice = volumeUnitPrice;
    }
}
