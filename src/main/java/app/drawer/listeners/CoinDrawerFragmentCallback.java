/*
 * Each call passed in is enqueued, so Retrofit sends it off the caller's thread and later delivers
 * the result to a FavoriteCoinToggleCallback.
 */
package app.drawer.listeners;

import com.evtelor.heartnumber.drawerLayout.CoinDrawerFragment;
import com.evtelor.heartnumber.drawerLayout.FavoriteCoinToggleCallback;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

import retrofit2.Call;

/**
 * Consumer class that is responsible to execute the given
 * {@link retrofit2.Call} instance.
 */
@AllArgsConstructor
public final class CoinDrawerFragmentCallback implements Consumer<Call> {

    public final CoinDrawerFragment fragment;
    /**
     * Handed unchanged, together with the fragment, to FavoriteCoinToggleCallback for every call
     * this consumer queues.
     */
    public final int position;

    @Override
    public final void accept(Call call) {
        call.enqueue(new FavoriteCoinToggleCallback(fragment, position));
    }

}
