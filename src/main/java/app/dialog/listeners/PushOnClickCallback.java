/*
 * Receives a Retrofit call as an RxJava Consumer value and queues it to run asynchronously. The
 * response is handled by a HunterBotPushToggleCallback built from the stored click handler and
 * tendency.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.dialog.HunterBotPushDialog;
import com.evtelor.heartnumber.dialog.HunterBotPushToggleCallback;
import com.evtelor.heartnumber.order.models.enums.Tendency;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

import retrofit2.Call;

@AllArgsConstructor
public final class PushOnClickCallback implements Consumer<Call> {

    public final HunterBotPushDialog.OnClick clickHandler;
    public final Tendency tendency;

    @Override
    public final void accept(Call call) {
        call.enqueue(new HunterBotPushToggleCallback(clickHandler, tendency));
    }

}
