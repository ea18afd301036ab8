/*
 * Holds one coupon record that Gson fills from the server fields, and extends BaseObservable so
 * data binding can read it. Several getters use the top-level field first and fall back to an
 * attribute object that only setAttr fills. Until setAttr is called, those getters return 0, false
 * or an empty string. getCodeName builds the display label from the code and the price-based name,
 * using string resources from Parameters.application.
 */
package com.evtelor.heartnumber.coupon.models;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class CouponItem extends BaseObservable {
    @Expose
    @SerializedName("IDX")
    private long index;
    @Expose
    @SerializedName("NAME")
    private String couponname;
    @Expose
    @SerializedName("CODE")
    private String couponcode;
    @Expose
    @SerializedName("PERIOD")
    private long ptime;


    @Expose
    @SerializedName("PRICE")
    private double price;

    @Expose
    @SerializedName("CREATED")
    private Date createdDate;
    @Expose
    @SerializedName("MODIFIED")
    private Date modifiedDate;

    @Expose
    @SerializedName("ATTR")
    private String attrString;

    /**
     * Parsed attribute object read by the fallback getters. It has no Expose or SerializedName
     * annotation and is set only through setAttr.
     */
    private JsonObject attr;
    public String getAttrString()
    {
        return attrString;
    }


    /**
     * Casts getVolCash to int, which drops the fraction, so a price of 12.9 gives "12".
     */
    public String getName()
    {
        return String.valueOf((int) getVolCash());
    }

    /**
     * An empty or null couponcode falls back to the CODE entry of attr, and then to "".
     */
    public String getCode()
    {
        if(TextUtils.isEmpty(couponcode))
        {
            if (attr != null) {
                return Util.parsingJsonToString(attr, "CODE");
            }
            return "";
        }
        return couponcode;
    }
    /**
     * The checks run in order. The two exact codes are matched ignoring case, but the prefix test
     * is case-sensitive. Any other code falls through to the name followed by the coupon word.
     */
    public String getCodeName()
    {
        if(getCode().equalsIgnoreCase("COUPON_SECTION_FREE"))
            return Parameters.application.getString(R.string.coupon);
        else if(getCode().equalsIgnoreCase("COUPON_APIKEY_REGISTRATION"))
            return Parameters.application.getString(R.string.api_reward_text);
        else if(getCode().startsWith("MLM_COUPON_SECTION_"))
            return getName() + " " + Parameters.application.getString(R.string.text_won) + " " + Parameters.application.getString(R.string.discount_coupon);
        else
            return getName() + " " + Parameters.application.getString(R.string.coupon);
    }

    public double getVolUSDT() {
        if (attr != null) {
            try {
                return Util.parsingJsonToDouble(attr, "TRADE_AMOUNT");
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * A price of 0 counts as unset, so the PRICE entry of attr is used instead. With no attr the
     * result is 0.
     */
    public double getVolCash() {
        if (price == 0) {
            if (attr != null) {
                return Util.parsingJsonToDouble(attr, "PRICE");
            }
            return 0;
        }
        return price;
    }

    public double getFees() {
        if (attr != null) {
            try {
                return Util.parsingJsonToDouble(attr, "REAL_FEE");
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    public double getDisRate() {
        if (attr != null) {
            try {
                return Util.parsingJsonToDouble(attr, "DISCOUNT_RATE");
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    public boolean isContainValidEarnDateValue() {
        if (attr != null && attr.get("SPONSOR_PERIOD") != null)
            return true;
        return false;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    /**
     * Prefers the modified date and falls back to the creation date, which may also be null.
     */
    public Date getDate() {
        if (modifiedDate == null)
            return getCreatedDate();
        return getModifiedDate();
    }

    /**
     * Returns the raw PERIOD value times 1000, so 86400 becomes 86400000. getPeriod passes the
     * unscaled value to Util.getDayPeriod.
     */
    public long getPtime() {
        return ptime*1000;
    }

    public String getPeriod() {
        return Util.getDayPeriod(ptime);
    }

    public double getValidEarnDate() {
        if (attr != null) {
            return Util.parsingJsonToDouble(attr, "SPONSOR_PERIOD");
        }
        return 0;
    }

    public boolean isSponsor() {
        if (attr != null) {
            try {
                return Util.parsingToBoolean(attr, "ISSPONSOR");
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Parses the given JSON text with a new Gson instance and replaces any earlier attr.
     */
    public void setAttr(String attr) {
        this.attr = new Gson().fromJson(attr, JsonObject.class);
    }

    /**
     * Returns "" when there is no date or when formatting throws.
     */
    public String getDateStr() {
        try {
            if(getDate() != null)
                return Util.getDateString(getDate().getTime());
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public long getIdx() {
        return index;
    }
}
