/*
 * Order step parsed by name; any code valueOf rejects, null included, becomes PROGRESS.
 */
package com.evtelor.heartnumber.data.remote;

public enum OrderStep {
    START, PROGRESS, CANCEL, END;

    public static OrderStep from(String code) {
        try {
            return valueOf(code);
        } catch (Exception e) {
            return PROGRESS;
        }
    }
}
