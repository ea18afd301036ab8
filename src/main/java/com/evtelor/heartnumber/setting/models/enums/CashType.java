/*
 * Five kinds of cash movement, each holding an integer that getTextColor returns: 1000 for BUY,
 * DEPOSIT and SAVE, and -1000 for WITHDRAWAL and USE.
 */
package com.evtelor.heartnumber.setting.models.enums;

public enum CashType {
    BUY(1000),
    DEPOSIT(1000),
    SAVE(1000),
    WITHDRAWAL(-1000),
    USE(-1000);

    private int textColor = 0;
    CashType(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
