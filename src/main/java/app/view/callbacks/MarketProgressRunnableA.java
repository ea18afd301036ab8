/*
 * Shows the progress dialog on the market fragment's activity when run, so the caller is expected
 * to post it to the UI thread.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.Util;

public final class MarketProgressRunnableA implements Runnable {

    public final MarketFragment marketFragment;

    public MarketProgressRunnableA(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
    }

    @Override
    public void run() {
        Util.showProgressDialog(marketFragment.getActivity());
    }

}
