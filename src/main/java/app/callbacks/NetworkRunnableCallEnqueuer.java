/*
 * RxJava Consumer that takes each emitted value as a Retrofit Call and enqueues it asynchronously
 * with an InitValueListCallback built from the stored NetworkRunnable.
 */
package app.callbacks;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.InitValueListCallback;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

public final class NetworkRunnableCallEnqueuer implements Consumer {
    public final Application.NetworkRunnable runnable;

    @Override
    public final void accept(Object obj) {
        // Any emitted value that is not a Call throws ClassCastException here.
        Call call = (Call)obj;
        call.enqueue(new InitValueListCallback(runnable));
    }

    public NetworkRunnableCallEnqueuer(Application.NetworkRunnable runnable) {
        this.runnable = runnable;
    }
}
