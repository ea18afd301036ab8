/*
 * Two kinds of conditional filter: back-line and fluctuation.
 */
package com.evtelor.heartnumber.data.remote;

public enum  ConditionalType {
    BACKLINE,

    FLUCTUATION
}
