/*
 * Declares a single no-argument notification, executed(), for callers to implement.
 */
package com.evtelor.heartnumber.database;

public interface DbCallback {
    void executed();
}
