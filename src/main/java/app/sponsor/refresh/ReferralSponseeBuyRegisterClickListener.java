/*
 * Opens SponsorRegisterActivity from the sponsee purchase list fragment when the view this
 * listener is attached to is clicked.
 */
package app.sponsor.refresh;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity;
import com.evtelor.heartnumber.sponsor.views.fragments.ReferralSponseeBuyListFragment;

public final class ReferralSponseeBuyRegisterClickListener implements View.OnClickListener {
    public final ReferralSponseeBuyListFragment fragment;

    @Override
    public final void onClick(View view) {
        // The intent is built from the fragment's activity, so the fragment must be attached when
        // clicked; startActivity is called on the fragment itself.
        Intent intent = new Intent(this.fragment.getActivity(), SponsorRegisterActivity.class);
        // These flags bring an existing SponsorRegisterActivity to the top and finish the
        // activities above it, rather than opening a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.fragment.startActivity(intent);
    }

    public ReferralSponseeBuyRegisterClickListener(ReferralSponseeBuyListFragment referralSponseeBuyListFragment) {
        this.fragment = referralSponseeBuyListFragment;
    }
}
