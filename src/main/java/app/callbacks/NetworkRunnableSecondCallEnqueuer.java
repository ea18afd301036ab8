package app.callbacks;

import com.evtelor.heartnumber.Application$NetworkRunnable$2;
import com.evtelor.heartnumber.Application$NetworkRunnable$2$2;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

/**
 * Enqueues each received Call asynchronously with a callback that wraps the held callback object.
 */
public final class NetworkRunnableSecondCallEnqueuer implements Consumer {
    public final Application$NetworkRunnable$2 callback;

    @Override
    public final void accept(Object obj) {
        Application$NetworkRunnable$2 callback = this.callback;
        // The emitted object must be a retrofit Call; anything else throws ClassCastException.
        Call it = (Call)obj;
        it.enqueue(new Application$NetworkRunnable$2$2(callback));
    }

    public NetworkRunnableSecondCallEnqueuer(Application$NetworkRunnable$2 callback) {
        this.callback = callback;
    }
}
