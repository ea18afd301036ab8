/*
 * Receives a Retrofit Call from an RxJava stream and queues it asynchronously, so the
 * favourite-list callback handles the reply against the fragment.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.main.views.fragments.FavoriteCoinListCallback;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

import retrofit2.Call;

@AllArgsConstructor
public final class MarketCallbackConsumer implements Consumer {
    public final MarketFragment fragment;

    @Override
    public void accept(final Object call) {
        ((Call) call).enqueue(new FavoriteCoinListCallback(fragment));
    }
}
