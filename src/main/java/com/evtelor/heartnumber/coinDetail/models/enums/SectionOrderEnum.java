/*
 * Three section-ordering states, and declaration order fixes each ordinal value.
 */
package com.evtelor.heartnumber.coinDetail.models.enums;

public enum SectionOrderEnum {
    START,
    RANGE,
    NEW
}
