/*
 * Runnable that replaces the main activity's change-rate view with a new one for the given title
 * and symbol. It fills the view's adapter with the change-rate map for the current exchange and
 * market, sets the symbol, update time and border, then shows the view.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.dialog.ChangeRateView;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

import java.util.Date;
import java.util.HashMap;

public final class ShowChangeRateTask implements Runnable {
    public final MainActivity activity;
    public final String title;
    public final String symbol;
    public final Date updatedDate;

    public ShowChangeRateTask(MainActivity activity, String title, String symbol, Date updatedDate) {
        this.activity = activity;
        this.title = title;
        this.symbol = symbol;
        this.updatedDate = updatedDate;
    }

    @Override
    public final void run() {

        // Closes a view that is still on screen so it does not stay open under the new one; a
        // hidden one is simply replaced.
        if (activity.changeRateView != null && activity.changeRateView.isShowing()) {
            activity.changeRateView.dismiss();
        }

        activity.changeRateView = new ChangeRateView(activity, title, symbol);
        // The exchange and market IDs are read when the task runs, not when it is built.
        HashMap<String, ChangeRateData.ChangeRateAllItem> items = ChangeRateData.getChangeRateAll(Parameters.getExchangeID(), Parameters.getMarketID());
        activity.changeRateView.setSymbol(symbol);
        activity.changeRateView.getAdapter().setItems(items);
        activity.changeRateView.setUpdatedDate(updatedDate);
        activity.changeRateView.setBorderAvailable(true);
        activity.changeRateView.show();
    }
}
