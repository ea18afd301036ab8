/*
 * On the OK press of the fragment's check-update dialog, closes the dialog and asks the server,
 * through the SophyRunRequest singleton, to delete a conditional order.
 */
package app.listeners.fragments;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.coinDetail.views.fragments.ConditionalOrderFragment;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;

public final class ConditionalOrderDeleteListener implements CheckUpdateSophyRunDialog.Clicklistener {
    public final ConditionalOrderFragment fragment;

    public ConditionalOrderDeleteListener(ConditionalOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog.Clicklistener
    public final void clickOk() {
        ConditionalOrderFragment conditionalOrderFragment = this.fragment;
        conditionalOrderFragment.checkUpdateDialog.dismiss();
        // The idx comes from the conditional order held by the fragment's view model at the moment
        // of the press, not from the dialog.
        SophyRunRequest.getInstance().deleteConditionalOrder(conditionalOrderFragment.conditionalOrderVM.getConditionalOrder().getIdx());
    }
}
