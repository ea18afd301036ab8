/*
 * Represents a member record with PMID and MID ids, grade, depth, leaf flag and dates, read from
 * server JSON and exposed to data binding through BaseObservable. Gson fills only the @Expose
 * fields. attr, pName and imageFlagUrl are set by callers, and setAttr must run before
 * getExpireDate can return a date, because the ATTR text is not parsed automatically. The setters
 * for bindable values notify data binding so that bound views refresh.
 */
package com.evtelor.heartnumber.data.remote;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.sponsor.models.SponseeItem;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class MlmData extends BaseObservable
{
    @Bindable
    private String imageFlagUrl;

    @Expose
    @SerializedName("COUNTRY_CODE")
    private String country_code;

    @Expose
    @SerializedName("PMID")
    private long pmid;

    @Expose
    @SerializedName("MID")
    private long mid;

    @Expose
    @SerializedName("GRADE")
    private String grade;

    @Expose
    @SerializedName("LEAF_YN")
    private String leaf;

    @Expose
    @SerializedName("DEPTH")
    private int depth;

    @Expose
    @SerializedName("STATE")
    private int state;

    @Expose
    @SerializedName("ATTR")
    private String attrString;

    private JsonObject attr;

    @Expose
    @SerializedName("NAME")
    private String name;

    @Expose
    @SerializedName("CREATED")
    private Date createdDate;

    @Expose
    @SerializedName("MODIFIED")
    private Date modifiedDate;

    @Expose
    @SerializedName("SALERATE")
    private double salerate;

    private String pName;


    /**
     * Fixed member ids are replaced by localized labels from the application resources. Every
     * other id returns defaultMemberName unchanged.
     */
    public static String getMemberName(long memberId, String defaultMemberName)
    {
        String ret;

        if(memberId == 1000 || memberId == 1020 || memberId == 1030)
        {
            ret = Parameters.application.getString(R.string.company_text);
        }
        else if(memberId == 1010)
        {
            ret = Parameters.application.getString(R.string.not_registered);
        }
        else if(memberId == 1040)
        {
            ret = Parameters.application.getString(R.string.level1_grade_text);
        }
        else
        {
            ret = defaultMemberName;
        }

        return ret;
    }

    @Expose
    @SerializedName("NODEDATE")
    private Date nodedate;

    public long getPmid()
    {
        return pmid;
    }

    public int getState()
    {
        return state;
    }

    /**
     * Returns the grade translated through SponseeItem.getGrade rather than the raw GRADE value,
     * while setGrade stores the raw value.
     */
    public String getGrade()
    {
        return SponseeItem.getGrade(grade);
    }

    public void setGrade(String grade)
    {
        this.grade = grade;
    }

    public String getAttrString()
    {
        return attrString;
    }

    /**
     * Parses the given JSON text into attr; attrString is left as it was.
     */
    public void setAttr(String attr)
    {
        this.attr = new Gson().fromJson(attr, JsonObject.class);
    }

    public String getName()
    {
        return name;
    }

    public Date getNodedate()
    {
        return nodedate;
    }

    public double getSalerate()
    {
        return salerate;
    }

    public Date getCreatedDate()
    {
        return createdDate;
    }

    public Date getModifiedDate()
    {
        return modifiedDate;
    }

    /**
     * Reads EXPIRYDATE from attr. A null attr, an empty value or any exception during parsing all
     * yield null.
     */
    public Date getExpireDate()
    {
        Date expireDate = null;

        if(attr != null)
        {
            try
            {
                String expiryDateStr = Util.parsingJsonToString(attr, "EXPIRYDATE");

                if(!TextUtils.isEmpty(expiryDateStr))
                {
                    expireDate = Util.getStringToDate(expiryDateStr);
                }
            }
            catch(Exception ie)
            {
            }
        }

        return expireDate;
    }

    @Bindable
    public String getpName()
    {
        return pName;
    }


    /**
     * Matches the raw grade without regard to case, and the grade must be non-null.
     */
    public boolean isMember()
    {
        return grade.equalsIgnoreCase("MEMBER");
    }


    public void setPmid(long pmid)
    {
        this.pmid = pmid;
    }

    public long getMid()
    {
        return mid;
    }

    public int getDepth()
    {
        return depth;
    }

    /**
     * An empty or null grade hides the flag by returning an empty string, whatever URL has been
     * set.
     */
    public String getImageFlagUrl()
    {
        return TextUtils.isEmpty(grade) ? "" : imageFlagUrl;
    }

    public void setImageFlagUrl(String imageFlagUrl)
    {
        this.imageFlagUrl = imageFlagUrl;
        // data binding property id
        notifyPropertyChanged(104);
    }

    public String getCountry_code()
    {
        return country_code;
    }

    public String getLeaf()
    {
        return leaf;
    }

    public void setpName(String pName)
    {
        this.pName = pName;
        // data binding property id
        notifyPropertyChanged(207);
    }
}
