/*
 * Turns MPAndroidChart axis positions into text labels by treating each x value as an index into a
 * fixed list of date strings.
 */
package com.evtelor.heartnumber.userOrder.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class ChartValueFormatter extends ValueFormatter {

    private List<String> dateLabels;

    public ChartValueFormatter(List<String> dateLabels) {
        this.dateLabels = dateLabels;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // An empty list gives blank labels. A list with one entry labels every position with that
        // entry, whatever the value.
        if (dateLabels.isEmpty()) {
            return "";
        }
        if (dateLabels.size() == 1) {
            return dateLabels.get(0);
        }
        // The cast truncates, so 2.7 picks index 2. An out-of-range value, such as 9 on a
        // five-item list, falls back to the last label.
        try {
            return dateLabels.get((int)value);
        } catch (Exception e) {
            return dateLabels.get(dateLabels.size() - 1);
        }
    }
}
