/*
 * Table title, body and sum constants plus NULL; the trailing comma is legal.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum TotalMarketProfitEnum {
    TABLE_1_TITLE, TABLE_1_BODY, TABLE_2_TITLE, TABLE_2_BODY, TABLE_SUM, NULL,
}
