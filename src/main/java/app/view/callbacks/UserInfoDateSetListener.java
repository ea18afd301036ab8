/*
 * Handles a date picked for the user's birth date. It writes the date into the stored birth date,
 * shows it on the fragment, and marks the form as changed.
 */
package app.view.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;
import com.evtelor.heartnumber.utils.Util;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class UserInfoDateSetListener implements DatePickerDialog.OnDateSetListener {

	public final UserInfoFragment fragment;

	@Override
	public void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
		// DatePicker months are zero-based, so 1 is added; year 1990, month 0, day 5 becomes
		// "1990-01-05".
		String date = String.format("%d-%02d-%02d", Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(day));
		try {
			// Keep whatever follows the date part of the stored birth date
			if (Parameters.BIRTHDATE.length() > 10) {
				// For example, "1990-01-05 09:00" with a new date of 1991-02-03 becomes
				// "1991-02-03 09:00".
				Parameters.BIRTHDATE = date + Parameters.BIRTHDATE.substring(10);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The date is parsed and formatted again through Util, and only the first 10 characters
		// (yyyy-MM-dd) are kept for display.
		fragment.birthday.set(Util.getDateString(Util.getStringToDate(date)).substring(0, 10));
		fragment.binding.tvBirthDay.setText(fragment.birthday.get());
		fragment.setChanged(true);
	}
}
