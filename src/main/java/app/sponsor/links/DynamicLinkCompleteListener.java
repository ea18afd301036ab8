/*
 * Receives the result of a short dynamic link request and, when it succeeds, starts a new thread
 * running FetchShortLinkTask with the referral activity and the short link.
 */
package app.sponsor.links;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.evtelor.heartnumber.sponsor.views.activities.ReferralSponsorActivity;

public final class DynamicLinkCompleteListener implements OnCompleteListener {
    public final ReferralSponsorActivity activity;

    @Override
    public final void onComplete(Task task) {
        // A failed task is dropped: no thread starts and nothing on the activity is changed here.
        if (task.isSuccessful()) {
            // The result is cast to ShortDynamicLink, so the task must come from a Firebase
            // short-link build.
            Uri shortLink = ((ShortDynamicLink) task.getResult()).getShortLink();
            new Thread(new FetchShortLinkTask(this.activity, shortLink)).start();
        }
    }

    public DynamicLinkCompleteListener(ReferralSponsorActivity referralSponsorActivity) {
        this.activity = referralSponsorActivity;
    }
}
