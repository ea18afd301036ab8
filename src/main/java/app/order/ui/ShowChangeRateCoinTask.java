/*
 * Fills the dialog, then shows it. pair.first must be a Date and pair.second a String symbol; the
 * symbol's coin rates fill the adapter.
 */
package app.order.ui;

import android.util.Pair;

import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

// Runnable showing change rate coin dialog.
public final class ShowChangeRateCoinTask implements Runnable {
	public final Pair dialogData;
	public final ChangeRateCoinDialog dialog;

	public ShowChangeRateCoinTask(Pair dialogData, ChangeRateCoinDialog dialog) {
		this.dialogData = dialogData;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		Pair pair = dialogData;
		ChangeRateCoinDialog d = dialog;
		Date updatedDate = (Date) pair.first;
		String symbol = (String) pair.second;
		// Data, date text and symbol are set before show, so the dialog is populated when it first
		// appears.
		d.getAdapter().setList(ChangeRateData.getChangeRateCoin(symbol));
		d.setUpdatedDate(Util.getDateStringWithWeekday(updatedDate));
		d.setSymbol(symbol);
		d.show();
	}
}
