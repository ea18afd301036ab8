/*
 * Scrolls the manual-order fragment's order list to a fixed position when run, calling the list's
 * layout manager directly.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;

public final class ScrollToPositionTask implements Runnable {
    public final ManualOrderFragment list;
    /**
     * Target position, fixed at construction.
     */
    public final int position;

    @Override
    public final void run() {
        list.limitOrderListBinding.rvOrderList.getLayoutManager().scrollToPosition(position);
    }

    public ScrollToPositionTask(ManualOrderFragment list, int position) {
        this.list = list;
        this.position = position;
    }
}
