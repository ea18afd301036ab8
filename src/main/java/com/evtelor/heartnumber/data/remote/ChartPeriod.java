/*
 * Defines the selectable chart spans, each holding its length in milliseconds, the candle unit
 * chosen for an exchange, and a minimum time deviation given as a multiple of that candle length.
 * The no-argument accessors read the exchange from Parameters.getExchange(), so
 * getCandleUnitMillis and every getMinTimeDeviation follow the currently configured exchange
 * rather than any argument.
 */
package com.evtelor.heartnumber.data.remote;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;

import java.util.concurrent.TimeUnit;

public enum ChartPeriod {

    _6H(TimeUnit.HOURS.toMillis(6)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
            return CandleUnit._1M;
        }

        @Override
        public long getMinTimeDeviation() {
            // The deviation scales with the candle length, e.g. a unit reporting 1 minute gives
            // 60,000 ms * 30 = 1,800,000 ms.
            return getCandleUnitMillis() * 30L;
        }
    },
    _12H(TimeUnit.HOURS.toMillis(12)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
            return CandleUnit._5M;
        }

        @Override
        public long getMinTimeDeviation() {
            return getCandleUnitMillis() * 60L;
        }
    },
    _1D(TimeUnit.DAYS.toMillis(1)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
            return CandleUnit._5M;
        }

        @Override
        public long getMinTimeDeviation() {
            return getCandleUnitMillis() * 30L;
        }
    },
    _3D(TimeUnit.DAYS.toMillis(3)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
            // Only BITHUMB gets _10M; any other exchange, null included, gets _15M because the ==
            // comparison never dereferences it.
            if (exchange == Exchange.BITHUMB) {
                return CandleUnit._10M;
            } else {
                return CandleUnit._15M;
            }
        }

        @Override
        public long getMinTimeDeviation() {
            return getCandleUnitMillis() * 90L;
        }
    },
    _7D(TimeUnit.DAYS.toMillis(7)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
            return CandleUnit._30M;
        }

        @Override
        public long getMinTimeDeviation() {
            return getCandleUnitMillis() * 210L;
        }
    },
    _15D(TimeUnit.DAYS.toMillis(15)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
            return CandleUnit._1H;
        }

        @Override
        public long getMinTimeDeviation() {
            return getCandleUnitMillis() * 150L;
        }
    },
    /**
     * A month is counted as 30 days here, just as _3M and _12M use 90 and 360 days.
     */
    _1M(TimeUnit.DAYS.toMillis(30)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
            // BITHUMB and UPBIT get their own units and every other exchange falls to _2H; a null
            // exchange makes the switch throw NullPointerException.
            switch (exchange) {
                case BITHUMB: return CandleUnit._6H;
                case UPBIT: return CandleUnit._4H;
                default:
                    return CandleUnit._2H;
            }
        }

        @Override
        public long getMinTimeDeviation() {
            return getCandleUnitMillis() * 30L;
        }
    },
    _3M(TimeUnit.DAYS.toMillis(90)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
            switch (exchange) {
                case UPBIT: return CandleUnit._4H;
                default:
                    return CandleUnit._6H;
            }
        }

        @Override
        public long getMinTimeDeviation() {
            return getCandleUnitMillis() * 30L;
        }
    },
    _6M(TimeUnit.DAYS.toMillis(180)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
            switch (exchange) {
                case UPBIT: return CandleUnit._1D;
                default:
                    return CandleUnit._12H;
            }
        }

        @Override
        public long getMinTimeDeviation() {
            // The multiplier is 30 * 30 * 6 = 5400 candle lengths, computed in long because 30L
            // comes first.
            return getCandleUnitMillis() * 30L * 30 * 6;
        }
    },
    _12M(TimeUnit.DAYS.toMillis(360)) {
        @Override
        public CandleUnit getCandleUnit(final Exchange exchange) {
        return CandleUnit._1D;
        }

        @Override
        public long getMinTimeDeviation() {
        // The multiplier here is 30 * 30 * 12 = 10800 candle lengths.
        return getCandleUnitMillis() * 30L * 30 * 12;
        }
        };


        /**
         * Milliseconds per minute, used to scale candle minutes.
         */
        private final int MINUTE_TO_MILLIS = 1000 * 60;
        /**
         * Total span of the period, set once per constant by the constructor.
         */
        private long milliseconds;

        ChartPeriod(final long milliseconds) {
            this.milliseconds = milliseconds;
        }

        // Out-of-range indexes fall back to the one-month period
        public static ChartPeriod from(final int i) {
            try {
                // The index is the constant's declaration position, so reordering or inserting
                // constants changes which period an index selects.
                return ChartPeriod.values()[i];
            } catch (final Exception e) {
                return _1M;
            }
        }

    public abstract CandleUnit getCandleUnit(final Exchange exchange);

    public abstract long getMinTimeDeviation();

    public CandleUnit getCandleUnit() {
            return getCandleUnit(Parameters.getExchange());
        }

        public int getCandleUnitMinutes() {
            return getCandleUnit(Parameters.getExchange()).getMinutes();
        }

        public long getCandleUnitMillis() {
            // Converts the current exchange's candle minutes to milliseconds, e.g. 5 minutes *
            // 60,000 = 300,000 ms.
            return getCandleUnitMinutes() * MINUTE_TO_MILLIS;
        }

    public long getMilliseconds() {
            return milliseconds;
        }

    public String getPeriodNameForServer() {
        // Dropping underscores turns _15D into 15D and _3M into 3M.
        final String periodName = name().replaceAll("_", "");
        // Month names keep their capital M, while the rest are lowercased, so _15D becomes 15d and
        // _6H becomes 6h.
        return periodName.contains("M") ? periodName : periodName.toLowerCase();
    }
}
