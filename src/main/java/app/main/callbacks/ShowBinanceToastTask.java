/*
 * Runnable that loads a localized message from the activity's string resources and posts it as a
 * ShowToast event on the default EventBus, where a subscriber displays it.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

public final class ShowBinanceToastTask implements Runnable {
    public final MainActivity activity;

    public ShowBinanceToastTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String binanceToastStr = activity.getString(R.string.binance_trans_eng);
        EventBus.getDefault().post(new Event.ShowToast(binanceToastStr));
    }
}
