/*
 * RxJava Consumer that takes each emitted value as a Retrofit Call and enqueues it with an
 * InitValueUpdateCallback wrapping the stored InitValueListCallback.
 */
package app.callbacks;

import com.evtelor.heartnumber.InitValueListCallback;
import com.evtelor.heartnumber.InitValueUpdateCallback;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

public final class NetworkRunnableSecondCallEnqueuer implements Consumer {
    public final InitValueListCallback callback;

    @Override
    public final void accept(Object obj) {
        // Any emitted value that is not a Call throws ClassCastException here.
        Call call = (Call)obj;
        call.enqueue(new InitValueUpdateCallback(callback));
    }

    public NetworkRunnableSecondCallEnqueuer(InitValueListCallback callback) {
        this.callback = callback;
    }
}
