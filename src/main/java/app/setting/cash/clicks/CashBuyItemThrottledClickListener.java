/*
 * Forwards a tap on a buy item to the adapter's clickListener, but drops taps that arrive within
 * two seconds of the last accepted one. The last-click time is kept per adapter, so all rows of
 * one adapter share the same window.
 */
package app.setting.cash.clicks;

import android.os.SystemClock;
import android.view.View;

import com.evtelor.heartnumber.setting.models.CashBuyItem;
import com.evtelor.heartnumber.setting.views.adapters.CashBuyRecyclerViewAdapter;

public final class CashBuyItemThrottledClickListener implements View.OnClickListener {
  private final CashBuyRecyclerViewAdapter.ViewHolder holder;
  private final CashBuyItem item;

  public CashBuyItemThrottledClickListener(
      CashBuyRecyclerViewAdapter.ViewHolder holder, CashBuyItem item) {
    this.holder = holder;
    this.item = item;
  }

  @Override public void onClick(View v) {
    // elapsedRealtime counts from boot and does not follow wall-clock changes. Example: last
    // accepted tap at 10000 ms; a tap at 11500 gives 1500 < 2000 and returns, while a tap at 12000
    // passes.
    if (SystemClock.elapsedRealtime() - CashBuyRecyclerViewAdapter.getLastClickTime(holder.adapter)
        < 2000L) {
      return;
    }
    // The time is stamped before delegating, so the window starts even if clickListener throws.
    CashBuyRecyclerViewAdapter.setLastClickTime(holder.adapter, SystemClock.elapsedRealtime());

    holder.adapter.clickListener.onClick(item);
  }
}
