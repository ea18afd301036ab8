/*
 * Opens SponsorRegisterActivity from the referral sponsee fragment when the attached view is
 * clicked.
 */
package app.sponsor.refresh;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity;
import com.evtelor.heartnumber.sponsor.views.fragments.ReferralSponseeFragment;

public final class ReferralSponseeRegisterClickListener implements View.OnClickListener {
    public final ReferralSponseeFragment fragment;

    @Override
    public final void onClick(View view) {
        // The intent uses the fragment's activity as its context, so the fragment must be attached
        // at click time.
        Intent intent = new Intent(this.fragment.getActivity(), SponsorRegisterActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing SponsorRegisterActivity in the task instead
        // of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.fragment.startActivity(intent);
    }

    public ReferralSponseeRegisterClickListener(ReferralSponseeFragment referralSponseeFragment) {
        this.fragment = referralSponseeFragment;
    }
}
