/*
 * A LiveData observer for the messages fragment. Every change hands the list directly to
 * logsAdapter, with no filtering or copying. The raw List type means the element types are not
 * checked at compile time.
 */
package app.view.callbacks;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.main.views.fragments.MessagesFragment;

import java.util.List;

public final class MessageListObserver implements Observer<List> {

    public final MessagesFragment messagesFragment;

    public MessageListObserver(MessagesFragment messagesFragment) {
        this.messagesFragment = messagesFragment;
    }

    @Override
    public void onChanged(List pushLogs) {

        // Replaces the adapter's logs with the list the observer received.
        messagesFragment.logsAdapter.setLogs(pushLogs);
    }
}
