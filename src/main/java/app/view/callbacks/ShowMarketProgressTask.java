/*
 * Runnable that shows the progress dialog for the market fragment's activity. It passes
 * getActivity, so it must run on the UI thread while the fragment is attached.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.Util;

public final class ShowMarketProgressTask implements Runnable {
    public final MarketFragment fragment;

    public ShowMarketProgressTask(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override
    public final void run() {
        Util.showProgressDialog(fragment.getActivity());
    }
}
