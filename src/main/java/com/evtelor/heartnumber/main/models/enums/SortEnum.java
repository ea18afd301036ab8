/*
 * Four sort-key constants with no fields or methods.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum SortEnum {
    PAIR, VOLUME, PRICE, CHANGE_RATE_PREDICTION;
}
