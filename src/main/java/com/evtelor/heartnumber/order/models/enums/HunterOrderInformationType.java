/*
 * Four information categories: overall, tendency, order amount and period; data-free constants.
 */
package com.evtelor.heartnumber.order.models.enums;

public enum HunterOrderInformationType
{
	OVERALL,
	TENDENCY,
	ORDER_AMOUNT,
	PERIOD
}
