/*
 * A consumer that receives a Retrofit Call and enqueues it, which runs it asynchronously. The
 * response or failure goes to a FavoriteUserRemoveCallback bound to the result fragment. The raw
 * Call type leaves the response body type unchecked.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.main.views.fragments.FavoriteUserRemoveCallback;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

public final class ResultCallEnqueuer implements Consumer<Call> {

    public final ResultFragment resultFragment;

    public ResultCallEnqueuer(ResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void accept(Call call) {
        call.enqueue(new FavoriteUserRemoveCallback(resultFragment));
    }

}
