/*
 * Takes a Retrofit Call from an RxJava stream and queues it, with a callback that fills the given
 * observable list for the notice fragment.
 */
package app.view.callbacks;

import androidx.databinding.ObservableArrayList;

import com.evtelor.heartnumber.main.views.fragments.NoticeFragment;
import com.evtelor.heartnumber.main.views.fragments.NoticeCallback;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

import retrofit2.Call;

@AllArgsConstructor
public final class NoticeFetchConsumer implements Consumer {

    public final NoticeFragment fragment;
    /**
     * The list the callback writes into; data-bound views see the changes because it is
     * observable.
     */
    public final ObservableArrayList list;

    @Override
    public void accept(final Object call) {
        ((Call) call).enqueue(new NoticeCallback(fragment, list));
    }
}
