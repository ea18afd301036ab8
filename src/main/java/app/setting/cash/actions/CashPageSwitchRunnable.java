/*
 * When run, moves the activity's view pager to the page index fixed at construction.
 */
package app.setting.cash.actions;

import com.evtelor.heartnumber.setting.views.activities.CashActivity;

public final class CashPageSwitchRunnable implements Runnable {
  private final CashActivity activity;
  private final int position;

  public CashPageSwitchRunnable(CashActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override public void run() {
    activity.binding.viewPager
        .setCurrentItem(position);
  }
}
