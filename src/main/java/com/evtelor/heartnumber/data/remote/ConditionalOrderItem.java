/*
 * Pair of Conditions joined by AND or OR, forming one filter of a given ConditionalType. It is
 * built in one of two ways. From preferences, each enabled condition is kept as JSON under TYPE_1
 * or TYPE_2 and the AND flag under TYPE. From a JSON object, fields are set directly and nothing
 * is written to preferences. The use flags keep the rule that condition 2 can be on only while
 * condition 1 is on, and turning a condition on or off writes or removes its preference entry.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;

import java.util.Locale;

public class ConditionalOrderItem extends BaseObservable {
    @Expose
    private Condition condition1;
    @Expose
    private Condition condition2;
    @Expose
    private boolean useCondition1 = false;
    @Expose
    private boolean useCondition2 = false;
    @Expose
    private ConditionalType type;
    @Bindable
    @Expose
    private boolean conditionAnd = true;

    public ConditionalOrderItem(ConditionalType type) {
        this.type = type;
        builder(type);
    }

    public ConditionalOrderItem(ConditionalType type, JsonObject jsonObject) {
        this.type = type;
        Gson gson = new Gson();
        // Reads the array under the lowercased type name, e.g. "backline", and uses only its first
        // element; that element holds either a "$AND" or a "$OR" array. The first two conditions
        // in it become condition1 and condition2 with orders 1 and 2, and any further ones are
        // parsed and dropped.
        if (jsonObject.has(type.name().toLowerCase(Locale.ROOT))) {
            JsonArray order_by = jsonObject.get(type.name().toLowerCase(Locale.ROOT)).getAsJsonArray();
            if (order_by.size() > 0) {
                JsonObject jsonObject1 = order_by.get(0).getAsJsonObject();
                this.conditionAnd = jsonObject1.has("$AND");
                JsonArray array = (conditionAnd) ? jsonObject1.get("$AND").getAsJsonArray() : jsonObject1.get("$OR").getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    Condition condition = gson.fromJson(array.get(i), Condition.class);
                    condition.setType(type);
                    condition.setOrder(i + 1);
                    if (i == 0) {
                        condition1 = condition;
                        useCondition1 = true;
                    } else if (i == 1) {
                        condition2 = condition;
                        useCondition2 = true;
                    }
                }
            }
        }
    }

    /**
     * Loads the stored conditions, or makes defaults when nothing is stored. The default period
     * comes from the type's own setting, and the second default takes the next period, or the
     * previous one when the first is the last; for example, with five periods, position 2 gives 3
     * and position 4 gives 3.
     */
    public void builder(ConditionalType type) {
        String condition1Value = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.CONDITIONAL_ORDER, type.name() + "_1", "");
        String condition2Value = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.CONDITIONAL_ORDER, type.name() + "_2", "");

        int position = Parameters.CHART_PERIOD_POSITION;
        if (type == ConditionalType.FLUCTUATION) {
            position = Parameters.getChangeRatePosition();
        } else if (type == ConditionalType.BACKLINE) {
            position = Parameters.getBackLinePosition().get();
        }

        int position2 = position + 1;

        int maxLength = ChartPeriod.values().length;

        if (position2 >= maxLength) {
            position2 = position - 1;
        }

        Gson gson = new Gson();
        // Enabling through the setter also writes condition1 back to preferences, so condition1
        // must be assigned first.
        if (condition1Value.length() > 0) {
            condition1 = gson.fromJson(condition1Value, Condition.class);
            setUseCondition1(true);
        } else {
            condition1 = new Condition(type, position, 1);
        }
        condition1.setType(type);

        // If condition 2 is stored but condition 1 is not, setUseCondition2 turns condition 1 on
        // instead, leaves condition 2 off and removes its stored entry.
        if (condition2Value.length() > 0) {
            condition2 = gson.fromJson(condition2Value, Condition.class);
            setUseCondition2(true);
        } else {
            condition2 = new Condition(type, position2, 2);
        }
        condition2.setType(type);

        // Defaults to AND, and the setter writes the value straight back to preferences.
        setConditionAnd(SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.CONDITIONAL_ORDER, type.name(), true));
    }

    @Bindable
    public Condition getCondition1() {
        return condition1;
    }

    @Bindable
    public Condition getCondition2() {
        return condition2;
    }

    @Bindable
    public ConditionalType getType() {
        return type;
    }

    @Bindable
    public boolean isConditionAnd() {
        return conditionAnd;
    }

    @Bindable
    public boolean isUseCondition1() {
        return useCondition1;
    }

    @Bindable
    public boolean isUseCondition2() {
        return useCondition2;
    }


    /**
     * Besides the single property, notifyChange tells listeners that every property may have
     * changed.
     */
    public void setCondition1(Condition condition1) {
        this.condition1 = condition1;
        notifyPropertyChanged(53);
        notifyChange();
    }

    public void setCondition2(Condition condition2) {
        this.condition2 = condition2;
        notifyPropertyChanged(54);
        notifyChange();
    }

    public void setConditionAnd(boolean conditionAnd) {
        this.conditionAnd = conditionAnd;
        notifyPropertyChanged(55);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.CONDITIONAL_ORDER, type.name(), conditionAnd);
        notifyChange();
    }


    public void setType(ConditionalType type) {
        this.type = type;
        notifyPropertyChanged(351);
    }

    /**
     * Turning condition 1 off first turns condition 2 off, which keeps the rule that condition 2
     * needs condition 1.
     */
    public void setUseCondition1(boolean useCondition1) {
        if (!useCondition1 && isUseCondition2()) {
            setUseCondition2(useCondition1);
        }
        this.useCondition1 = useCondition1;
        notifyPropertyChanged(359);
        if (useCondition1) {
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.CONDITIONAL_ORDER,
                    type.name() + "_1",
                    new Gson().toJson(condition1));
        } else {
            SharedPreferencesHelper.getInstance().removeValue(SharedPreferencesHelper.CONDITIONAL_ORDER,
                    type.name() + "_1");
        }
        notifyChange();
    }

    public void setUseCondition2(boolean useCondition2) {
        // Called while condition 1 is off, this passes the requested value to condition 1 and
        // forces condition 2 off, so a true request turns on condition 1 instead of condition 2.
        if (!isUseCondition1()) {
            setUseCondition1(useCondition2);
            useCondition2 = false;
        }

        this.useCondition2 = useCondition2;
        notifyPropertyChanged(360);
        if (useCondition2) {
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.CONDITIONAL_ORDER,
                    type.name() + "_2",
                    useCondition2 ? new Gson().toJson(condition2) : "");
            // Two conditions on the same period are moved apart: condition2 shifts to the next
            // period, or to the previous one at the end, and Condition.setPeriodPosition saves it
            // again.
            if (getCondition1().getPeriodPosition() == getCondition2().getPeriodPosition()) {
                int position1 = getCondition1().getPeriodPosition();

                int position2 = position1 + 1;

                int maxLength = ChartPeriod.values().length;

                if (position2 >= maxLength) {
                    position2 = position1 - 1;
                }
                getCondition2().setPeriodPosition(position2);
            }
        } else {
            SharedPreferencesHelper.getInstance().removeValue(SharedPreferencesHelper.CONDITIONAL_ORDER,
                    type.name() + "_2");
        }
        notifyChange();
    }
}
