/*
 * Lists the three states of a cash record: processing, completed, failed.
 */
package com.evtelor.heartnumber.setting.models.enums;

public enum CashState {
    PROCESSING,
    COMPLETED,
    FAILED;
}
