/*
 * Agreement handler for the ETF policy dialog. When every box is checked, it records acceptance
 * through LoginRequest and closes the dialog. Otherwise the dialog stays open and a toast with the
 * confirm string is posted.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.ETFPolicyCheckDialog;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

public final class PolicyCheckListener implements ETFPolicyCheckDialog.Clicklistener {
    public final MarketFragment fragment;

    public PolicyCheckListener(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override
    public final void onCheckAgreementClick() {
        if (fragment.etfPolicyCheckDialog.isAllChecked()) {
            // The policy is recorded before the dialog is dismissed.
            LoginRequest.getInstance().setETFPolicy();
            fragment.etfPolicyCheckDialog.dismiss();
        } else {
            EventBus.getDefault().post(new Event.ShowToast(fragment.getString(R.string.etf_coin_use_confirm)));
        }
    }
}
