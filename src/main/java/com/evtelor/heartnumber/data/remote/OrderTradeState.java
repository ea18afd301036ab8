/*
 * Order trade state parsed by exact constant name; an unknown, differently cased or null code
 * falls back to NONE instead of throwing.
 */
package com.evtelor.heartnumber.data.remote;

public enum OrderTradeState {
    NONE, @Deprecated START, CONDITIONAL, TRACEDROP, PREDICTION, AUTOTRADE, TRACERISE, SECTION, MANUALTRADE, HUNTER, @Deprecated CANCEL, @Deprecated END;

    public static OrderTradeState from(String code) {
        try {
            return valueOf(code);
        } catch (Exception e) {
            return NONE;
        }
    }
}
