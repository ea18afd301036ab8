/*
 * Takes a Retrofit Call emitted by an RxJava stream and enqueues it asynchronously with a
 * MainActivity$8 callback built from the main activity.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.activities.MainActivity$8;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

public final class EnqueueAltCallConsumer implements Consumer {
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        Call call = (Call) obj;
        call.enqueue(new MainActivity$8(this.activity));
    }

    public EnqueueAltCallConsumer(MainActivity activity) {
        this.activity = activity;
    }
}
