/*
 * Toggles the wallet fragment's expected-profit result panel on each click between visible and
 * gone. The arrow icon swaps to match the new state.
 */
package app.listeners.fragments;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.fragments.WalletFragment;
import com.evtelor.heartnumber.utils.Util;

public final class ExpectedProfitToggleListener implements View.OnClickListener {
    public final WalletFragment fragment;

    public ExpectedProfitToggleListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletFragment walletFragment = this.fragment;
        // isShown is also false when an ancestor view is hidden, and in that case a click makes
        // the panel visible.
        boolean isShown = walletFragment.binding.expectedProfitContainer.resultContainer.isShown();
        Util.setVisibility(walletFragment.binding.expectedProfitContainer.resultContainer, !isShown ? View.VISIBLE : View.GONE);
        // Uses the state read before the change. A panel that was shown is hidden and gets the
        // down arrow, and one that was hidden gets the top arrow.
        walletFragment.binding.expectedProfitContainer.arrow.setImageDrawable(walletFragment.getResources().getDrawable(isShown ? R.drawable.ic_arrow_down_gray : R.drawable.ic_arrow_top_gray));
    }
}
