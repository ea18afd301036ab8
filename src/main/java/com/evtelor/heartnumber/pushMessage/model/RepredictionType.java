/*
 * Maps integer reason codes to named constants, with non-negative codes for end, pause and watch
 * events and negative codes for exchange or order errors. of turns a code, or its decimal text,
 * back into a constant, and getTag gives the code. WatchError matches its own codes against these
 * tags.
 */
package com.evtelor.heartnumber.pushMessage.model;

public enum RepredictionType {
    DEFAULT(0),
    BUY_FAIL_UNTIL_TO_TIME(1), // 구매기간까지 예약주문 다 안되었을때
    BUY_FAIL_UNTIL_TO_REACH(2),
    HIGH_ORDER_DONE(3), // 높은 예측선의 예약주문까지 되었을때
    ALL_DONE(4),
    LOSS_CUT(5), // 손절매 범위 도달
    FALL_PREDICTION_REACH_TARGET_RANGE(6), // 하락예측 후 설정한 매도범위 도달
    COMPLETED_UPTURN_TRAILING(7), // 트랜드 예측 유턴 트레일링 완료
    DELETE(8),
    DELETE_WITH_ORDERS(9),
    OUT_OF_RANGE(10),
    END_UPTURN_TRAILING(11),
    END_UPTURN_TRAILING_WITHOUT_ORDERS(12),
    END_SO_RISE_CUT(13),
    END_SO_LOSS_CUT(14),
    END_SO_EXCEEDED_MAX_COUNT(15),
    SHORT_AUTO_TRADE(19),
    END_SO_EXCEEDED_PROFIT(20),
    END_SO_EXCEEDED_COUPON_WITH_MARKETSELL(21),
    END_SO_EXCEEDED_COUPON_WITHOUT_MARKETSELL(22),
    AUTO_LINE_CHANGED(23),
    CONDITIONAL_FINISH(24),
    IDLE_END_PERIOD(25),
    PAUSE(26),
    UNPAUSE(27),
    END_SO_TRACKING_PROFIT(28),
    END_SO_DOWN_PROFIT(29),
    END_WATCH(99),
    END_WATCH_WITH_SUCCESS(98),
    LACK_OF_BALANCE(-1),
    INVALID_API_KEY(-2),
    UNABLE_TO_CANCEL(-3),
    LOWER_THAN_MINIMUM(-4),
    MANUALLY_CANCELED(-5),
    UNEXISTED_ORDER(-6),
    DISABLED_OPTION_APIKEY(-7),

    NO_RESPONSE_ERROR(-101),

    DELETE_BY_ADMIN(30002),
    UPBIT_IP_ERROR(-8);
    private int tag;

    private RepredictionType(int value) {
        tag = value;
    }

    /**
     * This is a linear scan. A code with no constant, such as 16, returns DEFAULT, so callers
     * cannot tell it apart from a real 0.
     */
    public static RepredictionType of(int input){
        for(RepredictionType type : RepredictionType.values()){
            if(type.tag == input){
                return type;
            }
        }
        return DEFAULT;
    }

    /**
     * Integer.parseInt does not trim, so "5" gives LOSS_CUT but " 5" and null land in the catch
     * and give DEFAULT. Any other exception is printed before DEFAULT is returned.
     */
    public static RepredictionType of(String input){
        try{
            return of(Integer.parseInt(input));
        }catch (NumberFormatException | NullPointerException e){
            return DEFAULT;
        }catch (Exception e){
            e.printStackTrace();
            return DEFAULT;
        }
    }
    public int getTag() {
        return tag;
    }
}
