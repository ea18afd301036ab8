package com.evtelor.heartnumber.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.Date;

@Entity(tableName = "BacklineDbItem")
public class BacklineDbItem {
    /**
     * When left at 0 on a new object, Room treats the key as unset on insert and SQLite assigns
     * the next value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "uuid")
    private String UUID;

    @ColumnInfo(name = "exchange_id")
    public String ECID;

    @ColumnInfo(name = "exchange_market")
    public String ECMK;

    @ColumnInfo(name = "runId")
    public String RUN_ID;

    @ColumnInfo(name = "symbol")
    public String ECSB;


    @ColumnInfo(name = "body")
    public String body;

    /**
     * A new object starts with 0 here unless setIs_new changes it; as a primitive int, the column
     * is never read back as null.
     */
    @ColumnInfo(name = "is_new")
    private int is_new = 0;

    /**
     * Date has no SQLite type, so TimestampConverter converts both created_at and updated_at to
     * and from their stored form.
     */
    @ColumnInfo(name = "created_at")
    @TypeConverters({TimestampConverter.class})
    private Date CREATED_AT;

    @ColumnInfo(name = "updated_at")
    @TypeConverters({TimestampConverter.class})
    private Date UPDATED_AT;

    public String getBody() {
        return body;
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

    public String getECSB() {
        return ECSB;
    }

    public int getId() {
        return id;
    }

    public int getIs_new() {
        return is_new;
    }

    public String getRUN_ID() {
        return RUN_ID;
    }

    public Date getUPDATED_AT() {
        return UPDATED_AT;
    }

    public String getUUID() {
        return UUID;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCREATED_AT(Date CREATED_AT) {
        this.CREATED_AT = CREATED_AT;
    }

    public void setECID(String ECID) {
        this.ECID = ECID;
    }

    public void setECMK(String ECMK) {
        this.ECMK = ECMK;
    }

    public void setECSB(String ECSB) {
        this.ECSB = ECSB;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setRUN_ID(String RUN_ID) {
        this.RUN_ID = RUN_ID;
    }

    public void setUPDATED_AT(Date UPDATED_AT) {
        this.UPDATED_AT = UPDATED_AT;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
