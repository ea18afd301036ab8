/*
 * An RxJava Consumer that treats each emitted value as a Retrofit Call and runs it asynchronously.
 * The response goes to a FavoriteCheckCallback built from the adapter and coin stored here.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter;
import com.evtelor.heartnumber.main.views.adapters.FavoriteCheckCallback;

import io.reactivex.functions.Consumer;

import retrofit2.Call;

// 전달받은 Call 을 비동기로 실행
public final class CoinSearchCallConsumer<T> implements Consumer<T> {
    public final CoinItem coin;
    public final SearchRecyclerViewAdapter adapter;

    public CoinSearchCallConsumer(SearchRecyclerViewAdapter adapter, CoinItem coin) {
        this.adapter = adapter;
        this.coin = coin;
    }

    public final void accept(T value) {
        // The cast is unchecked, so an emitted value that is not a Call throws ClassCastException
        // here.
        Call call = (Call) value;
        // enqueue returns at once and delivers the result to the callback later, so the stream is
        // never blocked waiting on the request.
        call.enqueue(new FavoriteCheckCallback(this.adapter, this.coin));
    }
}
