package app.userorder.ui;

import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.evtelor.heartnumber.userOrder.views.activities.FavoriteUserSaveCallback;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

/**
 * Receives a Retrofit Call and enqueues it asynchronously, with the activity's FavoriteUserSaveCallback
 * handling the result.
 */
public final class OrderCallConsumer implements Consumer {
    public final UserOrderActivity activity;

    @Override
    public final void accept(Object obj) {
        // A ClassCastException follows if anything other than a Call is emitted.
        Call call = (Call) obj;
        call.enqueue(new FavoriteUserSaveCallback(activity));
    }

    public OrderCallConsumer(UserOrderActivity activity) {
        this.activity = activity;
    }
}
