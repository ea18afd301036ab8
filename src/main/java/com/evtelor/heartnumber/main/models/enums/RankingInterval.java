/*
 * Pairs each constant with a period label and a period number derived from server time. The
 * constructor turns the offset into a month-of-year or week-of-weekyear counted back from
 * Parameters.getServerTime(). Java builds enum constants once, when the class is first
 * initialized, so the numbers are fixed from then on. The server time must already be set by that
 * point.
 */
package com.evtelor.heartnumber.main.models.enums;

import com.evtelor.heartnumber.data.local.Parameters;

import org.joda.time.DateTime;

public enum RankingInterval {
    RANKING_INTERVAL_ALL("ALL", -1),
    RANKING_INTERVAL_THIS_WEEK("WEEK", 0),
    RANKING_INTERVAL_WEEK_AGO("WEEK", 1),
    RANKING_INTERVAL_2WEEK_AGO("WEEK", 2),
    RANKING_INTERVAL_3WEEK_AGO("WEEK", 3),
    RANKING_INTERVAL_4WEEK_AGO("WEEK", 4),
    RANKING_INTERVAL_THIS_MONTH("MONTH", 0),
    RANKING_INTERVAL_MONTH_AGO("MONTH", 1),
    RANKING_INTERVAL_2MONTH_AGO("MONTH", 2),
    RANKING_INTERVAL_3MONTH_AGO("MONTH", 3),
    RANKING_INTERVAL_4MONTH_AGO("MONTH", 4);

    private String period;
    private int periodValue;

    /**
     * The "ALL" label stores 0 whatever offset it is given, so the -1 is never used.
     */
    RankingInterval(String period, int periodValue) {
        this.period = period;
        if (period.equals("ALL"))
            this.periodValue = 0;
        else if (period.equals("MONTH"))
            this.periodValue = getMonthOfYear(periodValue);
        else if (period.equals("WEEK"))
            this.periodValue = getWeekOfYear(periodValue);
    }

    /**
     * Offset 0 keeps the current month. minusMonths wraps across years: in January, offset 2 gives
     * 11.
     */
    private int getMonthOfYear(int minusValue) {
        long serverTime = Parameters.getServerTime().get();
        DateTime dateTime = new DateTime(serverTime);

        int monthOfYear = minusValue > 0 ? dateTime.minusMonths(minusValue).getMonthOfYear() : dateTime.getMonthOfYear();
        return monthOfYear;
    }

    /**
     * Uses Joda's ISO week-of-weekyear. Near New Year the week can belong to the adjacent year, so
     * subtracting weeks can give, say, 52 or 53.
     */
    private int getWeekOfYear(int minusValue) {
        long serverTime = Parameters.getServerTime().get();
        DateTime dateTime = new DateTime(serverTime);

        DateTime.Property weekOfYear = minusValue > 0 ? dateTime.minusWeeks(minusValue).weekOfWeekyear() : dateTime.weekOfWeekyear();
        return weekOfYear.get();
    }

    public String getPeriod() {
        return period;
    }

    public int getPeriodValue() {
        return periodValue;
    }
}
