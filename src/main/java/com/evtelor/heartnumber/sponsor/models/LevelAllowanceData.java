/*
 * Holds one level-allowance record that Gson fills from the serialized names on its fields. Most
 * getters return fields as stored. getFromMid and getName instead parse the ATTR JSON string on
 * every call, and getName reuses getFromMid to look up a member name through MlmData.
 */
package com.evtelor.heartnumber.sponsor.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.data.remote.MlmData;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

@SuppressWarnings("WeakerAccess")
public class LevelAllowanceData {

    @SerializedName("IDX")
    @Expose
    private long idx;
    @SerializedName("MID")
    @Expose
    private long mid;
    @SerializedName("FROMPID")
    @Expose
    private long frompid;

    @SerializedName("NAME")
    @Expose
    public String name;

    @SerializedName("AMOUNT")
    @Expose
    private double amount;
    @SerializedName("RATE")
    @Expose
    private double rate;
    @SerializedName("PRICE")
    @Expose
    private double price;
    @SerializedName("ATTR")
    @Expose
    private String attr;
    @SerializedName("CREATED")
    @Expose
    private Date createddate;
    @SerializedName("MODIFIED")
    @Expose
    private Date modified;
    @SerializedName("STATE")
    @Expose
    private int state;
    @SerializedName("GROUP")
    @Expose
    private String group;


    public double getAmount() {
        return amount;
    }

    public String getAttr() {
        return attr;
    }

    public Date getCreatedDate() {
        return createddate;
    }

    /**
     * Parses attr on each call and reads its FROMMID entry through Util; when attr is null nothing
     * is parsed and 0 is returned.
     */
    public long getFromMid(){
        long fromMid = 0;
        if (attr != null) {

            JsonObject jsonObject = new Gson().fromJson(attr, JsonObject.class);

            fromMid = Util.parsingJsonToLong(jsonObject, "FROMMID");
        }
        return fromMid;
    }

    public long getFromPid() {
        return frompid;
    }

    public String getGroup() {
        return group;
    }

    public long  getIdx() {
        return idx;
    }

    public long getMid() {
        return mid;
    }

    public Date getModifiedDate() {
        return modified;
    }

    /**
     * Reads FROMNAME from the parsed attr and passes it to MlmData.getMemberName, together with
     * the FROMMID value from getFromMid, which parses attr a second time. A null attr returns an
     * empty string and skips that lookup.
     */
    public String getName() {
        String fromName ="";

        if (attr != null) {

            JsonObject jsonObject = new Gson().fromJson(attr, JsonObject.class);

            fromName = Util.parsingJsonToString(jsonObject, "FROMNAME");
            return MlmData.getMemberName(getFromMid(),fromName);
        }
        return "";
    }

    public double getPrice() {
        return price;
    }

    public double getRate() {
        return rate;
    }

    public int getState() {
        return state;
    }
}
