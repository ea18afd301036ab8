/*
 * Thirteen trace-history markers covering watch, drop, bid, rise and ask stages, with BLANK
 * declared last.
 */
package com.evtelor.heartnumber.coinDetail.models.enums;

public enum TraceHistoryEnum {


    START_WATCH,
    DROP_START,
    MIN,
    START_AO,
    DROP_PROFIT,
    BID1,
    BID2,
    BID_PRICE,
    RISE_START,
    MAX,
    ASK,
    RISE_PROFIT,
    BLANK




}
