/*
 * Click handler on the result screen that either opens SearchUserDialog directly or shows an
 * InfoDialog warning first. The warning appears only for non-managers whose isOpenOrderChecked
 * flag is false.
 */
package app.view.callbacks;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.dialog.SearchUserDialog;
import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.main.views.fragments.ClosedProfileVisitListener;

public final class ProfileClickListener implements View.OnClickListener {
    public final ResultFragment fragment;

    public ProfileClickListener(ResultFragment resultFragment) {
        this.fragment = resultFragment;
    }

    @Override
    public final void onClick(View view) {
        // Users without an open profile are warned before searching others
        if (!Parameters.isIsManager() && !Parameters.isOpenOrderChecked.get()) {
            InfoDialog dialog = new InfoDialog(fragment.getActivity(), fragment.getString(R.string.info_msg),
                    fragment.getString(R.string.open_profile_warning_text));
            dialog.setOkButtonText(fragment.getString(R.string.tv_element_close));
            dialog.setExtraButtonText(fragment.getString(R.string.tv_element_visit));
            // The warning dialog's buttons are labelled close and visit, and its clicks go to
            // ClosedProfileVisitListener with this fragment.
            dialog.setClickListener(new ClosedProfileVisitListener(fragment));
            dialog.show();
        } else {
            // Managers, and users whose flag is set, skip the warning and go straight to the
            // search dialog.
            new SearchUserDialog(fragment.getActivity()).show();
        }
    }
}
