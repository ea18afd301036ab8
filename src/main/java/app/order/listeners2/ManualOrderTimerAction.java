package app.order.listeners2;

import com.evtelor.heartnumber.order.views.fragments.LimitOrderOkListener;

import rx.functions.Action1;

/**
 * Rx action that clears the purchase-submitted flag on the outer manual order fragment; the emitted value
 * is ignored.
 */
public final class ManualOrderTimerAction implements Action1 {
  public final LimitOrderOkListener source;

  public ManualOrderTimerAction(LimitOrderOkListener manualOrderFragment) {
    source = manualOrderFragment;
  }

  @Override public final void call(Object time) {
    LimitOrderOkListener listener = this.source;
    listener.fragment.purchaseSubmitted = false;
  }
}
