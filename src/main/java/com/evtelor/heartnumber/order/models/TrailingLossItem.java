/*
 * Holds the trailing-loss settings for automatic orders as an observable data-binding model backed
 * by the AUTO_ORDER preferences store, with every setter persisting its value and notifying the
 * bound view. The constructor reads the stored values and passes each through its setter, so
 * clamping and the start/end rule are reapplied on load. The rise start and rise end are kept
 * consistent by setTraceRiseStart and setTraceRiseEnd: in MANUAL mode the end stays below the
 * start, while AUTO only requires the end to be at least 1. prepareByEasyOrder replaces the
 * settings with presets chosen from the selected prediction.
 */
package com.evtelor.heartnumber.order.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;
import com.evtelor.heartnumber.order.models.enums.TrailingLossType;

public class TrailingLossItem extends BaseObservable {
    public static final int TRACE_RISE_MIN = 2;
    public static final int TRACE_RISE_MAX = 25;
    public static final int TRACE_RISE_END_MIN = 1;
    public static final int TRACE_RISE_END_MAX = 24;
    /**
     * Seek bar maxima of 25 and 24, mutable statics shared by all instances and halved by the AUTO
     * preset.
     */
    public static int seekBarTraceRiseMax = TRACE_RISE_MAX;
    public static int seekBarTraceRiseEndMax = TRACE_RISE_END_MAX;
    private static final int TRIGGER_PRICE_MIN = 1;

    @Bindable
    private boolean isTraceRise;
    private TrailingLossType trailingLossType;
    private AutoManualType autoManualType;

    private double triggerPrice;
    private int traceRiseStart;
    private int traceRiseEnd;
    private final int RECOMMENDATION_TRACE_RISE_RANGE = 8;
    private final int RECOMMENDATION_TRACE_RISE_END_PER_RANGE = 2;

    private SharedPreferencesHelper spHelper;

    /**
     * No preferences helper is set here, so the setters, which all write through spHelper, need
     * the other constructor.
     */
    public TrailingLossItem() {
    }

    public TrailingLossItem(SharedPreferencesHelper sharedPreferencesHelper) {
        spHelper = sharedPreferencesHelper;

        // As in TrailingBuyItem, the percentages are read through getFloat, which also reads a
        // value kept as an int, and cut to whole percents.
        setTraceRise(spHelper.getBoolean(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_RISE_ENABLED", false));

        // The default start of 8 is passed as an int and widened to float for getFloat.
        traceRiseStart = (int) spHelper.getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_PERCENTAGE", RECOMMENDATION_TRACE_RISE_RANGE);
        // At this point traceRiseEnd is still 0, so clamping the start to at least 2 never
        // triggers an end adjustment.
        setTraceRiseStart(traceRiseStart);

        setAutoManualType(spHelper.getInteger(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_PERCENTAGE_TYPE", 0) == 0 ? AutoManualType.AUTO : AutoManualType.MANUAL);
        triggerPrice = spHelper.getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRIGGER_PRICE_PERCENTAGE", 0f);
        // A missing trigger price reads as 0 and is raised to 1 by the setter.
        setTriggerPrice(triggerPrice);

        int spTriggerPriceType = spHelper.getInteger(SharedPreferencesHelper.AUTO_ORDER, "TRIGGER_PRICE_PERCENTAGE_TYPE", 0);

        // Stored 0 maps to HIGH_ASK, 1 to LOW_ASK and any other number to MANUAL.
        if (spTriggerPriceType == 0) {
            setTrailingLossType(TrailingLossType.HIGH_ASK);
        } else if (spTriggerPriceType == 1) {
            setTrailingLossType(TrailingLossType.LOW_ASK);
        } else {
            setTrailingLossType(TrailingLossType.MANUAL);
        }

        traceRiseEnd = (int) spHelper.getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_END_PERCENTAGE", 2f);
        // The end is loaded last, after the start and the auto/manual type it is checked against;
        // with MANUAL, start 8 and a stored end of 2, the end is kept.
        setTraceRiseEnd(traceRiseEnd);
    }

    @Bindable
    public AutoManualType getAutoManualType() {
        return autoManualType;
    }

    @Bindable
    public int getTraceRiseEnd() {
        return traceRiseEnd;
    }

    @Bindable
    public int getTraceRiseStart() {
        return traceRiseStart;
    }

    @Bindable
    public TrailingLossType getTrailingLossType() {
        return trailingLossType;
    }

    @Bindable
    public double getTriggerPrice() {
        return triggerPrice;
    }

    @Bindable
    public boolean isTraceRise() {
        return isTraceRise;
    }

    /**
     * Forces MANUAL mode, a MANUAL trailing-loss type and a trigger price of 1 before choosing the
     * start/end pair; when no prediction matches it returns after those three changes and leaves
     * start and end alone.
     */
    public void prepareByEasyOrder(OrderSelectionItem orderSelectionItem) {
        setAutoManualType(AutoManualType.MANUAL);
        setTrailingLossType(TrailingLossType.MANUAL);
        setTriggerPrice(1d);

        // This local shadows the field and only carries the preset end to the final
        // setTraceRiseEnd call.
        int traceRiseEnd = 1;
        if (orderSelectionItem.isPrediction1Selected()) {
            setTraceRiseStart(2);
            // Math.round rounds half up, so the pairs are 2/1, 3/2 and 5/3.
            traceRiseEnd = (int) Math.round(1d);
        } else if (orderSelectionItem.isPrediction2Selected()) {
            setTraceRiseStart(3);
            traceRiseEnd = (int) Math.round(1.5);
        } else if (orderSelectionItem.isPrediction3Selected()) {
            setTraceRiseStart(5);
            traceRiseEnd = (int) Math.round(2.5);
        } else if (orderSelectionItem.isPrediction4Selected()) {
            setAutoManualType(AutoManualType.AUTO);
            // Gives start 12 and end 12; because the type is AUTO first, setTraceRiseEnd accepts
            // an end equal to the start.
            setTraceRiseStart(seekBarTraceRiseMax / 2);
            traceRiseEnd = seekBarTraceRiseEndMax / 2;
        } else {
            return;
        }

        setTraceRiseEnd(traceRiseEnd);
    }

    public void setAutoManualType(AutoManualType autoManualType) {
        this.autoManualType = autoManualType;

        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_PERCENTAGE_TYPE", autoManualType.ordinal());
        notifyPropertyChanged(15);
    }

    public void setTraceRise(boolean traceRise) {
        isTraceRise = traceRise;

        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_RISE_ENABLED", traceRise);

        notifyPropertyChanged(154);
        notifyChange();
    }

    public void setTraceRiseEnd(int traceRiseEnd) {
        // Requests that pass are stored as given; below 1 becomes 1; too large in MANUAL becomes
        // start minus 1, so with start 5 a request for 7 stores 4.
        if (traceRiseEnd >= TRACE_RISE_END_MIN && (getAutoManualType() == AutoManualType.AUTO || traceRiseEnd < getTraceRiseStart())) {
            this.traceRiseEnd = traceRiseEnd;
            spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_END_PERCENTAGE", traceRiseEnd);
        } else if (traceRiseEnd < TRACE_RISE_END_MIN) {
            this.traceRiseEnd = TRACE_RISE_END_MIN;
            spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_END_PERCENTAGE", this.traceRiseEnd);
        } else {
            this.traceRiseEnd = getTraceRiseStart() - 1;
            spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_END_PERCENTAGE", this.traceRiseEnd);
        }
        notifyPropertyChanged(330);
    }

    public void setTraceRiseStart(int traceRiseStart) {
        // Only a lower bound of 2 is applied; the seek bar maximum is not checked.
        if (traceRiseStart < TRACE_RISE_MIN) {
            traceRiseStart = TRACE_RISE_MIN;
        }

        // The end is adjusted before the field is updated, so a MANUAL check compares with the old
        // start; with start 5, end 4 and a new start of 3, the end becomes 2.
        if (getTraceRiseEnd() >= traceRiseStart) {
            setTraceRiseEnd(traceRiseStart - 1);
        }

        this.traceRiseStart = traceRiseStart;

        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_PERCENTAGE", traceRiseStart);

        notifyPropertyChanged(331);
    }

    public void setTrailingLossType(TrailingLossType trailingLossType) {
        this.trailingLossType = trailingLossType;

        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRIGGER_PRICE_PERCENTAGE_TYPE", trailingLossType.ordinal());
        notifyPropertyChanged(342);
    }

    public void setTriggerPrice(double triggerPrice) {
        // Prices below 1 are raised to 1, so 0.5 is stored as 1.
        if (triggerPrice < TRIGGER_PRICE_MIN) {
            triggerPrice = TRIGGER_PRICE_MIN;
        }
        this.triggerPrice = triggerPrice;
        spHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "TRIGGER_PRICE_PERCENTAGE", triggerPrice);

        notifyPropertyChanged(349);
    }

    @Override
    public String toString() {
        return new StringBuilder("TrailingLossItem{")
                .append("isTraceRise=").append(isTraceRise)
                .append(", trailingLossType=").append(trailingLossType)
                .append(", autoManualType=").append(autoManualType)
                .append(", triggerPrice=").append(triggerPrice)
                .append(", traceRiseStart=").append(traceRiseStart)
                .append(", traceRiseEnd=").append(traceRiseEnd)
                .append('}').toString();
    }
}
