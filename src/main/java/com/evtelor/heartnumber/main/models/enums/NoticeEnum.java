/*
 * Six notice-category constants, ALL among them, with no fields or methods.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum NoticeEnum {

    ALL, POPUP, NOTICES, FAQ, QNA, POLICY;
}
