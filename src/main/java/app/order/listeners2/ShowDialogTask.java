/*
 * Wraps the fragment's purchase-dialog show call as a Runnable so it can be posted or scheduled.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class ShowDialogTask implements Runnable {
    public final BaseOrderFragment fragment;

    @Override
    public final void run() {
        this.fragment.purchaseDialog.show();
    }

    public ShowDialogTask(BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
}
