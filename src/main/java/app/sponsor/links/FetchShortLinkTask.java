/*
 * Fetches a notice page with Jsoup on whatever thread runs it, keeps the text of its paragraph
 * elements, and stores in the activity's referralLink what Util.stringVariableInput returns for
 * that text and the short link.
 */
package app.sponsor.links;

import android.net.Uri;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.sponsor.views.activities.ReferralSponsorActivity;
import com.evtelor.heartnumber.utils.Util;

import java.io.IOException;

import org.jsoup.Jsoup;

public final class FetchShortLinkTask implements Runnable {
    public final ReferralSponsorActivity activity;
    public final Uri shortLink;

    @Override
    public final void run() {
        // Jsoup's get blocks until the page loads, so this must run off the main thread, as
        // DynamicLinkCompleteListener arranges; referralLink is written from that background
        // thread.
        try {
            // Loads the notice text, strips its HTML tags and fills in the short link
            this.activity.referralLink = Util.stringVariableInput(Jsoup.connect(ServerUtil.hostOf("https://notice.example/Sp2Login/noti/view?idx=414")).get()
                    .body().getElementsByTag("p").toString().replaceAll("<[^>]*>", ""), this.shortLink.toString());
        } catch (IOException e) {
            // On an I/O failure referralLink is not assigned and keeps whatever value it had
            // before.
            e.printStackTrace();
        }
    }

    public FetchShortLinkTask(ReferralSponsorActivity referralSponsorActivity, Uri uri) {
        this.activity = referralSponsorActivity;
        this.shortLink = uri;
    }
}
