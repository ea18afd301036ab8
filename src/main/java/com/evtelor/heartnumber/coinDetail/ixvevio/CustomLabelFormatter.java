/*
 * Extends the trade-chart axis label formatter, and every override forwards unchanged to the
 * superclass, so axis labels, cursor labels and per-axis updates behave exactly as in the base
 * formatter.
 */
package com.evtelor.heartnumber.coinDetail.ixvevio;

import com.ixvevio.charting.numerics.labelProviders.TradeChartAxisLabelFormatter;
import com.ixvevio.charting.visuals.axes.CategoryDateAxis;

import java.util.Locale;
import java.util.TimeZone;

public class CustomLabelFormatter extends TradeChartAxisLabelFormatter {
    /**
     * Both arrays hold four patterns and line up by index, running from year-level patterns down
     * to hour-and-minute ones.
     */
    private static final String[] longDateFormats = new String[]{"MMM yyy", "yyy MMM", "dd MMM yyyy", "dd MMM HH:mm"};
    private static final String[] shortDateFormats = new String[]{"yyyy", "MMM", "dd MMM", "HH:mm"};

    public CustomLabelFormatter() {
    }

    /**
     * Hands the locale and time zone to the base formatter, while the no-argument constructor
     * leaves both to the superclass.
     */
    public CustomLabelFormatter(Locale locale, TimeZone timeZone) {
        super(locale, timeZone);
    }

    @Override
    public CharSequence formatCursorLabel(Comparable comparable) {
        return super.formatCursorLabel(comparable);
    }

    @Override
    public CharSequence formatLabel(Comparable comparable) {
        return super.formatLabel(comparable);
    }

    @Override
    public void update(CategoryDateAxis categoryDateAxis) {
        super.update(categoryDateAxis);
    }
}
