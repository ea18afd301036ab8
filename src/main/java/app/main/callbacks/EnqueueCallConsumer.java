/*
 * Receives a Retrofit Call from an RxJava stream and starts it asynchronously with enqueue,
 * handing the response to a MainActivity$9$1 callback built from the stored
 * ReferralCodeCheckCallback.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.ReferralCodeCheckCallback;
import com.evtelor.heartnumber.main.views.activities.MainActivity$9$1;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

public final class EnqueueCallConsumer implements Consumer {
    public final ReferralCodeCheckCallback callback;

    @Override
    public final void accept(Object obj) {
        Call call = (Call) obj;
        call.enqueue(new MainActivity$9$1(this.callback));
    }

    public EnqueueCallConsumer(ReferralCodeCheckCallback callback) {
        this.callback = callback;
    }
}
