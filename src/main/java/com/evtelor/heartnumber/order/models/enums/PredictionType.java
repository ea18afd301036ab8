/*
 * Seven prediction or auto-order modes, including four trailing variants, without data.
 */
package com.evtelor.heartnumber.order.models.enums;

public enum PredictionType
{
	PREDICTION, SECTION, AUTO_ORDER, AU_TRAILING_BUY, AU_TRAILING_LOSS, AU_TRAILING_BUY_LOSS, AU_TRAILING_ONLY_RISING
}
