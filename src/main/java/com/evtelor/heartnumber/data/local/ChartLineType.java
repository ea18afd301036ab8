/*
 * Names the kinds of line that can be drawn on a chart.
 */
package com.evtelor.heartnumber.data.local;

public enum ChartLineType {
    PREDICTION_TYPE,
    TRACE_RISE_TYPE,
    TRACE_DROP_TYPE,
    GUIDELINE_TYPE,
    LOSS_CUT_TYPE,
    CHAIN_ORDER_TYPE
}
