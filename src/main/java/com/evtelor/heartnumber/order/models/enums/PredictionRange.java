/*
 * Two-value width setting for a prediction: wide or narrow.
 */
package com.evtelor.heartnumber.order.models.enums;

public enum PredictionRange
{
	WIDE, NARROW
}
