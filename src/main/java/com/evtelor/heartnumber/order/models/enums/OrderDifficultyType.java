/*
 * Three difficulty levels, easy through advanced, as data-free constants.
 */
package com.evtelor.heartnumber.order.models.enums;

public enum OrderDifficultyType
{
	EASY,
	STANDARD,
	ADVANCED
}
