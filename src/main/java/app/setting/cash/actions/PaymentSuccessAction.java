/*
 * Used as an RxJava action: it hides the shared progress dialog through Util and posts a ShowToast
 * event with the payment_success text on the default EventBus. The response value is ignored.
 */
package app.setting.cash.actions;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.views.activities.CashActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public final class PaymentSuccessAction implements Action1 {
  private final CashActivity activity;

  public PaymentSuccessAction(CashActivity activity) {
    this.activity = activity;
  }

  @Override public void call(Object response) {
    Util.hideDialog();
    // The toast itself is shown by whichever EventBus subscriber handles Event.ShowToast.
    EventBus.getDefault().post(new Event.ShowToast(activity.getString(R.string.payment_success)));
  }
}
