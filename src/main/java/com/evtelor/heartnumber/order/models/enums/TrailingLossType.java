/*
 * Three trailing-loss reference choices: high ask, low ask or manual.
 */
package com.evtelor.heartnumber.order.models.enums;

public enum TrailingLossType
{
	HIGH_ASK,
	LOW_ASK,
	MANUAL
}
