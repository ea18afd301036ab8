/*
 * Observes LiveData and passes each new value to the fragment's pushLogsAdapter as its log list.
 * The value must be a List, or the cast fails.
 */
package app.listeners.fragments;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.coinDetail.views.fragments.PushLogsFragment;

import java.util.List;

public final class PushLogsObserver implements Observer {
    public final PushLogsFragment fragment;

    public PushLogsObserver(PushLogsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.fragment.pushLogsAdapter.setLogs((List) obj);
    }
}
