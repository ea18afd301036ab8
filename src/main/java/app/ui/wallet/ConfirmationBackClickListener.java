/*
 * Handles the back button of a paged confirmation screen. On page 0 it dismisses the whole
 * fragment. On any later page it hides the verify fragment's keyboard, returns the pager to page 0
 * and relabels the button.
 */
package app.ui.wallet;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationFragment;

public final class ConfirmationBackClickListener implements View.OnClickListener {
    public final ConfirmationFragment fragment;

    public ConfirmationBackClickListener(ConfirmationFragment confirmationFragment) {
        this.fragment = confirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationFragment confirmationFragment = this.fragment;
        if (confirmationFragment.binding.viewPager.getCurrentItem() == 0) {
            confirmationFragment.dismiss();
        } else {
            // The keyboard belongs to the verify page being left, so it is closed before the page
            // changes.
            confirmationFragment.walletVerifyFragment.hideKeyboard();
            confirmationFragment.binding.viewPager.setCurrentItem(0);
            // On page 0 this same button dismisses, so its label becomes the cancel string.
            confirmationFragment.binding.previousBtn.setText(
                    confirmationFragment.getActivity().getResources().getString(R.string.tv_element_cancel));
        }
    }
}
