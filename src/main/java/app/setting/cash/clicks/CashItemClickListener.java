/*
 * When a row is tapped, passes the CashItem captured at construction to the adapter's
 * itemClickListener, whatever view fired the click.
 */
package app.setting.cash.clicks;

import android.view.View;

import com.evtelor.heartnumber.setting.models.CashItem;
import com.evtelor.heartnumber.setting.views.adapters.CashRecyclerViewAdapter;

public final class CashItemClickListener implements View.OnClickListener {
  private final CashRecyclerViewAdapter.ViewHolder holder;
  /**
   * Fixed per listener instance, so a holder rebound to a different item needs a new listener to
   * report that item.
   */
  private final CashItem item;

  public CashItemClickListener(CashRecyclerViewAdapter.ViewHolder holder,
      CashItem item) {
    this.holder = holder;
    this.item = item;
  }

  @Override public void onClick(View v) {
    holder.adapter.itemClickListener.onClick(item);
  }
}
