/*
 * Gson model of the user's license: remaining volume, closing date, type, name and notice flags.
 * Its static checks read the license stored in Parameters, not this instance, and return one of
 * the four status codes below.
 */
package com.evtelor.heartnumber.coupon.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class LicenseInformation extends BaseObservable {

    public static final int IS_VALID = 0;
    public static final int NOT_PURCHASED = 1;
    public static final int PASSED_CLOSED_DATE = 2;
    public static final int ORDER_AMOUNT_IS_EXCEED_REMAIN_VOLUME = 3;
    @Expose
    @SerializedName("USDT")
    private double remainedVolume;

    @Expose
    @SerializedName("CLOSED")
    private Date closedDate;

    @Expose
    @SerializedName("TYPE")
    private String type;

    @Expose
    @SerializedName("NAME")
    private String name;

    @Expose
    @SerializedName("TRADE_AMOUNT")
    private double lastTradeAmount;

    @Expose
    @SerializedName("TRADE_PUSH")
    private int isNoticedTrade;

    @Expose
    @SerializedName("PERIOD_PUSH")
    private int isNoticedPeriod;


    public Date getClosedDate() {
        return closedDate;
    }

    public double getRemainedVolume() {
        return remainedVolume;
    }

    /**
     * Passes volume 0, so the volume test only trips when the remaining volume is negative. That
     * result is then mapped to IS_VALID, which leaves only absence and expiry as failures.
     */
    public static int checkLicenseValidation() {
        int result = checkLicenseValidation(0);
        return (result == ORDER_AMOUNT_IS_EXCEED_REMAIN_VOLUME) ? IS_VALID : result;
    }

    /**
     * Tests run in a fixed order: a missing license or closing date, then expiry, then volume. For
     * example, a valid license with 50 remaining and a volume of 80 returns
     * ORDER_AMOUNT_IS_EXCEED_REMAIN_VOLUME.
     */
    public static int checkLicenseValidation(double volume) {
        // The current time is formatted in the app's time zone and parsed back into milliseconds,
        // so it can be compared with closedDate.
        long currentTime = Util.getStringToDate(Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss")).getTime();

        if (Parameters.getlicenseoInfo().get() == null || Parameters.getlicenseoInfo().get().getClosedDate() == null)
            return NOT_PURCHASED;
        else if (currentTime >= Parameters.getlicenseoInfo().get().getClosedDate().getTime())
            return PASSED_CLOSED_DATE;
        else if (Parameters.getlicenseoInfo().get().getRemainedVolume() < volume)
            return ORDER_AMOUNT_IS_EXCEED_REMAIN_VOLUME;
        else
            return IS_VALID;
    }

    /**
     * Only the value 1 counts as true, and the same holds for isNoticedPeriod.
     */
    public boolean isNoticedTrade() {
        return isNoticedTrade == 1;
    }

    public boolean isNoticedPeriod() {
        return isNoticedPeriod == 1;
    }

    public double getLastTradeAmount() {
        return lastTradeAmount;
    }

    public void setRemainedVolume(double remainedVolume) {
        this.remainedVolume = remainedVolume;
    }
}
