/*
 * Holds one sale-allowance entry for data binding, filled by Gson from serialized names. Callers
 * set a display name and a parsed attribute object afterwards. setAttr must run before getMid,
 * which otherwise returns 0.
 */
package com.evtelor.heartnumber.sponsor.models;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

@SuppressWarnings("WeakerAccess")
public class SaleAllowanceItem extends BaseObservable {

    @SerializedName("IDX")
    @Expose
    private long index;

    @SerializedName("TYPE")
    @Expose
    private String Type;
    @SerializedName("AMOUNT")
    @Expose
    private Double amount;

    @SerializedName("CREATED")
    @Expose
    private Date createdDate;
    @SerializedName("MODIFIED")
    @Expose
    private Date modifiedDate;
    @SerializedName("STATE")
    @Expose
    private int state;

    @SerializedName("ATTR")
    @Expose
    private String attrString;

    private JsonObject attr;

    private String name;

    public SaleAllowanceItem() {
    }

    public Double getAmount() {
        return amount;
    }

    public String getAttrString() {
        return attrString;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public long getIdx() {
        return index;
    }

    /**
     * Reads FROMMID from the nested object stored by setAttr. With no such object, or on any
     * exception, the result is 0.
     */
    public long getMid() {
        long mid = 0 ;
        if (attr != null) {

            try {

                mid = Util.parsingJsonToLong(attr, "FROMMID");

            } catch (Exception e) {
                mid = 0;
            }

        }
        return mid;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public String getType() {
        return Type;
    }

    /**
     * Expects the JSON of a whole record, not the attribute string itself: it parses the text and
     * keeps only its nested ATTR object.
     */
    public void setAttr(String jsonString) {

        JsonObject obj = new Gson().fromJson(jsonString, JsonObject.class);
        attr = obj.getAsJsonObject("ATTR");
    }

    public void setName(String name) {
        this.name = name;
    }
}
