/*
 * Lists candle lengths in minutes, maps an ordinal index to a unit, and builds a localized label
 * from the length.
 */
package com.evtelor.heartnumber.data.remote;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public enum CandleUnit {
    _1M(1),
    _5M(5),
    _10M(10),
    _15M(15),
    _30M(30),
    _1H(60),
    _2H(120),
    _4H(240),
    _6H(360),
    _12H(720),
    _1D(1440);
    
    private int minutes;

    /**
     * Any index outside 0 to 10, negative ones included, throws on the array lookup and is caught,
     * which gives _1M.
     */
    public static CandleUnit from(int i) {
        try {
            return values()[i];
        } catch (Exception e) {
            return _1M;
        }
    }

    private CandleUnit(int minutes) {
        this.minutes = minutes;
    }

    public int getMinutes() {
        return this.minutes;
    }

    public String getName() {
        int unitMinutes;
        String unitName;
        int minutes = getMinutes();
        if (minutes <= 0) {
            return "";
        }
        // Picks the largest of minute, hour or day that the length reaches and divides by it: _4H
        // gives 240 / 60 = 4 followed by the hour string, and _30M gives 30 with the minute
        // string.
        if (minutes < _1H.getMinutes()) {
            unitMinutes = 1;
            unitName = Parameters.application.getResources().getString(R.string.minute);
        } else if (minutes < _1D.getMinutes()) {
            unitMinutes = _1H.getMinutes();
            unitName = Parameters.application.getResources().getString(R.string.hour);
        } else {
            unitMinutes = _1D.getMinutes();
            unitName = Parameters.application.getResources().getString(R.string.day);
        }
        return (minutes / unitMinutes) + unitName;
    }
}
