/*
 * Detail section kinds, found by position through from.
 */
package com.evtelor.heartnumber.order.models.enums;

public enum HunterOrderDetailType
{
	HEADER, OVERVIEW, PROGRESS, PROFIT, RECOMMENDATION, ORDERDATA, RESULT, VOLUME_WARNING;

	/**
	 * Index 7 gives VOLUME_WARNING, and 8 or more gives null.
	 */
	public static HunterOrderDetailType from(int value)
	{
		return (value < HunterOrderDetailType.values().length) ? HunterOrderDetailType.values()[value] : null;
	}
}
