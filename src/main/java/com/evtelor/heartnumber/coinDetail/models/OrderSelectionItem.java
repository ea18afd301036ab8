/*
 * Holds one prediction type's easy-order choice: three preset values chosen by type in the
 * constructor, a user-set range value, and which of the four slots is picked. The choice lives in
 * the AUTO_ORDER preferences. One shared key holds the ordinal of the single selected type,
 * another holds the chosen slot index, and a key named "EASY_" plus the type name holds the range.
 * Getters re-read these keys and setters write them only while this item's type is the selected
 * one, so setSelected(true) must come before any write that should be saved.
 */
package com.evtelor.heartnumber.coinDetail.models;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.order.models.enums.PredictionType;

public class OrderSelectionItem {

    /**
     * Slot indices 0 to 3 are stored under EASY_ORDER_SELECTED_POSITION, and index 3 resolves to
     * the range value rather than a preset.
     */
    public static final int EASY_ORDER_POSITION_1 = 0;
    public static final int EASY_ORDER_POSITION_2 = 1;
    public static final int EASY_ORDER_POSITION_3 = 2;
    public static final int EASY_ORDER_POSITION_4 = 3;
    public static final int EASY_ORDER_NULL = -1;

    public static final int EASY_SELECTED_RANGE_DEFAULT = 20;

    private PredictionType predictionType;
    private boolean isRangeSelected, isSelected;
    private int prediction1Value, prediction2Value, prediction3Value, prediction4Value;
    private int selectedRangeValue;
    private int selectedValue;
    private int selectedOrderPosition = EASY_ORDER_NULL;

    public OrderSelectionItem(PredictionType predictionType) {
        this.predictionType = predictionType;
        // Each type gets its own three presets; a type not listed here leaves all three at 0.
        switch (predictionType) {
            case PREDICTION:
            case AUTO_ORDER:
            case AU_TRAILING_BUY_LOSS:
            case AU_TRAILING_ONLY_RISING:
                prediction1Value = 3;
                prediction2Value = 7;
                prediction3Value = 11;
                break;
            case AU_TRAILING_LOSS:
                prediction1Value = 5;
                prediction2Value = 9;
                prediction3Value = 12;
                break;
            case AU_TRAILING_BUY:
                prediction1Value = 3;
                prediction2Value = 5;
                prediction3Value = 8;
                break;
            case SECTION:
                prediction1Value = 8;
                prediction2Value = 11;
                prediction3Value = 15;
                break;
        }
        // Must run before the two reads below, because both getters consult preferences only when
        // isSelected is true; the call may also rewrite the stored choice when
        // isUnderDevelopment() is true.
        isSelected = isSelected();
        selectedRangeValue = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.AUTO_ORDER, "EASY_" + getPredictionType().name(), EASY_SELECTED_RANGE_DEFAULT);
        // Runs after the presets and the range are set because index 3 resolves to
        // selectedRangeValue; for example, AU_TRAILING_LOSS with stored index 2 gives 12.
        selectedValue = getSelectedValue();
        // A snapshot of the range at construction; later setSelectedRangeValue calls do not change
        // this value.
        prediction4Value = getSelectedRangeValue();
    }

    public int getPrediction1Value() {
        return prediction1Value;
    }

    public int getPrediction2Value() {
        return prediction2Value;
    }

    public int getPrediction3Value() {
        return prediction3Value;
    }

    public int getPrediction4Value() {
        return prediction4Value;
    }

    public PredictionType getPredictionType() {
        return predictionType;
    }

    public int getSelectedOrderPosition() {
        return selectedOrderPosition;
    }

    public int getSelectedRangeValue() {
        if (isSelected)
            selectedRangeValue = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.AUTO_ORDER, "EASY_" + getPredictionType().name(), EASY_SELECTED_RANGE_DEFAULT);

        return selectedRangeValue;
    }

    /**
     * An index outside 0 to 3 keeps the previous selectedValue but is still recorded as the
     * position.
     */
    public int getSelectedValue() {
        if (isSelected) {
            int position = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.AUTO_ORDER, "EASY_ORDER_SELECTED_POSITION", EASY_ORDER_POSITION_1);

            if (position == EASY_ORDER_POSITION_1) selectedValue = prediction1Value;
            else if (position == EASY_ORDER_POSITION_2) selectedValue = prediction2Value;
            else if (position == EASY_ORDER_POSITION_3) selectedValue = prediction3Value;
            else if (position == EASY_ORDER_POSITION_4) selectedValue = selectedRangeValue;

            setSelectedOrderPosition(position);
        }
        return selectedValue;
    }

    /**
     * Slots 1 to 3 require the range flag to be off and slot 4 requires it on, so a range equal to
     * a preset, such as range 7 on PREDICTION, marks only one slot.
     */
    public boolean isPrediction1Selected() {
        return selectedValue == prediction1Value && !isRangeSelected;
    }

    public boolean isPrediction2Selected() {
        return selectedValue == prediction2Value && !isRangeSelected;
    }

    public boolean isPrediction3Selected() {
        return selectedValue == prediction3Value && !isRangeSelected;
    }

    public boolean isPrediction4Selected() {
        return selectedValue == selectedRangeValue && isRangeSelected;
    }

    /**
     * The shared key holds one type ordinal and defaults to PREDICTION, so at most one type reads
     * as selected. Under development, any other stored type is reset to PREDICTION with index 0
     * before comparing. Calling this also refreshes the isSelected field that the other accessors
     * check.
     */
    public boolean isSelected() {
        int selectedOrder = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.AUTO_ORDER, "EASY_ORDER_SELECTED_ORDER", PredictionType.PREDICTION.ordinal());
        if (Parameters.getExchangeUtil().isUnderDevelopment() && selectedOrder != PredictionType.PREDICTION.ordinal()) {
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "EASY_ORDER_SELECTED_ORDER", PredictionType.PREDICTION.ordinal());
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "EASY_ORDER_SELECTED_POSITION", EASY_ORDER_POSITION_1);
            selectedOrder = PredictionType.PREDICTION.ordinal();
        }
        isSelected = selectedOrder == predictionType.ordinal();
        return isSelected;
    }

    public void setPredictionType(PredictionType predictionType) {
        this.predictionType = predictionType;
    }

    public void setRangeSelected(boolean rangeSelected) {
        isRangeSelected = rangeSelected;
    }

    /**
     * Only true is saved; false clears the field but leaves the stored ordinal, so a later
     * isSelected() call can still return true for this type.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        if (isSelected) {
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "EASY_ORDER_SELECTED_ORDER", predictionType.ordinal());
        }
    }

    public void setSelectedOrderPosition(int selectedOrderPosition) {
        this.selectedOrderPosition = selectedOrderPosition;
    }

    /**
     * The cast truncates, so 12.9 is kept and stored as 12.
     */
    public void setSelectedRangeValue(double selectedRangeValue) {
        this.selectedRangeValue = (int) selectedRangeValue;
        if (isSelected) {
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "EASY_" + getPredictionType().name(), this.selectedRangeValue);
        }
    }

    /**
     * Call setRangeSelected first, since the index written depends on it: with the flag off, value
     * 7 on PREDICTION stores index 1. A value matching no slot updates the field but writes
     * nothing.
     */
    public void setSelectedValue(int selectedValue) {
        this.selectedValue = selectedValue;
        if (isSelected) {
            if (selectedValue == prediction1Value && !isRangeSelected)
                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "EASY_ORDER_SELECTED_POSITION", EASY_ORDER_POSITION_1);
            else if (selectedValue == prediction2Value && !isRangeSelected)
                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "EASY_ORDER_SELECTED_POSITION", EASY_ORDER_POSITION_2);
            else if (selectedValue == prediction3Value && !isRangeSelected)
                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "EASY_ORDER_SELECTED_POSITION", EASY_ORDER_POSITION_3);
            else if (selectedValue == selectedRangeValue && isRangeSelected)
                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "EASY_ORDER_SELECTED_POSITION", EASY_ORDER_POSITION_4);
            else return;
        }
    }
}
