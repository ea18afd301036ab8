/*
 * Two-way choice between automatic and manual handling, with no attached behavior.
 */
package com.evtelor.heartnumber.order.models.enums;

public enum AutoManualType
{
	AUTO,
	MANUAL
}
