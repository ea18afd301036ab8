/*
 * Plain constants naming three order kinds: auto, limit and chain.
 */
package com.evtelor.heartnumber.order.models.enums;

public enum HtnOrderType
{
	AUTO_ORDER, LIMIT_ORDER, CHAIN_ORDER
}
