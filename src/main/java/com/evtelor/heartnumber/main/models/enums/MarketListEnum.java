/*
 * Three list constants with no fields or methods; the trailing comma is legal.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum MarketListEnum {
    CHANGE_RATE, PREDICTION, FAVORITE,
}
