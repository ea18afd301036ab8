/*
 * Shows an info dialog about a failed withdrawal. Its message is the fail_purchase text, a blank
 * line, then the request's result code, a dash and Parameters.getMid().
 */
package app.setting.cash.actions;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.setting.views.activities.CashWithdrawActivity;
import com.evtelor.heartnumber.utils.Event;

public final class CashWithdrawFailRunnable implements Runnable {
  /**
   * getResultMsg() is dereferenced with no check, so the result must carry a result message.
   */
  private final Event.ResultOfRequest result;
  private final CashWithdrawActivity activity;

  public CashWithdrawFailRunnable(CashWithdrawActivity activity,
      Event.ResultOfRequest result) {
    this.activity = activity;
    this.result = result;
  }

  @Override public void run() {
    // For example, result code E01 and mid abc give the fail_purchase text, two newlines, then
    // E01-abc.
    new InfoDialog(activity, activity.getString(R.string.cash_withdraw_fail),
        activity.getString(R.string.fail_purchase) + "\n\n" + result.getResultMsg().getRESULT_CODE() + "-"
            + Parameters.getMid()).show();
    result.getResultMsg().getRESULT_CODE();
  }
}
