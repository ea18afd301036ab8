/*
 * Runnable that shows the progress dialog for the market fragment's activity. BeginBalanceTask
 * posts it to the UI thread before adding its order.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.Util;

public final class ShowBalanceProgressTask implements Runnable {
    public final MarketFragment fragment;

    public ShowBalanceProgressTask(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override
    public final void run() {
        Util.showProgressDialog(fragment.getActivity());
    }
}
