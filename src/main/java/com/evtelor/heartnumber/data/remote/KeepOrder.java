/*
 * Holds the keep_* attributes of a server response, mapped by Gson through @SerializedName. The
 * class offers only getters, so its values come solely from deserialization, and attributes absent
 * from the JSON leave Java defaults of null or 0.
 */
package com.evtelor.heartnumber.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeepOrder
{
    @Expose
    @SerializedName("keep_state")
    private String state;

    @Expose
    @SerializedName("keep_limit")
    private int limit;

    /**
     * keep_prevtid and keep_enddate are read as longs, so these attributes must be whole numbers
     * in the JSON.
     */
    @Expose
    @SerializedName("keep_prevtid")
    private long previousId;

    @Expose
    @SerializedName("keep_number")
    private int number;

    @Expose
    @SerializedName("keep_period")
    private int period;

    @Expose
    @SerializedName("keep_enddate")
    private long endDate;

    public long getEndDate()
    {
        return endDate;
    }

    public int getLimit()
    {
        return limit;
    }

    public int getNumber()
    {
        return number;
    }

    public int getPeriod()
    {
        return period;
    }

    public long getPreviousId()
    {
        return previousId;
    }

    public String getState()
    {
        return state;
    }


}
