package app.listeners.fragments;

import com.evtelor.heartnumber.coinDetail.views.fragments.LimitOrderFragment;

/**
 * Shows the cancel label and hides the processing button, in that order.
 */
public final class LimitOrderShowCancelRunnable implements Runnable {
    public final LimitOrderFragment fragment;

    public LimitOrderShowCancelRunnable(LimitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.fragment.layoutBinding.tvCancel.setVisibility(0);
        this.fragment.layoutBinding.btnProcessing.setVisibility(8);
    }
}
