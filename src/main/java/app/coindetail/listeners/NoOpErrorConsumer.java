package app.coindetail.listeners;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;

import io.reactivex.functions.Consumer;

/**
 * Silently ignores the error.
 */
public final class NoOpErrorConsumer implements Consumer<Throwable> {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override public void accept(Throwable throwable) {
        int dialogMode = CoinDetailActivity.DIALOG_MODE_ALERT;
    }
}
