package app.order.listeners2;

import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment$5;

import rx.functions.Action1;

/**
 * Rx action that clears the purchase-submitted flag on the outer manual order fragment; the emitted value
 * is ignored.
 */
public final class ManualOrderTimerAction implements Action1 {
  public final ManualOrderFragment$5 source;

  public ManualOrderTimerAction(ManualOrderFragment$5 manualOrderFragment) {
    source = manualOrderFragment;
  }

  @Override public final void call(Object time) {
    ManualOrderFragment$5 listener = this.source;
    listener.fragment.purchaseSubmitted = false;
  }
}
