/*
 * Holds one store record that Gson fills from keys such as IDX, CODE, PRICE and PERIOD, and
 * exposes getters for data binding. Several getters fall back to a JSON object built by setAttr
 * when their own field is empty or zero, so what they return depends on whether setAttr ran first.
 * getPtime, getEndDate and getPeriod all share the period value, which getPtime scales by 1000.
 */
package com.evtelor.heartnumber.store.models;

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

public class StoreItem extends BaseObservable {
    @Expose
    @SerializedName("IDX")
    private long idx;

    @Expose
    @SerializedName("CODE")
    private String code;

    @Expose
    @SerializedName("NAME")
    private String name;

    @Expose
    @SerializedName("CREATED")
    private Date createdDate;

    @Expose
    @SerializedName("MODIFIED")
    private Date modifiedDate;

    /**
     * Parsed JSON that getCode, getName, getPtime and getVolCash read when their own field is
     * empty or zero; it has no Gson annotation and is set only through setAttr.
     */
    private JsonObject attr;

    /**
     * Raw attribute text, returned unchanged by getAttrString; setAttr takes its text as an
     * argument and does not read this field.
     */
    @Expose
    @SerializedName("ATTR")
    private String ATTR;

    @Expose
    @SerializedName("PRICE")
    private double price;

    /**
     * Raw period value: getPtime multiplies it by 1000 and getPeriod divides that back, so 3600
     * becomes 3600000 and then 3600 again.
     */
    @Expose
    @SerializedName("PERIOD")
    private long ptime = 0;

    /**
     * Adds getPtime to the creation time in milliseconds, so createdDate must be non-null here.
     */
    public long getEndDate() {
        return createdDate.getTime() + getPtime();
    }

    public long getIdx() {
        return idx;
    }

    public String getCode() {
        // An empty or null code falls back to the CODE entry of attr; with no attr the second
        // branch returns an empty string.
        if (TextUtils.isEmpty(code) && attr != null)
            return Util.parsingJsonToString(attr, "CODE");
        else if (TextUtils.isEmpty(code))
            return "";
        return code;
    }

    public String getName() {
        // Looks for OrderSize at the top level of attr first, then inside its INFO object; with no
        // attr the result is empty, and the name field is never read here.
        if (attr != null) {
            String name = Util.parsingJsonToString(attr, "OrderSize");
            if(!TextUtils.isEmpty(name)){
                return name;
            } else {
                JsonObject jsonObject = new Gson().fromJson(attr, JsonObject.class);
                jsonObject = jsonObject.getAsJsonObject("INFO");
                return Util.parsingJsonToString(jsonObject, "OrderSize");
            }
        } else
            return "";
    }

    public String getAttrString() {
        return ATTR;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    /**
     * Returns modifiedDate whenever it is set, and createdDate otherwise, so a null result is
     * possible only when both are missing.
     */
    public Date getDate() {
        if (modifiedDate != null)
            return getModifiedDate();
        else
            return getCreatedDate();
    }

    /**
     * Formats getDate with Util.getDateString; a null date, or any exception while formatting,
     * gives an empty string.
     */
    public String getDateStr() {
        try {
            if (getDate() != null) {
                String date = Util.getDateString(getDate().getTime());
                return date;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public String getPeriod() {
        return Util.getDayPeriod(getPtime() / 1000);
    }

    public long getPtime() {
        // A zero ptime is filled once from the PERIOD entry of attr and kept, so later calls skip
        // parsing; the stored value stays unscaled and only the returned value is multiplied by
        // 1000.
        if (ptime == 0 && attr != null) {
            ptime = Util.parsingJsonToLong(attr, "PERIOD");
        }
        return (ptime * 1000);
    }

    public double getVolCash() {
        // A zero price falls back to the PRICE entry of attr, and gives 0 when attr is unset.
        if(price == 0 && attr != null)
            return Util.parsingJsonToDouble(attr, "PRICE");
        else if(price == 0)
            return 0;
        else
            return price;
    }

    public void setAttr(String attrStr) {
        // Replaces attr with the parsed text; a ptime value cached from an earlier attr is kept.
        attr = new Gson().fromJson(attrStr, JsonObject.class);

    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getCodeName() {
        // Codes containing ORDER_SIZE give "+", the name, a space and the add_order_count_text
        // string, so name 50 gives "+50 " followed by that text; every other code gives ETC.
        if (getCode().contains("ORDER_SIZE")) {
            return new StringBuilder("+").append(getName()).append(" ").append(Parameters.application.getString(R.string.add_order_count_text)).toString();
        } else {
            return "ETC";
        }
    }
}
