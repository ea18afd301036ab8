/*
 * Six menu constants, NULL among them, with no fields or methods.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum MenuType {
    CHAT, FAVORITE, DEPOSIT, WITHDRAW, CREDIT_CARD, NULL
}
