/*
 * Four ranking-view constants, profit or ranking for auto and predict, with no fields.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum RankingViewType {
    AUTO_PROFIT,
    AUTO_RANKING,
    PREDICT_PROFIT,
    PREDICT_RANKING
}
