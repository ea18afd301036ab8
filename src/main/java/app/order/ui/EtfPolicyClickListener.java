/*
 * Handles the agree button of the activity's ETF policy dialog. Only when every item is checked
 * does it record the policy through LoginRequest and close the dialog.
 */
package app.order.ui;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.ETFPolicyCheckDialog;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

// ETF policy dialog click listener.
public final class EtfPolicyClickListener implements ETFPolicyCheckDialog.Clicklistener {
	public final HunterOrderStepActivity activity;

	public EtfPolicyClickListener(HunterOrderStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckAgreementClick() {
		// activity.etfPolicyCheckDialog must be non-null when the button is clicked.
		if (activity.etfPolicyCheckDialog.isAllChecked()) {
			LoginRequest.getInstance().setETFPolicy();
			activity.etfPolicyCheckDialog.dismiss();
		} else {
			// Otherwise the dialog stays open, and a toast event with the etf_coin_use_confirm
			// text is posted on the default EventBus.
			EventBus.getDefault().post(new Event.ShowToast(activity.getString(R.string.etf_coin_use_confirm)));
		}
	}
}
