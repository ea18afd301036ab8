/*
 * Runnable that builds a privacy policy dialog wired to a PrivacyPolicyListener, stores it on the
 * main activity and shows it.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.dialog.PrivacyPolicyCheckDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

public final class ShowPrivacyPolicyTask implements Runnable {
    public final MainActivity activity;

    public ShowPrivacyPolicyTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.privacyPolicyDialog = new PrivacyPolicyCheckDialog(activity, new PrivacyPolicyListener(activity));
        // Not cancelable, so a back press or a touch outside the dialog cannot dismiss it.
        activity.privacyPolicyDialog.setCancelable(false);
        activity.privacyPolicyDialog.show();
    }
}
