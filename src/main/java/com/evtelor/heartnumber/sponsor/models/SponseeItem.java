/*
 * Represents one sponsee node in a member tree for data binding, with fields filled by Gson from
 * serialized names. The static getGrade turns GRADE text into a localized level label. The
 * adjustment date is read from an attribute object that callers must first supply through setAttr.
 * The flag image URL is set separately and notifies bound views when it changes.
 */
package com.evtelor.heartnumber.sponsor.models;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

@SuppressWarnings("WeakerAccess")
public class SponseeItem extends BaseObservable {


    @SerializedName("MID")
    @Expose
    private long mid;
    @SerializedName("PMID")
    @Expose
    private long pmid;
    @SerializedName("LEAF_YN")
    @Expose
    private String leaf;
    @SerializedName("DEPTH")
    @Expose
    private int depth;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("COUNTRY_CODE")
    @Expose
    private String country_code;
    @SerializedName("GRADE")
    @Expose
    private String grade;
    @SerializedName("CREATED")
    @Expose
    private Date createdDate;
    @SerializedName("MODIFIED")
    @Expose
    private Date modifiedDate;
    @SerializedName("STATE")
    @Expose
    private int state;
    @SerializedName("NODEDATE")
    @Expose
    private Date nodedate;

    @SerializedName("ATTR")
    @Expose
    private String attrString;

    /**
     * Has no Gson annotation, and in this class it is only filled by setAttr.
     */
    private JsonObject attr;

    @Bindable
    private String imageFlagUrl;


    public SponseeItem() {
    }

    /**
     * Matches grade names case-insensitively: "junior" gives the level text followed by "2", and
     * "COMPANY" gives the company text. Any other non-empty grade is returned unchanged, and a
     * null or empty grade gives an empty string. The resource lookups need Parameters.application
     * to be set.
     */
    static public String getGrade(String grade){

        String result = "";

        if(!TextUtils.isEmpty(grade)) {

            String levelString = Parameters.application.getString(R.string.level_text);

            if (grade.equalsIgnoreCase("SENIOR")) {
                result = levelString + "3";
            } else if (grade.equalsIgnoreCase("JUNIOR")) {
                result = levelString + "2";
            } else if (grade.equalsIgnoreCase("LEADER")) {
                result = levelString + "1";
            } else if (grade.equalsIgnoreCase("MEMBER")) {
                result = levelString + "0";
            } else if (grade.equalsIgnoreCase("COMPANY")) {
                result = Parameters.application.getString(R.string.company_text);
            }else{
                result = grade;
            }
        }

        return result;
    }

    /**
     * Reads EXPIRYDATE from attr and converts it through Util. A missing attr, an empty value or
     * any exception all give null.
     */
    public Date getAdjustmentDate() {
        Date date = null;
        if (attr != null) {

            try {
                String modifydate = Util.parsingJsonToString(attr, "EXPIRYDATE");
                date = TextUtils.isEmpty(modifydate) ? null : Util.getStringToDate(modifydate);

            } catch (Exception e) {
                date = null;
            }

        }
        return date;
    }

    public String getAttrString() {
        return attrString;
    }

    public String getCountry_code() {
        return country_code;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public int getDepth() {
        return depth;
    }

    /**
     * Goes through the static mapping, so known grades come back as labels rather than the raw
     * GRADE value.
     */
    public String getGrade() {
        return getGrade(grade);
    }

    public String getImageFlagUrl() {
        return imageFlagUrl;
    }

    public String getLeaf() {
        return leaf;
    }

    public long getMid() {
        return mid;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public String getName() {
        return name;
    }

    public Date getNodedate() {
        return nodedate;
    }

    public long getPmid() {
        return pmid;
    }

    public int getState() {
        return state;
    }

    public void setAttr(String jsonString) {
        attr = new Gson().fromJson(jsonString, JsonObject.class);
    }

    public void setImageFlagUrl(String imageFlagUrl) {
        // The field is set before the change is announced, so bound views that re-read the getter
        // see the new URL.
        this.imageFlagUrl = imageFlagUrl;
        // generated binding id for imageFlagUrl
        notifyPropertyChanged(104);
    }
}
