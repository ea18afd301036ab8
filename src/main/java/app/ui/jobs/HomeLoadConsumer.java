/*
 * Consumer that casts the emitted object to a Retrofit Call and enqueues it with a
 * NoticeListCallback tied to the home view model, which receives the response.
 */
package app.ui.jobs;

import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.main.viewmodels.NoticeListCallback;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

public final class HomeLoadConsumer implements Consumer {
    public final HomeViewModel viewModel;

    public HomeLoadConsumer(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Call call = (Call) o;
        call.enqueue(new NoticeListCallback(this.viewModel));
    }
}
