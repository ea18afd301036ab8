/*
 * On a swipe refresh, requests the cash list for the fragment's cashType with the second argument
 * true, then scrolls the list to the top. It also starts a ten-second timer whose
 * CashRefreshTimeoutAction runs on the UI thread.
 */
package app.setting.cash.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.setting.views.fragments.CashBaseFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class CashRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final CashBaseFragment fragment;

  public CashRefreshListener(CashBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh() {
    ProductRequest.getInstance().getCashList(fragment.cashType, true);
    fragment.binding.recyclerView.scrollToPosition(0);
    // stop the refresh indicator if no response arrives in time
    Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(fragment.getActivity()::runOnUiThread))
        .subscribe(new CashRefreshTimeoutAction(fragment));
  }
}
