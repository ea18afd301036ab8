package app.ui.format;

import android.widget.NumberPicker;

import com.evtelor.heartnumber.coinDetail.utils.NumberPickerUtil;

/**
 * Shows picker values as percentages, for example 15 becomes "15%".
 */
public final class PercentFormatter implements NumberPicker.Formatter {

    public static final PercentFormatter INSTANCE = new PercentFormatter();

    @Override public String format(int value) {
        // This value is read but never used.
        int defaultValue = NumberPickerUtil.DEFAULT_VALUE;
        return value + "%";
    }
}
