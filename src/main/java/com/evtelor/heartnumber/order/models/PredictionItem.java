/*
 * Holds the user's prediction choices for auto ordering and keeps them in step with
 * SharedPreferences. The constructor loads the type, range, percentage and auto/manual mode from
 * the AUTO_ORDER preferences. Each of those four setters writes its value back and notifies
 * binding listeners, so the object and the stored values agree after any set. The start price is
 * bindable but held only in memory. Equality and hashing use only the type and the percentage.
 */
package com.evtelor.heartnumber.order.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;
import com.evtelor.heartnumber.order.models.enums.PredictionRange;
import com.evtelor.heartnumber.order.models.enums.PredictionType;

import java.util.Objects;

public class PredictionItem extends BaseObservable {


    /**
     * Static, so raising it for one item changes the lower bound for every instance;
     * setPredictionPercentage clamps to it.
     */
    public static int MIN_PREDICTION_RANGE = 3;
    public static int MAX_PREDICTION_RANGE = 38;
    private PredictionType predictionType;
    private int predictionPercentage;
    private AutoManualType autoManualType;
    private double predictionStartPrice;
    private PredictionRange predictionRange;
    /**
     * Default percentage used when no value is stored yet.
     */
    private int RECOMMENDATION_RANGE = 11;

    public SharedPreferencesHelper preferencesHelper;

    public PredictionItem(SharedPreferencesHelper preferencesHelper) {
        // The helper must be assigned first, because every setter called below writes back through
        // it.
        this.preferencesHelper = preferencesHelper;
        int predictionType = preferencesHelper.getInteger(SharedPreferencesHelper.AUTO_ORDER, "RUN_TYPE", 0);

        // The stored number is used as an index into the enum values, so it must be below the
        // number of PredictionType constants or this throws.
        setPredictionType(PredictionType.values()[predictionType]);

        // A stored 0 means WIDE and any other number means NARROW.
        PredictionRange predictionRange = preferencesHelper.getInteger(SharedPreferencesHelper.AUTO_ORDER, "RUN_ORDER_TYPE", 0) == 0 ? PredictionRange.WIDE : PredictionRange.NARROW;

        setPredictionRange(predictionRange);

        setPredictionPercentage(this.preferencesHelper.getInteger(SharedPreferencesHelper.AUTO_ORDER, "RUN_RANGE", RECOMMENDATION_RANGE));

        // A stored 0 means AUTO; any other value, including the default 1 when nothing is saved,
        // means MANUAL.
        AutoManualType manualType = preferencesHelper.getInteger(SharedPreferencesHelper.AUTO_ORDER, "RUN_RANGE_TYPE", 1) == 0 ? AutoManualType.AUTO : AutoManualType.MANUAL;
        setAutoManualType(manualType);

        // This runs after the percentage was already clamped and saved, so a stored 3 or 4
        // survives construction even for SECTION; the raised minimum of 5 applies from the next
        // setPredictionPercentage call.
        if (this.predictionType == PredictionType.SECTION) {
            MIN_PREDICTION_RANGE = 5;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PredictionItem that = (PredictionItem) o;
        // Only type and percentage count. The ints are widened to double for the compare, which
        // for ints acts as plain equality.
        return Double.compare(that.predictionPercentage, predictionPercentage) == 0 && predictionType == that.predictionType;
    }

    @Bindable
    public AutoManualType getAutoManualType() {
        return autoManualType;
    }

    @Bindable
    public int getPredictionPercentage() {
        return predictionPercentage;
    }

    @Bindable
    public PredictionRange getPredictionRange() {
        return predictionRange;
    }

    @Bindable
    public double getPredictionStartPrice() {
        return predictionStartPrice;
    }

    @Bindable
    public PredictionType getPredictionType() {
        return predictionType;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so the two stay consistent.
        return Objects.hash(predictionType, predictionPercentage);
    }

    @Bindable
    public boolean isManualPrediction() {
        return autoManualType == AutoManualType.MANUAL;
    }

    public void setAutoManualType(AutoManualType autoManualType) {
        this.autoManualType = autoManualType;

        preferencesHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "RUN_RANGE_TYPE", autoManualType.ordinal());
        notifyPropertyChanged(15);
    }

    public void setMIN_PREDICTION_RANGE(int MIN_PREDICTION_RANGE) {
        // Writes the shared static through an instance, so the new bound affects all items.
        this.MIN_PREDICTION_RANGE = MIN_PREDICTION_RANGE;
    }

    public void setPredictionPercentage(int predictionPercentage) {

        // Only a lower bound is applied, e.g. 2 becomes 3, or 5 once the minimum was raised for
        // SECTION; the clamped value is the one saved.
        if (predictionPercentage < MIN_PREDICTION_RANGE) predictionPercentage = MIN_PREDICTION_RANGE;

        this.predictionPercentage = predictionPercentage;
        this.preferencesHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "RUN_RANGE", predictionPercentage);
        notifyPropertyChanged(218);
    }

    public void setPredictionRange(PredictionRange predictionRange) {
        this.predictionRange = predictionRange;

        preferencesHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "RUN_ORDER_TYPE", predictionRange.ordinal());
        notifyPropertyChanged(219);
    }

    public void setPredictionStartPrice(double predictionStartPrice) {
        // Kept only in memory, unlike the type, range, percentage and mode.
        this.predictionStartPrice = predictionStartPrice;
        notifyPropertyChanged(222);
    }

    public void setPredictionType(PredictionType predictionType) {

        this.predictionType = predictionType;
        this.preferencesHelper.setValue(SharedPreferencesHelper.AUTO_ORDER, "RUN_TYPE", predictionType.ordinal());

        notifyPropertyChanged(224);
    }

    @Override
    public String toString() {
        return new StringBuilder("PredictionItem{" + "predictionType=").append(predictionType).append(", predictionPercentage=").append(predictionPercentage).append(", autoManualType=").append(autoManualType).append(", predictionStartPrice=").append(predictionStartPrice).append(", predictionRange=").append(predictionRange).append('}').toString();
    }
}
