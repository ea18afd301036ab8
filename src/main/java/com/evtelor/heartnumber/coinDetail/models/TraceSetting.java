/*
 * Exposes trace rise, trace drop and trigger-price settings as getters and setters backed by the
 * AUTO_ORDER preference group. Each getter reads its key again on every call and caches the result
 * in a field, and each setter updates the field and writes the key at once. Every instance
 * therefore sees the same stored values, and the fields never act as the source of truth. A getter
 * and its setter must use the same key string, or a saved value is never read back.
 */
package com.evtelor.heartnumber.coinDetail.models;

import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;

public class TraceSetting {

    private double traceRiseEndPercentage, traceDropEndPercentage, triggerPricePercentage;
    private double traceDropStopPercentage, traceDropPercentage;
    private double traceRisePercentage;
    private int traceDropPercentageType;
    private int traceRisePercentageType;
    private int triggerPricePercentageType;
    private boolean isTraceDropStopEnabled, isTraceRiseEnabled, isTraceDropEnabled;

    /**
     * Defaults apply when a key has never been written: 8 for the rise percentage and 2 for the
     * drop, drop-stop, drop-end and rise-end percentages; the int is widened for getFloat.
     */
    private final int RECOMMENDATION_TRACE_RISE_RANGE = 8;
    private final int RECOMMENDATION_TRACE_FALL_RANGE = 2;
    private final int RECOMMENDATION_TRACE_FALL_PER_RANGE = 2;
    private final int RECOMMENDATION_TRACE_FALL_END_PER_RANGE = 2;
    private final int RECOMMENDATION_TRACE_RISE_END_PER_RANGE = 2;


    /**
     * Returns the default of 2 until setTraceDropEndPercentage has stored a value under the same
     * key.
     */
    public double getTraceDropEndPercentage() {
        traceDropEndPercentage = SharedPreferencesHelper.getInstance().getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_END_PERCENTAGE", RECOMMENDATION_TRACE_FALL_END_PER_RANGE);
        return traceDropEndPercentage;
    }

    public double getTraceDropPercentage() {
        // Read as a float like the other percentages; getFloat also reads a value kept as an int.
        traceDropPercentage = SharedPreferencesHelper.getInstance().getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_PERCENTAGE", RECOMMENDATION_TRACE_FALL_PER_RANGE);
        return traceDropPercentage;
    }

    /**
     * The three type keys are read and written as ints, default to 0, and are separate from their
     * percentage keys, so changing a type leaves the matching percentage as saved.
     */
    public int getTraceDropPercentageType() {
        traceDropPercentageType = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_PERCENTAGE_TYPE", 0);
        return traceDropPercentageType;
    }

    /**
     * The on/off flag for this value is a separate key, so the saved percentage survives turning
     * the flag off and on again.
     */
    public double getTraceDropStopPercentage() {
        traceDropStopPercentage = SharedPreferencesHelper.getInstance().getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_STOP_PERCENTAGE", RECOMMENDATION_TRACE_FALL_RANGE);
        return traceDropStopPercentage;
    }

    public double getTraceRiseEndPercentage() {
        traceRiseEndPercentage = SharedPreferencesHelper.getInstance().getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_END_PERCENTAGE", RECOMMENDATION_TRACE_RISE_END_PER_RANGE);
        return traceRiseEndPercentage;
    }

    public double getTraceRisePercentage() {
        traceRisePercentage = SharedPreferencesHelper.getInstance().getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_PERCENTAGE", RECOMMENDATION_TRACE_RISE_RANGE);
        return traceRisePercentage;
    }

    public int getTraceRisePercentageType() {
        traceRisePercentageType = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_PERCENTAGE_TYPE", 0);
        return traceRisePercentageType;
    }

    /**
     * Unlike the other percentages the trigger defaults to 0, so an unset trigger reads as 0.0.
     */
    public double getTriggerPricePercentage() {
        triggerPricePercentage = SharedPreferencesHelper.getInstance().getFloat(SharedPreferencesHelper.AUTO_ORDER, "TRIGGER_PRICE_PERCENTAGE", 0f);
        return triggerPricePercentage;
    }

    public int getTriggerPricePercentageType() {
        triggerPricePercentageType = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.AUTO_ORDER, "TRIGGER_PRICE_PERCENTAGE_TYPE", 0);
        return triggerPricePercentageType;
    }

    /**
     * Each of the three enabled flags reads false until its setter stores true.
     */
    public boolean isTraceDropEnabled() {
        isTraceDropEnabled = SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_DROP_ENABLED", false);
        return isTraceDropEnabled;
    }

    public boolean isTraceDropStopEnabled() {
        isTraceDropStopEnabled = SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_DROP_STOP_ENABLED", false);
        return isTraceDropStopEnabled;
    }

    public boolean isTraceRiseEnabled() {
        isTraceRiseEnabled = SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_RISE_ENABLED", false);
        return isTraceRiseEnabled;
    }

    /**
     * Writes the flag immediately; the percentage keys are left unchanged.
     */
    public void setTraceDropEnabled(boolean traceDropEnabled) {
        isTraceDropEnabled = traceDropEnabled;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_DROP_ENABLED", isTraceDropEnabled);
    }

    /**
     * There is no range check, so zero or negative values are stored as given; setting 3.5 and
     * then calling the getter returns 3.5.
     */
    public void setTraceDropEndPercentage(double traceDropEndPercentage) {
        this.traceDropEndPercentage = traceDropEndPercentage;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_END_PERCENTAGE", this.traceDropEndPercentage);
    }

    public void setTraceDropPercentage(double traceDropPercentage) {
        this.traceDropPercentage = traceDropPercentage;
        // The double is passed unchanged to setValue, which keeps it as a float.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_PERCENTAGE", this.traceDropPercentage);
    }

    public void setTraceDropPercentageType(int traceDropPercentageType) {
        this.traceDropPercentageType = traceDropPercentageType;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_PERCENTAGE_TYPE", this.traceDropPercentageType);
    }

    public void setTraceDropStopEnabled(boolean traceDropStopEnabled) {
        isTraceDropStopEnabled = traceDropStopEnabled;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_DROP_STOP_ENABLED", isTraceDropStopEnabled);
    }

    public void setTraceDropStopPercentage(double traceDropStopPercentage) {
        this.traceDropStopPercentage = traceDropStopPercentage;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_DROP_STOP_PERCENTAGE", this.traceDropStopPercentage);
    }

    public void setTraceRiseEnabled(boolean traceRiseEnabled) {
        isTraceRiseEnabled = traceRiseEnabled;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "IS_TRACE_RISE_ENABLED", isTraceRiseEnabled);
    }

    /**
     * Writes on every call, even when the value equals the one already stored.
     */
    public void setTraceRiseEndPercentage(double traceRiseEndPercentage) {
        this.traceRiseEndPercentage = traceRiseEndPercentage;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_END_PERCENTAGE", this.traceRiseEndPercentage);
    }

    public void setTraceRisePercentage(double traceRisePercentage) {
        this.traceRisePercentage = traceRisePercentage;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_PERCENTAGE", this.traceRisePercentage);
    }

    public void setTraceRisePercentageType(int traceRisePercentageType) {
        this.traceRisePercentageType = traceRisePercentageType;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "TRACE_RISE_PERCENTAGE_TYPE", this.traceRisePercentageType);
    }

    public void setTriggerPricePercentage(double triggerPricePercentage) {
        this.triggerPricePercentage = triggerPricePercentage;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "TRIGGER_PRICE_PERCENTAGE", this.triggerPricePercentage);
    }

    /**
     * Stored as an int under its own key, and any int is accepted.
     */
    public void setTriggerPricePercentageType(int triggerPricePercentageType) {
        this.triggerPricePercentageType = triggerPricePercentageType;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "TRIGGER_PRICE_PERCENTAGE_TYPE", this.triggerPricePercentageType);
    }
}
