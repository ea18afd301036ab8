/*
 * An empty class with no fields or methods; an instance carries nothing but its type.
 */
package com.evtelor.heartnumber.coinDetail.utils.events;

public class RefreshAutoOrderInfoEvent {
}
