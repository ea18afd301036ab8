/*
 * Consumer that enqueues an emitted Retrofit Call with a ReferralCodeCheckCallback, passing along
 * the main activity and a label fixed at construction.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.activities.ReferralCodeCheckCallback;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

public final class MainActivityRequestConsumer implements Consumer {
    public final MainActivity activity;
    /**
     * The label goes to the callback unchanged.
     */
    public final String label;

    public MainActivityRequestConsumer(MainActivity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final void accept(Object o) {
        Call call = (Call) o;
        call.enqueue(new ReferralCodeCheckCallback(activity, label));
    }
}
