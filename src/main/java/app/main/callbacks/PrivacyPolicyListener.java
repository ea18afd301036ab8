/*
 * Handles the agreement button of the privacy policy dialog: when every box is checked it sends
 * the policy acceptance through the login request singleton, otherwise it posts a toast event with
 * the terms warning.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.PrivacyPolicyCheckDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

public final class PrivacyPolicyListener implements PrivacyPolicyCheckDialog.Clicklistener {
    public final MainActivity activity;

    @Override
    public final void onCheckAgreementClick() {
        MainActivity mainActivity = this.activity;
        // Nothing is sent to the server until all checks are set, and the dialog itself is not
        // closed here.
        if (mainActivity.privacyPolicyDialog.isAllChecked()) {
            LoginRequest.getInstance().setPolicy();
        } else {
            EventBus.getDefault().post(new Event.ShowToast(mainActivity.getString(R.string.tv_element_warning_terms_conditions)));
        }
    }

    public PrivacyPolicyListener(MainActivity activity) {
        this.activity = activity;
    }
}
