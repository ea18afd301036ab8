/*
 * Finishes the hosting activity when the dialog it listens to is dismissed, reaching the fragment
 * through the buy/sell click handler it was built with.
 */
package app.order.listeners2;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;

public final class ManualDismissListener implements DialogInterface.OnDismissListener {
    public final ManualOrderFragment.OnBuySellClick buySellClick;
    public ManualDismissListener(final ManualOrderFragment.OnBuySellClick buySellClick) {
        this.buySellClick = buySellClick;
    }
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.buySellClick.fragment.getActivity().finish();
    }
}
