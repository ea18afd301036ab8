/*
 * Two prediction-view constants, by price or by time, with no fields.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum PredictionViewType {
    VIEW_BY_PRICE, VIEW_BY_TIME
}
