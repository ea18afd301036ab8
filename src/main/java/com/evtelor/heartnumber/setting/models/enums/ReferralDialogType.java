/*
 * Four referral dialog modes: register, modify or delete a recommender, or request recommendees.
 */
package com.evtelor.heartnumber.setting.models.enums;

public enum ReferralDialogType {
    REGISTER_RECOMMENDER,
    MODIFY_RECOMMENDER,
    DELETE_RECOMMENDER,
    REQUEST_RECOMMENDEE;
}
