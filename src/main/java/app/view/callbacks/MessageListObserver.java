package app.view.callbacks;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.main.views.fragments.MessagesFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class MessageListObserver implements Observer<List> {

    public final MessagesFragment messagesFragment;

    public MessageListObserver(MessagesFragment messagesFragment) {
        this.messagesFragment = messagesFragment;
    }

    @Override
    public void onChanged(List pushLogs) {

        // The pattern's "yyy", "mm" (minutes) and "hh" (12-hour) letters are passed to
        // SimpleDateFormat exactly as written.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy-mm-dd hh:mm:ss");

        long now = System.currentTimeMillis();
        Date date = new Date(now);
        String nowArrayTime = simpleDateFormat.format(date);
        // Replaces the adapter's logs with the list the observer received. The timestamps taken
        // before and after this call are never read.
        messagesFragment.logsAdapter.setLogs(pushLogs);
        long now1 = System.currentTimeMillis();
        Date date1 = new Date(now1);
        String afterArrayTime = simpleDateFormat.format(date1);
    }
}
