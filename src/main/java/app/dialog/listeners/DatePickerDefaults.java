/*
 * Static no-op that takes a date listener, a from and to date pair, and a period, and does nothing
 * with them.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.dialog.DatePickerDialog;

public final class DatePickerDefaults {
    public static void onSendDate(DatePickerDialog.OnDateListener onDateListener, String fromDate, String toDate, int period) {
    }
}
