/*
 * Consumer that receives a Retrofit Call and enqueues it with a FavoriteOrderSaveCallback bound to
 * the favorites activity.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.FavoritesActivity;
import com.evtelor.heartnumber.main.views.activities.FavoriteOrderSaveCallback;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

public final class FavoritesRequestConsumer implements Consumer {
    public final FavoritesActivity activity;

    public FavoritesRequestConsumer(FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // A value that is not a Call throws ClassCastException; the request runs asynchronously
        // and the callback handles the response.
        Call listCall = (Call) o;
        listCall.enqueue(new FavoriteOrderSaveCallback(activity));
    }
}
