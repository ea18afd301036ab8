/*
 * Maps integer push category codes to named constants and back: from scans every constant for a
 * matching code, falling back to DEFAULT, and getTag returns the code.
 */
package com.evtelor.heartnumber.pushMessage.model;

public enum PushCategory {
    DEFAULT(0),
    PREDICTION(1),
    PRIVATE(2),
    NOTIFICATION(3),
    PRODUCT(4),
    TRANSACTION(5),
    BITHUMB_TRADE(112),

    END(6),
    LOSS_CUT(7),
    KEEP_ORDER(9),
    PURCHASE(10),
    TRAILING(11),
    CONDITINAL_ORDER(12),
    START_ORDER(13),
    MANUAL_ORDER(14),
    MANUAL_ORDER_EXTENSION(15),
    SECTION_ORDER(16),
    REQUEST_RECOMMENDER(17),
    ETH_TRANSFER(1002),
    TOKEN_TRANSFER(1001),
    REWARD(20),
    ANSCONDITION(21),
    COUPON(18);
    private int tag = 0;

    PushCategory(int value) {
        tag = value;
    }

    /**
     * A code with no constant, such as 8, yields DEFAULT, the same result as code 0.
     */
    public static PushCategory from(int input){
        for(PushCategory value : PushCategory.values()){
            if(value.tag == input){
                return value;
            }
        }
        return DEFAULT;
    }

    public int getTag() {
        return tag;
    }
}
