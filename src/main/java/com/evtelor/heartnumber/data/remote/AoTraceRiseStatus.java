/*
 * Lists four rise-trace states, in ordinal order: WAIT, TRACING, FINISHED, CANCELED.
 */
package com.evtelor.heartnumber.data.remote;

public enum AoTraceRiseStatus {
    WAIT, TRACING, FINISHED, CANCELED;
}
