/*
 * When run, gives the stored list to the buy fragment's recycler adapter through loadItems.
 */
package app.setting.cash.fragments;

import com.evtelor.heartnumber.setting.views.adapters.CashBuyRecyclerViewAdapter;
import com.evtelor.heartnumber.setting.views.fragments.CashBuyFragment;

import java.util.List;

public final class CashBuyItemsLoadRunnable implements Runnable {
  private final List items;
  private final CashBuyFragment fragment;

  public CashBuyItemsLoadRunnable(CashBuyFragment fragment,
      List items) {
    this.fragment = fragment;
    this.items = items;
  }

  /**
   * The cast assumes the adapter is a CashBuyRecyclerViewAdapter. Any other adapter throws
   * ClassCastException, and no adapter throws NullPointerException.
   */
  @Override public void run() {
    ((CashBuyRecyclerViewAdapter) fragment.binding.recyclerView.getAdapter()).loadItems(items);
  }
}
