/*
 * Consumer that casts the emitted object to a Retrofit Call and enqueues it with a MainActivity$5
 * callback built on the main activity.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.activities.MainActivity$5;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

public final class MainRequestConsumer implements Consumer {
    public final MainActivity activity;

    public MainRequestConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        Call call = (Call) o;
        // Enqueue is asynchronous, so accept returns before any response.
        call.enqueue(new MainActivity$5(activity));
    }
}
