/*
 * Tells the messages fragment's logsAdapter to refresh its list. MessagesRefreshCallback posts
 * this through runOnUiThread.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.views.fragments.MessagesFragment;

public final class UpdateListRunnable implements Runnable {

    public final MessagesFragment messagesFragment;

    public UpdateListRunnable(MessagesFragment messagesFragment) {
        this.messagesFragment = messagesFragment;
    }

    @Override
    public void run() {
        messagesFragment.logsAdapter.updateList();
    }

}
