/*
 * Recomputes a manual-order fragment's state when run. It updates the manual order mode from the
 * fragment's current section and ao percentages, then updates the trailing order from its
 * trailing-buy and section items.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment$4;

public final class ManualOrderRefreshTask implements Runnable {
    public final ManualOrderFragment$4 listener;

    @Override
    public final void run() {
        ManualOrderFragment$4 listener = this.listener;
        ManualOrderFragment fragment = listener.outer;
        // Both static helpers receive the outer fragment of the wrapped listener; the mode update
        // runs first, then the trailing order update.
        ManualOrderFragment.updateManualOrderMode(fragment, ManualOrderFragment.getSectionPercentage(fragment), ManualOrderFragment.getAoPercentage(listener.outer), false);
        ManualOrderFragment fragment2 = listener.outer;
        ManualOrderFragment.updateTrailingOrder(fragment2, fragment2.trailingBuyItem, fragment2.sectionItem, true, true);
    }

    public ManualOrderRefreshTask(ManualOrderFragment$4 listener) {
        this.listener = listener;
    }
}
