/*
 * Models one month's level-allowance entry for data binding, with fields filled by Gson from their
 * serialized names. The GROUP string carries a year and a month. getMonthRange turns it into a
 * first-to-last-day label and getName into a localized month name, and both return an empty string
 * unless the group is exactly seven characters long.
 */
package com.evtelor.heartnumber.sponsor.models;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class LevelAllowanceItem extends BaseObservable{

    @SerializedName("IDX")
    @Expose
    private long index;
    @SerializedName("MID")
    @Expose
    private long mid;
    @SerializedName("GROUP")
    @Expose
    private String group;
    @SerializedName("AMOUNT")
    @Expose
    private double amount;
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
    /**
     * Has no Gson annotation, and in this class it is only filled by setAttr.
     */
    private JsonObject attr;


    public double getAmount() {
        return amount;
    }

    public String getAttrString() {
        return attrString;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getGroup() {
        return group;
    }

    public long getIdx() {
        return index;
    }

    public long getIndex() {
        return index;
    }

    public long getMid() {
        return mid;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public String getMonthRange() {

        // group must be non-null, since length() is called on it directly. Characters 0-3 are read
        // as the year and 5-6 as the month, and index 4 is skipped as a separator.
        if (group.length() == 7) {

            int year = Integer.parseInt(group.substring(0, 4));
            int month = Integer.parseInt(group.substring(5, 7));

            // 지정된 년, 월의 첫 번째 날
            GregorianCalendar gc1 = new GregorianCalendar(year, month - 1, 1);


            // 지정된 년, 월의 마지막 날
            GregorianCalendar gc2 = new GregorianCalendar(year, month - 1, gc1.getActualMaximum(Calendar.DAY_OF_MONTH));

            // getActualMaximum on gc1 gives the month's real length, so month 2 ends on day 28 or
            // 29 depending on the year and month 4 ends on day 30.
            Date startDay = gc1.getTime();
            Date endDay = gc2.getTime();

            return Util.getWeekdayFormat(startDay.getTime()) + " ~ " + Util.getWeekdayFormat(endDay.getTime());
        }
        return "";
    }
    public String getName() {

        if (group.length() == 7) {

            // The first two characters of the app language setting become the locale, so the month
            // name follows that setting.
            String appLocale = Parameters.getLanguage().get().substring(0,2);
            Locale locale = new Locale(appLocale);
            SimpleDateFormat format = new SimpleDateFormat("MMMM",locale);

            int year  = Integer.parseInt(group.substring(0, 4));
            int month = Integer.parseInt(group.substring(5, 7));


            // The MMMM pattern prints only the month, so the year and day passed here do not
            // appear; a group month of 1 becomes month index 0, which is January's name in that
            // locale.
            return format.format(new Date(year, month-1, 1));

        }

        return "";
    }

    public int getState() {
        return state;
    }

    /**
     * Only a state of exactly 1 counts as fixed.
     */
    public boolean isFixed(){
        return this.state == 1;
    }

    public void setAttr(String jsonString ) {
        attr = new Gson().fromJson(jsonString, JsonObject.class);
    }


}
