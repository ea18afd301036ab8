/*
 * Whatever value the stream emits, posts LimitOrderShowCancelRunnable to the fragment's activity,
 * so the view change runs on the UI thread even when the stream emits on another thread.
 */
package app.listeners.fragments;

import com.evtelor.heartnumber.coinDetail.views.fragments.LimitOrderFragment;

import io.reactivex.functions.Consumer;

public final class LimitOrderTickConsumer implements Consumer {
    public final LimitOrderFragment fragment;

    public LimitOrderTickConsumer(LimitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.getActivity().runOnUiThread(new LimitOrderShowCancelRunnable(this.fragment));
    }
}
