/*
 * Holds the trailing-buy settings for automatic orders as an observable data-binding model whose
 * state is mirrored into the AUTO_ORDER preferences store. The constructor loads every setting
 * through the same setters the UI uses, so stored values are clamped and saved back on creation.
 * The drop percent and end percent are coupled: in MANUAL mode the end must stay below the drop,
 * and raising or lowering either goes through setTraceFallValue and setTraceFallEndValue.
 * prepareByEasyOrder overwrites the settings with fixed presets chosen by the selected prediction.
 */
package com.evtelor.heartnumber.order.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;

public class TrailingBuyItem extends BaseObservable {
    public static final int TRACE_FALL_MIN = 2;
    public static final int TRACE_FALL_MAX = 16;
    public static final int TRACE_FALL_END_MIN = 1;
    public static final int TRIGGER_PRICE_MIN = 1;

    /**
     * Upper bounds for the seek bars, 15 here, 16 for the drop range and 7 for the stop percent;
     * they are mutable statics shared by all instances.
     */
    public static int seekBarTraceDropRangeEndMax = TRACE_FALL_MAX - 1;

    public static int seekBarTraceDropRangeMax = TRACE_FALL_MAX;

    public static int seekBarTraceDropStopPerMax = TRACE_FALL_MAX - 9;
    private static int TRACE_DROP_STOP_PER_DEFAULT = 3;
    private boolean isTraceFall;
    private AutoManualType traceFallType;

    private int traceFallValue;


    @Bindable
    private boolean isTraceFallPer;

    private int traceFallEndValue;

    private int traceDropStopPer;

    private SharedPreferencesHelper spHelper;

    private final int RECOMMENDATION_TRACE_FALL_RANGE = 2;
    private final int RECOMMENDATION_TRACE_FALL_PER_RANGE = 2;
    private final int RECOMMENDATION_TRACE_FALL_END_PER_RANGE = 2;
    private final int RECOMMENDATION_TRACE_RISE_END_PER_RANGE = 2;

    public TrailingBuyItem(SharedPreferencesHelper sharedPreferencesHelper) {
        spHelper = sharedPreferencesHelper;
        setTraceFall(spHelper.getBoolean(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_DROP_ENABLED", false));

        setTraceFallType(spHelper.getInteger(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_PERCENTAGE_TYPE", 0) == 0 ? AutoManualType.AUTO : AutoManualType.MANUAL);
        // The stored percentage is read as a float and cut to a whole percent before going through
        // the setter.
        traceFallValue = (int) spHelper.getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_PERCENTAGE", 2f);

        // The setter clamps the value to at least 2; traceFallEndValue is still 0 at this point,
        // so no end adjustment is triggered.
        setTraceFallValue(traceFallValue);

        isTraceFallPer = spHelper.getBoolean(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_DROP_STOP_ENABLED", false);
        setTraceFallPer(isTraceFallPer);

        // The end value is loaded after the type and the drop value because setTraceFallEndValue
        // checks against both; with MANUAL, drop 4 and a stored end of 4, the end becomes 3 and is
        // saved back.
        traceFallEndValue = (int) spHelper.getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_END_PERCENTAGE", 2f);

        setTraceFallEndValue(traceFallEndValue);

        traceDropStopPer = (int) spHelper.getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_STOP_PERCENTAGE", 2f);

        setTraceDropStopPer(traceDropStopPer);
    }

    public int getSeekBarTraceDropRangeEndMax() {
        return seekBarTraceDropRangeEndMax;
    }

    public int getSeekBarTraceDropRangeMax() {
        return seekBarTraceDropRangeMax;
    }

    public int getSeekBarTraceDropStopPerMax() {
        return seekBarTraceDropStopPerMax;
    }

    @Bindable
    public int getTraceDropStopPer() {
        return traceDropStopPer;
    }

    @Bindable
    public int getTraceFallEndValue() {
        return traceFallEndValue;
    }

    @Bindable
    public AutoManualType getTraceFallType() {
        return traceFallType;
    }

    @Bindable
    public int getTraceFallValue() {
        return traceFallValue;
    }

    @Bindable
    public boolean isTraceFall() {
        return isTraceFall;
    }

    @Bindable
    public boolean isTraceFallPer() {
        return isTraceFallPer;
    }

    /**
     * Applies MANUAL mode and a stop percent of 3, then a drop/end pair by prediction; the drop is
     * set before the end so the end is checked against the new drop, and with no prediction
     * selected only the common settings change.
     */
    public void prepareByEasyOrder(OrderSelectionItem orderSelectionItem) {
        setTraceFallPer(true);
        setTraceFallType(AutoManualType.MANUAL);
        setTraceDropStopPer(TRACE_DROP_STOP_PER_DEFAULT);

        if (orderSelectionItem.isPrediction1Selected()) {
            // Math.round rounds half up, so the pairs are 2/1, 3/2 and 5/3.
            setTraceFallValue(2);
            setTraceFallEndValue((int) Math.round(1d));
        } else if (orderSelectionItem.isPrediction2Selected()) {
            setTraceFallValue(3);
            setTraceFallEndValue((int) Math.round(1.5));
        } else if (orderSelectionItem.isPrediction3Selected()) {
            setTraceFallValue(5);
            setTraceFallEndValue((int) Math.round(2.5));
        } else if (orderSelectionItem.isPrediction4Selected()) {
            setTraceFallType(AutoManualType.AUTO);
            // With the drop range max of 16 this gives 8; in AUTO the end is left as is unless it
            // is at least 8, when it drops to 7.
            setTraceFallValue(seekBarTraceDropRangeMax / 2);
        }
    }

    public void setTraceDropStopPer(int traceDropStopPer) {
        // Values below 1 are raised to 1, so 0 is stored as 1.
        if (traceDropStopPer < TRACE_FALL_END_MIN) {
            traceDropStopPer = TRACE_FALL_END_MIN;
        }
        this.traceDropStopPer = traceDropStopPer;

        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_STOP_PERCENTAGE", traceDropStopPer);
        notifyPropertyChanged(323);
    }

    public void setTraceFall(boolean traceFall) {
        isTraceFall = traceFall;

        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_DROP_ENABLED", traceFall);

        // notifyChange refreshes every bound property, not only the enabled flag.
        notifyChange();
    }

    public void setTraceFallEndValue(int traceFallEndValue) {
        // In AUTO the end only has to be at least 1; in MANUAL it must also be below the current
        // drop value.
        if (traceFallEndValue >= TRACE_FALL_END_MIN && (getTraceFallType() == AutoManualType.AUTO || traceFallEndValue < traceFallValue)) {
            this.traceFallEndValue = traceFallEndValue;

            spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_END_PERCENTAGE", traceFallEndValue);

        } else if (traceFallEndValue < TRACE_FALL_END_MIN) {
            this.traceFallEndValue = TRACE_FALL_END_MIN;

            spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_END_PERCENTAGE", TRACE_FALL_END_MIN);

        } else {
            // Too-large MANUAL values fall back to one below the drop, so with drop 5 a request
            // for 7 stores 4.
            this.traceFallEndValue = traceFallValue - 1;

            spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_END_PERCENTAGE", traceFallValue - 1);

        }
        notifyPropertyChanged(325);
    }

    public void setTraceFallPer(boolean traceFallPer) {
        isTraceFallPer = traceFallPer;

        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_DROP_STOP_ENABLED", traceFallPer);

        notifyPropertyChanged(153);
        notifyChange();
    }

    public void setTraceFallType(AutoManualType traceFallType) {
        this.traceFallType = traceFallType;

        // The ordinal is saved, while the constructor reads 0 as AUTO and any other stored number
        // as MANUAL.
        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_PERCENTAGE_TYPE", traceFallType.ordinal());

        notifyPropertyChanged(327);
    }

    public void setTraceFallValue(int traceFallValue) {
        // Only a lower bound of 2 is applied here; the seek bar maxima are not checked.
        if (traceFallValue < TRACE_FALL_MIN) {
            traceFallValue = TRACE_FALL_MIN;
        }

        // The end is lowered before the field changes, so a MANUAL check inside
        // setTraceFallEndValue compares with the old drop; with drop 5, end 4 and a new drop of 3,
        // the end becomes 2.
        if (getTraceFallEndValue() >= traceFallValue) {
            setTraceFallEndValue(traceFallValue - 1);
        }

        this.traceFallValue = traceFallValue;

        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_PERCENTAGE", traceFallValue);

        notifyPropertyChanged(328);
    }

    @Override
    public String toString() {
        // The text includes the preferences helper's own string form as the last field.
        return new StringBuilder("TrailingBuyItem{")
                .append(", isTraceFall=").append(isTraceFall)
                .append(", traceFallType=").append(traceFallType)
                .append(", traceFallValue=").append(traceFallValue)
                .append(", traceFallEndValue=").append(traceFallEndValue)
                .append(", isTraceFallPer=").append(isTraceFallPer)
                .append(", traceDropStopPer=").append(traceDropStopPer)
                .append(", spHelper=").append(spHelper)
                .append('}').toString();
    }
}
