/*
 * Formats NumberPicker values as percentages, for example 25 as "25%".
 */
package app.ui.format;

import android.widget.NumberPicker;

public final class PercentFormatter implements NumberPicker.Formatter {

    public static final PercentFormatter INSTANCE = new PercentFormatter();

    @Override public String format(int value) {
        return value + "%";
    }
}
