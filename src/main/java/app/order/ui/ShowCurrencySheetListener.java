/*
 * Each click creates a new CurrencySheetDialog and shows it through the activity's support
 * FragmentManager; the clicked view is not read.
 */
package app.order.ui;

import android.view.View;

import com.evtelor.heartnumber.dialog.CurrencySheetDialog;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;

import java.util.Objects;

// Click listener showing the currency sheet dialog.
public final class ShowCurrencySheetListener implements View.OnClickListener {
	public final OrderActivity activity;

	public ShowCurrencySheetListener(OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Objects.requireNonNull(activity);
		CurrencySheetDialog dialog = CurrencySheetDialog.newInstance();
		dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
	}
}
