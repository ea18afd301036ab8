/*
 * Opens SponsorRegisterActivity from the sponsee fragment when the view the listener is attached
 * to is clicked.
 */
package app.sponsor.refresh;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity;
import com.evtelor.heartnumber.sponsor.views.fragments.SponseeFragment;

public final class SponseeRegisterClickListener implements View.OnClickListener {
    public final SponseeFragment fragment;

    @Override
    public final void onClick(View view) {
        // The fragment must be attached at click time, since its activity is the intent's context.
        Intent intent = new Intent(this.fragment.getActivity(), SponsorRegisterActivity.class);
        // These flags reuse an existing SponsorRegisterActivity instead of opening another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.fragment.startActivity(intent);
    }

    public SponseeRegisterClickListener(SponseeFragment sponseeFragment) {
        this.fragment = sponseeFragment;
    }
}
