/*
 * Lists the chart line visibility modes, which from maps from an int by ordinal.
 */
package com.evtelor.heartnumber.data.local;

public enum ShowChartLineType {
    ALL,
    HIDE_ALL,
    SHOW_PREDICTION_LINE,
    SHOW_TRACE_RISE_LINE_AND_PREDICTION,
    SHOW_TRACE_DROP_LINE_AND_PREDICTION,
    SHOW_TRACE_RISE_LINE,
    SHOW_TRACE_DROP_LINE,
    SHOW_TRACE_DROP_TRACE_RISE,
    SHOW_GUIDE_LINE,
    HIDE_GUIDE_LINE,
    SHOW_CHAIN_ORDER_LINE;

    /**
     * Index 2 gives SHOW_PREDICTION_LINE; a negative index, or one past the eleven constants,
     * throws, is caught and logged, and gives ALL. Reordering the constants changes what each int
     * maps to.
     */
    public static ShowChartLineType from(int showLineType) {
        try {
            return ShowChartLineType.values()[showLineType];
        } catch (Exception e) {
            e.printStackTrace();
            return ALL;
        }
    }
}
