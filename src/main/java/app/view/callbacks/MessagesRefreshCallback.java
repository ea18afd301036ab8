/*
 * A PushRepository callback. Once the repository reports that its work has executed, it schedules
 * UpdateListRunnable on the UI thread so the messages adapter refreshes its list.
 */
package app.view.callbacks;

import android.app.Activity;

import com.evtelor.heartnumber.database.repository.PushRepository;
import com.evtelor.heartnumber.main.views.fragments.MessagesFragment;

public final class MessagesRefreshCallback implements PushRepository.Callback {

    public final MessagesFragment messagesFragment;

    public MessagesRefreshCallback(MessagesFragment messagesFragment) {
        this.messagesFragment = messagesFragment;
    }

    @Override
    public void executed() {
        Activity activity = messagesFragment.getActivity();
        // getActivity returns null while the fragment is detached; in that case the refresh is
        // skipped instead of throwing.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new UpdateListRunnable(messagesFragment));
    }

}
