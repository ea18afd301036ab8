/*
 * Shows the shared progress dialog over the fragment's activity; whoever posts it chooses the
 * thread it runs on.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.Util;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class MarketProgressRunnable implements Runnable {

    public final MarketFragment fragment;

    @Override
    public void run() {
        Util.showProgressDialog(fragment.getActivity());
    }
}
