/*
 * Holds one purchased coupon record that Gson maps from serialized field names, read through
 * getters. Two getters derive their values: the coupon name is the AOS amount as a whole number,
 * and the discount rate is read out of the ATTR JSON string.
 */
package com.evtelor.heartnumber.sponsor.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

@SuppressWarnings("WeakerAccess")
public class PurchasedCouponData {

    @SerializedName("CODE")
    @Expose
    private String code;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("PID")
    @Expose
    private long pid;
    @SerializedName("MID")
    @Expose
    private long mid;
    @SerializedName("AOS")
    @Expose
    private double aos;
    @SerializedName("VAT")
    @Expose
    private double vat;
    @SerializedName("VOS")
    @Expose
    private double vos;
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

    public double getAos() {
        return aos;
    }

    public String getAttr() {
        return attr;
    }

    public String getCode() {
        return code;
    }

    /**
     * The int cast truncates toward zero, so an AOS of 1500.75 gives "1500".
     */
    public String getCouponName() {
        return String.valueOf((int) getAos());
    }

    public Date getCreateddate() {
        return createddate;
    }

    /**
     * Parses attr on each call and reads DISCOUNT_RATE through Util. A null attr, or any exception
     * while parsing or reading, leaves the rate at 0.0.
     */
    public double getDisRate() {
        double rate = 0.0;
        if (attr != null) {
            try {

                JsonObject jsonObject = new Gson().fromJson(attr, JsonObject.class);
                rate = Util.parsingJsonToDouble(jsonObject, "DISCOUNT_RATE");

            } catch (Exception e) {
                rate = 0.0;
            }
        }

        return rate;
    }

    public long getMid() {
        return mid;
    }

    public Date getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public long getPid() {
        return pid;
    }

    public int getState() {
        return state;
    }

    public double getVat() {
        return vat;
    }

    public double getVos() {
        return vos;
    }


}
