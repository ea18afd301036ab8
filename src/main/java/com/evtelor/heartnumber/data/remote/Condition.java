/*
 * One numeric range filter, from min to max, tied to a chart period by key and position and stored
 * in preferences. Its type and order together name the preference entry, TYPE_order, and setKey,
 * setMin and setMax rewrite the whole object there as JSON, so type must be set before any of them
 * is called. A Condition built in code starts with a range of 30% to 70% of the current market's
 * coin count. One parsed from JSON keeps the stored values and derives its period position from
 * the key the first time it is read.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.utils.Util;

public class Condition extends BaseObservable {
    @SerializedName("MIN")
    @Expose
    private int min;
    @SerializedName("MAX")
    @Expose
    private int max;

    @SerializedName("KEY")
    @Expose
    private String key;

    @Expose
    private int periodPosition = -1;

    private int order = 0;

    @Expose
    private ConditionalType type;

    /**
     * Used by Gson when parsing, so that the field initializers run.
     */
    private Condition() {
    }

    public Condition(ConditionalType type, int periodPosition, int order) {
        this.type = type;
        this.periodPosition = periodPosition;
        this.key = Util.getPeriodKey(periodPosition);
        this.order = order;
        // Example: 50 coins give min 15 and max 35; the int cast truncates, so 7 coins give min 2
        // and max 4.
        double count = Parameters.getExchangeUtil().getCoinItems(Parameters.getMarketID()).size();
        min = (int) (count * 0.3d);
        max = (int) (count * 0.7d);
    }

    public String getKey() {
        return key;
    }

    @Bindable
    public int getMax() {
        return max;
    }

    @Bindable
    public int getMin() {
        return min;
    }

    public int getOrder() {
        return order;
    }


    /**
     * A position of -1 means none was stored, so it is derived once from the key and cached in the
     * field.
     */
    @Bindable
    public int getPeriodPosition() {
        if (this.periodPosition == -1) {
            this.periodPosition = Util.getPeriodPosition(getKey());
        }
        return periodPosition;
    }

    public void setKey(String key) {
        this.key = key;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.CONDITIONAL_ORDER,
                type.name() + "_" + order,
                new Gson().toJson(this));
    }

    public void setMax(int max) {
        this.max = max;
        notifyPropertyChanged(181);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.CONDITIONAL_ORDER,
                type.name() + "_" + order,
                new Gson().toJson(this));
    }

    public void setMin(int min) {
        this.min = min;
        notifyPropertyChanged(186);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.CONDITIONAL_ORDER,
                type.name() + "_" + order,
                new Gson().toJson(this));
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Goes through setKey so that the new key is also written to preferences.
     */
    public void setPeriodPosition(int position) {
        this.periodPosition = position;
        notifyPropertyChanged(211);
        setKey(Util.getPeriodKey(position));
    }

    public void setType(ConditionalType type) {
        this.type = type;
    }
}
