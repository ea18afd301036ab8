/*
 * Declares five fixed event constants with no fields or methods.
 */
package com.evtelor.heartnumber.order.utils.event;

public enum BottomSheetEvent {
    INVALIDATE_START_BTN,
    KAY_PAD_INIT,
    START_PREDICTION,
    DELETE,
    REFRESH
}
