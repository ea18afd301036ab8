/*
 * Queues the Retrofit call it receives as an RxJava Consumer, so the request runs asynchronously
 * and its response goes to a ReferralCodeRegisterCallback bound to the stored dialog.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.dialog.RegisterReferralCodeDialog;
import com.evtelor.heartnumber.dialog.ReferralCodeRegisterCallback;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

import retrofit2.Call;

@AllArgsConstructor
public final class RegisterReferralCodeCallback implements Consumer<Call> {

    public final RegisterReferralCodeDialog dialog;

    @Override
    public final void accept(Call call) {
        call.enqueue(new ReferralCodeRegisterCallback(dialog));
    }

}
