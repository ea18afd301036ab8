/*
 * Shows the limit order fragment's cancel text and removes the processing button from the layout.
 * As a Runnable it is handed to runOnUiThread by LimitOrderTickConsumer.
 */
package app.listeners.fragments;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.fragments.LimitOrderFragment;

public final class LimitOrderShowCancelRunnable implements Runnable {
    public final LimitOrderFragment fragment;

    public LimitOrderShowCancelRunnable(LimitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.layoutBinding.tvCancel.setVisibility(View.VISIBLE);
        this.fragment.layoutBinding.btnProcessing.setVisibility(View.GONE);
    }
}
