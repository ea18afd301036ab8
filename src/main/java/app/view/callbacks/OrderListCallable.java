/*
 * Callable that returns the result of fragment.mainViewModel.orderListSync(), running on the
 * thread that invokes call and returning only when that method does.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.views.fragments.MarketFragment;

import java.util.concurrent.Callable;

public final class OrderListCallable implements Callable {
    public final MarketFragment fragment;

    public OrderListCallable(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override
    public final Object call() {
        return fragment.mainViewModel.orderListSync();
    }
}
