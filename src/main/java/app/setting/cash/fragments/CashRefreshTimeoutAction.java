/*
 * Runs when the refresh timer fires. If the swipe layout is still refreshing, it stops the
 * indicator and posts a try_again_later toast event. A refresh that has already ended gets no
 * toast.
 */
package app.setting.cash.fragments;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.views.fragments.CashBaseFragment;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public final class CashRefreshTimeoutAction implements Action1 {
  private final CashBaseFragment fragment;

  public CashRefreshTimeoutAction(CashBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void call(Object o) {
    // Any exception, such as getString throwing IllegalStateException on a detached fragment, is
    // caught and printed rather than passed up to the timer's subscriber.
    try {
      if (fragment.binding.swipeLayout.isRefreshing()) {
        fragment.binding.swipeLayout.setRefreshing(false);
        EventBus.getDefault().post(new Event.ShowToast(fragment.getString(R.string.try_again_later)));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
